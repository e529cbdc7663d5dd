package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateLabels {
    private String timeText;
    private String dateText;
    private DateTimeFormatter dateFormatter;

    private static DateTimeFormatter fallbackFormatter = DateTimeFormatter.ofPattern("");

    public DateLabels(LocalDateTime localDateTime, Exchange exchange) {
        super();
        final ExchangeInfo2 exchangeInfo = ExchangeFacade.toMarket(exchange);
        this.dateFormatter = DateTimeFormatter.ofPattern("EEEE, MMM d", (Locale) LocaleHolder.dispatch(new Object[]{LocaleHolder.INSTANCE}, -1328922508, 1328922520, System.identityHashCode(LocaleHolder.INSTANCE)));
        final DateTimeFormatter dateFormatter = this.dateFormatter;
        dateFormatter.withLocale((Locale) LocaleHolder.dispatch(new Object[]{LocaleHolder.INSTANCE}, -1328922508, 1328922520, System.identityHashCode(LocaleHolder.INSTANCE))).withZone(exchangeInfo.getZone());
        final DateTimeFormatter fallbackFormatter = DateLabels.fallbackFormatter;
        fallbackFormatter.withLocale((Locale) LocaleHolder.dispatch(new Object[]{LocaleHolder.INSTANCE}, -1328922508, 1328922520, System.identityHashCode(LocaleHolder.INSTANCE))).withZone(exchangeInfo.getZone());
        this.setLabels(localDateTime.format(dateFormatter), localDateTime.format(fallbackFormatter));
    }

    private void setLabels(String dateText, String timeText) {
        this.dateText = dateText;
        this.timeText = timeText;
    }

    public final String getTimeText() {
        return this.timeText;
    }

    public final String getDateText() {
        return this.dateText;
    }
}
