/*
 * Turns the parts of a CoinInfoSource into RxJava streams of list-row adapters, so that each
 * loader reads one part of the model and wraps it in its own row type. Each loader reads the
 * source when it is called, because the model calls are arguments to just. Clickable rows cast the
 * clicked item back to its delegate and pass a string from its model to a Consumer supplied by the
 * caller. The companion helpers join these streams: they merge optional rows, put a header first,
 * or add a padding row only after a section that is not empty.
 */
package app.core

import com.torlavia.exchange.R
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.ArrayList

/**
 * The constructor is private, so instances come only from create.
 */
class StreamOps private constructor(private val model: CoinInfoSource) {

    fun loadGeneral(): Single<CoinInfoGeneralAdapter> {
        return Single.just(model.item())
            .map { CoinInfoGeneralAdapter(it) }
            .doOnSuccess {}
    }

    fun loadHeader(onNavigate: Consumer<CoinInfoHeaderAdapter>): Observable<CoinInfoHeaderAdapter> {
        // listOfNotNull turns a null config into an empty stream, so no header row is emitted and
        // onNavigate is not called. A non-null config emits exactly one adapter.
        return Observable.fromIterable(listOfNotNull(model.config()))
            .map { CoinInfoHeaderAdapter(it) }
            .doOnNext { onNavigate.accept(it) }
            .doOnNext {}
    }

    fun loadName(): Maybe<Item3> {
        return Observable.just(model.title())
            .map { Item3(it) }
            .firstElement()
    }

    fun loadHeaderLabel(): Maybe<Item3> {
        // A null text gives an empty Maybe, so the row is left out rather than built from null.
        return (model.text()?.let { Maybe.just(it) } ?: Maybe.empty())
            .map { Item3(it) }
    }

    fun loadCate(): Maybe<Item3> {
        // This follows the same rule as loadHeaderLabel: a null footer gives no row.
        return (model.footer()?.let { Maybe.just(it) } ?: Maybe.empty())
            .map { Item3(it) }
    }

    /**
     * An empty accessor list yields an empty Maybe, not an empty CoinInfoAdapter.
     */
    fun loadVersion(indexCodeClickConsumer: Consumer<String>): Maybe<CoinInfoAdapter> {
        // Each accessor becomes one delegate whose click passes its TextAccessor label to
        // indexCodeClickConsumer.
        return Observable.just(model.accessors())
            .flatMap { items -> Observable.fromIterable(items) }
            .map { item -> CoinInfoGeneralDelegate(item) }
            .map<BaseItemAdapter<*, *, *>> { holder ->
                holder.withClickListener { _, _, item, _ ->
                    indexCodeClickConsumer.accept(((item as CoinInfoGeneralDelegate).model as TextAccessor).getLabel())
                    true
                }
            }
            .toList()
            .filter { it.isNotEmpty() }
            .map { items -> ItemList5.create(items) }
            .map { snapshot -> CoinInfoAdapter(snapshot) }
    }

    fun loadAccessors(items: List<CoinInfoGeneralDelegate>): Observable<List<CoinInfoGeneralDelegate>> {
        fun groupByLabel(items: Observable<CoinInfoGeneralDelegate>): Single<LinkedHashMap<String, CoinInfoGeneralDelegate>> {
            // Delegates are keyed by label in insertion order. If a later delegate has the same
            // label, it replaces the earlier value but keeps the first key's position. For
            // example, A, B, A2 gives the order A then B, with A2 as A's value.
            return items.collectInto(LinkedHashMap<String, CoinInfoGeneralDelegate>()) { acc, item ->
                acc[(item.model as TextAccessor).getLabel()] = item
            }
        }

        val grouped = Observable.fromIterable(items)

        // For each itemsMap entry, the delegate with the same label has its model replaced in
        // place. Entries with no matching label are ignored, and unmatched delegates keep their
        // old model.
        return groupByLabel(grouped)
            .flatMapObservable { base ->
                Observable.just(model.itemsMap()).map { meta ->
                    meta.forEach { item ->
                        base[item.getLabel()]?.model = item
                    }
                    base
                }
            }
            .map { it.values }
            .map { values -> ArrayList(values) }
    }

    fun loadSections(): Observable<BaseItemAdapter<*, *, *>> {
        return Observable.just(model.sections())
            .flatMap { sources -> Observable.fromIterable(sources) }
            .map { section -> sectionRows(section) }
            .concatMap { rows -> Observable.fromIterable(rows) }
    }

    private fun sectionRows(section: TextBlock): List<BaseItemAdapter<*, *, *>> {
        val header = Item3(TaggedText2(section.text.toString()))
        val items = ListTransformer.fromIterable(section.items)
            .map { CoinInfoAdapter2(it) }
        // The header row always comes first, followed by one CoinInfoAdapter2 per section item. An
        // empty section yields just its header.
        return ListTransformer.concat<BaseItemAdapter<*, *, *>>(ListTransformer.of<Item3>(header), items)
            .toList()
    }

    fun loadDetails(linkClickConsumer: Consumer<String>): Observable<DetailAdapter> {
        return Observable.just(model.models())
            .flatMap { items -> Observable.fromIterable(items) }
            .map { item -> DetailAdapter(item) }
            .map { adapter ->
                adapter.withClickListener { _, _, item, _ ->
                    linkClickConsumer.accept(((item as DetailAdapter).model as CoinInfoModel).getLink())
                    true
                }
                // The adapter itself is emitted, not the value returned by withClickListener.
                adapter
            }
    }

    fun loadSourceEntries(linkClickConsumer: Consumer<String>): Observable<BaseItemAdapter<*, *, *>> {
        fun sourceRows(list: List<TextSource2>): Observable<BaseItemAdapter<*, *, *>> {
            // Each entry becomes its own small stream: the entry row, then a trailing row. With
            // three entries the result is E1, divider, E2, divider, E3, spacer.
            val rows = list.mapIndexed { i, entry ->
                var obs: Observable<BaseItemAdapter<*, *, *>> =
                    Observable.fromCallable<BaseItemAdapter<*, *, *>> { CoinInfoNewsEntryDelegate(entry)
                        .withClickListener { _, _, item, _ ->
                            linkClickConsumer.accept(((item as CoinInfoNewsEntryDelegate).model as TextSource2).getText())
                            true
                        }
                    }
                // Entries are separated by dividers; the last one is followed by a spacer.
                if (i < list.size - 1) obs = obs.concatWith(Observable.fromCallable { DividerAdapter(ValueItem.DEFAULT) })
                else if (i == list.size - 1) obs = obs.concatWith(Observable.fromCallable {
                    CoinTrendsDividerItem(ViewState6.create(17.0f, R.color.transparent))
                })
                obs
            }
            // Every inner stream is built from synchronous fromCallable sources, so flatMap emits
            // them in list order. An empty list yields no rows at all, not even the spacer.
            return Observable.fromIterable(rows).flatMap { it }
        }

        return Observable.just(model.textSources())
            .flatMap { list -> sourceRows(list) }
    }

    fun loadAction(): Single<DisclaimerAdapter> {
        return Single.just(model.disclaimer())
            .map { DisclaimerAdapter(it) }
    }

    companion object {

        @JvmStatic
        fun padding(dp: Float): Single<CoinTrendsDividerItem> {
            // fromCallable waits until subscription to build the transparent ViewState6 from dp.
            return Single.fromCallable { ViewState6.create(dp, R.color.transparent) }
                .map { CoinTrendsDividerItem(it) }
        }

        fun create(model: CoinInfoSource): StreamOps = StreamOps(model)

        @JvmStatic
        fun merge(optA: Maybe<Item3>, optB: Maybe<CoinInfoAdapter>): Observable<BaseItemAdapter<*, *, *>> {
            // Only the Maybes that hold a value emit. If both are empty, the result completes with
            // no rows.
            return Maybe.merge<BaseItemAdapter<*, *, *>>(optA, optB).toObservable()
        }

        @JvmStatic
        fun applyOptional(
            header: Observable<CoinInfoHeaderAdapter>,
            optional: Single<CoinTrendsDividerItem>
        ): Observable<BaseItemAdapter<*, *, *>> {
            // defer gives each subscriber a fresh cached chain. cache lets isEmpty and the
            // concatenated path share one subscription to header, so header side effects such as
            // onNavigate run once per subscriber.
            return Observable.defer<BaseItemAdapter<*, *, *>> { header.ofType(BaseItemAdapter::class.java)
                .cache()
                // The optional item is appended only when the upstream emits something.
                .compose<BaseItemAdapter<*, *, *>> { upstream ->
                    upstream.isEmpty.flatMapObservable { isEmpty ->
                        if (isEmpty) upstream else upstream.concatWith(optional.toObservable())
                    }
                }
            }
        }

        @JvmStatic
        fun combine(
            statusOpt: Maybe<Item3>,
            items: Observable<DetailAdapter>,
            optional: Single<CoinTrendsDividerItem>
        ): Observable<BaseItemAdapter<*, *, *>> {
            // The status row, if present, comes before the detail rows. share lets isEmpty and the
            // emitted path use one upstream.
            val combined = Observable.concat<BaseItemAdapter<*, *, *>>(statusOpt.toObservable(), items)
                .share()
            // The optional item is appended only when the upstream emits something.
            return combined.compose<BaseItemAdapter<*, *, *>> { upstream ->
                upstream.isEmpty.flatMapObservable { isEmpty ->
                    if (isEmpty) upstream else upstream.concatWith(optional.toObservable())
                }
            }
        }

        @JvmStatic
        fun concatWith(
            header: Maybe<Item3>,
            body: Observable<BaseItemAdapter<*, *, *>>
        ): Observable<BaseItemAdapter<*, *, *>> {
            // The header row, if present, comes before every body row.
            return Observable.concat<BaseItemAdapter<*, *, *>>(header.toObservable(), body)
        }
    }
}
