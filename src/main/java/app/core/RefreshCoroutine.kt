/*
 * Resets the footer, launches the supervisor, then clears the presenter, in that order.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(
        private val repository: CoinListViewModel3
) {

    suspend fun run(scope: CoroutineScope) {
        repository.resetFooter()
        repository.launchSupervisor()
        repository.clearPresenter()
    }
}
