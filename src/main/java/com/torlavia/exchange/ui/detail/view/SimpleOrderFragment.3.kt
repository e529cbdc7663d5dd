package com.torlavia.exchange.ui.detail.view

import android.os.Bundle
import android.view.View
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.ClientOrderType
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.service.FcmService
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.OrderPresenter
import app.core.BaseExchangeFragment
import app.core.BindingDelegate
import app.core.BundleExtras
import app.core.ErrorReporter
import com.torlavia.exchange.ui.detail.view.EventHandler
import app.core.HoldingItem
import app.core.ItemAdapter
import app.core.NotificationEvent
import app.core.OrderDataSource
import app.core.OrderEvent
import app.core.OrderFormHelper
import app.core.OrderbookItem
import app.core.PriceCellClickAdapter
import app.core.ViewAttachable
import app.core.VisibilityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode

class SimpleOrderFragment : BaseExchangeFragment(), Refreshable, OrderView, ViewAttachable {

    private var symbol: String? = null

    private var currentTab : Tab? = null

    lateinit var disposables: CompositeDisposable
        private set

    private lateinit var orderAdapter: ItemAdapter<OrderbookItem>

    private lateinit var itemAdapter: ItemAdapter<HoldingItem>

    private var binding: BindingDelegate? = null

    lateinit var presenter: OrderPresenter
        private set

    lateinit var eventSink: OrderDataSource
        private set

    lateinit var renderer: OrderViewRenderer
        private set

    lateinit var eventsProcessor : PublishProcessor<OrderEvent>
    lateinit var indexProcessor : PublishProcessor<Int>

    private var loaded = false

    /**
     * The helper binds to the order form input on first access, so it must not be touched before
     * the view binding exists.
     */
    private val orderFormHelper by lazy { createOrderFormHelper() }

    /**
     * Reports attachment as whether the fragment is currently added to its activity.
     */
    override val isAttached: Boolean
        get() = isAdded

    companion object{
        /**
         * The exchange goes into the arguments bundle, so it is restored when the system recreates
         * the fragment.
         */
        fun newInstance(exchange : Exchange): SimpleOrderFragment {
            val retFragment = SimpleOrderFragment()
            val bundle = Bundle()
            BundleExtras.putExchange(bundle, exchange)
            retFragment.arguments = bundle
            return retFragment
        }
    }

    private fun initViews() {
        viewBinding.orderbookSection.setListener(orderListener)
        viewBinding.orderSection.setListener(orderListener)
        viewBinding.orderSection.orderForm.setListener(orderListener)

        // Needs presenter, renderer and disposables already set, because reading an uninitialized
        // lateinit property throws.
        setOrderbookView()
    }

    private fun createOrderFormHelper(): OrderFormHelper {
        val helper = OrderFormHelper()
        helper.attach(viewBinding.orderSection.orderForm.inputView)
        return helper
    }

    private fun setOrderbookView() {
        viewBinding.orderbookSection.orderbookView.setExchange(exchange)
        viewBinding.orderbookSection.orderbookView.setOnPriceCellClickListener(PriceCellClickAdapter(orderListener))
        // Throws if symbol is still null, so symbol must be assigned before the order book view is
        // set up.
        presenter.fetchQuote(symbol!!).emsc(AndroidSchedulers.mainThread())
            .subscribe(renderer::showOrderbook, ErrorReporter::report)
                .let { disposables.emsc(it) }
    }

    private fun registerObservables() {
        eventsProcessor.LLHr(100L, TimeUnit.MILLISECONDS, Schedulers.PgrR())
            .subscribe(presenter::onOrderEvent, ErrorReporter::report)
            .let { disposables.emsc(it) }

        indexProcessor.LLHr(500L, TimeUnit.MILLISECONDS)
            .subscribe(this::refreshOrderList, ErrorReporter::report)
                .let { disposables.emsc(it) }
    }

    private fun getUIModels(callback: Runnable) {
        loadUIModels(callback)

        presenter
            .loadHoldings()
            .SLQ(Schedulers.LLHr())
            .emsc(AndroidSchedulers.mainThread())
            .subscribe(this::showOrderList, ErrorReporter::report)

        presenter.observeCurrentPrice()
                    .dFEn(100L, TimeUnit.MILLISECONDS)
                    .JWx3()
                    .observeOn(AndroidSchedulers.mainThread(), false, 1)
                    .subscribe(this::notifyCurrentPriceChanged, ErrorReporter::report)
                    .let { disposables.emsc(it) }

        eventSink.loadAccounts()
            .subscribe(renderer::showAccounts, ErrorReporter::report)

        eventSink.loadOrderSettings()
            .subscribe(renderer::showOrderSettings, ErrorReporter::report)
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onVisibilityChanged(state: VisibilityEvent) {
        // Reloads only when the event enables the view and the order form panel is visible; loaded
        // is cleared first.
        if(state.isEnabled && viewBinding.orderSection.orderForm.panel.visibility == View.VISIBLE) {
            loaded = false
            lazyLoad()
        }
    }

    @EventHandler
    fun onNotification(fcmMessage: NotificationEvent) {
        // Notifications without a type are ignored.
        val notiType : FcmService.NotiTypes = fcmMessage.notiType ?: return

        // the first three notification types trigger an order list refresh
        when (notiType.ordinal) {
            0, 1, 2 -> indexProcessor.onNext(0)
            else -> Unit
        }
    }

    override fun getNewOrderSubExplanationUIM() {
        // Asks for the estimate of a limit bid and shows the result on the main thread.
        presenter.estimateOrder(OrderSide.bid, ClientOrderType.limit, ClientOrderType.limit)
                .emsc(AndroidSchedulers.mainThread())
                .subscribe(renderer::showNewOrderSubExplanation, ErrorReporter::report)
                .let { disposables.emsc(it) }
    }
}
