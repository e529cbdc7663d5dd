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
import app.core.DefaultOrderModel
import app.core.DefaultOrderSource
import app.core.ErrorLogger
import app.core.ExchangeSummary
import app.core.FragmentSimpleOrderBinding
import app.core.ItemListAdapter
import app.core.MarketArgs
import app.core.OrderAction
import app.core.OrderChangeEvent
import app.core.OrderController
import app.core.OrderDialogHelper
import app.core.OrderEventListener
import app.core.OrderListBinding
import app.core.OrderPresenterImpl
import app.core.OrderRowItem
import app.core.OrderSource
import app.core.OrderSummaryItem
import app.core.RxBus
import app.core.SectionBinding
import app.core.putExchange
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor

class SimpleOrderFragment : BaseExchangeFragment(),
    Refreshable,
    OrderView,
    OrderEventListener {

    companion object {
        private var cipherBytes: ByteArray? = null
        private var cipherKey = 0
        private var cipherOffset = 0
        private var cipherLength = 0
        private var cipherShorts: ShortArray? = null
        private val cipherSalt = byteArrayOf()
        private const val cipherBase = 210

        init {
            initCipherTables()
        }

        fun newInstance(exchange: Exchange): SimpleOrderFragment {
            val fragment = SimpleOrderFragment()
            val args = Bundle()
            args.putExchange(exchange)
            fragment.arguments = args
            return fragment
        }

        // Routes outlined calls by the sum of the first two selector arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            var result: Any? = null
            when (first + second) {
                1 -> result = route1(args)
                2 -> result = route2(args)
                3 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    fragment.dialogHelper = args[1] as OrderDialogHelper
                }
                4 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    fragment.updateState()
                }
                5 -> result = route5(args)
                6 -> result = route6(args)
                7 -> result = route7(args)
                8 -> result = route8(args)
                9 -> result = route9(args)
                10 -> result = route10(args)
                11 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    val bundle = args[1] as Bundle
                    fragment.callSuperReadArguments(bundle)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val decoded = arrayOfNulls<Any>(1)
                    decrypt(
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
                13 -> result = route13(args)
                14 -> result = route14(args)
                15 -> result = route15(args)
                16 -> result = route16(args)
                17 -> result = route17(args)
                18 -> result = route18(args)
                19 -> result = route19(args)
                20 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = args[0] as (Any?) -> Unit
                    invokeConsumer(function, args[1])
                }
                21 -> result = route21(args)
                22 -> result = route22(args)
                23 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    val listBinding = args[1] as OrderListBinding
                    fragment.orderAdapter = ItemListAdapter()
                    listBinding.recyclerView.itemAnimator = null
                    listBinding.recyclerView.adapter = fragment.orderAdapter
                    listBinding.recyclerView.clearOnScrollListeners()
                    listBinding.recyclerView.addOnScrollListener(fragment.commands.scrollListener())
                    fragment.setContractSelected(
                        fragment.presenter.contractState().first == OrderPresenter.ContractType.Contract
                    )
                }
                24 -> result = route24(args)
                25 -> result = route25(args)
                26 -> result = route26(args)
                27 -> result = route27(args)
                28 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    val maybe = fragment.presenter.fetchCurrentPrice().emsc(AndroidSchedulers.mainThread())
                    maybe.subscribe(
                        Consumer { price -> fragment.applyCurrentPrice(price) },
                        Consumer { error -> ErrorLogger.log(error) }
                    )
                }
                29 -> bindOrderList(args[0] as Boolean, args[1] as OrderListBinding)
                30 -> result = route30(args)
                31 -> result = route31(args)
                32 -> result = route32(args)
                33 -> {
                    val fragment = args[0] as SimpleOrderFragment
                    fragment.symbol = MarketArgs.of(fragment).marketCode()
                    val arguments = fragment.requireArguments()
                    fragment.readArguments(arguments)
                    val exchange = fragment.currentExchange()
                    fragment.bottomBarModel = ExchangeSummary(exchange)
                    fragment.setSubscriptions(CompositeDisposable())
                    fragment.disposables = CompositeDisposable()
                    fragment.component = fragment.ViewComponent()
                    fragment.commands = fragment.EventHandler()
                    val orderModel: OrderModel = DefaultOrderModel(true)
                    fragment.presenter = OrderPresenterImpl(
                        fragment.currentExchange(),
                        orderModel,
                        OrderUIMFactory.Mode.instant
                    )
                    fragment.presenter.setRefreshAction { onPresenterRefresh(fragment) }
                    fragment.presenter.setMarketCode(fragment.symbol!!)
                    fragment.eventSink = DefaultOrderSource(fragment.symbol, fragment.currentExchange(), orderModel)
                    fragment.controller = OrderController()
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
                    route1(arrayOf(fragment, Runnable { fragment.onRefreshRequested() }))
                    route2(arrayOf(fragment))
                    fragment.loadMarket(checkNotNull(fragment.symbol))
                    fragment.startLoading()
                    if (fragment.currentTab == Tab.transactions) {
                        val view: TextView = fragment.binding.tabs.transactionsTab
                        fragment.commands.selectTab(view)
                    }
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val decoded = arrayOfNulls<Any>(1)
                    decrypt(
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
                    fragment.dialogHelper.load(fragment.symbol!!)
                }
                34 -> result = route34(args)
                35 -> result = route35(args)
                36 -> result = route36(args)
                37 -> result = route37(args)
                else -> result = routeFallback(args)
            }
            return result
        }
    }

    enum class Tab {
        preorder, transactions
    }

    private var symbol: String? = null

    lateinit var disposables: CompositeDisposable

    lateinit var component: ViewComponent
        private set

    private var orderAdapter: ItemListAdapter<OrderRowItem>? = null

    lateinit var commands: EventHandler
        private set

    private var disposable: CompositeDisposable? = null

    private var bottomBarModel: ExchangeSummary? = null

    private var currentTab: Tab? = null

    private var itemAdapter: ItemListAdapter<OrderSummaryItem>? = null

    private var _binding: FragmentSimpleOrderBinding? = null

    val binding: FragmentSimpleOrderBinding
        get() = _binding ?: throw IllegalStateException("Required value was null.")

    private var loaded = false

    lateinit var eventSink: OrderSource
        private set

    lateinit var dialogHelper: OrderDialogHelper

    lateinit var presenter: OrderPresenter
        private set

    lateinit var controller: OrderController
        private set

    @JvmField
    var actionProcessor: PublishProcessor<OrderAction> = PublishProcessor.create()

    @JvmField
    var indexProcessor: PublishProcessor<Int> = PublishProcessor.create()

    @JvmField
    var rxBus: RxBus = RxBus()

    private var topBinding = SectionBinding()

    private var bottomBinding = SectionBinding()
}
