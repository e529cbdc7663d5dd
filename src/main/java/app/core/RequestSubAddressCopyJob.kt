/*
 * Wraps the view model's getCopySubAddressJob call as a no-argument callback.
 */
package app.core

internal class RequestSubAddressCopyJob(private val mc: DepositAddressViewModel) : () -> Unit {

    override fun invoke() {
        mc.getCopySubAddressJob()
    }
}
