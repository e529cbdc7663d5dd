/*
 * Picks the scale and precision for a BigDecimal by comparing it against two thresholds in
 * DecimalConstants. It also formats a RecentCrix's accumulated trade price using the shared
 * FormatterBase locale.
 */
package app.core;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Chooses display scales from value bands and formats accumulated trade price.
 */
public final class DecimalFormatter2 extends PriceFormatter {
    @Override
    public final int digitsOf(BigDecimal bigDecimal) {
        Preconditions3.checkNotNull(bigDecimal, "");
        // Gives the same result as scaleOf, after the same non-null check.
        return scaleOf(bigDecimal);
    }

    @Override
    public final int decimalPlaces() {
        return 5;
    }

    @Override
    public final int precisionOf(BigDecimal bigDecimal) {
        Preconditions3.checkNotNull(bigDecimal, "");
        // Uses three bands: a value at or above TEN_REF gives 2, one at or above
        // POINT_ZERO_ZERO_ONE but below TEN_REF gives 5, and anything smaller gives 7.
        return bigDecimal.compareTo(DecimalConstants.TEN_REF) >= 0 ? 2 : bigDecimal.compareTo(DecimalConstants.POINT_ZERO_ZERO_ONE) >= 0 ? 5 : 7;
    }

    @Override
    public final int scaleOf(BigDecimal bigDecimal) {
        Preconditions3.checkNotNull(bigDecimal, "");
        return bigDecimal.compareTo(DecimalConstants.TEN_REF) >= 0 ? 2 : bigDecimal.compareTo(DecimalConstants.POINT_ZERO_ZERO_ONE) >= 0 ? 5 : 7;
    }

    @Override
    public final int fractionDigits(BigDecimal bigDecimal) {
        Preconditions3.checkNotNull(bigDecimal, "");
        // Any value above zero gives 8; zero or a negative value gives 0.
        return bigDecimal.compareTo(BigDecimal.ZERO) > 0 ? 8 : 0;
    }

    @Override
    public final String formatValue(RecentCrix recentCrix) {
        Preconditions3.checkNotNull(recentCrix, "");
        Locale locale = FormatterBase.locale;
        // The locale is static and shared, so it must have been set before formatting, or this
        // check fails.
        Preconditions3.checkNotNullValue(locale, "");
        double accTradePrice = recentCrix.getAccTradePrice();
        int i;
        // The int passed to the formatter becomes 3 once the trade price reaches 500.0 and stays 0
        // below that. The value formatted is the accumulated trade price.
        if (recentCrix.getTradePrice() >= 500.0d) {
            i = 3;
        } else {
            i = 0;
        }
        return (String) NumberFormatter2.dispatch(new Object[]{locale, Double.valueOf(accTradePrice), Integer.valueOf(i),
                Boolean.valueOf(false), Integer.valueOf(8)}, 1659453777, -1659453776, i);
    }

    public DecimalFormatter2(String str, String str2) {
        super(str, str2);
        // These checks run only after super has already received both strings.
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull((Object) str2, "");
    }
}
