/*
 * True when the item's detail state equals "done" in any letter case, so "DONE" also matches.
 */
package app.core

internal object VerifyTxIdDone : Function1<WithdrawItem, Boolean> {
    override fun invoke(item: WithdrawItem): Boolean {
        return item.getDetail().getState().equals("done", ignoreCase = true)
    }
}
