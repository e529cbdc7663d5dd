/*
 * Maps a withdraw item to the transaction id held in its detail.
 */
package app.core

internal object VerifyTxIdStatus : Function1<WithdrawItem, String> {
    override fun invoke(item: WithdrawItem): String {
        return item.getDetail().getTxId()
    }
}
