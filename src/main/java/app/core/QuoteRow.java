/*
 * Holds the formatted texts of one ticker row, filled positionally by QuoteBuilder.buildQuote, and
 * exposes them through FormFields getters that all go through the static dispatch. dispatch turns
 * its three int arguments into a case from 1 to 6, and any other value falls to readPrecision.
 * Each reader casts objArr[0] back to QuoteRow and returns one field. What a getter returns is
 * decided by its dispatch case, not by its name, and field contents follow buildQuote's argument
 * order. The static counters flowIndex and flowKey are shared across instances and updated by the
 * constructor and by the readers.
 */
package app.core;

public final class QuoteRow implements FormFields {
    private static int flowIndex = 0;
    private static int flowKey = 1;
    /**
     * In rows from buildQuote this holds the low-price text.
     */
    private String amountText;
    /**
     * In rows from buildQuote this holds the change status code, not a digit count.
     */
    private int precision;
    /**
     * Signed change-rate text.
     */
    private String rateText;
    /**
     * Ticker the row was built from; no reader here returns it.
     */
    private TickerData source;
    /**
     * In rows from buildQuote this holds the formatted candle date, which may be empty.
     */
    private String priceText;
    /**
     * In rows from buildQuote this holds the trade price with its unit.
     */
    private String unitText;
    /**
     * buildQuote passes null here, so a getter reaching readChangeText returns null for those
     * rows.
     */
    private String changeText;
    /**
     * In rows from buildQuote this holds the accumulated trade volume.
     */
    private String totalText;

    // 인자 조합에 따라 읽을 필드를 고른다
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~i3 | i4;
        int i6 = ~i;
        Object o;
        // The case is a fixed function of the three ints; each getter's constants are chosen to
        // land on one reader.
        switch (i * -112 + i2 * -112 + (~i5 | i) * 226 + (~(i | i5) | (~(i2 | i6) | ~(i6 | i3))) * -113
                + ~(i4 | i3) * 113) {
            case 1:
                o = readChangeText(objArr);
                break;
            case 2:
                o = readTotalText(objArr);
                break;
            case 3:
                o = readUnitText(objArr);
                break;
            case 4:
                o = readRateText(objArr);
                break;
            case 5:
                o = readPriceText(objArr);
                break;
            case 6:
                o = readAmountText(objArr);
                break;
            default:
                o = readPrecision(objArr);
                break;
        }
        return o;
    }

    /** 전체 생성자 */
    QuoteRow(
            TickerData source,
            String priceText,
            String unitText,
            String changeText,
            String rateText,
            int precision,
            String amountText,
            String totalText
    ) {
        // Fields are assigned in parameter order, so a caller that swaps arguments silently swaps
        // displayed texts.
        this.source = source;
        this.priceText = priceText;
        this.unitText = unitText;
        int i = flowKey;
        int i2 = (i & 2) + (i | 2) - 1;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            this.changeText = changeText;
            this.rateText = rateText;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        this.changeText = changeText;
        this.rateText = rateText;
        this.precision = precision;
        this.amountText = amountText;
        this.totalText = totalText;
    }

    private static Object readChangeText(Object[] objArr) {
        // Each reader casts objArr[0] to QuoteRow; any other type throws ClassCastException.
        QuoteRow quoteRow = (QuoteRow) objArr[0];
        int i = 2 % 2;
        int i2 = flowKey;
        int i3 = (i2 ^ 53 | i2 & 53) << 1;
        int i4 = -(~i2 & 53 | i2 & ~53);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        String str = quoteRow.changeText;
        if (i6 != 0) {
            throw null;
        }
        return str;
    }

    private static Object readRateText(Object[] objArr) {
        QuoteRow quoteRow = (QuoteRow) objArr[0];
        int i = 2 % 2;
        int i2 = flowIndex;
        int i3 = (i2 ^ 113) + ((i2 & 113) << 1);
        int i4 = i3 % 128;
        flowKey = i4;
        int i5 = i3 % 2;
        String str = quoteRow.rateText;
        if (i5 == 0) {
            throw null;
        }
        int i6 = ((i4 ^ 91 | i4 & 91) << 1) - ~-(~i4 & 91 | i4 & ~91) - 1;
        flowIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return str;
    }

    private static Object readPrecision(Object[] objArr) {
        QuoteRow quoteRow = (QuoteRow) objArr[0];
        int i = 2 % 2;
        int i2 = flowKey;
        int i3 = ((i2 | 73) << 1) - (i2 ^ 73);
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        // Read before boxing so dispatch can return it as Object.
        int i5 = quoteRow.precision;
        if (i4 != 0) {
            throw null;
        }
        return Integer.valueOf(i5);
    }

    private static Object readAmountText(Object[] objArr) {
        QuoteRow quoteRow = (QuoteRow) objArr[0];
        int i = 2 % 2;
        int i2 = flowIndex;
        int i3 = i2 & 9;
        int i4 = (~i3 & (i2 | 9)) + (i3 << 1);
        flowKey = i4 % 128;
        int i5 = i4 % 2;
        // Returns the text stored as amountText, the low price for buildQuote rows.
        String str = quoteRow.amountText;
        int i6 = i2 & 95;
        int i7 = i6 - ~-(-(i2 ^ 95 | i6)) - 1;
        flowKey = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    private static Object readUnitText(Object[] objArr) {
        QuoteRow quoteRow = (QuoteRow) objArr[0];
        int i = 2 % 2;
        int i2 = flowIndex;
        int i3 = i2 | 81;
        int i4 = i3 << 1;
        int i5 = -(~(i2 & 81) & i3);
        int i6 = (i4 & i5) + (i5 | i4);
        int i7 = i6 % 128;
        flowKey = i7;
        int i8 = i6 % 2;
        // May be whatever text the caller put in the third constructor slot.
        String str = quoteRow.unitText;
        int i9 = i7 & 15;
        int i10 = i9 - ~-(-(i7 ^ 15 | i9)) - 1;
        flowIndex = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
        return str;
    }

    private static Object readTotalText(Object[] objArr) {
        QuoteRow quoteRow = (QuoteRow) objArr[0];
        int i = 2 % 2;
        int i2 = flowIndex;
        int i3 = i2 & 31;
        int i4 = ~i3 & (i2 | 31);
        int i5 = -(-(i3 << 1));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowKey = i6 % 128;
        int i7 = i6 % 2;
        // Returns the accumulated-volume text for buildQuote rows.
        String str = quoteRow.totalText;
        int i8 = i2 & 29;
        int i9 = i8 + (i2 ^ 29 | i8);
        flowKey = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 87 / 0;
        }
        return str;
    }

    private static Object readPriceText(Object[] objArr) {
        QuoteRow quoteRow = (QuoteRow) objArr[0];
        int i = 2 % 2;
        int i2 = flowKey;
        int i3 = i2 & 23;
        int i4 = i2 ^ 23 | i3;
        int i5 = (i3 & i4) + (i3 | i4);
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        // Holds the date text for buildQuote rows, which is empty when date parsing failed.
        String str = quoteRow.priceText;
        if (i6 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i2 += 82;
        int i7 = -2 - ~i2;
        flowIndex = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    @Override // app.core.FormFields
    public final String getLabel() {
        // Every getter passes the row and its identity hash to dispatch and casts the result to
        // the type it declares.
        return (String) dispatch(new Object[]{this}, -168617773, 168617774, System.identityHashCode(this));
    }

    @Override // app.core.FormFields
    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, 612982283, -612982279, System.identityHashCode(this));
    }

    @Override // app.core.FormFields
    public final String getHint() {
        return (String) dispatch(new Object[]{this}, 401886921, -401886919, System.identityHashCode(this));
    }

    @Override // app.core.FormFields
    public final String getKey() {
        return (String) dispatch(new Object[]{this}, -1168482067, 1168482072, System.identityHashCode(this));
    }

    @Override // app.core.FormFields
    public final String getUrl() {
        return (String) dispatch(new Object[]{this}, -576849016, 576849019, System.identityHashCode(this));
    }

    @Override // app.core.FormFields
    public final String getSubtitle() {
        return (String) dispatch(new Object[]{this}, 231075068, -231075062, System.identityHashCode(this));
    }

    @Override // app.core.FormFields
    public final int getIconRes() {
        // The result is unboxed as Integer; for buildQuote rows it is the change status code.
        return ((Integer) dispatch(new Object[]{this}, 2063117997, -2063117997, System.identityHashCode(this))).intValue();
    }
}
