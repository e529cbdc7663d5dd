/*
 * Refresh goes to the fragment, and load-more goes to a view model resolved through the
 * dispatcher.
 */
package app.core

// refresh and load-more actions of the list
class RefreshActions(private val feed: WalletHistoryFragment) : BalanceViewModel {
    override fun onRefresh() { feed.refresh() }
    /**
     * A dispatch result that isn't WithdrawViewModel7 throws ClassCastException.
     */
    override fun onLoadMore() {
        (WalletHistoryFragment.dispatch(arrayOf(feed), 1318366037, -1318366036, (System.currentTimeMillis()).toInt()) as WithdrawViewModel7).showAmountGuide()
    }
}
