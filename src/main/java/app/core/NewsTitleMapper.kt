/*
 * Emits the subtitle of the first article_news_list component as a TaggedText2, or completes empty
 * when there is none; it picks the component the same way NewsListMapper does.
 */
package app.core

import io.reactivex.Maybe
import io.reactivex.MaybeSource

object NewsTitleMapper : (CoinInfoResponse) -> MaybeSource<out TaggedText2> {

    override fun invoke(resp: CoinInfoResponse): MaybeSource<out TaggedText2> {
        return buildTitleMaybe(resp)
    }

    private fun defaultList(): List<CoinInfoResponse.Component?> = emptyList()

    private fun buildTitleMaybe(response: CoinInfoResponse): MaybeSource<out TaggedText2> {
        val list = ListTransformer.fromIterable(response.getComponents { defaultList() })
        // findFirst keeps only the first match, so any later news list components are ignored.
        val match = list.filter { item ->
            NewsTitleFilter(item)
        }.findFirst()
        val optional = match.map { item ->
            NewsTitleSelector(item)
        }.orElse(null)
        // No matching component means no title, so the Maybe.empty() branch is taken instead of
        // emitting.
        if (optional == null) {
            return Maybe.empty()
        }
        // The selector returns a String, so toString passes the subtitle through unchanged.
        return Maybe.just(TaggedText2(optional.toString()))
    }
}
