package app.core

object DevInfoTitleFilter : (CoinInfoResponse.ComponentEntry) -> Boolean {

    override fun invoke(comp: CoinInfoResponse.ComponentEntry): Boolean {
        return isArticleDev(comp)
    }

    private fun isArticleDev(entry: CoinInfoResponse.ComponentEntry): Boolean {
        return "article_dev_info" == entry.typeName
    }
}
