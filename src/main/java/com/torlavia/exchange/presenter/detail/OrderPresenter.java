/*
 * Declares what an order presenter offers its view, with no implementation. Most queries return
 * CoinSingle results built from an OrderInput, a Symbol, a ratio or an OrderPrice mode. Errors,
 * loading flags, order signals and messages arrive through EventStream, and broader events through
 * an EventHub of ChartTheme. Void commands such as placing, cancelling, filtering, tab selection,
 * refresh and close return nothing, so their outcome can only reach callers through those streams
 * or the handler given to subscribeResult. Two nested enums mirror the contract and market enums
 * of OrderModel, the type getOrderModel returns.
 */
package com.torlavia.exchange.presenter.detail;

import android.util.Pair;

import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.data.model.quotation.OrderbookGroup;
import com.torlavia.exchange.model.logic.order.OrderModel;
import com.torlavia.exchange.util.order.OrderSource;
import com.torlavia.exchange.ui.detail.OrderTabClickType;
import com.torlavia.exchange.ui.detail.order.OrderResultUIM;
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;

import app.core.AssetInfo;
import app.core.SubscribablePresenter;
import app.core.BatchOrderItem;
import app.core.ChartTheme;
import app.core.CoinSingle;
import app.core.CoinSnapshot;
import app.core.EventHub;
import app.core.EventStream;
import app.core.FillResult;
import app.core.OrderDetail;
import app.core.OrderError;
import app.core.OrderInput;
import app.core.OrderItem;
import app.core.OrderMessage;
import app.core.OrderOption;
import app.core.OrderPrice;
import app.core.OrderSignal;
import app.core.OrderState;
import app.core.OrderbookEntry;
import app.core.ResultHandler;
import app.core.SessionEvent;
import app.core.StatementFilter;
import app.core.Symbol;
import app.core.SymbolInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Implementations must also provide every member inherited from SubscribablePresenter.
 */
public interface OrderPresenter extends SubscribablePresenter {

    /**
     * Each constant stores the OrderModel.ContractType given to its constructor, so
     * toModelContractType is a plain field read, and any new constant needs a model counterpart to
     * pass in.
     */
    enum ContractType {
        Contract(OrderModel.ContractType.Contract),
        Outstanding(OrderModel.ContractType.Outstanding),
        ;

        private final OrderModel.ContractType modelContractType;

        ContractType(OrderModel.ContractType type) {
            modelContractType = type;
        }

        public final OrderModel.ContractType toModelContractType() {
            return modelContractType;
        }
    }

    /**
     * Same one-to-one wrapping as ContractType, here over OrderModel.MarketType; for example
     * CurrentMarket always yields OrderModel.MarketType.CurrentMarket.
     */
    enum MarketType {
        EveryCoin(OrderModel.MarketType.EveryCoin),
        CurrentMarket(OrderModel.MarketType.CurrentMarket),
        OneCoinEveryMarket(OrderModel.MarketType.OneCoinEveryMarket);

        private final OrderModel.MarketType modelMarketType;

        MarketType(OrderModel.MarketType type) {
            modelMarketType = type;
        }

        public final OrderModel.MarketType toModelMarketType() {
            return modelMarketType;
        }
    }


    CoinSingle<Symbol> observeTicker();

    CoinSingle<OrderState> observeState();

    CoinSingle<OrderStatementUIM> observeStatement(OrderInput order, StatementFilter filter);

    CoinSingle<Boolean> observeOnlineState();

    CoinSingle<FillResult> observeFill(Symbol symbol);

    /**
     * Same Symbol query as observeFill, but it also takes a SymbolInfo.Detail.
     */
    CoinSingle<FillResult> observeFillWithMode(Symbol symbol, SymbolInfo.Detail mode);

    CoinSingle<OrderInput> observeOrder(OrderInput order);

    /**
     * Both this and observeOrderAt pair an OrderInput with an int position.
     */
    CoinSingle<OrderInput> observeOrderRow(OrderInput order, int row);

    CoinSingle<OrderInput> observeOrderAt(OrderInput order, int index);

    CoinSingle<OrderInput> observeVolumeAt(double ratio);

    CoinSingle<OrderInput> observeOrderWithMode(OrderInput order, OrderPrice mode);

    /**
     * Extends observeOrderWithMode with an OrderOption alongside the OrderInput and the OrderPrice
     * mode.
     */
    CoinSingle<OrderInput> observeOrderWithOption(OrderInput order, OrderOption option, OrderPrice mode);

    CoinSingle<BigDecimal> observeTotal();

    void dispatchRequest(ChartTheme symbol);

    CoinSingle<OrderInput> observeOrderbookOrder(OrderbookGroup group, OrderInput order, OrderbookEntry entry, OrderPrice mode);

    /**
     * Read side of setFilter: the Pair holds the ContractType first and the MarketType second.
     */
    Pair<ContractType, MarketType> currentFilter();

    CoinSingle<SymbolInfo.Detail> observeSymbolInfo(Symbol symbol);

    CoinSingle<List<OrderItem>> observeOpenOrders();

    /**
     * Takes the same two enums as setFilter, so a caller can pass an explicit filter instead of
     * the one currentFilter reports.
     */
    CoinSingle<List<OrderItem>> observeOrders(ContractType contractType, MarketType marketType);

    void cancelOrderById(String orderId);

    /**
     * Callback form of error delivery: the caller passes a ResultHandler typed on OrderError
     * instead of subscribing to observeErrors.
     */
    void subscribeResult(ResultHandler<OrderError> consumer);

    void onOrderFinished(SessionEvent event);

    void resetForm();

    /**
     * fixMode uses OrderPrice, the same type the other order queries take as their price mode.
     */
    CoinSingle<OrderInput> observeOrderPrice(OrderInput order, BigDecimal price, OrderPrice fixMode);

    void dismissDialog();

    CoinSingle<OrderInput> placeOrderFromTab(OrderInput order, OrderTabClickType clickType, boolean fillOrder, OrderPrice orderPrice);

    /**
     * Returns an OrderResultUIM, the same result type as observeResult and observeBatchResult, and
     * takes an OrderSource as they do.
     */
    CoinSingle<OrderResultUIM> submitOrder(OrderInput order, String internalVersion, OrderSource orderSource);

    CoinSingle<OrderInput> submitOrderWithPrice(OrderInput orderInput, BigDecimal bigDecimal, BigDecimal bigDecimal1, BigDecimal bigDecimal2, OrderPrice orderPrice, OrderTabClickType tabClickType);

    /**
     * Returns an array of OrderInput for one input order, unlike the single OrderInput results of
     * the other order queries.
     */
    CoinSingle<OrderInput[]> loadOrders(OrderInput order);

    void setFilter(ContractType contract, MarketType everyCoin);

    void placeOrder(OrderSide side, ClientOrderType type, OrderInput order);

    CoinSingle<List<OrderItem>> observeHistory();

    void selectOrderType(OrderSide side, ClientOrderType type);

    CoinSingle<Boolean> observeBuyEnabled();

    CoinSingle<Boolean> observeSellEnabled();

    EventHub<ChartTheme> observeEvents();

    CoinSingle<List<String>> observeFavorites();

    void selectTab(CoinSnapshot tab);

    void refresh();

    EventStream<OrderError> observeErrors();

    EventStream<Boolean> isLoading();
    EventStream<OrderSignal> observeOrderSignals();
    EventStream<OrderMessage> observeMessages();
    /**
     * Exposes the model whose ContractType and MarketType the nested enums convert to.
     */
    OrderModel getOrderModel();
    void setEnabled(boolean enabled);
    CoinSingle<Symbol> observeSymbolDetail(Symbol viewItem);
    CoinSingle<Symbol> observePriceBySymbol(String amount, Symbol viewItem);
    CoinSingle<Symbol> observeAmountBySymbol(BigDecimal amount, Symbol viewItem);
    CoinSingle<OrderInput> observePriceAt(double ratio);
    /**
     * Same parameter list as observeCalculatedPrice: an OrderSide and two ClientOrderType values,
     * the second named modeSell.
     */
    CoinSingle<OrderPrice> observeQuantity(OrderSide side, ClientOrderType mode,ClientOrderType modeSell);
    CoinSingle<OrderStatementUIM> observeStatementFor(OrderInput order);
    CoinSingle<AssetInfo> observeOrderRequest(ChartTheme symbol);
    CoinSingle<OrderInput> observeOrderAmount(OrderSide buy, ClientOrderType market, OrderInput order);
    CoinSingle<OrderPrice> observeCalculatedPrice(OrderSide side, ClientOrderType mode, ClientOrderType modeSell);
    CoinSingle<AssetInfo> observeAsset(String currency);

    CoinSingle<OrderResultUIM> observeResult(String message, OrderSource orderSource);
    /**
     * Batch counterpart of observeResult: it takes a list of BatchOrderItem instead of a message
     * string and yields the same OrderResultUIM type.
     */
    CoinSingle<OrderResultUIM> observeBatchResult(List<BatchOrderItem> items, OrderSource orderSource);

    CoinSingle<OrderDetail> observeOrderDetail(String text);
    CoinSingle<OrderDetail> observeSymbolName(String uuid);

    void close();


}
