/*
 * Declares the order operations for the exchange: listing, history, placement, estimates, quotes,
 * detail lookups and order-book streams. Most reads return RxJava Single, Maybe or Flowable
 * values, while mutating calls such as placeOrder, clearOrders and cancelAllOrders return nothing.
 * Some methods store settings that later calls depend on: the contract and market pair, the order
 * side and type, the display unit and the order range.
 */
package com.torlavia.exchange.data.logic.order;

import android.util.Pair;

import app.core.ApiResult;
import app.core.ExchangeHolder;
import app.core.InvestmentEvent;
import app.core.MarketInstrument;
import app.core.MarketSnapshot;
import app.core.Order;
import app.core.OptionalValue;
import app.core.OrderRequest;
import app.core.OrderTransaction;
import app.core.ConvertedAmount;
import app.core.RecentQuote;

import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.data.model.order.OrderParamKind;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.ui.detail.DisplayUnitType;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

public interface OrderModel extends ExchangeHolder {

    /**
     * Paired with MarketType through setContractAndMarket and read back as one Pair.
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
     * Maps each client-side kind to the OrderParamKind of the same name, which is passed on when
     * listing orders.
     */
    enum OrderKind {

        all(OrderParamKind.all),
        normal(OrderParamKind.normal),
        watch(OrderParamKind.watch);

        private final OrderParamKind orderParamKind;

        OrderKind(final OrderParamKind k) {
            orderParamKind = k;
        }

        public final OrderParamKind getOrderParamKind() {
            return orderParamKind;
        }

    }

    void clearCache();

    /**
     * Pages by the page index; connectTimeout is passed per call rather than taken from
     * updateSettings.
     */
    Single<Order[]> getOrderListByKind(String targetAssetCode,
                                       List<String> options,
                                       int page,
                                       OrderKind orderKind,
                                       int connectTimeout);

    void clearOrders();

    /**
     * getContractAndMarket returns the two values stored here as a single Pair.
     */
    void setContractAndMarket(ContractType contractType, MarketType marketType);

    Pair<ContractType, MarketType> getContractAndMarket();

    void setOrderSideAndType(OrderSide orderSide, ClientOrderType orderType);

    /**
     * Returns nothing, so the outcome is not reported through this call.
     */
    void placeOrder(OrderSide type, ClientOrderType orderType, String market,
                    BigDecimal orderPrice, BigDecimal volume, BigDecimal minPrice,
                    BigDecimal maxPrice, BigDecimal selectedPriceValue, int buyMaxTick, int sellMaxTick);

    void setDisplayUnitType(DisplayUnitType displayUnitType);

    /**
     * The price bounds are BigDecimal, while the volume bounds and tick increment are passed as
     * strings.
     */
    void setOrderRange(BigDecimal orderRangeMin, BigDecimal orderRangeMax, String minVolume, String maxVolume, String incTick);

    Single<Order[]> getOrderList(String targetAssetCode, final OrderSource orderSource);

    /**
     * Pages by both a page index and a nextKey continuation value.
     */
    Single<InvestmentEvent[]> getOrderHistory(String targetAssetCode, List<String> options, int page, String nextKey);

    void refreshOrders();

    void reset();

    void updateSettings(final boolean isContinuous, final Integer connectionTimeOutInMinute);

    Single<ApiResult> getOrderBookSnapshot();

    /**
     * Returns two streams in one Pair, with a shared projected quote asset and separate fallback
     * quote assets for the buy and sell sides.
     */
    Pair<Flowable<ConvertedAmount>, Flowable<ConvertedAmount>> getOrderStreams(
            String projectedQuoteAssetCode,
            String buyFallbackQuoteAsset,
            String sellFallbackQuoteAsset);

    DisplayUnitType getDisplayUnitType();

    /**
     * The OptionalValue wrapper lets the Single succeed even when no snapshot exists for the base
     * code.
     */
    Single<OptionalValue<MarketSnapshot>> getOrderPageFlow(String baseCode);

    /**
     * Maybe completes empty instead of emitting when nothing matches the key.
     */
    Maybe<MarketInstrument> getMaybeOrderByKey(String paramString);

    Single<Order> getOrderResult(OrderRequest orderRequest, String orderCode, OrderSource orderSource);

    Single<ClientOrderType> getClientOrderTypeBySide(OrderSide side);

    Single<OrderTransaction> getOrderEstimate(final OrderSide orderSide, final ClientOrderType orderType, final String market);

    Single<RecentQuote> getRecentQuote(String orderCode);

    Single<MarketInstrument> getOrderDetail(String orderCode);

    void cancelAllOrders();

}
