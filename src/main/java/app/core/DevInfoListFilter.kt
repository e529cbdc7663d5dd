/*
 * Accepts a component only when its type name equals article_dev_info; a null type name gives
 * false.
 */
package app.core

object DevInfoListFilter : (CoinInfoResponse.Component) -> Boolean {

    override fun invoke(comp: CoinInfoResponse.Component): Boolean {
        return isArticleDevInfo(comp)
    }

    private fun isArticleDevInfo(entry: CoinInfoResponse.Component): Boolean {
        return "article_dev_info" == entry.typeName
    }
}
