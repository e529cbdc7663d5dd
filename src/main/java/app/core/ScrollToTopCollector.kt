package app.core

/** Resets paging and scrolls the history list to the top when the update asks for it. */
class ScrollToTopCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(historyUpdate: Pair<Boolean, List<ListItem<*, *>>>) {
        // A false flag leaves paging and scroll position untouched.
        if (historyUpdate.first) {
            // Paging is reset before the list jumps to position 0.
            PagingScrollListener2.dispatch(arrayOf<Any?>(fragment.pagingScrollListener, 0, 1, null), 1158868924, -1158868921, 0)
            (WalletHistoryFragment.dispatch(
                arrayOf<Any?>(fragment),
                -1024684027,
                1024684032,
                System.currentTimeMillis().toInt(),
            ) as WalletHistoryBinding).historyList.scrollToPosition(0)
        }
    }
}
