package app.core

import android.view.View
import com.torlavia.exchange.data.model.quotation.OrderbookGroup
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.ui.detail.DisplayUnitType
import java.math.BigDecimal

/**
 * View of the order book detail (OrderbookDetailPresenter, TradeListPresenter): the depth chart
 * with its unit and formatter, the trade list and the price selected for an order.
 */
interface OrderbookDetailView : ItemListView {

    fun setLabelFormatter(labelFormatter: LabelFormatter2)

    fun setDisplayUnit(displayUnitType: DisplayUnitType)

    fun setData(orderbookGroup: OrderbookGroup, askData: List<DepthData>, bidData: List<DepthData>)

    fun clearItems()

    fun onSymbolChanged(symbol: String?)

    fun refreshHeader()

    fun showMarket(marketCode: String)

    fun resetOrderbook()

    fun setItems(items: List<ItemWrapper2<*>>)

    fun clearPriceSelection()

    fun openOrderForm(askBid: AskBid, price: BigDecimal)

    fun showSelectedPrice(text: CharSequence, color: Int)

    /**
     * A price of the order book was tapped: with [showPricePlusMinus] (the market's OrderbookConfig)
     * the price is selected for stepping up and down, else it goes to the order form.
     */
    fun onPriceClicked(source: View, model: QuoteItemViewModel, showPricePlusMinus: Boolean)

    fun showCancelConfirm(count: Int, onConfirm: () -> Unit)

    fun onOrdersCancelled()

    fun onCancelFailed()

    fun navigate(page: Page, args: android.os.Bundle)

    fun showHeader(header: BindableField)

    /** The side cannot be traded now (DetailTradeAvailableManager). */
    fun onTradeUnavailable()
}
