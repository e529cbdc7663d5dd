/*
 * A predicate that matches markets whose quote currency code equals the given quote, ignoring
 * case.
 */
package app.core

internal class QuoteMatchFilter(

    private val quote: String

) : (MarketInstrument)->Boolean {

    override fun invoke(p1: MarketInstrument): Boolean {

        return p1.quoteCurrencyCode.equals(quote, ignoreCase = true)

    }

}
