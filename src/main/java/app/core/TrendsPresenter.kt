/*
 * Keeps the state of a crypto trends screen in RxJava BehaviorSubjects and exposes it as
 * observables and singles. refresh() creates a fresh disposable container, loads a count to
 * publish placeholder ItemGroups into trendsSubject, and only then subscribes to summaries that
 * feed itemsSubject. observeItems() combines the chosen range index with the type filter key and
 * switches to a pipeline. That pipeline keeps the summaries tagged for the key, looks up market
 * data for each, and writes the results onto the placeholder groups by position. loadItems,
 * loadDetail, removeItem and setSelected read and replace the cached selection and range binding
 * that observeSelection and observeDetails expose.
 */
package app.core

import dagger.internal.Factory

import com.torlavia.exchange.data.logic.cryptocontents.cryptotrends.CryptoTrendsModel
import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.AbstractMap

class TrendsPresenter(
    private val scheduler: Scheduler,
    exchange: Exchange
) : ItemRepository4 {

    /**
     * Every data call in the presenter goes through this repository built from the exchange.
     */
    private val repository: DataRepository =
        ExchangeTypeRepository(exchange)

    /**
     * Holds the range-choice binding published by loadDetail; removeItem replaces it with a
     * re-indexed copy.
     */
    private val exchangeSubject =
        BehaviorSubject.create<ContentBinding>()

    /**
     * Caches the selection so loadItems fetches it once; setSelected replaces the cached value.
     */
    private val detailSubject =
        BehaviorSubject.create<ItemSelection2>()

    /**
     * Its value is used as an ordinal into IndexListRangeFilter.values(), so it must stay within
     * that enum's size or observeItems throws.
     */
    private val rangeIndexSubject =
        BehaviorSubject.createDefault(RangeSettings.defaultIndex())

    /**
     * Starts at "TYPE_ALL"; the current value is the key passed to repository.loadTags.
     */
    private val typeFilterSubject =
        BehaviorSubject.createDefault("TYPE_ALL")

    /**
     * Each new summary list emitted here reruns whichever trend pipeline observeItems has switched
     * to.
     */
    private val itemsSubject =
        BehaviorSubject.create<List<ResponseItem2>>()

    /**
     * Holds the placeholder groups; both trend pipelines read value!! here, so it must be filled
     * before results arrive.
     */
    private val trendsSubject =
        BehaviorSubject.create<List<ItemGroup>>()

    /**
     * Created by refresh; clear() reads it without an initialization check, so refresh must run
     * first.
     */
    private lateinit var disposables: CompositeDisposable

    private val detailObservable: Observable<ItemSelection2> =
        detailSubject

    private val exchangeObservable: Observable<ContentBinding> =
        exchangeSubject

    /**
     * Both values are read once at construction, so later emissions on their subjects do not
     * change them.
     */
    private val typeFilterKey: String? =
        typeFilterSubject.value

    private val rangeIndex: Int =
        rangeIndexSubject.value!!

    /**
     * The summary subscription restarts only when the container is empty, as it is after retry()
     * has cleared it.
     */
    override fun clear() {
        if (disposables.size() == 0) {
            fetchTrends()
        }
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it afterwards, so a new container
     * is needed before loading again.
     */
    override fun refresh() {
        if (::disposables.isInitialized) {
            disposables.dispose()
        }
        disposables = CompositeDisposable()
        // Groups are published before fetchTrends runs, so trendsSubject has a value when
        // summaries start driving the pipelines.
        loadAndPublish {
            fetchTrends()
        }
    }

    /**
     * Maps the repository count to groups over 0..count inclusive, so a count of 2 yields three
     * groups, then emits them on the scheduler and runs action on success.
     */
    private fun loadAndPublish(action: () -> Unit) {
        disposables.add(
            repository.count()
                // one group per index from 0 to count, both ends included
                .map { count -> (0..count).map { ItemGroupFactory.create(it, count) } }
                .observeOn(scheduler)
                .doOnSuccess { trendsSubject.onNext(it) }
                .ignoreElement()
                .subscribe(
                    {
                        // Runs only after the groups have been emitted; an error skips it and goes
                        // to handleError.
                        action()
                    },
                    { handleError(it) }
                )
        )
    }

    /**
     * Forwards every summary list to itemsSubject and sends errors to handleError.
     */
    private fun fetchTrends() {
        disposables.add(
            repository.observeSummaries()
                .subscribe(
                    { itemsSubject.onNext(it) },
                    { handleError(it) }
                )
        )
    }

    /**
     * clear() disposes the subscriptions but keeps the container usable, so a later clear() call
     * sees size 0 and restarts the fetch.
     */
    override fun retry() {
        if (::disposables.isInitialized) {
            disposables.clear()
        }
    }

    /**
     * The first call fetches the selection and caches it on success; later calls return the cached
     * value.
     */
    override fun loadItems(): Single<ItemSelection2> {
        if (!detailSubject.hasValue()) {
            return fetchDetail()
                .doOnSuccess { detailSubject.onNext(it) }
        }

        // hasValue() was true, so take(1) emits the current value at once and singleOrError
        // completes.
        return detailSubject
            .take(1)
            .singleOrError()
    }

    private fun fetchDetail(): Single<ItemSelection2> {
        return repository.loadIndex()
            .map { HeaderSet.create(it) }
    }

    /**
     * Builds the range labels lazily, collects them into a list, and wraps them in a binding set
     * to the default index before publishing it.
     */
    override fun loadDetail(): Single<ContentBinding> {
        return Single
            .fromCallable { buildFilterRanges() }
            .flatMapObservable { Observable.fromArray(*it) }
            .toList()
            .map {
                StringListView.Factory
                    .of(it)
                    .withIndex(RangeSettings.defaultIndex())
            }
            .doOnSuccess { exchangeSubject.onNext(it) }
    }

    private fun buildFilterRanges(): Array<String> {
        val filterRangeIndex = ResourceIds.DepositNoteStrings.filter_range_index
        return ThemeResources
            .getStringArrayFromArgs(
                arrayOf<Any>(filterRangeIndex),
                1049500163,
                -1049500147,
                filterRangeIndex
            ) as Array<String>
    }

    /**
     * The index is stored in RangeSettings even when no binding exists yet; in that case
     * rangeIndexSubject is not updated and observeItems keeps its current range.
     */
    override fun removeItem(index: Int) {
        RangeSettings.setIndex(index)

        if (!exchangeSubject.hasValue()) {
            return
        }

        exchangeSubject.onNext(
            exchangeSubject
                .value!!
                .withIndex(index)
        )

        // This emission makes observeItems switch to the pipeline for the new range and dispose
        // the previous one.
        rangeIndexSubject.onNext(index)
        RangeSettings.setIndex(index)
    }

    /**
     * Does nothing until loadItems has cached a selection; otherwise it updates the selection and
     * pushes the item's resolved key as the new type filter.
     */
    override fun setSelected(item: LabeledText3) {
        if (!detailSubject.hasValue()) {
            return
        }

        detailSubject.onNext(
            detailSubject
                .value!!
                .select(item)
        )

        val key = LabeledText3.resolve(
            arrayOf<Any>(item),
            -1496295054,
            1496295055,
            System.identityHashCode(item)
        ) as String
        // A new key restarts observeItems, so the trends are filtered by the tags for that key.
        typeFilterSubject.onNext(
            LabeledText3.resolve(
                arrayOf<Any>(item),
                -1496295054,
                1496295055,
                System.identityHashCode(item)
            ) as String
        )
    }

    /**
     * Both subjects have defaults, so combineLatest emits at once; switchMap then keeps only the
     * pipeline for the latest index and key pair.
     */
    override fun observeItems(): Observable<List<ItemGroup>> {
        return Observable
            .combineLatest(
                rangeIndexSubject,
                typeFilterSubject,
                BiFunction<Int, String, AbstractMap.SimpleImmutableEntry<Int, String>> { index, key ->
                    AbstractMap.SimpleImmutableEntry(index, key)
                }
            )
            .switchMap { entry ->
                val (index, key) = entry
                // the range index is the ordinal of the range filter
                when (val filter = CryptoTrendsModel.IndexListRangeFilter.values()[index!!]) {
                    // TODAY ranks by recent trends; the other filters rank by their own rate
                    // function.
                    CryptoTrendsModel.IndexListRangeFilter.TODAY ->
                        loadTrendsByKey(key!!)
                    CryptoTrendsModel.IndexListRangeFilter.MONTH1,
                    CryptoTrendsModel.IndexListRangeFilter.MONTH3 ->
                        loadTrendsWithFilter(key!!, filter)
                }
            }
    }

    override fun observeSelection(): Observable<ItemSelection2> {
        return detailObservable
    }

    override fun observeDetails(): Observable<ContentBinding> {
        return exchangeObservable
    }

    /**
     * Sorts summaries by 1-day change descending and keeps those whose code is in the first tag
     * list for the key. It then loads recent trends for those codes, pairs each with market data,
     * and writes the results onto the groups.
     */
    private fun loadTrendsByKey(key: String): Observable<List<ItemGroup>> {
        return itemsSubject
            .map { items ->
                items.sortedByDescending { it.getChangeRate1day() }
            }
            .flatMapSingle { items ->
                SingleZip.zip(
                    arrayOf<Any>(
                        Single.just(items),
                        repository.loadTags(key)
                            .firstOrError(),
                        BiFunction<List<ResponseItem2>, List<String>, List<ResponseItem2>> { summaries, codes ->
                            summaries.filter { codes.contains(it.getCode()) }
                        }
                    ),
                    223656413,
                    -223656408,
                    System.currentTimeMillis().toInt()
                ) as Single<List<ResponseItem2>>
            }
            .flatMapSingle { summaryList ->
                repository.findAllByIds(
                    summaryList.map { it.getCode() }
                )
                    .flatMapObservable { Observable.fromIterable(it) }
                    .sorted { a, b -> b.getChangeRate().compareTo(a.getChangeRate()) }
                    .flatMapMaybe { recent ->
                        // pairs each recent trend with the summary of the same code, if any
                        val summary = ListTransformer.of(summaryList)
                            .filter { it.getCode() == recent.getCode() }
                            .findFirst()
                            .map { Maybe.just(it) }
                            .orElse(Maybe.empty()) as Maybe<ResponseItem2>
                        // If no summary shares the trend's code, summary is empty and the zip
                        // emits nothing, so that trend is dropped.
                        MaybeZip.zip(
                            arrayOf<Any>(
                                Maybe.just(recent),
                                summary,
                                BiFunction<RecentTrend, ResponseItem2, AbstractMap.SimpleImmutableEntry<RecentTrend, ResponseItem2>> { trend, item ->
                                    AbstractMap.SimpleImmutableEntry(trend, item)
                                }
                            ),
                            432298593,
                            -432298593,
                            System.currentTimeMillis().toInt()
                        ) as Maybe<AbstractMap.SimpleImmutableEntry<RecentTrend, ResponseItem2>>
                    }
                    .toList()
            }
            .flatMapSingle { pairs ->
                Observable.fromIterable(pairs)
                    .flatMapMaybe { entry ->
                        val (recent, summary) = entry
                        // A code with no market result is dropped here, so the list can be shorter
                        // than the placeholder groups.
                        MaybeZip.zip(
                            arrayOf<Any>(
                                repository.findMarket(summary.getCode()),
                                Maybe.just(recent),
                                BiFunction<MarketInfo, RecentTrend, AbstractMap.SimpleImmutableEntry<MarketInfo, RecentTrend>> { market, trend ->
                                    AbstractMap.SimpleImmutableEntry(market, trend)
                                }
                            ),
                            432298593,
                            -432298593,
                            System.currentTimeMillis().toInt()
                        ) as Maybe<AbstractMap.SimpleImmutableEntry<MarketInfo, RecentTrend>>
                    }
                    .toList()
            }
            .map { list ->
                trendsSubject.value!!.zip(list) { group, entry ->
                    val (market, recent) = entry!!
                    // Kotlin zip stops at the shorter list, so with 3 groups and 2 entries only 2
                    // updated groups are emitted.
                    group.setMarket(market!!)
                    group.setRecent(recent!!)
                    group
                }
            }
    }

    /**
     * Orders summaries by the filter's own rate function, descending, and keeps only those tagged
     * for the key. It then pairs each summary's market with that rate and writes both onto the
     * groups by position.
     */
    private fun loadTrendsWithFilter(
        key: String,
        filter: CryptoTrendsModel.IndexListRangeFilter
    ): Observable<List<ItemGroup>> {
        return itemsSubject
            .map { items ->
                items.sortedByDescending { filter.func.invoke(it) }
            }
            .flatMapSingle { items ->
                SingleZip.zip(
                    arrayOf<Any>(
                        Single.just(items),
                        repository.loadTags(key)
                            .firstOrError(),
                        BiFunction<List<ResponseItem2>, List<String>, List<ResponseItem2>> { summaries, codes ->
                            summaries.filter { codes.contains(it.getCode()) }
                        }
                    ),
                    223656413,
                    -223656408,
                    System.currentTimeMillis().toInt()
                ) as Single<List<ResponseItem2>>
            }
            .flatMapSingle { summaryList ->
                Observable.fromIterable(summaryList)
                    .flatMap { summary ->
                        val code = summary.getCode()
                        // The rate is widened to Double so it fits the zip's Double type
                        // parameter.
                        val rate = filter.func.invoke(summary).toDouble()
                        (MaybeZip.zip(
                            arrayOf<Any>(
                                repository.findMarket(code!!),
                                Maybe.just(rate),
                                BiFunction<MarketInfo, Double, AbstractMap.SimpleImmutableEntry<MarketInfo, Double>> { market, value ->
                                    AbstractMap.SimpleImmutableEntry(market, value)
                                }
                            ),
                            432298593,
                            -432298593,
                            System.currentTimeMillis().toInt()
                        ) as Maybe<AbstractMap.SimpleImmutableEntry<MarketInfo, Double>>).toObservable()
                    }
                    .toList()
            }
            .map { list ->
                trendsSubject.value!!.zip(list) { group, entry ->
                    val (market, rate) = entry!!
                    group.setMarket(market!!)
                    // As in the TODAY pipeline, groups beyond the number of matched entries are
                    // left out of the result.
                    group.setRate(rate!!.toDouble())
                    group
                }
            }
    }

    /**
     * Errors are not rethrown; they are only passed to CrashReporter2 with the fixed arguments
     * shown.
     */
    private fun handleError(e: Throwable) {
        CrashReporter2
            .logThrowableLevel(arrayOf<Any>(e, false, 2), 229659183, -229659182, 2)
    }

    companion object
}
