/*
 * Callback that hands a coin list to the updater's bindFilteredCoinFItem.
 */
package app.core

private class MarketFragmentBindFilteredCoin(private val receiver: MarketFragment.ListUpdater) : Function1<List<CoinItem2>, Unit> {
    override fun invoke(p1: List<CoinItem2>) = receiver.bindFilteredCoinFItem(p1)
}
