/*
 * Returns the news list held in a component detail, which NewsListMapper then turns into text
 * sources.
 */
package app.core

object NewsListItemsSelector : (CoinInfoResponse.ComponentDetail) -> List<CoinInfoResponse.News> {

    override fun invoke(detail: CoinInfoResponse.ComponentDetail): List<CoinInfoResponse.News> {
        return newsOf(detail)
    }

    private fun newsOf(detail: CoinInfoResponse.ComponentDetail): List<CoinInfoResponse.News> {
        return detail.list
    }
}
