package com.torlavia.exchange.ui.detail.order;

import app.core.OrderItem;
import android.graphics.Color;

import java.io.Serializable;

import app.core.ViewModelTag;

/**
 * One condition of a simple order (buy, sell, watch-price buy/sell or cancel) as the condition
 * list and the condition editor show it. Prices and amounts are percents kept times 100. Some
 * reads and writes go through {@link #dispatch}, keyed by the sum of its second and third
 * arguments.
 */
public class SimpleOrderUIM implements Serializable, Cloneable, ViewModelTag, OrderItem {

    public enum InternalOrderSide {
        bid("order_bid"),
        ask("order_ask"),
        reserve_bid("watch_bid"),
        reserve_ask("watch_ask"),
        cancel(null),
        stop_bid(null),
        stop_ask(null);

        private final String code;

        InternalOrderSide(String code) {
            this.code = code;
        }

        /** The condition's type code on the server; the constant's name where none is written. */
        public final String getCode() {
            return code != null ? code : name();
        }
    }

    public enum InternalType {
        limit,
        market
    }

    public enum PriceType {
        CurrentPrice("current_price"),
        BuyPrice("break_even_price"),
        InputWhenOrdering("select_price");

        private final String code;

        PriceType(String code) {
            this.code = code;
        }

        public final String getCode() {
            return code;
        }
    }

    public enum CancelType {
        NormalOrder,
        ReservedOrder
    }

    private final boolean isNew;
    private int position;
    private String uuid;
    private String label;
    private InternalType internalType = InternalType.limit;
    private InternalOrderSide internalOrderSide;
    private CancelType cancelType;
    private PriceType orderPriceType;
    private PriceType watchPriceType;
    private PriceType quantityPriceType;
    private int price;
    private int watchPrice;
    private int amount;
    private boolean selectable = true;

    public SimpleOrderUIM(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Keyed reads and writes: 1 label of the percent input, 3 colour of the amount, 5 sets the
     * side, 7 sets the price type of the quantity. args[0] is the order.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        SimpleOrderUIM order = (SimpleOrderUIM) args[0];
        switch (a + b) {
            case 1:
                return order.internalOrderSide == InternalOrderSide.ask
                        || order.internalOrderSide == InternalOrderSide.reserve_ask
                        ? order.getAmount() : order.getPrice();
            case 3:
                return order.getSideColor();
            case 5:
                order.internalOrderSide = (InternalOrderSide) args[1];
                return null;
            case 7:
                order.quantityPriceType = (PriceType) args[1];
                return null;
            default:
                throw new IllegalArgumentException("SimpleOrderUIM.dispatch key " + (a + b));
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final boolean isNew() { return isNew; }

    public final int getPosition() { return position; }
    public final void setPosition(int position) { this.position = position; }

    public final String getUuid() { return uuid; }
    public final void setUuid(String uuid) { this.uuid = uuid; }
    public final String getId() { return uuid; }

    public final String getLabel() { return label; }
    public final void setLabel(String label) { this.label = label; }
    public final String getTitle() { return label; }

    public final InternalType getInternalType() { return internalType; }
    public final void setInternalType(InternalType internalType) { this.internalType = internalType; }

    public final InternalOrderSide getInternalOrderSide() { return internalOrderSide; }
    public final InternalOrderSide getSide() { return internalOrderSide; }

    public final CancelType getCancelType() { return cancelType; }
    public final void setCancelType(CancelType cancelType) { this.cancelType = cancelType; }

    public final PriceType getOrderPriceType() { return orderPriceType; }
    public final PriceType getPriceType() { return orderPriceType; }
    public final void setPriceType(PriceType priceType) { this.orderPriceType = priceType; }
    public final PriceType getQuantityPriceType() { return quantityPriceType; }
    public final PriceType getWatchPriceType() { return watchPriceType; }
    public final void setWatchPriceType(PriceType watchPriceType) { this.watchPriceType = watchPriceType; }
    public final PriceType getStopPriceType() { return watchPriceType; }

    public final void setPrice(int price) { this.price = price; }
    public final void setWatchPrice(int watchPrice) { this.watchPrice = watchPrice; }
    public final void setAmount(int amount) { this.amount = amount; }
    public final int getRatio() { return price; }
    public final int getStopRatio() { return watchPrice; }
    public final int getQuantity() { return amount / 100; }

    /** The order price as a plain percent; Integer.MIN_VALUE (no percent chosen) clears it to 0. */
    public final void setPricePercent(int percent) { this.price = percent == Integer.MIN_VALUE ? 0 : percent * 100; }
    public final int getPricePercent() { return price / 100; }
    /** The amount as a plain percent; Integer.MIN_VALUE (no percent chosen) clears it to 0. */
    public final void setQuantityPercent(int percent) { this.amount = percent == Integer.MIN_VALUE ? 0 : percent * 100; }

    /** A condition can be saved once its side is chosen and, but for a cancel, an amount above 0. */
    public final boolean isValid() {
        if (internalOrderSide == null) {
            return false;
        }
        return internalOrderSide == InternalOrderSide.cancel ? cancelType != null : amount > 0;
    }

    /** Before saving: a new condition gets the uuid by which the condition list finds it later. */
    public final void update() {
        if (uuid == null) {
            uuid = java.util.UUID.randomUUID().toString();
        }
    }

    /** A sell takes its amount as a share of the coin balance, so the balance must be loaded first. */
    public final boolean needsSource() {
        return internalOrderSide == InternalOrderSide.ask || internalOrderSide == InternalOrderSide.reserve_ask
                || internalOrderSide == InternalOrderSide.stop_ask;
    }

    public final boolean isSelectable() { return selectable; }
    public final void setSelectable(boolean selectable) { this.selectable = selectable; }

    /** A percent kept times 100, as text: 150 is "1.5%". */
    private static String percentText(int value) {
        return java.math.BigDecimal.valueOf(value, 2).stripTrailingZeros().toPlainString() + "%";
    }

    public final String getPrice() { return percentText(price); }
    public final String getAmount() { return percentText(amount); }
    public final CharSequence getOrderPriceText() { return percentText(price); }
    public final CharSequence getWatchPriceText() { return percentText(watchPrice); }
    public final String getHeaderText() { return label; }
    public final String getSubtitle() { return getAmount(); }

    /** Red for buying, blue for selling, grey for the rest. */
    public final int getSideColor() {
        if (internalOrderSide == null) {
            return Color.GRAY;
        }
        switch (internalOrderSide) {
            case bid:
            case reserve_bid:
            case stop_bid:
                return Color.RED;
            case ask:
            case reserve_ask:
            case stop_ask:
                return Color.BLUE;
            default:
                return Color.GRAY;
        }
    }

    public final int getPriceColor() {
        return selectable ? getSideColor() : Color.GRAY;
    }
}
