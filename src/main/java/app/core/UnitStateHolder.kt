package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.quotation.OrderbookGroup
import com.torlavia.exchange.ui.detail.DisplayUnitType
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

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

    private val headerModel = BindableField()

    /** The user's open orders of the market, by price (the rows show their count). */
    private val openOrders = LinkedHashMap<String, SymbolRow>()

    /** Emits when open orders changed: the rows are redrawn (true forces it). */
    private val ordersUpdated: PublishProcessor<Boolean> = PublishProcessor.create()

    /** Handles the taps of the rows and the order buttons. */
    abstract fun itemHandler(): ItemHandler

    abstract fun screenName(): String

    /** An order of the user changed (realtime order stream). */
    open fun onOrderEvent(event: CrixOrder) {
    }

    override fun subscribeStreams() {
        super.subscribeStreams()
        ordersUpdated.observeOn(Schedulers.computation())
            .subscribe({ refreshRows(it) }, CrashReporter2::collectError)
    }

    override fun completeStreams() {
        ordersUpdated.onComplete()
        super.completeStreams()
    }

    fun viewRef(): WeakReference<V> = viewRef

    fun formatter(): LabelFormatter2 = priceFormatter

    /** The market shown (exchangeCode of the base, e.g. KRW-BTC), as load set it. */
    fun marketCode(): String = exchangeCode

    /** The exchange the market is on, as load set it on the view helper. */
    fun exchangeCode(): String = createViewHelper<OrderbookPresenterView<*>.OrderBookViewBinder>().symbol

    fun displayUnitType(): DisplayUnitType = displayUnit

    /** The previous close the change of a price is measured against. */
    fun prevClosePrice(): Double = lastPrice

    /** The header above the trade list (last trade and unit label). */
    fun headerModel(): BindableField = headerModel

    fun openOrders(): MutableMap<String, SymbolRow> = openOrders

    fun ordersUpdated(): PublishProcessor<Boolean> = ordersUpdated

    fun orderRepository(): OrderRequests = OrderRequests

    /** Emits when the order book's levels or stats change: the trade streams start with it. */
    fun quoteFlowable(): Flowable<Boolean> = loadingEvents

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
