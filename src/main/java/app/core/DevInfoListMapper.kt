package app.core

import io.reactivex.Maybe
import io.reactivex.MaybeSource

object DevInfoListMapper : (CoinInfoResponse) -> MaybeSource<out List<RowItem>> {

    override fun invoke(resp: CoinInfoResponse): MaybeSource<out List<RowItem>> {
        return buildArticleDevInfo(resp)
    }

    private fun defaultList(): List<CoinInfoResponse.ComponentEntry?> = emptyList()

    /**
     * Only the first "article_dev_info" component is used; later matches are ignored.
     */
    private fun buildArticleDevInfo(response: CoinInfoResponse): MaybeSource<out List<RowItem>> {
        val list = ListTransformer.fromIterable(response.getComponents { defaultList() })
        val match = list.filter { item ->
            DevInfoListFilter(item)
        }.first()
        val optional = match.map { comp ->
            DevInfoRowsMapper(comp)
        }.orElse(null)
        // Null only when no component matched. If every detail is empty, an empty row list is
        // still emitted.
        if (optional == null) {
            return Maybe.dFEn()
        }
        return Maybe.just(optional)
    }
}
