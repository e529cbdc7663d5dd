/*
 * Loads the exchange's enabled index entries as reactive streams, groups them by trimmed code and
 * flattens their content baskets into one cached list. That list backs counting, tag lookup and
 * search by code. Type display names come in insertion order, with TYPE_ALL first. Summaries for
 * every code are fetched again on a timer whose period comes from a remote setting. Requests
 * subscribe on the io scheduler and deliver on computation.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observables.GroupedObservable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.torlavia.exchange.R

class ExchangeTypeRepository(override var exchange: Exchange) : DataRepository {

    /**
     * defer calls loadTypes again for every subscription, so each subscriber of this stream starts
     * its own request.
     */
    private val rawTypes: Single<List<ApiEntry>> = Single.defer { loadTypes(this) }

    /**
     * Group keys are trimmed codes, so " A" and "A" fall into one group; each group emits the
     * contents lists of its entries.
     */
    private val groupedSymbols: Observable<GroupedObservable<String, List<ContentBasket>>> = rawTypes
        .flatMapObservable { Observable.fromIterable(it) }
        .groupBy({ it.code.trim() }, { it.contents })

    /**
     * Cached, so count, findById and typeNames all share the first load's flattened baskets, in
     * group order.
     */
    private val symbols: Single<List<ContentBasket>> = groupedSymbols
        .flatMap { it.flatMap { contents -> Observable.fromIterable(contents) } }
        .toList()
        .cache()

    /**
     * Holds the code of every basket, not the group keys; loadTypeNames sends this list to
     * ServiceRequest.
     */
    private val typeNames: Single<List<String>> = symbols
        .flatMapObservable { Observable.fromIterable(it) }
        .map { it.code }
        .toList()
        .cache()

    // Type key -> display name, with TYPE_ALL first and mapped to the localized "all indexes" label.
    private val typeNameMap: Single<LinkedHashMap<String, String>> = Single.just("TYPE_ALL").toObservable()
        .concatWith(groupedSymbols.map { it.key })
        .collect(
            /* initialValueSupplier = */ { this.newMap() },
            /* collector = */ { map, code ->
                (if ("TYPE_ALL" == code) getDefaultTypeName().blockingGet() else code).also { name -> map[code] = name }
            }
        )

    private val summaries: Single<List<IndexSummary>> = Single.defer { loadTypeNames(this) }

    /**
     * Resolves to 10 if the request errors, reports no success, or returns data that toInt cannot
     * parse.
     */
    private val quotePeriod: Single<Int> = Single.defer { loadPeriod(this) }


    /**
     * Emits at once, then once per period; for example, a period of 10 gives requests at 0, 10 and
     * 20 seconds. Each tick resubscribes to summaries, so every tick sends a new ServiceRequest.
     */
    override val pages: Observable<List<IndexSummary>>
        get() = quotePeriod
            .flatMapObservable { interval ->
                Observable.interval(0, interval.toLong(), TimeUnit.SECONDS)
                    .flatMapSingle { summaries }
            }


    override fun count(): Single<Int> = symbols.map(List<*>::size)


    /**
     * A type other than TYPE_ALL must match a trimmed group key exactly; if no group matches,
     * firstOrError fails with NoSuchElementException.
     */
    override fun loadTags(type: String): Single<List<String>> = when (type) {
        "TYPE_ALL" -> typeNames
        else -> groupedSymbols
            .filter { it.key == type }.firstOrError()
            .flatMapObservable { it.flatMap { Observable.fromIterable(it) } }
            .map { it.code }
            .toList()
    }


    override fun loadIndex(): Single<LinkedHashMap<String, String>> = typeNameMap


    override fun findAllByIds(ids: List<String>): Single<List<IndexTicker>> = ExchangeDataRequest(exchange.value, ids)
        .observe()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .flatMap { Observable.fromArray(*it) }
        .toList()


    /**
     * The match ignores case, and only the first matching basket is emitted; if none matches, the
     * Maybe completes empty.
     */
    override fun findById(code: String): Maybe<ContentBasket> = symbols.flatMapObservable { symbols ->
        Observable.fromIterable(symbols)
    }
        .filter { it.code.equals(code, true) }
        .firstElement()


    /**
     * LinkedHashMap keeps insertion order, which keeps TYPE_ALL as the first key in typeNameMap.
     */
    private fun newMap() = LinkedHashMap<String, String>()

    companion object {

        // Keeps only entries whose enabled flag is set.
        private fun loadTypes(repository: ExchangeTypeRepository): Single<List<ApiEntry>> {
            return LocalizedRequest(repository.exchange.value, null).observe().subscribeOn(Schedulers.io()).observeOn(
                Schedulers.computation()
            )
                .map { response -> response.getData().getItems() }
                .flatMap { apiEntries ->
                    Observable.fromIterable(
                        apiEntries
                    )
                }
                .filter { apiEntry -> apiEntry.getEnabled() }
                .toList()
                .cache()
        }

        // Waits for the cached typeNames before sending the summary request.
        private fun loadTypeNames(repository: ExchangeTypeRepository): Single<List<IndexSummary>> {
            return repository.typeNames.flatMap { typeNames ->
                ServiceRequest(
                    repository.exchange.value, typeNames
                ).observe()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .flatMap { apiResponse -> Observable.fromArray(*apiResponse) }
                    .toList()
            }
        }


        // Polling period in seconds; falls back to 10.
        private fun loadPeriod(repository: ExchangeTypeRepository): Single<Int> = EventRequest(repository.exchange.value, "ubci_quote_period_android")
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .filter { it.getSuccess() }
            .map { response -> response.getData().toInt() }
            .onErrorReturnItem(10)
            .first(10)
            .cache()


        // fromCallable delays the resource lookup until subscription; typeNameMap reads it with
        // blockingGet.
        @JvmStatic
        fun getDefaultTypeName(): Single<String> = Single.fromCallable(::loadDefaultTypeName)

        private fun loadDefaultTypeName(): String {
            // This label becomes the display name mapped to TYPE_ALL.
            val resId = R.string.ubci_type_name_all_indexes
            return ThemeResources.dispatch(arrayOf<Any>(resId), 818545877, -818545871, resId) as String
        }
    }
}
