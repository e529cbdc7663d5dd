/*
 * Fragment for a market's order book tab. The base class fills bidList with the order book rows,
 * and the presenter feeds the depth chart through setLabelFormatter, setDisplayUnit, setData and
 * clearItems. The trade list is filled through setItems. The view binding exists only between
 * onCreateView and onDestroyView, while the trade adapter belongs to the fragment and is
 * reattached to each new view. The price-selection and order callbacks are empty here, and cancel
 * results are shown as dialogs through the parent fragment manager.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.orderbook.OrderbookType
import com.torlavia.exchange.data.model.quotation.OrderbookGroup
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.ui.detail.DisplayUnitType
import com.torlavia.exchange.ui.detail.OrderbookDetailPresenter
import java.math.BigDecimal

/**
 * The coin detail's order book tab (AskBid): the order book rows, the depth chart and the trade
 * list of the market (fragment_orderbook_detail).
 */
open class OrderbookDetailFragment :
    BaseOrderbookFragment<OrderbookDetailBinding2, OrderbookDetailPresenter>(), OrderbookDetailView {

    /**
     * Null outside the view's lifetime: it is set in onCreateView and cleared in onDestroyView.
     */
    private var viewBinding: OrderbookDetailBinding2? = null
    /**
     * checkNotNull throws IllegalStateException if a presenter callback reaches the view before
     * onCreateView or after onDestroyView.
     */
    override val binding: OrderbookDetailBinding2 get() = checkNotNull(viewBinding)

    override val orderbookType: OrderbookType = OrderbookType.OrderbookDetail

    /**
     * Built on first read, not when the fragment is constructed, so exchange and the row count
     * from orderbookType are read at that moment.
     */
    override val presenter: OrderbookDetailPresenter by lazy {
        OrderbookDetailPresenter(this, orderbookType.count, ExchangeFacade.toMarket(exchange), exchange)
    }

    /**
     * The list handed to the base class for the order book rows is bidList.
     */
    override val recyclerView: RecyclerView get() = binding.bidList

    /**
     * Kept across view recreation, because onDestroyView drops only the binding. The trade rows
     * already set therefore stay until onSymbolChanged empties them or setItems replaces them.
     */
    private val tradeAdapter = ItemAdapter6<ItemWrapper2<*>>()

    // The order book rows share the keypad's order book row (price, quantity of one quote).
    override fun createItem(item: QuoteItemViewModel): BindingItemAdapter<*, *> = OrderKeypadAdapter(item)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = OrderbookDetailBinding2.inflate(inflater, container, false)
        // A RecyclerView shows nothing without a layout manager, so one is set together with the
        // adapter on every new view.
        binding.tradeList.layoutManager = LinearLayoutManager(requireContext())
        binding.tradeList.adapter = tradeAdapter
        return binding.root
    }

    override fun onDestroyView() {
        // Calling super before clearing the reference leaves the binding readable during the base
        // class's teardown.
        super.onDestroyView()
        viewBinding = null
    }

    override fun setLabelFormatter(labelFormatter: LabelFormatter2) {
        binding.orderbookList.setChartData(labelFormatter)
    }

    override fun setDisplayUnit(displayUnitType: DisplayUnitType) {
        binding.orderbookList.setDisplayUnitType(displayUnitType)
    }

    override fun setData(orderbookGroup: OrderbookGroup, askData: List<DepthData>, bidData: List<DepthData>) {
        binding.orderbookList.setData(orderbookGroup, askData, bidData)
    }

    override fun clearItems() {
        binding.orderbookList.clearChart()
    }

    /** The trade list is shown again for the market: its rows start empty. */
    override fun onSymbolChanged(symbol: String?) {
        tradeAdapter.setItems(emptyList())
    }

    override fun refreshHeader() {
        // invalidateAll marks every expression of the binding dirty and schedules a rebind, so the
        // header's bound values are read again.
        binding.invalidateAll()
    }

    override fun showMarket(marketCode: String) {
        presenter.reload(marketCode)
    }

    override fun resetOrderbook() {
        // Resets the base list to the same row count the presenter was built with.
        resetItems(orderbookType.count)
    }

    override fun setItems(items: List<ItemWrapper2<*>>) {
        tradeAdapter.setItems(items)
    }

    // This tab has no order panel: a price is neither selected nor ordered here.
    override fun clearPriceSelection() {
    }

    override fun openOrderForm(askBid: AskBid, price: BigDecimal) {
    }

    override fun showSelectedPrice(text: CharSequence, color: Int) {
    }

    override fun onPriceClicked(source: View, model: QuoteItemViewModel, showPricePlusMinus: Boolean) {
    }

    override fun showCancelConfirm(count: Int, onConfirm: () -> Unit) {
        // The third argument is passed as null, and the trailing lambda forwards to onConfirm.
        OrderDialogs2.showCancelConfirm(parentFragmentManager, count, null) { onConfirm() }
    }

    override fun onOrdersCancelled() {
        // The title is empty, so only the completion message string is shown.
        OrderDialogs2.showOrderInfoDialog(parentFragmentManager, "", getString(R.string.order_cancel_complete))
    }

    override fun onCancelFailed() {
        OrderDialogs2.showOrderCancelError(parentFragmentManager)
    }

    override fun navigate(page: Page, args: Bundle) {
        Navigator3.startPage(requireContext(), page, args)
    }

    /** The market's prices go to the right info panel. */
    override fun showHeader(header: BindableField) {
        binding.askList.setItem(header)
    }

    // No order is placed from this tab.
    override fun onTradeUnavailable() {
    }

    companion object {
        fun newInstance(exchange: Exchange): OrderbookDetailFragment =
            OrderbookDetailFragment().apply {
                // The exchange travels in the arguments Bundle, so a fragment that the system
                // recreates still carries it.
                arguments = ExchangeArgs.putExchange(Bundle(), exchange)
            }
    }
}
