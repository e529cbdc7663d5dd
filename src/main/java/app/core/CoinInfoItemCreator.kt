/*
 * Builds a CoinInfoItem by passing the nullable code, the coin info response and the label
 * formatter to the injected factory unchanged.
 */
package app.core

class CoinInfoItemCreator(private val factory: CoinInfoFactory) : (String?, CoinInfoResponse, LabelFormatter) -> CoinInfoItem {

    override fun invoke(code: String?, resp: CoinInfoResponse, curr: LabelFormatter): CoinInfoItem {
        return createCoinInfo(code, resp, curr)
    }

    private fun createCoinInfo(s: String?, response: CoinInfoResponse, formatter: LabelFormatter): CoinInfoItem {
        return factory.create(s, response, formatter)
    }
}
