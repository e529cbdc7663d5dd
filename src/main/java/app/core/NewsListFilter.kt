package app.core

/**
 * Must match the same type name as NewsTitleFilter so the title and list come from one component.
 */
object NewsListFilter : (CoinInfoResponse.ComponentEntry) -> Boolean {

    override fun invoke(comp: CoinInfoResponse.ComponentEntry): Boolean {
        return isArticleList(comp)
    }

    private fun isArticleList(entry: CoinInfoResponse.ComponentEntry): Boolean {
        return "article_news_list" == entry.typeName
    }
}
