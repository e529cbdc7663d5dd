/*
 * Accepts an event only if it comes after the reference ticker: the sequential id must be strictly
 * greater and the trade timestamp at least equal. A null ticker accepts every event.
 */
package app.core;

public final class BoundsCheck {
    public static final boolean isWithinBounds(Ticker spec, AlertEvent event) {
        Preconditions3.checkNotNullParameter(event, "");
        // For example, a ticker with id 5 and timestamp 100 accepts an event with id 6 and
        // timestamp 100, but rejects one with id 5.
        return spec == null || event.getSequentialId() > spec.getSequentialId() && event.getTradeTimestamp() >= spec.getTradeTimestamp();
    }
}
