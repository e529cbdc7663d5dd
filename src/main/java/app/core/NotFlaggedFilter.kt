package app.core

internal object NotFlaggedFilter :
    (MarketMaster) -> Boolean {

    override fun invoke(

        market: MarketMaster

    ): Boolean {

        // Keeps only the markets that are not delisted, as a filter predicate.
        return !market.isDelisted
    }

}
