/*
 * Converts one news item into a TextSource2 by handing it to the injected factory.
 */
package app.core

class NewsSourceMapper(private val factory: NotificationImpl.Factory) : (CoinInfoResponse.News) -> TextSource2 {

    override fun invoke(news: CoinInfoResponse.News): TextSource2 {
        return toSource(news)
    }

    private fun toSource(news: CoinInfoResponse.News): TextSource2 {
        return factory.create(news)
    }
}
