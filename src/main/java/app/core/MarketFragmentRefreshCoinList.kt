/*
 * Ignores the Boolean and runs fetchItemsHelper. It then requests realtime coins for the list
 * model's current items.
 */
package app.core

private class MarketFragmentRefreshCoinList(private val fragment: MarketFragment) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.fetchItemsHelper()
        fragment.requestRealtimeCoin(fragment.getListModel().getItems())
    }
}
