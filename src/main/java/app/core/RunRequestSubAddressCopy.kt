/*
 * Wraps the view model's requestSubAddressCopy call as a no-argument callback.
 */
package app.core

internal class RunRequestSubAddressCopy(private val mc: DepositAddressViewModel) : () -> Unit {

    override fun invoke() {
        mc.requestSubAddressCopy()
    }
}
