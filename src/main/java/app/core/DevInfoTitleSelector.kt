/*
 * Reads a component's detail subtitle, which DevInfoTitleMapper wraps as the dev info title.
 */
package app.core

object DevInfoTitleSelector : (CoinInfoResponse.Component) -> String {

    override fun invoke(comp: CoinInfoResponse.Component): String {
        return titleOf(comp)
    }

    private fun titleOf(entry: CoinInfoResponse.Component): String {
        return entry.detail.subtitle
    }
}
