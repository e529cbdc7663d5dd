package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.event.KeypadEvent
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.util.CrixMasterUtil
import app.core.BuyOrderKeypadFragment
import app.core.CrixEvent
import app.core.DetailData
import app.core.DetailScreen
import app.core.ErrorReporter
import app.core.ForexRate
import app.core.KeypadFragment
import app.core.OnEvent
import app.core.OverlayEvent
import app.core.ProcessorRegistry
import app.core.RecentTicker
import app.core.RecentTickerListener
import app.core.SellOrderKeypadFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.ThreadMode

/**
 * Detail screen that receives live tickers and forex rates for the exchange being shown, and opens
 * keypad fragments on request.
 */
class DetailActivity : RealTimeActivity(), RecentTickerListener, DetailScreen {
    private val activityState: ActivityState
    private val compositeDisposable: CompositeDisposable
    private var isRefreshing: Boolean = false
    private val exchangeCode: String

    private var adapter: ProcessorRegistry? = null
    private var isSelected: Boolean = false
    private var forexVisible: Boolean = false

    private var tabTitles: List<String>? = null
    private var placeholderStub: ViewStub? = null
    private val refreshInterval: Long
    private var connected: Boolean = false
    private var forexLoaded: Boolean = false
    private var crixLoaded: Boolean = false

    private var pageIndex: Int = 0

    private val activityHolder: ActivityHolder

    private val binding1: Lazy<*>

    private var selectedTab: DetailTabLayout.Tab? = null

    /**
     * Forwards onStop through dispatch, with this activity as the only argument.
     */
    override fun onStop() {
        dispatch(
            arrayOf<Any?>(this),
            1220913427,
            -1220913425,
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null)
                .let { (it as Context).applicationContext }
                .resources
                .getString(2132018670)
                .substring(56, 57)
                .codePointAt(0) - 841265781
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Forwards both the activity and outState. Any state saving depends on the dispatched
        // target.
        dispatch(arrayOf<Any?>(this, outState), -2016956193, 2016956227, System.identityHashCode(this))
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onKeypadEvent(p0: KeypadEvent) {
        val i = 2 % 2
        val i1 = guardStep + 109
        guardState = i1 % 128
        val event = p0.type
        // Each keypad type opens its own fragment, built from the current screen key and the event
        // itself. A type with no matching branch throws NoWhenBranchMatchedException, so no
        // transaction is started.
        val fragmentByType: Fragment
        if (event == KeypadEvent.Type.KEY_ONE && i1 % 2 == 0) {
            val screenKey = getScreenKey()
            fragmentByType = KeypadFragment.newInstance(screenKey, p0) as androidx.fragment.app.Fragment
        } else {
            var state = guardState
            val i3 = state + 29
            guardStep = i3 % 128
            val i4 = i3 % 2
            fragmentByType = when (event) {
                KeypadEvent.Type.KEY_TWO -> {
                    val buyOrderScreenKey = getScreenKey()
                    BuyOrderKeypadFragment.newInstance(buyOrderScreenKey, p0) as androidx.fragment.app.Fragment
                }

                else -> {
                    state += 115
                    guardStep = state % 128
                    val i5 = state % 2
                    when (event) {
                        KeypadEvent.Type.KEY_THREE -> {
                            val sellOrderScreenKey = getScreenKey()
                            SellOrderKeypadFragment.newInstance(sellOrderScreenKey, p0) as androidx.fragment.app.Fragment
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        // The transaction goes on the back stack, so Back removes the keypad fragment and returns
        // to the detail view. The fragment's simple class name is passed with the container id.
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            LLHr(getBinding().container.id, fragmentByType, fragmentByType.javaClass.simpleName)
        }.SLQ()
        val i6 = guardState + 121
        guardStep = i6 % 128
        if (i6 % 2 == 0) {
            val i7 = 69 / 0
        }
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onRealtimeEvent(p0: OverlayEvent.Hide) {
        val i = 2 % 2
        val i1 = guardStep + 71
        guardState = i1 % 128
        val i2 = i1 % 2
        // INVISIBLE rather than GONE keeps the view's space in the layout, so neighbouring views
        // do not shift when the overlay hides.
        getBinding().itemCount.visibility = View.INVISIBLE
        val i3 = guardStep + 91
        guardState = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Loads the realtime code list for the current exchange and registers three processors from
     * it: recent tickers, forex rates and crix events.
     */
    fun requestRealtimeData() {
        val i = 2 % 2
        val single = getViewModel().loadRealtimeCodes(getCurrentExchange())
            .emsc(AndroidSchedulers.mainThread())
        // Two lists are derived from the loaded codes. The first feeds the recent-ticker processor
        // and the second the forex processor. The unfiltered list feeds the crix-event processor.
        // Each `!!` throws inside this callback if its list is null, and any registration after
        // that point is skipped.
        val onCodes: (Any?) -> Unit = { result ->
            val list = result as List<String>?
            val list1 = CrixMasterUtil.dispatch(
                arrayOf<Any?>(list),
                -1864721555,
                1864721565,
                System.currentTimeMillis().toInt()
            ) as List<String>?
            val list2 = CrixMasterUtil.dispatch(
                arrayOf<Any?>(list),
                1499135602,
                -1499135600,
                System.currentTimeMillis().toInt()
            ) as List<String>?
            initRecentProcessors(list1!!)
            RealTimeActivity.dispatch(
                arrayOf<Any?>(this, list1),
                -1632369786,
                1632369802,
                Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null)
                    .let { (it as Context).applicationContext }
                    .resources
                    .getString(2132018641)
                    .substring(4, 5)
                    .length - 880803838
            )
            initForexProcessors(list2!!)
            RealTimeActivity.dispatch(
                arrayOf<Any?>(this, list2),
                -1027965251,
                1027965259,
                Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null)
                    .let { (it as Context).applicationContext }
                    .applicationInfo
                    .targetSdkVersion - 406837692
            )
            initCrixEventProcessors(list!!)
            RealTimeActivity.dispatch(
                arrayOf<Any?>(this, list),
                2098858722,
                -2098858715,
                Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null)
                    .let { (it as Context).applicationContext }
                    .resources
                    .getString(2132019038)
                    .substring(0, 2)
                    .length + 1529060548
            )
        }
        // The success path goes through acceptRealtimeCodes, which only invokes onCodes with the
        // emitted value.
        val consumer = Consumer<Any?> { o ->
            val i3 = 2 % 2
            val i4 = guardState + 69
            guardStep = i4 % 128
            val i5 = i4 % 2
            acceptRealtimeCodes(onCodes, o)
            val i6 = guardState + 37
            guardStep = i6 % 128
            val i7 = i6 % 2
        }
        // A failed load is reported as a Throwable first, then onRealtimeRequestFailed runs with
        // the exchange current at failure time. This may differ from the exchange current when the
        // request started.
        val onError: (Any?) -> Unit = { e ->
            ErrorReporter.dispatch(arrayOf<Any?>(e as Throwable?, false, 2), 229659183, -229659182, 2)
            onRealtimeRequestFailed(getCurrentExchange())
        }
        val disposable1 = single.subscribe(consumer, Consumer<Any?> { o ->
            val i3 = 2 % 2
            val i4 = guardState + 43
            guardStep = i4 % 128
            val i5 = i4 % 2
            acceptRealtimeError(onError, o)
            if (i5 == 0) {
                throw NullPointerException()
            }
            val i6 = guardState + 81
            guardStep = i6 % 128
            if (i6 % 2 == 0) {
                val i7 = 40 / 0
            }
        })
        // The subscription is handed to compositeDisposable, so it can be released together with
        // the activity's other subscriptions.
        compositeDisposable.emsc(disposable1)
        val i1 = guardState + 27
        guardStep = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 22 / 0
        }
    }

    /**
     * Every RecentTicker goes to the view model. Only the ticker whose code equals the current
     * exchange also updates this screen through handleRecent.
     */
    private fun initRecentProcessors(p0: List<String>) {
        val i = 2 % 2
        val registry = adapter
        val interval = refreshInterval
        val onTicker: (RecentTicker) -> Unit = { ticker ->
            getViewModel().onRealtimeData(ticker)
            if (getCurrentExchange() == ticker.code) {
                handleRecent(ticker)
            }
        }
        // All three processor registrations use the same dispatch ids and the same argument
        // layout: registry, payload class, codes, interval, callback. Only the payload class, code
        // list and callback differ. If adapter is still null, null is passed as the registry.
        ProcessorRegistry.dispatch(
            arrayOf<Any?>(registry, RecentTicker::class.java, p0, interval, onTicker),
            950324678,
            -950324671,
            System.identityHashCode(registry)
        )
        val i1 = guardState + 27
        guardStep = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Forex rates have no per-exchange filter. Every rate is passed to the view model.
     */
    private fun initForexProcessors(p0: List<String>) {
        val i = 2 % 2
        val registry = adapter
        val interval = refreshInterval
        val onForex: (ForexRate) -> Unit = { rate ->
            getViewModel().onRealtimeData(rate)
        }
        ProcessorRegistry.dispatch(
            arrayOf<Any?>(registry, ForexRate::class.java, p0, interval, onForex),
            950324678,
            -950324671,
            System.identityHashCode(registry)
        )
        val i1 = guardStep + 81
        guardState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Every CrixEvent reaches the view model. Only an event for the current exchange is merged
     * into the shown DetailData. `data!!` throws if no data is present when the merge runs.
     */
    private fun initCrixEventProcessors(p0: List<String>) {
        val i = 2 % 2
        val registry = adapter
        val interval = refreshInterval
        val onCrixEvent: (CrixEvent) -> Unit = { crixEvent ->
            getViewModel().onRealtimeData(crixEvent)
            if (getCurrentExchange() == crixEvent.code) {
                subscribeWith(Function<DetailData, Single<DetailData>> { data ->
                    getViewModel().mergeCrixEvent(data!!, crixEvent)
                })
            }
        }
        ProcessorRegistry.dispatch(
            arrayOf<Any?>(registry, CrixEvent::class.java, p0, interval, onCrixEvent),
            950324678,
            -950324671,
            System.identityHashCode(registry)
        )
        val i1 = guardState + 15
        guardStep = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 68 / 0
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        java.lang.reflect.InvocationTargetException::class
    )
    /**
     * Forwards to dispatch with only this activity as the argument. The reflection exceptions
     * listed above come from looking up the current application.
     */
    private fun dispatchSelf() {
        dispatch(
            arrayOf<Any?>(this),
            1155363984,
            -1155363952,
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null)
                .let { (it as Context).applicationContext }
                .applicationInfo
                .targetSdkVersion - 461471188
        )
    }

    /**
     * Each ticker is forwarded through dispatch together with this activity. No filtering by
     * exchange code happens here.
     */
    override fun onRecentTicker(p0: RecentTicker) {
        dispatch(
            arrayOf<Any?>(this, p0),
            1471498520,
            -1471498503,
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null)
                .let { (it as Context).applicationContext }
                .resources
                .getString(2132020484)
                .substring(1, 2)
                .length - 1064746180
        )
    }

    companion object {
        // Constants used to decode the class's protected strings.
        private var cipherKey: Long = 0L
        private var storedValue: Int = 0
        private var cipherMask: Char = '\u0000'
        private var cipherChar: Char = '\u0000'
        private var cipherOffset: Int = 0
        private var cipherChars: CharArray? = null

        // Counters that drive the opaque branch checks spread through the class.
        private var guardState: Int = 0
        private var guardStep: Int = 0

        /**
         * Bridges the Rx success consumer to a Kotlin function. The function is invoked exactly
         * once with the emitted value.
         */
        @JvmStatic
        private fun acceptRealtimeCodes(function: Function1<Any?, *>, o: Any?) {
            val i = 2 % 2
            val i1 = guardState + 31
            guardStep = i1 % 128
            val i2 = i1 % 2
            function.invoke(o)
            val i3 = guardState + 85
            guardStep = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun acceptRealtimeError(function: Function1<Any?, *>, o: Any?) {
            val i = 2 % 2
            val i1 = guardStep + 89
            guardState = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(o)
                val i2 = 68 / 0
            } else {
                function.invoke(o)
            }
        }

        // The following members are targets of dispatch: each unpacks its argument array and forwards the call.
        @JvmStatic
        private fun dispatchConsumerFromArgs(os: Array<Any?>): Any? {
            // Expects os as [function, value]. The pair is passed on through dispatch rather than
            // invoked directly.
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = guardStep + 79
            guardState = i1 % 128
            val i2 = i1 % 2
            dispatch(arrayOf<Any?>(function, o), -91777517, 91777528, System.currentTimeMillis().toInt())
            val i3 = guardState + 7
            guardStep = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Expects os as [Context, code String, ArrayList<String>, Exchange], in that order. A
         * wrong type at any position throws ClassCastException before start runs.
         */
        @JvmStatic
        private fun startFromArgs(os: Array<Any?>): Any? {
            val context = os[0] as Context
            val code = os[1] as String
            val list = os[2] as ArrayList<String>
            val exchange = os[3] as Exchange
            val i = 2 % 2
            val i1 = guardStep + 61
            guardState = i1 % 128
            val i2 = i1 % 2
            start(context, code, list, exchange)
            if (i2 != 0) {
                val i3 = 32 / 0
            }
            val i4 = guardState + 43
            guardStep = i4 % 128
            val i5 = i4 % 2
            return null
        }

        @JvmStatic
        private fun acceptEventFromArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = guardStep + 1
            guardState = i1 % 128
            val i2 = i1 % 2
            acceptEvent(function, o)
            if (i2 != 0) {
                val i3 = 52 / 0
            }
            return null
        }

        /**
         * os is not read. The current storedValue is returned boxed as an Int.
         */
        @JvmStatic
        private fun storedValueFromArgs(os: Array<Any?>): Any? {
            val i = 2 % 2
            val i1 = guardState + 75
            guardStep = i1 % 128
            val i2 = guardStep
            val i3 = i1 % 2
            val i4 = storedValue
            val i5 = i2 + 101
            guardState = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return i4
        }

        /**
         * Reads forexVisible from the activity at os[0] and returns it boxed as a Boolean.
         */
        @JvmStatic
        private fun forexVisibleFromArgs(os: Array<Any?>): Any? {
            val activity = os[0] as DetailActivity
            val i = 2 % 2
            var state = guardState
            val i1 = state + 103
            guardStep = i1 % 128
            val i2 = i1 % 2
            val visible = activity.forexVisible
            if (i2 == 0) {
                throw NullPointerException()
            }
            state += 113
            guardStep = state % 128
            val i3 = state % 2
            return visible
        }

        /**
         * Unlike most forwarders here, this returns applyMapper's result to the caller instead of
         * null.
         */
        @JvmStatic
        private fun applyMapperFromArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = guardStep + 79
            guardState = i1 % 128
            val i2 = i1 % 2
            val source = applyMapper(function, o)
            if (i2 != 0) {
                val i3 = 48 / 0
            }
            return source
        }

        @JvmStatic
        private fun acceptUpdateFromArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = guardStep + 33
            guardState = i1 % 128
            val i2 = i1 % 2
            acceptUpdate(function, o)
            val i3 = guardStep + 91
            guardState = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 66 / 0
            }
            return null
        }

        /**
         * Returns the result of testPredicate for os[1], boxed.
         */
        @JvmStatic
        private fun testPredicateFromArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = guardStep + 75
            guardState = i1 % 128
            if (i1 % 2 != 0) {
                testPredicate(function, o)
                throw NullPointerException()
            }
            val passed = testPredicate(function, o)
            val i2 = guardState + 65
            guardStep = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return passed
        }

        @JvmStatic
        private fun acceptResultFromArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = guardStep + 51
            guardState = i1 % 128
            val i2 = i1 % 2
            acceptResult(function, o)
            val i3 = guardStep + 47
            guardState = i3 % 128
            val i4 = i3 % 2
            return null
        }

        @JvmStatic
        private fun acceptChangeFromArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = guardState + 49
            guardStep = i1 % 128
            val i2 = i1 % 2
            acceptChange(function, o)
            val i3 = guardStep + 37
            guardState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Reads crixLoaded from the activity at os[0] and returns it boxed as a Boolean.
         */
        @JvmStatic
        private fun crixLoadedFromArgs(os: Array<Any?>): Any? {
            val activity = os[0] as DetailActivity
            val i = 2 % 2
            val step = guardStep
            val i1 = step + 95
            guardState = i1 % 128
            val i2 = i1 % 2
            val loaded = activity.crixLoaded
            val i3 = step + 101
            guardState = i3 % 128
            val i4 = i3 % 2
            return loaded
        }

        @JvmStatic
        private fun acceptSelectionFromArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = guardStep + 25
            guardState = i1 % 128
            val i2 = i1 % 2
            acceptSelection(function, o)
            if (i2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Expects os[0] to be a DetailActivity, and runs runOnActivity on it.
         */
        @JvmStatic
        private fun runOnActivityFromArgs(os: Array<Any?>): Any? {
            val activity = os[0] as DetailActivity
            val i = 2 % 2
            val i1 = guardState + 7
            guardStep = i1 % 128
            val i2 = i1 % 2
            runOnActivity(activity)
            if (i2 == 0) {
                val i3 = 14 / 0
            }
            val i4 = guardState + 81
            guardStep = i4 % 128
            val i5 = i4 % 2
            return null
        }

        @JvmStatic
        private fun acceptValueFromArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = guardStep + 123
            guardState = i1 % 128
            val i2 = i1 % 2
            acceptValue(function, o)
            if (i2 != 0) {
                val i3 = 48 / 0
            }
            return null
        }

        /**
         * Assigns every cipher field except storedValue. storedValue keeps whatever value it
         * already holds.
         */
        @JvmStatic
        internal fun initCipherTables() {
            cipherKey = -4122969251058086884L
            cipherOffset = -2100098020
            cipherChar = '\ua097'
            cipherChars = charArrayOf(
                '\u6474', '\ua591', '\ub225', '\u6471', '\u6472', '\uc8e8', '\u6468', '\u6478', '\u6442',
                '\udf25', '\u6469', '\u647f', '\u646d', '\ud4a9', '\u6473', '\uc81d', '\u6470', '\u645c', '\u646f',
                '\u6449', '\u646e', '\ua9f5', '\u645e', '\ua4dc', '\ub700', '\ua525', '\ua365', '\uace1', '\u6479',
                '\u645f', '\u647d', '\ua155', '\u647e', '\ua1d8', '\uab49', '\ub5a8'
            )
            cipherMask = '\u5181'
        }
    }
}
