package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.more.lab.LabFeature
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ActivityDetailBinding
import app.core.ActivityHelper
import app.core.CipherState
import app.core.DetailPagerAdapter
import app.core.DetailRepository
import app.core.ScreenRouter
import app.core.AppPreferences
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.SessionManager
import app.core.ToastHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.reflect.Method
import java.util.LinkedList
import java.util.Queue
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleObserver
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import app.core.DisplayUtil
import app.core.StringDecoder9
import app.core.AppUtilsKt
import app.core.DetailState
import app.core.ErrorLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.io.Serializable
import java.net.UnknownHostException
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.core.CrashReporter2
import app.core.LabelSource
import app.core.Observer2
import app.core.RealtimeSubscription
import app.core.ThemeResources
import app.core.TitleNavigationAdapter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import android.net.Uri
import android.view.MotionEvent
import android.view.ViewStub
import android.widget.ListView
import android.widget.TextView

import app.core.TabNavigator
import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.core.BannerBinding
import app.core.BannerItem
import androidx.databinding.DataBindingUtil
import app.core.EventDispatcher
import app.core.DetailHeaderBinding
import app.core.DetailToolbarView

import android.graphics.Rect
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.share.view.ScreenShareActivity
import app.core.AlarmEvent
import app.core.Navigator3
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.core.ViewRects
import io.reactivex.SingleSource
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment
import com.torlavia.exchange.event.KeypadEvent
import com.torlavia.exchange.util.CrixMasterUtil
import app.core.BuyOrderKeypadFragment
import app.core.CrixEvent
import app.core.AlertEvent
import app.core.QuoteSnapshot
import app.core.RecentCrix
import app.core.RxBus
import app.core.SelectableItem
import app.core.TickerSnapshot
import app.core.ErrorReporter
import app.core.KeypadFragment
import app.core.SellOrderKeypadFragment
import app.core.AccountRepository2
import app.core.AccountChange
import app.core.AccountState
import app.core.AccountEvent
import app.core.AccountItem
import app.core.ExchangeEvent
import app.core.AgreementDialogPresenter
import app.core.ExchangeOrderChecker
import app.core.ExchangeArgs
import java.util.ArrayList
import kotlin.Lazy
import android.text.AndroidCharacter
import android.util.TypedValue
import androidx.fragment.app.FragmentManager
import app.core.LinkInfo
import app.core.PageItem
import app.core.TabItem
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import java.lang.ref.WeakReference
import app.core.ExtraPageItem
import app.core.Dialogs
import app.core.OverlayEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Detail screen on top of RealTimeActivity. It supplies the tab label, builds the tab title list,
 * and links view model streams to view updates and error reporting.
 */
/**
 * 코드 상세
 */
/**
 * Detail screen that receives live tickers and forex rates for the exchange being shown, and opens
 * keypad fragments on request.
 */
class DetailActivity : RealTimeActivity(), LabelSource, DetailHeaderBinding.Listener, DetailToolbarView.Listener {
    private val exchangeCode = "hasRestoringState"

    private val currentCodeKey = "current_code"
    private val codeKey = "current_tab"
    override fun getScreenKey(): String = currentCode ?: superScreenKey()

    override fun getLabel(): String = getScreenKey()

    /** The exchange this screen shows a market of. */
    fun getCurrentExchange(): Exchange? = getExchange()

    /** The market code this screen shows: its current code. */
    fun getMarketCode(): String = getScreenKey()
    private val presenter: AccountRepository2 get() = lazyFirst.value
    private var currentCode: String? = null
    private var isActive = false
    private var navigationAdapter: TitleNavigationAdapter? = null
    private var finishing = false
    private var closing = false
    private val refreshInterval: Long = 200L
    internal val compositeDisposable = CompositeDisposable()
    private var loadDisposable: Disposable? = null
    private var connected = false
    private var forexVisible: Boolean = false

    /** Whether the screen is in view (resumed, not yet stopped); the order tab is opened with it. */
    fun getVisible(): Boolean = forexVisible

    companion object {
        private var cipherSeed: Long = 0
        // Constants used to decode the class's protected strings.
        private var cipherKey: Char = 0.toChar()
        private var cipherIndex: Int = 0
        private var cipherTable: CharArray? = null

        @JvmStatic
        private fun runInitCrixEventProcessors(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val list = args[1] as List<String>
            activity.initCrixEventProcessors(list)
            return null
        }

        // The title navigation's list of the codes' names.
        @JvmStatic
        fun setTitleAdapter(activity: DetailActivity, adapter: TitleNavigationAdapter) {
            activity.navigationAdapter = adapter
        }

        @JvmStatic
        fun getCompositeDisposable(activity: DetailActivity): CompositeDisposable = activity.compositeDisposable

        // Each recent ticker goes onto the screen's bus; its subscribers pick their codes.
        @JvmStatic
        private fun publishRecentCrix(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            activity.adapter.publish(RecentCrix::class.java, args[1] as RecentCrix)
            return null
        }

        @JvmStatic
        private fun performStop(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            activity.super_onStop()
            activity.forexVisible = false
            activity.connected = true
            return null
        }

        // The strings these two forms read are hidden data whose tables are not in this source:
        // asking for one fails plainly.
        @JvmStatic
        private fun decodeChars(first: CharArray, second: CharArray, key: Char, third: CharArray, offset: Int, out: Array<Any?>) {
            throw UnsupportedOperationException("hidden string: its table is not in this source")
        }

        @JvmStatic
        private fun decode(seed: Int, offset: Int, shift: Short, length: Int, mask: Byte, out: Array<Any?>) {
            throw UnsupportedOperationException("hidden string: its table is not in this source")
        }

        // Decodes a string from pairs of characters looked up in the cipher table.
        @JvmStatic
        private fun decodePairs(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    val charValue = try {
                        var method = ReflectionCache.methodCache.get(1556085082)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                17 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                                Color.blue(0).toChar()
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache.put(1556085082, method)
                        }
                        (method as Method).invoke(null, *arrayOf<Any?>(source.code)) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            val sourceKey = cipherKey
            val key = try {
                var method = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        18 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                        TextUtils.getCapsMode("", 0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.java)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                (method as Method).invoke(null, *arrayOf<Any?>(sourceKey.code)) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = encoded[pairEnd] - shift.toInt()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        decoded[state.index] = state.first - shift.toInt()
                        decoded[state.index + 1] = state.second - shift.toInt()
                    } else {
                        val checkValue = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = ReflectionCache.methodCache.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    Gravity.getAbsoluteGravity(0, 0) + 47,
                                    6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (checkValue == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = ReflectionCache.methodCache.get(-1060047229)
                                if (method == null) {
                                    val classOffset = 202 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val classLength = KeyEvent.getModifierMetaStateMask().toByte() + 7
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val cls = ReflectionCache.loadClass(
                                        classOffset, classLength,
                                        (1 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)).toChar()
                                    ) as Class<*>
                                    val nameStart = (-1).toByte()
                                    val nameOffset = (nameStart + 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeString(nameStart.toInt(), nameOffset.toShort(), nameOffset, nameOut)
                                    method = cls.getMethod(
                                        nameOut[0] as String, Any::class.java, Any::class.java, Int::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }
        private var seed = 0L
        private var stepOffset = 0
        private var stepIndex = 0
        private var stepCount = 0

        @JvmStatic
        private fun saveInstanceState(os: Array<Any?>): Any? {
            val activity = os[0] as DetailActivity
            val bundle = os[1] as Bundle
            val i = 2 % 2
            val i1 = stepCount + 71
            stepIndex = i1 % 128
            val i2 = i1 % 2
            activity.`super$onSaveInstanceState`(bundle)
            bundle.putBoolean(activity.exchangeCode, true)
            bundle.putString(activity.currentCodeKey, activity.label)
            bundle.putSerializable(activity.codeKey, activity.selectedTab as Serializable?)
            bundle.putBoolean("KEY_ADVANCED_ORDER_MODE", activity.isActive)
            val i3 = stepIndex + 115
            stepCount = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun filterNotice(function: (Any?) -> Any?, value: Any): Boolean {
            val i = 2 % 2
            val i1 = stepCount + 109
            stepIndex = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(value) as Boolean
                throw NullPointerException()
            }
            val booleanValue = function.invoke(value) as Boolean
            val i2 = stepIndex + 77
            stepCount = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return booleanValue
        }

        @JvmStatic
        private fun acceptNotice(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = stepCount + 13
            stepIndex = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
            val i2 = stepIndex + 37
            stepCount = i2 % 128
            val i3 = i2 % 2
        }

        @JvmStatic
        private fun handleNoticeError(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = stepCount + 35
            stepIndex = i1 % 128
            val i2 = i1 % 2
            function.invoke(value)
            val i3 = stepCount + 11
            stepIndex = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun filterGuide(function: (Any?) -> Any?, value: Any): Boolean {
            val i = 2 % 2
            val i1 = stepCount + 83
            stepIndex = i1 % 128
            if (i1 % 2 == 0) {
                val booleanValue = function.invoke(value) as Boolean
                val i2 = stepCount + 103
                stepIndex = i2 % 128
                if (i2 % 2 != 0) {
                    throw NullPointerException()
                }
                return booleanValue
            }
            function.invoke(value) as Boolean
            throw NullPointerException()
        }

        @JvmStatic
        private fun acceptGuide(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = stepIndex + 119
            stepCount = i1 % 128
            val i2 = i1 % 2
            function.invoke(value)
            val i3 = stepCount + 31
            stepIndex = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun handleGuideError(function: (Any?) -> Any?, value: Any?) {
            val i = 2 % 2
            val i1 = stepCount + 113
            stepIndex = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
            val i2 = stepCount + 69
            stepIndex = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        private fun transformState(os: Array<Any?>): Any? {
            val activity = os[0] as DetailActivity
            val ticker = os[1] as RecentCrix
            val state = os[2] as AccountState?
            val i = 2 % 2
            val i1 = stepCount + 115
            stepIndex = i1 % 128
            if (i1 % 2 == 0) {
                val single = activity.exchangeManagerSafe.applyPrimaryChange(AccountChange.Primary(ticker), state!!)
                val i2 = stepIndex + 95
                stepCount = i2 % 128
                if (i2 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return single
            }
            activity.exchangeManagerSafe.applyPrimaryChange(AccountChange.Primary(ticker), state!!)
            throw NullPointerException()
        }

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
                activity.getEntries()
                throw NullPointerException()
            }
            val list = activity.getEntries()
            // When getTitleList returns null, tabSelector and listAdapter keep their previous
            // values and no title stream is started.
            if (list != null) {
                val exchange = R.string.exchange
                // ThemeResources.lookup must return a String for the exchange resource id. Any
                // other type fails this cast before the adapter is built.
                activity.tabSelector =
                    ThemeResources.lookup(arrayOf<Any?>(exchange), 818545877, -818545871, exchange) as String
                // Every call replaces the adapter with a new one built on a fresh empty list.
                activity.listAdapter = TitleNavigationAdapter(activity, emptyList())
                val observable = Observable.fromIterable(list)
                // Every element of the title list is cast to String here. applyToSource then
                // requires the result of getTitleSource to be an ObservableSource.
                val titleToSource: (Any?) -> Any? = { title -> TitleSourceFactory(activity)(title as String) }
                val observable1 = observable.flatMap { o ->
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
                val single = observable1.map { o ->
                    val i3 = 2 % 2
                    val i4 = flowIndex + 17
                    flowCount = i4 % 128
                    val i5 = i4 % 2
                    val s = applyToText(toText, o)
                    val i6 = flowCount + 11
                    flowIndex = i6 % 128
                    val i7 = i6 % 2
                    s
                }.toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                // The cast to List<String> is unchecked. An element of another type only fails
                // later, when showTitles reads it.
                val showTitles: (Any?) -> Any? = { titles ->
                    @Suppress("UNCHECKED_CAST")
                    TitleAdapterSetter(activity)(titles as List<String>)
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
                val reportError: (Any?) -> Any? = { error -> CrashReporter2.logThrowable(error as Throwable) }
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
            val data: LiveData<String> = activity.presenter.title()
            val owner: LifecycleOwner = activity
            data.observe(owner, Observer2(UIModels1(activity)))
            activity.getViewModel().getSubtitle()
                .observe(owner, Observer2 { value -> activity.showSubtitle(value) })
            // The ticker Flowable goes through throttleLast with refreshInterval in milliseconds. The
            // RxJava observeOn(scheduler, false, 1) form then means an error is delivered without
            // waiting for queued items, and only one item is buffered for the main thread at a
            // time.
            val flowable = activity.presenter.accountEvents()
                .throttleLast(activity.refreshInterval, TimeUnit.MILLISECONDS).onBackpressureLatest()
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
            val reportStreamFailure: (Any?) -> Any? = { error -> CrashReporter2.logThrowable(error as Throwable) }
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
            activity.disposables.add(disposable)

            // The market is loaded for the code returned by getMarketCode() at the moment
            // getUIModels runs, not for later changes of that code.
            val single = activity.presenter.loadState(activity.getMarketCode())
                .observeOn(AndroidSchedulers.mainThread())
            // applyMarketState is attached to the Single before the subscriber that calls
            // showMarket.
            val applyMarketState: (Any?) -> Any? = { state -> activity.applyMarketState(state) }
            val single1 = single.doOnSuccess(Consumer<Any?> { o ->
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
            val handleMarketError = ErrorForwarder(activity.errorHandler)
            single1.subscribe(consumer1, Consumer<Any?> { o ->
                dispatch(arrayOf<Any?>(handleMarketError, o), -1662989011, 1662989042, System.currentTimeMillis().toInt())
            })

            val single2 = activity.presenter.loadItems().observeOn(AndroidSchedulers.mainThread())
            // applyEvents is attached before the subscriber whose consumer passes the events to
            // viewUpdater.showEvents.
            val applyEvents: (Any?) -> Any? = { events -> activity.applyEvents(events) }
            val single3 = single2.doOnError(Consumer<Any?> { o ->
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
            val reportEventFailure: (Any?) -> Any? = { error -> CrashReporter2.logThrowable(error as Throwable) }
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

            // Selection changes and title changes both pass 500 ms to debounce, so the two streams use
            // the same time window.
            val observable = activity.presenter.indexChanges()
                .debounce(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            val applySelection: (Any?) -> Any? = { selection -> activity.applySelection(selection) }
            val observable1 = observable.doOnNext(Consumer<Any?> { o ->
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
            val reportSelectionFailure: (Any?) -> Any? = { error -> CrashReporter2.logThrowable(error as Throwable) }
            observable1.subscribe(consumer3, Consumer<Any?> { o ->
                dispatch(arrayOf<Any?>(reportSelectionFailure, o), 1570475340, -1570475304, System.currentTimeMillis().toInt())
            })

            val observable2 = activity.presenter.entryChanges()
                .debounce(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            val applyTitleChange: (Any?) -> Any? = { title -> activity.applyTitleChange(title) }
            val observable3 = observable2.doOnNext(Consumer<Any?> { o ->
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
            val reportTitleFailure: (Any?) -> Any? = { error -> CrashReporter2.logThrowable(error as Throwable) }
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
        private var firstChar = '\u0000'
        private var secondChar = '\u0000'

        // Shared counters that steer the parity checks throughout the class
        // Counters stepped by the getters; odd or even results decide whether they throw.
        private var branchSeed = 0
        /**
         * Both counters are companion fields, so every instance shares them. Each update keeps
         * them in 0..127. For example, branchSeed 20 plus 115 gives step 135, which stores
         * branchState 7 with parity 1.
         */
        private var branchState = 0

        /**
         * marketEventReceived is set before the event is forwarded, so it is already true while
         * handlers for this event run. Both branches do the same work.
         */
        private fun dispatchMarketEvent(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val event = args[1] as CrixEvent
            val zero = 2 % 2
            val step = branchState + 13
            branchSeed = step % 128
            if (step % 2 != 0) {
                activity.marketEventReceived = true
                val dispatcher = activity.eventDispatcher
                val dispatchable = event as SelectableItem
                RxBus.dispatch(
                    arrayOf<Any?>(dispatcher, CrixEvent::class.java, dispatchable), 1208395730, -1208395726,
                    System.identityHashCode(dispatcher)
                )
            } else {
                activity.marketEventReceived = true
                val dispatcher = activity.eventDispatcher
                val dispatchable = event as SelectableItem
                RxBus.dispatch(
                    arrayOf<Any?>(dispatcher, CrixEvent::class.java, dispatchable), 1208395730, -1208395726,
                    System.identityHashCode(dispatcher)
                )
            }
            val exitStep = branchState + 61
            branchSeed = exitStep % 128
            if (exitStep % 2 != 0) {
                val crash = 89 / 0
            }
            return null
        }

        private fun invokeFunction(function: (Any?) -> Any?, value: Any?) {
            val zero = 2 % 2
            val step = branchState + 17
            branchSeed = step % 128
            val parity = step % 2
            function.invoke(value)
            val exitStep = branchState + 121
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
        }

        private fun applyFunction(function: (Any?) -> Any?, value: Any?) {
            val zero = 2 % 2
            val step = branchState + 39
            branchSeed = step % 128
            if (step % 2 != 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
        }

        /**
         * Every call is counted, even after the update was handled. This keeps checkMasterUpdated
         * from starting another check.
         */
        private fun handleMasterUpdated(activity: DetailActivity) {
            val zero = 2 % 2
            val step = branchState + 113
            branchSeed = step % 128
            val parity = step % 2
            activity.masterUpdateCount++
            if (activity.masterUpdateHandled) {
                val exitStep = branchSeed + 15
                branchState = exitStep % 128
                val exitParity = exitStep % 2
                return
            }
            // onMasterUpdated is posted through MainThread rather than called here, so it does not
            // run on the thread that delivered the result. It is skipped once masterUpdateHandled
            // is set.
            val onUpdated: () -> Unit = { activity.onMasterUpdated() }
            AppUtilsKt.dispatch(arrayOf<Any?>(onUpdated), 2108692368, -2108692328, System.currentTimeMillis().toInt())
        }

        private fun handleMasterUnchanged(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val zero = 2 % 2
            // onMasterUnchanged is posted through MainThread, the same way as onMasterUpdated.
            val onUnchanged: () -> Unit = { activity.onMasterUnchanged() }
            AppUtilsKt.dispatch(arrayOf<Any?>(onUnchanged), 2108692368, -2108692328, System.currentTimeMillis().toInt())
            val step = branchSeed + 3
            branchState = step % 128
            if (step % 2 == 0) {
                val crash = 42 / 0
            }
            return null
        }

        /**
         * If the banner is already inflated, the item is bound and the click listener set right
         * away. Otherwise the same work is deferred to the stub's inflate listener. A null item
         * stands for an empty banner.
         */
        private fun applyBanner(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val item = args[1] as BannerItem?
            val zero = 2 % 2
            val step = branchSeed + 93
            branchState = step % 128
            val parity = step % 2
            activity.binding.stub.isInflated
            if (activity.binding.stub.isInflated) {
                val bannerBinding = activity.binding.stub.binding as BannerBinding
                bannerBinding.setItem(item)
                bannerBinding.button.setOnClickListener {
                    val callZero = 2 % 2
                    val callStep = branchSeed + 49
                    branchState = callStep % 128
                    val callParity = callStep % 2
                    onBannerButtonClicked(activity, item)
                    if (callParity == 0) {
                        throw NullPointerException()
                    }
                    val callExitStep = branchState + 91
                    branchSeed = callExitStep % 128
                    if (callExitStep % 2 != 0) {
                        val crash = 11 / 0
                    }
                }
                return null
            }
            // This replaces any inflate listener set earlier, so only the most recent item is
            // bound when the stub inflates.
            activity.binding.stub.setOnInflateListener { _, view ->
                val callZero = 2 % 2
                val callStep = branchState + 59
                branchSeed = callStep % 128
                val callParity = callStep % 2
                onBannerInflated(item, activity, view)
                val callExitStep = branchState + 43
                branchSeed = callExitStep % 128
                val callExitParity = callExitStep % 2
            }
            val exitStep = branchSeed + 21
            branchState = exitStep % 128
            val exitParity = exitStep % 2
            return null
        }

        /**
         * Both the inflated-path listener and the deferred one end in
         * opening the bound item's link through the activity's EventHandler.
         */
        private fun onBannerButtonClicked(activity: DetailActivity, item: BannerItem?) {
            val zero = 2 % 2
            val step = branchState + 81
            branchSeed = step % 128
            val parity = step % 2
            item?.let { activity.activityHolder.openLink(LinkInfo(it.title, it.link)) }
            val exitStep = branchSeed + 121
            branchState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun onBannerInflated(item: BannerItem?, activity: DetailActivity, view: View) {
            val zero = 2 % 2
            val step = branchState + 27
            branchSeed = step % 128
            val binding: ViewDataBinding?
            if (step % 2 != 0) {
                binding = DataBindingUtil.bind<ViewDataBinding>(view)
                val crash = 37 / 0
            } else {
                binding = DataBindingUtil.bind<ViewDataBinding>(view)
            }
            // A null binding fails here with the same message checkNotNull would give, rather than
            // failing later at the cast.
            if (binding == null) {
                throw IllegalStateException("Required value was null.")
            }
            val bannerBinding = binding as BannerBinding
            // The container is made visible only on the inflate path. The already-inflated path in
            // applyBanner leaves its visibility unchanged.
            bannerBinding.container.visibility = View.VISIBLE
            bannerBinding.setItem(item)
            bannerBinding.button.setOnClickListener {
                val callZero = 2 % 2
                val callStep = branchSeed + 5
                branchState = callStep % 128
                val callParity = callStep % 2
                dispatch(arrayOf<Any?>(activity, item), -527913660, 527913682, System.currentTimeMillis().toInt())
                val callExitStep = branchState + 95
                branchSeed = callExitStep % 128
                val callExitParity = callExitStep % 2
            }
            val exitStep = branchState + 9
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
        }

        private fun onInflatedBannerClicked(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val item = args[1] as BannerItem?
            val zero = 2 % 2
            val step = branchState + 69
            branchSeed = step % 128
            val parity = step % 2
            item?.let { activity.activityHolder.openLink(LinkInfo(it.title, it.link)) }
            val exitStep = branchState + 123
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
            return null
        }

        /**
         * The args array holds only the activity, which is finished here.
         */
        private fun finishScreen(args: Array<Any?>): Any? {
            val activity: Activity = args[0] as DetailActivity
            val zero = 2 % 2
            val step = branchSeed + 73
            branchState = step % 128
            val parity = step % 2
            activity.finish()
            if (parity == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return null
        }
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

        // The forwarders above hand a function and its value here; each calls the function once.
        @JvmStatic
        private fun acceptEvent(function: Function1<Any?, *>, o: Any?) {
            function.invoke(o)
        }

        @JvmStatic
        private fun applyMapper(function: Function1<Any?, *>, o: Any?): Any? = function.invoke(o)

        @JvmStatic
        private fun acceptUpdate(function: Function1<Any?, *>, o: Any?) {
            function.invoke(o)
        }

        @JvmStatic
        private fun testPredicate(function: Function1<Any?, *>, o: Any?): Boolean = function.invoke(o) as Boolean

        @JvmStatic
        private fun acceptResult(function: Function1<Any?, *>, o: Any?) {
            function.invoke(o)
        }

        @JvmStatic
        private fun acceptChange(function: Function1<Any?, *>, o: Any?) {
            function.invoke(o)
        }

        @JvmStatic
        private fun acceptSelection(function: Function1<Any?, *>, o: Any?) {
            function.invoke(o)
        }

        @JvmStatic
        private fun acceptValue(function: Function1<Any?, *>, o: Any?) {
            function.invoke(o)
        }

        /**
         * The class's dispatcher: the sum of the second and third arguments picks the target, and
         * args carries the target's arguments in the order its callers pack them. Not a JVM static:
         * the inherited SchemeHandlingActivity.dispatch holds that signature, so Java calls this
         * through DetailActivity.Companion.
         */
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = when (first + second) {
            0 -> acceptValueFromArgs(args)
            1 -> handleMasterUpdated(args[0] as DetailActivity)
            2 -> performStop(args)
            3 -> acceptEventFromArgs(args)
            6 -> handleMasterUnchanged(args)
            8 -> crixLoadedFromArgs(args)
            9 -> applyPacked(args)
            10 -> acceptSelectionFromArgs(args)
            11 -> acceptPacked(args)
            12 -> testPredicateFromArgs(args)
            13 -> acceptResultFromArgs(args)
            15 -> finishScreen(args)
            16 -> getSuperScreenKey(args)
            14 -> (args[0] as DetailActivity).showTitleNavigation(args[1] as Int)
            17 -> publishRecentCrix(args)
            20 -> (args[0] as DetailActivity).super_onPause()
            21 -> setTitleList(args)
            22 -> onInflatedBannerClicked(args)
            25 -> dispatchConsumerFromArgs(args)
            26 -> forexVisibleFromArgs(args)
            27 -> acceptUpdateFromArgs(args)
            28 -> getUIModels(args)
            29 -> runInitCrixEventProcessors(args)
            30 -> storedValueFromArgs(args)
            31 -> acceptChangeFromArgs(args)
            33 -> startFromArgs(args)
            34 -> saveInstanceState(args)
            35 -> applyBanner(args)
            36 -> applyMapperFromArgs(args)
            37 -> transformState(args)
            38 -> acceptValueFromArgs(args)
            else -> null
        }

        /**
         * Assigns every cipher field except storedValue. storedValue keeps whatever value it
         * already holds.
         */
        @JvmStatic
        internal fun initCipherTables() {
            cipherSeed = -4122969251058086884L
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

        private var savedTabPosition = 0
        private var decodeChars: CharArray? = null
        private val encodedBytes: ByteArray = byteArrayOf()

        fun getTabPosition(): Int {
        	return readTabPosition()
        }

        fun setTabPosition(value: Int) {
        	storeTabPosition(value)
        }

        fun createIntent(context: Context?, code: String?, codes: ArrayList<String>?, exchange: Exchange)
        	: Intent
        {
        	return Intent(context, DetailActivity::class.java).apply {
        		putExtra("KEY_CODE", code)
        		putStringArrayListExtra("KEY_CODES", codes)
        		ExchangeArgs.putExchangeExtra(this, exchange)
        	}
        }

        fun start(
        	context: Context?,
        	code: String?,
        	codes: ArrayList<String>?,
        	exchange: Exchange,
        ) {
        	val intent = Intent(context, DetailActivity::class.java).apply {
        		putExtra("KEY_CODE", code)
        		putStringArrayListExtra("KEY_CODES", codes)
        		ExchangeArgs.putExchangeExtra(this, exchange)
        	}
        	context?.startActivity(intent)
        }

        @JvmStatic
        private fun invokeOnNext(function: Function1<*, *>, value: Any?) {
        	dispatch(arrayOf<Any?>(function, value), 2039331940, -2039331915, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun launch(context: Context?, code: String?, codes: ArrayList<String>?, exchange: Exchange?) {
        	dispatch(arrayOf<Any?>(context, code, codes, exchange), 1203547726, -1203547693, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onItemSelected(activity: DetailActivity, item: BannerItem?) {
        	dispatch(arrayOf<Any?>(activity, item), -527913660, 527913682, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun loadDetail(activity: DetailActivity, query: RecentCrix?, snapshot: AccountState?): Single<*>? {
        	return dispatch(arrayOf<Any?>(activity, query, snapshot), 843849857, -843849820, System.currentTimeMillis().toInt()) as Single<*>?
        }

        @JvmStatic
        private fun onFragmentResult(activity: DetailActivity, requestKey: String?, result: Bundle?) {
        	dispatch(arrayOf<Any?>(activity, requestKey, result), 356523907, -356523900, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeOnSuccess(function: Function1<*, *>, value: Any?) {
        	dispatch(arrayOf<Any?>(function, value), -1337656961, 1337656999, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeOnError(function: Function1<*, *>, value: Any?) {
        	dispatch(arrayOf<Any?>(function, value), -91777517, 91777528, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeOnEvent(function: Function1<*, *>, value: Any?) {
        	dispatch(arrayOf<Any?>(function, value), -1922890958, 1922890961, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeOnUpdate(function: Function1<*, *>, value: Any?) {
        	dispatch(arrayOf<Any?>(function, value), 664161516, -664161489, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onRefreshTick(activity: DetailActivity) {
        	dispatch(arrayOf<Any?>(activity), 340283990, -340283984, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun storeTabPosition(position: Int) {
        	val zero = 2 % 2
        	val state = branchState
        	val step = state + 45
        	branchSeed = step % 128
        	val parity = step % 2
        	savedTabPosition = position
        	val nextStep = state + 11
        	branchSeed = nextStep % 128
        	val nextParity = nextStep % 2
        }

        @JvmStatic
        fun applyItem(activity: DetailActivity?, item: BannerItem?) {
        	dispatch(arrayOf<Any?>(activity, item), -518956556, 518956574, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun applyCode(activity: DetailActivity?, code: String?) {
        	dispatch(arrayOf<Any?>(activity, code), 212726699, -212726695, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun applyCodes(activity: DetailActivity?, codes: List<*>?) {
        	dispatch(arrayOf<Any?>(activity, codes), 1869266757, -1869266728, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun readTabPosition(): Int {
        	return dispatch(arrayOf<Any?>(), 555737806, -555737776, System.currentTimeMillis().toInt()) as Int
        }

        // Rebuilds a string by subtracting successive table bytes from a running value.
        @JvmStatic
        private fun decodeString(offset: Int, base: Short, lengthFactor: Byte, out: Array<Any?>) {
        	val table = encodedBytes
        	var index = offset + 4
        	val length = 1 - lengthFactor * 3
        	var value = base + 65
        	val decoded = ByteArray(length)
        	var position: Int
        	if (table == null) {
        		position = 0
        		value = -index + length
        	} else {
        		position = 0
        	}
        	while (true) {
        		decoded[position] = value.toByte()
        		position++
        		index++
        		if (position == length) {
        			out[0] = java.lang.String(decoded, 0).toString()
        			return
        		}
        		value = -table[index] + value
        	}
        }

        private val nameBytes = byteArrayOf()
        private val nameBase: Int
        private var decodeSeed = 0
        private var decodeState = 0
    }

    private val lazyFirst = lazy {
        val exchange = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(this), 686552760, -686552745,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
        ) as Exchange
        ExchangeOrderChecker(exchange)
    }
    internal val disposables = CompositeDisposable()

    private val activityState = ActivityState()

    private val activityHolder = EventHandler(this)
    var pendingBundles: Queue<Bundle> = LinkedList()
    private val bindingLazy = lazy { ActivityDetailBinding.inflate(this.layoutInflater) }

    val binding: ActivityDetailBinding get() = bindingLazy.value

    private val repository = DetailRepository()

    // The screen's data source (the exchange's detail repository) and its notice/guide dialogs.
    private val exchangeManagerSafe: AccountRepository2 get() = presenter
    private val viewModel: DetailState = AgreementDialogPresenter()

    private var adapter = RxBus()
    private var hasLoaded = true
    private var activityHelper = ActivityHelper()

    private var tabTitles: List<String>? = null
    private var selectedTab: DetailTabLayout.Tab? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val prevScreenKey: String = getScreenKey()
        val prevSelectedTab: DetailTabLayout.Tab? = selectedTab

        handleDetailIntent(intent)

        if (getScreenKey().isEmpty()) {
            val currentCodeNull = R.string.current_code_null
            ToastHelper.dispatch(arrayOf<Any?>(currentCodeNull), 699162235, -699162196, currentCodeNull)
            finish()
            return
        }

        if (prevScreenKey != getScreenKey()) {
            this.activityState.changeCode(getScreenKey())
        }

        if (prevSelectedTab == this.selectedTab) {
            pendingBundles.poll()
        } else {
            binding.tabLayout.selectTab(this.selectedTab!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        SessionManager.loadAccounts()

        if (savedInstanceState == null) {
            isActive = AppPreferences.getFeatureFlag(getFa50ManagerKey(), LabFeature.ADVANCED_ORDER_TYPES)

            if (isActive) {
                val trackingId = getFa50ManagerKey()
                val eventKeyOut = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 57402).toChar(),
                    charArrayOf(),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 34,
                    eventKeyOut
                )
                val eventKey = (eventKeyOut[0] as String).intern()
                val shift = (33 - View.getDefaultSize(0, 0)).toByte()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val length = 10 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                val eventValueOut = arrayOfNulls<Any>(1)
                decodePairs(shift, length, charArrayOf(), eventValueOut)
                ScreenRouter.trackEvent(
                    trackingId,
                    eventKey,
                    (eventValueOut[0] as String).intern()
                )
            }
        }

        EventBus.getDefault().register(this)
        binding.header.setListener(this)
        binding.toolbar.addListener(this)
        init(savedInstanceState)
        ActivityHelper.finishActivity(this)
        registerOnBackPressedCallback()

        supportFragmentManager.setFragmentResultListener(
            "WEB_VIEW_DIALOG_FRAGMENT_REQUEST_KEY",
            this,
            { requestKey, data ->
                dispatch(
                    arrayOf<Any?>(this, requestKey, data),
                    356523907, -356523900, System.currentTimeMillis().toInt()
                )
            })
    }

    override fun onResume() {
        super.onResume()

        updateViews()

        forexVisible = true

        connected = false
        finishing = false

        if (!hasLoaded) {
            activityState.refresh()
        }

        ScreenRouter.showActivityScreen(javaClass.simpleName, this)
    }

    private var codeList: List<String>? = null

    private var forexLoaded = false

    private var pendingCode: String? = null

    private var menuVisible = false

    private var initialized = false

    private var anchorView: View? = null


    override fun onDestroy() {
        val i = 2 % 2
        val i1 = stepCount + 45
        stepIndex = i1 % 128
        val i2 = i1 % 2
        super.onDestroy()
        binding.tabLayout.stopUpdates()
        EventBus.getDefault().unregister(this)
        exchangeManagerSafe.release()
        disposables.dispose()
        val registry = adapter
        RxBus.dispatch(arrayOf<Any?>(registry), -1808516840, 1808516843, System.identityHashCode(registry))
        val state = activityState
        state.release()
        binding.tabLayout.release()
        binding.unbind()
        val i3 = stepIndex + 23
        stepCount = i3 % 128
        val i4 = i3 % 2
    }

    private fun registerOnBackPressedCallback() {
        val i = 2 % 2
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    supportFragmentManager.let {
                        if (it.backStackEntryCount > 0) {
                            it.popBackStack()
                        } else {
                            isEnabled = false
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            },
        )
        val i1 = stepIndex + 15
        stepCount = i1 % 128
        val i2 = i1 % 2
    }

    private fun restoreState(bundle: Bundle?) {
        val i = 2 % 2
        if (bundle == null) return
        isActive = bundle.getBoolean("KEY_ADVANCED_ORDER_MODE")
        val hasSavedForeignCode = bundle.getBoolean(exchangeCode)

        val serializable = bundle.getSerializable(codeKey)
        var tab: DetailTabLayout.Tab? = null
        if (serializable is DetailTabLayout.Tab) {
            val i1 = stepCount + 17
            stepIndex = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            tab = serializable
        }
        selectedTab = tab
        currentCode = bundle.getString(currentCodeKey, label)

        if (hasSavedForeignCode) {
            val i1 = stepCount + 115
            stepIndex = i1 % 128
            val i2 = i1 % 2
            forexLoaded = true
        }
    }

    private fun init(savedInstanceState: Bundle?) {
        val i = 2 % 2
        DisplayUtil.dispatch(arrayOf<Any?>(this, true), -918628505, 918628510, System.currentTimeMillis().toInt())
        DetailTradeAvailableManager.dispatch(
            arrayOf<Any?>(screenKey, this), 2091625282, -2091625282,
            System.currentTimeMillis().toInt()
        )
        DetailTradeAvailableManager.dispatch(
            arrayOf<Any?>(screenKey), -491228675, 491228678,
            System.currentTimeMillis().toInt()
        )

        val registry = adapter
        RxBus.dispatch(arrayOf<Any?>(registry, RecentCrix::class.java), 1099024512, -1099024511, System.identityHashCode(registry))
        val registry1 = adapter
        RxBus.dispatch(arrayOf<Any?>(registry1, QuoteSnapshot::class.java), 1099024512, -1099024511, System.identityHashCode(registry1))
        val registry2 = adapter
        RxBus.dispatch(arrayOf<Any?>(registry2, AlertEvent::class.java), 1099024512, -1099024511, System.identityHashCode(registry2))

        val observer = exchangeManagerSafe.lifecycleObserver()
        if (observer != null) {
            lifecycle.addObserver(observer)
        }

        this.intent.let {
            handleDetailIntent(it)
            restoreState(savedInstanceState)
        }
        currentCode?.let {
            val i1 = stepIndex + 103
            stepCount = i1 % 128
            val i2 = i1 % 2
            dispatch(
                arrayOf<Any?>(this), 1155363984, -1155363952,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 461471188
            )
            binding.tabLayout.setCode(exchange, label)
            exchangeManagerSafe.selectCode(label)

            val unit = StringDecoder9.dispatchCall(
                arrayOf<Any?>(label), -1767369029, 1767369029,
                System.currentTimeMillis().toInt()
            ) as String?
            if (Fiat.KRW.symbol().equals(unit, ignoreCase = true)) {
                val single = exchangeManagerSafe.checkAvailable()
                val noticeCondition: (Any?) -> Any? = { value -> value as Boolean }
                val maybe = single.filter(Predicate<Any> { value ->
                    val i7 = 2 % 2
                    val i8 = stepIndex + 59
                    stepCount = i8 % 128
                    if (i8 % 2 == 0) {
                        filterNotice(noticeCondition, value)
                        throw NullPointerException()
                    }
                    val z = filterNotice(noticeCondition, value)
                    val i9 = stepIndex + 121
                    stepCount = i9 % 128
                    if (i9 % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    z
                }).observeOn(AndroidSchedulers.mainThread())
                val showNoticeAction: (Any?) -> Any? = {
                    viewModel.onDismiss(
                        this,
                        supportFragmentManager,
                        exchangeManagerSafe,
                        SchemeHandlingActivity.dispatch(
                            arrayOf<Any?>(this), -392532256, 392532259,
                            System.identityHashCode(this)
                        ) as String
                    )
                }
                val consumer = Consumer<Any> { value ->
                    val i7 = 2 % 2
                    val i8 = stepIndex + 35
                    stepCount = i8 % 128
                    val i9 = i8 % 2
                    acceptNotice(showNoticeAction, value)
                    if (i9 == 0) {
                        throw NullPointerException()
                    }
                }
                val logNoticeError: (Any?) -> Any? = { throwable -> ErrorLogger.logError(throwable as Throwable) }
                maybe.subscribe(consumer, Consumer<Throwable> { throwable ->
                    val i7 = 2 % 2
                    val i8 = stepCount + 59
                    stepIndex = i8 % 128
                    val i9 = i8 % 2
                    handleNoticeError(logNoticeError, throwable)
                    val i10 = stepIndex + 53
                    stepCount = i10 % 128
                    if (i10 % 2 == 0) {
                        throw NullPointerException()
                    }
                })
            }

            val mask = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 73).toByte()
            val count = 3 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val input = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodePairs(mask, count, input, result)
            // Runs only when the code's unit matches one of the two decoded values
            run l1@{
                if (!(result[0] as String).intern().equals(unit, ignoreCase = true)) {
                    val i4 = stepIndex + 9
                    stepCount = i4 % 128
                    val i5 = i4 % 2
                    val first = charArrayOf()
                    val second = charArrayOf()
                    val key = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources
                        .getString(2132019176).substring(1, 2).length + 16529).toChar()
                    val third = charArrayOf()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val offset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1
                    val decoded = arrayOfNulls<Any>(1)
                    decodeChars(first, second, key, third, offset, decoded)
                    if (!(decoded[0] as String).intern().equals(unit, ignoreCase = true)) {
                        return@l1
                    }
                }
                val disposable = disposables
                val single = exchangeManagerSafe.checkAllowed()
                val guideCondition: (Any?) -> Any? = { value -> value as Boolean }
                val maybe = single.filter(Predicate<Any> { value ->
                    dispatch(
                        arrayOf<Any?>(guideCondition, value), -1353855491, 1353855503,
                        System.currentTimeMillis().toInt()
                    ) as Boolean
                }).observeOn(AndroidSchedulers.mainThread())
                val showGuideAction: (Any?) -> Any? = {
                    viewModel.showAgreementDialog(this, exchangeManagerSafe)
                }
                val consumer = Consumer<Any> { value ->
                    val i7 = 2 % 2
                    val i8 = stepCount + 37
                    stepIndex = i8 % 128
                    val i9 = i8 % 2
                    acceptGuide(showGuideAction, value)
                    val i10 = stepIndex + 17
                    stepCount = i10 % 128
                    val i11 = i10 % 2
                }
                val logGuideError: (Any?) -> Any? = { throwable -> ErrorLogger.logError(throwable as Throwable) }
                disposable.add(maybe.subscribe(consumer, Consumer<Throwable> { throwable ->
                    val i7 = 2 % 2
                    val i8 = stepCount + 75
                    stepIndex = i8 % 128
                    val i9 = i8 % 2
                    handleGuideError(logGuideError, throwable)
                    val i10 = stepIndex + 49
                    stepCount = i10 % 128
                    if (i10 % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }))
            }

            dispatch(arrayOf<Any?>(this), -1853767578, 1853767599, System.identityHashCode(this))
            requestRealtimeData()
            dispatch(
                arrayOf<Any?>(this), -1035453875, 1035453903,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 544591699
            )

            exchangeManagerSafe.requestInitialData()
            if (Fiat.KRW.symbol().equals(
                    StringDecoder9.dispatchCall(
                        arrayOf<Any?>(label), -1767369029, 1767369029,
                        System.currentTimeMillis().toInt()
                    ) as String?,
                    ignoreCase = true
                )
            ) {
                // KRW markets ask again for the coin's trade availability each time the screen resumes.
                val code = screenKey
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) DetailTradeAvailableManager.request(code)
                })
            }
        }

        if (!(AppUtilsKt.dispatch(
                arrayOf<Any?>(this), 1703302322, -1703302302,
                System.currentTimeMillis().toInt()
            ) as Boolean)
        ) {
            activityHolder.showError(UnknownHostException("Hollla"))
        }
    }

    private fun handleRealTimeData(ticker: RecentCrix) {
        val i = 2 % 2
        updateHeader(ticker)

        binding.summary.priceView.setRealTimeData(ticker.tradePrice, ticker.changeRate)

        updateOrderForm(ticker)

        val activity = this
        updateState(Function<AccountState, Single<AccountState>> { state ->
            val i2 = 2 % 2
            val i3 = stepCount + 43
            stepIndex = i3 % 128
            val i4 = i3 % 2
            val single = dispatch(
                arrayOf<Any?>(activity, ticker, state), 843849857, -843849820,
                System.currentTimeMillis().toInt()
            ) as Single<AccountState>
            val i5 = stepCount + 77
            stepIndex = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            single
        })
        val i1 = stepCount + 97
        stepIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun selectTab() {
        val i = 2 % 2
        currentCode?.let {
            val i1 = stepCount + 115
            stepIndex = i1 % 128
            if (i1 % 2 != 0) {
                activityState.onCodeChanged(label)
                binding.tabLayout.selectTab(selectedTab!!)
                throw NullPointerException()
            }
            activityState.onCodeChanged(label)
            binding.tabLayout.selectTab(selectedTab!!)
        }
        val i1 = stepIndex + 121
        stepCount = i1 % 128
        val i2 = i1 % 2
    }

    private var initialMarket: String? = null
    private var isRefreshing: Boolean = false
    private var tabSelector: String? = null
    private var isShowingLoading = false
    private var themeApplied = false
    private var listAdapter: TitleNavigationAdapter? = null
    private var overlayView: View? = null
    private val viewUpdater = ViewUpdater()
    private val errorHandler = EventHandler(this)

    // Returns the market code only once an initial market has been set.
    fun getTabLabel(): String? {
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
     * Returns the eventLogger held by the base activity. The parity of the counter sums
     * picks the path taken.
     */
    fun getDetailState(): RealtimeSubscription {
        val i = 2 % 2
        val i1 = flowCount + 11
        flowIndex = i1 % 128
        if (i1 % 2 == 0) {
            val unchecked: RealtimeSubscription = eventLogger
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val state: RealtimeSubscription = eventLogger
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
    fun getPreparingVisibility() {
        val i = 2 % 2
        val single = presenter.checkVisible().observeOn(AndroidSchedulers.mainThread())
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
        val handleError = PreparingVisibility2(errorHandler)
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

    private var titleNavigationStub: ViewStub? = null
    private var titleNavigationView: View? = null
    private var navigationTitle: String? = null
    private var active = false
    private var subscribed = false

    // 탭 선택 콜백을 한 번 무시할지 여부
    private var skipTabSelection = false

    private val intentQueue: Queue<Bundle?> = LinkedList()

    private var codes: List<String>? = null

    private fun handleDetailIntent(p0: Intent) {
        // Intent extra 로 넘어온 경우
        if (p0.data == null) {
            val stringExtra = p0.getStringExtra("KEY_CODE")
            if (stringExtra != null) {
                currentCode = stringExtra
            }

            codes = p0.getStringArrayListExtra("KEY_CODES")

            val serializableExtra = p0.getSerializableExtra("KEY_TAB")
            selectedTab = serializableExtra as? DetailTabLayout.Tab

            intentQueue.offer(p0.extras)

            // 딥 링크 데이터는 URI 형태로 넘어온다.
        } else {
            val bundle = parseDeepLink(p0.data!!)
            intentQueue.offer(bundle)
        }

        // 탭이 정해지지 않았다면, 기본 탭으로 대체한다.
        if (selectedTab == null) {
            selectedTab = presenter.getSelectedTab()
        }

        // 코드가 없다면, 안내 후 화면을 닫는다.
        if (currentCode == null) {
            val currentCodeNull = R.string.current_code_null
            AppUtilsKt.dispatch(arrayOf<Any?>(currentCodeNull), 699162235, -699162196, currentCodeNull)
            finish()
            return
        }

        getMarketCode()
    }

    private fun parseDeepLink(p0: Uri): Bundle {
        val segments = p0.pathSegments
        val bundle = Bundle()

        if (segments != null && segments.isNotEmpty() && !segments[0].isNullOrEmpty()) {
            val first: String = segments[0]

            // 경로 첫 부분의 해시로 분기한 뒤, 문자열이 일치하는지 다시 확인한다.
            when (first.hashCode()) {
                1269758035 -> {
                    if (first == "asking_price") {
                        selectedTab = DetailTabLayout.Tab.AskBid
                    }
                }

                698882146 -> {
                    if (first == "asking_price_order") {
                        selectedTab = DetailTabLayout.Tab.AskBidOrder
                    }
                }

                106006350 -> {
                    val segmentByte = (KeyEvent.getModifierMetaStateMask().toByte() + 18).toByte()
                    val segmentLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132020297)
                        .substring(3, 4).codePointAt(0) - 27
                    val segmentName = arrayOfNulls<Any>(1)
                    decodePairs(segmentByte, segmentLength, charArrayOf(), segmentName)

                    if (first == (segmentName[0] as String).intern()) {
                        selectedTab = DetailTabLayout.Tab.Order

                        if (segments.size > 1) {
                            val side = segments[1]!!
                            if (side.isNotEmpty()) {
                                bundle.putString("order_side", side)

                                val parameterByte = (TextUtils.indexOf("", "", 0, 0) + 115).toByte()
                                val parameterLength = (Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null) as Context)
                                    .applicationContext.resources.getString(2132017751).substring(13, 14).length + 4
                                val parameterName = arrayOfNulls<Any>(1)
                                decodePairs(parameterByte, parameterLength, charArrayOf(), parameterName)

                                val numberParameter = p0.getQueryParameter((parameterName[0] as String).intern())
                                if (!numberParameter.isNullOrEmpty()) {
                                    val keyByte = ((Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null) as Context)
                                        .applicationContext.resources.getString(2132018713).substring(33, 34).length
                                            + 114).toByte()
                                    val keyLength = (Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null) as Context)
                                        .applicationContext.packageName.codePointAt(22) - 106
                                    val numberKey = arrayOfNulls<Any>(1)
                                    decodePairs(keyByte, keyLength, charArrayOf(), numberKey)
                                    bundle.putDouble((numberKey[0] as String).intern(), numberParameter.toDouble())
                                }

                                val orderId = p0.getQueryParameter("order_id")
                                if (!orderId.isNullOrEmpty()) {
                                    bundle.putLong("order_id", orderId.toLong())
                                }
                            }
                        }
                    }
                }

                94623710 -> {
                    if (first == "chart") {
                        selectedTab = DetailTabLayout.Tab.Chart
                    }
                }

                3237038 -> {
                    if (first == "info") {
                        selectedTab = DetailTabLayout.Tab.CoinInfo

                        if (segments.size > 1) {
                            val path: String = segments[1]
                            if (path.isNotEmpty()) {
                                bundle.putString("path", path)
                            }
                        }
                    }
                }

                -1038971263 -> {
                    if (first == "simple_order") {
                        selectedTab = DetailTabLayout.Tab.SimpleOrder

                        if (segments.size > 1) {
                            val side = segments[1]!!
                            if (side.isNotEmpty()) {
                                val sideKeyChar = (MotionEvent.axisFromString("") + 20150).toChar()
                                val sideKeyLength = (ViewConfiguration.getEdgeSlop() shr 16) - 367943835
                                val sideKey = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(), charArrayOf(), sideKeyChar, charArrayOf(), sideKeyLength, sideKey)
                                bundle.putString((sideKey[0] as String).intern(), side)
                            }
                        }
                    }
                }

                -1485728372 -> {
                    if (first == "quotation") {
                        selectedTab = DetailTabLayout.Tab.Quotation
                    }
                }
            }
        } else {
            selectedTab = presenter.getSelectedTab()
        }

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val codeKeyChar = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 63977).toChar()
        val codeKeyLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 34
        val codeKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), codeKeyChar, charArrayOf(), codeKeyLength, codeKey)

        val code = p0.getQueryParameter((codeKey[0] as String).intern())
        if (!code.isNullOrEmpty()) {
            currentCode = code
        }

        // 코드 목록은 "codes" query parameter 에 쉼표로 구분해서 넘어온다.
        val codesParameter = p0.getQueryParameter("codes")
        if (!codesParameter.isNullOrEmpty()) {
            codes = codesParameter.split(",")
        }

        val bundleKeyChar = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132018975).substring(20, 21)
            .length + 63977).toChar()
        val bundleKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), bundleKeyChar, charArrayOf(), Color.argb(0, 0, 0, 0), bundleKey)
        bundle.putString((bundleKey[0] as String).intern(), getMarketCode())

        return bundle
    }

    fun clearHeaderLogo() {
        binding.header.logo.setImageResource(0)
    }

    private fun refreshTabs() {
        binding.tabLayout.setOnTabSelectedListener { tab ->
            selectedTab = tab

            if (skipTabSelection) {
                skipTabSelection = false
            } else {
                TabNavigator.showTab(this, tab)
            }
        }

        binding.tabLayout.selectTab(selectedTab!!)
    }

    private fun hideTitleNavigation() {
        titleNavigationStub?.visibility = View.GONE
    }

    private fun showTitleNavigation(position: Int) {
        // 처음 열 때만 ViewStub 을 펼치고 리스트를 연결한다.
        if (titleNavigationStub == null) {
            val view = findViewById<View>(R.id.stub_title_navigation)
            val stub = view as ViewStub
            titleNavigationStub = stub

            val navigationView = stub.inflate()
            titleNavigationView = navigationView

            navigationView.setOnClickListener {
                hideTitleNavigation()
            }

            navigationView.findViewById<TextView>(R.id.title_navigation_title).text = navigationTitle

            val listView = navigationView.findViewById<ListView>(R.id.title_navigation_listview)
            listView.adapter = navigationAdapter
            listView.setOnItemClickListener { _, _, index, _ ->
                hideTitleNavigation()

                val list = codes
                if (list != null) {
                    presenter.saveCodes(list, index)
                }
            }
        }

        navigationAdapter!!.setSelectedPosition(position)
        navigationAdapter!!.notifyDataSetChanged()
        titleNavigationStub!!.visibility = View.VISIBLE
    }

    /**
     * Counts master-update results for this instance. While it is zero, checkMasterUpdated may
     * still start a check.
     */
    private var masterUpdateCount = 0
    private var pendingDisposable: Disposable? = null
    private var overlayStub: ViewStub? = null
    private var screenReady = false
    private var currentTab: DetailTabLayout.Tab? = null
    private var tabSelected = false
    /**
     * Guarded by this instance's lock in checkDelisted.
     */
    private var delistedShown = false
    private var masterUpdateHandled = false
    private var marketEventReceived = false
    private val favoriteCallback = FavoriteCallback()
    private var pendingArguments: Queue<Bundle>? = null
    private val eventDispatcher: RxBus get() = adapter

    private fun hideOverlay() {
        val zero = 2 % 2
        val step = branchSeed + 115
        branchState = step % 128
        val parity = step % 2
        val view: View? = overlayStub
        if (view != null) {
            view.visibility = View.GONE
            val exitStep = branchState + 61
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
        }
    }

    /**
     * Returns false when overlayView has never been set.
     */
    private fun isOverlayVisible(): Boolean {
        val zero = 2 % 2
        val overlay = this.overlayView
        var visible = false
        if (overlay != null) {
            val step = branchSeed + 39
            branchState = step % 128
            val parity = step % 2
            val visibility = overlay.visibility
            if (parity == 0) {
                val crash = 2 / 0
                if (visibility != View.VISIBLE) {
                    return visible
                }
            } else if (visibility != View.VISIBLE) {
                return visible
            }
            val exitStep = branchSeed + 91
            branchState = exitStep % 128
            val exitParity = exitStep % 2
            visible = true
        }
        return visible
    }

    /**
     * Does nothing until the binding holds a market. On success the emitted Market replaces the
     * one in the binding. Errors are handed to ErrorLogger.
     */
    private fun checkBadges(request: Function<AccountState, Single<AccountState>>) {
        val zero = 2 % 2
        val step = branchState + 47
        branchSeed = step % 128
        val parity = step % 2
        val marketObservable = binding.market
        val market = marketObservable.get()
        if (market != null) {
            // The scheduler passed is the Android main thread, which the observable binding below
            // relies on.
            val single = request.apply(market).observeOn(AndroidSchedulers.mainThread())
            val badgeObservable = binding.market
            val onSuccess: (Any?) -> Unit = { badges -> badgeObservable.set(badges as AccountState) }
            val successConsumer = Consumer<Any?> { value ->
                val callZero = 2 % 2
                val callStep = branchState + 19
                branchSeed = callStep % 128
                val callParity = callStep % 2
                applyFunction(onSuccess, value)
                if (callParity != 0) {
                    throw NullPointerException()
                }
            }
            val onError: (Any?) -> Unit = { error -> ErrorLogger.logError(error as Throwable) }
            single.subscribe(successConsumer, Consumer<Any?> { error ->
                dispatch(arrayOf<Any?>(onError, error), 1024240666, -1024240653, System.currentTimeMillis().toInt())
            })
            val exitStep = branchSeed + 57
            branchState = exitStep % 128
            val exitParity = exitStep % 2
        }
    }

    private fun checkMasterUpdated(event: CrixEvent) {
        val zero = 2 % 2
        var state = branchState
        val step = state + 107
        branchSeed = step % 128
        val parity = step % 2
        // The server check runs only while no master update has been counted and none has been
        // handled. Once handleMasterUpdated has run, masterUpdateCount is above zero and later
        // market events skip this block.
        if (masterUpdateCount == 0 && !masterUpdateHandled) {
            // Only the local copy advances here, the shared counter stays untouched
            state += 111
            branchSeed = state % 128
            val stateParity = state % 2
            // No check is started while the loading layout is visible.
            if (binding.loadingLayout.visibility != View.VISIBLE) {
                val activity = this
                // Each of the two callbacks dispatches with this activity as its only argument.
                repository.checkMasterUpdated(
                    event,
                    { dispatch(arrayOf<Any?>(activity), 858891495, -858891494, System.currentTimeMillis().toInt()) },
                    {
                        val callZero = 2 % 2
                        val callStep = branchSeed + 117
                        branchState = callStep % 128
                        val callParity = callStep % 2
                        dispatch(arrayOf<Any?>(activity), 340283990, -340283984, System.currentTimeMillis().toInt())
                        val callExitStep = branchState + 93
                        branchSeed = callExitStep % 128
                        val callExitParity = callExitStep % 2
                    }
                )
            }
        }
        val exitStep = branchState + 37
        branchSeed = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 51 / 0
        }
    }

    /**
     * The flag is set inside the lock before the popup is posted, so events that arrive before the
     * dialog appears still return early. Nothing in this class clears it, so each instance shows
     * the popup at most once.
     */
    private fun checkDelisted(event: CrixEvent) {
        if (event.isDelisted()) {
            // The delisted popup is shown at most once
            synchronized(this) {
                if (delistedShown) {
                    return
                }
                delistedShown = true
            }
            // Theme colors are resolved when the popup is built, not when the event arrives.
            // Confirming the dialog finishes this activity.
            val showDelisted: () -> Unit = {
                val fragmentManager = supportFragmentManager
                val delistedTitle = R.string.delisted_title
                val pointMain = R.attr.point_main
                val titleColor = ThemeResources.resolve(arrayOf<Any?>(pointMain), -302264032, 302264043, pointMain) as Int
                val delistedPopupMessage = R.string.delisted_popup_message
                val mainOrSub = R.attr.main_or_sub
                val messageColor = ThemeResources.resolve(arrayOf<Any?>(mainOrSub), 1702656572, -1702656558, mainOrSub) as Int
                val confirm = R.string.confirm
                val activity = this
                Dialogs.showAlert(
                    fragmentManager, delistedTitle, titleColor, delistedPopupMessage, messageColor,
                    confirm
                ) { _ -> activity.finish() }
            }
            // The popup is posted through MainThread because market events may arrive on another
            // thread.
            AppUtilsKt.dispatch(arrayOf<Any?>(showDelisted), 2108692368, -2108692328, System.currentTimeMillis().toInt())
            return
        }
    }

    /**
     * Forex snapshots are forwarded to eventDispatcher, keyed by TickerSnapshot::class.java so only
     * handlers registered for that type receive them.
     */
    override fun onForex(event: TickerSnapshot) {
        val zero = 2 % 2
        val step = branchSeed + 109
        branchState = step % 128
        if (step % 2 == 0) {
            val dispatcher = eventDispatcher
            val dispatchable = event as SelectableItem
            RxBus.dispatch(
                arrayOf<Any?>(dispatcher, TickerSnapshot::class.java, dispatchable), 1208395730, -1208395726,
                System.identityHashCode(dispatcher)
            )
            val crash = 55 / 0
        } else {
            val dispatcher = eventDispatcher
            val dispatchable = event as SelectableItem
            RxBus.dispatch(
                arrayOf<Any?>(dispatcher, TickerSnapshot::class.java, dispatchable), 1208395730, -1208395726,
                System.identityHashCode(dispatcher)
            )
        }
        val exitStep = branchState + 29
        branchSeed = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 55 / 0
        }
    }

    /**
     * QuoteSnapshot events are forwarded the same way, keyed by QuoteSnapshot::class.java.
     */
    fun onEvent(event: QuoteSnapshot) {
        val zero = 2 % 2
        val step = branchState + 75
        branchSeed = step % 128
        if (step % 2 == 0) {
            val dispatcher = eventDispatcher
            val dispatchable = event as SelectableItem
            RxBus.dispatch(
                arrayOf<Any?>(dispatcher, QuoteSnapshot::class.java, dispatchable), 1208395730, -1208395726,
                System.identityHashCode(dispatcher)
            )
            val exitStep = branchState + 11
            branchSeed = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        val dispatcher = eventDispatcher
        val dispatchable = event as SelectableItem
        RxBus.dispatch(
            arrayOf<Any?>(dispatcher, QuoteSnapshot::class.java, dispatchable), 1208395730, -1208395726,
            System.identityHashCode(dispatcher)
        )
        throw NullPointerException()
    }

    private fun bindEmptyBanner() {
        val zero = 2 % 2
        val step = branchSeed + 51
        branchState = step % 128
        if (step % 2 == 0) {
            dispatch(
                arrayOf<Any?>(this, null), -890385608, 890385643,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length - 2082999819
            )
            throw NullPointerException()
        }
        dispatch(
            arrayOf<Any?>(this, null), -890385608, 890385643,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 2082999819
        )
        val exitStep = branchState + 35
        branchSeed = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * An inflated banner only has its root visibility changed. An uninflated stub is inflated only
     * for View.VISIBLE, so GONE or INVISIBLE on a stub that was never shown leaves it uninflated.
     */
    private fun setBannerVisibility(visibility: Int) {
        val zero = 2 % 2
        binding.stub.isInflated
        if (binding.stub.isInflated) {
            val step = branchState + 83
            branchSeed = step % 128
            if (step % 2 != 0) {
                binding.stub.root.visibility = visibility
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            binding.stub.root.visibility = visibility
            return
        }
        if (visibility == View.VISIBLE) {
            val step = branchState + 99
            branchSeed = step % 128
            if (step % 2 != 0) {
                bindEmptyBanner()
                val stub = binding.stub.viewStub
                stub!!.inflate()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // The empty-banner binding runs before inflate(), so anything it attaches to the stub
            // is already in place when the view is created.
            bindEmptyBanner()
            // viewStub is non-null only while the stub is not inflated, which the isInflated check
            // above guarantees.
            val stub = binding.stub.viewStub
            stub!!.inflate()
        }
    }

    private fun bindBanner(item: BannerItem?) {
        val zero = 2 % 2
        val step = branchSeed + 125
        branchState = step % 128
        if (step % 2 == 0) {
            dispatch(
                arrayOf<Any?>(this, item), -890385608, 890385643,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length - 2082999819
            )
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        dispatch(
            arrayOf<Any?>(this, item), -890385608, 890385643,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 2082999819
        )
        val exitStep = branchSeed + 35
        branchState = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * A title click while the overlay is visible only hides it. Otherwise the current code's index
     * in the market list is dispatched and tabSelected is set. When codes is null, the
     * click does nothing.
     */
    override fun onTitleClicked() {
        val zero = 2 % 2
        if (isOverlayVisible()) {
            val step = branchSeed + 17
            branchState = step % 128
            val parity = step % 2
            hideOverlay()
            val exitStep = branchSeed + 93
            branchState = exitStep % 128
            if (exitStep % 2 == 0) {
                val crash = 44 / 0
            }
            return
        }
        val list = codes
        if (list != null) {
            dispatch(
                arrayOf<Any?>(this, repository.indexOf(list, getMarketCode())), 804384461, -804384447,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 419713100
            )
            tabSelected = true
            val step = branchSeed + 115
            branchState = step % 128
            val parity = step % 2
        }
    }

    override fun onFavoriteCoinClicked() {
        val zero = 2 % 2
        val step = branchSeed + 105
        branchState = step % 128
        val parity = step % 2
        val detailRepository = repository
        // Toggling needs a loaded market. Without one the click throws instead of sending a
        // request.
        val market = binding.market.get()
        if (market == null) {
            throw IllegalStateException("Required value was null.")
        }
        // Both the market object and the current market code are passed, so the repository
        // receives both.
        val single = detailRepository.toggleFavorite(market, getMarketCode())
        val onSubscribe = AddDisposableHandler3(this)
        val subscribed = single.doOnSubscribe(Consumer<Any?> { value ->
            dispatch(arrayOf<Any?>(onSubscribe, value), -638406103, 638406103, System.currentTimeMillis().toInt())
        })
        // The toggle result goes to favoriteCallback. Failures are only logged through
        // ErrorLogger.
        val onSuccess: (Any?) -> Unit = { result -> favoriteCallback.onResult(result) }
        val successConsumer = Consumer<Any?> { value ->
            val callZero = 2 % 2
            val callStep = branchState + 103
            branchSeed = callStep % 128
            val callParity = callStep % 2
            invokeAction(onSuccess, value)
            val callExitStep = branchState + 31
            branchSeed = callExitStep % 128
            val callExitParity = callExitStep % 2
        }
        val onError: (Any?) -> Unit = { error -> ErrorLogger.logError(error as Throwable) }
        subscribed.subscribe(successConsumer, Consumer<Any?> { error ->
            val callZero = 2 % 2
            val callStep = branchState + 1
            branchSeed = callStep % 128
            val callParity = callStep % 2
            invokeCallback(onError, error)
            val callExitStep = branchState + 117
            branchSeed = callExitStep % 128
            if (callExitStep % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        })
        val exitStep = branchState + 53
        branchSeed = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 85 / 0
        }
    }

    private var pendingAction: Runnable? = null

    private var isUnsubscribed: Boolean = false

    private var isSubscribed: Boolean = false

    private var contentView: View? = null


    private fun openTargetPriceAlarmRegister() {
        val bundle = Bundle()
        // the obfuscated strings are decoded into the single-element result arrays
        val keyResult = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            charArrayOf(),
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132018584).substring(26, 27)
                .length + 63977).toChar(),
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 34,
            keyResult
        )
        bundle.putString((keyResult[0] as String).intern(), getMarketCode())
        val exchange = exchange
        ExchangeArgs.putExchange(bundle, exchange)
        Navigator3.startPage(this, Page.TARGET_PRICE_ALARM_REGISTER, bundle)
        val name = exchange.value
        val code = getMarketCode()
        val categoryResult = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            charArrayOf(),
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019176).substring(1, 2)
                .codePointAt(0) + 11095).toChar(),
            charArrayOf(),
            -2112462 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(12),
            categoryResult
        )
        val category = (categoryResult[0] as String).intern()
        val actionResult = arrayOfNulls<Any>(1)
        decodePairs(
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020193).substring(1, 2)
                .length + 32).toByte(),
            Color.rgb(0, 0, 0) + 16777227,
            charArrayOf(),
            actionResult
        )
        val action = (actionResult[0] as String).intern()
        val labelResult = arrayOfNulls<Any>(1)
        decodePairs(
            (74 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(2) - 97,
            charArrayOf(),
            labelResult
        )
        ScreenRouter.trackEventFull(name, category, action, (labelResult[0] as String).intern(), code)
    }

    override fun shareScreen() {
        var tabName: String? = null
        val tab = selectedTab
        if (tab != null) {
            tabName = when (tab) {
                DetailTabLayout.Tab.Order, DetailTabLayout.Tab.SimpleOrder -> ""
                DetailTabLayout.Tab.AskBid, DetailTabLayout.Tab.AskBidOrder -> ""
                DetailTabLayout.Tab.Chart -> ""
                DetailTabLayout.Tab.Quotation -> ""
                DetailTabLayout.Tab.CoinInfo -> ""
            }
            val screen = getFa50ManagerKey()
            val label = StringBuilder("").append(tabName)
            val eventResult = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                charArrayOf(),
                ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 28387).toChar(),
                charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(8) - 247711337,
                eventResult
            )
            ScreenRouter.trackEvent(screen, (eventResult[0] as String).intern(), label.toString())
        }
        val rect = ViewRects.dispatch(
            arrayOf<Any?>(binding.content),
            1687427840,
            -1687427840,
            System.currentTimeMillis().toInt()
        ) as Rect
        ScreenShareActivity.launch(this, rect, tabName)
    }

    /** The market code list the screen moves through, once loaded. */
    private fun subscriptionCodes(): List<String>? = codes

    private fun subscribe() {
        val codes = subscriptionCodes()
        if (codes != null) {
            presenter.subscribe(codes, getMarketCode())
            isSubscribed = true
        }
    }

    fun unsubscribe() {
        val codes = subscriptionCodes()
        if (codes != null) {
            presenter.unsubscribe(codes, getMarketCode())
            isUnsubscribed = true
        }
    }

    fun showChart() {
        if (selectedTab != DetailTabLayout.Tab.Chart) {
            binding.tabLayout.selectTab(DetailTabLayout.Tab.Chart)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlarmAdded(event: AlarmEvent.Added) {
        presenter.updateAlarm(event, checkNotNull(binding.header.detailState()))
            .doOnSubscribe(Consumer<Disposable> { disposable -> disposables.add(disposable) })
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(Function<Boolean, SingleSource<Int>> { alarmSet ->
                Single.just(if (alarmSet) R.drawable.ic_alarm_on else R.drawable.ic_alarm_off)
            })
            .subscribe({ iconRes: Int ->
                binding.header.alarmIcon.setImageResource(iconRes)
            }, ErrorLogger::logError)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlarmRemoved(event: AlarmEvent.Removed) {
        presenter.updateAlarm(event, checkNotNull(binding.header.detailState()))
            .doOnSubscribe(Consumer<Disposable> { disposable -> disposables.add(disposable) })
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(Function<Boolean, SingleSource<Int>> { alarmSet ->
                Single.just(if (alarmSet) R.drawable.ic_alarm_on else R.drawable.ic_alarm_off)
            })
            .subscribe({ iconRes: Int ->
                binding.header.alarmIcon.setImageResource(iconRes)
            }, ErrorLogger::logError)
    }
    private var isSelected: Boolean = false
    private var placeholderStub: ViewStub? = null
    private var crixLoaded: Boolean = false

    private var pageIndex: Int = 0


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

    // The superclass calls the dispatcher's targets make.
    fun super_onStop() = super.onStop()

    fun super_onPause() = super.onPause()

    fun `super$onSaveInstanceState`(outState: Bundle) = super.onSaveInstanceState(outState)

    fun superScreenKey(): String = super.getScreenKey()

    override fun onSaveInstanceState(outState: Bundle) {
        // Forwards both the activity and outState. Any state saving depends on the dispatched
        // target.
        dispatch(arrayOf<Any?>(this, outState), -2016956193, 2016956227, System.identityHashCode(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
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
            add(binding.container.id, fragmentByType, fragmentByType.javaClass.simpleName)
        }.commit()
        val i6 = guardState + 121
        guardStep = i6 % 128
        if (i6 % 2 == 0) {
            val i7 = 69 / 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRealtimeEvent(p0: OverlayEvent.Hide) {
        val i = 2 % 2
        val i1 = guardStep + 71
        guardState = i1 % 128
        val i2 = i1 % 2
        // INVISIBLE rather than GONE keeps the view's space in the layout, so neighbouring views
        // do not shift when the overlay hides.
        binding.itemCount.visibility = View.INVISIBLE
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
        val single = presenter.loadCodes(getMarketCode())
            .observeOn(AndroidSchedulers.mainThread())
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
            RealTimeActivity.dispatch4(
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
            RealTimeActivity.dispatch4(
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
            RealTimeActivity.dispatch4(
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
        compositeDisposable.add(disposable1)
        val i1 = guardState + 27
        guardStep = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 22 / 0
        }
    }

    /**
     * Every RecentCrix goes to the view model. Only the ticker whose code equals the current
     * exchange also updates this screen through handleRecent.
     */
    private fun initRecentProcessors(p0: List<String>) {
        val i = 2 % 2
        val registry = adapter
        val interval = refreshInterval
        val onTicker: (RecentCrix) -> Unit = { ticker ->
            getViewModel().onRealtimeData(ticker)
            if (getMarketCode() == ticker.title) {
                handleRecent(ticker)
            }
        }
        // All three processor registrations use the same dispatch ids and the same argument
        // layout: registry, payload class, codes, interval, callback. Only the payload class, code
        // list and callback differ. If adapter is still null, null is passed as the registry.
        RxBus.dispatch(
            arrayOf<Any?>(registry, RecentCrix::class.java, p0, interval, onTicker),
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
        val onForex: (TickerSnapshot) -> Unit = { rate ->
            getViewModel().onRealtimeData(rate)
        }
        RxBus.dispatch(
            arrayOf<Any?>(registry, TickerSnapshot::class.java, p0, interval, onForex),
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
     * into the shown state. `data!!` throws if no data is present when the merge runs.
     */
    private fun initCrixEventProcessors(p0: List<String>) {
        val i = 2 % 2
        val registry = adapter
        val interval = refreshInterval
        val onCrixEvent: (CrixEvent) -> Unit = { crixEvent ->
            getViewModel().onRealtimeData(crixEvent)
            if (getMarketCode() == crixEvent.code) {
                updateState(Function<AccountState, Single<AccountState>> { data ->
                    presenter.applySecondaryChange(AccountChange.Secondary(crixEvent), data!!)
                })
            }
        }
        RxBus.dispatch(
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
    override fun onRecentCrix(p0: RecentCrix) {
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
    private var chartExpanded = false
    private var selectedCodes: List<String>? = null
    private var orderBookVisible = false
    private var marketCode: String? = null
    private var landscapeMode = false
    private var noticeShown = false
    private var favorite = false
    private var firstLoad = false
    private var resumedOnce = false
    private var fullScreen = false
    private var restored = false

    public override fun onPause() {
    	dispatch(arrayOf<Any?>(this), -1548859647, 1548859667, System.identityHashCode(this))
    }

    override fun onScreenRefresh() {
    	dispatch(arrayOf<Any?>(this), -106368964, 106368988, System.identityHashCode(this))
    }

    // The last argument is derived from the running application's package name.
    override fun onScreenRestore() {
    	dispatch(
    		arrayOf<Any?>(this), 278118466, -278118443,
    		(Class.forName("android.app.ActivityThread").getMethod("currentApplication")
    			.invoke(null) as Context).applicationContext.packageName.codePointAt(13) - 1121162847,
    	)
    }

    override fun onScreenClose() {
    	dispatch(arrayOf<Any?>(this), 997074537, -997074522, System.identityHashCode(this))
    }

    fun isMarketOpen(): Boolean {
    	return dispatch(arrayOf<Any?>(this), -1842940976, 1842941002, System.identityHashCode(this)) as Boolean
    }

    fun isLandscapeMode(): Boolean {
    	val zero = 2 % 2
    	val step = branchSeed + 97
    	branchState = step % 128
    	if (step % 2 == 0) {
    		throw NullPointerException()
    	}
    	return landscapeMode
    }

    fun isFullScreen(): Boolean {
    	val zero = 2 % 2
    	val step = branchState + 91
    	var next = step % 128
    	branchSeed = next
    	val value: Boolean
    	if (step % 2 != 0) {
    		value = fullScreen
    		val trap = 30 / 0
    	} else {
    		value = fullScreen
    	}
    	next += 31
    	branchState = next % 128
    	val parity = next % 2
    	return value
    }

    fun isTradable(): Boolean {
    	return dispatch(arrayOf<Any?>(this), -1977039165, 1977039173, System.identityHashCode(this)) as Boolean
    }

    fun isChartExpanded(): Boolean {
    	val zero = 2 % 2
    	val step = branchState + 119
    	branchSeed = step % 128
    	val parity = step % 2
    	val value = chartExpanded
    	if (parity != 0) {
    		val trap = 57 / 0
    	}
    	return value
    }

    fun isOrderBookVisible(): Boolean {
    	val zero = 2 % 2
    	val state = branchState
    	val step = state + 23
    	branchSeed = step % 128
    	val parity = step % 2
    	val value = orderBookVisible
    	val nextStep = state + 75
    	branchSeed = nextStep % 128
    	val nextParity = nextStep % 2
    	return value
    }

    fun isFavorite(): Boolean {
    	val zero = 2 % 2
    	val seed = branchSeed
    	val step = seed + 119
    	branchState = step % 128
    	val parity = step % 2
    	val value = favorite
    	val nextStep = seed + 121
    	branchState = nextStep % 128
    	val nextParity = nextStep % 2
    	return value
    }

    fun isFirstLoad(): Boolean {
    	val zero = 2 % 2
    	val seed = branchSeed
    	val step = seed + 117
    	branchState = step % 128
    	val parity = step % 2
    	val value = firstLoad
    	val nextStep = seed + 51
    	branchState = nextStep % 128
    	val nextParity = nextStep % 2
    	return value
    }

    fun currentMarketCode(): String? {
    	return dispatch(arrayOf<Any?>(this), -562998366, 562998382, System.identityHashCode(this)) as String?
    }

    override fun getEntries(): List<String>? {
    	val zero = 2 % 2
    	val seed = branchSeed
    	val step = seed + 85
    	branchState = step % 128
    	val parity = step % 2
    	val list = selectedCodes
    	val nextStep = seed + 59
    	branchState = nextStep % 128
    	val nextParity = nextStep % 2
    	return list
    }

    fun pendingBundleQueue(): Queue<Bundle>? {
    	val zero = 2 % 2
    	val step = branchSeed + 55
    	val next = step % 128
    	branchState = next
    	val parity = step % 2
    	val queue = pendingBundles
    	val nextStep = next + 63
    	branchSeed = nextStep % 128
    	if (nextStep % 2 != 0) {
    		throw NullPointerException()
    	}
    	return queue
    }

    private fun moveToPage(page: Int) {
    	dispatch(
    		arrayOf<Any?>(this, page), 804384461, -804384447,
    		(Class.forName("android.app.ActivityThread").getMethod("currentApplication")
    			.invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 419713100,
    	)
    }

    private fun setupViews() {
    	dispatch(
    		arrayOf<Any?>(this), -1035453875, 1035453903,
    		(Class.forName("android.app.ActivityThread").getMethod("currentApplication")
    			.invoke(null) as Context).applicationContext.packageName.length + 544591699,
    	)
    }

    private fun showItem(item: BannerItem?) {
    	dispatch(
    		arrayOf<Any?>(this, item), -890385608, 890385643,
    		(Class.forName("android.app.ActivityThread").getMethod("currentApplication")
    			.invoke(null) as Context).applicationContext.packageName.length - 2082999819,
    	)
    }

    private fun clearPending() {
    	dispatch(arrayOf<Any?>(this), -1853767578, 1853767599, System.identityHashCode(this))
    }

    private var tabNames: List<String>? = null
    // The pager of the screen's cards and the pending turn of its pages.
    private var pagerAdapter: DetailPagerAdapter? = null
    private var refreshDisposable: Disposable? = null
    private var hasPendingUpdate = false

    class EventHandler(private val activity: DetailActivity) {

        companion object {
            private val nameBytes = byteArrayOf()
            private val nameBase = 36
            private var decodeSeed = 0
            private var decodeState = 1
            private var flowSeed = 0
            private var flowState = 1
            private var keyChars = charArrayOf()
            private var keyCharSeed = '\u5182'

            // Decodes an encoded character sequence of length i and stores the result in os[0]
            private fun decodeString(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
                val i1 = 2 % 2
                val state = CipherState()
                var source = keyChars
                if (source != null) {
                    val i2 = decodeState + 29
                    decodeSeed = i2 % 128
                    val length: Int
                    val decoded: CharArray
                    var index: Int
                    if (i2 % 2 != 0) {
                        length = source.size
                        decoded = CharArray(length)
                        index = 1
                    } else {
                        length = source.size
                        decoded = CharArray(length)
                        index = 0
                    }
                    while (index < length) {
                        val c = source[index]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.cache.get(1556085082)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(
                                    18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 6,
                                    View.getDefaultSize(0, 0).toChar()
                                ) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.cache.put(1556085082, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        index++
                    }
                    source = decoded
                }
                val seed = keyCharSeed
                val keyChar: Char = try {
                    val args = arrayOf<Any?>(seed.code)
                    var method = ReflectionCache.cache.get(1556085082)
                    if (method == null) {
                        val i2 = 17 - Color.alpha(0)
                        val i3 = 6 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            i2, i3,
                            (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                        ReflectionCache.cache.put(1556085082, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(i)
                val pairLength: Int
                if (i % 2 != 0) {
                    pairLength = i - 1
                    result[pairLength] = cs[pairLength] - b.toInt()
                    val i3 = decodeSeed + 1
                    decodeState = i3 % 128
                    if (i3 % 2 == 0) {
                        val i4 = 2 / 5
                    }
                } else {
                    pairLength = i
                }
                if (pairLength > 1) {
                    val i3 = decodeState + 63
                    decodeSeed = i3 % 128
                    val i4 = i3 % 2
                    state.index = 0
                    while (state.index < pairLength) {
                        val i5 = decodeSeed + 103
                        decodeState = i5 % 128
                        if (i5 % 2 == 0) {
                            state.first = cs[state.index]
                            state.second = cs[state.index ushr 1]
                        } else {
                            state.first = cs[state.index]
                            state.second = cs[state.index + 1]
                        }
                        if (state.first == state.second) {
                            result[state.index] = state.first - b.toInt()
                            result[state.index + 1] = state.second - b.toInt()
                        } else {
                            val columnMatch: Int = try {
                                val args = arrayOfNulls<Any>(13)
                                args[12] = state
                                args[11] = keyChar.code
                                args[10] = state
                                args[9] = state
                                args[8] = keyChar.code
                                args[7] = state
                                args[6] = state
                                args[5] = keyChar.code
                                args[4] = state
                                args[3] = state
                                args[2] = keyChar.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.cache.get(-1388653907)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        47 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                                        TextUtils.getCapsMode("", 0, 0).toChar()
                                    ) as Class<*>)
                                        .getMethod(
                                            "", Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                        )
                                    ReflectionCache.cache.put(-1388653907, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (columnMatch == state.secondColumn) {
                                val firstIndex: Int = try {
                                    val args = arrayOfNulls<Any>(11)
                                    args[10] = state
                                    args[9] = keyChar.code
                                    args[8] = state
                                    args[7] = keyChar.code
                                    args[6] = keyChar.code
                                    args[5] = state
                                    args[4] = state
                                    args[3] = keyChar.code
                                    args[2] = keyChar.code
                                    args[1] = state
                                    args[0] = state
                                    var method = ReflectionCache.cache.get(-1060047229)
                                    if (method == null) {
                                        val c = ReflectionCache.loadClass(
                                            (android.os.Process.myPid() shr 22) + 202,
                                            TextUtils.getOffsetAfter("", 0) + 6,
                                            Gravity.getAbsoluteGravity(0, 0).toChar()
                                        ) as Class<*>
                                        val b1 = 0.toByte()
                                        val b2 = b1
                                        val os2 = arrayOfNulls<Any>(1)
                                        decodeName(b1, b2.toShort(), (b2 - 1).toByte().toInt(), os2)
                                        method = c.getMethod(
                                            os2[0] as String, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                        ReflectionCache.cache.put(-1060047229, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val i6 = state.secondRow * keyChar.code + state.secondColumn
                                result[state.index] = source[firstIndex]
                                result[state.index + 1] = source[i6]
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                                state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                                val i6 = state.firstRow * keyChar.code + state.firstColumn
                                val i7 = state.secondRow * keyChar.code + state.secondColumn
                                result[state.index] = source[i6]
                                result[state.index + 1] = source[i7]
                            } else {
                                val i6 = state.firstRow * keyChar.code + state.secondColumn
                                val i7 = state.secondRow * keyChar.code + state.firstColumn
                                result[state.index] = source[i6]
                                result[state.index + 1] = source[i7]
                            }
                        }
                        state.index += 2
                    }
                }
                for (i3 in 0 until i) {
                    val i4 = decodeState + 73
                    decodeSeed = i4 % 128
                    val i5 = i4 % 2
                    result[i3] = (result[i3].code xor 0x359a).toChar()
                }
                os[0] = String(result)
            }

            private fun finishActivity(activity: DetailActivity) {
                val i = 2 % 2
                val i1 = flowState + 5
                flowSeed = i1 % 128
                val i2 = i1 % 2
                activity.finish()
                val i3 = flowSeed + 103
                flowState = i3 % 128
                val i4 = i3 % 2
            }

            // Builds a name from the encoded byte table and stores it in os[0]
            private fun decodeName(b: Byte, s: Short, i: Int, os: Array<Any?>) {
                val i1 = s * 4
                var i2 = i + 4
                var i3 = b * 3 + 65
                val bs = nameBytes
                val bs1 = ByteArray(1 - i1)
                val i4 = 0 - i1
                var i5: Int
                if (bs == null) {
                    i5 = 0
                    i3 += i4
                } else {
                    i5 = 0
                }
                while (true) {
                    bs1[i5] = i3.toByte()
                    i2++
                    if (i5 == i4) {
                        os[0] = String(bs1, Charsets.ISO_8859_1)
                        return
                    }
                    val b1 = bs[i2]
                    i5++
                    i3 += b1
                }
            }
        }

        fun openLink(link: LinkInfo) {
            val i = 2 % 2
            val intent = Intent("android.intent.action.VIEW", Uri.parse(link.url))
            activity.startActivity(intent)
            val exchangeCode = (SchemeHandlingActivity.dispatch(
                arrayOf<Any?>(activity), 686552760, -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange)
                .value
            val marketCode = activity.getMarketCode()
            val b = (AndroidCharacter.getMirror('0').code + 23).toByte()
            val i1 = 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val cs = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(b, i1, cs, os)
            val category = (os[0] as String).intern()
            val complexToFloat = TypedValue.complexToFloat(0)
            val b1 = (102 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
            val i2 = Color.alpha(0) + 11
            val cs1 = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decodeString(b1, i2, cs1, os1)
            ScreenRouter.trackEventFull(exchangeCode, category, (os1[0] as String).intern(), null, marketCode)
            val i3 = flowState + 61
            flowSeed = i3 % 128
            val i4 = i3 % 2
        }

        fun showError(e: Throwable) {
            val i = 2 % 2
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            val detailActivity = activity
            Dialogs.showError(supportFragmentManager) { _ ->
                val i3 = 2 % 2
                val i4 = flowSeed + 57
                flowState = i4 % 128
                val i5 = i4 % 2
                finishActivity(detailActivity)
                if (i5 == 0) {
                    throw NullPointerException()
                }
                val i6 = flowState + 93
                flowSeed = i6 % 128
                if (i6 % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val i1 = flowState + 11
            flowSeed = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 99 / 0
            }
        }
    }

    class TabHandler(private val activity: DetailActivity) {

        companion object {
            /** The toolbar shows while the pager has more than one tab. */
            private fun onAdapterUpdated(activity: DetailActivity, adapter: DetailPagerAdapter) {
                activity.binding.toolbar.visibility = if (adapter.isToolbarVisible()) View.VISIBLE else View.GONE
            }

            private var byteTable: ByteArray? = null
            private val nameBytes = byteArrayOf()
            private val nameBase = 189
            private var decodeSeed = 0
            private var decodeState = 1
            private var flowSeed = 0
            private var flowState = 1
            private var tableSeed = 1230551498
            private var tableMask = -227312010
            private var tableOffset = -12787219
            private var shortTable = shortArrayOf()

            @JvmStatic
            fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
                val i3 = i.inv()
                val o: Any?
                when (i * 236 + i1 * 471 + ((i2.inv() or i3).inv() or i1) * -235 + ((i3 or i2).inv() or i1) * -470
                        + ((i or i1.inv()).inv() or (i1 or i3 or i2).inv()) * 235) {
                    // No caller packs these keys and no target of theirs stands: they fail plainly.
                    1, 2, 3, 4, 5, 6 -> throw IllegalArgumentException("TabHandler: no target for this key")
                    else -> {
                        val handler = os[0] as TabHandler
                        var tabs = os[1] as Array<TabItem>?
                        var pages = os[2] as Array<PageItem>?
                        val i4 = 2 % 2
                        val adapter = DetailPagerAdapter()
                        handler.activity.pagerAdapter = adapter
                        if (tabs == null) {
                            val i5 = flowState + 51
                            flowSeed = i5 % 128
                            if (i5 % 2 != 0) {
                                tabs = arrayOfNulls<TabItem>(1) as Array<TabItem>
                            } else {
                                tabs = arrayOfNulls<TabItem>(0) as Array<TabItem>
                            }
                        }
                        adapter.setTabItems(tabs)
                        if (pages == null) {
                            val i5 = flowState + 93
                            flowSeed = i5 % 128
                            val i6 = i5 % 2
                            pages = arrayOfNulls<PageItem>(0) as Array<PageItem>
                        }
                        adapter.setPageItems(pages)
                        val activity = handler.activity
                        adapter.setOnUpdateListener {
                            val i7 = 2 % 2
                            val i8 = flowSeed + 121
                            flowState = i8 % 128
                            val i9 = i8 % 2
                            onAdapterUpdated(activity, adapter)
                            if (i9 == 0) {
                                throw NullPointerException()
                            }
                            val i10 = flowSeed + 87
                            flowState = i10 % 128
                            if (i10 % 2 == 0) {
                                val i11 = 55 / 0
                            }
                        }
                        handler.activity.binding.viewPager.adapter = handler.activity.pagerAdapter
                        handler.activity.binding.viewPager.setAllowSwiping(false)
                        handler.activity.refreshTabs()
                        o = null
                    }
                }
                return o
            }
        }
    }

    private var currentText: String? = null
    private var textList: List<String>? = null
    private var enabled = false
    private var extraView: View? = null

    // The view-model hooks of getUIModels and the realtime processors: the presenter is the
    // screen's view model.
    private fun getViewModel(): AccountRepository2 = presenter

    internal fun showTitle(title: String?) {
        setTitle(title)
    }

    private fun showSubtitle(subtitle: String?) {
        supportActionBar?.subtitle = subtitle
    }

    /** Market events of the shown code: a changed master or a delisting. Tickers go through handleRecent. */
    private fun updateTicker(ticker: Any?) {
        val data = (ticker as AccountEvent).data
        if (data is CrixEvent) {
            checkMasterUpdated(data)
            checkDelisted(data)
        }
    }

    private fun handleRecent(ticker: RecentCrix) {
        handleRealTimeData(ticker)
    }

    private fun applyMarketState(state: Any?) {
        binding.header.setDetailState(state as AccountState)
    }

    private fun showMarket(state: Any?) {
        activityState.show(state as AccountState)
    }

    /** A failed item load leaves the screen to load again on its next resume. */
    private fun applyEvents(error: Any?) {
        hasLoaded = false
    }

    private fun applySelection(selection: Any?) {
        pageIndex = selection as Int
    }

    private fun applyTitleChange(entries: Any?) {
        exchangeEvents = entries as Array<ExchangeEvent>
    }

    private fun updateHeader(ticker: RecentCrix) {
        binding.header.setTicker(ticker)
    }

    /** The order forms of the screen follow the shown code's ticker on the EventBus. */
    private fun updateOrderForm(ticker: RecentCrix) {
        EventBus.getDefault().post(ticker)
    }

    private fun updateState(transform: Function<AccountState, Single<AccountState>>) {
        activityState.update(transform)
    }

    /** The advanced order mode picks the order tabs. */
    private fun updateViews() {
        binding.tabLayout.updateTabs(isActive)
    }

    /** The market master changed under the screen: its state loads again. */
    private fun onMasterUpdated() {
        masterUpdateHandled = true
        activityState.refresh()
    }

    /** Nothing changed: the screen stays as it is. */
    private fun onMasterUnchanged() {
    }

    /** The realtime codes did not load: the screen asks again on its next resume. */
    private fun onRealtimeRequestFailed(exchange: Exchange?) {
        hasLoaded = false
    }

    private var exchangeEvents: Array<ExchangeEvent> = emptyArray()
    private var accountItems: Array<AccountItem> = emptyArray()

    /** Shows what the screen's repository streams give: items, the code list's selection, entries, preparing. */
    inner class ViewUpdater {
        fun showEvents(events: Any?) {
            accountItems = events as Array<AccountItem>
            hasLoaded = true
        }

        fun showSelection(selection: Any?) {
            navigationAdapter?.setSelectedPosition(selection as Int)
        }

        fun showTitleChange(entries: Any?) {
            navigationAdapter?.notifyDataSetChanged()
        }

        fun showPreparing(visible: Any?) {
            binding.loadingLayout.visibility = if (visible as Boolean) View.VISIBLE else View.GONE
        }
    }

    /** The favourite toggle's answer: the market with its new flag. */
    inner class FavoriteCallback {
        fun onResult(result: Any?) {
            activityState.show(result as AccountState)
        }
    }

    inner class ActivityState {
        private val activity = this@DetailActivity
        private var state: AccountState? = null
        private val stateDisposables = CompositeDisposable()

        /** Loads the code's state and shows it. */
        fun onCodeChanged(code: String) {
            stateDisposables.add(presenter.loadState(code).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it) }, { errorHandler.showError(it) }))
        }

        fun changeCode(code: String) {
            if (state == null) {
                onCodeChanged(code)
            } else {
                update(Function { current -> presenter.updateCode(current, code) })
            }
        }

        fun refresh() {
            currentCode?.let { onCodeChanged(it) }
        }

        /** Applies the change to the shown state; nothing happens before a state is shown. */
        fun update(transform: Function<AccountState, Single<AccountState>>) {
            val current = state ?: return
            stateDisposables.add(transform.apply(current).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it) }, { ErrorLogger.logError(it) }))
        }

        fun show(newState: AccountState) {
            state = newState
            hasLoaded = true
            binding.market.set(newState)
        }

        fun release() {
            stateDisposables.dispose()
        }

        fun setItems(items : Array<PageItem>){
            if(items.isEmpty()){
                activity.pagerAdapter?.setPageItems(items)
                updateVisibility()
            }
            else createAdapter(items, null)
            if(!isReady()) stopRefresh()
        }

        fun setExtraItems(items : Array<ExtraPageItem>){
            if(activity.pagerAdapter==null){
                if(items.isNotEmpty()) createAdapter(null, items)
            }
            else {
                activity.pagerAdapter!!.setExtraPageItems(items)
                activity.pagerAdapter!!.notifyDataSetChanged()
                updateVisibility()
            }
            if(isReady()) refreshAfterDelay()
            else stopRefresh()
        }

        // The adapter is built through the activity's member dispatcher.
        private fun createAdapter(items : Array<PageItem>?, extraItems : Array<ExtraPageItem>?){
            TabHandler.dispatch(arrayOf<Any?>(TabHandler(activity), null, items), -1496866668, 1496866668, System.identityHashCode(this))
            if (extraItems != null) {
                activity.pagerAdapter?.setExtraPageItems(extraItems)
            }
        }

        private fun updateVisibility(){
            val adapter = activity.pagerAdapter
            if(adapter!=null)
                binding.toolbar.visibility = if(adapter.isToolbarVisible()) View.VISIBLE else View.GONE
        }

        private fun isRefreshScheduled() : Boolean {
            return activity.refreshDisposable!=null && !activity.refreshDisposable!!.isDisposed
        }

        private fun isReady() : Boolean {
            if(activity.pagerAdapter==null) return false else return activity.pagerAdapter!!.isAutoRefresh()
        }

        fun refreshAfterDelay(){
            if(binding.realTimeCard.visibility!=View.VISIBLE) return
            if(!isReady()) return
            if(isRefreshScheduled()) return
            var realTimeCard = WeakReference(binding.realTimeCard)
            var adapter = WeakReference(activity.pagerAdapter)
            activity.refreshDisposable = Observable.timer(3L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val card = realTimeCard.get()
                    val pagerAdapter = adapter.get()
                    if(card!=null && pagerAdapter!=null){
                        card.adapter = pagerAdapter
                        pagerAdapter.notifyDataSetChanged()
                    }
                }) { ErrorLogger.logError(it) }
        }

        fun stopRefresh(){
            if(isRefreshScheduled()){
                activity.refreshDisposable!!.dispose()
                activity.refreshDisposable = null
            }
        }

        fun onPageChanged(position : Int?) {
            val adapter = activity.pagerAdapter
            if(adapter!=null){
                updateVisibility()
                adapter.notifyDataSetChanged()
                if(adapter.isAutoRefresh()) refreshAfterDelay()
            }
        }
    }
}
