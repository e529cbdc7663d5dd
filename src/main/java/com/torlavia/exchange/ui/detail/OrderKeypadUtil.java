package com.torlavia.exchange.ui.detail;

/**
 * Values the order keypad shares with its binding.
 */
public final class OrderKeypadUtil {

    private OrderKeypadUtil() {
    }

    /** The keypad's input tabs: the order amount or the total price. */
    public enum Type {
        AMOUNT,
        TOTAL_PRICE;

        /** The tab's label; the binding shows it on the tab once, on the first full bind. */
        public String getLabel() {
            return name();
        }
    }
}
