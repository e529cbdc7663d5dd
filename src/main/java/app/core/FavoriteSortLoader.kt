/*
 * Fetches the favorite coins for the repository's exchange and hands them back to the repository.
 * When an update is pending, the fetch and a fresh time sort run concurrently and go together into
 * applyResult. Otherwise only the fetch runs and its result goes to updateCoins. Any exception is
 * wrapped in NetworkError2 and sent on the error state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class FavoriteSortLoader(
        private val repository: CoinListViewModel3
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val shouldReloadSorting = repository.isPendingUpdate()

            if (shouldReloadSorting) {
                // Both blocks start before either await, so the fetch and the sort overlap. A
                // failure in either block is rethrown by its await and caught below.
                val coinListResultDeferred = scope.async {
                    repository.currentCoinSyncer
                    ExchangeCodes.fetchFavorites(
                            exchangeName = repository.getExchangeName()
                    )
                }

                val coinSorterDeferred = scope.async {
                    repository.currentTimeSort()
                }

                val coinListResult = coinListResultDeferred.await()
                val sortingBlock = coinSorterDeferred.await()

                repository.applyResult(
                        coinListResult = coinListResult,
                        sortingBlock = sortingBlock
                )
            } else {
                repository.currentCoinSyncer
                val coinListResult = ExchangeCodes.fetchFavorites(
                        exchangeName = repository.getExchangeName()
                )

                repository.updateCoins(coinListResult = coinListResult)
            }
        } catch (error: Exception) {
            val throwable = NetworkError2(throwable = error)
            repository.state.getErrorState().send(event = throwable)
        }
    }
}
