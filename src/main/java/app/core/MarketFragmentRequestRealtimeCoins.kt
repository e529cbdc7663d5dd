/*
 * Forwards each emitted coin list to the fragment's requestRealtimeCoin.
 */
package app.core

private class MarketFragmentRequestRealtimeCoins(private val receiver: MarketFragment) : Function1<List<CoinItem2>, Unit> {
    override fun invoke(p1: List<CoinItem2>) {
        receiver.requestRealtimeCoin(p1)
    }
}
