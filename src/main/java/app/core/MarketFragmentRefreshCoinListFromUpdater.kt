/*
 * Clears the fragment's list items each time this callback is invoked.
 */
package app.core

private class MarketFragmentRefreshCoinListFromUpdater(private val fragment: MarketFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.list.clearItems()
    }
}
