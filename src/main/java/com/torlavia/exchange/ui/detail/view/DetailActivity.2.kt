package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleObserver
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import app.core.ActivityUtils
import app.core.ChangeEventBus
import app.core.CodeUtils
import app.core.ConnectivityChecker
import app.core.DetailState
import app.core.ErrorLogger
import app.core.OrderFormListener
import app.core.Orderbook
import app.core.RealTimeDataListener
import app.core.SubscriptionRegistry
import app.core.Ticker
import app.core.Trade
import app.core.TradeObservers
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.io.Serializable
import java.net.UnknownHostException
import java.util.LinkedList
import java.util.Queue

class DetailActivity : RealTimeActivity(), RealTimeDataListener, OrderFormListener {

    private var currentCode: String? = null

    private var codeList: List<String>? = null

    private var selectedTab: DetailTabLayout.Tab? = null

    private var forexLoaded = false

    private var pendingCode: String? = null

    private var menuVisible = false

    private var initialized = false

    private var isActive = false

    private var anchorView: View? = null

    private val exchangeCode: String

    private val currentCodeKey: String

    private val codeKey: String

    private val compositeDisposable = CompositeDisposable()

    private val disposables = CompositeDisposable()

    private val activityState = DetailActivity.ActivityState()

    private val activityHolder: ActivityHolder

    private var pendingBundles: Queue<Bundle> = LinkedList()

    private val lazyDelegate: Lazy<*>

    private lateinit var adapter: SubscriptionRegistry

    override fun onDestroy() {
        val i = 2 % 2
        val i1 = stepCount + 45
        stepIndex = i1 % 128
        val i2 = i1 % 2
        super.onDestroy()
        binding.tabLayout.stopUpdates()
        ChangeEventBus.instance.unregister(this)
        exchangeManagerSafe.release()
        disposables.dispose()
        val registry = adapter
        SubscriptionRegistry.dispatch(arrayOf<Any?>(registry), -1808516840, 1808516843, System.identityHashCode(registry))
        val state = activityState
        ActivityState.dispatch(arrayOf<Any?>(state), 2129756366, -2129756360, System.identityHashCode(state))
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
        ActivityUtils.dispatch(arrayOf<Any?>(this, true), -918628505, 918628510, System.currentTimeMillis().toInt())
        DetailTradeAvailableManager.dispatch(
            arrayOf<Any?>(screenKey, this), 2091625282, -2091625282,
            System.currentTimeMillis().toInt()
        )
        DetailTradeAvailableManager.dispatch(
            arrayOf<Any?>(screenKey), -491228675, 491228678,
            System.currentTimeMillis().toInt()
        )

        val registry = adapter
        SubscriptionRegistry.dispatch(arrayOf<Any?>(registry, Ticker::class.java), 1099024512, -1099024511, System.identityHashCode(registry))
        val registry1 = adapter
        SubscriptionRegistry.dispatch(arrayOf<Any?>(registry1, Orderbook::class.java), 1099024512, -1099024511, System.identityHashCode(registry1))
        val registry2 = adapter
        SubscriptionRegistry.dispatch(arrayOf<Any?>(registry2, Trade::class.java), 1099024512, -1099024511, System.identityHashCode(registry2))

        val observer = exchangeManagerSafe.lifecycleObserver()
        if (observer != null) {
            lifecycle.addObserver(observer)
        }

        this.intent.let {
            handleIntent(it)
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
            exchangeManagerSafe.loadCode(label)

            val unit = CodeUtils.dispatch(
                arrayOf<Any?>(label), -1767369029, 1767369029,
                System.currentTimeMillis().toInt()
            ) as String?
            if (Fiat.KRW.symbol().equals(unit, ignoreCase = true)) {
                val single = exchangeManagerSafe.shouldShowNotice()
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
                    viewModel.showNotice(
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
                val logNoticeError: (Any?) -> Any? = { throwable -> ErrorLogger.log(throwable as Throwable) }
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
            unmask(mask, count, input, result)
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
                    decipher(first, second, key, third, offset, decoded)
                    if (!(decoded[0] as String).intern().equals(unit, ignoreCase = true)) {
                        return@l1
                    }
                }
                val disposable = disposables
                val single = exchangeManagerSafe.shouldShowGuide()
                val guideCondition: (Any?) -> Any? = { value -> value as Boolean }
                val maybe = single.filter(Predicate<Any> { value ->
                    dispatch(
                        arrayOf<Any?>(guideCondition, value), -1353855491, 1353855503,
                        System.currentTimeMillis().toInt()
                    ) as Boolean
                }).observeOn(AndroidSchedulers.mainThread())
                val showGuideAction: (Any?) -> Any? = {
                    viewModel.showGuide(this, exchangeManagerSafe)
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
                val logGuideError: (Any?) -> Any? = { throwable -> ErrorLogger.log(throwable as Throwable) }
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
                    CodeUtils.dispatch(
                        arrayOf<Any?>(label), -1767369029, 1767369029,
                        System.currentTimeMillis().toInt()
                    ) as String?,
                    ignoreCase = true
                )
            ) {
                lifecycle.addObserver(
                    TradeObservers.dispatch(
                        arrayOf<Any?>(screenKey), 1203909050, -1203909050,
                        System.currentTimeMillis().toInt()
                    ) as LifecycleObserver
                )
            }
        }

        if (!(ConnectivityChecker.dispatch(
                arrayOf<Any?>(this), 1703302322, -1703302302,
                System.currentTimeMillis().toInt()
            ) as Boolean)
        ) {
            activityHolder.onError(UnknownHostException("Hollla"))
        }
    }

    private fun handleRealTimeData(ticker: Ticker) {
        val i = 2 % 2
        updateHeader(ticker)

        binding.summary.priceView.setRealTimeData(ticker.price(), ticker.changeRate())

        updateOrderForm(ticker)

        val activity = this
        updateState(Function<DetailState, Single<DetailState>> { state ->
            val i2 = 2 % 2
            val i3 = stepCount + 43
            stepIndex = i3 % 128
            val i4 = i3 % 2
            val single = dispatch(
                arrayOf<Any?>(activity, ticker, state), 843849857, -843849820,
                System.currentTimeMillis().toInt()
            ) as Single<DetailState>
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

    companion object {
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
            val ticker = os[1] as Ticker
            val state = os[2] as DetailState?
            val i = 2 % 2
            val i1 = stepCount + 115
            stepIndex = i1 % 128
            if (i1 % 2 == 0) {
                val single = activity.exchangeManagerSafe.applyTicker(state!!, ticker)
                val i2 = stepIndex + 95
                stepCount = i2 % 128
                if (i2 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return single
            }
            activity.exchangeManagerSafe.applyTicker(state!!, ticker)
            throw NullPointerException()
        }
    }
}
