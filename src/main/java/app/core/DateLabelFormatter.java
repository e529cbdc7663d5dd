/*
 * QuoteBuilder variant for an Exchange whose time formatter uses a fixed "d MMM" pattern in
 * Locale.US. The constructor builds the formatter once and getTimeFormatter returns it.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import java.util.Locale;

public final class DateLabelFormatter extends QuoteBuilder {
    private java.time.format.DateTimeFormatter dateFormatter;

    public DateLabelFormatter(Exchange exchange) {
        super(exchange);
        Preconditions.checkNotNullParameter(exchange, "");
        // Locale.US fixes English month abbreviations whatever the device locale is, and "d"
        // prints the day without a leading zero.
        java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofPattern("d MMM", Locale.US);
        Preconditions.checkNotNullExpressionValue(formatter, "");
        this.dateFormatter = formatter;
    }

    @Override
    public String formatTime(String time) {
        Preconditions.checkNotNullParameter(time, "");
        return null;
    }

    @Override
    public java.time.format.DateTimeFormatter getTimeFormatter() {
        return this.dateFormatter;
    }
}
