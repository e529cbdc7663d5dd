package app.core

/**
 * Exact, case-sensitive match on "article_dev_info"; DevInfoTitleFilter must use the same name.
 */
object DevInfoListFilter : (CoinInfoResponse.ComponentEntry) -> Boolean {

    override fun invoke(comp: CoinInfoResponse.ComponentEntry): Boolean {
        return isArticleDevInfo(comp)
    }

    private fun isArticleDevInfo(entry: CoinInfoResponse.ComponentEntry): Boolean {
        return "article_dev_info" == entry.typeName
    }
}
