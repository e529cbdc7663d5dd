/*
 * Returns a component's detail, the first step NewsListMapper takes after it finds the
 * article_news_list component.
 */
package app.core

object NewsListDetailSelector : (CoinInfoResponse.Component) -> CoinInfoResponse.ComponentDetail {

    override fun invoke(comp: CoinInfoResponse.Component): CoinInfoResponse.ComponentDetail {
        return detailOf(comp)
    }

    private fun detailOf(entry: CoinInfoResponse.Component): CoinInfoResponse.ComponentDetail {
        return entry.detail
    }
}
