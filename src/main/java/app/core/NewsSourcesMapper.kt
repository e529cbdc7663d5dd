/*
 * Converts each news item in the list to a TextSource2 through one NewsSourceMapper.
 */
package app.core

object NewsSourcesMapper : (List<CoinInfoResponse.News>) -> List<TextSource2> {

    override fun invoke(newsList: List<CoinInfoResponse.News>): List<TextSource2> {
        return toSources(newsList)
    }

    private fun toSources(list: List<CoinInfoResponse.News>): List<TextSource2> {
        val stream = ListTransformer.fromIterable(list)
        // A new mapper is made on each call, backed by the NotificationImpl.Factory object.
        val mapper = NewsSourceMapper(NotificationImpl.Factory)
        return stream.map { item ->
            mapper(item)
        }.toList()
    }
}
