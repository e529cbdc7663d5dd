/*
 * Callback that hands a coin list to the updater's bindInitialCoinFItems.
 */
package app.core

private class MarketFragmentBindInitialCoin5(private val receiver: MarketFragment.ListUpdater) : Function1<List<CoinItem2>, Unit> {
    override fun invoke(p1: List<CoinItem2>) {
        receiver.bindInitialCoinFItems(p1)
    }
}
