package app.core

object DevInfoTitleSelector : (CoinInfoResponse.ComponentEntry) -> String {

    override fun invoke(comp: CoinInfoResponse.ComponentEntry): String {
        return titleOf(comp)
    }

    private fun titleOf(entry: CoinInfoResponse.ComponentEntry): String {
        return entry.detail.name
    }
}
