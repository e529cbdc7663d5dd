/*
 * Returns the store's dwCache map of DwStatus values keyed by string.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class WalletPricesAsync(private val store: FavoriteCoinStore) {
    suspend fun runInScope(scope: CoroutineScope): Map<String, DwStatus> {
        return store.dwCache()
    }
}
