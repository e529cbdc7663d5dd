/*
 * A predicate that keeps a market instrument only when it is not delisted.
 */
package app.core

internal object NotFlaggedFilter :
    (MarketInstrument) -> Boolean {

    override fun invoke(

        market: MarketInstrument

    ): Boolean {

        return !market.isDelisted
    }

}
