/*
 * Reads a component's detail subtitle, which NewsTitleMapper wraps as the news section title.
 */
package app.core

object NewsTitleSelector : (CoinInfoResponse.Component) -> String {

    override fun invoke(comp: CoinInfoResponse.Component): String {
        return titleOf(comp)
    }

    private fun titleOf(entry: CoinInfoResponse.Component): String {
        return entry.detail.subtitle
    }
}
