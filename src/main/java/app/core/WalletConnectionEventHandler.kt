/*
 * Handles the outcome of a wallet signing request for a PersonalWalletViewModel. A confirmed
 * result signs the payload for the pending account, a cancelled one shows an information dialog,
 * and a rejected one shows a toast followed by a dismissal event. Other CoinItem kinds are
 * ignored.
 */
package app.core

import com.torlavia.exchange.R

private class WalletConnectionEventHandler(
    private val owner: PersonalWalletViewModel,
) {
    suspend fun CoinItem.runSuspend() {
        when {
            this is CoinItem.Confirmed -> {
                when (val accountId = owner.accountId) {
                    // With no pending account the confirmation is dropped and the signing worker
                    // is left running.
                    null -> return
                    else -> {
                        owner.cancelSigningWorker()
                        owner.signMessage(accountId, payload)
                        // Clearing accountId makes a repeated Confirmed fall into the null branch.
                        owner.accountId = null
                    }
                }
            }
            this is CoinItem.Cancelled -> {
                owner.cancelSigningWorker()
                val information = R.string.information
                // Title and body strings are resolved by passing the resource id to
                // ThemeResources.dispatch and casting to String.
                val title = ThemeResources.dispatch(
                    arrayOf<Any>(information), 818545877, -818545871, information
                ) as String
                val content = R.string.personal_wallet_sign_cancelled_dialog_content
                val caption = ThemeResources.dispatch(
                    arrayOf<Any>(content), 818545877, -818545871, content
                ) as String
                owner.postEvent(PersonalWalletViewModel.Event.ShowDialog(title, caption))
            }
            this is CoinItem.Rejected -> {
                owner.cancelSigningWorker()
                val rejectMessage = R.string.personal_wallet_connection_reject_message
                val text = ThemeResources.dispatch(
                    arrayOf<Any>(rejectMessage), 818545877, -818545871, rejectMessage
                ) as String
                owner.postEvent(PersonalWalletViewModel.Event.ShowToast(text))
                with(owner) {
                    // Dismissed is posted after the toast, so observers receive the toast first.
                    postEvent(PersonalWalletViewModel.Event.Dismissed())
                }
            }
        }
    }

}
