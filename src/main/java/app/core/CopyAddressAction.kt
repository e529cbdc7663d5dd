/*
 * Wraps the view model's copyAddress call as a no-argument callback.
 */
package app.core

internal class CopyAddressAction(private val mc: DepositAddressViewModel) : () -> Unit {

    override fun invoke() {
        mc.copyAddress()
    }
}
