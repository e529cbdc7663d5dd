package app.core

internal object MasterCodePairMapper :
    (MarketMaster) -> Pair<String, MarketMaster> {

    override fun invoke(

        market: MarketMaster

    ): Pair<String, MarketMaster> {

        // If fed to toMap, later markets with the same base code replace earlier ones.
        return market.baseCurrencyCode to market
    }

}
