/*
 * Passes each received coin list to the list updater's bindInitialCoinFItems.
 */
package app.core

private class MarketFragmentBindInitialCoin6(private val receiver: MarketFragment.ListUpdater) : Function1<List<CoinItem2>, Unit> {
    override fun invoke(p1: List<CoinItem2>) {
        receiver.bindInitialCoinFItems(p1)
    }
}
