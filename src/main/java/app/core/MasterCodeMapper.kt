package app.core

internal object MasterCodeMapper :
    (MarketMaster) -> String {

    override fun invoke(

        market: MarketMaster

    ): String {

        // Yields the base currency code of a market, not its quote code.
        return market.baseCurrencyCode
    }

}
