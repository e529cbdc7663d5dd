/*
 * A function object that pairs each market's base currency code with the market itself.
 */
package app.core

internal object MasterCodePairMapper :
    (MarketInstrument) -> Pair<String, MarketInstrument> {

    override fun invoke(

        market: MarketInstrument

    ): Pair<String, MarketInstrument> {

        return market.baseCurrencyCode to market
    }

}
