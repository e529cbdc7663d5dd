/*
 * Keeps a single background preload of an exchange's market list, so that a later page can take
 * over the loaded list instead of loading it again. ExchangeSessionHolder starts a PreloadSession
 * and defers callers until the session is ready. It hands the session's list out through
 * claimSessionPage, then cancels the session and returns to Idle. PreloadSession fetches the
 * market items, subscribes a TopicClient to their codes and sets readyState once rows for enough
 * codes have arrived. Any uncaught failure in the session's scope cancels the session, after which
 * deferred blocks run at once and claims return null.
 */
package app.core

import androidx.lifecycle.asFlow
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.EmergencyModeManager
import com.torlavia.exchange.ui.exchange.Theme
import com.torlavia.exchange.ui.exchange.view.IExchangePage
import com.torlavia.exchange.util.CrixMasterUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitFirst
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object ExchangeSessionHolder {

    private var state: SessionState = SessionState.Idle()

    @JvmStatic
    fun start(exchange: Exchange) {
        // A second start is ignored while any Running state is held, even for another exchange,
        // and even if that session is already cancelled.
        if (state is SessionState.Running) return

        val session = PreloadSession(exchange).also { it.launchPreload() }
        state = SessionState.Running(session)
    }

    /**
     * With no running session the block runs at once on the caller's thread.
     */
    @JvmStatic
    fun whenReady(block: () -> Unit) {
        (state as? SessionState.Running)?.session?.whenReady(block) ?: block()
    }

    fun claimSessionPage(params: IExchangePage.Params): SortingViewModel? {
        val running = (state as? SessionState.Running)?.session ?: return null
        // A session cancelled by its exception handler or by claim stays Running until this check
        // resets it, so start is blocked until then.
        if (running.isCancelled) {
            state = SessionState.Idle()
            return null
        }

        // claim returns null when the params differ; for the same market it also cancels the
        // session, which this call leaves in state for the next call to clear.
        val claimed = running.claim(params)

        return claimed?.also {
            running.cancel()
            state = SessionState.Idle()
        }
    }
}

private sealed class SessionState {
    class Idle : SessionState()
    data class Running(val session: PreloadSession) : SessionState()
}


class PreloadSession(private val exchange: Exchange) {

    var isCancelled = false
        private set

    /**
     * SupervisorJob keeps sibling jobs alive, but the handler cancels the whole session on the
     * first uncaught exception anyway.
     */
    private val scope = CoroutineScope(SupervisorJob() + SessionExceptionHandler(this))
    private var preloadJob: Job? = null

    private val params: IExchangePage.Params
    private val marketSource: ExchangeListPresenter
    private val itemStore: TopicClient

    private val readyState = MutableStateFlow(false)

    init {
        // Uses the first market's code, or an empty code if there are none; claim compares
        // requests against these exact params.
        params = ExchangeFacade.toMarket(exchange)
            .markets
            .firstOrNull()
            ?.code
            .orEmpty()
            .let { IExchangePage.Params(it, Theme.Main, null, 1, true) }

        marketSource = ExchangeListPresenter(Theme.Main, exchange, params)
        // Only three event types are forwarded to marketSource; the handlers with empty bodies
        // drop their events.
        itemStore = TopicClient(object : EventHandler2 {
            override fun onCrixOrderbook(snapshot: QuoteSnapshot) {

            }

            override fun onRecentCrix(recentCrix: RecentCrix) {

            }

            override fun onShortRecentCrix(shortRecentCrix: ShortRecentCrix) {
                marketSource.setSortOrder(shortRecentCrix as ClickEvent)
            }

            override fun onForex(tickerSnapshot: TickerSnapshot) {
                marketSource.setListener(tickerSnapshot)
            }

            override fun onCrixOrder(crixOrder: CrixOrder) {

            }

            override fun onCrixEvent(crixEvent: CrixEvent) {
                marketSource.applyFilter(crixEvent)
            }

            override fun onCrixTrade(alertEvent: AlertEvent) {

            }
        })
    }

    fun launchPreload() {
        // Throws IllegalArgumentException if called after cancel.
        require(!isCancelled)

        itemStore.resume()

        val exchangePresenter = ExchangeViewCache.getOrCreate(Theme.Main, exchange)

        // preloadJob does not wait for this job, and readiness does not depend on it.
        scope.launch {
            EmergencyModeManager.checkEmergencyMode(exchange.value, null, null)
            exchangePresenter.observeFilters().awaitFirst()
        }

        preloadJob = scope.launch {
            val tooltips = marketSource.awaitItems()

            // This exception reaches SessionExceptionHandler and cancels the session.
            if (tooltips.isEmpty()) {
                throw IllegalStateException("Preload failed : MarketFItems is empty")
            }

            val marketFItemMap: Map<String, ThemeItem> = tooltips
                .associateBy { it.model?.name.orEmpty() }

            val codes: List<String> = MarketCodeMapper().map(tooltips)

            // With no codes, preloadJob completes while readyState stays false, so whenReady waits
            // out its full timeout.
            if (codes.isEmpty()) return@launch

            itemStore.apply {
                val sorted = marketSource.sortItems(codes)
                val headers = CrixMasterUtil.crixCodes(sorted)
                val items = CrixMasterUtil.forexCodes(sorted)

                setEnabled(true)
                addTopics(codes)
                setHeaders(headers)

                if (items.isNotEmpty()) setItems(items)
            }

            scope.launch {
                val received = HashSet<String>()
                // Ready once data for up to the first 20 codes has arrived
                val target = minOf(codes.size, 20)

                // For 45 codes the target is 20 and for 7 codes it is 7. The set ignores repeated
                // names, so readiness counts distinct row names.
                marketSource.state.asFlow()
                    .onEach { state ->
                        state.providers.values.forEach { provider ->
                            provider.liveData.asFlow()
                                .onEach { preloadItem ->
                                    marketFItemMap[preloadItem.name]?.tag = preloadItem
                                    // Collectors run on the scope's default dispatcher, which may
                                    // use several threads, so the set and the flag are updated
                                    // under one lock.
                                    synchronized(received) {
                                        received.add(preloadItem.name)
                                        readyState.value = received.size >= target
                                    }
                                }
                                .launchIn(this@launch)
                        }
                    }
                    .launchIn(this@launch)
            }
        }
    }

    fun cancel() {
        // Cancelling the scope first stops the collectors before the topics are cleared.
        scope.cancel()
        itemStore.clearAll()
        isCancelled = true
    }

    fun whenReady(block: () -> Unit) {
        if (isCancelled) {
            block()
            return
        }
        if (preloadJob?.isCompleted == true && readyState.value) {
            block()
            return
        }

        // The preload has finished but is not ready yet. The block runs on the main scope after
        // readiness, after the 1000 ms timeout, or after the scope is cancelled, whichever comes
        // first.
        if (preloadJob?.isCompleted == true) {
            scope.launch {
                // Give the session up to a second to become ready
                withTimeoutOrNull(1000L) {
                    readyState.filter { it }.first()
                }
            }.invokeOnCompletion {
                MainScope().launch { block() }
            }
            return
        }
        // Reached while the preload is still running or before it starts, so the block runs
        // without waiting.
        block()
    }

    fun claim(params: IExchangePage.Params): SortingViewModel? {
        // For a different market the session is kept for a later claim. For the same market with
        // other settings it is discarded.
        if (this.params.market == params.market && this.params != params) {
            cancel()
        }
        return if (isCancelled || this.params != params) null else marketSource
    }

    companion object

    private class SessionExceptionHandler(
        private val session: PreloadSession
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * Cancelling here marks the session so that the holder drops it on the next claim.
         */
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            session.cancel()
            CrashReporter2.logThrowable(throwable)
        }
    }
}

/** The market codes of the market list's rows (each row's chart key), in list order. */
class MarketCodeMapper {
    /**
     * Rows with no model or no identifier are skipped, so the result can be shorter than the input
     * list.
     */
    fun map(items: List<ThemeItem>): List<String> = items.mapNotNull { it.model?.identifier() }
}
