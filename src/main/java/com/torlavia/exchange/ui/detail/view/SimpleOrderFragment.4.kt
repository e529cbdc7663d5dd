package com.torlavia.exchange.ui.detail.view

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.ClientOrderType
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.OrderPresenter
import com.torlavia.exchange.util.CrixMasterUtil
import app.core.AmountInputListener
import app.core.AccountStore2
import app.core.AppLogger
import app.core.EventHandler
import app.core.FragmentRefresher
import app.core.ItemAdapter2
import app.core.CheckboxItemDelegate
import app.core.ConfigMarker
import app.core.OrderUIModel
import app.core.RecentCrix
import app.core.SimpleOrderItemModel
import app.core.SparklineController
import app.core.TextPairBinding3
import app.core.ValueCallback2
import app.core.TickerSnapshot
import app.core.RxBus
import app.core.BundleUtils
import app.core.BaseFragment4
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * This is the simple-order screen. It owns its presenter, the bus subscriptions and two disposable
 * sets, and it carries the order and realtime list adapters.
 */
class SimpleOrderFragment : BaseFragment4(), Refreshable, OrderView, ConfigMarker {
    // 주문 프레젠터
    private var presenter: OrderPresenter? = null
    lateinit var rxBus: RxBus

    // 심볼
    private var symbol: String? = null
    /** Disposable set */
    private lateinit var disposables: CompositeDisposable
    private var binding: SparklineController? = null
    // 아이템 어댑터
    private var itemAdapter: ItemAdapter2<SimpleOrderItemModel>? = null
    // 탭
    private var currentTab: Tab? = null
    private var eventSink: AccountStore2? = null
    // 단축 주문 아이템 어댑터
    private var orderAdapter: ItemAdapter2<CheckboxItemDelegate>? = null
    private var dialogHelper: AmountInputListener? = null
    private var bottomBarModel: EventHandler? = null

    /**
     * Commands other than the two handled here are ignored.
     */
    override fun onOrderCommand(command: OrderView.OrderCommands) {
        when (command) {
            OrderView.OrderCommands.SHOW_CONTACTINFO_OPENORDERS -> {
                // The presenter is switched to the Outstanding contract type with a null market
                // before the tab view changes. This means the tab switch happens with the
                // presenter already on that contract type.
                getPresenter().setContractAndMarket(OrderPresenter.ContractType.Outstanding, null)
                val commands = getCommands()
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

    override fun getFragmentManagerSingle(): Single<FragmentManager> {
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
        val single = getSource().loadSimpleOrders().emsc(AndroidSchedulers.mainThread())
        val function = getDetailBinding()::setSimpleOrders as (Any?) -> Unit
        val consumer = Consumer<Any?> { o ->
            dispatch(arrayOf<Any?>(function, o), -1150130063, 1150130089,
                    System.currentTimeMillis().toInt())
        }
        // Errors from the simple-order load are only printed as a stack trace. The other loaders
        // send errors to AppLogger.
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
        // theirs to getDisposables2().
        getDisposables().emsc(disposable)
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
        val flowable = getPresenter().loadUIModel().PgrR(AndroidSchedulers.mainThread())
        // Each emitted item is converted with OrderUIModel.from and then cast to OrderUIModel in
        // mapUIModels. A result of any other type throws ClassCastException.
        val function: (Any) -> Any? = { source: Any -> OrderUIModel.from(source) }
        val mapped = flowable.LLHr { o ->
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
        val function2 = { error: Throwable -> AppLogger.e(error) } as (Any?) -> Unit
        val disposable: Disposable = mapped.subscribe(consumer, Consumer<Any?> { o ->
            val step = flowStep + 107
            flowState = step % 128
            val parity = step % 2
            onUIModelsError(function2, o)
            if (parity != 0) {
                val ignored = 89 / 0
            }
        })
        getDisposables2().emsc(disposable)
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
        val single = getPresenter().getOrderSubExplanation(OrderSide.bid, ClientOrderType.limit, ClientOrderType.limit)
                .emsc(AndroidSchedulers.mainThread())
        val function = getDetailBinding()::setOrderSubExplanation as (Any?) -> Unit
        val consumer = Consumer<Any?> { o ->
            val step = flowStep + 87
            flowState = step % 128
            onSubExplanationResult(function, o)
            val next = flowStep + 11
            flowState = next % 128
        }
        val function1 = { error: Throwable -> AppLogger.e(error) } as (Any?) -> Unit
        val disposable: Disposable = single.subscribe(consumer, Consumer<Any?> { o ->
            val step = flowState + 51
            flowStep = step % 128
            onSubExplanationError(function1, o)
            val next = flowState + 83
            flowStep = next % 128
        })
        getDisposables2().emsc(disposable)
        val exit = flowState + 95
        flowStep = exit % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscribeRealtimeCodes() {
        val single = getPresenter().loadRealtimeCodes()
        // The loaded codes are handed to initProcessors, which sets up all four processors and
        // lists in a single pass.
        val function = this::initProcessors as (Any?) -> Unit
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
        val function1 = { error: Throwable -> AppLogger.e(error) } as (Any?) -> Unit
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
    private fun initProcessors(codesToListen: List<String>) {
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
        val function: (RecentCrix) -> Unit = getPresenter()::onRecentCrix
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
        val orderPresenter = getPresenter()
        // The non-null assertion means symbol must be assigned before this loader runs. If it is
        // unset, a NullPointerException is thrown before anything is subscribed.
        val coinSymbol = symbol!!
        val single = orderPresenter.loadCoinClosure(coinSymbol).emsc(AndroidSchedulers.mainThread())
        val function = getDetailBinding()::setCoinClosure as (Any?) -> Unit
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
        val function1 = { error: Throwable -> AppLogger.e(error) } as (Any?) -> Unit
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
        getDisposables2().emsc(disposable)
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
     * These counters live in the companion, so every instance of this fragment shares them.
     */
    companion object {
        private var shortTableOffset = 0
        private var shortTable: ShortArray? = null
        // Rolling counters that drive the branch checks in this class
        private var flowState = 0
        private var flowStep = 0

        /**
         * The exchange is stored in the arguments bundle so the fragment can read it back after
         * the system recreates it.
         */
        fun newInstance(exchange: Exchange): SimpleOrderFragment {
            val fragment = SimpleOrderFragment()
            val bundle = Bundle()
            BundleUtils.putExchange(bundle, exchange)
            fragment.arguments = bundle
            return fragment
        }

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
                    callback.onValue(statusBinding)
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
                statusBinding.firstText.text = null
                statusBinding.secondText.text = null
            }
            val step = flowStep + 99
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
