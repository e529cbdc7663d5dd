package app.core

/**
 * Returns the component's detail name, which NewsTitleMapper uses as the section title.
 */
object NewsTitleSelector : (CoinInfoResponse.ComponentEntry) -> String {

    override fun invoke(comp: CoinInfoResponse.ComponentEntry): String {
        return titleOf(comp)
    }

    private fun titleOf(entry: CoinInfoResponse.ComponentEntry): String {
        return entry.detail.name
    }
}
