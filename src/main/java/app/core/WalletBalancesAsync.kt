/*
 * Gets a string-keyed map of balances by passing the store and the current continuation to the
 * store's static dispatch.
 */
package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class WalletBalancesAsync(private val store: FavoriteCoinStore) {
    suspend fun runInScope(scope: CoroutineScope): Map<String, ListHolder2> {
        // The store's dispatcher receives the continuation and may suspend
        return suspendCoroutineUninterceptedOrReturn<Map<String, ListHolder2>> { continuation ->
            FavoriteCoinStore.dispatch(arrayOf(store, continuation), -1364889474, 1364889489, System.currentTimeMillis().toInt())
        }
    }
}
