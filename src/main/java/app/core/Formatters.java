package app.core;

import java.math.BigDecimal;

/** Formatters the realtime subscriptions are built with. */
public final class Formatters {
    private Formatters() {
    }

    /**
     * Turns a code into the form the realtime server takes, and carries the default amount (the
     * orderbook's price unit) of the subscriptions built with it.
     */
    public interface StringFormatter {
        String format(String code);

        BigDecimal getAmount();
    }
}
