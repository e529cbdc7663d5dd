package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.ui.detail.order.OrderUIM;

public final class OrderTypeChecker {
    public static boolean isLimitOrder(OrderUIM orderUIM, Exchange exchange, int mask) {
        if ((mask & 1) != 0) {
            exchange = ExchangeRepository.getCurrent();
        }

        return checkLimitOrder(orderUIM, exchange);
    }

    private static boolean checkLimitOrder(OrderUIM orderUIM, Exchange exchange) {
        Preconditions3.checkNotNull(orderUIM, "");
        Preconditions3.checkNotNull(exchange, "");

        if (AuthNavigator.isRestricted(exchange)) {
            return false;
        }

        return orderUIM.getOrderType() == ClientOrderType.limit;
    }
}
