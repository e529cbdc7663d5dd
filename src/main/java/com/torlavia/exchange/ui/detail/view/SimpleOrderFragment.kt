package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.torlavia.exchange.data.logic.order.OrderModel
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.OrderPresenter
import com.torlavia.exchange.ui.detail.order.OrderUIMFactory
import app.core.AccountEvent
import app.core.BaseExchangeFragment
import app.core.DefaultOrderDialogHelper
import app.core.OrderModelImpl
import app.core.OrderPresenter2
import app.core.ErrorLogger
import app.core.ExchangeSummary
import app.core.FragmentSimpleOrderBinding
import app.core.ItemListAdapter
import app.core.MarketArgs
import app.core.OrderAction
import app.core.OrderChangeEvent
import app.core.OrderDialogHelper
import app.core.OrderEventListener
import app.core.OrderListBinding
import app.core.OrderPresenterImpl
import app.core.Order
import com.torlavia.exchange.util.order.OrderSource
import app.core.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ExpandableListView
import app.core.CharSpan
import app.core.CheckboxItemDelegate
import app.core.ConfigMarker
import app.core.Interpreter3
import app.core.AppEventBus
import org.greenrobot.eventbus.Subscribe
import app.core.ExchangeArgs
import app.core.OrderParamsBuilder
import app.core.ScreenRouter
import app.core.ActivityCaller
import app.core.AmountInputListener
import app.core.ReflectionCache
import app.core.SimpleOrderItemModel
import java.lang.reflect.Method
import com.torlavia.exchange.data.model.order.ClientOrderType
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.service.FCMService
import app.core.ErrorReporter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.core.NotificationEvent
import app.core.ViewAttachable
import app.core.VisibilityEvent
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import android.view.ViewStub
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.util.CrixMasterUtil
import app.core.AccountStore2
import app.core.FragmentRefresher
import app.core.ItemAdapter2
import app.core.OrderUIModel
import app.core.RecentCrix
import app.core.RealtimeSubscription
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import app.core.SparklineController
import app.core.TextPairBinding3
import app.core.ValueCallback2
import app.core.TickerSnapshot
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import com.torlavia.exchange.data.model.order.OrderParamKind
import com.torlavia.exchange.data.model.order.OrderParamState
import com.torlavia.exchange.network.rest.get.GetOrders
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import app.core.CrashReporter2
import app.core.DecimalConstants
import app.core.Function52
import app.core.ListTransformer
import app.core.StringDecoder9
import io.reactivex.ObservableSource
import java.math.BigDecimal
import android.content.Intent
import android.net.Uri
import app.core.ConstHolder
import app.core.CurrError
import app.core.DeviceInfo2
import app.core.ListViewBinding
import app.core.QuoteSnapshot
import app.core.OrderActions
import app.core.TaskScheduler
import com.torlavia.exchange.ui.detail.order.OrderResultUIM
import android.os.Process
import app.core.ChartController
import app.core.DialogHelper
import app.core.IndexCursor
import app.core.ListCombiner
import app.core.ListItem
import app.core.OrderItem
import app.core.PairCursor
import app.core.SimpleOrderBinding
import app.core.ScreenInfo
import android.graphics.Typeface
import app.core.DeviceInfo
import app.core.OrderBoxBinding
import app.core.PagedLoader
import app.core.PriceItem
import com.torlavia.exchange.R
import app.core.ScreenComponent
import app.core.SelectionEvent
import app.core.ThemeResources
import app.core.TradeItem
import app.core.TransactionsBoxAction
import app.core.UnitEntry
import app.core.BaseItemAdapter
import app.core.OrderDialogs
import app.core.OrderDialogs2
import app.core.OrderInputCache
import app.core.EventLabels
import app.core.StringResolver
import kotlin.math.sign
import androidx.recyclerview.widget.RecyclerView
import app.core.AppUtilsKt
import io.reactivex.Observable
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.util.Base64
import androidx.databinding.ViewStubProxy
import app.core.AppSettings
import app.core.OrderViewBinding
import app.core.OrderBook
import com.torlavia.exchange.data.model.order.OrderState
import app.core.OrderStateBinding
import app.core.OrderUpdate
import app.core.ResourceIds
import app.core.SummaryState
import androidx.databinding.DataBindingUtil
import java.nio.charset.StandardCharsets

/**
 * This is the simple-order screen. It owns its presenter, the bus subscriptions and two disposable
 * sets, and it carries the order and realtime list adapters.
 */
/**
 * Screen for one-tap orders. Each SimpleOrderUIM either places an order or cancels existing ones,
 * depending on its side.
 */
/**
 * Order screen with two tabs, preorder and transactions. The event handler below drives tab
 * switching, the popups and the contract list.
 */
/**
 * Fragment listing simple orders for one exchange. Both adapters are public and nullable, and the
 * handlers below check or force-unwrap them at the point of use.
 */
class SimpleOrderFragment : BaseExchangeFragment(), Refreshable<String>, OrderView, OrderEventListener, ConfigMarker, ViewAttachable, ScreenInfo, ScreenComponent {
    /**
     * These counters live in the companion, so every instance of this fragment shares them.
     */
    /**
     * These counters live in the companion, so every fragment instance and every EventHandler
     * reads and writes the same values. Each step adds a constant and keeps the result modulo 128,
     * so the values stay in 0..127.
     */
    companion object {
        // Tables and keys for the encoded strings.
        /**
         * Companion state is shared by every SimpleOrderFragment instance, so the counters below
         * advance across all fragments together, not separately for each one.
         */
        private var cipherBytes: ByteArray? = null
        private var cipherKey = 0
        private var cipherOffset = 0
        private var cipherLength = 0
        /**
         * cipherShorts stays null until initKeys() assigns it.
         */
        private var cipherShorts: ShortArray? = null
        private val cipherSalt = byteArrayOf()
        private const val cipherBase = 210

        init {
            initKeys()
        }

        @JvmStatic
        fun newInstance(simple_order_preview_action_sell: Exchange): SimpleOrderFragment {
            val fragment = SimpleOrderFragment()
            val bundle = Bundle()
            ExchangeArgs.putExchange(
                bundle,
                simple_order_preview_action_sell
            )
            fragment.arguments = bundle
            return fragment
        }

        // Routes outlined calls by the sum of the first two selector arguments.
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            var result: Any? = null
            when (first + second) {
                1 -> (args[0] as SimpleOrderFragment).loadUIModels(args[1] as Runnable)
                2 -> result = route2(args)
                3 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    fragment.dialogHelper = args[1] as OrderDialogHelper
                }
                4 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    fragment.updateState()
                }
                5 -> result = forwardStateWithArgs(args)
                6 -> result = route6(args)
                7 -> result = forwardValueWithArgs(args)
                8 -> result = route8(args)
                9 -> handleTradeState(args[0] as Function1<*, *>, args[1])
                10 -> result = createView(args)
                11 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    val bundle = args[1] as Bundle
                    fragment.readArguments(bundle)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(
                        1829007310 - TextUtils.indexOf("", '0', 0),
                        Color.blue(0) - 1186779507,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toShort(),
                        -31064 - View.resolveSizeAndState(0, 0, 0),
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 16).toByte(),
                        decoded
                    )
                    val value = bundle.getString((decoded[0] as String).intern())
                    if (!value.isNullOrEmpty()) {
                        fragment.currentTab = Tab.valueOf(value)
                    }
                }
                12 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    fragment.disposables = args[1] as CompositeDisposable
                }
                13 -> result = writeLoaded(args)
                14, 22, 27, 34 -> throw IllegalArgumentException("no SimpleOrderFragment op " + (first + second))
                15 -> result = forwardResultWithArgs(args)
                16 -> result = forwardEventWithArgs(args)
                17 -> result = route17(args)
                18 -> result = requireController(args)
                19 -> result = route19(args)
                20 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = args[0] as (Any?) -> Unit
                    invokeListener(function, args[1])
                }
                21 -> result = forwardItemWithArgs(args)
                23 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    val listBinding = args[1] as OrderListBinding
                    fragment.orderAdapter = ItemListAdapter { order: DeviceInfo2 -> CheckboxItemDelegate(order).setCheckedListener(fragment.commands) }
                    listBinding.recyclerView.itemAnimator = null
                    listBinding.recyclerView.adapter = fragment.orderAdapter
                    listBinding.recyclerView.clearOnScrollListeners()
                    listBinding.recyclerView.addOnScrollListener(fragment.commands.createScrollListener())
                    fragment.setContractSelected(
                        fragment.presenter.contractMarketPair.first == OrderPresenter.ContractType.Contract
                    )
                }
                24 -> result = route24(args)
                25 -> result = route25(args)
                26 -> onSimpleOrdersResult(args[0] as (Any?) -> Unit, args[1])
                28 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    val maybe = fragment.presenter.fetchCurrentPrice().observeOn(AndroidSchedulers.mainThread())
                    maybe.subscribe(
                        Consumer { price -> fragment.applyCurrentPrice(price) },
                        Consumer { error -> ErrorLogger.logError(error) }
                    )
                }
                29 -> bindOrderList(args[0] as Boolean, args[1] as OrderListBinding)
                30 -> result = refreshIfVisibleBoxed(args)
                31 -> result = doSetPrice(args)
                32 -> result = combineOrderParts(args)
                33 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    fragment.symbol = MarketArgs.of(fragment).marketCode()
                    val arguments = fragment.requireArguments()
                    fragment.readArguments(arguments)
                    val exchange = fragment.currentExchange()
                    fragment.bottomBarModel = ExchangeSummary(exchange)
                    fragment.setDisposable(CompositeDisposable())
                    fragment.disposables = CompositeDisposable()
                    fragment.component = fragment.ViewComponent()
                    fragment.commands = EventHandler(fragment)
                    val orderModel: OrderModel = OrderModelImpl(true)
                    fragment.presenter = OrderPresenterImpl(
                        fragment.currentExchange(),
                        orderModel,
                        OrderUIMFactory.Mode.instant
                    )
                    fragment.presenter.setRefreshAction { requestRefresh(fragment) }
                    fragment.presenter.setMarketCode(fragment.symbol!!)
                    fragment.eventSink = OrderPresenter2(fragment.symbol, fragment.currentExchange(), orderModel)
                    fragment.controller = OrderParamsBuilder()
                    val bus = fragment.rxBus
                    RxBus.dispatch(
                        arrayOf(bus, OrderChangeEvent::class.java),
                        1099024512,
                        -1099024511,
                        System.identityHashCode(bus)
                    )
                    val accountBus = fragment.rxBus
                    RxBus.dispatch(
                        arrayOf(accountBus, AccountEvent::class.java),
                        1099024512,
                        -1099024511,
                        System.identityHashCode(accountBus)
                    )
                    fragment.observeEvents()
                    fragment.loadUIModels(Runnable { fragment.onRefreshRequested() })
                    route2(arrayOf(fragment))
                    fragment.loadMarket(checkNotNull(fragment.symbol))
                    fragment.startLoading()
                    if (fragment.currentTab == Tab.transactions) {
                        val view: TextView = fragment.requireBinding().subtitleView.subtitleView
                        fragment.commands.switchTab(view)
                    }
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(
                        1829007312 - Color.green(0),
                        -1186779559 - elapsedRealtimeNanos.compareTo(0L),
                        (android.os.Process.myTid() shr 22).toShort(),
                        -31064 - KeyEvent.normalizeMetaState(0),
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 18).toByte(),
                        decoded
                    )
                    val decodedText = (decoded[0] as String).intern()
                    fragment.dialogHelper = DefaultOrderDialogHelper(
                        fragment,
                        fragment.currentExchange(),
                        fragment.symbol!!,
                        decodedText
                    )
                    fragment.dialogHelper
                    fragment.dialogHelper!!.load(fragment.symbol!!)
                }
                35 -> result = readLoaded(args)
                36 -> result = updateVisibilityBoxed(args)
                37 -> result = testPredicateWithArgs(args)
                else -> result = routeFallback(args)
            }
            return result
        }
        private var cipherSeed = 0
        private val methodNameBytes = byteArrayOf()

        // bindViews: the two tab titles switch the tab through the event handler.
        @JvmStatic
        private fun route2(args: Array<Any?>): Any? {
            val fragment = args[0] as SimpleOrderFragment
            val tabs = fragment.requireBinding().subtitleView
            tabs.titleView.setOnClickListener { view -> fragment.commands.switchTab(view) }
            tabs.subtitleView.setOnClickListener { view -> fragment.commands.switchTab(view) }
            return null
        }

        // commands()
        @JvmStatic
        private fun route6(args: Array<Any?>): Any? = (args[0] as SimpleOrderFragment).commands

        // An inflated stub: its binding gets the visibility, then the callback binds it.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun route8(args: Array<Any?>): Any? {
            val visibility = (args[0] as Number).toInt()
            val callback = args[1] as ValueCallback2<ViewDataBinding>
            val binding: ViewDataBinding = DataBindingUtil.bind(args[2] as View)!!
            binding.root.visibility = visibility
            callback.accept(binding)
            return null
        }

        // onCurrencyError: the order error dialog, once there is a fragment manager.
        @JvmStatic
        private fun route17(args: Array<Any?>): Any? {
            val fragment = args[0] as SimpleOrderFragment
            fragment.fragmentManager().subscribe(
                Consumer { manager -> OrderDialogs.showOrderErrorDialog(manager, View.OnClickListener {}) },
                Consumer { error -> ErrorLogger.logError(error) }
            )
            return null
        }

        // singleChartController()
        @JvmStatic
        private fun route19(args: Array<Any?>): Any? = (args[0] as SimpleOrderFragment).chartController

        // subscribeUpdates(): the realtime codes of the screen.
        @JvmStatic
        private fun route24(args: Array<Any?>): Any? {
            (args[0] as SimpleOrderFragment).subscribeRealtimeCodes()
            return null
        }

        // normalChartController()
        @JvmStatic
        private fun route25(args: Array<Any?>): Any? = (args[0] as SimpleOrderFragment).chartController

        // screenName()
        @JvmStatic
        private fun routeFallback(args: Array<Any?>): Any? = (args[0] as SimpleOrderFragment).getScreenName()

        // Control-flow counters.
        private var decodeCounter = 0
        private var decodeStep = 0
        private var stateCounter = 0
        private var stepCounter = 0

        @JvmStatic
        private fun requireController(args: Array<Any?>): Any? {
            val fragment = args[0] as SimpleOrderFragment
            val zero = 2 % 2
            val current = fragment.controller
            if (current != null) {
                val next = stateCounter + 23
                stepCounter = next % 128
                val step = stepCounter
                val parity = next % 2
                val after = step + 19
                stateCounter = after % 128
                val afterParity = after % 2
                return current
            }
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }

        @JvmStatic
        private fun createView(args: Array<Any?>): Any? {
            val fragment = args[0] as SimpleOrderFragment
            val inflater = args[1] as LayoutInflater
            val container = args[2] as ViewGroup?
            val savedInstanceState = args[3] as Bundle?
            val zero = 2 % 2
            val next = stepCounter + 53
            stateCounter = next % 128
            val parity = next % 2
            fragment.binding2 = FragmentSimpleOrderBinding.inflate(inflater, container, false)
            AppEventBus.getInstance().register(fragment)
            dispatch(arrayOf<Any?>(fragment), 1458865926, -1458865893, System.identityHashCode(fragment))
            val exchangeCode = fragment.currentExchange().value
            val currentSymbol = fragment.symbol

            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val firstKey = 1829007311 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val firstOffset = TextUtils.getOffsetAfter("", 0) - 1186779547
            val firstShift = (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort()
            val firstBase = KeyEvent.normalizeMetaState(0) - 31064
            val firstMask = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 113).toByte()
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstKey, firstOffset, firstShift, firstBase, firstMask, firstOut)
            val firstLabel = (firstOut[0] as String).intern()

            val secondKey = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1829007312
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val secondOffset = -1186779560 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val secondShift = KeyEvent.normalizeMetaState(0).toShort()
            val complexToFloat = TypedValue.complexToFloat(0)
            val secondBase = -31064 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val secondMask = (View.MeasureSpec.getMode(0) - 18).toByte()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondKey, secondOffset, secondShift, secondBase, secondMask, secondOut)
            val secondLabel = (secondOut[0] as String).intern()

            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val thirdKey = 1829007313 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val thirdOffset = -1203556750 - Color.rgb(0, 0, 0)
            val thirdShift = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
            val thirdBase = -31064 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val thirdMask = ((android.os.Process.myTid() shr 22) + 83).toByte()
            val thirdOut = arrayOfNulls<Any>(1)
            decodeString(thirdKey, thirdOffset, thirdShift, thirdBase, thirdMask, thirdOut)
            ScreenRouter.trackEventFull(exchangeCode, firstLabel, secondLabel, (thirdOut[0] as String).intern(), currentSymbol)
            val view = fragment.requireBinding().root
            val tail = stepCounter + 9
            stateCounter = tail % 128
            if (tail % 2 != 0) {
                val trap = 94 / 0
            }
            return view
        }

        // Decodes an encoded string into out[0].
        @JvmStatic
        private fun decodeString(salt: Int, start: Int, shift: Short, lengthKey: Int, mask: Byte, out: Array<Any?>) {
            val zero = 2 % 2
            val span = CharSpan()
            val builder = StringBuilder()
            val key = cipherKey
            var length = try {
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = key
                lookupArgs[0] = lengthKey
                var lookup = ReflectionCache.methods[2112172031]
                if (lookup == null) {
                    val nameIndex = TextUtils.indexOf("", '0', 0, 0) + 88
                    val nameLength = 6 - TextUtils.indexOf("", "", 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val owner = ReflectionCache.loadClass(nameIndex, nameLength,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()) as Class<*>
                    val nameSize = methodNameBytes.size.toByte()
                    val nameStart = (nameSize - 4).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(nameSize.toShort(), nameStart, nameStart.toShort(), nameOut)
                    lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[2112172031] = lookup
                }
                (lookup as Method).invoke(null, *lookupArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val found = if (length == -1) 0 else 1
            val missing = found xor 1
            if (missing != 0) {
                val step = decodeCounter + 9
                decodeStep = step % 128
                val parity = step % 2
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val loopStep = decodeCounter + 87
                        decodeStep = loopStep % 128
                        val loopParity = loopStep % 2
                        val raw = bytes[index]
                        val value = try {
                            val byteArgs = arrayOf<Any?>(raw.toInt())
                            var transform = ReflectionCache.methods[-701574648]
                            if (transform == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val owner = ReflectionCache.loadClass(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 126,
                                    11 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    TextUtils.getOffsetAfter("", 0).toChar()) as Class<*>
                                val nameSize: Byte = 3
                                val nameStart = (nameSize - 3).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeBytes(nameSize.toShort(), nameStart, nameStart.toShort(), nameOut)
                                transform = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-701574648] = transform
                            }
                            (transform as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val offset = cipherOffset
                    val position = try {
                        val indexArgs = arrayOfNulls<Any>(2)
                        indexArgs[1] = offset
                        indexArgs[0] = start
                        var lookup = ReflectionCache.methods[2112172031]
                        if (lookup == null) {
                            val nameIndex = 87 - TextUtils.indexOf("", "", 0)
                            val nameLength = Drawable.resolveOpacity(0, 0) + 6
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val owner = ReflectionCache.loadClass(nameIndex, nameLength,
                                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()) as Class<*>
                            val nameSize = methodNameBytes.size.toByte()
                            val nameStart = (nameSize - 4).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(nameSize.toShort(), nameStart, nameStart.toShort(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[2112172031] = lookup
                        }
                        (lookup as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![position].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte() +
                        (cipherKey.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()).toByte().toInt()
                    val tailStep = decodeStep + 99
                    decodeCounter = tailStep % 128
                    val tailParity = tailStep % 2
                } else {
                    length = ((cipherShorts!![start + (cipherOffset.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()].toLong()
                        xor -0x3fdfb2ca0d8ca6d0L).toInt().toShort() +
                        (cipherKey.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                span.index = start + length - 2 + (cipherOffset.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt() + missing
                val seedValue = cipherSeed
                val result = try {
                    val appendArgs = arrayOfNulls<Any>(4)
                    appendArgs[3] = builder
                    appendArgs[2] = seedValue
                    appendArgs[1] = salt
                    appendArgs[0] = span
                    var append = ReflectionCache.methods[-1294122689]
                    if (append == null) {
                        val owner = ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 196,
                            View.getDefaultSize(0, 0) + 6,
                            (64677 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()) as Class<*>
                        val nameSize = (methodNameBytes[3] + 1).toByte()
                        val nameStart = nameSize
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(nameSize.toShort(), nameStart, nameStart.toShort(), nameOut)
                        append = owner.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methods[-1294122689] = append
                    }
                    (append as Method).invoke(null, *appendArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(span.current)
                span.previous = span.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val loopStep = decodeCounter + 59
                        decodeStep = loopStep % 128
                        if (loopStep % 2 == 0) {
                            decoded[position] = (bytes[position].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                            continue
                        }
                        decoded[position] = (bytes[position].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                        position++
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                span.count = 1
                while (span.count < length) {
                    if (hasBytes != 0) {
                        val step = decodeStep + 11
                        decodeCounter = step % 128
                        val next: Char
                        if (step % 2 != 0) {
                            val value = (cipherBytes!![span.index].toLong() / -4602593925076395728L).toInt().toByte()
                            next = (span.previous.code shl ((value / shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (cipherBytes!![span.index--].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                            next = (span.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        span.current = next
                    } else {
                        val value = (cipherShorts!![span.index--].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toShort()
                        span.current = (span.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(span.current)
                    span.previous = span.current
                    span.count++
                }
            }
            out[0] = builder.toString()
        }

        private var shortTableOffset = 0
        private var shortTable: ShortArray? = null
        // Rolling counters that drive the branch checks in this class
        private var flowState = 0
        private var flowStep = 0

        @JvmStatic
        private fun getSymbolBoxed(os: Array<Any?>): Any? {
            // Arguments are passed boxed. Slot 0 must be a SimpleOrderFragment, otherwise the cast
            // throws.
            val fragment = os[0] as SimpleOrderFragment
            val step = flowStep + 95
            flowState = step % 128
            if (step % 2 != 0) {
                fragment.symbol!!
                throw NullPointerException()
            }
            val symbol = fragment.symbol!!
            return symbol
        }

        // Reached through dispatch
        @JvmStatic
        private fun onSimpleOrdersResult(function: (Any?) -> Unit, o: Any?) {
            val step = flowState + 111
            flowStep = step % 128
            // The callback receives the emitted value as Any?, and its type is not checked here.
            function.invoke(o)
            val next = flowStep + 63
            flowState = next % 128
            if (next % 2 != 0) {
                val ignored = 23 / 0
            }
        }

        @JvmStatic
        private fun onSimpleOrdersError(function: (Any?) -> Unit, o: Any?) {
            val step = flowState + 65
            flowStep = step % 128
            function.invoke(o)
            val next = flowStep + 75
            flowState = next % 128
        }

        @JvmStatic
        private fun mapUIModels(function: (Any) -> Any?, o: Any): OrderUIModel {
            val step = flowStep + 49
            flowState = step % 128
            if (step % 2 != 0) {
                function.invoke(o) as OrderUIModel
                throw NullPointerException()
            }
            return function.invoke(o) as OrderUIModel
        }

        @JvmStatic
        private fun onUIModelsError(function: (Any?) -> Unit, o: Any?) {
            val step = flowStep + 109
            flowState = step % 128
            if (step % 2 != 0) {
                function.invoke(o)
                throw NullPointerException()
            }
            function.invoke(o)
            val next = flowState + 31
            flowStep = next % 128
        }

        @JvmStatic
        private fun onUIModelsResult(function: (Any?) -> Unit, o: Any?) {
            val step = flowState + 27
            flowStep = step % 128
            function.invoke(o)
            val next = flowStep + 11
            flowState = next % 128
        }

        @JvmStatic
        private fun refreshIfVisibleBoxed(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            val step = flowStep + 17
            flowState = step % 128
            if (step % 2 != 0) {
                fragment.component().orderPanel.subExplanation.root.visibility
                throw NullPointerException()
            }
            // 0 is View.VISIBLE. The sub-explanation is reloaded only while its panel is showing.
            if (fragment.component().orderPanel.subExplanation.root.visibility == 0) {
                fragment.loadOrderSubExplanation()
                val next = flowState + 57
                flowStep = next % 128
            }
            return null
        }

        @JvmStatic
        private fun onSubExplanationResult(function: (Any?) -> Unit, o: Any?) {
            val step = flowState + 109
            flowStep = step % 128
            if (step % 2 == 0) {
                function.invoke(o)
                throw NullPointerException()
            }
            function.invoke(o)
            val next = flowState + 29
            flowStep = next % 128
        }

        @JvmStatic
        private fun onSubExplanationError(function: (Any?) -> Unit, o: Any?) {
            val step = flowState + 93
            flowStep = step % 128
            function.invoke(o)
            val next = flowState + 13
            flowStep = next % 128
        }

        @JvmStatic
        private fun onRealtimeCodesResult(function: (Any?) -> Unit, o: Any?) {
            val step = flowState + 69
            flowStep = step % 128
            if (step % 2 == 0) {
                function.invoke(o)
                throw NullPointerException()
            }
            function.invoke(o)
            val next = flowStep + 121
            flowState = next % 128
        }

        @JvmStatic
        private fun onRealtimeCodesError(function: (Any?) -> Unit, o: Any?) {
            val step = flowState + 121
            flowStep = step % 128
            function.invoke(o)
            val next = flowStep + 53
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onCoinClosureError(function: (Any?) -> Unit, o: Any?) {
            val step = flowStep + 29
            flowState = step % 128
            if (step % 2 != 0) {
                function.invoke(o)
                throw NullPointerException()
            }
            function.invoke(o)
            val next = flowState + 111
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onCoinClosureResult(function: (Any?) -> Unit, o: Any?) {
            val step = flowState + 123
            flowStep = step % 128
            function.invoke(o)
            val next = flowState + 81
            flowStep = next % 128
        }

        @JvmStatic
        private fun updateVisibilityBoxed(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            // Slot 1 may be any Number. It is converted with toInt() before being compared against
            // View.VISIBLE.
            val visibility = (os[1] as Number).toInt()
            // A visibility of 0 equals View.VISIBLE. Only this branch binds status data; any other
            // value hides the status and clears its text.
            if (visibility == 0) {
                val callback = ValueCallback2<TextPairBinding3> { statusBinding ->
                    val step = flowState + 57
                    flowStep = step % 128
                    val parity = step % 2
                    bindStatus(fragment, statusBinding)
                    if (parity == 0) {
                        throw NullPointerException()
                    }
                }
                if (fragment.component().statusStub.isInflated) {
                    val step = flowStep + 31
                    flowState = step % 128
                    val binding: ViewDataBinding? = fragment.component().statusStub.binding
                    // The inflated stub's binding must be a TextPairBinding3. Any other layout
                    // makes this cast throw.
                    val statusBinding = binding as TextPairBinding3
                    statusBinding.root.visibility = visibility
                    callback.accept(statusBinding)
                    val next = flowStep + 67
                    flowState = next % 128
                    return null
                }
                // The inflate listener has to be registered before inflate() is called. Otherwise
                // the inflation completes without the callback binding the status.
                fragment.component().statusStub.setOnInflateListener { _, inflatedView ->
                    val step = flowState + 43
                    flowStep = step % 128
                    dispatch(arrayOf<Any?>(visibility, callback, inflatedView), -451995124, 451995132, visibility)
                    val next = flowStep + 111
                    flowState = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                // This is reached only when the stub has not been inflated yet, so the ViewStub
                // reference is still expected to be present for the non-null assertion.
                val stub: ViewStub = fragment.component().statusStub.viewStub!!
                stub.inflate()
                return null
            }
            // When hiding a stub that was never inflated, nothing happens. The stub is never
            // inflated just so it can be hidden.
            if (fragment.component().statusStub.isInflated) {
                val binding: ViewDataBinding? = fragment.component().statusStub.binding
                val statusBinding = binding as TextPairBinding3
                statusBinding.root.visibility = visibility
                // Both texts are cleared on hide, so stale status values are not shown if it
                // becomes visible again before new data is bound.
                statusBinding.titleView.text = null
                statusBinding.subtitleView.text = null
            }
            val step = flowStep + 99
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Companion state is shared by every instance and every callback in this file. Once
         * written, flowSeed and flowState always hold a value from 0 to 127, because each update
         * is taken modulo 128.
         */
        private var cipherData: ByteArray? = null
        private var cipherStep = 0
        private var flowSeed = 0

        @JvmStatic
        private fun doSetPrice(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            val decimal = os[1] as BigDecimal
            val currency = os[2] as String
            val list = os[3] as List<*>
            val zero = 2 % 2
            val stream = ListTransformer.fromIterable(list)
            // The safe cast turns any item that is not a SimpleOrderUIM into null, and
            // withoutNulls then drops it, so no cast can fail downstream.
            val function = { o: Any? -> o as? SimpleOrderUIM }
            val mapped = stream.map { o ->
                val innerZero = 2 % 2
                val innerStep = flowSeed + 3
                flowState = innerStep % 128
                if (innerStep % 2 == 0) {
                    mapToSimpleOrder(function, o)
                    throw NullPointerException()
                }
                mapToSimpleOrder(function, o)
            }.withoutNulls()
            // Cancel items are left out, so a new price never lands on them.
            val function1 = { uim: Any? -> (uim as SimpleOrderUIM).side != SimpleOrderUIM.InternalOrderSide.cancel }
            val filtered = mapped.filter { o ->
                dispatch(arrayOf(function1, o), -1914652864, 1914652901, System.currentTimeMillis().toInt()) as Boolean
            }
            val function2 = { uim: Any? -> fragment.applyPrice(uim as SimpleOrderUIM, decimal, currency) }
            filtered.forEach { o ->
                val innerZero = 2 % 2
                val innerStep = flowSeed + 85
                flowState = innerStep % 128
                val innerParity = innerStep % 2
                applySimpleOrder(function2, o)
                if (innerParity == 0) {
                    val failure = 52 / 0
                }
                val nextStep = flowState + 113
                flowSeed = nextStep % 128
                val nextParity = nextStep % 2
            }
            val step = flowState + 1
            flowSeed = step % 128
            if (step % 2 != 0) {
                val failure = 69 / 0
            }
            return null
        }

        @JvmStatic
        private fun mapToSimpleOrder(function: Function1<*, *>, o: Any?): SimpleOrderUIM? {
            val zero = 2 % 2
            val step = flowSeed + 29
            flowState = step % 128
            val parity = step % 2
            val uim = (function as Function1<Any?, Any?>).invoke(o) as SimpleOrderUIM?
            val nextStep = flowState + 65
            flowSeed = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return uim
        }

        @JvmStatic
        private fun testSimpleOrder(function: Function1<*, *>, o: Any?): Boolean {
            val zero = 2 % 2
            val step = flowState + 53
            flowSeed = step % 128
            val parity = step % 2
            val result = (function as Function1<Any?, Any?>).invoke(o) as Boolean
            val nextStep = flowSeed + 115
            flowState = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        private fun applySimpleOrder(function: Function1<*, *>, o: Any?) {
            val zero = 2 % 2
            val step = flowSeed + 113
            flowState = step % 128
            if (step % 2 == 0) {
                (function as Function1<Any?, Any?>).invoke(o)
                val failure = 11 / 0
            } else {
                (function as Function1<Any?, Any?>).invoke(o)
            }
            val nextStep = flowSeed + 83
            flowState = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun handleOrders(function: Function1<*, *>, o: Any?) {
            val zero = 2 % 2
            val step = flowState + 91
            flowSeed = step % 128
            if (step % 2 != 0) {
                (function as Function1<Any?, Any?>).invoke(o)
                throw NullPointerException()
            }
            (function as Function1<Any?, Any?>).invoke(o)
            val nextStep = flowState + 123
            flowSeed = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun handleOrdersError(function: Function1<*, *>, o: Any?) {
            val zero = 2 % 2
            val step = flowSeed + 31
            flowState = step % 128
            if (step % 2 == 0) {
                (function as Function1<Any?, Any?>).invoke(o)
                throw NullPointerException()
            }
            (function as Function1<Any?, Any?>).invoke(o)
        }

        @JvmStatic
        private fun testTradeState(function: Function1<*, *>, o: Any?): Boolean {
            val zero = 2 % 2
            val step = flowSeed + 57
            flowState = step % 128
            if (step % 2 == 0) {
                (function as Function1<Any?, Any?>).invoke(o) as Boolean
                throw NullPointerException()
            }
            val result = (function as Function1<Any?, Any?>).invoke(o) as Boolean
            val nextStep = flowState + 3
            flowSeed = nextStep % 128
            val nextParity = nextStep % 2
            return result
        }

        @JvmStatic
        private fun handleTradeState(function: Function1<*, *>, o: Any?) {
            val zero = 2 % 2
            val step = flowState + 61
            flowSeed = step % 128
            if (step % 2 != 0) {
                (function as Function1<Any?, Any?>).invoke(o)
                val failure = 46 / 0
            } else {
                (function as Function1<Any?, Any?>).invoke(o)
            }
        }

        @JvmStatic
        private fun handleTradeError(function: Function1<*, *>, o: Any?) {
            val zero = 2 % 2
            val step = flowState + 47
            flowSeed = step % 128
            if (step % 2 != 0) {
                (function as Function1<Any?, Any?>).invoke(o)
                throw NullPointerException()
            }
            (function as Function1<Any?, Any?>).invoke(o)
        }

        @JvmStatic
        private fun combineOrderParts(os: Array<Any?>): Any? {
            val zipper = os[0] as Function52<Any?, Any?, Any?, Any?, Any?, Any?>
            val uim = os[1]
            val amountOrder = os[2]
            val totalOrder = os[3]
            val orderCheck = os[4]
            val extra = os[5]
            val zero = 2 % 2
            val step = flowSeed + 125
            flowState = step % 128
            val parity = step % 2
            val list = zipper.invoke(uim, amountOrder, totalOrder, orderCheck, extra) as List<*>?
            val nextStep = flowSeed + 35
            flowState = nextStep % 128
            val nextParity = nextStep % 2
            return list
        }

        @JvmStatic
        private fun buildOrder(function: Function1<*, *>, o: Any?): OrderUIM? {
            val zero = 2 % 2
            val step = flowState + 85
            flowSeed = step % 128
            if (step % 2 != 0) {
                (function as Function1<Any?, Any?>).invoke(o) as OrderUIM?
                throw NullPointerException()
            }
            val order = (function as Function1<Any?, Any?>).invoke(o) as OrderUIM?
            val nextStep = flowSeed + 39
            flowState = nextStep % 128
            val nextParity = nextStep % 2
            return order
        }

        @JvmStatic
        private fun toOrderSource(function: Function1<*, *>, o: Any?): ObservableSource<Any?>? {
            val zero = 2 % 2
            val step = flowState + 111
            flowSeed = step % 128
            val parity = step % 2
            val source = (function as Function1<Any?, Any?>).invoke(o) as ObservableSource<Any?>?
            val nextStep = flowState + 109
            flowSeed = nextStep % 128
            if (nextStep % 2 != 0) {
                val failure = 61 / 0
            }
            return source
        }

        @JvmStatic
        private fun handleOrderResult(function: Function1<*, *>, o: Any?) {
            val zero = 2 % 2
            val step = flowState + 97
            flowSeed = step % 128
            if (step % 2 != 0) {
                (function as Function1<Any?, Any?>).invoke(o)
                throw NullPointerException()
            }
            (function as Function1<Any?, Any?>).invoke(o)
        }

        @JvmStatic
        private fun handleOrderError(function: Function1<*, *>, o: Any?) {
            val zero = 2 % 2
            val step = flowState + 93
            flowSeed = step % 128
            val parity = step % 2
            (function as Function1<Any?, Any?>).invoke(o)
            val nextStep = flowState + 85
            flowSeed = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }
        private var keyOffset = 0
        private var flags = 0
        private var guardCounter = 0
        /**
         * guardIndex and guardSeed start at 0, and every write stores a value taken % 128, so both
         * stay in 0..127. For example, guardIndex 100 plus 59 gives 159, which is stored as 31.
         */
        private var guardIndex = 0
        private var guardSeed = 0

        // Targets reached through dispatch(): the argument array is unpacked here.
        private fun invokeWithArgs(os: Array<Any?>): Any? {
            // The array layout is fixed: slot 0 must be a one-argument function and slot 1 is its
            // argument. Any other type in slot 0 fails the cast with ClassCastException before
            // anything runs.
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val i1 = guardIndex + 59
            guardSeed = i1 % 128
            // The target is invoked on both branches, so it runs exactly once whatever the parity.
            // Only what happens after it depends on the counter.
            if (i1 % 2 == 0) {
                function.invoke(o)
                throw ArithmeticException("/ by zero")
            } else {
                function.invoke(o)
            }
            val i2 = guardSeed + 61
            guardIndex = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun invokeErrorHandler(function: Function1<Any?, Unit>, o: Any?) {
            val i1 = guardSeed + 7
            guardIndex = i1 % 128
            function.invoke(o)
            val i3 = guardIndex + 83
            guardSeed = i3 % 128
            if (i3 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun releasePresenter(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            val i1 = guardSeed + 69
            guardIndex = i1 % 128
            fragment.presenter.release()
            val i3 = guardSeed + 33
            guardIndex = i3 % 128
            if (i3 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun invokeListener(function: Function1<Any?, Unit>, o: Any?) {
            val i1 = guardIndex + 39
            guardSeed = i1 % 128
            function.invoke(o)
            val i3 = guardIndex + 79
            guardSeed = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun invokeCallback(function: Function1<Any?, Unit>, o: Any?) {
            val i1 = guardSeed + 73
            guardIndex = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(o)
                throw ArithmeticException("/ by zero")
            } else {
                function.invoke(o)
            }
            val i2 = guardSeed + 37
            guardIndex = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun testPredicateWithArgs(os: Array<Any?>): Any? {
            // This uses the same layout as invokeWithArgs, but the function in slot 0 must return
            // Boolean. Its result is passed back only on the path that reaches the final return.
            val function = os[0] as Function1<Any?, Boolean>
            val o = os[1]
            val i1 = guardSeed + 85
            guardIndex = i1 % 128
            if (i1 % 2 != 0) {
                testSimpleOrder(function, o)
                throw NullPointerException()
            }
            val result = testSimpleOrder(function, o)
            val i2 = guardIndex + 1
            guardSeed = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun readLoaded(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            var i1 = guardSeed
            val i2 = i1 + 91
            guardIndex = i2 % 128
            val i3 = i2 % 2
            val loaded = fragment.loaded
            if (i3 != 0) {
                throw NullPointerException()
            }
            i1 += 93
            guardIndex = i1 % 128
            return loaded
        }

        private fun forwardEventWithArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val i1 = guardIndex + 29
            guardSeed = i1 % 128
            invokeListener(function, o)
            val i3 = guardIndex + 75
            guardSeed = i3 % 128
            return null
        }

        private fun forwardItemWithArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val i1 = guardIndex + 5
            guardSeed = i1 % 128
            invokeListener(function, o)
            val i3 = guardIndex + 109
            guardSeed = i3 % 128
            if (i3 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun readBinding(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            val index = guardIndex
            val i1 = index + 11
            guardSeed = i1 % 128
            val controller = fragment.binding
            val i3 = index + 107
            guardSeed = i3 % 128
            if (i3 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return controller
        }

        private fun forwardResultWithArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val i1 = guardSeed + 45
            guardIndex = i1 % 128
            val i2 = i1 % 2
            invokeCallback(function, o)
            if (i2 != 0) {
                throw NullPointerException()
            }
            val i3 = guardIndex + 77
            guardSeed = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun readBindingPrimary(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            val i1 = guardIndex + 99
            guardSeed = i1 % 128
            val i2 = i1 % 2
            val primary = fragment.bindingPrimary
            if (i2 == 0) {
                throw NullPointerException()
            }
            return primary
        }

        private fun forwardStateWithArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val i1 = guardIndex + 93
            guardSeed = i1 % 128
            val i2 = i1 % 2
            invokeCallback(function, o)
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = guardSeed + 25
            guardIndex = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun writeLoaded(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            // A null or non-Boolean value in slot 1 fails the cast before loaded is written.
            val booleanValue = os[1] as Boolean
            val i1 = guardSeed + 23
            val i2 = i1 % 128
            guardIndex = i2
            fragment.loaded = booleanValue
            val i4 = i2 + 41
            guardSeed = i4 % 128
            if (i4 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun forwardValueWithArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val i1 = guardSeed + 115
            guardIndex = i1 % 128
            val i2 = i1 % 2
            invokeListener(function, o)
            if (i2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun readBottomBarModel(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            val i1 = guardSeed + 73
            val i2 = i1 % 128
            guardIndex = i2
            val model = fragment.bottomBarModel
            val i4 = i2 + 63
            guardSeed = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return model
        }

        /**
         * Each call overwrites all four values. cipherShorts is replaced with a fresh 57-entry
         * array.
         */
        internal fun initKeys() {
            keyOffset = -1261467495
            flags = -227336089
            guardCounter = 1619577237
            cipherShorts = shortArrayOf(
                -8294, -8314, 21730, 21402, -32406, 3451, -26119, -22871, 24471, 24314, 26667, 22837, -22836,
                22835, -8314, -21635, -21499, 32501, -3356, 24987, -23424, 22033, -17055, -29516, -22870, 22867, -22868,
                -8318, 22894, 22882, -22895, 22848, -22893, -22904, 22897, -22898, -8309, -21751, -21391, 32385, -3440,
                26130, 22850, -24452, -24303, -26688, 25071, -23308, 22117, -17131, -29504, -22818, 22823, -22824,
                -8292, 22817, -22835
            )
        }

        private var shortTableKey = 0
        private val seedBytes = byteArrayOf()
        private var cipherCounterA = 0
        private var cipherCounterB = 0
        private var counterA = 0
        private var counterB = 0

        @JvmStatic
        private fun onTabClicked(position: Int, callback: ValueCallback2<*>?, view: View?) {
            dispatch(arrayOf<Any?>(position, callback, view), -451995124, 451995132, position)
        }

        @JvmStatic
        private fun applyBinding(fragment: SimpleOrderFragment?, binding: SimpleOrderBinding?) {
            dispatch(arrayOf<Any?>(fragment, binding), -1113634534, 1113634557, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun forwardNext(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -196264489, 196264505, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun forwardError(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -2056493999, 2056494020, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun combine(
            combiner: ListCombiner?,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            fifth: Any?
        ): List<*>? {
            return dispatch(
                arrayOf<Any?>(combiner, first, second, third, fourth, fifth), -1898627405, 1898627437,
                System.currentTimeMillis().toInt()
            ) as List<*>?
        }

        @JvmStatic
        private fun forwardSuccess(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 1168331599, -1168331594, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun forwardUpdate(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -497359700, 497359707, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun forwardResult(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 337883443, -337883428, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun requestRefresh(fragment: SimpleOrderFragment?) {
            dispatch(arrayOf<Any?>(fragment), 794497162, -794497158, System.currentTimeMillis().toInt())
        }

        // Builds a string from the running sum of the seed table, one byte per step.
        @JvmStatic
        private fun decodeBytes(offset: Short, count: Byte, start: Short, out: Array<Any?>) {
            var value = 105 - offset
            val last = count * 4
            var position = start * 4 + 4
            val table = seedBytes
            val decoded = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val next = table[position]
                index++
                value = next + value
                position++
            }
        }

        // Branch counters updated on every pass through the handlers.
        private var fragmentIndex = 0
        private var fragmentStep = 0
        private var handlerIndex = 0
        private var handlerStep = 0
        private var handlerTable: CharArray? = null
        private var handlerTableReady = false
        private var handlerKeyHigh = '\u0000'
        private var handlerKeyMid = '\u0000'
        private var handlerKeyLow = '\u0000'

        // Flow counters that drive the parity branches of the fragment and its event handler.
        private var flowIndex = 0
        private var handlerFlowIndex = 0
        private var handlerFlowStep = 0
        private var handlerKeyChars: CharArray? = null
        private var handlerKeyFlag = false
        private var cipherTable: ShortArray? = null
        private var cipherIndex = 0

        private var branchState = 0
        private var branchSeed = 1
        private var stringKey: Byte = -36

        // Base64-decodes, reverses and XORs the bytes with the key
        private fun decodeString(encoded: String, out: Array<Any?>) {
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                // Output byte i comes from input byte size - 1 - i. For three bytes, decoded[0]
                // uses bytes[2] and decoded[2] uses bytes[0].
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
            }
            // The result is read as UTF-8, so a decoded byte sequence that is not valid UTF-8
            // becomes replacement characters.
            out[0] = String(decoded, StandardCharsets.UTF_8)
        }
    }
    enum class Tab {
        preorder,
        transactions
    }

    // 심볼
    private var symbol: String? = null

    /** Disposable set */
    /**
     * disposables and disposable are two distinct CompositeDisposable fields. The first is set
     * through setDisposables and the second through setDisposable, so check every reader before
     * treating them as one.
     */
    private lateinit var disposables: CompositeDisposable
    private lateinit var component: ViewComponent

    fun component(): ViewComponent = component

    fun requireComponent(): ViewComponent = component

    /** The views of the order panel, the summary line and the stubs, looked up in the fragment's view on first use. */
    inner class ViewComponent {
        val orderPanel: SimpleOrderPanel by lazy { SimpleOrderPanel(requireView().findViewById(R.id.order_panel)) }
        val summaryHolder: SimpleOrderSummary by lazy { SimpleOrderSummary(requireView().findViewById(R.id.summary_holder)) }
        val statusStub: ViewStubProxy by lazy { stub(R.id.status_stub) }
        val orderListStub: ViewStubProxy by lazy { stub(R.id.order_list_stub) }
        val stateStub: ViewStubProxy by lazy { stub(R.id.state_stub) }
        val orderBoxStub: ViewStubProxy by lazy { stub(R.id.order_box_stub) }
        val orderForm: SimpleOrderForm by lazy { SimpleOrderForm(requireView().findViewById(R.id.order_form)) }

        private fun stub(id: Int): ViewStubProxy =
            ViewStubProxy(requireView().findViewById(id)).also { it.setContainingBinding(requireBinding()) }

        /** An order or cancel result: the success or failure dialog, as the order list binder shows it. */
        fun showResult(result: OrderResultUIM) {
            orderListBinder.handleOrderResult(result)
        }
    }

    // 단축 주문 아이템 어댑터
    var orderAdapter: ItemListAdapter<DeviceInfo2, CheckboxItemDelegate>? = null

    lateinit var commands: EventHandler
        private set

    private var disposable: CompositeDisposable? = null
    private var bottomBarModel: ExchangeSummary? = null

    // 탭
    /**
     * Starts on preorder. switchTab changes it through setTab only after that tab's loads have
     * started.
     */
    private var currentTab: Tab? = null

    // 아이템 어댑터
    private var itemAdapter: ItemListAdapter<SimpleOrderUIM, SimpleOrderItemModel>? = null

    private var _binding: FragmentSimpleOrderBinding? = null
    private var binding: SparklineController? = null

    private var loaded = false
    private var eventSink: AccountStore2? = null
    private var dialogHelper: OrderDialogHelper? = null

    // 주문 프레젠터
    lateinit var presenter: OrderPresenter
        private set
    private var controller: OrderParamsBuilder? = null

    @JvmField
    var actionProcessor: PublishProcessor<OrderAction> = PublishProcessor.create()
    lateinit var indexProcessor : PublishProcessor<Int>

    @JvmField
    internal var rxBus: RxBus = RxBus()

    private var binding2: FragmentSimpleOrderBinding? = null
    private fun requireBinding(): FragmentSimpleOrderBinding = binding2!!

    fun getDisposables(): CompositeDisposable {
        val zero = 2 % 2
        val next = stateCounter + 43
        var step = next % 128
        stepCounter = step
        val parity = next % 2
        val current = disposables
        if (current != null) {
            step += 103
            stateCounter = step % 128
            if (step % 2 != 0) {
                val trap = 38 / 0
            }
            return current
        }
        throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
    }

    val disposables2: CompositeDisposable
        get() {
            val zero = 2 % 2
            val next = stepCounter + 7
            var step = next % 128
            stateCounter = step
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val current = disposable
            if (current != null) {
                step += 7
                stepCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return current
            }
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }

    fun getDialogHelper(): OrderDialogHelper {
        val zero = 2 % 2
        var base = stepCounter
        val next = base + 57
        stateCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val current = dialogHelper
        if (current != null) {
            base += 17
            stateCounter = base % 128
            if (base % 2 != 0) {
                val trap = 52 / 0
            }
            return current
        }
        throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
    }

    override fun onDestroyView() {
        val zero = 2 % 2
        val next = stateCounter + 51
        stepCounter = next % 128
        val parity = next % 2
        super.onDestroyView()
        releaseListeners()
        AppEventBus.getInstance().unregister(this)
        presenter.detachView()
        disposables2.dispose()
        getDisposables().dispose()
        val bus = rxBus
        RxBus.dispatch(arrayOf<Any?>(bus), -1808516840, 1808516843, System.identityHashCode(bus))
        getDialogHelper()
        binding2 = null
        val tail = stateCounter + 91
        stepCounter = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun refresh(newSymbol: String) {
        val zero = 2 % 2
        disposables2.clear()
        OrderInputCache.clear()
        clearScreen()
        symbol = newSymbol
        loaded = false
        presenter.reset()
        presenter
        val orderPresenter = presenter
        val current = symbol
        orderPresenter.setSymbol(current!!)
        presenter.subscribe()
        eventSink!!.remove(symbol)
        bindSymbol()
        clearPendingState()
        getDialogHelper().onSymbolChanged(newSymbol)
        dispatch(arrayOf<Any?>(this, 4), 1791098865, -1791098829, 4)
        itemAdapter!!.clearItems()
        dispatch(arrayOf<Any?>(this, Runnable {
            val lambdaZero = 2 % 2
            val lambdaNext = stateCounter + 23
            stepCounter = lambdaNext % 128
            val lambdaParity = lambdaNext % 2
            refreshOrders()
            val lambdaTail = stateCounter + 63
            stepCounter = lambdaTail % 128
            val lambdaTailParity = lambdaTail % 2
        }), -932973454, 932973455, System.identityHashCode(this))
        updateOrderButtons()
        dispatch(arrayOf<Any?>(this), 1323401853, -1323401851, System.identityHashCode(this))
        val currentSymbol = checkNotNull(symbol)
        val next = stateCounter + 71
        stepCounter = next % 128
        val parity = next % 2
        loadSimpleOrders()
        updateTitle()
        if (currentTab == Tab.transactions) {
            val tabStep = stateCounter + 3
            stepCounter = tabStep % 128
            if (tabStep % 2 == 0) {
                showTransactions()
                throw NullPointerException()
            }
            showTransactions()
            val tabTail = stepCounter + 79
            stateCounter = tabTail % 128
            val tabParity = tabTail % 2
        }
        val exchangeCode = currentExchange().value
        val reportedSymbol = symbol

        val firstKey = (android.os.Process.myPid() shr 22) + 1829007312
        val firstOffset = -1186779525 + (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstShift = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toShort()
        val firstBase = (ViewConfiguration.getLongPressTimeout() shr 16) - 31064
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val firstMask = (6 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstKey, firstOffset, firstShift, firstBase, firstMask, firstOut)
        val firstLabel = (firstOut[0] as String).intern()

        val secondKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1829007312
        val secondOffset = Color.blue(0) - 1186779560
        val secondShift = (-1 - android.os.Process.getGidForName("")).toShort()
        val secondBase = -31065 - TextUtils.lastIndexOf("", '0', 0, 0)
        val secondMask = ((ViewConfiguration.getFadingEdgeLength() shr 16) - 18).toByte()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondKey, secondOffset, secondShift, secondBase, secondMask, secondOut)
        ScreenRouter.trackEventFull(exchangeCode, firstLabel, (secondOut[0] as String).intern(), null, reportedSymbol)
    }

    private fun clearPendingState() {
        val zero = 2 % 2
        val next = stepCounter + 103
        stateCounter = next % 128
        if (next % 2 != 0) {
            component().orderForm.amountInput.setValue(null)
            component().orderForm.amountInput.reset()
            throw NullPointerException()
        }
        component().orderForm.amountInput.setValue(null)
        component().orderForm.amountInput.reset()
    }

    override fun onFragmentResume() {
        val zero = 2 % 2
        super.onFragmentResume()
        presenter.subscribe()
        Interpreter3().run(ActivityCaller(requireActivity(), this::class.simpleName))
        val next = stateCounter + 67
        stepCounter = next % 128
        val parity = next % 2
    }

    override fun onFragmentPause() {
        val zero = 2 % 2
        val next = stepCounter + 41
        stateCounter = next % 128
        val parity = next % 2
        super.onFragmentPause()
        presenter.unsubscribe()
        val tail = stateCounter + 125
        stepCounter = tail % 128
        val tailParity = tail % 2
    }

    /**
     * Reports attachment as whether the fragment is currently added to its activity.
     */
    override val isAttached: Boolean
        get() = isAdded

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVisibilityChanged(state: VisibilityEvent) {
        // Reloads only when the event enables the view and the order form panel is visible; loaded
        // is cleared first.
        if(state.isEnabled && requireBinding().subtitleView.summaryView.root.visibility == View.VISIBLE) {
            loaded = false
            lazyLoad()
        }
    }

    @Subscribe
    fun onNotification(fcmMessage: NotificationEvent) {
        // Notifications without a type are ignored.
        val notiType : FCMService.NotiTypes = fcmMessage.notiType ?: return

        // the first three notification types trigger an order list refresh
        when (notiType.ordinal) {
            0, 1, 2 -> indexProcessor.onNext(0)
            else -> Unit
        }
    }

    override fun finishOrder() {
        // Asks for the estimate of a limit bid and shows the result on the main thread.
        presenter.estimateOrder(OrderSide.bid, ClientOrderType.limit, ClientOrderType.limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewOrderSubExplanationFunction(getDetailBinding()), ErrorReporter::report)
                .let { disposables.add(it) }
    }

    /**
     * Commands other than the two handled here are ignored.
     */
    override fun onOrderCommand(command: OrderView.OrderCommands) {
        when (command) {
            OrderView.OrderCommands.SHOW_CONTACTINFO_OPENORDERS -> {
                // The presenter is switched to the Outstanding contract type with a null market
                // before the tab view changes. This means the tab switch happens with the
                // presenter already on that contract type.
                presenter.setContractAndMarket(OrderPresenter.ContractType.Outstanding, null)
                val commands = this.commands
                val view: TextView = component().orderPanel.outstandingTab
                commands.switchTab(view)
            }
            OrderView.OrderCommands.ON_BID_OR_ASK_ORDER_SUBMITTED -> {
                // The counters are always reduced modulo 128, so they stay within 0..127. For
                // example, flowState 110 plus 27 gives 137, and 137 % 128 leaves 9.
                val step = flowState + 27
                flowStep = step % 128
                // Submission handling is forwarded through dispatch with this fragment as its only
                // argument.
                dispatch(arrayOf<Any?>(this), 1625092765, -1625092737, System.identityHashCode(this))
                val next = flowStep + 119
                flowState = next % 128
                return
            }
            else -> {
            }
        }
    }

    override fun fragmentManager(): Single<FragmentManager> {
        val step = flowState + 55
        flowStep = step % 128
        val single: Single<FragmentManager>
        if (step % 2 == 0) {
            // Both branches get the child fragment manager from FragmentRefresher.childManagerOf
            // for this fragment.
            single = FragmentRefresher.childManagerOf(this)
            val ignored = 82 / 0
        } else {
            single = FragmentRefresher.childManagerOf(this)
        }
        val next = flowState + 85
        flowStep = next % 128
        if (next % 2 == 0) {
            val ignored = 51 / 0
        }
        return single
    }

    /**
     * 단축 주문 목록 로딩 (간편 주문)
     */
    @Suppress("UNCHECKED_CAST")
    fun loadSimpleOrders() {
        val single = eventSink!!.loadHoldings().observeOn(AndroidSchedulers.mainThread())
        val function = SimpleOrdersFunction(getDetailBinding()) as (Any?) -> Unit
        val consumer = Consumer<Any?> { o ->
            dispatch(arrayOf<Any?>(function, o), -1150130063, 1150130089,
                    System.currentTimeMillis().toInt())
        }
        // Errors from the simple-order load are only printed as a stack trace. The other loaders
        // send errors to CrashReporter2.
        val errorFunction = { error: Throwable -> error.printStackTrace() } as (Any?) -> Unit
        val disposable: Disposable = single.subscribe(consumer, Consumer<Any?> { o ->
            val step = flowState + 23
            flowStep = step % 128
            val parity = step % 2
            onSimpleOrdersError(errorFunction, o)
            if (parity == 0) {
                throw NullPointerException()
            }
        })
        // This subscription is added to getDisposables(). The other loaders in this class add
        // theirs to disposables2.
        getDisposables().add(disposable)
        val step = flowStep + 19
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * UI 모델 로딩 (간편 주문)
     *
     * @param refreshRunnable [Runnable]
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadUIModels(refreshRunnable: Runnable?) {
        // refreshRunnable runs before any subscription is made. A null runnable is skipped.
        val entry = flowStep + 21
        flowState = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        refreshRunnable?.run()
        val flowable = presenter.loadUIModel().observeOn(AndroidSchedulers.mainThread())
        // Each emitted item is converted with OrderUIModel.from and then cast to OrderUIModel in
        // mapUIModels. A result of any other type throws ClassCastException.
        val function: (Any) -> Any? = { source: Any -> OrderUIModel.from(source) }
        val mapped = flowable.map { o ->
            val step = flowStep + 61
            flowState = step % 128
            val model = mapUIModels(function, o)
            val next = flowStep + 11
            flowState = next % 128
            model
        }
        val function1 = getDetailBinding()::setUIModels as (Any?) -> Unit
        val consumer = Consumer<Any?> { o ->
            val step = flowState + 101
            flowStep = step % 128
            onUIModelsResult(function1, o)
            val next = flowState + 19
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        val function2 = { error: Throwable -> CrashReporter2.logThrowable(error) } as (Any?) -> Unit
        val disposable: Disposable = mapped.subscribe(consumer, Consumer<Any?> { o ->
            val step = flowStep + 107
            flowState = step % 128
            val parity = step % 2
            onUIModelsError(function2, o)
            if (parity != 0) {
                val ignored = 89 / 0
            }
        })
        disposables2.add(disposable)
        // The loaders start in a fixed order: UI models, sub-explanation, coin closure, then
        // simple orders. loadCoinClosure needs symbol to be set, or it throws.
        loadOrderSubExplanation()
        loadCoinClosure()

        loadSimpleOrders()
        val exit = flowStep + 115
        flowState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * 매수 주문 부가 설명 로딩
     */
    @Suppress("UNCHECKED_CAST")
    fun loadOrderSubExplanation() {
        // The sub-explanation is always requested for the bid side, with limit passed as both
        // order-type arguments.
        val single = presenter.getOrderSubExplanation(OrderSide.bid, ClientOrderType.limit, ClientOrderType.limit)
                .observeOn(AndroidSchedulers.mainThread())
        val function = OrderSubExplanationFunction(getDetailBinding()) as (Any?) -> Unit
        val consumer = Consumer<Any?> { o ->
            val step = flowStep + 87
            flowState = step % 128
            onSubExplanationResult(function, o)
            val next = flowStep + 11
            flowState = next % 128
        }
        val function1 = { error: Throwable -> CrashReporter2.logThrowable(error) } as (Any?) -> Unit
        val disposable: Disposable = single.subscribe(consumer, Consumer<Any?> { o ->
            val step = flowState + 51
            flowStep = step % 128
            onSubExplanationError(function1, o)
            val next = flowState + 83
            flowStep = next % 128
        })
        disposables2.add(disposable)
        val exit = flowState + 95
        flowStep = exit % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscribeRealtimeCodes() {
        val single = presenter.loadSymbols()
        // The loaded codes are handed to initProcessors, which sets up all four processors and
        // lists in a single pass.
        val function = SimpleOrderFragmentRequestRealtimeCodes1(this) as (Any?) -> Unit
        val consumer = Consumer<Any?> { o ->
            val step = flowState + 113
            flowStep = step % 128
            val parity = step % 2
            onRealtimeCodesResult(function, o)
            if (parity == 0) {
                val ignored = 28 / 0
            }
            val next = flowState + 25
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        val function1 = { error: Throwable -> CrashReporter2.logThrowable(error) } as (Any?) -> Unit
        single.subscribe(consumer, Consumer<Any?> { o ->
            val step = flowStep + 7
            flowState = step % 128
            val parity = step % 2
            onRealtimeCodesError(function1, o)
            if (parity != 0) {
                val ignored = 32 / 0
            }
            val next = flowState + 71
            flowStep = next % 128
        })
        val exit = flowState + 23
        flowStep = exit % 128
        if (exit % 2 == 0) {
            val ignored = 28 / 0
        }
    }

    /**
     * 처리 스트림 초기화
     *
     * @param codesToListen [List]
     */
    @Suppress("UNCHECKED_CAST")
    internal fun initProcessors(codesToListen: List<String>) {
        val step = flowState + 53
        flowStep = step % 128
        // The incoming code list is turned into two lists. The first feeds the recent processors
        // and the order list, and the second feeds the forex processors and the realtime list.
        val codesForRecentProcessing = CrixMasterUtil.dispatch(arrayOf<Any?>(codesToListen), -1864721555, 1864721565,
                System.currentTimeMillis().toInt()) as List<String>
        val codesForForexProcessing = CrixMasterUtil.dispatch(arrayOf<Any?>(codesToListen), 1499135602, -1499135600,
                System.currentTimeMillis().toInt()) as List<String>
        // Each processor is initialised before its matching list. The same code list is shared
        // within each pair.
        initRecentProcessors(codesForRecentProcessing)
        initOrderList(codesForRecentProcessing)
        initForexProcessors(codesForForexProcessing)
        initRealtimeList(codesForForexProcessing)
        val next = flowStep + 111
        flowState = next % 128
    }

    /**
     * 최근 마켓/코인 처리기 초기화
     *
     * @param codesToListen [List]
     */
    private fun initRecentProcessors(codesToListen: List<String>) {
        // This subscribes to RecentCrix events for the given codes and forwards each one to the
        // presenter's onRecentCrix. 200 is passed as the interval argument.
        val bus = this.rxBus
        val function: (RecentCrix) -> Unit = RecentProcessorFunction(presenter)
        val interval: Long = 200L
        RxBus.dispatch(arrayOf<Any?>(bus, RecentCrix::class.java, codesToListen, interval, function), 950324678, -950324671,
                System.identityHashCode(bus))
        val step = flowState + 61
        flowStep = step % 128
    }

    /**
     * Forex 처리기 초기화
     *
     * @param codesToListen [List]
     */
    private fun initForexProcessors(codesToListen: List<String>) {
        val step = flowStep + 87
        flowState = step % 128
        if (step % 2 == 0) {
            val bus = this.rxBus
            val function: (TickerSnapshot) -> Unit = { }
            val interval: Long = 200L
            RxBus.dispatch(arrayOf<Any?>(bus, TickerSnapshot::class.java, codesToListen, interval, function), 950324678, -950324671,
                    System.identityHashCode(bus))
            val next = flowState + 31
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        val bus = this.rxBus
        val function: (TickerSnapshot) -> Unit = { }
        val interval: Long = 200L
        RxBus.dispatch(arrayOf<Any?>(bus, TickerSnapshot::class.java, codesToListen, interval, function), 950324678, -950324671,
                System.identityHashCode(bus))
        throw NullPointerException()
    }

    /**
     * 코인 종가 로딩
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadCoinClosure() {
        val orderPresenter = presenter
        // The non-null assertion means symbol must be assigned before this loader runs. If it is
        // unset, a NullPointerException is thrown before anything is subscribed.
        val coinSymbol = symbol!!
        val single = orderPresenter.loadCoinClosure(coinSymbol).observeOn(AndroidSchedulers.mainThread())
        val function = CoinClosureFunction(getDetailBinding()) as (Any?) -> Unit
        val consumer = Consumer<Any?> { o ->
            val step = flowStep + 79
            flowState = step % 128
            val parity = step % 2
            onCoinClosureResult(function, o)
            if (parity != 0) {
                val ignored = 9 / 0
            }
            val next = flowState + 119
            flowStep = next % 128
        }
        val function1 = { error: Throwable -> CrashReporter2.logThrowable(error) } as (Any?) -> Unit
        val disposable: Disposable = single.subscribe(consumer, Consumer<Any?> { o ->
            val step = flowState + 65
            flowStep = step % 128
            val parity = step % 2
            onCoinClosureError(function1, o)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flowState + 3
            flowStep = next % 128
        })
        disposables2.add(disposable)
        val exit = flowState + 73
        flowStep = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Status visibility
     */
    private val isStatusVisible: Boolean
        get() {
            // This returns true only when the stub is inflated and its root is VISIBLE. An
            // uninflated stub counts as not visible, and reading this property never inflates it.
            val inflated = component().statusStub.isInflated
            var visible = false
            if (inflated) {
                val step = flowState + 85
                flowStep = step % 128
                if (component().statusStub.root.visibility == View.VISIBLE) {
                    visible = true
                }
            }
            val next = flowStep + 109
            flowState = next % 128
            return visible
        }
    /**
     * uim must not be null, or the !! below throws. A cancel item looks up open orders. Any other
     * side goes through the trade-availability check before an order is built.
     */
    fun makeAnOrderOrCancel(uim: SimpleOrderUIM?) {
        val zero = 2 % 2
        if (uim!!.side == SimpleOrderUIM.InternalOrderSide.cancel) {
            val step = flowSeed + 1
            flowState = step % 128
            val parity = step % 2
            val currency = StringDecoder9.getThirdPart(symbol)

            val states: Set<OrderParamState>
            val kind: OrderParamKind
            val kindStep: Int
            // A normal cancel looks only at waiting orders. Any other cancel type also covers
            // watch orders, using the watch kind.
            if (uim.cancelType == SimpleOrderUIM.CancelType.NormalOrder) {
                states = setOf(OrderParamState.wait)
                kind = OrderParamKind.normal
                kindStep = flowSeed + 115
                flowState = kindStep % 128
            } else {
                states = setOf(OrderParamState.watch, OrderParamState.wait)
                kind = OrderParamKind.watch
                kindStep = flowState + 105
                flowSeed = kindStep % 128
            }
            val kindParity = kindStep % 2

            // The query uses the current symbol, the currency taken from symbol, and the chosen
            // states and kind, in descending order.
            val observable = GetOrders(
                symbol(),
                currency, null, null, states, 1, kind, 1, GetOrders.OrderBy.desc
            ).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
            // Loaded orders go to onLoadOrdersSuccess. A failure goes to CrashReporter2.runAction,
            // so the subscription does not end in an unhandled error.
            val function = ::onLoadOrdersSuccess
            val function1 = CrashReporter2::logThrowable
            observable.subscribe({ o ->
                val innerZero = 2 % 2
                val innerStep = flowSeed + 81
                flowState = innerStep % 128
                val innerParity = innerStep % 2
                handleOrders(function, o)
                val nextStep = flowState + 89
                flowSeed = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
            }, { o ->
                val innerZero = 2 % 2
                val innerStep = flowSeed + 85
                flowState = innerStep % 128
                val innerParity = innerStep % 2
                handleOrdersError(function1, o)
                if (innerParity == 0) {
                    val failure = 80 / 0
                }
            })
        } else {
            val fragmentManager = childFragmentManager
            val activity = requireActivity()
            val symbolCode = symbol()
            // Arguments for the string decoder
            val seed = 1829007312 - Color.alpha(0)
            val key = Color.alpha(0) - 1186779560
            val pidShift = (android.os.Process.myPid() shr 22).toShort()
            val fadeOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 31064
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val cpuSign = (elapsedCpuTime.compareTo(0L) - 19).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(seed, key, pidShift, fadeOffset, cpuSign, decoded)
            // The manager returns the trade state for this screen's symbol as a Single, built from
            // the fragment manager, the activity, the symbol and the decoded string.
            val single = DetailTradeAvailableManager.dispatch(
                arrayOf(fragmentManager, activity, symbolCode, (decoded[0] as String).intern()),
                -1906029894, 1906029898, System.currentTimeMillis().toInt()
            ) as Single<Any?>
            val function = { state: Any? -> (state as DetailTradeAvailableManager.State).allows(uim.side) }
            // filter turns the Single into a Maybe. If the state does not allow this side, it
            // completes empty and no order is attempted.
            val maybe = single.filter { o ->
                val innerZero = 2 % 2
                val innerStep = flowState + 75
                flowSeed = innerStep % 128
                if (innerStep % 2 != 0) {
                    testTradeState(function, o)
                    throw NullPointerException()
                }
                testTradeState(function, o)
            }
            // The lambda keeps the original uim, so the order built later matches the tapped item
            // and not the state value.
            val function1 = { state: Any? -> makeAnOrderInternal(uim) }
            val function2 = CrashReporter2::logThrowable
            maybe.subscribe({ o ->
                dispatch(arrayOf(function1, o), 930419708, -930419699, System.currentTimeMillis().toInt())
            }, { o ->
                val innerZero = 2 % 2
                val innerStep = flowSeed + 1
                flowState = innerStep % 128
                val innerParity = innerStep % 2
                handleTradeError(function2, o)
                val nextStep = flowSeed + 119
                flowState = nextStep % 128
                val nextParity = nextStep % 2
            })
        }
    }
    /**
     * Builds and submits one order from uim. uim must be non-null. The presenter and the event
     * handler must already be available when this runs.
     */
    private fun makeAnOrderInternal(uim: SimpleOrderUIM?) {
        val zero = 2 % 2
        val step = flowState + 35
        flowSeed = step % 128
        val parity = step % 2
        // Single.zip waits for all five sources and fails as a whole if any one of them fails, so
        // no partial order reaches the handler.
        val single = Single.just(uim)
        // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative number.
        // These calls get an amount and a total just above zero.
        val single1 = presenter.calculateOrderFromAmount(Double.MIN_VALUE)
        val single2 = presenter.calculateOrderFromTotal(Double.MIN_VALUE)
        val single3 = presenter.requestOrderCheck(OrderSide.bid, ClientOrderType.limit, ClientOrderType.limit)
        // Sources are loaded only when the item needs them. Otherwise ZERO fills the fifth slot,
        // so the zip keeps exactly five inputs.
        val single4 = if (!uim!!.needsSource()) {
            Single.just(DecimalConstants.ZERO)
        } else {
            val sourceStep = flowSeed + 55
            flowState = sourceStep % 128
            if (sourceStep % 2 == 0) {
                eventSink!!.getBalance()
                throw NullPointerException()
            }
            eventSink!!.getBalance()
        }
        // The list order is uim, amount, total, order check, source. The event handler reads the
        // list in this order, so changing it changes what the handler sees.
        val zipper = Function52 { o: Any, o1: Any, o2: Any, o3: Any, o4: Any -> listOf(o, o1, o2, o3, o4) }
        val zipped = Single.zip(single, single1, single2, single3, single4) { o, o1, o2, o3, o4 ->
            val innerZero = 2 % 2
            val innerStep = flowSeed + 111
            flowState = innerStep % 128
            val innerParity = innerStep % 2
            val list = dispatch(
                arrayOf(zipper, o, o1, o2, o3, o4), -1898627405, 1898627437,
                System.currentTimeMillis().toInt()
            ) as List<*>
            val nextStep = flowState + 63
            flowSeed = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            list
        }
        // getEventHandler() must not be null here, or the !! throws inside the stream and the
        // error reaches onOrderError.
        val function = { list: Any? -> eventHandler!!.handle(list as List<*>) }
        val observable = zipped.map { o ->
            val innerZero = 2 % 2
            val innerStep = flowSeed + 53
            flowState = innerStep % 128
            val innerParity = innerStep % 2
            val order = buildOrder(function, o)
            if (innerParity == 0) {
                val failure = 12 / 0
            }
            order
        }.toObservable()
        // A bid in total-price mode is submitted by its total-price percent. Every other order
        // first has its final quantity worked out, then the quantity is adjusted through the
        // presenter.
        val function1 = { o: Any? ->
            val order = o as OrderUIM
            if (order.getOrderSide() == OrderSide.bid && order.isTotalPriceEnabled()) {
                presenter.submitOrderWithCount(order, order.totalPricePercent()).toObservable()
            } else {
                val finalQunatity = OrderUIM.dispatch(
                    arrayOf(order), -1785306619, 1785306622,
                    System.identityHashCode(order)
                ) as Int
                presenter.adjustOrderQuantity(order, finalQunatity).toObservable()
            }
        }
        // Each built OrderUIM is replaced by the presenter's own stream for submitting or
        // adjusting it.
        val observable1 = observable.flatMap { o ->
            val innerZero = 2 % 2
            val innerStep = flowState + 31
            flowSeed = innerStep % 128
            val innerParity = innerStep % 2
            val source = toOrderSource(function1, o)
            if (innerParity != 0) {
                val failure = 41 / 0
            }
            val nextStep = flowSeed + 3
            flowState = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            source
        }.observeOn(AndroidSchedulers.mainThread())
        val function2 = { o: Any? ->
            OrderActions.submitOrder(o as OrderUIM, this, presenter, OrderSource.OrderInstantTab, null)
        }
        // Any failure along the chain ends in onOrderError. Failures can come from the zip, the
        // handler, the presenter calls or the submission.
        val function3 = ::onOrderError
        observable1.subscribe({ o ->
            val innerZero = 2 % 2
            val innerStep = flowState + 83
            flowSeed = innerStep % 128
            val innerParity = innerStep % 2
            handleOrderResult(function2, o)
            if (innerParity != 0) {
                throw NullPointerException()
            }
        }, { o ->
            val innerZero = 2 % 2
            val innerStep = flowSeed + 37
            flowState = innerStep % 128
            val innerParity = innerStep % 2
            handleOrderError(function3, o)
            val nextStep = flowSeed + 99
            flowState = nextStep % 128
            val nextParity = nextStep % 2
        })
    }
    private var bindingPrimary: SparklineController? = null
    fun orderDialogHelper(): SparklineController = readBinding(arrayOf<Any?>(this)) as SparklineController
    fun menuPopup(): SparklineController = readBindingPrimary(arrayOf<Any?>(this)) as SparklineController

    /**
     * Sends the order request for the current symbol and routes its single result or error back to
     * this fragment. The subscription is handed to requireDisposables() after subscribing.
     */
    fun cancelOrders(devices: List<DeviceInfo2>, src: OrderSource) {
        val singleObservable = OrderActions.requestOrder(symbol, devices, presenter, src, fragmentManager())
            .observeOn(AndroidSchedulers.mainThread())

        // The cast assumes the request emits an OrderResultUIM. Any other value throws
        // ClassCastException inside the subscriber, after showResult is skipped.
        val onResult: (Any?) -> Unit = { o ->
            val uim = o as OrderResultUIM
            requireComponent().showResult(uim)
            if (src == OrderSource.OrderInstantTab) {
                // Only the instant-tab source refreshes here. The list refreshes right away, and a
                // second refresh is queued through TaskScheduler with 500L. Other sources get
                // neither refresh.
                val delayedRefresh: Function0<Unit> = { refreshOrders() }
                AppUtilsKt.dispatch(
                    arrayOf<Any?>(delayedRefresh, 500L),
                    381539137, -381539124, System.currentTimeMillis().toInt()
                )
                refreshOrders()
            }
        }
        val resultConsumer = Consumer<Any?> { o ->
            val i3 = guardIndex + 81
            guardSeed = i3 % 128
            if (i3 % 2 == 0) {
                dispatch(arrayOf<Any?>(onResult, o), 337883443, -337883428, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(arrayOf<Any?>(onResult, o), 337883443, -337883428, System.currentTimeMillis().toInt())
            val i4 = guardSeed + 17
            guardIndex = i4 % 128
            if (i4 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        val onError: (Any?) -> Unit = onError@{ o ->
            val e = o as Throwable
            // An error that arrives after the fragment is detached is ignored: no dialog is shown
            // and nothing is logged.
            if (isDetached) return@onError
            val fragmentManagerSingle: Single<FragmentManager> = fragmentManager()
            val showError: (FragmentManager) -> Unit = { fragmentManager -> CancelOrdersErrorHandler(e).invoke(fragmentManager) }
            val logError: (Throwable) -> Unit = ErrorLogger::logError
            // The dialog needs a FragmentManager. If obtaining one fails, that failure is logged
            // through ErrorLogger instead of the order error, and no dialog appears.
            fragmentManagerSingle.subscribe(Consumer { showError(it) }, Consumer { logError(it) })
        }
        val errorConsumer = Consumer<Any?> { o ->
            val i3 = guardSeed + 65
            guardIndex = i3 % 128
            val i4 = i3 % 2
            // The error goes through invokeErrorHandler rather than a direct onError call, so the
            // shared counters advance on the error path as well.
            invokeErrorHandler(onError, o)
            if (i4 != 0) {
                throw NullPointerException()
            }
            val i5 = guardIndex + 5
            guardSeed = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
        }

        val d: Disposable = singleObservable.subscribe(resultConsumer, errorConsumer)
        getDisposables().add(d)
        val i1 = guardSeed + 75
        guardIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun showOrderSummary(currencyLayout: BigDecimal, c: String, items: List<SimpleOrderItemModel>) {
        dispatch(arrayOf<Any?>(this, currencyLayout, c, items), 756626672, -756626641, System.identityHashCode(this))
    }

    fun openOrderDetail() {
        // With a null symbol the string template inserts the text "null", so the link carries
        // code=null rather than omitting the parameter.
        val uri = Uri.parse("${ConstHolder.appScheme}://detail/order?code=${symbol}")
        // startActivity throws ActivityNotFoundException if no activity on the device handles this
        // scheme.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        val i1 = guardIndex + 105
        guardSeed = i1 % 128
        if (i1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun getDetailBinding(): ListViewBinding {
        val i1 = guardSeed + 35
        guardIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        // Throws NullPointerException whenever listBinding is null.
        return listBinding!!
    }

    fun refreshNewOrderExplanation() {
        dispatch(arrayOf<Any?>(this), 1625092765, -1625092737, System.identityHashCode(this))
    }

    fun closePopups() {
        val i1 = guardIndex + 113
        guardSeed = i1 % 128
        if (i1 % 2 == 0) {
            // binding is released before bindingPrimary. If binding is null, the !! throws and
            // bindingPrimary is left unreleased.
            binding!!.clear()
            bindingPrimary!!.clear()
            throw NullPointerException()
        }
        binding!!.clear()
        bindingPrimary!!.clear()
    }

    fun isOrderReady(): Boolean =
        dispatch(arrayOf<Any?>(this), 414924952, -414924917, System.identityHashCode(this)) as Boolean

    private fun setPresenterHolder(component: ViewComponent) {
        val i1 = guardSeed + 81
        guardIndex = i1 % 128
        val i2 = i1 % 2
        this.component = component
        if (i2 != 0) {
            throw NullPointerException()
        }
        val i3 = guardIndex + 7
        guardSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun setController(controller: OrderParamsBuilder) {
        val i1 = guardSeed + 35
        guardIndex = i1 % 128
        val i2 = i1 % 2
        this.controller = controller
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setEventSink(eventSink: AccountStore2) {
        val i1 = guardIndex + 113
        guardSeed = i1 % 128
        val i2 = i1 % 2
        this.eventSink = eventSink
        if (i2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun setDialogHelper(listener: OrderDialogHelper) {
        dispatch(arrayOf<Any?>(this, listener), 1575528742, -1575528739, System.identityHashCode(this))
    }

    /**
     * Always returns false, whatever the item.
     */
    override fun hasOrderChance(item: OrderUIM): Boolean {
        val i1 = guardIndex + 53
        guardSeed = i1 % 128
        val i3 = guardSeed + 95
        guardIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    fun setLoading(isLoading: Boolean) {
        dispatch(arrayOf<Any?>(this, isLoading), -632476722, 632476735, System.identityHashCode(this))
    }

    override fun resetOrderInput(uim: OrderUIM) {
        val i1 = guardIndex + 51
        guardSeed = i1 % 128
        val i3 = guardIndex + 113
        guardSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun setPresenter(presenter: OrderPresenter) {
        val i1 = guardSeed + 121
        guardIndex = i1 % 128
        this.presenter = presenter
        val i3 = guardSeed + 15
        guardIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Accepts null, which clears the stored adapter.
     */
    fun setItemAdapter(itemAdapter: ItemListAdapter<SimpleOrderUIM, SimpleOrderItemModel>?) {
        val i1 = guardSeed + 23
        guardIndex = i1 % 128
        val i2 = i1 % 2
        this.itemAdapter = itemAdapter
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setDisposables(disposables: CompositeDisposable) {
        dispatch(arrayOf<Any?>(this, disposables), -379722632, 379722644, System.identityHashCode(this))
    }

    private fun setListener(handler: EventHandler) {
        val i1 = guardSeed + 101
        guardIndex = i1 % 128
        commands = handler
        val i3 = guardSeed + 37
        guardIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun setDisposable(disposable: CompositeDisposable) {
        val i1 = guardSeed + 81
        guardIndex = i1 % 128
        this.disposable = disposable
        val i3 = guardIndex + 23
        guardSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * A null tab is accepted and stored as it is.
     */
    fun setTab(tab: Tab?) {
        val i1 = guardSeed + 13
        guardIndex = i1 % 128
        val i2 = i1 % 2
        currentTab = tab
        if (i2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun saveState(outState: Bundle) {
        dispatch(arrayOf<Any?>(this, outState), 1896208926, -1896208915, System.identityHashCode(this))
    }

    override fun onCurrencyError(currency: CurrError?) {
        dispatch(arrayOf<Any?>(this, currency), 624614153, -624614136, System.identityHashCode(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return dispatch(
            arrayOf<Any?>(this, inflater, container, savedInstanceState),
            928432627, -928432617, System.identityHashCode(this)
        ) as View?
    }

    fun refreshView() {
        dispatch(arrayOf<Any?>(this), 796976399, -796976369, System.identityHashCode(this))
    }
    private var eventHandler: EventHandler? = null

    /** The symbol, which must be set by now; the handlers report their events under it. */
    internal val guardSymbol: String
        get() = getSymbolBoxed(arrayOf<Any?>(this)) as String

    /** Reloads the cancelable orders under the current contract and market filters. */
    internal fun refreshOrders() {
        val pair = presenter.contractMarketPair
        val disposable = presenter.loadMarketList(pair.first, pair.second)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SimpleOrderFragmentResetCancelableOrderList2(getDetailBinding()), CrashReporter2::logThrowable)
        disposables2.add(disposable)
    }

    /** The same reload, 500 ms later (the server lists a new order only after a while). */
    private fun refreshOrdersWithDelay() {
        val delayedRefresh: Function0<Unit> = CancelOrdersRefresh(this)
        AppUtilsKt.dispatch(
            arrayOf<Any?>(delayedRefresh, 500L),
            381539137, -381539124, System.currentTimeMillis().toInt()
        )
    }

    /** Shows the transactions tab, as a tap on its title does. */
    private fun showTransactions() {
        commands.switchTab(requireBinding().subtitleView.subtitleView)
    }

    /** Any error of placing an order ends in the order error dialog, unless the screen is gone. */
    private fun onOrderError(error: Throwable) {
        if (isDetached) return
        fragmentManager().subscribe(
            Consumer { manager -> OrderDialogs.showOrderErrorDialog(manager, View.OnClickListener {}) },
            Consumer { logError -> ErrorLogger.logError(logError) }
        )
    }

    /** The outstanding orders of the transactions tab. */
    private fun loadTransactions() {
        val disposable = presenter.loadOpenOrders()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getDetailBinding()::submitOrders, CrashReporter2::logThrowable)
        disposables2.add(disposable)
    }

    /** The detail list's binding, once its view is there. */
    private var listBinding: ListViewBinding? = null

    /** Hands the detail list's binding to the callback; with show the list is made visible first. */
    fun showOrBind(show: Boolean, callback: (ListViewBinding) -> Unit) {
        val binding = getDetailBinding()
        if (show) {
            binding.root.visibility = View.VISIBLE
        }
        callback(binding)
    }

    /** Empties the lists before another symbol is shown. */
    private fun clearScreen() {
        itemAdapter?.clearItems()
        orderAdapter?.clearItems()
    }

    /** The view is gone: the event handler's loads are stopped. */
    private fun releaseListeners() {
        val handler = commands
        for (disposable in listOf(handler.loadDisposable, handler.refreshDisposable, handler.pendingDisposable,
                handler.outstandingDisposable, handler.contractDisposable, handler.marketDisposable)) {
            disposable?.dispose()
        }
    }

    /** Loads the screen's data once; loaded is cleared to load it again. */
    private fun lazyLoad() {
        if (!loaded) {
            loaded = true
            loadUIModels(null)
        }
    }

    /** A presenter refresh reloads the screen's data. */
    private fun updateState() {
        loadUIModels(null)
    }
    private var isActive = false
    private var helper: DialogHelper? = null
    lateinit var orderParamsBuilder: OrderParamsBuilder
        private set
    private var chartController: ChartController? = null

    private fun resetState() {
        dispatch(arrayOf<Any?>(this), 1458865926, -1458865893, System.identityHashCode(this))
    }

    fun normalChartController(): ChartController? {
        return dispatch(arrayOf<Any?>(this), 1773099494, -1773099469, System.identityHashCode(this)) as ChartController?
    }

    fun orderParams(): OrderParamsBuilder? {
        return dispatch(arrayOf<Any?>(this), 534566137, -534566119, System.identityHashCode(this)) as OrderParamsBuilder?
    }

    fun itemAdapter(): ItemListAdapter<SimpleOrderUIM, SimpleOrderItemModel>? {
        val base = counterB
        val next = base + 37
        counterA = next % 128
        val adapter = this.itemAdapter
        val after = base + 49
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return adapter
    }

    fun commands(): EventHandler? {
        return dispatch(arrayOf<Any?>(this), 7546494, -7546488, System.identityHashCode(this)) as EventHandler?
    }

    fun singleChartController(): ChartController? {
        return dispatch(arrayOf<Any?>(this), 1655695922, -1655695903, System.identityHashCode(this)) as ChartController?
    }

    fun symbol(): String? {
        val next = counterA + 45
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return symbol
    }

    override fun screenName(): String? {
        return dispatch(arrayOf<Any?>(this), 1763755946, -1763755946, System.identityHashCode(this)) as String?
    }

    override fun getRealtimeSubscriber(): RealtimeSubscription =
        (requireActivity() as RealTimeActivity).eventLogger

    fun orderAdapter(): ItemListAdapter<DeviceInfo2, CheckboxItemDelegate>? {
        val next = counterA + 67
        val wrapped = next % 128
        counterB = wrapped
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val adapter = orderAdapter
        val after = wrapped + 103
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return adapter
    }

    private fun updateForTab(simple_tab_market: Int) {
        dispatch(arrayOf<Any?>(this, simple_tab_market), 1791098865, -1791098829, simple_tab_market)
    }

    private fun bindViews() {
        dispatch(arrayOf<Any?>(this), 1323401853, -1323401851, System.identityHashCode(this))
    }

    private fun subscribeUpdates() {
        dispatch(arrayOf<Any?>(this), 1655954047, -1655954023, System.identityHashCode(this))
    }

    private fun runAction(action: Runnable) {
        dispatch(arrayOf<Any?>(this, action), -932973454, 932973455, System.identityHashCode(this))
    }

    // Handles the tab, dialog and list callbacks of the order screen.
    /**
     * Inner class, so every handler reads the fragment's adapters and exchange directly. The click
     * timestamps belong to this instance, so a new handler starts with no throttle history.
     */
    class EventHandler(private val fragment: SimpleOrderFragment) : OrderView.Callback, OrderItem.Listener, OrderView.OrderViewCallback, CheckboxItemDelegate.OnItemCheckedListener {
        @JvmField
        var loadDisposable: Disposable? = null
        @JvmField
        var refreshDisposable: Disposable? = null
        @JvmField
        var requestTime: Long = 0
        @JvmField
        var clickTime: Long = 0
        @JvmField
        var refreshTime: Long = 0

        /**
         * Row selectability is left to the fragment's isRowSelectable.
         */
        /**
         * Only non-negative adapter positions pass. Negative positions are filtered out.
         */
        internal val positionFilter: (Int) -> Boolean = { position -> position >= 0 }

        companion object {
            private val seedBytes = byteArrayOf()
            private val byteCount = 109
            private var cipherCounterA = 0
            private var cipherCounterB = 1
            private var counterA = 0
            private var counterB = 1
            private var charTable: CharArray? = charArrayOf()
            private var charKey = 1375005874
            private var useCharSource = true
            private var useByteSource = true
            private var keyWord0 = '\u6909'
            private var keyWord1 = '\ub841'
            private var keyWord2 = '\ua722'
            private var keyWord3 = '\ud961'

            // Picks the routine to run from the mixed keys.
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun dispatch(args: Array<Any?>, code: Int, mask: Int, noise: Int): Any? {
                val notCode = code.inv()
                val notNoise = noise.inv()
                val notCodeOrNotNoise = notCode or notNoise
                val notMask = mask.inv()
                val notNoiseOrNotMask = notNoise or notMask
                var result: Any? = null
                when (code * -183 + mask * -183
                        + ((notCodeOrNotNoise or mask).inv() or (notNoiseOrNotMask or code).inv()) * -184
                        + (notNoiseOrNotMask.inv() or ((notCode or notMask).inv() or notCodeOrNotNoise.inv())) * 184
                        + (code or mask) * 184) {
                    4 -> {
                        // The loaded list is shown.
                        val binding = args[0] as ListViewBinding
                        binding.listView.visibility = View.VISIBLE
                    }
                    5 -> {
                        val binding = args[0] as SimpleOrderBinding
                        val next = counterA + 113
                        counterB = next % 128
                        binding.layoutTabs.visibility = View.VISIBLE
                        val after = counterA + 67
                        counterB = after % 128
                    }
                    6 -> {
                        val function = args[0] as (Any?) -> Any?
                        val value = args[1]
                        val next = counterA + 65
                        counterB = next % 128
                        function.invoke(value)
                        val after = counterB + 125
                        counterA = after % 128
                    }
                    else -> throw IllegalArgumentException("no EventHandler op")
                }
                return result
            }

            // The method names it looks up are hidden data, which this build does not have.
            @JvmStatic
            private fun decodeShorts(offset: Short, start: Short, key: Byte, out: Array<Any?>) {
                throw IllegalStateException("hidden data is not present (SimpleOrderFragment.EventHandler method names)")
            }

            // Decodes pairs of chars with 16 rounds of a reflective block cipher.
            @JvmStatic
            private fun decodeBlocks(input: CharArray, length: Int, out: Array<Any?>) {
                val cursor = PairCursor()
                val decoded = CharArray(input.size)
                cursor.index = 0
                val block = CharArray(2)
                while (cursor.index < input.size) {
                    block[0] = input[cursor.index]
                    block[1] = input[cursor.index + 1]
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val first = cipherCounterB + 27
                        cipherCounterA = first % 128
                        val right = block[1]
                        val left = block[0]
                        val mixedLeft = (left.code + sum) xor ((left.code shl 4)
                                + (keyWord2.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val keyLow = keyWord3
                        val newRight = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyLow.code
                            args[2] = shiftedLeft
                            args[1] = mixedLeft
                            args[0] = right.code
                            var method = ReflectionCache.methods.get(1664531135)
                            if (method == null) {
                                val classIndex = 313 - View.MeasureSpec.getSize(0)
                                val classGroup = 6 - ExpandableListView.getPackedPositionGroup(0L)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = ReflectionCache.loadClass(
                                    classIndex, classGroup,
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), zero, nameHolder)
                                method = type.getMethod(
                                    nameHolder[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1664531135, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[1] = newRight
                        val currentLeft = block[0]
                        val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4)
                                + (keyWord0.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        val keyHigh = keyWord1
                        val newLeft = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyHigh.code
                            args[2] = shiftedRight
                            args[1] = mixedRight
                            args[0] = currentLeft.code
                            var method = ReflectionCache.methods.get(1664531135)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    313 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                    ExpandableListView.getPackedPositionType(0L).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), zero, nameHolder)
                                method = type.getMethod(
                                    nameHolder[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1664531135, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = newLeft
                        sum -= 40503
                        round++
                        val after = cipherCounterB + 85
                        cipherCounterA = after % 128
                    }
                    decoded[cursor.index] = block[0]
                    decoded[cursor.index + 1] = block[1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1157539907)
                        if (method == null) {
                            val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                resolveSizeAndState,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1157539907, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded, 0, length)
            }

            // Maps indices read backwards from one of the sources through the char table, minus a key.
            @JvmStatic
            private fun decodeChars(source: CharArray?, offset: Int, indices: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
                val cursor = IndexCursor()
                var table = charTable
                if (table != null) {
                    val size = table.size
                    val mapped = CharArray(size)
                    var position = 0
                    while (position < size) {
                        val original = table[position]
                        val mappedChar = try {
                            val args = arrayOf<Any?>(original.code)
                            var method = ReflectionCache.methods.get(63545112)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    261 - (Process.myTid() shr 22),
                                    (Process.myPid() shr 22) + 6,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), (zero.toInt() or 0xb).toByte(), nameHolder)
                                method = type.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(63545112, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = mappedChar
                        position++
                        val next = cipherCounterB + 7
                        cipherCounterA = next % 128
                    }
                    table = mapped
                }
                val seed = charKey
                val key = try {
                    val args = arrayOf<Any?>(seed)
                    var method = ReflectionCache.methods.get(1596438550)
                    if (method == null) {
                        val classIndex = KeyEvent.getDeadChar(0, 0) + 47
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            classIndex,
                            7 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1596438550, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (useByteSource) {
                    cursor.length = bytes!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val next = cipherCounterA + 5
                        cipherCounterB = next % 128
                        decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    107 - TextUtils.getOffsetBefore("", 0),
                                    8 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (View.MeasureSpec.getMode(0) + 36216).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), (zero.toInt() or 0xc).toByte(), nameHolder)
                                method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val text = String(decoded)
                    val after = cipherCounterA + 125
                    cipherCounterB = after % 128
                    out[0] = text
                    return
                }
                if (useCharSource) {
                    val next = cipherCounterA + 63
                    cipherCounterB = next % 128
                    cursor.length = source!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (table!![source[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    107 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    TextUtils.getOffsetAfter("", 0) + 8,
                                    (36216 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), (zero.toInt() or 0xc).toByte(), nameHolder)
                                method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                cursor.length = indices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![indices[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                    cursor.index++
                }
                out[0] = String(decoded)
            }
        }

        var pendingDisposable: Disposable? = null
        var outstandingDisposable: Disposable? = null
        var timestamp: Long = 0
        var previousTimestamp: Long = 0

        /** A click of the order layouts: their tab titles. */
        override fun onClick(view: View) = switchTab(view)

        /**
         * Dispatches on the clicked view's id. A view that is neither tab changes nothing.
         */
        fun switchTab(p0: View) {
            val i = 2 % 2
            val id = p0.id
            if (id == R.id.textview_simple_order) {
                val view: View = fragment.requireBinding().subtitleView.titleView
                val bg = R.color.bg
                view.setBackgroundColor(ThemeResources.getColorFromArgs(arrayOf<Any?>(bg), -302264032, 302264043, bg) as Int)
                fragment.requireBinding().subtitleView.titleView.typeface = Typeface.DEFAULT_BOLD
                fragment.requireBinding().subtitleView.subtitleView.background = null
                fragment.requireBinding().subtitleView.subtitleView.typeface = Typeface.DEFAULT
                // The callback hides the box's root and overlay. The orderBox root is then set
                // VISIBLE again just below, so that line must stay after this call.
                fragment.refreshOrderBox(true) { h ->
                    val i5 = 2 % 2
                    val i6 = handlerIndex + 89
                    handlerStep = i6 % 128
                    val i7 = i6 % 2
                    hideTabs(h)
                    if (i7 == 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                }
                fragment.requireBinding().subtitleView.summaryView.root.visibility = View.VISIBLE
                fragment.setLoading(false)
                fragment.loadSimpleOrders()
                fragment.refreshOrders()
                fragment.setTab(Tab.preorder)
                return
            }
            if (id == R.id.textview_transactions) {
                // Runs before the contract filter switches to Outstanding.
                fragment.tabDisposables!!.clear()
                fragment.presenter.setContractAndMarket(OrderPresenter.ContractType.Outstanding, null)
                // INVISIBLE rather than GONE keeps the box's space in the layout, so the tab
                // content does not shift.
                fragment.requireBinding().subtitleView.summaryView.root.visibility = View.INVISIBLE
                fragment.requireBinding().subtitleView.titleView.background = null
                fragment.requireBinding().subtitleView.titleView.typeface = Typeface.DEFAULT
                val view: View = fragment.requireBinding().subtitleView.subtitleView
                val bg = R.color.bg
                view.setBackgroundColor(ThemeResources.getColorFromArgs(arrayOf<Any?>(bg), -302264032, 302264043, bg) as Int)
                fragment.requireBinding().subtitleView.subtitleView.typeface = Typeface.DEFAULT_BOLD
                fragment.refreshOrderBox(true, TransactionsBoxAction())
                // The trade loader is reset only if one exists. loadTransactions then loads from
                // the start.
                val xyo = fragment.tradeItemLoader
                if (xyo != null) {
                    val i1 = handlerStep + 51
                    handlerIndex = i1 % 128
                    val i2 = i1 % 2
                    xyo.reset()
                    val i3 = handlerStep + 57
                    handlerIndex = i3 % 128
                    val i4 = i3 % 2
                }
                fragment.loadTransactions()
                fragment.setTab(Tab.transactions)
            }
        }

        private fun hideTabs(h: OrderBoxBinding) {
            val i = 2 % 2
            val i1 = handlerStep + 27
            handlerIndex = i1 % 128
            val i2 = i1 % 2
            h.root.visibility = View.INVISIBLE
            h.overlay.visibility = View.INVISIBLE
            val i3 = handlerStep + 31
            handlerIndex = i3 % 128
            val i4 = i3 % 2
        }

        private fun showTabs(h: OrderBoxBinding) {
            val i = 2 % 2
            val i1 = handlerStep + 57
            handlerIndex = i1 % 128
            val i2 = i1 % 2
            h.root.visibility = View.VISIBLE
            h.overlay.visibility = View.VISIBLE
            val i3 = handlerStep + 21
            handlerIndex = i3 % 128
            val i4 = i3 % 2
        }

        override fun onItemChecked(checked: Boolean, item: DeviceInfo2) {
            val i = 2 % 2
            val i1 = handlerStep + 39
            handlerIndex = i1 % 128
            if (i1 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // Both branches log the same item string and token. Only the label passed as the
            // second argument depends on the checked state.
            if (checked) {
                val i2 = handlerStep + 113
                handlerIndex = i2 % 128
                val i3 = i2 % 2
                val s = DeviceInfo2.dispatch(arrayOf<Any?>(item), -1737212599, 1737212602, System.identityHashCode(item)) as String
                val s1 = item.token
                val cs = charArrayOf(
                    '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\ub262', '\u0d60', '\u0339', '\u4ab8', '\ufd67',
                    '\ueb6b', '\ub147', '\u3bc7'
                )
                val i4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 12
                val os = arrayOfNulls<Any>(1)
                decodeBlocks(cs, i4, os)
                val s2 = (os[0] as String).intern()
                val cs1 = charArrayOf(
                    '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                    '\u107f', '\u5d46', '\u37f8', '\u022f', '\u61aa', '\u7973', '\u736a', '\u2336', '\u8627',
                    '\uc6fc', '\ue349', '\u7e14', '\ud1de'
                )
                val i5 = 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val os1 = arrayOfNulls<Any>(1)
                decodeBlocks(cs1, i5, os1)
                ScreenRouter.trackEventDetailed(s, s2, (os1[0] as String).intern(), s1)
                val i6 = handlerStep + 71
                handlerIndex = i6 % 128
                val i7 = i6 % 2
                return
            }
            val s = DeviceInfo2.dispatch(arrayOf<Any?>(item), -1737212599, 1737212602, System.identityHashCode(item)) as String
            val s1 = item.token
            val cs = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\ub262', '\u0d60', '\u0339', '\u4ab8', '\ufd67',
                '\ueb6b', '\ub147', '\u3bc7', '\u7ce1', '\u6d84'
            )
            // TextUtils.indexOf on an empty string returns -1, so i2 is 14.
            val i2 = 13 - TextUtils.indexOf("", '0', 0, 0)
            val os = arrayOfNulls<Any>(1)
            decodeBlocks(cs, i2, os)
            val s2 = (os[0] as String).intern()
            val cs1 = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u022f', '\u61aa', '\u7973', '\u736a', '\u2336', '\u8627', '\uc6fc',
                '\ue349', '\u7e14', '\ud1de'
            )
            // indexOf("", "") is 0, so i3 is 22.
            val i3 = TextUtils.indexOf("", "") + 22
            val os1 = arrayOfNulls<Any>(1)
            decodeBlocks(cs1, i3, os1)
            ScreenRouter.trackEventDetailed(s, s2, (os1[0] as String).intern(), s1)
        }

        /**
         * Toggles the menu. If it is open, every popup is closed; otherwise the menu is shown.
         */
        override fun onMenuClick(p0: View) {
            val i = 2 % 2
            val i1 = handlerIndex + 101
            handlerStep = i1 % 128
            if (i1 % 2 == 0) {
                fragment.menuPopup().hasChart()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            if (fragment.menuPopup().hasChart()) {
                fragment.closePopups()
                val i2 = handlerStep + 61
                handlerIndex = i2 % 128
                val i3 = i2 % 2
                return
            }
            fragment.showMenuPopup()
        }

        /**
         * Toggles the options dialog. When opening it, any other open popup is closed first.
         */
        override fun showOptionsDialog(p0: View) {
            val i = 2 % 2
            val i1 = handlerIndex + 33
            handlerStep = i1 % 128
            if (i1 % 2 == 0) {
                fragment.orderDialogHelper().hasChart()
                throw NullPointerException()
            }
            if (fragment.orderDialogHelper().hasChart()) {
                fragment.closePopups()
                val i2 = handlerStep + 19
                handlerIndex = i2 % 128
                if (i2 % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            fragment.closePopups()
            val helper = fragment.orderDialogHelper()
            val context = fragment.requireContext()
            val layout = fragment.component().orderForm.unitLayout
            val amountWithCurrencyCode = R.string.amount_with_currency_code
            // checkNotNull throws IllegalStateException if no currency symbol is set. The same
            // holds at the total entry below.
            val s = checkNotNull(fragment.symbol())
            val s1 = StringDecoder9.getSecondPart(s)
            val s2 = ThemeResources.getColorFromArgs(
                arrayOf<Any?>(amountWithCurrencyCode, s1), 155923146, -155923126,
                amountWithCurrencyCode
            ) as String
            // The lambda reads symbol when it is invoked, not when the entry is built. The amount
            // entry therefore follows the field's later value.
            val amountEntry = UnitEntry(s2) {
                fragment.symbol != null
            }
            val totalWithCurrencyCode = R.string.total_with_currency_code
            val s3 = checkNotNull(fragment.symbol())
            val s4 = StringDecoder9.dispatchCall(arrayOf<Any?>(s3), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String
            val s5 = ThemeResources.getColorFromArgs(
                arrayOf<Any?>(totalWithCurrencyCode, s4), 155923146, -155923126,
                totalWithCurrencyCode
            ) as String
            // The total entry is always enabled.
            val totalEntry = UnitEntry(s5) {
                true
            }
            // Entries are drawn in array order: amount first, then total.
            helper.drawItems(context, layout, *arrayOf(amountEntry, totalEntry))

            val s6 = fragment.screenName()
            val s7 = fragment.symbol()
            val cs = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u254b', '\u0c7d', '\ufb18', '\u6d03', '\u8721',
                '\u68c0', '\u540e', '\u42be', '\u5955', '\ue624'
            )
            val i2 = (ViewConfiguration.getLongPressTimeout() shr 16) + 14
            val os = arrayOfNulls<Any>(1)
            decodeBlocks(cs, i2, os)
            val s8 = (os[0] as String).intern()
            val cs1 = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157'
            )
            val i3 = ExpandableListView.getPackedPositionType(0L) + 13
            val os1 = arrayOfNulls<Any>(1)
            decodeBlocks(cs1, i3, os1)
            val s9 = (os1[0] as String).intern()
            // Color.green(0) is 0, so i4 is 127.
            val i4 = 127 - Color.green(0)
            val bs = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val os2 = arrayOfNulls<Any>(1)
            decodeChars(null, i4, null, bs, os2)
            ScreenRouter.trackEventFull(s6, s8, s9, (os2[0] as String).intern(), s7)
        }

        /**
         * Fills the order form from a tapped price.
         */
        fun onPriceSelected(u: SelectionEvent) {
            val i = 2 % 2
            val i1 = handlerIndex + 59
            handlerStep = i1 % 128
            val i2 = i1 % 2
            // Ignored when there is no trade loader. A visibility of 0 is View.VISIBLE, so taps
            // are also ignored while the order box is hidden, e.g. on the transactions tab.
            if (fragment.tradeItemLoader != null) {
                val i3 = handlerStep + 53
                handlerIndex = i3 % 128
                if (i3 % 2 != 0) {
                    val visibility = fragment.requireBinding().subtitleView.summaryView.root.visibility
                    val i4 = 58 / 0
                    if (visibility != 0) {
                        return
                    }
                } else if (fragment.requireBinding().subtitleView.summaryView.root.visibility != 0) {
                    return
                }
                // A null item throws IllegalStateException. An item that is not a PriceItem throws
                // ClassCastException.
                val w = checkNotNull(u.item)
                val priceItem = w as PriceItem
                val decimal = priceItem.price
                // Both the numeric price and its text are required. If either is null the form is
                // left unchanged.
                if (decimal != null && priceItem.priceText != null) {
                    val sequence = priceItem.priceText
                    val s = checkNotNull(fragment.symbol())
                    val s1 = StringDecoder9.dispatchCall(arrayOf<Any?>(s), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String
                    val builder = StringBuilder().append(sequence)
                    val cs = charArrayOf('\u5b96', '\u2801')
                    val i4 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
                    val os = arrayOfNulls<Any>(1)
                    decodeBlocks(cs, i4, os)
                    // The display text is the price text, then a short separator, then the
                    // formatted currency.
                    val s2 = builder.append((os[0] as String).intern()).append(s1).toString()
                    val target = fragment
                    val xyo = target.tradeItemLoader
                    // tradeLoader() is read again here, and !! throws if it returns null this
                    // time.
                    target.fillOrderForm(decimal, s2, xyo!!.current())
                    return
                }
                return
            }
        }

        override fun openNotices(p0: View) {
            val i = 2 % 2
            val s = ConstHolder.appScheme
            // Builds "<SCHEME>://notices" and opens it with ACTION_VIEW.
            val s1 = StringBuilder().append(s).append("://notices").toString()
            val intent = Intent("android.intent.action.VIEW", Uri.parse(s1))
            val context = fragment.context
            // Throws if the fragment has no context, e.g. after it is detached.
            context!!.startActivity(intent)
            val i1 = handlerIndex + 29
            handlerStep = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Switches the list to contract orders: it shows loading, clears the current rows, reloads
         * with ContractType.Contract, and logs the event.
         */
        override fun onContractClick(view: View) {
            val zero = 2 % 2
            val step = handlerFlowStep + 115
            handlerFlowIndex = step % 128
            // Only an even sum of handlerFlowStep and 115 takes the loading path. For example,
            // handlerFlowStep 1 gives 116, which is even and proceeds, while handlerFlowStep 0
            // gives 115, which is odd and reaches the NullPointerException at the end.
            if (step % 2 == 0) {
                // A tap while Contract is already selected returns before anything is disposed or
                // reloaded, so repeated taps do not start duplicate loads.
                if (fragment.presenter.contractMarketPair.first == OrderPresenter.ContractType.Contract) {
                    val next = handlerFlowIndex + 83
                    handlerFlowStep = next % 128
                    val parity = next % 2
                    return
                }

                // Disposing the pending market-list load first keeps its late result from
                // replacing the contract list that is about to load.
                marketDisposable?.dispose()

                fragment.setLoading(true)
                fragment.orderAdapter?.clearItems()
                fragment.showOrBind(false) { h ->
                    val innerZero = 2 % 2
                    val inner = handlerFlowStep + 75
                    handlerFlowIndex = inner % 128
                    val innerParity = inner % 2
                    makeVisible(h)
                    val after = handlerFlowStep + 89
                    handlerFlowIndex = after % 128
                    val afterParity = after % 2
                }

                val single = fragment.presenter.loadMarketList(OrderPresenter.ContractType.Contract, null)
                    .observeOn(AndroidSchedulers.mainThread())
                val function = fragment.getDetailBinding()::submitOrders
                val function1 = CrashReporter2::logThrowable
                val disposable = single.subscribe({ result ->
                    val innerZero = 2 % 2
                    val inner = handlerFlowIndex + 43
                    handlerFlowStep = inner % 128
                    val innerParity = inner % 2
                    invokeOnContract(function, result)
                    if (innerParity == 0) {
                        throw NullPointerException()
                    }
                    val after = handlerFlowStep + 93
                    handlerFlowIndex = after % 128
                    val afterParity = after % 2
                }, { error ->
                    val innerZero = 2 % 2
                    val inner = handlerFlowStep + 35
                    handlerFlowIndex = inner % 128
                    val innerParity = inner % 2
                    dispatch(
                        arrayOf<Any?>(function1, error),
                        -1219922149,
                        1219922149,
                        System.currentTimeMillis().toInt()
                    )
                    val after = handlerFlowIndex + 33
                    handlerFlowStep = after % 128
                    val afterParity = after % 2
                })
                // The subscription goes into the fragment's disposables so that it is released
                // together with the fragment. The same handle is kept in contractDisposable so it
                // can be reached directly.
                fragment.disposables2.add(disposable)

                contractDisposable = disposable

                val symbolCode = fragment.guardSymbol
                val marketCode = fragment.marketCode
                // Event labels are stored encoded and decoded at runtime.
                val key1 = (Process.myTid() shr 22) + 127
                val bytes1 = byteArrayOf(-112, -113, -100, -101, -124, -120, -121, -122, -123, -124, -125, -126, -127)
                val out1 = arrayOfNulls<Any>(1)
                decodeChars(null, key1, null, bytes1, out1)
                val label1 = (out1[0] as String).intern()
                val key2 = KeyEvent.getModifierMetaStateMask().toByte() + 128
                val bytes2 = byteArrayOf(
                    -90, -91, -124, -120, -121, -122, -123, -124, -92, -93, -94, -95, -124, -96, -97, -98,
                    -99, -124, -125, -126, -127
                )
                val out2 = arrayOfNulls<Any>(1)
                decodeChars(null, key2, null, bytes2, out2)
                val label2 = (out2[0] as String).intern()
                // combineMeasuredStates(0, 0) returns 0, so this key is always 127.
                val key3 = 127 - View.combineMeasuredStates(0, 0)
                val bytes3 = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
                val out3 = arrayOfNulls<Any>(1)
                decodeChars(null, key3, null, bytes3, out3)
                val label3 = (out3[0] as String).intern()
                val key4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
                val bytes4 = byteArrayOf(-90, -91, -124, -125, -126, -127)
                val out4 = arrayOfNulls<Any>(1)
                decodeChars(null, key4, null, bytes4, out4)
                ScreenRouter.dispatch(
                    arrayOf<Any?>(symbolCode, label1, label2, label3, marketCode, (out4[0] as String).intern()),
                    176651998,
                    -176651995,
                    System.currentTimeMillis().toInt()
                )
                return
            }
            fragment.presenter.contractMarketPair.first
            val type = OrderPresenter.ContractType.Contract
            throw NullPointerException()
        }

        @JvmField
        var contractDisposable: Disposable? = null

        @JvmField
        var marketDisposable: Disposable? = null

        @JvmField
        var lastClickTime: Long = 0L

        @JvmField
        var lastShownTime: Long = 0L

        private val orderItemCallback =
            BaseItemAdapter.ItemClickListener<SimpleOrderItemModel> { _, _, _, position ->
                positionFilter(position)
            }

        /**
         * A visibility of 0 is View.VISIBLE.
         */
        private fun makeVisible(h: ListViewBinding) {
            val zero = 2 % 2
            val step = handlerFlowStep + 25
            handlerFlowIndex = step % 128
            val parity = step % 2
            h.listView.visibility = View.VISIBLE
            val next = handlerFlowIndex + 75
            handlerFlowStep = next % 128
            val nextParity = next % 2
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeFromArgs(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val zero = 2 % 2
            val step = handlerFlowIndex + 37
            handlerFlowStep = step % 128
            val parity = step % 2
            function.invoke(value)
            val next = handlerFlowIndex + 85
            handlerFlowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Runs the callback before advancing the counters. An odd sum of handlerFlowStep and 93
         * then ends in NullPointerException.
         */
        private fun <T> invokeOnContract(function: (T) -> Unit, value: T) {
            val zero = 2 % 2
            val step = handlerFlowStep + 63
            handlerFlowIndex = step % 128
            val parity = step % 2
            function.invoke(value)
            val next = handlerFlowStep + 93
            handlerFlowIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds the market-type choices from string resources, shows them in a dialog on the
         * child fragment manager, and logs the event.
         */
        override fun onMarketClick(view: View) {
            val zero = 2 % 2
            val step = handlerFlowStep + 21
            handlerFlowIndex = step % 128
            val choices: Array<String?>
            val everyXMarket: Int
            val code: String?
            if (step % 2 != 0) {
                // The choice order here must match the position mapping in selectMarketType: 0 is
                // every coin, 1 is the current market, and 2 is one coin in every market.
                choices = arrayOfNulls(2)
                val everyMarket = R.string.every_market
                choices[0] = StringResolver.dispatch(
                    arrayOf<Any?>(everyMarket), 818545877, -818545871, everyMarket
                ) as String
                val currentMarket = R.string.current_market
                choices[0] = StringResolver.dispatch(
                    arrayOf<Any?>(currentMarket), 818545877, -818545871, currentMarket
                ) as String
                everyXMarket = R.string.every_x_market
                code = fragment.marketCode
            } else {
                choices = arrayOfNulls(3)
                val everyMarket = R.string.every_market
                choices[0] = StringResolver.dispatch(
                    arrayOf<Any?>(everyMarket), 818545877, -818545871, everyMarket
                ) as String
                val currentMarket = R.string.current_market
                choices[1] = StringResolver.dispatch(
                    arrayOf<Any?>(currentMarket), 818545877, -818545871, currentMarket
                ) as String
                everyXMarket = R.string.every_x_market
                code = fragment.marketCode
            }
            // A null market code throws IllegalStateException here, before the dialog is built.
            checkNotNull(code)

            // Only the second part of the market code is put into the "every x market" label.
            val marketSuffix = StringDecoder9.getSecondPart(code)
            choices[2] = StringResolver.dispatch(
                arrayOf<Any?>(everyXMarket, marketSuffix), 155923146, -155923126, everyXMarket
            ) as String
            val list = listOf(*choices)
            val fragment = fragment
            val listener = BaseItemAdapter.ItemClickListener<String?> { _, _, _, position ->
                val innerZero = 2 % 2
                val inner = handlerFlowStep + 115
                handlerFlowIndex = inner % 128
                val innerParity = inner % 2
                val result = selectMarketType(fragment, position)
                val after = handlerFlowIndex + 25
                handlerFlowStep = after % 128
                val afterParity = after % 2
                result
            }
            val pair = fragment.presenter.contractMarketPair
            val fragmentManager: FragmentManager = fragment.childFragmentManager
            // The ordinal of the current market type preselects the matching entry, so the
            // MarketType order has to follow the order of the choices.
            val ordinal = pair.second.ordinal
            // The dismiss callback logs the pair that was captured when the dialog opened, not any
            // selection made afterwards.
            OrderDialogs2.showMarketChoiceDialog(fragmentManager, list, ordinal, listener) { _: View ->
                val innerZero = 2 % 2
                val inner = handlerFlowIndex + 113
                handlerFlowStep = inner % 128
                val innerParity = inner % 2
                bindMarketPair(fragment, pair)
                val after = handlerFlowIndex + 37
                handlerFlowStep = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
            }

            val symbolCode = fragment.guardSymbol
            val marketCode = fragment.marketCode
            val chars = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u7973', '\u736a', '\u2336', '\u8627', '\uf7c3',
                '\uf282', '\u3be8', '\u7ac3', '\u9f33', '\u20e3'
            )
            // combineMeasuredStates(0, 0) is 0, so the char key is 13.
            val charKey = View.combineMeasuredStates(0, 0) + 13
            val out1 = arrayOfNulls<Any>(1)
            decodeBlocks(chars, charKey, out1)
            val label1 = (out1[0] as String).intern()
            val key2 = 127 - (ViewConfiguration.getTapTimeout() shr 16)
            val bytes2 = byteArrayOf(
                -120, -121, -122, -123, -124, -92, -93, -94, -95, -124, -96, -97, -98, -99, -124, -125,
                -126, -127
            )
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(null, key2, null, bytes2, out2)
            val label2 = (out2[0] as String).intern()
            val key3 = 127 - (ViewConfiguration.getEdgeSlop() shr 16)
            val bytes3 = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val out3 = arrayOfNulls<Any>(1)
            decodeChars(null, key3, null, bytes3, out3)
            ScreenRouter.trackEventFull(symbolCode, label1, label2, (out3[0] as String).intern(), marketCode)
            val next = handlerFlowIndex + 105
            handlerFlowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * This maps a dialog position to a market type and reloads the list with it. It always
         * returns false.
         */
        private fun selectMarketType(fragment: SimpleOrderFragment, position: Int): Boolean {
            val zero = 2 % 2
            val step = handlerFlowStep + 59
            handlerFlowIndex = step % 128
            // Positions above 5, or above 3 depending on counter parity, stop with
            // IllegalStateException from error().
            if (step % 2 != 0) {
                if (position > 5) {
                    error("wrong position")
                }
            } else {
                if (position > 3) {
                    error("wrong position")
                }
            }
            val next = handlerFlowIndex + 85
            var index = next % 128
            handlerFlowStep = index
            val parity = next % 2
            val marketType: OrderPresenter.MarketType?
            if (position != 0) {
                if (position != 1) {
                    index += 111
                    handlerFlowIndex = index % 128
                    val indexParity = index % 2
                    // A position other than 0, 1 or 2 leaves marketType null, and that null is
                    // passed to loadMarketList as is.
                    marketType = if (position != 2) null else OrderPresenter.MarketType.OneCoinEveryMarket
                } else {
                    marketType = OrderPresenter.MarketType.CurrentMarket
                }
            } else {
                marketType = OrderPresenter.MarketType.EveryCoin
            }

            // Existing checkbox items are cleared before the reload so that rows from the previous
            // market type are not shown next to the new ones.
            val adapter = fragment.orderAdapter
            if (adapter != null) {
                val adapterStep = handlerFlowStep + 11
                handlerFlowIndex = adapterStep % 128
                val adapterParity = adapterStep % 2
                adapter.clearItems()
            }
            fragment.showOrBind(false) { h ->
                val innerZero = 2 % 2
                val inner = handlerFlowIndex + 5
                handlerFlowStep = inner % 128
                val innerParity = inner % 2
                toggleVisibility(h)
                if (innerParity == 0) {
                    throw NullPointerException()
                }
            }

            // A null contract type here, unlike the Contract argument in onContractClick, asks
            // only for a market-type based list.
            val disposable = fragment.presenter.loadMarketList(null, marketType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragment.getDetailBinding()::submitOrders, CrashReporter2::logThrowable)
            fragment.disposables2.add(disposable)

            val currentSymbol = fragment.symbol()
            val contractLabel = EventLabels.contractLabel(fragment.presenter.contractMarketPair.first)
            val marketCode = fragment.marketCode
            // Color.alpha(0) is 0, so this key is 127.
            val key1 = 127 - Color.alpha(0)
            val bytes1 = byteArrayOf(
                -112, -113, -114, -115, -124, -116, -117, -124, -118, -119, -124, -120, -121, -122, -123,
                -124, -125, -126, -127
            )
            val out1 = arrayOfNulls<Any>(1)
            decodeChars(null, key1, null, bytes1, out1)
            val label1 = (out1[0] as String).intern()
            val key2 = 127 - (ViewConfiguration.getScrollBarSize() shr 8)
            val bytes2 = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(null, key2, null, bytes2, out2)
            ScreenRouter.trackEventFull(fragment.symbol(), label1, contractLabel, (out2[0] as String).intern(), marketCode)

            return false
        }

        private fun toggleVisibility(h: ListViewBinding) {
            val zero = 2 % 2
            val step = handlerFlowIndex + 49
            handlerFlowStep = step % 128
            val parity = step % 2
            h.listView.visibility = if (parity == 0) 1 else 0
        }

        private fun <T> invokeCallback(function: (T) -> Unit, value: T) {
            val zero = 2 % 2
            val step = handlerFlowStep + 99
            handlerFlowIndex = step % 128
            val parity = step % 2
            function.invoke(value)
            val next = handlerFlowStep + 47
            handlerFlowIndex = next % 128
            val nextParity = next % 2
        }

        private fun <T> invokeErrorCallback(function: (T) -> Unit, value: T) {
            val zero = 2 % 2
            val step = handlerFlowStep + 3
            handlerFlowIndex = step % 128
            val parity = step % 2
            function.invoke(value)
            val next = handlerFlowStep + 121
            handlerFlowIndex = next % 128
            val nextParity = next % 2
        }

        private fun bindMarketPair(
            fragment: SimpleOrderFragment,
            pair: Pair<OrderPresenter.ContractType, OrderPresenter.MarketType>
        ) {
            val zero = 2 % 2
            val step = handlerFlowStep + 111
            handlerFlowIndex = step % 128
            val parity = step % 2

            val symbolCode = fragment.guardSymbol
            val contractLabel = EventLabels.contractLabel(pair.first)
            val marketCode = fragment.marketCode
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // getZoomControlsTimeout() returns a positive value, so its sign is 1 and the key is
            // 127.
            val key1 = 128 - zoomControlsTimeout.sign
            val bytes1 = byteArrayOf(
                -106, -107, -124, -116, -117, -124, -118, -119, -124, -120, -121, -122, -123, -124, -125, -126,
                -127
            )
            val out1 = arrayOfNulls<Any>(1)
            decodeChars(null, key1, null, bytes1, out1)
            val label1 = (out1[0] as String).intern()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos() is positive on a running device, so this key is also 127.
            val key2 = 128 - elapsedRealtimeNanos.sign
            val bytes2 = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(null, key2, null, bytes2, out2)
            ScreenRouter.trackEventFull(symbolCode, label1, contractLabel, (out2[0] as String).intern(), marketCode)

            val next = handlerFlowIndex + 97
            handlerFlowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        var lastConfirmClickTime: Long = 0

        var lastModifyClickTime: Long = 0

        var lastEditClickTime: Long = 0

        override fun onConfirmClick(view: View) {
            // Context check; when it fails the fallback action is dispatched
            if (!(AppUtilsKt.dispatch(arrayOf<Any?>(fragment.context), 1703302322, -1703302302,
                    System.currentTimeMillis().toInt()) as Boolean)) {
                AppUtilsKt.dispatch(arrayOf<Any?>(FallbackAction), 2108692368, -2108692328,
                    System.currentTimeMillis().toInt())
            }

            // Ignore clicks repeated within a second
            val time = System.currentTimeMillis()
            // Taps within 1000 ms of the last accepted tap are dropped. Exactly 1000 ms also
            // counts as a repeat. For example, accepted at 10000, a tap at 10900 is ignored and
            // one at 11001 is accepted.
            if (time - lastConfirmClickTime <= 1000L) {
                return
            }
            // The time is recorded before the selection is read, so a tap that finds nothing
            // chosen still starts a new one-second window.
            lastConfirmClickTime = time
            // Walks every adapter position and keeps only checkbox rows that pass the cancellable
            // check. blockingGet runs this on the calling thread. orderAdapter must already be
            // set, or the force-unwrap throws.
            val chosenOrders = Observable.range(0, fragment.orderAdapter!!.items.size)
                .map(ItemMapper(fragment))
                .ofType(CheckboxItemDelegate::class.java)
                .map(ToOrderItem)
                .filter(CancellableCheck)
                .toList()
                .blockingGet()
            // With nothing chosen, a message is shown and the method returns before the modal
            // opens or tracking is sent.
            if (chosenOrders.isEmpty()) {
                val noChosenOrders = R.string.no_chosen_orders
                AppUtilsKt.dispatch(arrayOf<Any?>(fragment.context, noChosenOrders), 1290059999, -1290059970,
                    noChosenOrders)
                return
            }
            // The modal gets the filtered list. Failures from the fragment manager source go to
            // the error logger instead of crashing.
            fragment.fragmentManager()
                .subscribe(ModalCallback(chosenOrders, fragment), CancelErrorHandler(ErrorLogger))

            val marketCode = fragment.currentExchange().value
            val pair = fragment.symbol()
            // Decodes the tracking parameters
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // The sign of the CPU time adds -1, 0 or 1 to 126, so the key is 125, 126 or 127.
            val categoryKey = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126
            val categoryBytes = byteArrayOf(-102, -103, -104, -105, -106, -107, -112, -113, -124, -125, -126, -127)
            val categoryResult = arrayOfNulls<Any>(1)
            decodeChars(null, categoryKey, null, categoryBytes, categoryResult)
            val category = (categoryResult[0] as String).intern()
            val actionChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u022f', '\u61aa', '\u7973', '\u736a', '\u2336', '\u8627', '\uc6fc',
                '\ue349', '\u7e14', '\ud1de')
            val actionLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
            val actionResult = arrayOfNulls<Any>(1)
            decodeBlocks(actionChars, actionLength, actionResult)
            val action = (actionResult[0] as String).intern()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val labelKey = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 126
            val labelBytes = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val labelResult = arrayOfNulls<Any>(1)
            decodeChars(null, labelKey, null, labelBytes, labelResult)
            // Confirm tracking uses the market code and pair code. The other handlers use
            // guardSymbol.
            ScreenRouter.trackEventFull(marketCode, category, action, (labelResult[0] as String).intern(), pair)
        }

        /**
         * Modify and edit keep separate timestamps, so a modify tap never suppresses an edit tap,
         * and the reverse.
         */
        fun onModifyClick(view: View) {
            val time = System.currentTimeMillis()
            if (time - lastModifyClickTime > 1000L) {
                lastModifyClickTime = time
                SimpleOrderEditActivity.start(view.context, fragment.currentExchange())
                val trackSymbol = fragment.guardSymbol
                val categoryChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u235e', '\u73d2', '\ufd67', '\ueb6b', '\u3d0e',
                    '\u0dca', '\uf0eb', '\u8ac8', '\u55b9', '\u58b6', '\u87cd', '\u700a')
                val categoryLength = TextUtils.lastIndexOf("", '0') + 16
                val categoryResult = arrayOfNulls<Any>(1)
                decodeBlocks(categoryChars, categoryLength, categoryResult)
                val category = (categoryResult[0] as String).intern()
                val actionChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                    '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157')
                val actionLength = ExpandableListView.getPackedPositionType(0L) + 13
                val actionResult = arrayOfNulls<Any>(1)
                decodeBlocks(actionChars, actionLength, actionResult)
                val action = (actionResult[0] as String).intern()
                val labelKey = 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val labelBytes = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
                val labelResult = arrayOfNulls<Any>(1)
                decodeChars(null, labelKey, null, labelBytes, labelResult)
                ScreenRouter.trackEventDetailed(trackSymbol, category, action, (labelResult[0] as String).intern())
            }
        }

        fun onOrderEditClick(view: View) {
            val time = System.currentTimeMillis()
            if (time - lastEditClickTime > 1000L) {
                lastEditClickTime = time
                // The timestamp is updated even when the list is empty or the adapter is null.
                // Such a tap opens nothing but still blocks taps for the next second.
                if (fragment.itemAdapter != null && fragment.itemAdapter!!.itemCount != 0) {
                    SimpleOrderEditActivity.start(view.context, fragment.currentExchange())
                    val trackSymbol = fragment.guardSymbol
                    val categoryChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u235e', '\u73d2', '\ufd67', '\ueb6b',
                        '\u43d5', '\u21c8', '\u32e1', '\u34aa', '\u55b9', '\u58b6', '\u87cd', '\u700a')
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val categoryLength =
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 15
                    val categoryResult = arrayOfNulls<Any>(1)
                    decodeBlocks(categoryChars, categoryLength, categoryResult)
                    val category = (categoryResult[0] as String).intern()
                    val actionChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300',
                        '\u5e3d', '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157')
                    val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                    val actionLength =
                        (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1) + 13
                    val actionResult = arrayOfNulls<Any>(1)
                    decodeBlocks(actionChars, actionLength, actionResult)
                    val action = (actionResult[0] as String).intern()
                    val labelKey = (ViewConfiguration.getTapTimeout() shr 16) + 127
                    val labelBytes = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
                    val labelResult = arrayOfNulls<Any>(1)
                    decodeChars(null, labelKey, null, labelBytes, labelResult)
                    ScreenRouter.trackEventDetailed(trackSymbol, category, action, (labelResult[0] as String).intern())
                }
            }
        }

        /**
         * This handler keeps no click timestamp.
         */
        fun onConditionClick(view: View) {
            // At the limit of condition orders the limit callback runs instead of the registration screen
            if (fragment.itemAdapter != null && fragment.itemAdapter!!.itemCount >= 10) {
                fragment.fragmentManager().subscribe(
                    LimitReachedCallback,
                    ConditionErrorHandler(ErrorLogger)
                )
                return
            }
            val context = view.context
            val exchange = fragment.currentExchange()
            val orderConditionRegistration = R.string.order_condition_registration
            // The title is resolved from a string resource before the activity starts.
            val title = StringResolver.dispatch(arrayOf<Any?>(orderConditionRegistration), 818545877, -818545871,
                orderConditionRegistration) as String
            val tagChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157')
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val tagLength = 14 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val tagResult = arrayOfNulls<Any>(1)
            decodeBlocks(tagChars, tagLength, tagResult)
            OrderConditionActivity.start(context, exchange, title, (tagResult[0] as String).intern(), true)
            val trackSymbol = fragment.guardSymbol
            val categoryChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u235e', '\u73d2', '\ufd67', '\ueb6b', '\u3d0e',
                '\u0dca', '\uf0eb', '\u8ac8', '\u55b9', '\u58b6', '\u87cd', '\u700a')
            val categoryLength = 15 - KeyEvent.normalizeMetaState(0)
            val categoryResult = arrayOfNulls<Any>(1)
            decodeBlocks(categoryChars, categoryLength, categoryResult)
            val category = (categoryResult[0] as String).intern()
            val actionChars = charArrayOf('\u81a6', '\u6f51', '\u51cf', '\u4f46', '\uc4bc', '\u3e71', '\uf8da', '\uc300', '\u5e3d',
                '\u107f', '\u5d46', '\u37f8', '\u1bef', '\ud157')
            val actionLength = 13 - (ViewConfiguration.getScrollBarSize() shr 8)
            val actionResult = arrayOfNulls<Any>(1)
            decodeBlocks(actionChars, actionLength, actionResult)
            val action = (actionResult[0] as String).intern()
            val labelKey = KeyEvent.normalizeMetaState(0) + 127
            val labelBytes = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val labelResult = arrayOfNulls<Any>(1)
            decodeChars(null, labelKey, null, labelBytes, labelResult)
            ScreenRouter.trackEventDetailed(trackSymbol, category, action, (labelResult[0] as String).intern())
        }

        /**
         * Each call creates a new listener bound to the fragment.
         */
        /** The zipped inputs of one simple order (item, order by amount, order by total, check, balance): a sell goes by amount, a buy by total. */
        fun handle(inputs: List<*>): OrderUIM {
            val uim = inputs[0] as SimpleOrderUIM
            return if (uim.needsSource()) inputs[1] as OrderUIM else inputs[2] as OrderUIM
        }

        fun createScrollListener(): RecyclerView.OnScrollListener {
            return OrderScrollListener(fragment)
        }
    }
    private var tabDisposables: CompositeDisposable? = null
    private var tradeItemLoader: PagedLoader<TradeItem>? = null
    private var refreshRequested = false
    private var orderController: OrderParamsBuilder? = null
    private var loadingBinder: AmountInputListener? = null

    var marketCode: String? = null
        private set
    var orderListBinder: OrderListBinder = OrderListBinder()
        private set

    /** The cancelable-order list shows contract orders or open ones; the open-orders tab is selected for the latter. */
    private fun setContractSelected(contract: Boolean) {
        component().orderPanel.outstandingTab.isSelected = !contract
    }

    /** The market's current price, with the quote currency, goes onto the simple-order rows. */
    private fun applyCurrentPrice(price: BigDecimal) {
        fillOrderForm(price, price.toPlainString() + " " + StringDecoder9.getSecondPart(checkNotNull(symbol)), 0)
    }

    /** A price (from the order book or the market) with its text goes onto every row but the cancel rows. */
    private fun fillOrderForm(price: BigDecimal, priceText: String, page: Int) {
        val orders = itemAdapter?.items?.map(SimpleOrderFragmentSetPrice1) ?: emptyList<SimpleOrderUIM>()
        doSetPrice(arrayOf<Any?>(this, price, priceText, orders))
    }

    /** One row takes the price text as its label and is redrawn. */
    private fun applyPrice(uim: SimpleOrderUIM, price: BigDecimal, priceText: String) {
        uim.label = priceText
        itemAdapter?.notifyAdapterDataSetChanged()
    }

    /** Order events of the presenter: an update of the open orders goes to the summary line. */
    private fun observeEvents() {
        val disposable = presenter.observeOrderEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event -> if (event is OrderUpdate) orderListBinder.handleUpdate(event) }, CrashReporter2::logThrowable)
        getDisposables().add(disposable)
    }

    private fun onRefreshRequested() {
        refreshOrders()
    }

    private fun loadMarket(marketSymbol: String) {
        presenter.setSymbol(marketSymbol)
        eventSink!!.remove(marketSymbol)
    }

    private fun startLoading() {
        setLoading(true)
        subscribeUpdates()
    }

    /** The realtime codes of the new symbol. */
    private fun bindSymbol() {
        subscribeUpdates()
    }

    /** The line under the order buttons follows the symbol, while it shows. */
    private fun updateOrderButtons() {
        refreshIfVisibleBoxed(arrayOf<Any?>(this))
    }

    /** The status line under the title is bound again for the new symbol, while it shows. */
    private fun updateTitle() {
        updateForTab(if (isStatusVisible) View.VISIBLE else View.GONE)
    }

    /** Order changes of the listened codes reload the cancelable-order list. */
    private fun initOrderList(codesToListen: List<String>) {
        val bus = this.rxBus
        val function: (OrderChangeEvent) -> Unit = { refreshOrders() }
        RxBus.dispatch(arrayOf<Any?>(bus, OrderChangeEvent::class.java, codesToListen, 200L, function), 950324678, -950324671,
                System.identityHashCode(bus))
    }

    /** Account changes (balances) of the listened codes reload the simple orders. */
    private fun initRealtimeList(codesToListen: List<String>) {
        val bus = this.rxBus
        val function: (AccountEvent) -> Unit = { loadSimpleOrders() }
        RxBus.dispatch(arrayOf<Any?>(bus, AccountEvent::class.java, codesToListen, 200L, function), 950324678, -950324671,
                System.identityHashCode(bus))
    }

    /** The open orders a cancel row takes back: with none, the no-open-orders dialog; else the first one's cancel dialog. */
    private fun onLoadOrdersSuccess(orders: Array<Order>) = MakeAnOrderOrCancelAction(this).invoke(orders)

    /** The order box of the transactions tab, inflated on first use when [show]; [action] sets what it shows. */
    private fun refreshOrderBox(show: Boolean, action: (OrderBoxBinding) -> Unit) {
        val stub = component().orderBoxStub
        if (stub.isInflated) {
            action(stub.binding as OrderBoxBinding)
            return
        }
        if (!show) {
            return
        }
        stub.setOnInflateListener { _, view -> action(DataBindingUtil.bind<OrderBoxBinding>(view)!!) }
        stub.viewStub!!.inflate()
    }

    /** The menu of the screen: what simple orders are. */
    private fun showMenuPopup() {
        fragmentManager().subscribe(OrderDialogs::showWhatsSimpleOrderDialog, CrashReporter2::logThrowable)
    }

    private fun onShownStateReady(manager: FragmentManager) {
        OrderDialogs.showSimpleOrdersInfoDialog(manager)
    }

    private fun onLoadingReady(manager: FragmentManager) {
        setLoading(true)
    }

    private fun onOrderItem(item: OrderItem) {
        (item as? SimpleOrderUIM)?.update()
    }

    private fun onPendingOrder(order: DeviceInfo2) {
        order.isChecked = false
    }

    /** The cancelable-order list shows its loading row until the new list is in. */
    private fun reloadOrderView() {
        showOrBind(true) { binding -> binding.loadingView.visibility = View.VISIBLE }
    }

    private fun showOrderSuccess(manager: FragmentManager) {
        OrderDialogs2.showOrderInfoDialog(manager, "", getString(R.string.order_cancel_complete))
    }

    private fun showOrderFailure(manager: FragmentManager) {
        OrderDialogs.showOrderErrorDialog(manager, View.OnClickListener {})
    }
    lateinit var orderCallback: EventHandler
        private set
    private var tab: Tab? = null
    lateinit var amountInputListener: AmountInputListener
        private set

    /**
     * Binds the delisting notice, pending-order list, order state and summary views of this
     * fragment, inflating view stubs on first use.
     */
    inner class OrderListBinder {
        private var fragment = true

        fun bind(notice: AppSettings) {
            val noticeStub: ViewStubProxy = component.orderListStub
            if (noticeStub.isInflated) {
                val binding: ViewDataBinding = noticeStub.binding!!
                bindItem(notice, binding as OrderViewBinding)
                return
            }
            // The inflate callback has to be registered before inflate() runs, because inflate()
            // fires it. Registering it afterwards would leave the first notice unbound.
            noticeStub.setOnInflateListener { _, view ->
                val binding: ViewDataBinding = DataBindingUtil.bind(view)!!
                bindItem(notice, binding as OrderViewBinding)
            }
            noticeStub.viewStub!!.inflate()
        }

        private fun bindItem(notice: AppSettings, binding: OrderViewBinding) {
            // An enabled notice shows its status mark.
            binding.statusText.visibility = if (notice.isEnabled) View.VISIBLE else View.GONE
            binding.setCallback(orderCallback)
            if (AppSettings.dispatch(arrayOf<Any?>(notice), -1807083122, 1807083122, System.identityHashCode(notice)) as Boolean) {
                val messageText = binding.messageText
                val coinWillGetClosed = ResourceIds.string.coin_will_get_closed
                val args = arrayOf<Any?>(notice.url, notice.count)
                messageText.text = ThemeResources.dispatch(
                    arrayOf<Any?>(coinWillGetClosed, args),
                    350613313, -350613305, coinWillGetClosed
                ) as String
            } else {
                val messageText = binding.messageText
                val coinIsDelisted = ResourceIds.string.coin_is_delisted
                val url = notice.url
                messageText.text = ThemeResources.dispatch(
                    arrayOf<Any?>(coinIsDelisted, url),
                    155923146, -155923126, coinIsDelisted
                ) as String
            }

            // The flag makes closeAll() run at most once per binder, on the first enabled notice.
            // Later notices leave the order items alone.
            if (fragment && notice.isEnabled) {
                component.summaryHolder.orderItems.closeAll()
                fragment = false
            }
        }

        fun handleUpdate(update: OrderUpdate) {
            component.summaryHolder.orderItems.setLabel(update.label)
            // When this check fails, the count is not set and the items are cleared instead.
            if (OrderBook.dispatch(arrayOf<Any?>(update), 583710004, -583710001, System.identityHashCode(update)) as Boolean) {
                component.summaryHolder.orderItems.setCount(
                    OrderBook.dispatch(arrayOf<Any?>(update), -345362196, 345362196, System.identityHashCode(update)) as Int
                )
                return
            }
            component.summaryHolder.orderItems.clear()
        }

        fun bindSummary(summary: SummaryState) {
            // Returns without binding until the summary holder has a view.
            if (component.summaryHolder.view == null) {
                return
            }
            component.summaryHolder.container.visibility = summary.unit
            component.summaryHolder.text.text = summary.viewVisibility
        }

        fun bindState(state: OrderState?) {
            val stateStub: ViewStubProxy = component.stateStub
            if (stateStub.isInflated) {
                val binding: ViewDataBinding = stateStub.binding!!
                (binding as OrderStateBinding).bindState(state)
                // An already-inflated state view is rebound, then forced visible if something hid
                // it.
                if (stateStub.root.visibility != View.VISIBLE) {
                    stateStub.root.visibility = View.VISIBLE
                    return
                }
            } else {
                stateStub.setOnInflateListener { _, view ->
                    val binding: ViewDataBinding = DataBindingUtil.bind(view)!!
                    (binding as OrderStateBinding).bindState(state)
                }
                stateStub.viewStub!!.inflate()
            }
        }

        /**
         * Only a true value subscribes. False neither unsubscribes nor hides anything.
         */
        fun subscribeShownState(shown: Boolean) {
            if (shown) {
                fragmentManager().subscribe(this@SimpleOrderFragment::onShownStateReady, CrashReporter2::logThrowable)
            }
        }

        fun subscribeLoading(loading: Boolean) {
            if (loading) {
                fragmentManager().subscribe(this@SimpleOrderFragment::onLoadingReady, CrashReporter2::logThrowable)
            }
        }

        fun showOrderItems(state: List<OrderItem>) {
            // An empty list counts as still loading: progress is shown and the adapter is left
            // untouched.
            if (state.isEmpty()) {
                component.orderPanel.orderListHolder.emptyView.visibility = View.INVISIBLE
                component.orderPanel.orderListHolder.progress.visibility = View.VISIBLE
                return
            }

            Observable.fromIterable(state)
                .subscribe(this@SimpleOrderFragment::onOrderItem, CrashReporter2::logThrowable)
            component.orderPanel.orderListHolder.emptyView.visibility = View.VISIBLE
            component.orderPanel.orderListHolder.progress.visibility = View.INVISIBLE
            // The adapter is created once and reused. Clearing before setting keeps rows from an
            // earlier list from surviving.
            if (itemAdapter == null) {
                itemAdapter = ItemListAdapter { uim: SimpleOrderUIM -> SimpleOrderItemModel(uim) }
                itemAdapter!!.onClickListener = OrderItemClickListener(this@SimpleOrderFragment)::onItemClick
            }
            itemAdapter!!.clearItems()
            itemAdapter!!.setItems(state.filterIsInstance<SimpleOrderUIM>())
            // The item animator is removed before the adapter is attached, so replacing the whole
            // list does not animate.
            component.orderPanel.orderListHolder.recycler.itemAnimator = null
            component.orderPanel.orderListHolder.recycler.adapter = itemAdapter

            // The first non-empty item list starts a loading pass and an order refresh until
            // isOrderReady is set.
            if (!isOrderReady()) {
                setLoading(true)
                refreshOrders()
            }
        }

        fun bindOrderList(pendingOrders: List<DeviceInfo2>) {
            val disposable = Observable.fromIterable(pendingOrders)
                .subscribe(this@SimpleOrderFragment::onPendingOrder, CrashReporter2::logThrowable)
            // Disposables go into the shared composite so they can be disposed together with the
            // fragment.
            getDisposables().add(disposable)
            showOrBind(true) { binding ->
                if (binding.orderList != null && binding.cancelButton != null && binding.emptyText != null) {
                    binding.loadingView.visibility = View.INVISIBLE
                    // An empty list leaves the adapter's current rows in place, unlike showOrders.
                    if (pendingOrders.isNotEmpty()) {
                        orderAdapter!!.setItems(pendingOrders)
                    }
                }
            }
        }

        fun showOrders(pendingOrders: List<DeviceInfo2>) {
            reloadOrderView()
            val disposable = Observable.fromIterable(pendingOrders)
                .subscribe(this@SimpleOrderFragment::onPendingOrder, CrashReporter2::logThrowable)
            getDisposables().add(disposable)
            showOrBind(true) { binding ->
                val parity = 2 % 2
                if (binding.orderList != null && binding.cancelButton != null && binding.emptyText != null) {
                    val empty = pendingOrders.isEmpty()
                    val visible = 0
                    if (empty) {
                        val next = branchSeed + 109
                        branchState = next % 128
                        val view: TextView
                        val messageId: Int
                        if (next % 2 != 0) {
                            binding.orderList.visibility = 2
                            binding.cancelButton.visibility = 2
                        } else {
                            binding.orderList.visibility = View.INVISIBLE
                            binding.cancelButton.visibility = View.INVISIBLE
                        }
                        view = binding.emptyText
                        // Contract markets get their own empty-list message.
                        if (presenter.contractMarketPair.first != OrderPresenter.ContractType.Contract) {
                            messageId = ResourceIds.string.no_cancelable_orders
                        } else {
                            messageId = ResourceIds.string.no_contract_orders
                            val counter = branchSeed + 39
                            branchState = counter % 128
                            val rest = counter % 2
                        }
                        val context: Context = view.context
                        var string = context.getString(messageId)
                        var sequence: CharSequence = string
                        // Strings with this prefix are stored encoded and decoded at runtime
                        if (string.startsWith("+\$#(")) {
                            val encoded = string.substring(4)
                            val out = arrayOfNulls<Any>(1)
                            decodeString(encoded, out)
                            string = (out[0] as java.lang.String).intern()
                            sequence = string
                            // Styling from the resource text is copied onto the decoded string
                            // over the range 0 until the decoded length.
                            val text = context.getText(messageId)
                            if (text is Spanned) {
                                val spannable = SpannableString(sequence)
                                TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                                sequence = spannable
                            }
                        }
                        view.text = sequence
                        binding.emptyText.visibility = View.VISIBLE
                    } else {
                        binding.orderList.visibility = View.VISIBLE
                        // The cancel button is hidden entirely for contract markets. Otherwise it
                        // gets 0, which is View.VISIBLE.
                        binding.cancelButton.visibility =
                            if (presenter.contractMarketPair.first == OrderPresenter.ContractType.Contract) View.GONE else visible
                        binding.emptyText.visibility = View.INVISIBLE
                    }
                    binding.loadingView.visibility = View.INVISIBLE
                    // The adapter always receives the list, even an empty one, so cancelled or
                    // filled orders drop out of the view.
                    orderAdapter!!.setItems(pendingOrders)
                }
            }
        }

        fun handleOrderResult(result: OrderResultUIM) {
            // Results that arrive after the fragment is detached are dropped.
            if (isDetached) {
                return
            }
            if (result.status == OrderResultUIM.StatusCode.Success) {
                fragmentManager().subscribe(::showOrderSuccess, CrashReporter2::logThrowable)
                // After a successful order, the cancelable order list is reloaded after a delay.
                refreshOrdersWithDelay()
                return
            }
            fragmentManager().subscribe(::showOrderFailure, CrashReporter2::logThrowable)
        }

        fun bindLedgerEntry(model: OrderModel?) {
            component.orderPanel.orderListHolder.bindOrderModel(model)
        }
    }
}

/** The cancelable-order list shows or hides with its tab. */
private fun bindOrderList(show: Boolean, binding: OrderListBinding) {
    binding.root.visibility = if (show) View.VISIBLE else View.GONE
}

/** The status line: the symbol and the exchange it trades on. */
private fun bindStatus(fragment: SimpleOrderFragment, binding: TextPairBinding3) {
    binding.titleView.text = fragment.symbol()
    binding.subtitleView.text = fragment.currentExchange().value
}
