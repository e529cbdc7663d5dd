package app.core

import com.torlavia.exchange.ui.view.LoadMoreState

/**
 * Paging of the wallet status history: the next page to fetch, whether the load-more footer shows,
 * and whether more pages remain (paging stops once they don't).
 */
data class HistoryPageState(
    val page: Int = 1,
    val loadMoreState: LoadMoreState = LoadMoreState.IDLE,
    val hasMore: Boolean = true,
)
