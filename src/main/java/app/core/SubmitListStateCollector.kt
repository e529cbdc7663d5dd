package app.core

/** Pushes each collected list state onto the fragment's history item source. */
class SubmitListStateCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(value: HistoryListState) {
        val source = fragment.historyModel
        // Wraps the list state as an item list before it is submitted.
        val data = ItemLists.of(value)
        source.submit(data)
    }
}
