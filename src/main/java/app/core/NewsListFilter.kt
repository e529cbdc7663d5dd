/*
 * Accepts a component only when its type name is article_news_list; NewsListMapper keeps the first
 * match.
 */
package app.core

object NewsListFilter : (CoinInfoResponse.Component) -> Boolean {

    override fun invoke(comp: CoinInfoResponse.Component): Boolean {
        return isArticleList(comp)
    }

    private fun isArticleList(entry: CoinInfoResponse.Component): Boolean {
        return "article_news_list" == entry.typeName
    }
}
