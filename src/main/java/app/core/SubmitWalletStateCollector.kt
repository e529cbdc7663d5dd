package app.core

/** Pushes each collected value onto the fragment's item source. */
class SubmitWalletStateCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(value: WalletBalanceAdapter) {
        // Wraps the single value as an item list before it is submitted.
        val uim = ItemLists.of(value)
        val viewModel = fragment.chartViewModelLazy
        viewModel.submit(uim)
    }
}
