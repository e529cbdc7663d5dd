/*
 * Accepts only article_dev_info components, the same test DevInfoListFilter applies when it picks
 * the rows.
 */
package app.core

object DevInfoTitleFilter : (CoinInfoResponse.Component) -> Boolean {

    override fun invoke(comp: CoinInfoResponse.Component): Boolean {
        return isArticleDev(comp)
    }

    private fun isArticleDev(entry: CoinInfoResponse.Component): Boolean {
        return "article_dev_info" == entry.typeName
    }
}
