package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.os.Bundle
import android.view.ViewConfiguration
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.ClientOrderType
import com.torlavia.exchange.data.model.order.OrderParamKind
import com.torlavia.exchange.data.model.order.OrderParamState
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.network.rest.get.GetOrders
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.OrderPresenter
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import com.torlavia.exchange.util.order.OrderSource
import app.core.BaseFragment4
import app.core.ConfigMarker
import app.core.CrashReporter2
import app.core.DecimalConstants
import app.core.ExchangeArgs
import app.core.Function52
import app.core.ItemAdapter6
import app.core.LazyStream
import app.core.OrderSubmitHelper
import app.core.SetFactory
import app.core.SimpleOrderItemModel
import app.core.StringDecoder9
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * Screen for one-tap orders. Each SimpleOrderUIM either places an order or cancels existing ones,
 * depending on its side.
 */
class SimpleOrderFragment : BaseFragment4(), Refreshable, OrderView, ConfigMarker {
    companion object {
        /**
         * Companion state is shared by every instance and every callback in this file. Once
         * written, flowSeed and flowState always hold a value from 0 to 127, because each update
         * is taken modulo 128.
         */
        private var cipherData: ByteArray? = null
        private var cipherKey = 0
        private var cipherStep = 0
        private var flowSeed = 0
        private var flowState = 0

        /**
         * The exchange goes into the arguments bundle, not a field, so Android can rebuild the
         * fragment with the default constructor and still find it.
         */
        fun newInstance(exchange: Exchange): SimpleOrderFragment {
            val fragment = SimpleOrderFragment()
            val args = Bundle()
            ExchangeArgs.putExchange(args, exchange)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        private fun doSetPrice(os: Array<Any?>): Any? {
            val fragment = os[0] as SimpleOrderFragment
            val decimal = os[1] as BigDecimal
            val currency = os[2] as String
            val list = os[3] as List<*>
            val zero = 2 % 2
            val stream = LazyStream.of(list)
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
            val function1 = { uim: Any? -> (uim as SimpleOrderUIM).side() != SimpleOrderUIM.InternalOrderSide.cancel }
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
    }

    private var disposables: CompositeDisposable? = null
    private var presenter: OrderPresenter? = null
    private var symbol: String? = null
    private var commands: CommandHandler? = null
    private var disposable: CompositeDisposable? = null
    /**
     * uim must not be null, or the !! below throws. A cancel item looks up open orders. Any other
     * side goes through the trade-availability check before an order is built.
     */
    fun makeAnOrderOrCancel(uim: SimpleOrderUIM?) {
        val zero = 2 % 2
        if (uim!!.side() == SimpleOrderUIM.InternalOrderSide.cancel) {
            val step = flowSeed + 1
            flowState = step % 128
            val parity = step % 2
            val currency = StringDecoder9.getThirdPart(symbol)

            val states: Set<OrderParamState>
            val kind: OrderParamKind
            val kindStep: Int
            // A normal cancel looks only at waiting orders. Any other cancel type also covers
            // watch orders, using the watch kind.
            if (uim.cancelType() == SimpleOrderUIM.CancelType.NormalOrder) {
                states = SetFactory.of(OrderParamState.wait)
                kind = OrderParamKind.normal
                kindStep = flowSeed + 115
                flowState = kindStep % 128
            } else {
                states = SetFactory.fromArray(arrayOf(OrderParamState.watch, OrderParamState.wait))
                kind = OrderParamKind.watch
                kindStep = flowState + 105
                flowSeed = kindStep % 128
            }
            val kindParity = kindStep % 2

            // The query uses the current symbol, the currency taken from symbol, and the chosen
            // states and kind, in descending order.
            val observable = GetOrders(
                currentSymbol(),
                currency, null, null, states, 1, kind, 1, GetOrders.OrderBy.desc
            ).observe()
                .subscribeOn(Schedulers.LLHr())
                .observeOn(Schedulers.PgrR())
            // Loaded orders go to onLoadOrdersSuccess. A failure goes to CrashReporter2.runAction,
            // so the subscription does not end in an unhandled error.
            val function = ::onLoadOrdersSuccess
            val function1 = CrashReporter2::runAction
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
            val symbolCode = currentSymbol()
            // Arguments for the string decoder
            val seed = 1829007312 - Color.alpha(0)
            val key = Color.alpha(0) - 1186779560
            val pidShift = (android.os.Process.myPid() shr 22).toShort()
            val fadeOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 31064
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val cpuSign = (elapsedCpuTime.compareTo(0L) - 19).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decryptString(seed, key, pidShift, fadeOffset, cpuSign, decoded)
            // The manager returns the trade state for this screen's symbol as a Single, built from
            // the fragment manager, the activity, the symbol and the decoded string.
            val single = DetailTradeAvailableManager.dispatch(
                arrayOf(fragmentManager, activity, symbolCode, (decoded[0] as String).intern()),
                -1906029894, 1906029898, System.currentTimeMillis().toInt()
            ) as Single<Any?>
            val function = { state: Any? -> (state as DetailTradeAvailableManager.State).allows(uim.side()) }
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
            val function2 = CrashReporter2::invokeVoid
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
    private var itemAdapter: ItemAdapter6<SimpleOrderItemModel>? = null
    private var component: ItemCallback? = null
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
        val single1 = getPresenter().calculateOrderFromAmount(Double.MIN_VALUE)
        val single2 = getPresenter().calculateOrderFromTotal(Double.MIN_VALUE)
        val single3 = getPresenter().requestOrderCheck(OrderSide.bid, ClientOrderType.limit, ClientOrderType.limit)
        // Sources are loaded only when the item needs them. Otherwise ZERO fills the fifth slot,
        // so the zip keeps exactly five inputs.
        val single4 = if (!uim!!.needsSource()) {
            Single.just(DecimalConstants.ZERO)
        } else {
            val sourceStep = flowSeed + 55
            flowState = sourceStep % 128
            if (sourceStep % 2 == 0) {
                getSource().loadCurrencyList()
                throw NullPointerException()
            }
            getSource().loadCurrencyList()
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
        val function = { list: Any? -> getEventHandler()!!.handle(list as List<*>) }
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
            if (order.getOrderSide() == OrderSide.bid && order.hasTotalPriceMode()) {
                getPresenter().submitOrderWithCount(order, order.totalPricePercent()).toObservable()
            } else {
                val finalQunatity = OrderUIM.dispatch(
                    arrayOf(order), -1785306619, 1785306622,
                    System.identityHashCode(order)
                ) as Int
                getPresenter().adjustOrderQuantity(order, finalQunatity).toObservable()
            }
        }
        // Each built OrderUIM is replaced by the presenter's own stream for submitting or
        // adjusting it.
        val observable1 = observable.LLHr { o ->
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
            OrderSubmitHelper.submitOrder(o as OrderUIM, this, getPresenter(), OrderSource.OrderInstantTab, null)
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

}
