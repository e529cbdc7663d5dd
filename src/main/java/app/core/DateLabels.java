package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import java.time.LocalDateTime;

import java.util.Locale;

public final class DateLabels {
    private String timeText;
    private String dateText;
    private j$.time.format.PgrR dateFormatter;

    private static j$.time.format.PgrR fallbackFormatter = (j$.time.format.PgrR) j$.time.format.PgrR.PgrR(new Object[]{""}, -1245126219, 1245126221, (int) System.currentTimeMillis());

    public DateLabels(LocalDateTime localDateTime, Exchange exchange) {
        super();
        final ExchangeInfo2 exchangeInfo = ExchangeFacade.toMarket(exchange);
        this.dateFormatter = j$.time.format.PgrR.dFEn("EEEE, MMM d", (Locale) LocaleHolder.dispatch(new Object[]{LocaleHolder.INSTANCE}, -1328922508, 1328922520, System.identityHashCode(LocaleHolder.INSTANCE)));
        final j$.time.format.PgrR dateFormatter = this.dateFormatter;
        ((j$.time.format.PgrR) j$.time.format.PgrR.PgrR(new Object[]{dateFormatter, (Locale) LocaleHolder.dispatch(new Object[]{LocaleHolder.INSTANCE}, -1328922508, 1328922520, System.identityHashCode(LocaleHolder.INSTANCE))}, -1100719302, 1100719302, System.identityHashCode(dateFormatter))).dFEn(exchangeInfo.getZone());
        final j$.time.format.PgrR fallbackFormatter = DateLabels.fallbackFormatter;
        ((j$.time.format.PgrR) j$.time.format.PgrR.PgrR(new Object[]{fallbackFormatter, (Locale) LocaleHolder.dispatch(new Object[]{LocaleHolder.INSTANCE}, -1328922508, 1328922520, System.identityHashCode(LocaleHolder.INSTANCE))}, -1100719302, 1100719302, System.identityHashCode(fallbackFormatter))).dFEn(exchangeInfo.getZone());
        this.setLabels(localDateTime.dFEn(dateFormatter), localDateTime.dFEn(fallbackFormatter));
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
