/*
 * Finds the first article_news_list component, takes the news list from its detail and emits it as
 * TextSource2 entries, or completes empty when no component matches.
 */
package app.core

import io.reactivex.Maybe
import io.reactivex.MaybeSource

object NewsListMapper : (CoinInfoResponse) -> MaybeSource<out List<TextSource2>> {

    override fun invoke(resp: CoinInfoResponse): MaybeSource<out List<TextSource2>> {
        return buildUimList(resp)
    }

    private fun defaultList(): List<CoinInfoResponse.Component?> = emptyList()

    private fun buildUimList(response: CoinInfoResponse): MaybeSource<out List<TextSource2>> {
        val list = ListTransformer.fromIterable(response.getComponents { defaultList() })
        val match = list.filter { item ->
            NewsListFilter(item)
        }.findFirst()
        val list2 = match.map { item ->
            NewsListDetailSelector(item)
        }
        val list3 = list2.map { item ->
            NewsListItemsSelector(item)
        }
        // A matched component with no news still emits an empty list; Maybe.empty() comes only
        // when no component matches at all.
        val list4 = list3.map { item ->
            NewsSourcesMapper(item)
        }.orElse(null)
        if (list4 == null) {
            return Maybe.empty()
        }
        return Maybe.just(list4)
    }
}
