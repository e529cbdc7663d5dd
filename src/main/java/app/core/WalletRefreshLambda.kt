/*
 * Touches the store's walletRepo and resultFlow, then refreshes the profile. Success sends an Idle
 * event, while any throwable, cancellation included, goes to handleError.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class WalletRefreshLambda(
    private val store: FavoriteCoinStore,
) {
    suspend fun runInScope(scope: CoroutineScope) {
        val result = runCatching {
            store.walletRepo
            store.resultFlow()
            ProfileRepository.refresh()
        }
        if (result.isSuccess) {
            store.sendEvent(FavoriteCoinStore.UiEvent.Idle())
        }
        result.exceptionOrNull()?.let(store::handleError)
    }
}
