package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentManager
import app.core.AmountInputListener
import app.core.BaseFragment4
import app.core.BaseItemAdapter
import app.core.BundleUtils
import app.core.CheckboxItemDelegate
import app.core.CodeEncoder
import app.core.ConfigMarker
import app.core.CrashReporter2
import app.core.ItemAdapter2
import app.core.ListViewBinding
import app.core.OrderDialogs2
import app.core.OrderParamsBuilder
import com.torlavia.exchange.R
import app.core.ScreenRouter
import app.core.SimpleOrderItemModel
import app.core.StringResolver
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.OrderPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.math.sign

class SimpleOrderFragment : BaseFragment4(), Refreshable, OrderView, ConfigMarker {
    private var symbol: String? = null
    private var listLoader: ListLoader? = null
    private var orderAdapter: ItemAdapter2<CheckboxItemDelegate>? = null
    private var currentTab: Tab? = null
    private var itemAdapter: ItemAdapter2<SimpleOrderItemModel>? = null
    private var orderController: OrderParamsBuilder? = null
    private var loadingBinder: AmountInputListener? = null

    /**
     * These counters live in the companion, so every fragment instance and every EventHandler
     * reads and writes the same values. Each step adds a constant and keeps the result modulo 128,
     * so the values stay in 0..127.
     */
    companion object {
        // Flow counters that drive the parity branches of the fragment and its event handler.
        private var flowIndex = 0
        private var flowStep = 0
        private var handlerFlowIndex = 0
        private var handlerFlowStep = 0
        private var handlerKeyChars: CharArray? = null
        private var handlerKeyFlag = false

        /**
         * The Exchange travels in the arguments Bundle because the framework restores a fragment's
         * arguments when it recreates the fragment.
         */
        fun newInstance(exchange: Exchange): SimpleOrderFragment {
            val fragment = SimpleOrderFragment()
            val bundle = Bundle()
            BundleUtils.putExchange(bundle, exchange)
            fragment.arguments = bundle
            return fragment
        }
    }

    inner class EventHandler : OrderView.OrderViewCallback,
        CheckboxItemDelegate.OnItemCheckedListener {

        @JvmField
        var contractDisposable: Disposable? = null

        @JvmField
        var marketDisposable: Disposable? = null

        @JvmField
        var lastClickTime: Long = 0L

        @JvmField
        var lastShownTime: Long = 0L

        /**
         * Only non-negative adapter positions pass. Negative positions are filtered out.
         */
        private val positionFilter: (Int) -> Boolean = { position -> position >= 0 }

        private val orderItemCallback =
            BaseItemAdapter.ItemClickListener<SimpleOrderItemModel> { _, _, _, position ->
                positionFilter(position)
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
                if (getPresenter().contractMarketPair.first == OrderPresenter.ContractType.Contract) {
                    val next = handlerFlowIndex + 83
                    handlerFlowStep = next % 128
                    val parity = next % 2
                    return
                }

                // Disposing the pending market-list load first keeps its late result from
                // replacing the contract list that is about to load.
                marketDisposable?.dispose()

                setLoading(true)
                getCheckboxAdapter()?.clearItems()
                showOrBind(false) { h ->
                    val innerZero = 2 % 2
                    val inner = handlerFlowStep + 75
                    handlerFlowIndex = inner % 128
                    val innerParity = inner % 2
                    makeVisible(h)
                    val after = handlerFlowStep + 89
                    handlerFlowIndex = after % 128
                    val afterParity = after % 2
                }

                val single = getPresenter().loadMarketList(OrderPresenter.ContractType.Contract, null)
                    .observeOn(AndroidSchedulers.mainThread())
                val function = getDetailBinding()::submitOrders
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
                getDisposables2().add(disposable)

                contractDisposable = disposable

                val symbolCode = getOrderRequest().symbolCode
                val marketCode = getMarketCode()
                // Event labels are stored encoded and decoded at runtime.
                val key1 = (Process.myTid() shr 22) + 127
                val bytes1 = byteArrayOf(-112, -113, -100, -101, -124, -120, -121, -122, -123, -124, -125, -126, -127)
                val out1 = arrayOfNulls<Any>(1)
                decodeString(null, key1, null, bytes1, out1)
                val label1 = (out1[0] as String).intern()
                val key2 = KeyEvent.getModifierMetaStateMask().toByte() + 128
                val bytes2 = byteArrayOf(
                    -90, -91, -124, -120, -121, -122, -123, -124, -92, -93, -94, -95, -124, -96, -97, -98,
                    -99, -124, -125, -126, -127
                )
                val out2 = arrayOfNulls<Any>(1)
                decodeString(null, key2, null, bytes2, out2)
                val label2 = (out2[0] as String).intern()
                // combineMeasuredStates(0, 0) returns 0, so this key is always 127.
                val key3 = 127 - View.combineMeasuredStates(0, 0)
                val bytes3 = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
                val out3 = arrayOfNulls<Any>(1)
                decodeString(null, key3, null, bytes3, out3)
                val label3 = (out3[0] as String).intern()
                val key4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
                val bytes4 = byteArrayOf(-90, -91, -124, -125, -126, -127)
                val out4 = arrayOfNulls<Any>(1)
                decodeString(null, key4, null, bytes4, out4)
                ScreenRouter.dispatch(
                    arrayOf<Any?>(symbolCode, label1, label2, label3, marketCode, (out4[0] as String).intern()),
                    176651998,
                    -176651995,
                    System.currentTimeMillis().toInt()
                )
                return
            }
            getPresenter().contractMarketPair.first
            val type = OrderPresenter.ContractType.Contract
            throw NullPointerException()
        }

        /**
         * A visibility of 0 is View.VISIBLE.
         */
        private fun makeVisible(h: ListViewBinding) {
            val zero = 2 % 2
            val step = handlerFlowStep + 25
            handlerFlowIndex = step % 128
            val parity = step % 2
            h.listView.visibility = 0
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
                code = getMarketCode()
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
                code = getMarketCode()
            }
            // A null market code throws IllegalStateException here, before the dialog is built.
            checkNotNull(code)

            // Only the second part of the market code is put into the "every x market" label.
            val marketSuffix = CodeEncoder.getSecondPart(code)
            choices[2] = StringResolver.dispatch(
                arrayOf<Any?>(everyXMarket, marketSuffix), 155923146, -155923126, everyXMarket
            ) as String
            val list = listOf(*choices)
            val fragment = this@SimpleOrderFragment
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
            val pair = getPresenter().contractMarketPair
            val fragmentManager: FragmentManager = childFragmentManager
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

            val symbolCode = getOrderRequest().symbolCode
            val marketCode = getMarketCode()
            val chars = charArrayOf(
                '\u81a6', '\u6f51', '\u51cf', '\u4f46', '\u7973', '\u736a', '\u2336', '\u8627', '\uf7c3',
                '\uf282', '\u3be8', '\u7ac3', '\u9f33', '\u20e3'
            )
            // combineMeasuredStates(0, 0) is 0, so the char key is 13.
            val charKey = View.combineMeasuredStates(0, 0) + 13
            val out1 = arrayOfNulls<Any>(1)
            decodeChars(chars, charKey, out1)
            val label1 = (out1[0] as String).intern()
            val key2 = 127 - (ViewConfiguration.getTapTimeout() shr 16)
            val bytes2 = byteArrayOf(
                -120, -121, -122, -123, -124, -92, -93, -94, -95, -124, -96, -97, -98, -99, -124, -125,
                -126, -127
            )
            val out2 = arrayOfNulls<Any>(1)
            decodeString(null, key2, null, bytes2, out2)
            val label2 = (out2[0] as String).intern()
            val key3 = 127 - (ViewConfiguration.getEdgeSlop() shr 16)
            val bytes3 = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val out3 = arrayOfNulls<Any>(1)
            decodeString(null, key3, null, bytes3, out3)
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
            val adapter = fragment.getCheckboxAdapter()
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
            val disposable = fragment.getPresenter().loadMarketList(null, marketType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragment.getDetailBinding()::submitOrders, CrashReporter2::logThrowable)
            fragment.getDisposables2().add(disposable)

            val currentSymbol = fragment.currentSymbol()
            val contractLabel = EventLabels.contractLabel(fragment.getPresenter().contractMarketPair.first)
            val marketCode = fragment.getMarketCode()
            // Color.alpha(0) is 0, so this key is 127.
            val key1 = 127 - Color.alpha(0)
            val bytes1 = byteArrayOf(
                -112, -113, -114, -115, -124, -116, -117, -124, -118, -119, -124, -120, -121, -122, -123,
                -124, -125, -126, -127
            )
            val out1 = arrayOfNulls<Any>(1)
            decodeString(null, key1, null, bytes1, out1)
            val label1 = (out1[0] as String).intern()
            val key2 = 127 - (ViewConfiguration.getScrollBarSize() shr 8)
            val bytes2 = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val out2 = arrayOfNulls<Any>(1)
            decodeString(null, key2, null, bytes2, out2)
            ScreenRouter.trackEventFull(currentSymbol, label1, contractLabel, (out2[0] as String).intern(), marketCode)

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

            val symbolCode = fragment.getOrderRequest().symbolCode
            val contractLabel = EventLabels.contractLabel(pair.first)
            val marketCode = fragment.getMarketCode()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // getZoomControlsTimeout() returns a positive value, so its sign is 1 and the key is
            // 127.
            val key1 = 128 - zoomControlsTimeout.sign
            val bytes1 = byteArrayOf(
                -106, -107, -124, -116, -117, -124, -118, -119, -124, -120, -121, -122, -123, -124, -125, -126,
                -127
            )
            val out1 = arrayOfNulls<Any>(1)
            decodeString(null, key1, null, bytes1, out1)
            val label1 = (out1[0] as String).intern()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos() is positive on a running device, so this key is also 127.
            val key2 = 128 - elapsedRealtimeNanos.sign
            val bytes2 = byteArrayOf(-110, -108, -109, -110, -111, -124, -125, -126, -127)
            val out2 = arrayOfNulls<Any>(1)
            decodeString(null, key2, null, bytes2, out2)
            ScreenRouter.trackEventFull(symbolCode, label1, contractLabel, (out2[0] as String).intern(), marketCode)

            val next = handlerFlowIndex + 97
            handlerFlowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
