/*
 * Adapts the order screen's presenter interface to one OrderModel. The constructor hands the model
 * its exchange; subscribe, setSymbol, onOrderPageShown and handleOrderError make it refresh its
 * orders; and form changes pass through the uiModels processor so views always see the current
 * OrderUIM. The last ticker from onRecentCrix backs findLastOrder and fetchCurrentPrice. market()
 * resolves the symbol, falling back to the market code, for estimates, symbol lists, open orders
 * and orders without a market, so setMarketCode or setSymbol must run before those calls. Many
 * calculation methods return their input unchanged, and sources the model lacks answer with an
 * IllegalStateException.
 */
package app.core

import com.torlavia.exchange.data.logic.order.OrderModel
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.ClientOrderType
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.ui.detail.OrderPresenter
import com.torlavia.exchange.ui.detail.OrderTabClickType
import com.torlavia.exchange.ui.detail.order.OrderResultUIM
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.order.OrderUIMFactory
import com.torlavia.exchange.util.order.OrderSource
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal

/**
 * The order screen's presenter over one [OrderModel]: it keeps the market code and symbol, the
 * side and type of the form, the filters of the order lists and the last realtime ticker of the
 * symbol, and places or cancels orders through the model. What the model cannot answer (order
 * statements, quotes of other markets, account details) fails plainly.
 */
class OrderPresenterImpl(
    override val exchange: Exchange,
    private val orderModel: OrderModel,
    private val mode: OrderUIMFactory.Mode
) : OrderPresenter {
    private val disposables = CompositeDisposable()
    /**
     * Starts true, so observers and checkOrderAvailable treat orders as allowed until
     * setOrderEnabled says otherwise; as a BehaviorProcessor it replays the latest flag to each
     * new subscriber.
     */
    private val orderEnabled = BehaviorProcessor.createDefault(true)
    /**
     * Empty until the first updateOrder; until then applyInput and clearOrderForm do nothing and
     * the calculateOrderFrom methods fail with IllegalStateException.
     */
    private val uiModels = BehaviorProcessor.create<OrderUIM>()
    private val orderEvents = PublishProcessor.create<OrderBook>()
    /**
     * A no-op at first and again after detachView, so the refreshes in setSymbol,
     * handleOrderError, showOrderDialog and cancelOrder do nothing when no view is attached.
     */
    private var refreshAction: () -> Unit = {}
    /**
     * setMarketCode writes both fields; setSymbol writes only the symbol, which market() prefers.
     */
    private var marketCode: String? = null
    private var symbol: String? = null
    /**
     * Side and type default to bid and limit until changeOrderSideAndType replaces them.
     */
    private var orderSide = OrderSide.bid
    private var orderType = ClientOrderType.limit
    /**
     * Cleared by reset; while null, findLastOrder and fetchCurrentPrice complete empty instead of
     * failing.
     */
    private var lastRecentCrix: RecentCrix? = null
    private var orderBookProvider: Provider2<OrderGroupUIM>? = null

    init {
        // The model receives the exchange at construction, so every later model call here works on
        // it.
        orderModel.exchange = exchange
    }

    override fun subscribe() {
        orderModel.refreshOrders()
    }

    /**
     * Unlike detachView, this keeps refreshAction, so later refreshes still reach the view.
     */
    override fun unsubscribe() {
        disposables.clear()
    }

    override fun setRefreshAction(action: () -> Unit) {
        refreshAction = action
    }

    /**
     * Resets the symbol to the market code, so a symbol set earlier no longer wins in market();
     * unlike setSymbol it triggers no refresh.
     */
    override fun setMarketCode(marketCode: String) {
        this.marketCode = marketCode
        symbol = marketCode
    }

    override fun setSymbol(symbol: String) {
        this.symbol = symbol
        // The model refreshes before the view's action runs, so the view redraws after the refresh
        // has been requested.
        orderModel.refreshOrders()
        refreshAction()
    }

    override fun reset() {
        // The ticker goes first so price lookups come back empty; the market, symbol, side and
        // type are kept.
        lastRecentCrix = null
        orderModel.reset()
        orderModel.clearOrders()
    }

    override fun detachView() {
        disposables.clear()
        refreshAction = {}
    }

    override fun release() {
        // Final teardown: dispose, unlike the clear in unsubscribe and detachView, leaves the
        // container unusable, and the model's cache is emptied.
        disposables.dispose()
        orderModel.clearCache()
    }

    override fun getOrderModel(): OrderModel = orderModel

    /**
     * Example: after setMarketCode("A") then setSymbol("B") this gives "B"; a later
     * setMarketCode("C") gives "C". With neither set, checkNotNull throws IllegalStateException.
     */
    private fun market(): String = checkNotNull(symbol ?: marketCode)

    // ---- the order form ----

    override fun applyInput(data: String) {
        // Mutates the current form in place and re-emits the same instance so subscribers redraw;
        // with no form yet, the input is dropped.
        uiModels.value?.let { order ->
            order.hint = data
            uiModels.onNext(order)
        }
    }

    override fun loadUIModel(): Flowable<OrderUIM> = uiModels

    override fun onOrderPageShown() {
        orderModel.refreshOrders()
    }

    override fun clearOrderForm() {
        uiModels.value?.let { order ->
            order.reset(0)
            uiModels.onNext(order)
        }
    }

    override fun refreshOrderForm() {
        refreshAction()
    }

    override fun clearInputs() {
        clearOrderForm()
    }

    override fun changeOrderSideAndType(orderSide: OrderSide, orderType: ClientOrderType) {
        this.orderSide = orderSide
        this.orderType = orderType
        // The local copy and the model are updated together so both hold the same side and type.
        orderModel.setOrderSideAndType(orderSide, orderType)
    }

    override fun updateOrder(orderSide: OrderSide, clientOrderType: ClientOrderType, order: OrderUIM) {
        changeOrderSideAndType(orderSide, clientOrderType)
        order.orderSide = orderSide
        order.orderType = clientOrderType
        // The only place a new form enters uiModels: the given order becomes the current form
        // after its side and type are set.
        uiModels.onNext(order)
    }

    override fun applyOrderSideAndType(orderSide: OrderSide, clientOrderType: ClientOrderType, order: OrderUIM): Single<OrderUIM> =
        Single.fromCallable {
            updateOrder(orderSide, clientOrderType, order)
            order
        }

    override fun setOrderEnabled(isOrderEnable: Boolean) {
        orderEnabled.onNext(isOrderEnable)
    }

    override fun observeOrderEnabled(): Flowable<Boolean> = orderEnabled

    /**
     * Reads the latest flag at subscription time; the false fallback covers a processor that holds
     * no value.
     */
    override fun checkOrderAvailable(): Single<Boolean> = Single.fromCallable { orderEnabled.value ?: false }

    override fun updateOrderPrice(
        order: OrderUIM, currentPrice: BigDecimal, placeholderQuantity: BigDecimal, placeholderTotal: BigDecimal,
        currentQuote: LedgerEntry, clickType: OrderTabClickType
    ): Single<OrderUIM> = Single.fromCallable {
        // Both the current price and the entered price take currentPrice; the placeholders, quote
        // and click type are not read.
        order.currentPrice = currentPrice
        order.priceValue = currentPrice
        order
    }

    /**
     * Like the pass-throughs below it, this returns the order unchanged.
     */
    override fun applyOrderTab(order: OrderUIM, orderTabClickType: OrderTabClickType, pricePointNormalEnable: Boolean, currentQuote: LedgerEntry): Single<OrderUIM> =
        Single.just(order)

    override fun applyOrderChange(order: OrderUIM, orderChangeType: OrderChangeType, currentQuote: LedgerEntry): Single<OrderUIM> =
        Single.just(order)

    override fun adjustOrderQuantity(unitOrder: OrderUIM, diffCount: Int): Single<OrderUIM> = Single.just(unitOrder)

    /**
     * The percent is not read; the current form comes back, or an error if there is none yet.
     */
    override fun calculateOrderFromPercent(percent: Double): Single<OrderUIM> = currentOrder()

    override fun calculateOrderFromAmount(dAmount: Double): Single<OrderUIM> = currentOrder()

    override fun calculateOrderFromTotal(dTotal: Double): Single<OrderUIM> = currentOrder()

    override fun calculateOrderTotal(order: OrderUIM, total: BigDecimal, currentQuote: LedgerEntry): Single<OrderUIM> = Single.just(order)

    override fun calculateOrderFee(order: OrderUIM, orderFee: QuoteCell, currentQuote: LedgerEntry): Single<OrderUIM> = Single.just(order)

    /** The form's order as it stands; none yet is an error. */
    private fun currentOrder(): Single<OrderUIM> =
        Single.fromCallable { uiModels.value ?: throw IllegalStateException("the order form has no order yet") }

    // ---- quotes and estimates ----

    override fun estimateOrder(side: OrderSide, type: ClientOrderType, orderGroupType: ClientOrderType): Single<LedgerEntry> =
        orderModel.getOrderEstimate(side, type, market()).map { LedgerEntry() }

    /**
     * Same request as estimateOrder, whose result is replaced by an empty LedgerEntry, so only
     * success or failure of the model's estimate reaches the caller.
     */
    override fun requestOrderCheck(orderSide: OrderSide, clientOrderType: ClientOrderType, orderGroupType: ClientOrderType): Single<LedgerEntry> =
        estimateOrder(orderSide, clientOrderType, orderGroupType)

    override fun getOrderSubExplanation(orderSide: OrderSide, clientOrderType: ClientOrderType, orderGroupType: ClientOrderType): Single<LedgerEntry> =
        estimateOrder(orderSide, clientOrderType, orderGroupType)

    override fun onRecentCrix(recentCrix: RecentCrix) {
        lastRecentCrix = recentCrix
    }

    /**
     * Empty until onRecentCrix has run, and again after reset.
     */
    override fun findLastOrder(): Maybe<RecentCrix> = Maybe.fromCallable { lastRecentCrix }

    override fun fetchCurrentPrice(): Maybe<BigDecimal> =
        Maybe.fromCallable { lastRecentCrix?.let { BigDecimal.valueOf(it.tradePrice) } }

    override fun subscribeOrderBook(provider: Provider2<OrderGroupUIM>) {
        orderBookProvider = provider
    }

    /**
     * Fails at once with IllegalStateException; the stored order book provider is not used.
     */
    override fun observeCurrentPrice(): Flowable<OrderGroupUIM> =
        Flowable.error(IllegalStateException("observeCurrentPrice: no order book stream in OrderModel"))

    override fun getAvailableBalance(): Single<BigDecimal> =
        Single.error(IllegalStateException("getAvailableBalance: OrderModel holds no balance"))

    override fun observeOrderBalance(): Flowable<SessionInfo2> =
        Flowable.error(IllegalStateException("observeOrderBalance: OrderModel holds no balance"))

    override fun fetchOrderbookUnit(currencyCode: String): Single<OrderbookUnitUiModel> =
        Single.error(IllegalStateException("fetchOrderbookUnit($currencyCode): no order book unit source"))

    override fun fetchQuote(currency: String): Single<OrderbookUnitUiModel> = fetchOrderbookUnit(currency)

    override fun loadCoinClosure(symbol: String): Single<QuoteSnapshot> =
        Single.error(IllegalStateException("loadCoinClosure($symbol): no closing price source"))

    /**
     * A one-element list of market(), built at subscription, so a missing market arrives as an
     * error, not a throw.
     */
    override fun loadSymbols(): Single<List<String>> = Single.fromCallable { listOf(market()) }

    override fun loadAccountInfo(): Single<ViewTextState> =
        Single.error(IllegalStateException("loadAccountInfo: no account source in OrderModel"))

    // ---- placing orders ----

    override fun submitOrder(order: OrderUIM): Single<OrderUIM> = Single.fromCallable {
        // The form's own market wins over market(); the Single emits the same form rather than
        // anything from the model.
        orderModel.placeOrder(
            order.orderSide, order.orderType, order.market ?: market(), order.priceValue, null,
            null, null, order.currentPrice, 0, 0
        )
        order
    }

    /**
     * The count is not read; one order is placed.
     */
    override fun submitOrderWithCount(order: OrderUIM, count: Int): Single<OrderUIM> = submitOrder(order)

    override fun submitOrderWithPreview(previewOrder: OrderUIM, quote: LedgerEntry): Single<OrderUIM> = submitOrder(previewOrder)

    /**
     * No split happens: the result is a one-element array holding the same order.
     */
    override fun splitOrder(order: OrderUIM): Single<Array<OrderUIM>> = Single.just(arrayOf(order))

    /**
     * currentPrice and the source are not read; success becomes OrderResultUIM(true) and a failed
     * submit passes through as an error.
     */
    override fun placeOrderWithSource(order: OrderUIM, currentPrice: String?, orderSource: OrderSource): Single<OrderResultUIM> =
        submitOrder(order).map { OrderResultUIM(true) }

    override fun placeOrders(orders: List<DeviceInfo2>, orderSource: OrderSource): Single<OrderResultUIM> =
        Single.error(IllegalStateException("placeOrders: OrderModel places single orders only"))

    override fun createOrderStatement(order: OrderUIM, marketSnapshot: MarketSnapshot): Single<OrderStatementUIM> =
        Single.error(IllegalStateException("createOrderStatement: no order statement source"))

    override fun getOrderStatement(order: OrderUIM): Single<OrderStatementUIM> =
        Single.error(IllegalStateException("getOrderStatement: no order statement source"))

    /**
     * The error response is not read; the model refreshes, then the view.
     */
    override fun handleOrderError(errorResponse: TickerSnapshot) {
        orderModel.refreshOrders()
        refreshAction()
    }

    override fun showOrderDialog(quoteSnapshot: QuoteSnapshot) {
        refreshAction()
    }

    override fun cancelOrder(deviceInfo2: RecentCrix) {
        // The given order is not read; the model's cancelAllOrders runs, then the view refreshes.
        orderModel.cancelAllOrders()
        refreshAction()
    }

    // ---- order lists ----

    override val contractMarketPair: Pair<OrderPresenter.ContractType, OrderPresenter.MarketType>
        get() {
            // Maps the model's pair back to presenter enums by matching model values; first throws
            // NoSuchElementException if no constant matches.
            val pair = orderModel.contractAndMarket
            return Pair(
                OrderPresenter.ContractType.values().first { it.modelContractType == pair.first },
                OrderPresenter.MarketType.values().first { it.modelMarketType == pair.second }
            )
        }

    override fun setContractAndMarket(contractType: OrderPresenter.ContractType, marketType: OrderPresenter.MarketType?) {
        // A null market type keeps the model's current market, so only the contract changes.
        val market = marketType?.modelMarketType ?: orderModel.contractAndMarket.second
        orderModel.setContractAndMarket(contractType.modelContractType, market)
    }

    override fun loadMarketList(contractType: OrderPresenter.ContractType?, marketType: OrderPresenter.MarketType?): Single<List<CheckboxItemDelegate>> {
        // Without a contract type the market type is ignored and only the open orders load.
        if (contractType != null) {
            setContractAndMarket(contractType, marketType)
        }
        return loadOpenOrders()
    }

    /**
     * Loads the same open-order list as loadOpenOrders.
     */
    override fun loadCurrencyList(): Single<List<CheckboxItemDelegate>> = loadOpenOrders()

    /**
     * Each order of market() becomes one checkbox row keyed by its uuid; market() runs when this
     * method is called, not at subscription, so a missing market throws here.
     */
    override fun loadOpenOrders(): Single<List<CheckboxItemDelegate>> =
        orderModel.getOrderList(market(), OrderSource.OrderInstantTab)
            .map { orders -> orders.map { CheckboxItemDelegate(DeviceInfo2(it.uuid)) } }

    override fun observeOrderEvents(): Flowable<OrderBook> = orderEvents

    /**
     * Fails at once; no order detail source exists.
     */
    override fun loadOrderDetail(orderSnapshot: RecentCrix): Single<AppSettings> =
        Single.error(IllegalStateException("loadOrderDetail: no order detail source"))

    override fun loadOrderDetailById(orderUuid: String): Single<AppSettings> =
        Single.error(IllegalStateException("loadOrderDetailById($orderUuid): no order detail source"))
}
