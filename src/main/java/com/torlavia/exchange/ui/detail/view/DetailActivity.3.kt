package com.torlavia.exchange.ui.detail.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import app.core.BaseUiState
import app.core.CrashReporter2
import app.core.LabelSource
import app.core.Observer2
import app.core.RealtimeSubscription
import app.core.ResourceIds6
import app.core.ScreenCallbacks
import app.core.ThemeResources
import app.core.TitleNavigationAdapter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Queue
import java.util.concurrent.TimeUnit

/**
 * Detail screen on top of RealTimeActivity. It supplies the tab label, builds the tab title list,
 * and links view model streams to view updates and error reporting.
 */
class DetailActivity : RealTimeActivity(), ScreenCallbacks, LabelSource {
    private var initialMarket: String? = null
    private var tabTitles: List<String>? = null
    private var selectedTab: DetailTabLayout.Tab? = null
    private var isRefreshing = false
    private var tabSelector: String? = null
    private var isShowingLoading = false
    private var themeApplied = false
    private var listAdapter: TitleNavigationAdapter? = null
    private var overlayView: View? = null
    private val screenTag: String
    private val refreshInterval: Long
    private val compositeDisposable: CompositeDisposable
    private val disposables: CompositeDisposable
    private val viewUpdater: ViewUpdater
    private val errorHandler: ErrorHandler
    private var pendingBundles: Queue<Bundle>? = null

    // Returns the market code only once an initial market has been set.
    override fun getTabLabel(): String? {
        val i = 2 % 2
        val s: String?
        if (initialMarket != null) {
            val i1 = flowIndex + 89
            // Each step adds a constant to one counter and stores the sum modulo 128 in the other,
            // so both stay within 0..127. For example, flowIndex 100 gives (100 + 89) % 128 = 61.
            flowCount = i1 % 128
            val i2 = i1 % 2
            s = getMarketCode()
        } else {
            val i1 = flowCount + 85
            flowIndex = i1 % 128
            val i2 = i1 % 2
            s = null
        }
        return s
    }

    /**
     * Returns the realtimeSubscription held by the base activity. The parity of the counter sums
     * picks the path taken.
     */
    fun getDetailState(): RealtimeSubscription {
        val i = 2 % 2
        val i1 = flowCount + 11
        flowIndex = i1 % 128
        if (i1 % 2 == 0) {
            val unchecked: RealtimeSubscription = realtimeSubscription
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val state: RealtimeSubscription = realtimeSubscription
        val i2 = flowCount + 41
        flowIndex = i2 % 128
        if (i2 % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return state
    }

    /**
     * Subscribes to the view model's preparing state. Each value goes through dispatch to
     * viewUpdater.showPreparing, and each error goes through dispatch to errorHandler.handle.
     */
    override fun getPreparingVisibility() {
        val i = 2 % 2
        val single = getViewModel().getPreparingState().emsc(AndroidSchedulers.mainThread())
        val showPreparing: (Any?) -> Any? = { visible -> viewUpdater.showPreparing(visible) }
        val consumer = Consumer<Any?> { o ->
            val i3 = 2 % 2
            val i4 = flowCount + 5
            flowIndex = i4 % 128
            val i5 = i4 % 2
            dispatch(arrayOf<Any?>(showPreparing, o), 664161516, -664161489, System.currentTimeMillis().toInt())
            val i6 = flowCount + 71
            flowIndex = i6 % 128
            val i7 = i6 % 2
        }
        // RxJava hands error consumers a Throwable, so this cast holds for values coming from the
        // error path of the subscription.
        val handleError: (Any?) -> Any? = { error -> errorHandler.handle(error as Throwable) }
        single.subscribe(consumer, Consumer<Any?> { o ->
            val i3 = 2 % 2
            val i4 = flowCount + 15
            flowIndex = i4 % 128
            if (i4 % 2 == 0) {
                dispatch(arrayOf<Any?>(handleError, o), -1922890958, 1922890961, System.currentTimeMillis().toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(arrayOf<Any?>(handleError, o), -1922890958, 1922890961, System.currentTimeMillis().toInt())
            val i5 = flowIndex + 63
            flowCount = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
        })
        val i1 = flowIndex + 69
        flowCount = i1 % 128
        val i2 = i1 % 2
    }

    companion object {
        private var storedTime: Long = 0

        // Rotating counters that drive the branch guards below.
        private var flowCount: Int = 0
        private var flowIndex: Int = 0

        // Reached through the dispatcher with the activity as the only argument.
        @JvmStatic
        private fun setTitleList(os: Array<Any?>): Any? {
            // os[0] must be a DetailActivity, or the cast throws ClassCastException before any
            // work starts.
            val activity = os[0] as DetailActivity
            val i = 2 % 2
            val i1 = flowCount + 51
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                activity.getTitleList()
                throw NullPointerException()
            }
            val list = activity.getTitleList()
            // When getTitleList returns null, tabSelector and listAdapter keep their previous
            // values and no title stream is started.
            if (list != null) {
                val exchange = ResourceIds6.Strings.exchange
                // ThemeResources.lookup must return a String for the exchange resource id. Any
                // other type fails this cast before the adapter is built.
                activity.tabSelector =
                    ThemeResources.lookup(arrayOf<Any?>(exchange), 818545877, -818545871, exchange) as String
                // Every call replaces the adapter with a new one built on a fresh BaseUiState.
                activity.listAdapter = TitleNavigationAdapter(activity, BaseUiState.create())
                val observable = Observable.fromIterable(list)
                // Every element of the title list is cast to String here. applyToSource then
                // requires the result of getTitleSource to be an ObservableSource.
                val titleToSource: (Any?) -> Any? = { title -> activity.getTitleSource(title as String) }
                val observable1 = observable.LLHr { o ->
                    val i3 = 2 % 2
                    val i4 = flowIndex + 19
                    flowCount = i4 % 128
                    val i5 = i4 % 2
                    val source = applyToSource(titleToSource, o)
                    val i6 = flowCount + 45
                    flowIndex = i6 % 128
                    if (i6 % 2 == 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    source
                }
                val toText: (Any?) -> Any? = { value -> value.toString() }
                val single = observable1.JWx3 { o ->
                    val i3 = 2 % 2
                    val i4 = flowIndex + 17
                    flowCount = i4 % 128
                    val i5 = i4 % 2
                    val s = applyToText(toText, o)
                    val i6 = flowCount + 11
                    flowIndex = i6 % 128
                    val i7 = i6 % 2
                    s
                }.mk().SLQ(Schedulers.LLHr()).emsc(AndroidSchedulers.mainThread())
                // The cast to List<String> is unchecked. An element of another type only fails
                // later, when showTitles reads it.
                val showTitles: (Any?) -> Any? = { titles ->
                    @Suppress("UNCHECKED_CAST")
                    activity.showTitles(titles as List<String>)
                }
                val consumer = Consumer<Any?> { o ->
                    val i3 = 2 % 2
                    val i4 = flowIndex + 65
                    flowCount = i4 % 128
                    val i5 = i4 % 2
                    deliverTitles(showTitles, o)
                    if (i5 != 0) {
                        throw NullPointerException()
                    }
                }
                // A failure while building the titles is passed to CrashReporter2 and not to the
                // screen's errorHandler.
                val reportError: (Any?) -> Any? = { error -> CrashReporter2.instance.report(error as Throwable) }
                single.subscribe(consumer, Consumer<Any?> { o ->
                    val i3 = 2 % 2
                    val i4 = flowCount + 39
                    flowIndex = i4 % 128
                    val i5 = i4 % 2
                    reportTitleError(reportError, o)
                    val i6 = flowIndex + 93
                    flowCount = i6 % 128
                    if (i6 % 2 != 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                })
            }
            val i2 = flowIndex + 87
            flowCount = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun applyToSource(function: (Any?) -> Any?, value: Any?): ObservableSource<Any?> {
            val i = 2 % 2
            val i1 = flowCount + 107
            flowIndex = i1 % 128
            val i2 = i1 % 2
            @Suppress("UNCHECKED_CAST")
            val source = function(value) as ObservableSource<Any?>
            val i3 = flowIndex + 7
            flowCount = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return source
        }

        @JvmStatic
        private fun applyToText(function: (Any?) -> Any?, value: Any?): String {
            val i = 2 % 2
            val i1 = flowIndex + 115
            flowCount = i1 % 128
            if (i1 % 2 == 0) {
                return function(value) as String
            }
            val s = function(value) as String
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }

        @JvmStatic
        private fun deliverTitles(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 51
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                function(value)
                val i2 = 89 / 0
            } else {
                function(value)
            }
            val i2 = flowCount + 77
            flowIndex = i2 % 128
            if (i2 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun reportTitleError(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 5
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                function(value)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            function(value)
            val i2 = flowCount + 105
            flowIndex = i2 % 128
            val i3 = i2 % 2
        }

        // Reached through the dispatcher with the activity as the only argument.
        @JvmStatic
        private fun getUIModels(os: Array<Any?>): Any? {
            val activity = os[0] as DetailActivity
            val i = 2 % 2
            val data: LiveData<String> = activity.getViewModel().getTitle()
            val owner: LifecycleOwner = activity
            data.emsc(owner, Observer2 { title -> activity.showTitle(title) })
            activity.getViewModel().getSubtitle()
                .emsc(owner, Observer2 { value -> activity.showSubtitle(value) })
            // The ticker Flowable goes through dFEn with refreshInterval in milliseconds. The
            // RxJava observeOn(scheduler, false, 1) form then means an error is delivered without
            // waiting for queued items, and only one item is buffered for the main thread at a
            // time.
            val flowable = activity.getViewModel().getTickerStream()
                .dFEn(activity.refreshInterval, TimeUnit.MILLISECONDS).JWx3()
                .observeOn(AndroidSchedulers.mainThread(), false, 1)
            val updateTicker: (Any?) -> Any? = { ticker -> activity.updateTicker(ticker) }
            val consumer = Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowIndex + 115
                flowCount = i3 % 128
                val i4 = i3 % 2
                deliverStreamItem(updateTicker, o)
                val i5 = flowIndex + 31
                flowCount = i5 % 128
                if (i5 % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val reportStreamFailure: (Any?) -> Any? = { error -> CrashReporter2.instance.report(error as Throwable) }
            val disposable: Disposable = flowable.subscribe(consumer, Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowCount + 11
                flowIndex = i3 % 128
                val i4 = i3 % 2
                reportStreamError(reportStreamFailure, o)
                if (i4 == 0) {
                    throw NullPointerException()
                }
            })
            // Only the ticker subscription is added to the activity's disposables, so this is the
            // one stream here that is tied to that container's lifetime.
            activity.disposables.emsc(disposable)

            // The market is loaded for the code returned by getMarketCode() at the moment
            // getUIModels runs, not for later changes of that code.
            val single = activity.getViewModel().loadMarket(activity.getMarketCode())
                .emsc(AndroidSchedulers.mainThread())
            // applyMarketState is attached to the Single before the subscriber that calls
            // showMarket.
            val applyMarketState: (Any?) -> Any? = { state -> activity.applyMarketState(state) }
            val single1 = single.emsc(Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowIndex + 61
                flowCount = i3 % 128
                val i4 = i3 % 2
                deliverMarketState(applyMarketState, o)
                if (i4 != 0) {
                    val i5 = 18 / 0
                }
            })
            val showMarket: (Any?) -> Any? = { state -> activity.showMarket(state) }
            val consumer1 = Consumer<Any?> { o ->
                dispatch(arrayOf<Any?>(showMarket, o), 107563919, -107563910, System.currentTimeMillis().toInt())
            }
            // Market loading failures go to the screen's errorHandler. Ticker, event, selection
            // and title-change failures go to CrashReporter2.
            val handleMarketError: (Any?) -> Any? = { error -> activity.errorHandler.handle(error as Throwable) }
            single1.subscribe(consumer1, Consumer<Any?> { o ->
                dispatch(arrayOf<Any?>(handleMarketError, o), -1662989011, 1662989042, System.currentTimeMillis().toInt())
            })

            val single2 = activity.getViewModel().loadEvents().emsc(AndroidSchedulers.mainThread())
            // applyEvents is attached before the subscriber whose consumer passes the events to
            // viewUpdater.showEvents.
            val applyEvents: (Any?) -> Any? = { events -> activity.applyEvents(events) }
            val single3 = single2.emsc(Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowIndex + 79
                flowCount = i3 % 128
                val i4 = i3 % 2
                deliverEvents(applyEvents, o)
                val i5 = flowIndex + 75
                flowCount = i5 % 128
                if (i5 % 2 != 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
            })
            val showEvents: (Any?) -> Any? = { events -> activity.viewUpdater.showEvents(events) }
            val consumer2 = Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowIndex + 103
                flowCount = i3 % 128
                val i4 = i3 % 2
                deliverEventResult(showEvents, o)
                if (i4 != 0) {
                    throw NullPointerException()
                }
            }
            val reportEventFailure: (Any?) -> Any? = { error -> CrashReporter2.instance.report(error as Throwable) }
            single3.subscribe(consumer2, Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowIndex + 99
                flowCount = i3 % 128
                val i4 = i3 % 2
                reportEventError(reportEventFailure, o)
                if (i4 != 0) {
                    val i5 = 41 / 0
                }
            })

            // Selection changes and title changes both pass 500 ms to JWx3, so the two streams use
            // the same time window.
            val observable = activity.getViewModel().getSelectionChanges()
                .JWx3(500L, TimeUnit.MILLISECONDS).PgrR(AndroidSchedulers.mainThread())
            val applySelection: (Any?) -> Any? = { selection -> activity.applySelection(selection) }
            val observable1 = observable.SLQ(Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowIndex + 73
                flowCount = i3 % 128
                val i4 = i3 % 2
                deliverSelection(applySelection, o)
                val i5 = flowCount + 21
                flowIndex = i5 % 128
                if (i5 % 2 == 0) {
                    throw NullPointerException()
                }
            })
            val showSelection: (Any?) -> Any? = { selection -> activity.viewUpdater.showSelection(selection) }
            val consumer3 = Consumer<Any?> { o ->
                dispatch(arrayOf<Any?>(showSelection, o), 1731353193, -1731353183, System.currentTimeMillis().toInt())
            }
            val reportSelectionFailure: (Any?) -> Any? = { error -> CrashReporter2.instance.report(error as Throwable) }
            observable1.subscribe(consumer3, Consumer<Any?> { o ->
                dispatch(arrayOf<Any?>(reportSelectionFailure, o), 1570475340, -1570475304, System.currentTimeMillis().toInt())
            })

            val observable2 = activity.getViewModel().getTitleChanges()
                .JWx3(500L, TimeUnit.MILLISECONDS).PgrR(AndroidSchedulers.mainThread())
            val applyTitleChange: (Any?) -> Any? = { title -> activity.applyTitleChange(title) }
            val observable3 = observable2.SLQ(Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowCount + 85
                flowIndex = i3 % 128
                val i4 = i3 % 2
                deliverTitleChange(applyTitleChange, o)
                if (i4 == 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
            })
            val showTitleChange: (Any?) -> Any? = { title -> activity.viewUpdater.showTitleChange(title) }
            val consumer4 = Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowCount + 7
                flowIndex = i3 % 128
                val i4 = i3 % 2
                deliverTitleResult(showTitleChange, o)
                if (i4 == 0) {
                    throw NullPointerException()
                }
            }
            val reportTitleFailure: (Any?) -> Any? = { error -> CrashReporter2.instance.report(error as Throwable) }
            observable3.subscribe(consumer4, Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = flowCount + 111
                flowIndex = i3 % 128
                val i4 = i3 % 2
                reportTitleChangeError(reportTitleFailure, o)
                val i5 = flowIndex + 57
                flowCount = i5 % 128
                if (i5 % 2 != 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
            })
            // The preparing indicator is wired only after all the other view model streams have
            // been subscribed.
            activity.getPreparingVisibility()
            val i1 = flowCount + 67
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun reportStreamError(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowIndex + 103
            flowCount = i1 % 128
            if (i1 % 2 != 0) {
                function(value)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            function(value)
            val i2 = flowCount + 19
            flowIndex = i2 % 128
            val i3 = i2 % 2
        }

        @JvmStatic
        private fun deliverStreamItem(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 7
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            val i2 = flowCount + 113
            flowIndex = i2 % 128
            val i3 = i2 % 2
        }

        @JvmStatic
        private fun deliverMarketState(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 85
            flowIndex = i1 % 128
            val i2 = i1 % 2
            function(value)
            val i3 = flowCount + 59
            flowIndex = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun invokeAction(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 119
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            val i2 = flowIndex + 89
            flowCount = i2 % 128
            val i3 = i2 % 2
        }

        @JvmStatic
        private fun invokeCallback(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowIndex + 1
            flowCount = i1 % 128
            val i2 = i1 % 2
            function(value)
            val i3 = flowCount + 3
            flowIndex = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun deliverEvents(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 121
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
        }

        @JvmStatic
        private fun reportEventError(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 41
            flowIndex = i1 % 128
            val i2 = i1 % 2
            function(value)
            val i3 = flowCount + 57
            flowIndex = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun deliverEventResult(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 17
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                function(value)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            function(value)
        }

        @JvmStatic
        private fun deliverSelection(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowIndex + 23
            flowCount = i1 % 128
            val i2 = i1 % 2
            function(value)
            val i3 = flowCount + 5
            flowIndex = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun invokeListener(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 11
            flowIndex = i1 % 128
            val i2 = i1 % 2
            function(value)
            val i3 = flowIndex + 53
            flowCount = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun deliverTitleChange(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 65
            flowIndex = i1 % 128
            val i2 = i1 % 2
            function(value)
            val i3 = flowCount + 37
            flowIndex = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun deliverTitleResult(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 91
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
        }

        @JvmStatic
        private fun reportTitleChangeError(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = flowCount + 99
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                function(value)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            function(value)
            val i2 = flowCount + 73
            flowIndex = i2 % 128
            val i3 = i2 % 2
        }

        // Reached through the dispatcher; returns the screen key from the superclass.
        @JvmStatic
        private fun getSuperScreenKey(os: Array<Any?>): Any? {
            val activity: RealTimeActivity = os[0] as DetailActivity
            val i = 2 % 2
            val i1 = flowCount + 57
            flowIndex = i1 % 128
            val i2 = i1 % 2
            val s: String = (activity as DetailActivity).superScreenKey()
            val i3 = flowIndex + 61
            flowCount = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 62 / 0
            }
            return s
        }

        // Reached through the dispatcher with a function and its argument.
        @JvmStatic
        private fun applyPacked(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = os[0] as (Any?) -> Any?
            val value = os[1]
            val i = 2 % 2
            val i1 = flowCount + 5
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                function(value)
                val i2 = 28 / 0
            } else {
                function(value)
            }
            val i2 = flowCount + 81
            flowIndex = i2 % 128
            val i3 = i2 % 2
            return null
        }

        // Reached through the dispatcher with a function and its argument.
        @JvmStatic
        private fun acceptPacked(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = os[0] as (Any?) -> Any?
            val value = os[1]
            val i = 2 % 2
            val i1 = flowIndex + 83
            flowCount = i1 % 128
            val i2 = i1 % 2
            function(value)
            val i3 = flowCount + 3
            flowIndex = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 46 / 0
            }
            return null
        }
    }
}
