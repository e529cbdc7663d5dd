/*
 * Mirrors each fetch result onto the refresh layout of the fragment's binding.
 */
package app.core

/** Enables the refresh layout only for successful results and mirrors their refreshing state. */
class RefreshLayoutCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(fetchResult: FetchResult) {
        val refreshLayout = (WalletHistoryFragment.dispatch(
            arrayOf<Any?>(fragment),
            -1024684027,
            1024684032,
            System.currentTimeMillis().toInt(),
        ) as WalletHistoryBinding).refreshLayout
        refreshLayout.isEnabled = fetchResult is FetchResult.Success
        // The when covers Success, Empty and Initial; for example, an Empty result leaves the
        // layout disabled and not refreshing.
        refreshLayout.isRefreshing = when (fetchResult) {
            is FetchResult.Success -> fetchResult.uim.isRefreshing
            is FetchResult.Empty, is FetchResult.Initial -> false
        }
    }
}
