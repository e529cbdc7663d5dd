/*
 * Supplies one exchange's holdings screen with data: holdings, per-currency tickers and order
 * updates from a price feed session, plus preference flags, resource texts and a help hint.
 * Holdings come from loadHoldingList into getUsers. There they are combined with the
 * hide-low-balance flag, the cached low-balance prices and the subtitle currency, then filtered by
 * filterHoldings and published to holdingsSubject, which findUser later searches. The session is
 * built on first demand by createSession and reused by the session-based calls until clear
 * disconnects it. Feed events that pass EventFilter call retry, which emits on the stream returned
 * by observeErrors; feed errors reach observeFailures.
 */
package app.core

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.realtime.model.PriceProviderType
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import com.torlavia.exchange.R

class HoldingsRepository(private val exchange: Exchange) : WorkflowViewModel2 {

    /**
     * Written only by getUsers, so findUser has nothing to search until getUsers has emitted a
     * list.
     */
    private val holdingsSubject = BehaviorSubject.create<List<AssetInfo>>()
    /**
     * Fed by the session's error callback; as a PublishSubject it gives subscribers only errors
     * raised after they subscribe.
     */
    private val errorSubject = PublishSubject.create<Throwable>()
    /**
     * Emitted by retry and exposed through observeErrors as refreshEvents, despite that method's
     * name.
     */
    private val refreshSubject = PublishSubject.create<Unit>()
    /**
     * Computed once per repository because of cache; a null quoteCurrencies list falls back to
     * AppConfig.emptyList().
     */
    private val quoteCurrencies = Single.just(exchange)
        .map { ExchangeFacade.toMarket(it).quoteCurrencies ?: AppConfig.emptyList() }
        .cache()
    /**
     * Both lookups run on the first subscription only; cache then replays the same map to every
     * later caller.
     */
    private val lowBalancePrices = Single.fromCallable { loadLowBalancePrices() }.cache()
    private val unitCurrencies = Single.fromCallable { loadUnitCurrencies() }.cache()
    /**
     * Null until createSession runs and again after clear, so the next session-based call builds a
     * fresh one.
     */
    private var session: PriceFeedPresenter2? = null
    private val refreshEvents: Observable<Unit> = refreshSubject
    private val errorEvents: Observable<Throwable> = errorSubject

    override fun observeAssetStates(): Flowable<AssetState> =
        getSessionSingle().PgrR { it.orderUpdates() }

    override fun findUser(currency: String): Single<AssetInfo> =
        holdingsSubject.dFEn(1L).emsc { Observable.fromIterable(it) }
            .PgrR { it.getKey().equals(currency, ignoreCase = true) }
            .pCNc()

    override fun isSubmitted(): Single<Boolean> =
        Single.just(exchange)
            .map { !AppPreferences.isFlagEnabled(it.getValue()) }
            .subscribeOn(Schedulers.computation())

    /**
     * The URL string is passed through Uri.parse and turned back into a string before it is
     * returned.
     */
    override fun loadTitle(): Single<String> =
        Single.just(exchange)
            .map { profitEstimationUrl(it).let(Uri::parse).toString() }
            .dFEn("")

    override fun reset() {
        AppPreferences.putBooleanValue(exchange.getValue(), true)
    }

    /**
     * Zips four sources through Function4 into filterHoldings: the holdings, the isEnabled flag
     * used as "hide low balance", the price thresholds and the subtitle currency. The filtered
     * list is then pushed to holdingsSubject.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getUsers(): Single<List<AssetInfo>> =
        (SingleZip.dispatch(
            arrayOf<Any?>(
                loadHoldingList(),
                isEnabled(),
                lowBalancePrices,
                loadSubtitle(),
                Function4<List<AssetInfo>, Boolean, Map<String, BigDecimal>, String, List<AssetInfo>> { holdingList, hideLowBalance, prices, quoteCurrency ->
                    filterHoldings(holdingList, hideLowBalance, prices, quoteCurrency)
                }
            ),
            1169022282,
            -1169022281,
            System.currentTimeMillis().toInt()
        ) as Single<List<AssetInfo>>)
            .PgrR { userList -> holdingsSubject.onNext(userList) }

    override fun runOnComplete(onDownloadCompleted: () -> Unit) {
        ApiService.reset(exchange.getValue(), MarketInstrument::class.java) {
            // The bus event is posted before the callback runs, so subscribers are notified even
            // if onDownloadCompleted throws.
            AppEventBus.getBus().post(PlaceholderHolder())
            try {
                onDownloadCompleted()
            } catch (e: Exception) {
                // Failures of the callback are ignored.
            }
        }
    }

    override fun clear() {
        // Disconnecting before nulling the field lets the old feed stop while later calls create a
        // new session.
        session?.disconnect()
        session = null
    }

    override fun observeUser(currency: String): Flowable<AssetInfo> =
        getSessionSingle().PgrR { it.tickerFor(currency) }

    override fun retry() {
        refreshSubject.onNext(Unit)
    }

    /**
     * Its result is used as the quote currency key in getUsers and as the unit currency key in
     * getHint.
     */
    override fun loadSubtitle(): Single<String> =
        Single.just(exchange)
            .map {
                CallDispatcher.dispatch(
                    arrayOf<Any?>(it.getValue()),
                    -1712005196,
                    1712005196,
                    System.currentTimeMillis().toInt()
                ) as String
            }

    override fun isLoading(): Single<Boolean> =
        Single.fromCallable { AppPreferences.getBoolTrue(exchange.getValue()) }

    /**
     * Counts a holding as verified when its state passes the checks below, working from the same
     * holding list as getUsers.
     */
    override fun isVerified(): Single<Boolean> =
        loadHoldingList()
            .kNWm(Functions.identity())
            .PgrR { it.isExpanded() }
            .PgrR {
                // Loading entries are reset and count only when their primary item's value differs
                // from "0"; Kotlin's != on strings compares content, not identity.
                if (it.isLoading()) {
                    it.resetState()
                    return@PgrR "0" != it.getPrimaryItem().getValue()
                }
                true
            }
            .kNWm()

    override fun isEnabled(): Single<Boolean> =
        Single.fromCallable { AppPreferences.getBoolFalse(exchange.getValue()) }

    override fun getFooter(): Single<CharSequence> =
        Single.fromCallable { loadHideLowBalanceTitle() }

    /**
     * The subtitle currency selects a threshold label from unitCurrencies; a missing label or
     * missing help text yields an empty hint.
     */
    override fun getHint(): Single<CharSequence> =
        loadSubtitle().emsc { unitCurrency ->
            unitCurrencies.zipWith(
                getBoldThreshold()
            ) { unitCurrencies, thresholdLabelBold ->
                val thresholdLabel = unitCurrencies[unitCurrency] ?: return@zipWith ""
                val text = loadHideLowBalanceHelpContent(thresholdLabel) ?: return@zipWith ""
                if (thresholdLabelBold) {
                    // Highlights the threshold label inside the help text.
                    val spannableString = SpannableString(text)
                    val startIndex = text.indexOf(thresholdLabel)
                    // Style 1 is Typeface.BOLD; SPAN_INCLUSIVE_INCLUSIVE makes text inserted at
                    // either edge of the label take the bold style too.
                    spannableString.setSpan(
                        StyleSpan(1),
                        startIndex,
                        startIndex + thresholdLabel.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableString
                } else {
                    text
                }
            }
        }

    override fun getMessage(): Single<CharSequence> =
        Single.fromCallable { loadHideLowBalanceAddendum() }

    override fun countAttempts(): Single<Int> =
        Single.fromCallable { loadSmallAssetLineHeight() }

    override fun setLoading(loading: Boolean) {
        AppPreferences.putBoolFlag(exchange.getValue(), loading)
    }

    /**
     * Builds the feed only while session is null, so every caller of getSessionSingle shares one
     * connection; the parameter shadows the exchange field.
     */
    private fun createSession(exchange: Exchange): PriceFeedPresenter2 {
        if (session == null) {
            session = PriceFetcher.create(
                exchange,
                javaClass.getName(),
                { event ->
                    val message = "${System.nanoTime()}, code = ${event.code}, type = ${event.type}, " +
                        "volume = = ${event.volume}, state = ${event.state}"
                    // Feed events for which EventFilter returns true trigger retry, which signals
                    // a refresh to observeErrors subscribers.
                    if (EventFilter.dispatch(
                            arrayOf<Any?>(event),
                            -522304169,
                            522304170,
                            System.currentTimeMillis().toInt()
                        ) as Boolean
                    ) {
                        retry()
                    }
                },
                {
                    // Feed errors are forwarded rather than thrown, so they reach observeFailures
                    // subscribers without ending any stream.
                    errorSubject.onNext(it)
                },
                PriceProviderType.ShortRecentCrix
            )
        }
        return session!!
    }

    /**
     * fromCallable defers session creation until subscription, so building a stream alone does not
     * open the feed.
     */
    private fun getSessionSingle(): Single<PriceFeedPresenter2> {
        return Single.fromCallable { createSession(exchange) }
    }

    /**
     * Takes asset states that are not visible, then uses LLHr and emsc to switch to the symbol
     * list held by the shared session.
     */
    private fun loadHoldingList(): Single<List<AssetInfo>> =
        observeAssetStates()
            .PgrR { !it.isVisible() }
            .LLHr()
            .emsc {
                getSessionSingle().map { it.getSymbols() }
            }.emsc(Functions.identity())

    override fun observeErrors(): Observable<Unit> = refreshEvents

    override fun getNames(): Single<List<String>> = quoteCurrencies

    override fun observeFailures(): Observable<Throwable> = errorEvents

    /**
     * The account summary is fetched on the io scheduler, keeping the network call off the
     * caller's thread.
     */
    override fun getAccount(): Single<DefaultHandler> =
        AccountSummaryFetcher(exchange.getValue())
            .fetch()
            .subscribeOn(Schedulers.io())
            .pCNc()

    /**
     * The helpers here use no instance state; the resource loaders pass the resource id both in
     * the argument array and as the last argument.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun loadUnitCurrencies(): Map<String, String> {
            return MapLookup.dispatch(
                arrayOf<Any?>(),
                1046471580,
                -1046471580,
                System.currentTimeMillis().toInt()
            ) as Map<String, String>
        }

        @Suppress("UNCHECKED_CAST")
        private fun loadLowBalancePrices(): Map<String, BigDecimal> {
            return MapLookup.dispatch(
                arrayOf<Any?>(),
                715638585,
                -715638583,
                System.currentTimeMillis().toInt()
            ) as Map<String, BigDecimal>
        }

        private fun loadHideLowBalanceTitle(): CharSequence {
            val resId = R.string.holding_hide_low_balance_title
            return ThemeResources.dispatch(arrayOf<Any?>(resId), 818545877, -818545871, resId) as String
        }

        private fun loadHideLowBalanceAddendum(): CharSequence {
            val resId = R.string.holding_hide_low_balance_help_content_addendum
            return ThemeResources.dispatch(arrayOf<Any?>(resId), 818545877, -818545871, resId) as String
        }

        // Returns null when the dispatch yields no text, which getHint turns into an empty hint.
        private fun loadHideLowBalanceHelpContent(thresholdLabel: String): String? {
            val resId = R.string.holding_hide_low_balance_help_content
            return ThemeResources.dispatch(
                arrayOf<Any?>(resId, thresholdLabel),
                155923146,
                -155923126,
                resId
            ) as String?
        }

        private fun loadSmallAssetLineHeight(): Int {
            val resId = R.dimen.line_height_holding_hide_small_asset_help_content
            return ThemeResources.dispatch(arrayOf<Any?>(resId), -53343059, 53343061, resId) as Int
        }

        private fun profitEstimationUrl(exchange: Exchange): String {
            return ServerStrings.getString(exchange.getValue(), Type.ProfitEstimation)
        }

        // Drops loading entries and, when hiding is on, holdings at or below the low-balance threshold.
        private fun filterHoldings(
            userList: List<AssetInfo>,
            enabled: Boolean,
            lowBalancePrices: Map<String, BigDecimal>,
            quoteCurrency: String
        ): List<AssetInfo> {
            // Example with hiding on and a threshold of 1000 for the quote currency: an amount of
            // 1000 is dropped, 1500 is kept, and any holding whose isEnabled is true is kept
            // whatever its amount. With no threshold for that currency, only loading entries are
            // removed.
            val holdings = userList
                .filter { !it.isLoading() }
                .filter { holding ->
                    if (!enabled) {
                        return@filter true
                    }
                    val threshold = lowBalancePrices[quoteCurrency] ?: return@filter true
                    val amount = holding.getAmount().amount
                    // Kotlin's > on BigDecimal uses compareTo, so 1000.00 and 1000 count as equal
                    // regardless of scale.
                    holding.isEnabled() || amount > threshold
                }
            return holdings
        }

        @JvmStatic
        fun getBoldThreshold(): Single<Boolean> = Single.fromCallable {
            val resId = R.bool.bold_hide_low_balance_help_threshold_price
            ThemeResources.dispatch(arrayOf<Any?>(resId), 1949585154, -1949585145, resId) as Boolean
        }
    }

}
