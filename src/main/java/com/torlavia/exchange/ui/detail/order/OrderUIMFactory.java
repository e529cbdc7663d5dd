package com.torlavia.exchange.ui.detail.order;

import android.content.Context;
import app.core.DeviceInfo2;
import app.core.MarketInstrument;
import app.core.Order;

/**
 * Builds the order screens' UI models. Its mode says which order form the models are for: the
 * presenters of the coin detail (the simple-order tab, the chart's order panel, the order detail)
 * are created with {@link Mode#instant}.
 */
public class OrderUIMFactory {

    public enum Mode {
        instant
    }

    private final Context context;

    public OrderUIMFactory(Context context) {
        this.context = context;
    }

    /** The cancel dialog's row of an open order: its market's name, its side, remaining volume and price. */
    public DeviceInfo2 createCancelOrderUIM(Order order, MarketInstrument market) {
        return new DeviceInfo2(order.getUuid(), market.getDisplayName(), order.getSide(), order.getRemainingVolume(), order.getPrice());
    }
}
