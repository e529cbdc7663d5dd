/*
 * Declares the contract for an order model, with commands that return nothing next to queries that
 * answer through app.core AsyncResult or ResultStream wrappers. The commands cover starting the
 * order stream, refreshing, submitting, cancelling, placing limit orders and filtering. View
 * settings, the contract and market pair and the display unit, are kept through matching setters
 * and getters. Nested enums name the contract scope and the market scope. The OrderKind enum
 * passed to fetchOrderPage carries the OrderParamKind of the same name.
 */
package com.torlavia.exchange.model.logic.order;

import android.util.Pair;

import com.torlavia.exchange.model.data.order.ClientOrderType;
import com.torlavia.exchange.model.data.order.OrderParamKind;
import com.torlavia.exchange.model.data.order.OrderSide;
import com.torlavia.exchange.model.data.order.WatchCondition;
import com.torlavia.exchange.presenter.detail.DisplayUnitType;
import com.torlavia.exchange.util.order.OrderSource;

import app.core.AsyncResult;
import app.core.BaseModel;
import app.core.DataFeed;
import app.core.FeedItem;
import app.core.OrderList;
import app.core.OrderListItem;
import app.core.OrderResult;
import app.core.OrderStatus;
import app.core.OrderSummary;
import app.core.ResultStream;
import app.core.Ticker;
import app.core.VersionedMaster;

import java.math.BigDecimal;
import java.util.List;

public interface OrderModel extends BaseModel {

    void startOrderStream();

    void reset();
    void refreshOrders();
    void submitOrder(BigDecimal price, BigDecimal amount, String coinName, String type, String userId);
    void cancelOrders();

    /**
     * Takes separate bid, ask, watch and when prices along with the side and client order type, so
     * callers must supply every price, even those a given order type may not use.
     */
    void placeLimitOrder(OrderSide orderType, ClientOrderType clientOrderType,
                         String marketName,
                         BigDecimal volume,
                         BigDecimal bidPrice,
                         BigDecimal askPrice,
                         BigDecimal watchPrice,
                         BigDecimal whenPrice,
                         int safetySetting);

    /**
     * Reads back the two values written together by setContractAndMarket as a single Pair,
     * contract first.
     */
    Pair<ContractType, MarketType> getContractAndMarket();

    void setContractAndMarket(ContractType contractType, MarketType marketType);
    void setDisplayUnit(DisplayUnitType displayUnit);
    /**
     * The duration is a boxed Integer, so callers may pass null here, unlike the other int
     * parameters.
     */
    void setWatchEnabled(boolean enable, Integer checkStatusDurationSecond);
    void clearHistory();

    void filterOrders(OrderSide orderType, ClientOrderType clientOrderType);
    /**
     * Answers asynchronously with the client order types for the given side, unlike the
     * synchronous getDisplayUnit.
     */
    AsyncResult<ClientOrderType> getClientOrderTypes(OrderSide orderSide);

    DisplayUnitType getDisplayUnit();

    /**
     * Returns two feeds for one market code, the first for firstKey and the second for secondKey
     * judging by parameter order.
     */
    Pair<DataFeed<FeedItem>, DataFeed<FeedItem>> getSubscriptionPair(String marketCode, String firstKey, String secondKey);

    /**
     * Returns a ResultStream for the order, whereas getOrder returns a single AsyncResult of the
     * same VersionedMaster type.
     */
    ResultStream<VersionedMaster> watchOrder(String orderUUID);
    AsyncResult<VersionedMaster> getOrder(String orderUUID);
    AsyncResult<OrderResult> placeOrder(String clOrdId, OrderSide orderSide, String pricingType, String ordsWhen, ClientOrderType orderType, String marketName, WatchCondition watchCondition, String userId, OrderSource source);
    AsyncResult<OrderListItem[]> fetchOrderList(String clOrdId, List<String> statuses, int timeLimit, String coinName);
    /**
     * The kind argument is an OrderKind, and its getOrderParamKind supplies the matching request
     * value; History is an int like pageNo.
     */
    AsyncResult<OrderResult[]> fetchOrderPage(String marketCode, List<String> status, int pageNo, OrderKind kind, int History);
    AsyncResult<OrderResult[]> fetchOrders(String marketCode, OrderSource source);
    AsyncResult<OrderResult[]> fetchOrderHistoryBySource(String source, OrderSource orderSource);
    AsyncResult<OrderStatus> fetchOrderStatus(String orderUUID);
    AsyncResult<OrderSummary> fetchOrderSummary(OrderSide orderSide, ClientOrderType clientOrderType, String marketCode);
    AsyncResult<Ticker> fetchTicker(String symbol);
    AsyncResult<OrderList> fetchOpenOrders();
    AsyncResult<OrderList> fetchOrderHistory(String slug);

    /**
     * Contract scope that travels with MarketType through the contract and market Pair.
     */
    enum ContractType {
        Contract,
        Outstanding
    }

    enum MarketType {
        EveryCoin,
        CurrentMarket,
        OneCoinEveryMarket
    }

    /**
     * Each constant wraps the OrderParamKind constant of the same name, fixed at construction.
     */
    enum OrderKind {
        all(OrderParamKind.all),
        normal(OrderParamKind.normal),
        watch(OrderParamKind.watch);

        private final OrderParamKind orderParamKind;

        OrderKind(OrderParamKind orderParamKind) {
            this.orderParamKind = orderParamKind;
        }

        public final OrderParamKind getOrderParamKind() {
            return orderParamKind;
        }
    }
}
