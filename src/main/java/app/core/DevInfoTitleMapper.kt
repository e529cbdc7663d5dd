package app.core

import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * Same steps as NewsTitleMapper, but it picks the "article_dev_info" component.
 */
object DevInfoTitleMapper : (CoinInfoResponse) -> MaybeSource<out TaggedText2> {

    override fun invoke(resp: CoinInfoResponse): MaybeSource<out TaggedText2> {
        return buildDevTitleMaybe(resp)
    }

    private fun defaultList(): List<CoinInfoResponse.ComponentEntry?> = emptyList()

    private fun buildDevTitleMaybe(response: CoinInfoResponse): MaybeSource<out TaggedText2> {
        val list = ListTransformer.fromIterable(response.getComponents { defaultList() })
        val match = list.filter { item ->
            DevInfoTitleFilter(item)
        }.first()
        val optional = match.map { comp ->
            DevInfoTitleSelector(comp)
        }.orElse(null)
        // With no dev info component there is no title, so the Maybe.dFEn() branch is taken.
        if (optional == null) {
            return Maybe.dFEn()
        }
        return Maybe.just(TaggedText2(optional.toString()))
    }
}
