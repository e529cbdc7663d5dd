package app.core;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Formatter for the accumulated trade price of a {@link RecentCrix}; digit counts are chosen by
 * comparing a value against two thresholds.
 */
public final class AmountFormatter extends PriceFormatter {
    public AmountFormatter(String primary, String secondary) {
        super(primary, secondary);
        Preconditions3.checkParameter(primary, "");
        Preconditions3.checkParameter(secondary, "");
    }

    @Override
    public final String formatValue(final RecentCrix crix) {
        Preconditions3.checkParameter(crix, "");
        final Locale locale = FormatterBase.locale;
        Preconditions3.checkValue(locale, "");
        final double extra = crix.getAccTradePrice();
        int i;
        if (crix.getTradePrice() >= 5000000.0) {
            i = 3;
        }
        else {
            i = 0;
        }
        return (String)NumberFormatter2.dispatch(new Object[] { locale, extra, i, false, 8 }, 1659453777, -1659453776, i);
    }

    @Override
    public final int digitsOf(final BigDecimal bigDecimal) {
        Preconditions3.checkParameter(bigDecimal, "");
        return this.precisionOf(bigDecimal);
    }

    @Override
    public final int fractionDigits(final BigDecimal bigDecimal) {
        Preconditions3.checkParameter(bigDecimal, "");
        int n = 0;
        if (((bigDecimal.compareTo(BigDecimal.ZERO) > 0) ? 1 : 0) != 0) {
            n = 8;
        }
        return n;
    }

    @Override
    public final int decimalPlaces() {
        return 2;
    }

    @Override
    public final int precisionOf(final BigDecimal bigDecimal) {
        Preconditions3.checkParameter(bigDecimal, "");
        int n;
        if (((bigDecimal.compareTo(DecimalConstants.UPPER_THRESHOLD) > 0) ? 1 : 0) != 0) {
            n = 2;
        }
        else if (((bigDecimal.compareTo(DecimalConstants.LOWER_THRESHOLD) > 0) ? 1 : 0) != 0) {
            n = 4;
        }
        else {
            n = 6;
        }
        return n;
    }

    @Override
    public final int scaleOf(final BigDecimal bigDecimal) {
        Preconditions3.checkParameter(bigDecimal, "");
        int n;
        if (((bigDecimal.compareTo(DecimalConstants.UPPER_THRESHOLD) > 0) ? 1 : 0) != 0) {
            n = 2;
        }
        else if (((bigDecimal.compareTo(DecimalConstants.LOWER_THRESHOLD) > 0) ? 1 : 0) != 0) {
            n = 4;
        }
        else {
            n = 6;
        }
        return n;
    }
}
