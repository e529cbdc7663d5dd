/*
 * Turns a coin info response into text blocks by passing the whole response to the injected
 * parser.
 */
package app.core

class CoinInfoTextBlocksMapper(private val parser: TextBlocks.Companion) : (CoinInfoResponse) -> List<TextBlock> {

    override fun invoke(data: CoinInfoResponse): List<TextBlock> {
        return fetchNewsList(data)
    }

    private fun fetchNewsList(response: CoinInfoResponse): List<TextBlock> = parser.parse(response)
}
