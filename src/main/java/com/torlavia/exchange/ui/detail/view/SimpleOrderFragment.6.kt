package com.torlavia.exchange.ui.detail.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.core.AmountInputListener
import app.core.BundleUtils
import app.core.BottomBarModel
import app.core.ConfigMarker
import app.core.ConstHolder
import app.core.CurrError
import app.core.DeviceInfo2
import app.core.ErrorLogger
import app.core.ItemAdapter2
import app.core.ListViewBinding
import app.core.OrderParamsBuilder
import app.core.QuoteSnapshot
import app.core.SimpleOrderItemModel
import app.core.SparklineController
import app.core.BaseFragment4
import app.core.OrderActions
import app.core.AccountStore2
import app.core.TaskScheduler
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.OrderPresenter
import com.torlavia.exchange.ui.detail.order.OrderResultUIM
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.util.order.OrderSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.math.BigDecimal

class SimpleOrderFragment : BaseFragment4(), Refreshable, OrderView, ConfigMarker {

    companion object {
        /**
         * Companion state is shared by every SimpleOrderFragment instance, so the counters below
         * advance across all fragments together, not separately for each one.
         */
        private var cipherBytes: ByteArray? = null
        private var keyOffset = 0
        private var flags = 0
        private var guardCounter = 0
        /**
         * cipherShorts stays null until initKeys() assigns it.
         */
        private var cipherShorts: ShortArray? = null
        /**
         * guardIndex and guardSeed start at 0, and every write stores a value taken % 128, so both
         * stay in 0..127. For example, guardIndex 100 plus 59 gives 159, which is stored as 31.
         */
        private var guardIndex = 0
        private var guardSeed = 0

        /**
         * The exchange goes into the arguments Bundle rather than a constructor parameter. Android
         * recreates fragments through the no-argument constructor and restores only the arguments.
         */
        fun newInstance(x: Exchange): SimpleOrderFragment {
            val f = SimpleOrderFragment()
            val bundle = Bundle()
            BundleUtils.putExchange(bundle, x)
            f.arguments = bundle
            return f
        }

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
            fragment.requirePresenter().release()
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
                testPredicate(function, o)
                throw NullPointerException()
            }
            val result = testPredicate(function, o)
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

        private fun handleQuoteWithArgs(os: Array<Any?>): Any? {
            val quote = os[0] as QuoteSnapshot
            val i1 = guardIndex + 19
            guardSeed = i1 % 128
            handleQuote(quote)
            val i3 = guardSeed + 69
            guardIndex = i3 % 128
            return null
        }

        private fun forwardEventWithArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val i1 = guardIndex + 29
            guardSeed = i1 % 128
            forwardEvent(function, o)
            val i3 = guardIndex + 75
            guardSeed = i3 % 128
            return null
        }

        private fun forwardItemWithArgs(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Unit>
            val o = os[1]
            val i1 = guardIndex + 5
            guardSeed = i1 % 128
            forwardItem(function, o)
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
            forwardResult(function, o)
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
            forwardState(function, o)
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
            forwardValue(function, o)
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
    }

    private var symbol: String? = null
    /**
     * disposables and disposable are two distinct CompositeDisposable fields. The first is set
     * through setDisposables and the second through setDisposable, so check every reader before
     * treating them as one.
     */
    private var disposables: CompositeDisposable? = null
    private var component: OrderListAdapter? = null
    private var commands: EventHandler? = null
    private var disposable: CompositeDisposable? = null
    private var bottomBarModel: BottomBarModel? = null
    private var currentTab: Tab? = null
    private var itemAdapter: ItemAdapter2<SimpleOrderItemModel>? = null
    private var loaded = false
    private var eventSink: AccountStore2? = null
    private var dialogHelper: AmountInputListener? = null
    private var presenter: OrderPresenter? = null
    private var controller: OrderParamsBuilder? = null
    private var bindingPrimary: SparklineController? = null
    private var binding: SparklineController? = null

    enum class Tab {
        preorder, transactions
    }

    /**
     * Sends the order request for the current symbol and routes its single result or error back to
     * this fragment. The subscription is handed to requireDisposables() after subscribing.
     */
    fun cancelOrders(devices: List<DeviceInfo2>, src: OrderSource) {
        val singleObservable = OrderActions.requestOrder(symbol, devices, getPresenter(), src, getFragmentManagerSingle())
            .emsc(AndroidSchedulers.mainThread())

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
                TaskScheduler.dispatch(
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
            val fragmentManagerSingle: Single<FragmentManager> = getFragmentManagerSingle()
            val showError: (FragmentManager) -> Unit = { fragmentManager -> OrderErrorDialog.show(fragmentManager, e) }
            val logError: (Throwable) -> Unit = ErrorLogger::log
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
        requireDisposables().emsc(d)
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

    private fun releaseResources() {
        val i1 = guardIndex + 113
        guardSeed = i1 % 128
        if (i1 % 2 == 0) {
            // binding is released before bindingPrimary. If binding is null, the !! throws and
            // bindingPrimary is left unreleased.
            binding!!.release()
            bindingPrimary!!.release()
            throw NullPointerException()
        }
        binding!!.release()
        bindingPrimary!!.release()
    }

    fun isOrderReady(): Boolean =
        dispatch(arrayOf<Any?>(this), 414924952, -414924917, System.identityHashCode(this)) as Boolean

    private fun setPresenterHolder(component: OrderListAdapter) {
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

    private fun setDialogHelper(listener: AmountInputListener) {
        dispatch(arrayOf<Any?>(this, listener), 1575528742, -1575528739, System.identityHashCode(this))
    }

    /**
     * Always returns false, whatever the item.
     */
    override fun isOrderSelected(item: OrderUIM): Boolean {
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

    override fun onOrderSelected(uim: OrderUIM) {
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
    fun setItemAdapter(itemAdapter: ItemAdapter2<SimpleOrderItemModel>?) {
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

}
