/*
 * Callback that hands a coin list to the updater's bindReorderedCoinFItem.
 */
package app.core

private class MarketFragmentBindReorderedCoin9(private val receiver: MarketFragment.ListUpdater) : Function1<List<CoinItem2>, Unit> {
    override fun invoke(p1: List<CoinItem2>) {
        receiver.bindReorderedCoinFItem(p1)
    }
}
