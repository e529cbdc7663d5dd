/*
 * Finds the first article_dev_info component in a response and emits its rows as one list, or
 * completes empty when no component matches.
 */
package app.core

import io.reactivex.Maybe
import io.reactivex.MaybeSource

object DevInfoListMapper : (CoinInfoResponse) -> MaybeSource<out List<CoinInfoModel>> {

    override fun invoke(resp: CoinInfoResponse): MaybeSource<out List<CoinInfoModel>> {
        return buildArticleDevInfo(resp)
    }

    private fun defaultList(): List<CoinInfoResponse.Component?> = emptyList()

    private fun buildArticleDevInfo(response: CoinInfoResponse): MaybeSource<out List<CoinInfoModel>> {
        val list = ListTransformer.fromIterable(response.getComponents { defaultList() })
        val match = list.filter { item ->
            DevInfoListFilter(item)
        }.findFirst()
        // orElse(null) turns a missing match into null for the check below; a matched component
        // with zero rows is not null, so it still emits an empty list.
        val optional = match.map { comp ->
            DevInfoRowsMapper(comp)
        }.orElse(null)
        if (optional == null) {
            return Maybe.empty()
        }
        return Maybe.just(optional)
    }
}
