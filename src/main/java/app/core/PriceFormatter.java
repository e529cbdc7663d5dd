package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.util.format.NumberType;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

@ApiContract
public abstract class PriceFormatter extends FormatterBase {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeFlowA;
    private static int decodeFlowB;
    private static int flowA;
    private static int flowB;
    private static char[] encodedChars;
    private static long decodeKey;
    private final String currency;
    private final String quoteUnit;
    private final String displayUnit;

    static {
        NAME_SEED = 142;
        decodeFlowA = 0;
        decodeFlowB = 1;
        flowA = 0;
        flowB = 1;
        encodedChars = new char[]{'\uf213', '\u7a73'};
        decodeKey = 4881550612807126448L;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~(i3 | i | i2);
        int i5 = i * 477 + i1 * -475 + (~(~i | i1) | i4) * -476 + i4 * 952 + ~(i | (i3 | ~i2)) * 476;
        Object result;
        if (i5 != 1) {
            if (i5 != 2) {
                result = i5 != 3 ? i5 != 4 ? formatDoubleAtScaleEntry(args) : formatRoundedForSide(args)
                        : formatPercentEntry(args);
            } else {
                PriceFormatter formatter = (PriceFormatter) args[0];
                String s = (String) args[1];
                int i6 = 2 % 2;
                int i7 = flowB + 15;
                flowA = i7 % 128;
                int i8 = i7 % 2;
                Preconditions3.checkNotNullParameter((Object) s, "");
                result = formatter.formatPrice((BigDecimal) DecimalFormatHelper.dispatch(new Object[]{s}, -2025475737,
                        2025475739, (int) System.currentTimeMillis()));
                int i9 = flowB + 121;
                flowA = i9 % 128;
                int i10 = i9 % 2;
            }
        } else {
            result = roundingModeForSide(args);
        }
        return result;
    }

    public PriceFormatter(String currency, String quoteUnit) {
        super();
        Preconditions3.checkNotNullParameter((Object) currency, "");
        Preconditions3.checkNotNullParameter((Object) quoteUnit, "");
        this.currency = currency;
        this.quoteUnit = quoteUnit;
        String unit;
        if (Preconditions3.areEqual((Object) Fiat.KRW.getCode(), (Object) quoteUnit)) {
            int krwUnit = R.string.krw_unit;
            unit = (String) ThemeResources.dispatch(new Object[]{krwUnit}, 818545877, -818545871, krwUnit);
        } else {
            int i = View.getDefaultSize(0, 0) + 1;
            float minVolume = AudioTrack.getMinVolume();
            char c = (char) (34925 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i1 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decode(i, c, i1, out);
            String prefix = ((String) out[0]).intern();
            unit = new StringBuilder(prefix).append(quoteUnit).toString();
            int i2 = flowB + 39;
            flowA = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 % 2;
            }
        }
        displayUnit = unit;
        int i = flowB + 59;
        flowA = i % 128;
        int i1 = i % 2;
    }

    public final String formatPrice(BigDecimal decimal) {
        int i = 2 % 2;
        int i1 = flowA + 63;
        flowB = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions3.checkNotNullParameter(decimal, "");
            String s = (String) NumberFormatter.dispatch(new Object[]{currency, decimal, quoteUnit,
                    NumberType.CurrentPrice}, -759308229, 759308236, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions3.checkNotNullParameter(decimal, "");
        return (String) NumberFormatter.dispatch(new Object[]{currency, decimal, quoteUnit, NumberType.CurrentPrice},
                -759308229, 759308236, (int) System.currentTimeMillis());
    }

    public final String formatPriceWithUnit(BigDecimal decimal, String s) {
        int i = 2 % 2;
        int i1 = flowB + 61;
        flowA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter((Object) s, "");
        String s1 = (String) NumberFormatter.dispatch(new Object[]{currency, decimal, quoteUnit, s,
                NumberType.CurrentPrice}, 1042079500, -1042079500, (int) System.currentTimeMillis());
        int i3 = flowA + 63;
        flowB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return s1;
    }

    public final String formatDoubleWithUnit(double d1, String s) {
        int i = 2 % 2;
        int i1 = flowA + 97;
        flowB = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter((Object) s, "");
        String currency = this.currency;
        String s1 = quoteUnit;
        String s2 = (String) NumberFormatter.dispatch(new Object[]{currency, Double.valueOf(d1), s1, s,
                NumberType.CurrentPrice}, 1671333990, -1671333986, (int) System.currentTimeMillis());
        int i3 = flowA + 75;
        flowB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return s2;
    }

    // Decodes `length` characters of encodedChars starting at `offset` into out[0].
    private static void decode(int length, char key, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            ValueHolder4 holder = new ValueHolder4();
            long[] values = new long[length];
            holder.n = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (holder.n >= length) {
                        char[] chars = new char[length];
                        holder.n = 0;
                        int i3 = decodeFlowB + 119;
                        decodeFlowA = i3 % 128;
                        int i4 = i3 % 2;
                        while (holder.n < length) {
                            int i5 = decodeFlowA + 9;
                            decodeFlowB = i5 % 128;
                            if (i5 % 2 == 0) {
                                chars[holder.n] = (char) (int) values[holder.n];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.methodCache.get(1450965482);
                                    if (method == null) {
                                        Class cacheClass = (Class) ReflectionCache.loadClass(
                                                TextUtils.getOffsetAfter("", 0) + 238,
                                                TextUtils.getOffsetBefore("", 0) + 11,
                                                (char) View.resolveSizeAndState(0, 0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decodeName(b, b1, (byte) b1, name);
                                        method = cacheClass.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                int i6 = 85 / 0;
                                continue;
                            }
                            chars[holder.n] = (char) (int) values[holder.n];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    Class cacheClass = (Class) ReflectionCache.loadClass(
                                            ExpandableListView.getPackedPositionType(0L) + 238,
                                            TextUtils.getOffsetAfter("", 0) + 11,
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = cacheClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int index = holder.n;
                    char encoded = encodedChars[offset + holder.n];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-933458540);
                        if (method == null) {
                            Class cacheClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 81,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                    (char) (Color.green(0) + 14695));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName((byte) 26, b, (byte) b, name);
                            method = cacheClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-933458540, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    long position = holder.n;
                    long decodeKey = PriceFormatter.decodeKey;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = decodeKey;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.methodCache.get(-2139405926);
                        if (method == null) {
                            int i3 = View.resolveSize(0, 0) + 136;
                            int i4 = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                            float minVolume = AudioTrack.getMinVolume();
                            Class cacheClass = (Class) ReflectionCache.loadClass(i3, i4,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName((byte) 27, b, (byte) b, name);
                            method = cacheClass.getMethod((String) name[0], long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-2139405926, method);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    values[index] = longValue1;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1450965482);
                        if (method == null) {
                            Class cacheClass = (Class) ReflectionCache.loadClass(
                                    237 - TextUtils.indexOf("", '0', 0), Color.red(0) + 11,
                                    (char) KeyEvent.normalizeMetaState(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = cacheClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final String formatTextPair(BigDecimal decimal, String s) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter((Object) s, "");
        String s1 = formatPriceWithUnit(decimal, s);
        String s2 = quoteUnit;
        StringBuilder builder = new StringBuilder().append(s1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i1 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        char c = (char) (34925 - Drawable.resolveOpacity(0, 0));
        int i2 = ViewConfiguration.getDoubleTapTimeout() >> 16;
        Object[] out = new Object[1];
        decode(i1, c, i2, out);
        String s3 = builder.append(((String) out[0]).intern()).append(s2).toString();
        int i3 = flowA + 41;
        flowB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return s3;
    }

    private String formatRounded(BigDecimal decimal) {
        int i = 2 % 2;
        int i1 = flowA + 95;
        flowB = i1 % 128;
        Object result;
        if (i1 % 2 == 0) {
            Preconditions3.checkNotNullParameter(decimal, "");
            Locale locale = FormatterBase.locale;
            Preconditions3.checkNotNullExpressionValue(locale, "");
            int digits = fractionDigits(decimal);
            result = NumberFormatter2.dispatch(new Object[]{locale, decimal, Integer.valueOf(digits),
                    Boolean.valueOf(true), Integer.valueOf(57)}, 1643637419, -1643637413, digits);
        } else {
            Preconditions3.checkNotNullParameter(decimal, "");
            Locale locale = FormatterBase.locale;
            Preconditions3.checkNotNullExpressionValue(locale, "");
            int digits = fractionDigits(decimal);
            result = NumberFormatter2.dispatch(new Object[]{locale, decimal, Integer.valueOf(digits),
                    Boolean.valueOf(false), Integer.valueOf(8)}, 1643637419, -1643637413, digits);
        }
        return (String) result;
    }

    public final BigDecimal roundHalfUp(BigDecimal decimal) {
        int i = 2 % 2;
        int i1 = flowA + 13;
        flowB = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(decimal, "");
        BigDecimal decimal1 = decimal.setScale(fractionDigits(decimal), RoundingMode.HALF_UP);
        Preconditions3.checkNotNullExpressionValue(decimal1, "");
        int i3 = flowA + 53;
        flowB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 13 / 0;
        }
        return decimal1;
    }

    public final String formatOrderPrice(BigDecimal decimal, OrderSide side, String s) {
        int i = 2 % 2;
        int i1 = flowB + 27;
        flowA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter(side, "");
        Preconditions3.checkNotNullParameter((Object) s, "");
        BigDecimal decimal1 = scaleForOrder(decimal, side, s);
        String s1 = (String) NumberFormatter.dispatch(new Object[]{currency, decimal1, quoteUnit, s,
                NumberType.OrderPrice}, 1042079500, -1042079500, (int) System.currentTimeMillis());
        int i3 = flowA + 33;
        flowB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s1;
    }

    public final BigDecimal scaleForOrder(BigDecimal decimal, OrderSide side, String s) {
        int i = 2 % 2;
        int i1 = flowB + 97;
        flowA = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions3.checkNotNullParameter(decimal, "");
            Preconditions3.checkNotNullParameter(side, "");
            Preconditions3.checkNotNullParameter((Object) s, "");
            BigDecimal decimal1 = decimal.setScale(scaleFor(decimal, s), toRoundingMode(side));
            Preconditions3.checkNotNullExpressionValue(decimal1, "");
            int i2 = flowA + 119;
            flowB = i2 % 128;
            int i3 = i2 % 2;
            return decimal1;
        }
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter(side, "");
        Preconditions3.checkNotNullParameter((Object) s, "");
        Preconditions3.checkNotNullExpressionValue(decimal.setScale(scaleFor(decimal, s), toRoundingMode(side)), "");
        throw null;
    }

    public final BigDecimal scaleForSide(BigDecimal decimal, OrderSide side) {
        int i = 2 % 2;
        int i1 = flowB + 23;
        flowA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter(side, "");
        BigDecimal decimal1 = decimal.setScale(scaleOf(decimal), toRoundingMode(side));
        Preconditions3.checkNotNullExpressionValue(decimal1, "");
        int i3 = flowA + 15;
        flowB = i3 % 128;
        int i4 = i3 % 2;
        return decimal1;
    }

    private static Object formatRoundedForSide(Object[] args) {
        PriceFormatter formatter = (PriceFormatter) args[0];
        BigDecimal decimal = (BigDecimal) args[1];
        OrderSide side = (OrderSide) args[2];
        int i = 2 % 2;
        int i1 = flowA + 77;
        flowB = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions3.checkNotNullParameter(decimal, "");
            Preconditions3.checkNotNullParameter(side, "");
            String s = formatter.formatRounded(formatter.scaleAndRoundForSide(decimal, side));
            int i2 = flowA + 57;
            flowB = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter(side, "");
        formatter.formatRounded(formatter.scaleAndRoundForSide(decimal, side));
        ((Object) null).hashCode();
        throw null;
    }

    public final BigDecimal scaleAndRoundForSide(BigDecimal decimal, OrderSide side) {
        int i = 2 % 2;
        int i1 = flowA + 13;
        flowB = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions3.checkNotNullParameter(decimal, "");
            Preconditions3.checkNotNullParameter(side, "");
            Preconditions3.checkNotNullExpressionValue(decimal.setScale(fractionDigits(decimal),
                    (RoundingMode) dispatch(new Object[]{side}, 955091098, -955091097,
                            (int) System.currentTimeMillis())),
                    "");
            throw null;
        }
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter(side, "");
        BigDecimal decimal1 = decimal.setScale(fractionDigits(decimal),
                (RoundingMode) dispatch(new Object[]{side}, 955091098, -955091097, (int) System.currentTimeMillis()));
        Preconditions3.checkNotNullExpressionValue(decimal1, "");
        int i2 = flowB + 15;
        flowA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return decimal1;
    }

    private static Object formatPercentEntry(Object[] args) {
        PriceFormatter formatter = (PriceFormatter) args[0];
        double doubleValue = ((Number) args[1]).doubleValue();
        int i = 2 % 2;
        int i1 = flowA + 35;
        flowB = i1 % 128;
        int i2 = i1 % 2;
        String s = formatPercent(doubleValue, false);
        int i3 = flowA + 35;
        flowB = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    public final String formatPercentOrPlaceholder(BigDecimal decimal) {
        int i = 2 % 2;
        if (decimal == null) {
            int i1 = 1 - ExpandableListView.getPackedPositionGroup(0L);
            char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            float complexToFloat = TypedValue.complexToFloat(0);
            int i2 = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(i1, c, i2, out);
            String s = ((String) out[0]).intern();
            int i3 = flowA + 83;
            flowB = i3 % 128;
            int i4 = i3 % 2;
            return s;
        }
        String s = formatPercentOf(decimal, false);
        int i1 = flowA + 107;
        flowB = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    public static String formatPercent(double ratio, boolean trimLarge) {
        int i = 2 % 2;
        double d2 = ratio * 100.0;
        int digits;
        l1: {
            if (trimLarge) {
                int i2 = flowB + 53;
                flowA = i2 % 128;
                if (i2 % 2 != 0) {
                    Math.abs(d2);
                    throw null;
                }
                if (Math.abs(d2) >= 100.0) {
                    digits = 0;
                    break l1;
                }
            }
            int i2 = flowB + 37;
            flowA = i2 % 128;
            int i3 = i2 % 2;
            digits = 2;
        }
        Locale locale = FormatterBase.locale;
        Preconditions3.checkNotNullExpressionValue(locale, "");
        String s = (String) NumberFormatter2.dispatch(new Object[]{locale, Double.valueOf(d2), Integer.valueOf(digits),
                Boolean.valueOf(false)}, -1458533133, 1458533143, digits);
        String s1 = new StringBuilder().append(s).append("%").toString();
        int i2 = flowA + 31;
        flowB = i2 % 128;
        int i3 = i2 % 2;
        return s1;
    }

    private static String formatPercentOf(BigDecimal decimal, boolean trimLarge) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(decimal, "");
        BigDecimal decimal1 = decimal.multiply(DecimalConstants.ONE_HUNDRED_REF);
        int digits;
        if (trimLarge && decimal1.abs().compareTo(DecimalConstants.ONE_HUNDRED_REF) >= 0) {
            int i2 = flowA;
            int i3 = i2 + 15;
            flowB = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 15;
            flowB = i5 % 128;
            int i6 = i5 % 2;
            digits = 0;
        } else {
            digits = 2;
        }
        Locale locale = FormatterBase.locale;
        Preconditions3.checkNotNullExpressionValue(locale, "");
        Preconditions3.checkNotNull(decimal1);
        String s = (String) NumberFormatter2.dispatch(new Object[]{locale, decimal1, Integer.valueOf(digits),
                Boolean.valueOf(false)}, 561084946, -561084944, digits);
        return new StringBuilder().append(s).append("%").toString();
    }

    public final String formatAtScale(BigDecimal decimal, BigDecimal decimal1) {
        int i = 2 % 2;
        int i1 = flowA + 23;
        flowB = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions3.checkNotNullParameter(decimal, "");
            Preconditions3.checkNotNullParameter(decimal1, "");
            String s;
            if (decimal1.compareTo(BigDecimal.ZERO) == 0) {
                int i2 = flowB + 43;
                flowA = i2 % 128;
                int i3 = i2 % 2;
                s = "0";
            } else {
                Locale locale = FormatterBase.locale;
                Preconditions3.checkNotNullExpressionValue(locale, "");
                int digits = digitsOf(decimal);
                s = (String) NumberFormatter2.dispatch(new Object[]{locale, decimal1, Integer.valueOf(digits),
                        Boolean.valueOf(false)}, 561084946, -561084944, digits);
            }
            return s;
        }
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter(decimal1, "");
        decimal1.compareTo(BigDecimal.ZERO);
        ((Object) null).hashCode();
        throw null;
    }

    private static Object formatDoubleAtScaleEntry(Object[] args) {
        PriceFormatter formatter = (PriceFormatter) args[0];
        double doubleValue = ((Number) args[1]).doubleValue();
        BigDecimal decimal = (BigDecimal) args[2];
        int i = 2 % 2;
        int i1 = flowB + 37;
        flowA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(decimal, "");
        BigDecimal decimal1 = BigDecimal.valueOf(doubleValue);
        Preconditions3.checkNotNullExpressionValue(decimal1, "");
        String s = formatter.formatAtScale(decimal1, decimal);
        int i3 = flowA + 95;
        flowB = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    public final String formatTransactionWithUnit(RecentCrix crix, String s) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(crix, "");
        Preconditions3.checkNotNullParameter((Object) s, "");
        String s1 = formatValue(crix);
        StringBuilder builder = new StringBuilder().append(s1);
        int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
        char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34925);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i2 = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decode(i1, c, i2, out);
        String s2 = builder.append(((String) out[0]).intern()).append(s).toString();
        int i3 = flowA + 7;
        flowB = i3 % 128;
        int i4 = i3 % 2;
        return s2;
    }

    public final String formatTransactionValue(RecentCrix crix) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(crix, "");
        String currency = this.currency;
        double d1 = crix.getAccTradePrice24h();
        String s = quoteUnit;
        String s1 = (String) NumberFormatter.dispatch(new Object[]{currency, Double.valueOf(d1), s,
                NumberType.TransactionValue}, 498926573, -498926563, (int) System.currentTimeMillis());
        String s2 = displayUnit;
        String s3 = new StringBuilder().append(s1).append(s2).toString();
        int i1 = flowA + 37;
        flowB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 57 / 0;
        }
        return s3;
    }

    public final String formatDoubleValue(double d1) {
        int i = 2 % 2;
        int i1 = flowB + 23;
        flowA = i1 % 128;
        int i2 = i1 % 2;
        String currency = this.currency;
        String s = quoteUnit;
        NumberType type = NumberType.OrderBookTotalPrice;
        String s1 = (String) NumberFormatter.dispatch(new Object[]{currency, Double.valueOf(d1), s, type}, 498926573,
                -498926563, (int) System.currentTimeMillis());
        int i3 = flowA + 29;
        flowB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s1;
    }

    /** An order book amount (quantity) of this currency. */
    public final String formatAmount(double d1) {
        return (String) NumberFormatter.dispatch(new Object[]{currency, Double.valueOf(d1), quoteUnit,
                NumberType.AskingPriceAmount}, 498926573, -498926563, (int) System.currentTimeMillis());
    }

    /** A total (price times volume) with the display unit, like formatTransactionValue. */
    public final String formatTotal(BigDecimal decimal) {
        return (String) NumberFormatter.dispatch(new Object[]{currency, Double.valueOf(decimal.doubleValue()), quoteUnit,
                NumberType.TransactionValue}, 498926573, -498926563, (int) System.currentTimeMillis()) + displayUnit;
    }

    /** The quote's signed change against the previous close, at the price's scale. */
    public final String formatChangePrice(RecentCrix crix) {
        return formatPrice(BigDecimal.valueOf(crix.getSignedChangePrice()));
    }

    /** The quote's signed change rate as a percent. */
    public final String formatChangeRate(RecentCrix crix) {
        return formatPercent(crix.getSignedChangeRate(), false);
    }

    /** A price as a plain number: whole from 100 up when trimLarge, else two decimals. */
    public static String formatPlain(double price, boolean trimLarge) {
        int digits = trimLarge && Math.abs(price) >= 100.0 ? 0 : 2;
        return (String) NumberFormatter2.dispatch(new Object[]{FormatterBase.locale, Double.valueOf(price),
                Integer.valueOf(digits), Boolean.valueOf(false)}, -1458533133, 1458533143, digits);
    }

    public static String formatFixedDigits(double d1, int i) {
        int i1 = 2 % 2;
        int i2 = flowB + 63;
        flowA = i2 % 128;
        Object result;
        if (i2 % 2 != 0) {
            Locale locale = FormatterBase.locale;
            Preconditions3.checkNotNullExpressionValue(locale, "");
            result = NumberFormatter2.dispatch(new Object[]{locale, Double.valueOf(d1), Integer.valueOf(i),
                    Boolean.valueOf(true), Integer.valueOf(121)}, 1659453777, -1659453776, i);
        } else {
            Locale locale = FormatterBase.locale;
            Preconditions3.checkNotNullExpressionValue(locale, "");
            result = NumberFormatter2.dispatch(new Object[]{locale, Double.valueOf(d1), Integer.valueOf(i),
                    Boolean.valueOf(false), Integer.valueOf(8)}, 1659453777, -1659453776, i);
        }
        String s = (String) result;
        int i3 = flowA + 71;
        flowB = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    public int scaleFor(BigDecimal decimal, String s) {
        int i = 2 % 2;
        int i1 = flowB + 9;
        flowA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter((Object) s, "");
        int scale = scaleForUnit(decimal, s);
        int i3 = flowB + 17;
        flowA = i3 % 128;
        int i4 = i3 % 2;
        return scale;
    }

    private static RoundingMode toRoundingMode(OrderSide side) {
        int i = 2 % 2;
        int i1 = flowA + 49;
        flowB = i1 % 128;
        RoundingMode mode;
        l1: {
            l2: {
                int i2;
                if (i1 % 2 == 0) {
                    Preconditions3.checkNotNullParameter(side, "");
                    i2 = WhenMappings.$SwitchMap$com$torlavia$exchange$data$model$order$OrderSide[side.ordinal()];
                    switch (i2) {
                        case 1:
                            break l2;
                        default:
                            break;
                    }
                } else {
                    Preconditions3.checkNotNullParameter(side, "");
                    i2 = WhenMappings.$SwitchMap$com$torlavia$exchange$data$model$order$OrderSide[side.ordinal()];
                    switch (i2) {
                        case 1:
                            break l2;
                        default:
                            break;
                    }
                }
                int i3 = flowB + 117;
                flowA = i3 % 128;
                if (i3 % 2 != 0) {
                    switch (i2) {
                        case 3:
                            break;
                        default:
                            mode = RoundingMode.HALF_UP;
                            break l1;
                    }
                } else {
                    switch (i2) {
                        case 2:
                            break;
                        default:
                            mode = RoundingMode.HALF_UP;
                            break l1;
                    }
                }
                mode = RoundingMode.CEILING;
                break l1;
            }
            mode = RoundingMode.FLOOR;
            int i2 = flowB + 107;
            flowA = i2 % 128;
            int i3 = i2 % 2;
        }
        int i2 = flowB + 23;
        flowA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return mode;
    }

    private static Object roundingModeForSide(Object[] args) {
        OrderSide side = (OrderSide) args[0];
        int i = 2 % 2;
        int i1 = flowB + 35;
        flowA = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            Preconditions3.checkNotNullParameter(side, "");
            i2 = WhenMappings.$SwitchMap$com$torlavia$exchange$data$model$order$OrderSide[side.ordinal()];
            if (i2 == 0) {
                return RoundingMode.CEILING;
            }
        } else {
            Preconditions3.checkNotNullParameter(side, "");
            i2 = WhenMappings.$SwitchMap$com$torlavia$exchange$data$model$order$OrderSide[side.ordinal()];
            switch (i2) {
                case 1:
                    return RoundingMode.CEILING;
                default:
                    break;
            }
        }
        int i3 = flowA + 103;
        flowB = i3 % 128;
        int i4 = i3 % 2;
        switch (i2) {
            case 2:
                return RoundingMode.FLOOR;
            default:
                return RoundingMode.HALF_UP;
        }
    }

    public int scaleForUnit(BigDecimal decimal, String s) {
        int i = 2 % 2;
        int i1 = flowA + 5;
        flowB = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions3.checkNotNullParameter(decimal, "");
            Preconditions3.checkNotNullParameter((Object) s, "");
            precisionOf(decimal);
            throw null;
        }
        Preconditions3.checkNotNullParameter(decimal, "");
        Preconditions3.checkNotNullParameter((Object) s, "");
        int i2 = precisionOf(decimal);
        int i3 = flowB + 11;
        flowA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 50 / 0;
        }
        return i2;
    }

    public final int scaleOfDouble(double d1, String s) {
        int i = 2 % 2;
        int i1 = flowB + 9;
        flowA = i1 % 128;
        int scale;
        if (i1 % 2 != 0) {
            Preconditions3.checkNotNullParameter((Object) s, "");
            BigDecimal decimal = BigDecimal.valueOf(d1);
            Preconditions3.checkNotNullExpressionValue(decimal, "");
            scale = scaleForUnit(decimal, s);
            int i2 = 87 / 0;
        } else {
            Preconditions3.checkNotNullParameter((Object) s, "");
            BigDecimal decimal = BigDecimal.valueOf(d1);
            Preconditions3.checkNotNullExpressionValue(decimal, "");
            scale = scaleForUnit(decimal, s);
        }
        return scale;
    }

    private static RoundingMode roundingModeFor(OrderSide side) {
        return (RoundingMode) dispatch(new Object[]{side}, 955091098, -955091097, (int) System.currentTimeMillis());
    }

    public final String formatDoubleAtScale(double d1, BigDecimal decimal) {
        return (String) dispatch(new Object[]{this, Double.valueOf(d1), decimal}, -168967606, 168967606,
                System.identityHashCode(this));
    }

    public final String formatPercentValue(double d1) {
        return (String) dispatch(new Object[]{this, Double.valueOf(d1)}, 1722788294, -1722788291,
                System.identityHashCode(this));
    }

    public final String formatPriceText(String s) {
        return (String) dispatch(new Object[]{this, s}, 2096291117, -2096291115, System.identityHashCode(this));
    }

    public final String formatForSide(BigDecimal decimal, OrderSide side) {
        return (String) dispatch(new Object[]{this, decimal, side}, -45674567, 45674571,
                System.identityHashCode(this));
    }

    private static void decodeName(int i, int i1, int i2, Object[] out) {
        int i3 = i1 * 4;
        byte[] bs = NAME_DATA;
        int i4 = 3 - i2 * 3;
        int i5 = i * 2 + 66;
        byte[] bs1 = new byte[i3 + 1];
        int i6;
        if (bs == null) {
            i5 = -i5 + i4;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i5;
            int i7 = i6 + 1;
            if (i6 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i5 = -bs[i4] + i5;
            i6 = i7;
        }
    }

    public abstract int precisionOf(BigDecimal p0);

    public abstract int scaleOf(BigDecimal p0);

    public abstract String formatValue(RecentCrix p0);

    public abstract int digitsOf(BigDecimal p0);

    public abstract int decimalPlaces();

    public abstract int fractionDigits(BigDecimal p0);

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$torlavia$exchange$data$model$order$OrderSide;

        static {
            int[] is = new int[OrderSide.values().length];
            try {
                is[OrderSide.ask.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[OrderSide.bid.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$torlavia$exchange$data$model$order$OrderSide = is;
        }
    }
}
