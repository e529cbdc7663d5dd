/*
 * Repository contract built on RxJava types: Single for one result, Maybe for findById, which may
 * complete without a ContentBasket, and Observable for a stream of IndexSummary lists.
 */
package app.core

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.LinkedHashMap

interface DataRepository : ExchangeHolder {
    fun loadTags(id: String): Single<List<String>>
    fun loadIndex(): Single<LinkedHashMap<String, String>>
    fun findById(id: String): Maybe<ContentBasket>
    fun count(): Single<Int>
    fun findAllByIds(ids: List<String>): Single<List<IndexTicker>>
    fun observeIndexes(): Observable<List<IndexSummary>>

    companion object
}
