/*
 * Serves remote data for one base URL as RxJava streams. Detail, code-list and ticker requests
 * subscribe on the io scheduler and deliver on the computation scheduler, while label lookups run
 * on whatever thread subscribes. Quote polling repeats the ticker request on a fixed interval. The
 * code list is flattened from nested groups into one list, and its failures are reported and
 * replaced by an empty list.
 */
package app.core

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CodeRepository(
    private val url: String
) : ItemStore {

    private val formatter: LabelFormatter = MessageExtractor()

    override fun getCache(): LabelFormatter = formatter

    override fun findByKey(page: String): Maybe<List<ContentBasket>> {
        getCache()
        return Maybe.empty()
    }

    /**
     * fromCallable defers queryRemote until subscription; a result that is not a String fails the
     * Single with a ClassCastException.
     */
    override fun getLabel(page: String): Single<String> =
        Single.fromCallable { queryRemote(url, page) }

    /**
     * singleOrError fails the Single if the request emits no item or more than one.
     */
    override fun getDetail(page: String): Single<CoinInfoResponse> =
        TokenRequest3(url, page).observe()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .singleOrError()

    // Polls the quotes for the given codes every ten seconds.
    override fun observeItems(items: List<String>): Flowable<List<IndexTicker>> =
        Flowable.interval(0, 10000, TimeUnit.MILLISECONDS)
            .flatMapSingle { loadCodes(items) }

    companion object {
        private fun queryRemote(url: String, ticket: String): String =
            InstallChecker.dispatch(
                arrayOf<Any?>(url, ticket),
                549562728, -549562728, System.currentTimeMillis().toInt()
            ) as String
    }

    private val codesSingle: Single<List<ContentBasket>> = Single.defer {
        fetchAllCodes()
    }.cache()

    /**
     * Unwraps the response to its groups, then each group to its items, so groups of 3 and 2 items
     * yield one list of 5.
     */
    private fun fetchAllCodes(): Single<List<ContentBasket>> =
        CodeListRequest(url, null).observe()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { response -> response.getData() }
            .map { data -> data.getGroups() }
            .flatMap { groups -> Observable.fromIterable(groups) }
            .map { group -> group.getItems() }
            .flatMap { items -> Observable.fromIterable(items) }
            .toList()
            .onErrorReturn {
                handleError(it)
            }

    /**
     * Reports the throwable, then returns an empty list so the Single succeeds instead of
     * erroring.
     */
    private fun handleError(it: Throwable): List<ContentBasket> {
        ErrorReporter.dispatch(arrayOf(it, false, 2),
            229659183, -229659182, 2)
        return emptyList()
    }

    /**
     * Emits each element of the response array separately and collects them back into one list per
     * request.
     */
    private fun loadCodes(products: List<String>): Single<List<IndexTicker>> =
        TickerRequest(url, products).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .flatMap { response ->
                    Observable.fromArray(* response)
                }
            .toList()
}
