/*
 * Emits the subtitle of the first article_dev_info component as a TaggedText2, or completes empty
 * when there is none; it picks the component with the same test and first-match rule as
 * DevInfoListMapper.
 */
package app.core

import io.reactivex.Maybe
import io.reactivex.MaybeSource

object DevInfoTitleMapper : (CoinInfoResponse) -> MaybeSource<out TaggedText2> {

    override fun invoke(resp: CoinInfoResponse): MaybeSource<out TaggedText2> {
        return buildDevTitleMaybe(resp)
    }

    private fun defaultList(): List<CoinInfoResponse.Component?> = emptyList()

    private fun buildDevTitleMaybe(response: CoinInfoResponse): MaybeSource<out TaggedText2> {
        val list = ListTransformer.fromIterable(response.getComponents { defaultList() })
        // findFirst keeps only the first match, so any later dev info components are ignored.
        val match = list.filter { item ->
            DevInfoTitleFilter(item)
        }.findFirst()
        val optional = match.map { comp ->
            DevInfoTitleSelector(comp)
        }.orElse(null)
        // With no dev info component there is no title, so the Maybe.empty() branch is taken.
        if (optional == null) {
            return Maybe.empty()
        }
        // The selector already returns a String, so toString passes the subtitle through
        // unchanged.
        return Maybe.just(TaggedText2(optional.toString()))
    }
}
