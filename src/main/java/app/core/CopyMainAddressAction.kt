/*
 * Wraps the view model's copyMainAddress call as a no-argument callback.
 */
package app.core

internal class CopyMainAddressAction(private val mc: DepositAddressViewModel) : () -> Unit {

    override fun invoke() {
        mc.copyMainAddress()
    }
}
