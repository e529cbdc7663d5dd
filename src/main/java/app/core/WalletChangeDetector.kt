/*
 * Reports whether any wallet's stored asset state differs from freshly built state. Balances and
 * prices are fetched concurrently in the given scope and both awaited. The wallet list is then
 * read from the store's state flow, and each wallet's state is rebuilt by the store and compared,
 * stopping at the first mismatch.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

class WalletChangeDetector(private val store: FavoriteCoinStore) {
    suspend fun runInScope(scope: CoroutineScope): Boolean {
        val balances = scope.async { WalletBalancesAsync(store).runInScope(this) }
        val prices = scope.async { WalletPricesAsync(store).runInScope(this) }
        val currentBalances = balances.await()
        val currentPrices = prices.await()
        val wallets = (FavoriteCoinStore.dispatch(arrayOf(store), -1907862230, 1907862246, System.currentTimeMillis().toInt()) as MutableStateFlow<List<WalletItem>>).value
        for (wallet in wallets) {
            val asset = WalletItemToAsset.toAsset(wallet)
            val previous = asset?.source
            val currentState = store.buildWalletState(wallet.key, currentPrices, currentBalances)
            val previousState = previous?.state
            // Null on both sides counts as equal, so an empty wallet list gives false.
            if (previousState != currentState?.state) return true
        }
        return false
    }
}
