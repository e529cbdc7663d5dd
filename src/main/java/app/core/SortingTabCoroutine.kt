/*
 * Applies the parent's sorting method and refreshes the sorting header. It returns early without
 * an active sorting state whose endpoint is a SortingHeaderUIM. Coin name type and last-updated
 * are compared before and after setSortingType, and the header is rebuilt only for what changed.
 * Every path that gets past the early returns ends in launchSupervisor. Only a run with no retry
 * and a name-type change dispatches the new header for this tab first.
 */
package app.core

import com.torlavia.exchange.ui.exchange.SortingHeaderUIM

import kotlinx.coroutines.CoroutineScope

internal class SortingTabCoroutine(
        private val parent: ChartDetailPresenter,
        private val repository: CoinListViewModel3,
        private val tabName: String
) {
    suspend fun run(scope: CoroutineScope) {
        val params = parent.getParams()
        val sortingMethod = params.sortingMethod

        val uiState = repository.state.getSortingState().getActive() ?: return
        val sortingHeaderUIM = uiState.getRequestKey().getEndpoint() as SortingHeaderUIM?
                ?: return
        val beforeSortingHeader = sortingHeaderUIM.coinNameType

        // This is read before setSortingType so that a change caused by the new sorting can be
        // detected.
        val beforeLastUpdated = repository.getPresenter().getLastUpdated()
        repository.setParams(params.copy(sortingMethod = sortingMethod))
        repository.getPresenter().setSortingType(sortingMethod)
        val afterSortingHeader = repository.sortingHeaderFactory.sortingTypeFor(sortingMethod)

        var sortingCoinNameTypeUIM: SortingHeaderUIM?
        val afterLastUpdated = repository.getPresenter().getLastUpdated()

        // A themed header with the bottom shown is built only when last-updated moved. A null
        // value means no rebuilt header yet.
        if (beforeLastUpdated != afterLastUpdated) {
            sortingCoinNameTypeUIM = repository.sortingHeaderFactory.getThemeItem(
                    theme = repository.getParams().theme,
                    lastUpdated = afterLastUpdated,
                    showBottom = true,
                    config = repository.sortingHeaderConfig
            )
        } else {
            sortingCoinNameTypeUIM = null
        }

        val coinNameTypeChanged = beforeSortingHeader != afterSortingHeader
        if (coinNameTypeChanged) {
            repository.sortingHeaderFactory.applyParams(params = repository.getParams())
            // Resorts the themed header if one was built, else the currently active one.
            val sorted = sortingCoinNameTypeUIM ?: sortingHeaderUIM
            val resortUIM = repository.getPresenter().resortHeader(sorted)
            sortingCoinNameTypeUIM = resortUIM
        }

        // The header is only replaced when either step above produced a new one.
        sortingCoinNameTypeUIM?.let { repository.updateSortingHeader(it) }

        val shouldRetry = ExchangeCodes.shouldRetry(request = repository.currentCoinSyncer)

        if (shouldRetry) {
            repository.launchSupervisor()
        } else {
            if (coinNameTypeChanged) {
                repository
                        .getPresenter()
                        .dispatchState(
                                sortingCoinNameTypeUIM ?: sortingHeaderUIM,
                                repository.getCoinItemMap().values,
                                tabName,
                                parent
                        )
                        .start()
            }

            repository.launchSupervisor()
        }
    }
}
