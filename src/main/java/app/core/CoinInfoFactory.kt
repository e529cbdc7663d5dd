package app.core

/**
 * Builds the Coin info tab's general row (CoinInfoItem) of the coin whose code is given from its
 * information response; CoinInfoItemCreator hands the call on.
 */
interface CoinInfoFactory {
    fun create(code: String?, response: CoinInfoResponse, formatter: LabelFormatter): CoinInfoItem
}
