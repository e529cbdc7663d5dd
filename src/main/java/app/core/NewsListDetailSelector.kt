package app.core

/**
 * Returns the component's detail unchanged, so the list stage reads from the same component that
 * matched.
 */
object NewsListDetailSelector : (CoinInfoResponse.ComponentEntry) -> CoinInfoResponse.ComponentDetail {

    override fun invoke(comp: CoinInfoResponse.ComponentEntry): CoinInfoResponse.ComponentDetail {
        return detailOf(comp)
    }

    private fun detailOf(entry: CoinInfoResponse.ComponentEntry): CoinInfoResponse.ComponentDetail {
        return entry.detail
    }
}
