/*
 * Fetches the networks for the given exchange and currency codes and posts them, with a title from
 * string resources, as a NetworkLoaded event on the owner's event channel.
 */
package app.core

import com.torlavia.exchange.R

class WithdrawNetworkLoader(
    private val owner: NumertyWithdrawViewModel,
    private val exchangeCode: String,
    private val currencyCode: String
) {
    suspend fun runSuspend() {
        val fromCache = ExchangeConfig.fromCurrencyCode(R.string.withdraw_able_title)
        val list = fetchNetworks(owner.apiClient, exchangeCode, currencyCode)
        owner.eventChannel.offer(NumertyWithdrawViewModel.Event.NetworkLoaded(fromCache, list))
    }
}
