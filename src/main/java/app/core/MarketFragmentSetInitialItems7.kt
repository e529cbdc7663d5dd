/*
 * Callback that hands a coin list to the list updater's setInitialFItems.
 */
package app.core

private class MarketFragmentSetInitialItems7(private val receiver: MarketFragment.ListUpdater) : Function1<List<CoinItem2>, Unit> {
    override fun invoke(p1: List<CoinItem2>) {
        receiver.setInitialFItems(p1)
    }
}
