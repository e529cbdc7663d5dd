package app.core

/** Pushes each page state onto the fragment's page item source. */
class SubmitPageStateCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(value: PageState) {
        val target = fragment.getHistoryViewModel()
        // Wraps the page state as an item list before it is submitted.
        val uim = ItemLists.of(value)
        target.submit(uim)
    }
}
