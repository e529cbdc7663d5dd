/*
 * Posts a ResetEvent to the view model's event channel through non-suspending trySend.
 */
package app.core

internal class SendNoticeSecondAction(private val mc: DepositAddressViewModel) : () -> Unit {

    override fun invoke() {
        mc.eventChannel.trySend(DepositAddressEvent.ResetEvent())
    }
}
