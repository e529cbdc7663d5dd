package app.core;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.order.OrderSide;

/**
 * One open order in the chart's order-cancel list (list_chart_order_cancel): its side as the
 * coloured title, the date as the tail, the price with its currency, the market and whether the
 * row is checked for cancelling.
 */
public final class OrderSideLabel {

    private final String orderId;
    private final String date;
    private final String price;
    private final String uuid;
    private final String market;
    private final OrderSide side;
    private final String quoteCurrency;
    private final String baseCurrency;
    private final boolean algorithmTrade;
    private boolean flag;

    public OrderSideLabel(String orderId, String date, String price, String uuid, String market, OrderSide side,
            String quoteCurrency, String baseCurrency, boolean algorithmTrade) {
        this.orderId = orderId;
        this.date = date;
        this.price = price;
        this.uuid = uuid;
        this.market = market;
        this.side = side;
        this.quoteCurrency = quoteCurrency;
        this.baseCurrency = baseCurrency;
        this.algorithmTrade = algorithmTrade;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getUuid() {
        return uuid;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    public final boolean isChecked() {
        return flag;
    }

    private boolean isBid() {
        return side == OrderSide.bid || side == OrderSide.reserve_bid;
    }

    public final String getTitle() {
        return ThemeResources.getString(isBid() ? R.string.bid : R.string.ask);
    }

    public final int getFontColor() {
        return ThemeResources.getColor(isBid() ? R.color.font_up : R.color.font_down);
    }

    public final String getMiddle() {
        return market;
    }

    public final String buildRight() {
        return price + " " + quoteCurrency;
    }

    public final String buildTail() {
        return date;
    }

    /** Key 0 (the two keys added) gives the row's label: the base currency. */
    public static Object joinLabel(Object[] args, int key, int second, int index) {
        OrderSideLabel label = (OrderSideLabel) args[0];
        if (key + second != 0) {
            throw new IllegalArgumentException("OrderSideLabel: no target for this key");
        }
        return label.baseCurrency;
    }
}
