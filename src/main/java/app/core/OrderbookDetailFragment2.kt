package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.orderbook.OrderbookType
import com.torlavia.exchange.data.model.quotation.OrderbookGroup
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.detail.DisplayUnitType
import com.torlavia.exchange.ui.detail.OrderbookDetailPresenter
import com.torlavia.exchange.ui.detail.view.DetailActivity
import java.math.BigDecimal

/**
 * The coin detail's order book with the order panel (AskBidOrder, fragment_orderbook_order): a
 * price picked in the book is shown in the panel and opens the order form on the Order tab.
 */
class OrderbookDetailFragment2 :
    BaseOrderbookFragment<FragmentOrderbookOrderBinding, OrderbookDetailPresenter>(), OrderbookDetailView {

    private var viewBinding: FragmentOrderbookOrderBinding? = null
    override val binding: FragmentOrderbookOrderBinding get() = checkNotNull(viewBinding)

    override val orderbookType: OrderbookType = OrderbookType.OrderbookOrder

    override val presenter: OrderbookDetailPresenter by lazy {
        OrderbookDetailPresenter(this, orderbookType.count, ExchangeFacade.toMarket(exchange), exchange)
    }

    override val recyclerView: RecyclerView get() = binding.orderList

    // The order book rows share the keypad's order book row (price, quantity of one quote).
    override fun createItem(item: QuoteItemViewModel): BindingItemAdapter<*, *> = OrderKeypadAdapter(item)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentOrderbookOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    // This layout has no depth chart and no trade list.
    override fun setLabelFormatter(labelFormatter: LabelFormatter2) {
    }

    override fun setDisplayUnit(displayUnitType: DisplayUnitType) {
    }

    override fun setData(orderbookGroup: OrderbookGroup, askData: List<DepthData>, bidData: List<DepthData>) {
    }

    override fun clearItems() {
    }

    override fun onSymbolChanged(symbol: String?) {
    }

    override fun setItems(items: List<ItemWrapper2<*>>) {
    }

    override fun refreshHeader() {
        binding.invalidateAll()
    }

    override fun showMarket(marketCode: String) {
        presenter.reload(marketCode)
    }

    override fun resetOrderbook() {
        resetItems(orderbookType.count)
    }

    override fun clearPriceSelection() {
        binding.titleText.text = ""
    }

    override fun showSelectedPrice(text: CharSequence, color: Int) {
        binding.titleText.text = text
        binding.titleText.setTextColor(color)
    }

    /** With the price steps the picked price shows in the panel; else it goes to the order form. */
    override fun onPriceClicked(source: View, model: QuoteItemViewModel, showPricePlusMinus: Boolean) {
        if (showPricePlusMinus) {
            binding.titleText.text = model.price
        } else {
            openOrderForm(model.model, BigDecimal(model.price))
        }
    }

    /** The order form is the detail's Order tab. */
    override fun openOrderForm(askBid: AskBid, price: BigDecimal) {
        (requireActivity() as DetailActivity).binding.tabLayout.selectTab(DetailTabLayout.Tab.Order)
    }

    override fun showCancelConfirm(count: Int, onConfirm: () -> Unit) {
        OrderDialogs2.showCancelConfirm(parentFragmentManager, count, null) { onConfirm() }
    }

    override fun onOrdersCancelled() {
        OrderDialogs2.showOrderInfoDialog(parentFragmentManager, "", getString(R.string.order_cancel_complete))
    }

    override fun onCancelFailed() {
        OrderDialogs2.showOrderCancelError(parentFragmentManager)
    }

    override fun navigate(page: Page, args: Bundle) {
        Navigator3.startPage(requireContext(), page, args)
    }

    // This layout has no right info panel.
    override fun showHeader(header: BindableField) {
    }

    /** The side picked cannot be traded now: the picked price is dropped. */
    override fun onTradeUnavailable() {
        clearPriceSelection()
    }

    companion object {
        fun newInstance(exchange: Exchange): OrderbookDetailFragment2 =
            OrderbookDetailFragment2().apply {
                arguments = ExchangeArgs.putExchange(Bundle(), exchange)
            }
    }
}
