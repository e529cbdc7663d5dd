package app.core

/**
 * Exact, case-sensitive match on "article_news_list"; NewsListFilter uses the same type name.
 */
object NewsTitleFilter : (CoinInfoResponse.ComponentEntry) -> Boolean {

    override fun invoke(comp: CoinInfoResponse.ComponentEntry): Boolean {
        return isArticleNews(comp)
    }

    private fun isArticleNews(entry: CoinInfoResponse.ComponentEntry): Boolean {
        return "article_news_list" == entry.typeName
    }
}
