/*
 * Holds a symbol pair and an average buy price that are set once by the constructor and never
 * changed, since no setters exist.
 */
package app.core;

import java.math.BigDecimal;

public final class AverageBuyPriceChangeEvent {
    public AverageBuyPriceChangeEvent(String symbolPair, BigDecimal averageBuyPrice) {
        this.pair = symbolPair;
        this.averageBuyPrice = averageBuyPrice;
    }

    private String pair;
    private BigDecimal averageBuyPrice;

    @Override
    public final String toString()
    {
        // The pair is left out, so two events for different pairs with the same price print
        // identically.
        return new StringBuilder("AverageBuyPriceChangeEvent{averageBuyPrice=").append(this.averageBuyPrice).append('}').toString();
    }

}
