package app.core

import com.torlavia.exchange.R

/** Shows the load-more row while more items load and clears it otherwise. */
class LoadMoreIndicatorCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(isLoadMore: Boolean) {
        val target = fragment.getBankingViewModel()
        // Submitting an empty list when false is what clears a loading row shown earlier.
        val uim = if (isLoadMore) {
            ItemLists.of(LayoutItem(LoadMoreData, R.layout.list_item_load_more_loading))
        } else {
            ItemLists.empty()
        }
        target.submit(uim)
    }
}
