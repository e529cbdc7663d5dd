package app.core

internal object UpbitMatchFilter :
    (MarketMaster) -> Boolean {

    override fun invoke(

        market: MarketMaster

    ): Boolean {

        // The comparison is exact and case-sensitive, so a lowercase exchange name never matches.
        return market.exchange == "UPBIT"
    }

}
