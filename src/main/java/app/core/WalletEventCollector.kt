package app.core

import kotlinx.coroutines.flow.FlowCollector
import com.torlavia.exchange.R

/**
 * Collects wallet connection results: a connection starts the account fetch for the
 * current wallet, a rejection shows an information dialog.
 */
internal class WalletEventCollector(private val owner: WalletConnectViewModel) : FlowCollector<CoinItem> {

    override suspend fun emit(value: CoinItem) {
        handleState(value)
    }

    suspend fun handleState(coinItem: CoinItem) {
        when (coinItem) {
            is CoinItem.Connected -> {
                val walletInfo = owner.walletInfo ?: return
                startAccountFetch(owner, walletInfo, coinItem.accounts)
                onWalletConnected(owner, null)
            }
            is CoinItem.Rejected -> {
                val title = getString(R.string.information)
                val message = getString(R.string.personal_wallet_connection_reject_message)
                sendEffect(owner, WalletConnectViewModel.Effect.ShowDialog(title, message))
            }
            else -> {}
        }
    }
}
