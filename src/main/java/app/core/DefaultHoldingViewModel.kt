/*
 * Serves the holding tab from two sources: a lazily opened price session and per-exchange
 * preference flags. The price session feeds order updates, tickers, symbols and errors; the
 * preference flags are read and written inside Single callables. session() creates the feed on
 * demand, and dispose() drops it so a later call opens a new one. Holding summaries are the stored
 * summary with the latest order state set on it.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.realtime.model.PriceProviderType
import com.torlavia.exchange.ui.investmentbreakdown.holding.InvestmentBreakdownHoldingSummaryUIM
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * The investment breakdown's holding tab over the exchange's price feed (PriceFetcher), which is
 * opened on first use and closed by dispose(). The hide-low-balance switch and whether the info
 * popup was seen are kept per exchange.
 */
class DefaultHoldingViewModel(private val exchange: Exchange) : InvestmentBreakdownSource {

    /**
     * The feed's error callback pushes into this subject, which is exposed as observeErrors.
     */
    private val errorSubject = PublishSubject.create<Throwable>()
    private val resultSubject = PublishSubject.create<OneShotValue<Unit>>()
    private var session: PriceFeedPresenter2? = null
    private var summary: InvestmentBreakdownHoldingSummaryUIM? = null

    override val observeErrors: Observable<Throwable> = errorSubject

    /**
     * Fetched again on every access from the application context, so no preferences object is held
     * between calls.
     */
    private val prefs: SharedPreferences
        get() = DependencyRegistry.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Created on the first call and reused until dispose() clears it; a call after dispose() opens
     * a fresh feed.
     */
    private fun session(): PriceFeedPresenter2 {
        if (session == null) {
            session = PriceFetcher.create(
                exchange,
                javaClass.getName(),
                null,
                { errorSubject.onNext(it) },
                PriceProviderType.ShortRecentCrix
            )
        }
        return session!!
    }

    override fun observeResults(): Observable<OneShotValue<Unit>> = resultSubject

    override fun setLoading(loading: Boolean) {
        // The flag passed in is stored as this exchange's hide-low-balance switch: the key is
        // HIDE_LOW_KEY followed by exchange.value.
        prefs.edit().putBoolean(HIDE_LOW_KEY + exchange.value, loading).apply()
    }

    override fun retry() {
        // Does nothing before the feed exists, but the result event is still emitted.
        session?.retry()
        resultSubject.onNext(OneShotValue(Unit))
    }

    override fun clearCache() {
        summary = null
    }

    override fun loadTitle(): Single<String> =
        Single.fromCallable { ServerStrings.getString(exchange.value, Type.ProfitEstimation) }

    /**
     * The switch is read when the Single runs, defaulting to off, and paired with its title.
     */
    override fun loadSummary(): Single<Selectable2> = Single.fromCallable {
        TextState.create(
            prefs.getBoolean(HIDE_LOW_KEY + exchange.value, false),
            string(R.string.holding_hide_low_balance_title)
        )
    }

    override fun loadHoldingSummary(isRefresh: Boolean): Single<InvestmentBreakdownHoldingSummaryUIM> =
        Single.fromCallable {
            // Inside fromCallable, so a null summary reaches the subscriber as an error rather
            // than being thrown to the caller.
            summary ?: throw IllegalStateException("the holding summary of " + exchange.value + " is not built")
        }

    /**
     * Calling this opens the feed. Each order update is set on the stored summary; an error from
     * loadHoldingSummary ends the whole Flowable.
     */
    override fun observeHoldingSummary(): Flowable<InvestmentBreakdownHoldingSummaryUIM> =
        session().orderUpdates().flatMapMaybe { state ->
            loadHoldingSummary(false).map { current ->
                current.holdingData = state
                // The same summary object is changed and emitted each time, not a copy.
                current
            }.toMaybe()
        }

    override fun loadDetail(): Single<TotalsResult> = Single.fromCallable {
        DialogText.create(
            string(R.string.holding_hide_low_balance_title),
            string(R.string.holding_hide_low_balance_help_content),
            string(R.string.holding_hide_low_balance_help_content_addendum),
            0
        )
    }

    /**
     * Always fails with an error for this tab.
     */
    override fun loadAccount(): Single<TitledScreen> =
        Single.error(IllegalStateException("the NFT row of " + exchange.value + " has no source"))

    override fun loadName(): Single<String> = Single.fromCallable { exchange.value }

    override fun loadItem(balanceItem: Labeled3): Single<InvestmentBreakdownSource.HoldingSummaryState> =
        Single.fromCallable {
            // A null summary becomes "", and both list arguments are empty.
            InvestmentBreakdownSource.HoldingSummaryState(
                emptyList(),
                balanceItem.isEnabled(),
                balanceItem.isVisible(),
                balanceItem.isActive(),
                balanceItem.isReadOnly(),
                balanceItem.getLabel(),
                balanceItem.summary?.toString() ?: "",
                emptyList(),
                balanceItem.isJustItem()
            )
        }

    /**
     * Always fails with an error.
     */
    override fun loadFilteredList(recentVisible: Boolean): Single<MutableList<Labeled3>> =
        Single.error(IllegalStateException("the holding rows of " + exchange.value + " are not built"))

    override fun watchItem(relative: String): Flowable<SettingsSource> = session().tickerFor(relative)

    /** True until the info popup was shown once for this exchange; showing it marks it seen. */
    override fun checkEnabled(): Single<Boolean> =
        Single.fromCallable { !prefs.getBoolean(INFO_SHOWN_KEY + exchange.value, false) }

    override fun infoMessage(): Single<TotalsResult> = Single.fromCallable {
        // The seen flag is written when the Single runs, before any dialog is shown; apply() saves
        // asynchronously.
        prefs.edit().putBoolean(INFO_SHOWN_KEY + exchange.value, true).apply()
        DialogText.create(
            string(R.string.holding_summary_note_on_balance),
            "",
            string(R.string.holding_summary_note_on_balance),
            0
        )
    }

    /**
     * An empty symbol list gives false.
     */
    override fun orderAvailability(): Single<Boolean> =
        session().fetchSymbols().map { symbols -> symbols.any { it.isAvailable() } }

    override fun refresh() {
        session?.refresh()
    }

    /**
     * Disconnects, then clears the reference so session() reconnects on next use.
     */
    override fun dispose() {
        session?.disconnect()
        session = null
    }

    private fun string(resId: Int): String =
        ThemeResources.dispatch(arrayOf<Any?>(resId), 818545877, -818545871, resId) as String

    companion object {
        /**
         * Each key below is suffixed with exchange.value, so every exchange keeps its own flags.
         */
        private const val PREFS_NAME = "app_preferences"
        private const val HIDE_LOW_KEY = "holding_hide_low_balance_"
        private const val INFO_SHOWN_KEY = "holding_info_shown_"
    }
}
