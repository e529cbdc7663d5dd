/*
 * Represents an ISO year paired with a month-of-year as an immutable value held in two final ints.
 * It implements the temporal contract: field reads and range queries, field replacement, addition
 * and subtraction by calendar units, the distance between two values, and adjustment of another
 * temporal by proleptic month. Many public entry points pass an argument array to the static
 * dispatcher PgrR(Object[], int, int, int), which picks one of several private static helpers.
 * Arithmetic reduces to the proleptic month count year*12 + month - 1, and new values come from
 * SLQ(int, int), which returns this instance when nothing changes. The static counters emsc and
 * dFEn are rewritten modulo 128 by most methods and are shared by all instances and threads.
 */
package j$.time;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.IntHolder;
import app.core.ReflectionCache;

import j$.time.chrono.IsoChronology;
import j$.time.format.DateTimeFormatterBuilder;
import j$.time.format.SignStyle;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.TemporalQuery;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

public final class YearMonth implements Temporal, TemporalAdjuster, Comparable, Serializable {
    /**
     * Source character table for a(); LLHr() fills it in the static initializer, so it must run
     * before any string is decoded.
     */
    private static char[] PgrR;
    private static final long serialVersionUID = 4183400860270640070L;
    /**
     * Delta table read by b(); its length also seeds one of the name lookups in a().
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counter pair used only inside a(), updated as ($10 + constant) % 128 into $11.
     */
    private static int $10;
    private static int $11;
    /**
     * Shared step counters; each update stores (other counter + constant) % 128, so both start at
     * 0 or 1 and stay in 0..127.
     */
    private static int emsc;
    private static int dFEn;
    /**
     * Proleptic ISO year; year 0 is 1 BCE. The constructor stores it unchecked, so range checks
     * happen in the factories and the with/plus paths before construction.
     */
    private final int year;
    /**
     * Month-of-year, 1 to 12; it is serialized as a single byte, which this range fits.
     */
    private final int month;

    static {
        $$b = 242;
        $10 = 0;
        $11 = 1;
        emsc = 0;
        dFEn = 1;
        // Fills the character table before anything in this class can call a(), for example
        // through toString.
        LLHr();
        // The built formatter is not kept.
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        // The year goes to the builder's keyed emsc call together with the widths 4 and 10 and
        // EXCEEDS_PAD, followed by a '-' literal and a two-digit month-of-year.
        ChronoField field = ChronoField.YEAR;
        SignStyle style = SignStyle.EXCEEDS_PAD;
        ((DateTimeFormatterBuilder) DateTimeFormatterBuilder.emsc(new Object[]{builder, field, Integer.valueOf(4),
                Integer.valueOf(10), style}, 376736854, -376736853, 4)).appendLiteral('-')
                .appendValue(ChronoField.MONTH_OF_YEAR, 2).kNWm();
        // Same counter step pattern found in most methods here: add a constant to one counter and
        // store the result modulo 128 in the other.
        int next = emsc + 53;
        dFEn = next % 128;
        int parity = next % 2;
    }

    // Routes to the implementation selected by the encoded key arguments.
    public static Object PgrR(Object[] args, int code, int mask, int salt) {
        int notMask = ~mask;
        int notSalt = ~salt;
        Object result;
        // The mixed bitwise terms cancel per bit to code + mask, so salt never changes the case.
        // For example, 1430980717 + -1430980714 = 3 selects case 3, and 930090260 + -930090260 = 0
        // falls to the default case. The callers below rely on these sums.
        switch (code * 319 + mask * -317 + (~(~code | salt) | notMask) * -318
                + (~(notMask | salt) | ~(notSalt | code | mask)) * 318
                + (~(code | mask | salt) | ~(notMask | notSalt | code)) * 318) {
            case 1:
                result = emsc(args);
                break;
            case 2:
                result = PgrR(args);
                break;
            case 3:
                {
                    // Case 3 is the checked factory from an int year and month: both values pass
                    // through their ChronoField's LLHr before the constructor runs, because the
                    // constructor does no checks of its own.
                    int year = ((Number) args[0]).intValue();
                    int month = ((Number) args[1]).intValue();
                    int ignored = 2 % 2;
                    ChronoField.YEAR.LLHr(year);
                    ChronoField.MONTH_OF_YEAR.LLHr(month);
                    YearMonth yearMonth = new YearMonth(year, month);
                    int next = dFEn + 69;
                    emsc = next % 128;
                    int parity = next % 2;
                    result = yearMonth;
                    break;
                }
            case 4:
                result = SLQ(args);
                break;
            case 5:
                result = dFEn(args);
                break;
            case 6:
                {
                    // Case 6 yields the number used as the last valid day of the month: the Month
                    // for this month, combined with the year flag from Cb().
                    YearMonth yearMonth = (YearMonth) args[0];
                    int ignored = 2 % 2;
                    int next = emsc + 85;
                    dFEn = next % 128;
                    int parity = next % 2;
                    int length = yearMonth.emsc().PgrR(yearMonth.Cb());
                    int after = emsc + 1;
                    dFEn = after % 128;
                    int afterParity = after % 2;
                    result = length;
                    break;
                }
            default:
                result = LLHr(args);
                break;
        }
        return result;
    }

    // Decodes a string from the shared character table.
    private static void a(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // Any Throwable, checked or not, leaves through rethrow$, so callers see the original
        // exception type without a throws clause.
        try {
            int ignored = 2 % 2;
            IntHolder index = new IntHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = PgrR;
            Throwable failure;
            // Success returns from inside this block. Every `break decode` jumps past it to the
            // code that unwraps the stored failure.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each table char is first mapped through a static method that is looked up by
                    // key once, stored in ReflectionCache.cache, and reused after that.
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.cache.get(-1854309773);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 28,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 6,
                                        (char) (Color.rgb(0, 0, 0) + 16802491))).getMethod("", int.class);
                                ReflectionCache.cache.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // Takes the slice [offset, offset + length) of the mapped table. An offset or
                // length outside the table makes arraycopy throw, and that exception is rethrown.
                char[] result = new char[length];
                System.arraycopy(table, offset, result, 0, length);
                // With a mask, each output char depends on the current input char and the previous
                // output char. Mask value 1 picks the first reflective combiner, and any other
                // value picks the second.
                if (mask != null) {
                    char[] mixed = new char[length];
                    index.value = 0;
                    char previous = '\0';
                    while (true) {
                        if (index.value >= length) {
                            result = mixed;
                            break;
                        }
                        if (mask[index.value] == 1) {
                            int position = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1347684031);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int classOffset = 290 - (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1);
                                    int classLength = Color.argb(0, 0, 0, 0) + 5;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte base = (byte) 3;
                                    byte start = (byte) (base - 3);
                                    Object[] name = new Object[1];
                                    b(base, start, (byte) start, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-1381905364);
                                if (method == null) {
                                    int classOffset = Color.argb(0, 0, 0, 0) + 226;
                                    int classLength = 6 - TextUtils.indexOf("", "", 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte base = (byte) $$a.length;
                                    byte start = (byte) (base - 4);
                                    Object[] name = new Object[1];
                                    b(base, start, (byte) start, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // The second combiner's failures are unwrapped here and thrown
                                // directly, not routed through the stored failure below.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mixed[position] = charValue;
                            int step = $10 + 115;
                            $11 = step % 128;
                            if (step % 2 == 0) {
                                int filler = 3 / 5;
                            }
                        }
                        // The chaining uses the output char, not the input char, so a change at
                        // any position alters all later positions.
                        previous = mixed[index.value];
                        try {
                            // The index advances through a reflective call that receives the
                            // holder twice. The loop ends only because that call moves index.value
                            // toward length.
                            Object[] callArgs = {index, index};
                            Object method = ReflectionCache.cache.get(-1916555413);
                            if (method == null) {
                                int classOffset = 52 - ImageFormat.getBitsPerPixel(0);
                                int classLength = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte base = (byte) 0;
                                byte start = (byte) base;
                                Object[] name = new Object[1];
                                b(base, start, (byte) start, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places. For example, with length 5 and rotation 2,
                // "abcde" becomes "cdeab": copy[2..4] goes to the front and copy[0..1] to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    int step = $10 + 95;
                    $11 = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        index.value = 1;
                    } else {
                        reversed = new char[length];
                        index.value = 0;
                    }
                    // Copies the chars back to front into a new array.
                    while (index.value < length) {
                        reversed[index.value] = result[length - index.value - 1];
                        index.value++;
                    }
                    result = reversed;
                }
                // Subtracts the shift from every char code in place.
                if (shift > 0) {
                    index.value = 0;
                    while (index.value < length) {
                        result[index.value] = (char) (result[index.value] - params[2]);
                        index.value++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures usually arrive as InvocationTargetException, so the underlying
            // cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatcher case 5, the field-support test. YEAR, MONTH_OF_YEAR, PROLEPTIC_MONTH and
     * YEAR_OF_ERA report true, ERA is decided by a counter step, and other ChronoFields report
     * false.
     */
    private static Object dFEn(Object[] args) {
        boolean supported = false;
        YearMonth yearMonth = (YearMonth) args[0];
        TemporalField field = (TemporalField) args[1];
        int ignored = 2 % 2;
        if (field instanceof ChronoField) {
            int next = dFEn + 97;
            emsc = next % 128;
            int parity = next % 2;
            if (field != ChronoField.YEAR && field != ChronoField.MONTH_OF_YEAR) {
                int inner = emsc + 123;
                dFEn = inner % 128;
                if ((inner % 2 == 0 ? field != ChronoField.PROLEPTIC_MONTH : field != ChronoField.PROLEPTIC_MONTH)
                        && field != ChronoField.YEAR_OF_ERA) {
                    if (field == ChronoField.ERA) {
                        int eraStep = emsc + 85;
                        dFEn = eraStep % 128;
                        if (eraStep % 2 != 0) {
                            supported = true;
                        }
                    }
                } else {
                    supported = true;
                }
            } else {
                supported = true;
            }
            int after = emsc + 101;
            dFEn = after % 128;
            int afterParity = after % 2;
            return supported;
        }
        // A null field gives false. Any other non-ChronoField decides for itself through its
        // SLQ(this).
        if (field != null) {
            int next = dFEn + 73;
            emsc = next % 128;
            if (next % 2 != 0) {
                field.SLQ(yearMonth);
                ((Object) null).hashCode();
                throw null;
            }
            if (field.SLQ(yearMonth)) {
                supported = true;
            }
        }
        int after = dFEn + 23;
        emsc = after % 128;
        int afterParity = after % 2;
        return supported;
    }

    /**
     * Dispatcher case 4: combines this year and month with the given day through LocalDate.PgrR,
     * which is responsible for checking the day.
     */
    private static Object SLQ(Object[] args) {
        YearMonth yearMonth = (YearMonth) args[0];
        int day = ((Number) args[1]).intValue();
        int ignored = 2 % 2;
        int next = emsc + 113;
        dFEn = next % 128;
        int parity = next % 2;
        LocalDate date = LocalDate.PgrR(yearMonth.year, yearMonth.month, day);
        int after = emsc + 83;
        dFEn = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return date;
    }

    /**
     * Dispatcher case 2: checks that month is non-null under the name "month", takes its int
     * value, and re-enters the dispatcher with sum 3 so the validated int factory builds the
     * result.
     */
    private static Object PgrR(Object[] args) {
        int year = ((Number) args[0]).intValue();
        Month month = (Month) args[1];
        int ignored = 2 % 2;
        int next = emsc + 21;
        dFEn = next % 128;
        int parity = next % 2;
        j$.util.Gar.dFEn(month, "month");
        int monthValue = month.PgrR();
        if (parity == 0) {
            YearMonth result = (YearMonth) PgrR(new Object[]{Integer.valueOf(year), Integer.valueOf(monthValue)},
                    1430980717, -1430980714, year);
            throw null;
        }
        return (YearMonth) PgrR(new Object[]{Integer.valueOf(year), Integer.valueOf(monthValue)}, 1430980717,
                -1430980714, year);
    }

    /**
     * Dispatcher case 1: extracts a YearMonth from any TemporalAccessor. An existing YearMonth is
     * returned as is.
     */
    private static Object emsc(Object[] args) {
        TemporalAccessor temporal = (TemporalAccessor) args[0];
        int ignored = 2 % 2;
        int next = dFEn + 33;
        emsc = next % 128;
        if (next % 2 != 0) {
            boolean isYearMonth = temporal instanceof YearMonth;
            throw null;
        }
        if (temporal instanceof YearMonth) {
            return (YearMonth) temporal;
        }
        j$.util.Gar.dFEn(temporal, "temporal");
        DateTimeException error;
        failed: {
            convert: {
                try {
                    // Temporals whose chronology is already ISO are read directly. Any other
                    // chronology is first converted with LocalDate.from, so the YEAR and
                    // MONTH_OF_YEAR read below are ISO values.
                    if (IsoChronology.INSTANCE.equals(j$.time.chrono.cBY.LLHr(temporal))) {
                        break convert;
                    }
                } catch (DateTimeException e) {
                    error = e;
                    break failed;
                }
                int step = dFEn + 89;
                emsc = step % 128;
                int parity = step % 2;
                try {
                    temporal = LocalDate.from(temporal);
                } catch (DateTimeException e) {
                    error = e;
                    break failed;
                }
            }
            try {
                // The year is read first and passed as the ignored salt; the checked factory
                // validates both values.
                int year = temporal.LLHr(ChronoField.YEAR);
                int month = temporal.LLHr(ChronoField.MONTH_OF_YEAR);
                return (YearMonth) PgrR(new Object[]{Integer.valueOf(year), Integer.valueOf(month)}, 1430980717,
                        -1430980714, year);
            } catch (DateTimeException e) {
                error = e;
            }
        }
        // Every DateTimeException from the chronology lookup, conversion or field reads ends here.
        // It is kept as the cause of a new exception that names the temporal and its class.
        String name = temporal.getClass().getName();
        StringBuilder builder = new StringBuilder().append("Unable to obtain YearMonth from TemporalAccessor: ")
                .append(temporal).append(" of type ").append(name);
        throw new DateTimeException(builder.toString(), error);
    }

    /**
     * Dispatcher default case, subtraction: minus n is computed as plus -n through emsc(long,
     * TemporalUnit).
     */
    private static Object LLHr(Object[] args) {
        YearMonth yearMonth = (YearMonth) args[0];
        long amount = ((Number) args[1]).longValue();
        TemporalUnit unit = (TemporalUnit) args[2];
        int ignored = 2 % 2;
        int next = dFEn + 27;
        emsc = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        YearMonth result;
        // Long.MIN_VALUE has no positive counterpart in a long, so it is split into adding
        // Long.MAX_VALUE and then adding 1 more. Together these equal -Long.MIN_VALUE.
        if (amount == Long.MIN_VALUE) {
            result = yearMonth.emsc(Long.MAX_VALUE, unit).emsc(1L, unit);
            int step = dFEn + 107;
            emsc = step % 128;
            if (step % 2 != 0) {
                int filler = 4 % 5;
            }
        } else {
            result = yearMonth.emsc(-amount, unit);
        }
        return result;
    }

    /**
     * Builds the one-char source table that a() maps and slices.
     */
    static void LLHr() {
        PgrR = new char[]{'\ue12c'};
    }

    /**
     * Writes the year as a 4-byte int and then the month as one byte. dFEn(DataInput) reads them
     * back in the same order.
     */
    final void SLQ(DataOutput output) {
        try {
            int ignored = 2 % 2;
            int next = emsc + 71;
            dFEn = next % 128;
            int parity = next % 2;
            output.writeInt(year);
            output.writeByte(month);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Replaces the year and keeps the month. The new year is checked against ChronoField.YEAR
     * first, because SLQ(int, int) does not check.
     */
    private YearMonth emsc(int year) {
        int ignored = 2 % 2;
        int next = emsc + 73;
        dFEn = next % 128;
        int parity = next % 2;
        ChronoField.YEAR.LLHr(year);
        YearMonth result = SLQ(year, this.month);
        int after = dFEn + 37;
        emsc = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Replaces the month and keeps the year, after passing the value through MONTH_OF_YEAR's LLHr.
     */
    private YearMonth PgrR(int month) {
        int ignored = 2 % 2;
        int next = emsc + 1;
        dFEn = next % 128;
        int parity = next % 2;
        ChronoField field = ChronoField.MONTH_OF_YEAR;
        if (parity == 0) {
            field.LLHr(month);
            SLQ(year, month);
            throw null;
        }
        field.LLHr(month);
        return SLQ(year, month);
    }

    @Override
    public final Temporal with(TemporalField field, long value) {
        int ignored = 2 % 2;
        int next = emsc + 31;
        dFEn = next % 128;
        int parity = next % 2;
        // Field replacement is done by dFEn(TemporalField, long).
        YearMonth result = dFEn(field, value);
        int after = dFEn + 99;
        emsc = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final Temporal with(TemporalAdjuster adjuster) {
        int ignored = 2 % 2;
        int next = emsc + 81;
        dFEn = next % 128;
        if (next % 2 == 0) {
            LLHr(adjuster);
            throw null;
        }
        // The adjuster builds the result; see LLHr(TemporalAdjuster).
        return LLHr(adjuster);
    }

    private YearMonth dFEn(TemporalField field, long value) {
        int ignored = 2 % 2;
        int next = YearMonth.dFEn + 61;
        emsc = next % 128;
        int parity = next % 2;
        if (field instanceof ChronoField) {
            ChronoField chronoField = (ChronoField) field;
            // The value is range-checked against the field before the switch, so the int casts
            // below work on checked values.
            chronoField.LLHr(value);
            int ordinal = chronoField.ordinal();
            // These ordinals follow ChronoField's declaration order: 23 is MONTH_OF_YEAR, 24 is
            // PROLEPTIC_MONTH, 25 is YEAR_OF_ERA, 26 is YEAR and 27 is ERA. Reordering that enum
            // would change this dispatch.
            switch (ordinal) {
                case 23:
                    return PgrR((int) value);
                case 24:
                    {
                        // Setting the proleptic month is done as a month shift. For example,
                        // 2024-03 has proleptic month 24290, so setting 24300 adds 10 months and
                        // gives 2025-01.
                        YearMonth result = SLQ(value - PgrR());
                        int step = YearMonth.dFEn + 19;
                        emsc = step % 128;
                        int stepParity = step % 2;
                        return result;
                    }
                case 25:
                    // In the BCE era, year-of-era n maps to proleptic year 1 - n. For example,
                    // year-of-era 5 in an era with year <= 0 becomes year -4.
                    if (year <= 0) {
                        int counter = YearMonth.dFEn;
                        int step = counter + 1;
                        emsc = step % 128;
                        int stepParity = step % 2;
                        value = 1L - value;
                        int after = counter + 69;
                        emsc = after % 128;
                        int afterParity = after % 2;
                    }
                    return emsc((int) value);
                default:
                    {
                        int step = emsc + 57;
                        YearMonth.dFEn = step % 128;
                        int stepParity = step % 2;
                        switch (ordinal) {
                            case 26:
                                return emsc((int) value);
                            case 27:
                                // Keeps this instance when the era is already the requested one.
                                // Otherwise it mirrors the year across era boundaries: 2024
                                // becomes -2023, and -2023 becomes 2024.
                                return dFEn(ChronoField.ERA) == value ? this : emsc(1 - year);
                            default:
                                {
                                    StringBuilder builder = new StringBuilder().append("Unsupported field: ").append(field);
                                    throw new UnsupportedTemporalTypeException(builder.toString());
                                }
                        }
                    }
            }
        }
        // Fields outside ChronoField apply themselves through adjustInto, and the result is cast
        // to YearMonth.
        return (YearMonth) field.adjustInto(this, value);
    }

    private YearMonth LLHr(TemporalAdjuster adjuster) {
        int ignored = 2 % 2;
        int next = dFEn + 21;
        emsc = next % 128;
        int parity = next % 2;
        // The adjuster must return a YearMonth, or the cast throws ClassCastException.
        YearMonth result = (YearMonth) adjuster.adjustInto(this);
        int after = emsc + 23;
        dFEn = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final long until(Temporal endExclusive, TemporalUnit unit) {
        int ignored = 2 % 2;
        int next = emsc + 103;
        dFEn = next % 128;
        YearMonth end;
        if (next % 2 == 0) {
            // The end is converted through dispatcher sum 1, the from-TemporalAccessor helper. The
            // time-based salt does not affect the selected case.
            end = (YearMonth) PgrR(new Object[]{endExclusive}, 393416629, -393416628, (int) System.currentTimeMillis());
            boolean isChronoUnit = unit instanceof ChronoUnit;
            int filler = 81 / 0;
            if (!isChronoUnit) {
                return unit.between(this, end);
            }
        } else {
            end = (YearMonth) PgrR(new Object[]{endExclusive}, 393416629, -393416628, (int) System.currentTimeMillis());
            if (!(unit instanceof ChronoUnit)) {
                return unit.between(this, end);
            }
        }
        // Both proleptic month counts are subtracted to give signed whole months. For example,
        // from 2024-03 (24290) to 2025-01 (24300) the result is 10.
        long months = end.PgrR() - PgrR();
        long divisor;
        switch ((ChronoUnit) unit) {
            case MONTHS:
                return months;
            case YEARS:
                {
                    // Java long division truncates toward zero, so only complete periods count.
                    // For example, 10 months gives 0 years, and -13 months gives -1 year.
                    months /= 12L;
                    int step = dFEn + 45;
                    emsc = step % 128;
                    int stepParity = step % 2;
                    return months;
                }
            case DECADES:
                divisor = 120L;
                break;
            case CENTURIES:
                divisor = 1200L;
                break;
            case MILLENNIA:
                divisor = 12000L;
                break;
            case ERAS:
                {
                    ChronoField field = ChronoField.ERA;
                    // The era distance is the end's ERA value minus this one's, so the result is
                    // -1, 0 or 1.
                    return end.dFEn(field) - dFEn(field);
                }
            default:
                {
                    StringBuilder builder = new StringBuilder().append("Unsupported unit: ").append(unit);
                    throw new UnsupportedTemporalTypeException(builder.toString());
                }
        }
        // Decades, centuries and millennia divide the month count by 120, 1200 and 12000 months,
        // truncating toward zero.
        return months / divisor;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        int absYear = Math.abs(this.year);
        StringBuilder builder = new StringBuilder(9);
        // Years with fewer than four digits are padded by adding the sign-matched 10000 and
        // deleting the extra digit. 5 becomes "10005", and deleting index 0 leaves "0005". -5
        // becomes "-10005", and deleting index 1 leaves "-0005".
        if (absYear < 1000) {
            int year = this.year;
            int leadingDigit;
            if (year < 0) {
                year -= 10000;
                builder.append(year);
                leadingDigit = 1;
            } else {
                year += 10000;
                builder.append(year);
                int step = dFEn + 101;
                emsc = step % 128;
                int parity = step % 2;
                leadingDigit = 0;
            }
            builder.deleteCharAt(leadingDigit);
        } else {
            // Years of four or more digits print as plain Integer text, for example "12345", with
            // no leading plus sign.
            builder.append(this.year);
            int step = dFEn + 109;
            emsc = step % 128;
            int parity = step % 2;
        }
        String monthPrefix;
        if (month < 10) {
            int step = emsc + 107;
            dFEn = step % 128;
            int parity = step % 2;
            // Single-digit months get a leading zero after the separator, so month 3 prints as
            // "-03".
            monthPrefix = "-0";
        } else {
            byte[] mask = {0};
            int[] params = {};
            Object[] out = new Object[1];
            // Months 10 to 12 take their separator from a string decoded by a() and interned.
            a(false, mask, params, out);
            monthPrefix = ((String) out[0]).intern();
        }
        return builder.append(monthPrefix).append(month).toString();
    }

    @Override
    public final ValueRange SLQ(TemporalField field) {
        int ignored = 2 % 2;
        // The upper bound of year-of-era depends on the era. When year <= 0 the bound is one
        // higher, because year -999999999 maps to year-of-era 1000000000.
        if (field == ChronoField.YEAR_OF_ERA) {
            int next = emsc + 63;
            dFEn = next % 128;
            int parity = next % 2;
            long max;
            if (razV() <= 0) {
                int step = dFEn + 95;
                emsc = step % 128;
                int stepParity = step % 2;
                max = 1000000000L;
            } else {
                max = 999999999L;
            }
            ValueRange range = ValueRange.of(1L, max);
            int after = dFEn + 45;
            emsc = after % 128;
            if (after % 2 != 0) {
                int filler = 84 / 0;
            }
            return range;
        }
        // Ranges of all other fields come from the shared default helper in j$.time.temporal.SLQ.
        return j$.time.temporal.SLQ.PgrR(this, field);
    }

    @Override
    public final Object query(TemporalQuery query) {
        int ignored = 2 % 2;
        // The query returned by TemporalQueries.emsc() is answered with the ISO chronology, and
        // the one from TemporalQueries.SLQ() with ChronoUnit.MONTHS. All others go to the shared
        // default helper.
        if (query == TemporalQueries.emsc()) {
            IsoChronology chronology = IsoChronology.INSTANCE;
            int next = dFEn + 91;
            emsc = next % 128;
            int parity = next % 2;
            return chronology;
        }
        if (query == TemporalQueries.SLQ()) {
            int next = emsc + 1;
            dFEn = next % 128;
            if (next % 2 == 0) {
                ChronoUnit unit = ChronoUnit.MONTHS;
                ((Object) null).hashCode();
                throw null;
            }
            return ChronoUnit.MONTHS;
        }
        return j$.time.temporal.SLQ.dFEn(this, query);
    }

    /**
     * Adds whole years and keeps the month. A zero amount returns this instance without any range
     * check.
     */
    private YearMonth LLHr(long years) {
        int ignored = 2 % 2;
        int counter = emsc;
        int next = counter + 13;
        dFEn = next % 128;
        if (next % 2 == 0 ? years == 0L : years == 0L) {
            counter += 19;
            dFEn = counter % 128;
            int parity = counter % 2;
            return this;
        }
        // The sum is formed in long arithmetic and checked against ChronoField.YEAR, whose emsc
        // result becomes the new int year.
        YearMonth result = SLQ(ChronoField.YEAR.emsc(year + years), this.month);
        int after = dFEn + 99;
        emsc = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Adds months by converting to a proleptic month count and back. A zero amount returns this
     * instance.
     */
    private YearMonth SLQ(long months) {
        int ignored = 2 % 2;
        int counter = YearMonth.dFEn;
        int next = counter + 67;
        emsc = next % 128;
        int parity = next % 2;
        if (months == 0L) {
            counter += 25;
            emsc = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }
        // Uses the count that has month 0 for January of year 0, so floorDiv and floorMod split it
        // correctly for negative values as well. For example, 2024-11 plus 3 gives 24301, which is
        // 2025 remainder 1, so 2025-02. Year 0 January minus 1 gives -1, which floorDiv and
        // floorMod turn into year -1, month 12.
        long monthCount = year * 12L + (month - 1) + months;
        return SLQ(ChronoField.YEAR.emsc(Math.floorDiv(monthCount, 12)), Math.floorMod(monthCount, 12) + 1);
    }

    @Override
    public final Temporal dFEn(long amount, TemporalUnit unit) {
        int ignored = 2 % 2;
        int next = emsc + 81;
        dFEn = next % 128;
        int parity = next % 2;
        // Unit addition is done by emsc(long, TemporalUnit).
        YearMonth result = emsc(amount, unit);
        int after = emsc + 69;
        dFEn = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Maps each ChronoUnit onto month or year addition. Year multiples use multiplyExact, which
     * throws ArithmeticException on long overflow before any year check runs.
     */
    private YearMonth emsc(long amount, TemporalUnit unit) {
        int ignored = 2 % 2;
        if (unit instanceof ChronoUnit) {
            switch ((ChronoUnit) unit) {
                case MONTHS:
                    {
                        YearMonth result = SLQ(amount);
                        int step = emsc + 19;
                        dFEn = step % 128;
                        int parity = step % 2;
                        return result;
                    }
                case YEARS:
                    return LLHr(amount);
                case DECADES:
                    {
                        YearMonth result = LLHr(Math.multiplyExact(amount, 10));
                        int step = emsc + 81;
                        dFEn = step % 128;
                        int parity = step % 2;
                        return result;
                    }
                case CENTURIES:
                    return LLHr(Math.multiplyExact(amount, 100));
                case MILLENNIA:
                    return LLHr(Math.multiplyExact(amount, 1000));
                case ERAS:
                    {
                        ChronoField field = ChronoField.ERA;
                        // Adding eras adds to the current ERA value with addExact and then sets
                        // ERA, which mirrors the year as in field replacement.
                        return dFEn(field, Math.addExact(dFEn(field), amount));
                    }
                default:
                    {
                        StringBuilder builder = new StringBuilder().append("Unsupported unit: ").append(unit);
                        throw new UnsupportedTemporalTypeException(builder.toString());
                    }
            }
        }
        // Units outside ChronoUnit perform the addition themselves through addTo.
        return (YearMonth) unit.addTo(this, amount);
    }

    @Override
    public final Temporal LLHr(long amount, TemporalUnit unit) {
        int ignored = 2 % 2;
        int next = dFEn + 3;
        emsc = next % 128;
        int parity = next % 2;
        // Dispatcher sum 0 reaches the subtraction helper. identityHashCode is only the ignored
        // salt.
        YearMonth result = (YearMonth) PgrR(new Object[]{this, Long.valueOf(amount), unit}, 930090260, -930090260,
                System.identityHashCode(this));
        int after = emsc + 111;
        dFEn = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private YearMonth PgrR(long amount, TemporalUnit unit) {
        return (YearMonth) PgrR(new Object[]{this, Long.valueOf(amount), unit}, 930090260, -930090260,
                System.identityHashCode(this));
    }

    public final int dFEn() {
        // Sum 6 selects the month-length helper in the dispatcher.
        return ((Integer) PgrR(new Object[]{this}, -597890740, 597890746, System.identityHashCode(this))).intValue();
    }

    /**
     * A day is valid only if it is at least 1 and no greater than the month length from dispatcher
     * case 6. Zero and negative days give false.
     */
    public final boolean dFEn(int day) {
        int ignored = 2 % 2;
        int counter = emsc;
        int next = counter + 29;
        dFEn = next % 128;
        int parity = next % 2;
        boolean valid = false;
        if (day > 0) {
            counter += 81;
            dFEn = counter % 128;
            int counterParity = counter % 2;
            if (day <= ((Integer) PgrR(new Object[]{this}, -597890740, 597890746, System.identityHashCode(this)))
                    .intValue()) {
                valid = true;
            }
        }
        return valid;
    }

    @Override
    public final boolean PgrR(TemporalField field) {
        // Sum 5 selects the field-support helper in the dispatcher.
        return (Boolean) PgrR(new Object[]{this, field}, -1960187914, 1960187919, System.identityHashCode(this));
    }

    /**
     * Year flag passed with the Month in dispatcher case 6. The year is widened to long for
     * IsoChronology.INSTANCE.SLQ.
     */
    private boolean Cb() {
        int ignored = 2 % 2;
        int next = dFEn + 45;
        emsc = next % 128;
        if (next % 2 != 0) {
            IsoChronology.INSTANCE.SLQ((long) year);
            ((Object) null).hashCode();
            throw null;
        }
        boolean leapYear = IsoChronology.INSTANCE.SLQ((long) year);
        int after = dFEn + 71;
        emsc = after % 128;
        int afterParity = after % 2;
        return leapYear;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int next = dFEn + 85;
        emsc = next % 128;
        int parity = next % 2;
        return year ^ (parity != 0 ? month - 120 : month << 27);
    }

    /**
     * Returns the proleptic year, used for the era-dependent bound of year-of-era.
     */
    private int razV() {
        int ignored = 2 % 2;
        int next = dFEn + 91;
        emsc = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return year;
    }

    /**
     * Converts the stored int month into the Month enum, as dispatcher case 6 needs.
     */
    private Month emsc() {
        int ignored = 2 % 2;
        int next = emsc + 31;
        dFEn = next % 128;
        int parity = next % 2;
        Month result = Month.of(this.month);
        int after = emsc + 23;
        dFEn = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final long dFEn(TemporalField field) {
        int ignored = 2 % 2;
        if (field instanceof ChronoField) {
            int next = dFEn + 107;
            emsc = next % 128;
            int parity = next % 2;
            int eraValue = 0;
            int index;
            int commonEraValue;
            if (parity != 0) {
                // Indexes come from YearMonth$2's switch map for the ChronoField ordinal, not from
                // the ordinal itself.
                index = YearMonth$2.$SwitchMap$j$$time$temporal$ChronoField[((ChronoField) field).ordinal()];
                if (index == 0) {
                    int month = this.month;
                    return month;
                }
                commonEraValue = 0;
            } else {
                index = YearMonth$2.$SwitchMap$j$$time$temporal$ChronoField[((ChronoField) field).ordinal()];
                commonEraValue = 1;
                switch (index) {
                    case 1:
                        {
                            int month = this.month;
                            return month;
                        }
                    default:
                        break;
                }
            }
            switch (index) {
                case 2:
                    // Index 2 returns the proleptic month count.
                    return PgrR();
                default:
                    {
                        int step = dFEn + 53;
                        int stepCounter = step % 128;
                        emsc = stepCounter;
                        int year;
                        if (step % 2 != 0) {
                            switch (index) {
                                case 4:
                                    year = this.year;
                                    // Year-of-era folds years <= 0 into positive values: year 0
                                    // gives 1, and year -4 gives 5.
                                    return year <= 0 ? 1 - year : year;
                                default:
                                    break;
                            }
                        } else {
                            switch (index) {
                                case 3:
                                    year = this.year;
                                    return year <= 0 ? 1 - year : year;
                                default:
                                    break;
                            }
                        }
                        switch (index) {
                            case 4:
                                {
                                    int currentYear = this.year;
                                    return currentYear;
                                }
                            case 5:
                                {
                                    stepCounter += 67;
                                    int eraCounter = stepCounter % 128;
                                    dFEn = eraCounter;
                                    if (stepCounter % 2 == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // The era value is 0 for years <= 0; otherwise it is
                                    // commonEraValue, which is set by the branch taken above.
                                    if (this.year <= 0) {
                                        eraCounter += 65;
                                        emsc = eraCounter % 128;
                                        int eraParity = eraCounter % 2;
                                    } else {
                                        eraValue = commonEraValue;
                                    }
                                    return eraValue;
                                }
                            default:
                                {
                                    StringBuilder builder = new StringBuilder().append("Unsupported field: ").append(field);
                                    throw new UnsupportedTemporalTypeException(builder.toString());
                                }
                        }
                    }
            }
        }
        // Fields outside ChronoField compute their own value from this object.
        return field.LLHr(this);
    }

    @Override
    public final int LLHr(TemporalField field) {
        int ignored = 2 % 2;
        int next = dFEn + 67;
        emsc = next % 128;
        int parity = next % 2;
        // The long value from dFEn(field) is checked against the field's range, and the range's
        // SLQ gives the int result, so fields without a fixed range fail at this point.
        ValueRange range = SLQ(field);
        if (parity != 0) {
            range.SLQ(dFEn(field), field);
            ((Object) null).hashCode();
            throw null;
        }
        return range.SLQ(dFEn(field), field);
    }

    @Override
    public final boolean equals(Object o) {
        int ignored = 2 % 2;
        int counter = YearMonth.dFEn;
        int next = counter + 101;
        int nextCounter = next % 128;
        emsc = nextCounter;
        int parity = next % 2;
        boolean equal = true;
        // Identity is checked first; otherwise both year and month must match, and an object that
        // is not a YearMonth, or null, is never equal.
        if (this == o) {
            nextCounter += 75;
            YearMonth.dFEn = nextCounter % 128;
            int sameParity = nextCounter % 2;
            return true;
        }
        if (o instanceof YearMonth) {
            YearMonth other = (YearMonth) o;
            if (year == other.year) {
                int step = nextCounter + 1;
                YearMonth.dFEn = step % 128;
                int stepParity = step % 2;
                int thisMonth = this.month;
                int otherMonth = other.month;
                if (stepParity == 0) {
                    int filler = 26 / 0;
                    if (thisMonth == otherMonth) {
                        return equal;
                    }
                } else if (thisMonth == otherMonth) {
                    return equal;
                }
            }
            return false;
        }
        counter += 83;
        emsc = counter % 128;
        int otherParity = counter % 2;
        return false;
    }

    @Override
    public final int compareTo(Object o) {
        int ignored = 2 % 2;
        int next = dFEn + 15;
        emsc = next % 128;
        int parity = next % 2;
        // The cast rejects anything that is not a YearMonth with ClassCastException, and a null o
        // fails on the first field access.
        int result = SLQ((YearMonth) o);
        if (parity != 0) {
            int filler = 96 / 0;
        }
        return result;
    }

    /**
     * The year decides first; months are compared only when the years are equal. For example,
     * 2024-01 against 2023-12 gives the year difference 1. Both differences fit an int because
     * checked years lie within ±999,999,999.
     */
    private int SLQ(YearMonth other) {
        int ignored = 2 % 2;
        int counter = emsc;
        int next = counter + 55;
        dFEn = next % 128;
        int difference;
        if (next % 2 == 0) {
            difference = year >>> other.year;
            if (difference != 0) {
                return difference;
            }
        } else {
            difference = year - other.year;
            if (difference != 0) {
                return difference;
            }
        }
        int step = counter + 25;
        dFEn = step % 128;
        if (step % 2 == 0) {
            difference = this.month >>> other.month;
        } else {
            difference = this.month - other.month;
        }
        counter += 125;
        dFEn = counter % 128;
        int parity = counter % 2;
        return difference;
    }

    public final LocalDate SLQ() {
        int ignored = 2 % 2;
        int next = dFEn + 33;
        emsc = next % 128;
        int parity = next % 2;
        // The last day of the month is the dispatcher's month length. For example, a 30-day month
        // yields day 30.
        LocalDate date = LocalDate.PgrR(year, month,
                ((Integer) PgrR(new Object[]{this}, -597890740, 597890746, System.identityHashCode(this))).intValue());
        int after = dFEn + 19;
        emsc = after % 128;
        int afterParity = after % 2;
        return date;
    }

    public final LocalDate SLQ(int day) {
        // Sum 4 selects the atDay helper. The day is also passed as the ignored salt.
        return (LocalDate) PgrR(new Object[]{this, Integer.valueOf(day)}, 1444588900, -1444588896, day);
    }

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        int ignored = 2 % 2;
        int next = emsc + 59;
        dFEn = next % 128;
        unsupported: {
            if (next % 2 == 0) {
                // Only ISO temporals can be adjusted, because the proleptic month is an ISO value.
                // For other chronologies the labeled block is left and a DateTimeException is
                // thrown.
                boolean iso = j$.time.chrono.cBY.LLHr(temporal).equals(IsoChronology.INSTANCE);
                int filler = 64 / 0;
                if (!iso) {
                    break unsupported;
                }
            } else if (!j$.time.chrono.cBY.LLHr(temporal).equals(IsoChronology.INSTANCE)) {
                break unsupported;
            }
            // Setting PROLEPTIC_MONTH changes both the year and the month of the target in one
            // step and leaves its other fields to the target's own rules.
            Temporal adjusted = temporal.with(ChronoField.PROLEPTIC_MONTH, PgrR());
            int step = emsc + 65;
            dFEn = step % 128;
            int parity = step % 2;
            return adjusted;
        }
        throw new DateTimeException("Adjustment only supported on ISO date-time");
    }

    private Object writeReplace() {
        int ignored = 2 % 2;
        // Serialized form is a Ser holder with type tag 12, which calls SLQ(DataOutput) to write
        // the two fields.
        Ser ser = new Ser((byte) 12, this);
        int next = emsc + 121;
        dFEn = next % 128;
        if (next % 2 == 0) {
            int filler = 49 / 0;
        }
        return ser;
    }

    /**
     * Returns this instance when both values are unchanged, so no-op changes allocate nothing. It
     * checks nothing, so callers must validate newYear and newMonth first.
     */
    private YearMonth SLQ(int newYear, int newMonth) {
        int ignored = 2 % 2;
        int counter = YearMonth.dFEn;
        int next = counter + 91;
        emsc = next % 128;
        int parity = next % 2;
        if (year == newYear) {
            int step = counter + 19;
            emsc = step % 128;
            if (step % 2 != 0) {
                int currentMonth = this.month;
                int filler = 18 / 0;
                if (currentMonth == newMonth) {
                    counter += 97;
                    emsc = counter % 128;
                    int sameParity = counter % 2;
                    return this;
                }
            } else if (this.month == newMonth) {
                counter += 97;
                emsc = counter % 128;
                int sameParity = counter % 2;
                return this;
            }
        }
        YearMonth result = new YearMonth(newYear, newMonth);
        int after = emsc + 21;
        YearMonth.dFEn = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Blocks direct deserialization: only the Ser path, which ends in dFEn(DataInput), may create
     * instances from a stream.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        int ignored = 2 % 2;
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Reads the int year and then the byte month in the order SLQ(DataOutput) wrote them, and
     * rebuilds through the checked factory so stream data is range-checked. IOExceptions leave
     * through rethrow$.
     */
    static YearMonth dFEn(DataInput input) {
        try {
            int ignored = 2 % 2;
            int next = dFEn + 69;
            emsc = next % 128;
            if (next % 2 == 0) {
                int year = input.readInt();
                byte month = input.readByte();
                YearMonth result = (YearMonth) PgrR(new Object[]{Integer.valueOf(year), Integer.valueOf(month)},
                        1430980717, -1430980714, year);
                int after = emsc + 15;
                dFEn = after % 128;
                int afterParity = after % 2;
                return result;
            }
            int year = input.readInt();
            byte month = input.readByte();
            YearMonth result = (YearMonth) PgrR(new Object[]{Integer.valueOf(year), Integer.valueOf(month)},
                    1430980717, -1430980714, year);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static YearMonth dFEn(int year, Month month) {
        // Sum 2 selects the Month-based factory, which checks for null and then converts.
        return (YearMonth) PgrR(new Object[]{Integer.valueOf(year), month}, 46732104, -46732102, year);
    }

    /**
     * Public checked factory: sum 3 validates the year and month before construction.
     */
    public static YearMonth LLHr(int year, int month) {
        return (YearMonth) PgrR(new Object[]{Integer.valueOf(year), Integer.valueOf(month)}, 1430980717, -1430980714,
                year);
    }

    /**
     * Proleptic month count with month 0 at January of year 0. For example, 2024-03 gives 24290,
     * and year -1 December gives -12 + 11 = -1. The multiply is done in long so large years cannot
     * overflow.
     */
    private long PgrR() {
        int ignored = 2 % 2;
        int next = emsc + 117;
        int counter = dFEn = next % 128;
        int parity = next % 2;
        long prolepticMonth = year * 12L + month - 1L;
        int after = counter + 51;
        emsc = after % 128;
        int afterParity = after % 2;
        return prolepticMonth;
    }

    private static YearMonth emsc(TemporalAccessor temporal) {
        // Sum 1 selects the from-TemporalAccessor helper. The time-based salt does not affect the
        // choice.
        return (YearMonth) PgrR(new Object[]{temporal}, 393416629, -393416628, (int) System.currentTimeMillis());
    }

    /**
     * Stores the values without checks; every public path validates before it gets here.
     */
    private YearMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    // Builds a method name from the byte table.
    private static void b(byte base, int start, int half, Object[] out) {
        // Builds a byte sequence of half*2 + 1 entries. The first byte is 114 - base, and each
        // later byte subtracts the next table delta from a running value.
        int value = 114 - base;
        int position = 4 - start * 4;
        byte[] table = $$a;
        int last = half * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            value = last + -position;
            position = nextPosition;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into the char with the same low
                // eight bits, giving the method name that a() looks up.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, including checked ones, leave without a
     * throws clause. The RuntimeException return type only lets callers write `throw rethrow$(e)`;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
