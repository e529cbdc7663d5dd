package com.torlavia.exchange.ui.detail

import com.torlavia.exchange.data.logic.order.OrderModel
import com.torlavia.exchange.data.model.order.ClientOrderType
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.ui.detail.order.OrderResultUIM
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.util.order.OrderSource

import app.core.AppSettings
import app.core.CheckboxItemDelegate
import app.core.DeviceInfo2
import app.core.LedgerEntry
import app.core.MarketSnapshot
import app.core.OrderBook
import app.core.OrderChangeType
import app.core.OrderGroupUIM
import app.core.OrderbookUnitUiModel
import app.core.Provider2
import app.core.QuoteCell
import app.core.QuoteSnapshot
import app.core.RecentCrix
import app.core.SessionInfo2
import app.core.SubscribablePresenter
import app.core.TickerSnapshot
import app.core.ViewTextState

import io.reactivex.Flowable
import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Maybe
import io.reactivex.Single

import java.math.BigDecimal

/**
 * Order screen contract: input handling, quotes, order book, balance, and placing, splitting or
 * cancelling orders.
 */
interface OrderPresenter : SubscribablePresenter {
    /**
     * Takes the same arguments as estimateOrder and also yields the LedgerEntry quote for that
     * side and type.
     */
    fun requestOrderCheck(orderSide: OrderSide, clientOrderType: ClientOrderType, orderGroupType: ClientOrderType): Single<LedgerEntry>
    fun applyInput(data: String)
    fun observeCurrentPrice(): Flowable<OrderGroupUIM>
    //! 호가
    fun subscribeOrderBook(provider: Provider2<OrderGroupUIM>)
    fun findLastOrder(): Maybe<RecentCrix>
    fun onOrderPageShown()
    fun clearOrderForm()
    fun getAvailableBalance(): Single<BigDecimal>

    /**
     * Each value wraps its OrderModel counterpart, so a filter chosen here maps one-to-one onto
     * the model's type.
     */
    enum class ContractType( val modelContractType: OrderModel.ContractType) {
        Contract(OrderModel.ContractType.Contract),
        Outstanding(OrderModel.ContractType.Outstanding)
    }

    /**
     * As with ContractType, each market filter carries the matching OrderModel.MarketType.
     */
    enum class MarketType( val modelMarketType: OrderModel.MarketType ) {
        EveryCoin(OrderModel.MarketType.EveryCoin),
        CurrentMarket(OrderModel.MarketType.CurrentMarket),
        OneCoinEveryMarket(OrderModel.MarketType.OneCoinEveryMarket)
    }

    //! 주문 정보 초기화
    fun refreshOrderForm()
    fun submitOrder(order: OrderUIM): Single<OrderUIM>
    /**
     * Like submitOrder, but also takes a count.
     */
    fun submitOrderWithCount(order: OrderUIM, count: Int): Single<OrderUIM>
    //! 주문서 정보 생성
    fun createOrderStatement(order: OrderUIM, marketSnapshot: MarketSnapshot): Single<OrderStatementUIM>
    /**
     * Recalculates the order after a tab click; pricePointNormalEnable and the current quote feed
     * that calculation.
     */
    fun applyOrderTab( order: OrderUIM, orderTabClickType: OrderTabClickType, pricePointNormalEnable: Boolean, currentQuote: LedgerEntry ): Single<OrderUIM>
    fun estimateOrder( side: OrderSide, type: ClientOrderType, orderGroupType: ClientOrderType): Single<LedgerEntry>
    fun getOrderStatement(order: OrderUIM):Single<OrderStatementUIM>

    /**
     * Places an order built for preview, using the quote the preview was made against.
     */
    fun submitOrderWithPreview(previewOrder: OrderUIM, quote: LedgerEntry): Single<OrderUIM>
    /**
     * 수량 증가 감소시 주문량 변경
     */
    fun adjustOrderQuantity(unitOrder:OrderUIM, diffCount: Int): Single<OrderUIM>

    /**
     * 선택된 퍼시녀트에 따른 주문 계산
     */
    fun calculateOrderFromPercent(percent: Double): Single<OrderUIM>
    /**
     * 입력한 수량에 따른 주문 계산
     */
    fun calculateOrderFromAmount(dAmount: Double): Single<OrderUIM>
    /**
     * 입력한 총액에 따른 주문 계산
     */
    fun calculateOrderFromTotal(dTotal: Double): Single<OrderUIM>

    fun applyOrderChange( order: OrderUIM, orderChangeType: OrderChangeType, currentQuote: LedgerEntry): Single<OrderUIM>
    /**
     * Placeholder quantity and total are passed next to the new price, and clickType says which
     * tab the change came from.
     */
    fun updateOrderPrice( order: OrderUIM, currentPrice: BigDecimal, placeholderQuantity: BigDecimal, placeholderTotal: BigDecimal, currentQuote: LedgerEntry, clickType: OrderTabClickType ): Single<OrderUIM>
    fun updateOrder( orderSide: OrderSide, clientOrderType: ClientOrderType, order: OrderUIM )
    fun applyOrderSideAndType( orderSide: OrderSide, clientOrderType: ClientOrderType, order: OrderUIM ): Single<OrderUIM>
    fun fetchOrderbookUnit(currencyCode: String): Single<OrderbookUnitUiModel>
    fun observeOrderBalance(): Flowable<SessionInfo2>

    /**
     * One order may come back as several; the array holds the resulting orders.
     */
    fun splitOrder(order: OrderUIM): Single<Array<OrderUIM>>

    /**
     * Current contract and market filters, as the two enums above.
     */
    val contractMarketPair: Pair<ContractType,MarketType>
    fun getOrderModel():OrderModel

    /** The exchange of the order model this presenter works on. */
    val exchange: Exchange
        get() = getOrderModel().exchange
    fun setContractAndMarket( contractType: ContractType, marketType: MarketType?)
    /**
     * Builds checkbox rows for the given contract and market filters.
     */
    fun loadMarketList(contractType: ContractType?,marketType: MarketType?):Single<List<CheckboxItemDelegate>>

    fun setOrderEnabled( isOrderEnable: Boolean )
    fun calculateOrderTotal( order: OrderUIM, total: BigDecimal, currentQuote: LedgerEntry): Single<OrderUIM>
    fun observeOrderEnabled(): Flowable<Boolean>
    /**
     * currentPrice is nullable, so callers may place an order without a price string.
     */
    fun placeOrderWithSource(order: OrderUIM, currentPrice: String?, orderSource: OrderSource): Single<OrderResultUIM>
    fun loadCurrencyList(): Single<List<CheckboxItemDelegate>>
    fun handleOrderError( errorResponse: TickerSnapshot)
    /**
     * Places several orders in one call, all tagged with the same OrderSource.
     */
    fun placeOrders(orders: List<DeviceInfo2>, orderSource: OrderSource): Single<OrderResultUIM>
    fun clearInputs()
    fun cancelOrder(deviceInfo2: RecentCrix)
    fun changeOrderSideAndType( orderSide: OrderSide, orderType: ClientOrderType)
    /**
     * return true order available, false order unavailable
     **/
    fun checkOrderAvailable(): Single<Boolean>
    /**
     * 주문내역 조회
     **/
    fun loadOpenOrders(): Single<List<CheckboxItemDelegate>>
    /**
     * Stream of list states for order events, for screens that redraw as orders change.
     */
    fun observeOrderEvents(): Flowable<OrderBook>
    fun loadOrderDetail(orderSnapshot: RecentCrix): Single<AppSettings>
    /**
     * Same detail lookup as loadOrderDetail, keyed by the order UUID string.
     */
    fun loadOrderDetailById(orderUuid: String): Single<AppSettings>
    fun loadSymbols(): Single<List<String>>
    fun loadAccountInfo(): Single<ViewTextState>
    fun showOrderDialog(quoteSnapshot: QuoteSnapshot)
    fun calculateOrderFee(order: OrderUIM, orderFee: QuoteCell, currentQuote: LedgerEntry): Single<OrderUIM>
    fun fetchQuote(currency: String): Single<OrderbookUnitUiModel>

    /** The price the order form starts from: the last trade price of the market, when there is one. */
    fun fetchCurrentPrice(): Maybe<BigDecimal>
    /** The current price as one value, for the order price check: zero (no check) when there is none. */
    fun currentPriceSingle(): Single<BigDecimal> = fetchCurrentPrice().toSingle(BigDecimal.ZERO)
    /** Runs when the presenter's data changed and the screen should reload what it shows. */
    fun setRefreshAction(action: () -> Unit)
    fun setMarketCode(marketCode: String)
    fun setSymbol(symbol: String)
    /** Drops the symbol's state (form, orders) before another symbol is set. */
    fun reset()
    /** The screen is gone: no more calls into it. */
    fun detachView()
    /** Frees what the presenter holds (subscriptions, caches). */
    fun release()
    fun onRecentCrix(recentCrix: RecentCrix)
    /** The order form's model for the current symbol, each time it changes. */
    fun loadUIModel(): Flowable<OrderUIM>
    /** The line under the order button (fee, minimum amount) for this side and type. */
    fun getOrderSubExplanation(orderSide: OrderSide, clientOrderType: ClientOrderType, orderGroupType: ClientOrderType): Single<LedgerEntry>
    /** The coin's closing (previous day) price, shown beside the current price. */
    fun loadCoinClosure(symbol: String): Single<QuoteSnapshot>
}
