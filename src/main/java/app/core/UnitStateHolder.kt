package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.quotation.OrderbookGroup
import com.torlavia.exchange.ui.detail.DisplayUnitType

/**
 * Order book presenter that keeps the unit the rows are shown in: the amount of the coin or the
 * total (price times amount) in the exchange's currency.
 */
abstract class UnitStateHolder<V : ItemListView>(
    view: V,
    depth: Int,
    private val exchangeInfo: ExchangeInfo2,
    exchange: Exchange
) : OrderbookPresenterView<V>(view, depth, exchangeInfo, exchange) {

    private var displayUnit = DisplayUnitType.Amount

    fun getDisplayUnit(): DisplayUnitType = displayUnit

    open fun setDisplayUnit(symbol: String, unitType: DisplayUnitType) {
        displayUnit = unitType
    }

    fun getCurrencyCode(): String = exchangeInfo.currencyCode

    fun getFormatter(): LabelFormatter2 = priceFormatter

    /** The header above the list: its label (setCategory) and the visibility of its two views (setSize, setCount). */
    private val itemsField: PropertyStore = object : PropertyStore() {}

    fun getItemsField(): PropertyStore = itemsField

    /** The price units the order book can be grouped by; the first (no grouping) is the one shown. */
    fun getBookGroups(): List<OrderbookGroup> = OrderbookGroup.entries

    fun getSelectedIndex(): Int = 0

    /** Builds the header of the unit drop-down: reset() clears the view, symbol is the market shown. */
    open inner class HeaderBuilder : OrderBookViewBinder()
}
