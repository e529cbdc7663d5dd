/*
 * Holds the formatted texts of one realtime trade and hands them out through QuoteDetailItem
 * getters that all route through the static dispatch. dispatch computes a case number from its
 * three int arguments and calls one private reader, which casts objArr[0] back to QuoteDetail and
 * returns a field or a value from the source trade's change. The static counters flowKey and
 * flowIndex are shared by all instances and updated by the constructor and by every reader.
 * readDisplayText evaluates the volume-type supplier at read time and uses VolumeTypeMapping to
 * choose between the amount and total texts.
 */
package app.core;

import com.torlavia.exchange.data.model.detail.TodayQuotationVolumeType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class QuoteDetail implements QuoteDetailItem {
    /**
     * Shared across all instances, so concurrent reads on different objects touch the same
     * counter.
     */
    private static int flowKey = 0;
    private static int flowIndex = 1;
    private String amountText;
    private String priceText;
    private String totalText;
    /**
     * Evaluated lazily in readDisplayText, so the volume type current at read time decides which
     * text is shown.
     */
    private Function0<? extends TodayQuotationVolumeType> typeSupplier;
    /**
     * Source trade; readPrecision and readScale read its change code and value, so it must be
     * non-null before those readers run.
     */
    private RealtimeTrade source;
    private String timeText;

    // 인자 조합에 따라 읽을 값을 고른다
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        // The case number is a fixed function of the three ints; any result other than 1 to 4
        // falls through to readPriceText.
        switch ((i * 530) + 1058 + (i2 * 530) + ((~(~i3 | i) | ~(i | i2)) * 529) + ((~(i | i3) | ~i2) * 529)) {
            case 1:
                obj = readPrecision(objArr);
                break;
            case 2:
                obj = readDisplayText(objArr);
                break;
            case 3:
                obj = readTimeText(objArr);
                break;
            case 4:
                obj = readScale(objArr);
                break;
            default:
                obj = readPriceText(objArr);
                break;
        }
        return obj;
    }

    /** 전체 생성자 */
    QuoteDetail(String timeText, String priceText, Function0<? extends TodayQuotationVolumeType> function0, String amountText, String totalText, RealtimeTrade realtimeQuote) {
        // Fields are assigned in constructor-argument order, matching the positions buildDetail
        // passes.
        this.timeText = timeText;
        this.priceText = priceText;
        int i = flowKey;
        int i2 = ((i ^ 79 | i & 79) << 1) - (~i & 79 | i & ~79);
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            this.typeSupplier = function0;
            this.amountText = amountText;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        this.typeSupplier = function0;
        this.amountText = amountText;
        this.totalText = totalText;
        this.source = realtimeQuote;
    }

    private static Object readTimeText(Object[] objArr) {
        // Each reader expects objArr[0] to be a QuoteDetail; any other type throws
        // ClassCastException.
        QuoteDetail quoteDetail = (QuoteDetail) objArr[0];
        int i = 2 % 2;
        int i2 = flowKey;
        int i3 = i2 + 125;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        // Returns the HH:mm:ss trade time built by buildDetail.
        String str = quoteDetail.timeText;
        int i5 = i2 & ~45 | ~i2 & 45;
        int i6 = (i2 & 45) << 1;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        flowIndex = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    private static Object readPriceText(Object[] objArr) {
        QuoteDetail quoteDetail = (QuoteDetail) objArr[0];
        int i = 2 % 2;
        int i2 = flowKey;
        int i3 = i2 & 75;
        int i4 = ((i2 | 75) & ~i3) + (i3 << 1);
        int i5 = flowIndex = i4 % 128;
        int i6 = i4 % 2;
        // Current-price text.
        String str = quoteDetail.priceText;
        int i7 = i5 + 18;
        int i8 = ~i7 + (i7 << 1);
        flowKey = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return str;
    }

    private static Object readDisplayText(Object[] objArr) {
        QuoteDetail quoteDetail = (QuoteDetail) objArr[0];
        int i = 2 % 2;
        int i2 = flowIndex;
        int i3 = i2 & 65;
        int i4 = ((i2 ^ 65 | i3) << 1) - ~-((i2 | 65) & ~i3) - 1;
        flowKey = i4 % 128;
        if (i4 % 2 != 0) {
            quoteDetail.typeSupplier.invoke();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The supplier is invoked on every read, so its result is never cached on this object.
        TodayQuotationVolumeType type = quoteDetail.typeSupplier.invoke();
        // CASES maps an enum ordinal to 1 for Volume, 2 for TotalPrice and 0 for any other
        // constant.
        int[] cases = VolumeTypeMapping.CASES;
        int ordinal = type.ordinal();
        int i5 = flowKey;
        int i6 = (i5 ^ 49) + ((i5 & 49) << 1);
        int i7 = i6 % 128;
        flowIndex = i7;
        int i8 = i6 % 2;
        int i9 = cases[ordinal];
        String str;
        switch (i9) {
            case 1: {
                // Volume type selects the base-currency trade amount.
                str = quoteDetail.amountText;
                int i10 = (i5 & 37) + (i5 | 37);
                flowIndex = i10 % 128;
                int i11 = i10 % 2;
                break;
            }
            // Other values reach totalText only through the inner switch; 0, from an unmapped
            // type, matches neither inner case and throws NoWhenBranchMatchedException.
            default: {
                int i10 = (i7 ^ 57 | i7 & 57) << 1;
                int i11 = -(i7 & ~57 | ~i7 & 57);
                int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                flowKey = i12 % 128;
                matched:
                {
                    if (i12 % 2 != 0) {
                        switch (i9) {
                            case 3:
                                break matched;
                            default:
                                break;
                        }
                    } else {
                        switch (i9) {
                            case 2:
                                break matched;
                            default:
                                break;
                        }
                    }
                    throw new NoWhenBranchMatchedException();
                }
                int i13 = i7 + 111;
                flowKey = i13 % 128;
                int i14 = i13 % 2;
                // Total-price type selects the price times volume text.
                str = quoteDetail.totalText;
                int i15 = i7 & 57;
                int i16 = (i7 ^ 57 | i15) << 1;
                int i17 = -(~i15 & (i7 | 57));
                int i18 = ((i16 | i17) << 1) - (i16 ^ i17);
                flowKey = i18 % 128;
                int i19 = i18 % 2;
                break;
            }
        }
        int i20 = flowKey;
        int i21 = ((i20 | 11) << 1) - (i20 ^ 11);
        flowIndex = i21 % 128;
        if (i21 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return str;
    }

    private static Object readPrecision(Object[] objArr) {
        QuoteDetail quoteDetail = (QuoteDetail) objArr[0];
        int i = 2 % 2;
        int i2 = flowIndex;
        int i3 = i2 & 21;
        int i4 = (i2 | 21) & ~i3;
        int i5 = i3 << 1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        flowKey = i6 % 128;
        int i7 = i6 % 2;
        // Change code of the source trade, boxed so dispatch can return it as Object.
        int code = quoteDetail.source.getChange().getCode();
        int i8 = flowKey;
        int i9 = i8 & 29;
        int i10 = (i8 | 29) & ~i9;
        int i11 = -(-(i9 << 1));
        int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
        flowIndex = i12 % 128;
        if (i12 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return Integer.valueOf(code);
    }

    private static Object readScale(Object[] objArr) {
        QuoteDetail quoteDetail = (QuoteDetail) objArr[0];
        int i = 2 % 2;
        int i2 = flowIndex;
        int i3 = (i2 ^ 19) + ((i2 & 19) << 1);
        flowKey = i3 % 128;
        int i4 = i3 % 2;
        // Change value of the source trade, boxed for dispatch.
        int value = quoteDetail.source.getChange().getValue();
        int i5 = flowKey;
        int i6 = (i5 ^ 35) + ((i5 & 35) << 1);
        flowIndex = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 41 / 0;
            return Integer.valueOf(value);
        }
        return Integer.valueOf(value);
    }

    @Override // app.core.QuoteDetailItem
    public final String getSymbol() {
        // Each getter passes itself and its identity hash to dispatch and casts the result; the
        // two constants fix which reader it reaches.
        return (String) dispatch(new Object[]{this}, 705155062, -705155062, System.identityHashCode(this));
    }

    @Override // app.core.QuoteDetailItem
    public final String getCoinName() {
        return (String) dispatch(new Object[]{this}, 1095700159, -1095700157, System.identityHashCode(this));
    }

    @Override // app.core.QuoteDetailItem
    public final String getImageUrl() {
        return (String) dispatch(new Object[]{this}, -1535557058, 1535557061, System.identityHashCode(this));
    }

    @Override // app.core.QuoteDetailItem
    public final int getScale() {
        // The result is unboxed as Integer, so a reader returning a String here would throw
        // ClassCastException.
        return ((Integer) dispatch(new Object[]{this}, 923819920, -923819919, System.identityHashCode(this))).intValue();
    }

    @Override // app.core.QuoteDetailItem
    public final int getPrecision() {
        return ((Integer) dispatch(new Object[]{this}, -1760783823, 1760783827, System.identityHashCode(this))).intValue();
    }

    // 거래량 타입별 분기 번호 (해당 없으면 0)
    public static final class VolumeTypeMapping {
        /**
         * Indexed by TodayQuotationVolumeType ordinal and read by readDisplayText.
         */
        public static final int[] CASES;

        static {
            // Sized from the runtime enum so every ordinal is in range; unassigned entries stay 0.
            int[] cases = new int[TodayQuotationVolumeType.values().length];
            try {
                // Catching NoSuchFieldError lets the table build even if a constant is absent from
                // the enum at run time.
                cases[TodayQuotationVolumeType.Volume.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                cases[TodayQuotationVolumeType.TotalPrice.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            CASES = cases;
        }
    }
}
