/*
 * A predicate that matches markets whose exchange field equals the literal exactly, with case
 * counted.
 */
package app.core

internal object UpbitMatchFilter :
    (MarketInstrument) -> Boolean {

    override fun invoke(

        market: MarketInstrument

    ): Boolean {

        return market.exchange == "UPBIT"
    }

}
