/*
 * Accepts only article_news_list components, the same test NewsListFilter uses, so the title and
 * the list come from one component.
 */
package app.core

object NewsTitleFilter : (CoinInfoResponse.Component) -> Boolean {

    override fun invoke(comp: CoinInfoResponse.Component): Boolean {
        return isArticleNews(comp)
    }

    private fun isArticleNews(entry: CoinInfoResponse.Component): Boolean {
        return "article_news_list" == entry.typeName
    }
}
