package app.core;

import android.view.View;

import com.torlavia.exchange.util.order.OrderSource;

public final class OrderActionListener implements View.OnClickListener{
    private String orderId;
    private OrderSource source;
    private String side;
    private String symbol;

    @Override
    public final void onClick(View it) {
        OrderDialogs2.access$3700(this.orderId, this.source, this.symbol, this.side);
    }

    public OrderActionListener(String orderId, OrderSource source, String symbol, String side) {
        this.orderId = orderId;
        this.source = source;
        this.symbol = symbol;
        this.side = side;
    }
}
