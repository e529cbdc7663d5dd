package app.core;

import com.torlavia.exchange.data.model.order.AdvancedOrderCondition;
import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.data.model.order.OrderType;
import com.torlavia.exchange.ui.detail.order.OrderUIM;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

public final class OrderRequestFactory {
    public static final OrderRequest buildOrder(OrderUIM $this$buildOrder, BigDecimal currentPrice) {
        Preconditions3.requireParameter($this$buildOrder, "");
        if (!(($this$buildOrder.getOrderSide() == OrderSide.bid || $this$buildOrder.getOrderSide() == OrderSide.ask))) {
            throw new IllegalStateException("Check failed.".toString());
        }
        String market = $this$buildOrder.getMarket();
        Preconditions3.requireValue(market, "");
        OrderSide side = $this$buildOrder.getOrderSide();
        Preconditions3.requireValue(side, "");
        OrderType resolveOrderType = resolveOrderType($this$buildOrder);
        String formatPrice = formatPrice($this$buildOrder);
        String formatOrderPrice = formatOrderPrice($this$buildOrder);
        String formatStopPrice = formatStopPrice($this$buildOrder);
        String resolveTriggerCondition = resolveTriggerCondition($this$buildOrder, currentPrice);
        String formatCondition = formatCondition($this$buildOrder);
        return new OrderRequest(market, side, resolveOrderType, formatPrice, formatOrderPrice, formatStopPrice, resolveTriggerCondition, formatCondition);
    }

    private static final OrderType resolveOrderType(OrderUIM $this$resolveOrderType) {
        switch ($this$resolveOrderType.getOrderType()) {
            case limit:
                return OrderType.limit;
            case stop_limit:
                return OrderType.limit;
            case best:
                return OrderType.best;
            case market:
                if ($this$resolveOrderType.getOrderSide() == OrderSide.bid) {
                    return OrderType.price;
                }
                return OrderType.market;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final String formatPrice(OrderUIM $this$formatPrice) {
        if ($this$formatPrice.getOrderType() == ClientOrderType.market && $this$formatPrice.getOrderSide() == OrderSide.bid) {
            return null;
        }
        if ($this$formatPrice.getOrderType() == ClientOrderType.best && $this$formatPrice.getOrderSide() == OrderSide.bid) {
            return null;
        }
        BigDecimal price = (BigDecimal) OrderUIM.dispatch(new Object[]{$this$formatPrice}, 1256833938, -1256833929,
                System.identityHashCode($this$formatPrice));
        return price != null ? price.toString() : null;
    }

    private static final String formatOrderPrice(OrderUIM $this$formatOrderPrice) {
        ClientOrderType it = $this$formatOrderPrice.getOrderType();
        Preconditions3.requireValue(it, "");
        OrderSide orderSide = $this$formatOrderPrice.getOrderSide();
        if (it == ClientOrderType.market && orderSide == OrderSide.ask) {
            return null;
        }
        if (it == ClientOrderType.best && orderSide == OrderSide.ask) {
            return null;
        }
        switch (it) {
            case limit:
                return $this$formatOrderPrice.getPriceValue().toString();
            case stop_limit:
                return ((BigDecimal) OrderUIM.dispatch(new Object[]{$this$formatOrderPrice}, -585804704, 585804714,
                        System.identityHashCode($this$formatOrderPrice))).toString();
            case best:
            case market:
                return ((BigDecimal) OrderUIM.dispatch(new Object[]{$this$formatOrderPrice}, 235611702, -235611689,
                        System.identityHashCode($this$formatOrderPrice))).toString();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final String formatStopPrice(OrderUIM $this$formatStopPrice) {
        if ($this$formatStopPrice.getOrderType() != ClientOrderType.stop_limit) {
            return null;
        }
        return $this$formatStopPrice.getStopLimitWatchPriceValue().toString();
    }

    private static final String resolveTriggerCondition(OrderUIM $this$resolveTriggerCondition, BigDecimal currentPrice) {
        if ($this$resolveTriggerCondition.getOrderType() != ClientOrderType.stop_limit) {
            return null;
        }
        if (currentPrice == null) {
            throw new IllegalStateException("현재가 없어서 예약 주문이 힘듭니다.".toString());
        }
        if ($this$resolveTriggerCondition.getStopLimitWatchPriceValue().compareTo(currentPrice) > 0) {
            return "";
        }
        return "lte";
    }

    private static final String formatCondition(OrderUIM $this$formatCondition) {
        if ($this$formatCondition.getOrderType() != ClientOrderType.limit && $this$formatCondition.getOrderType() != ClientOrderType.best) {
            return null;
        }
        AdvancedOrderCondition condition = $this$formatCondition.getOrderCondition();
        switch (condition) {
            case IOC:
                return "";
            case FOK:
                return "";
            default:
                return null;
        }
    }
}
