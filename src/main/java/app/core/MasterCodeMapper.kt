/*
 * A function object that maps a market instrument to its base currency code.
 */
package app.core

internal object MasterCodeMapper :
    (MarketInstrument) -> String {

    override fun invoke(

        market: MarketInstrument

    ): String {

        return market.baseCurrencyCode
    }

}
