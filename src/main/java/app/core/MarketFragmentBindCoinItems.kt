/*
 * Forwards each emitted coin list to the list updater's bindCoinFItems.
 */
package app.core

private class MarketFragmentBindCoinItems(private val receiver: MarketFragment.ListUpdater) : Function1<List<CoinItem2>, Unit> {
    override fun invoke(p1: List<CoinItem2>) {
        receiver.bindCoinFItems(p1)
    }
}
