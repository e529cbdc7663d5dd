package app.core

internal class QuoteMatchFilter(

    private val quote: String

) : (MarketMaster)->Boolean {

    override fun invoke(p1: MarketMaster): Boolean {

        // The match ignores case, so "abc" and "ABC" both match.
        return p1.quoteCurrencyCode.equals(quote, ignoreCase = true)

    }

}
