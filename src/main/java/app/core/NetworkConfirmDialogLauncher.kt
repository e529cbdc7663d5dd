/*
 * Builds the network confirmation dialog from a fetched description, a string-resource title and
 * the selected network, then posts it as a NetworkConfirm event on the owner's event channel.
 */
package app.core

import com.torlavia.exchange.ui.banking.withdraw.input.view.NetworkConfirmDialogArgs
import com.torlavia.exchange.R

class NetworkConfirmDialogLauncher(private val owner: NumertyWithdrawViewModel) {
    suspend fun runSuspend() {
        val client = owner.apiClient
        val jwt = owner.loadJob()
        // The owner's loadJob result is passed as the token for this description request.
        val desc = client.fetchDescription(jwt, "network_check_description").getOrThrowList()
        val title = ExchangeConfig.fromCurrencyCode(R.string.multichain_withdraw_network_confirm_popup_title)
        // The !! throws NullPointerException if no network is selected, so this must run only
        // after a selection exists.
        val selected = owner.selectedNetwork.value!!.asString()
        val args = NetworkConfirmDialogArgs(title, selected, desc)
        owner.eventChannel.offer(NumertyWithdrawViewModel.Event.NetworkConfirm(args))
    }
}
