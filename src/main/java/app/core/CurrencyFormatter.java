/*
 * Answers PriceFormatter's precision queries with eight digits, some only for positive amounts,
 * and renders a RecentCrix through NumberFormatter2 using the locale held in FormatterBase.
 */
package app.core;

import java.math.BigDecimal;
import java.util.Locale;

public final class CurrencyFormatter extends PriceFormatter {
    @Override
    public final int scaleFor(BigDecimal bigDecimal, String str) {
        Preconditions3.checkNotNullParameter(bigDecimal, "");
        Preconditions3.checkNotNullParameter((Object) str, "");
        // compareTo ignores scale, so 0.00 gives 0 just as ZERO does, 0.5 gives 8, and any
        // negative amount gives 0; str only has to pass the check.
        return bigDecimal.compareTo(BigDecimal.ZERO) > 0 ? 8 : 0;
    }

    @Override
    public final int digitsOf(BigDecimal bigDecimal) {
        Preconditions3.checkNotNullParameter(bigDecimal, "");
        // Unlike the sign-dependent methods, this returns 8 for zero and negative amounts too.
        return 8;
    }

    @Override
    public final int decimalPlaces() {
        return 8;
    }

    @Override
    public final int precisionOf(BigDecimal bigDecimal) {
        Preconditions3.checkNotNullParameter(bigDecimal, "");
        if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
            return 8;
        }
        return 0;
    }

    @Override
    public final int fractionDigits(BigDecimal bigDecimal) {
        Preconditions3.checkNotNullParameter(bigDecimal, "");
        if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
            return 8;
        }
        return 0;
    }

    @Override
    public final int scaleOf(BigDecimal bigDecimal) {
        Preconditions3.checkNotNullParameter(bigDecimal, "");
        if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
            return 8;
        }
        return 0;
    }

    /**
     * Both strings reach PriceFormatter before the checks below run, because the super call has to
     * come first.
     */
    public CurrencyFormatter(String str, String str2) {
        super(str, str2);
        Preconditions3.checkNotNullParameter((Object) str, "");
        Preconditions3.checkNotNullParameter((Object) str2, "");
    }

    @Override
    public final String formatValue(RecentCrix recentCrix) {
        Preconditions3.checkNotNullParameter(recentCrix, "");
        Locale locale = FormatterBase.locale;
        // The locale is read from the static field on each call, so a change there applies to
        // later calls.
        Preconditions3.checkNotNullExpressionValue(locale, "");
        // Formats accumulated trade price, as a double, in the
        // shared formatter locale.
        return (String) NumberFormatter2.dispatch(new Object[]{locale, Double.valueOf(recentCrix.getAccTradePrice()), Integer.valueOf(0), Boolean.valueOf(false), Integer.valueOf(8)}, 1659453777, -1659453776, 0);
    }
}
