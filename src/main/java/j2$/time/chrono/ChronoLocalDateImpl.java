/*
 * Provides the shared date arithmetic for calendar dates whose chronology has twelve months per
 * year, leaving subclasses to supply only year, month and day addition through three abstract
 * methods. Adding an amount in a ChronoUnit is reduced to those three additions or to replacing
 * the ERA field. Measuring the distance to another date first converts that date into this
 * chronology, then works from pCNc() differences or from a packed month-and-day count. Most other
 * operations forward directly to static helpers in LLHr and j$.time.temporal.SLQ. Nearly every
 * method also updates the shared static counters PgrR and Fb6f modulo 128, and the parity of those
 * counters picks between branches; toString builds its separators at run time through a().
 */
package j2$.time.chrono;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.core.IntPair;
import app.core.ReflectionCache;

import j$.time.LocalTime;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalAmount;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQuery;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;
import j$.util.Gar;

import java.io.Serializable;
import java.lang.reflect.Method;

abstract class ChronoLocalDateImpl implements ChronoLocalDate, Serializable {
    /**
     * The fixed serialVersionUID must stay the same for previously serialized instances to
     * deserialize.
     */
    private static final long serialVersionUID = 6282433883239719096L;

    private static final byte[] $$a = {};
    private static final int $$b = 150;
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * PgrR and Fb6f stay within 0..127 because each update takes a non-negative sum modulo 128;
     * they are static fields separate from the instance methods that share their names.
     */
    private static int PgrR = 0;
    private static int Fb6f = 1;
    /**
     * LLHr_3 is the character table a() reads, dFEn is the int passed to its reflective shift
     * lookup, and emsc and SLQ_3 choose which loop of a() runs; the shown code never reassigns
     * these fields.
     */
    private static char[] LLHr_3 = {'\ued3e', '\ued0d'};
    private static int dFEn = 1375005918;
    private static boolean SLQ_3 = true;
    private static boolean emsc = true;

    /**
     * Public entry that ignores opcode, seed and salt and forwards args to the private
     * dFEn(Object[]); the DAYS and WEEKS cases of emsc call it with this date and the converted
     * end date.
     */
    public static Object dFEn(Object[] args, int opcode, int seed, int salt) {
        return dFEn(args);
    }

    // Decodes an obfuscated string from the character table into output[0].
    private static void a(char[] input, int key, int[] shifts, byte[] indices, Object[] output) {
        // Works in three stages. First it maps each char of LLHr_3 through a reflectively found
        // static method taking an int. Next it gets an int shift by passing dFEn to a second
        // reflective method. Last it builds the output by reading an index array back to front and
        // subtracting the shift from each looked-up table char. Any Throwable ends in rethrow$, so
        // checked exceptions leave without being declared.
        try {
            int zero = 2 % 2;
            IntPair state = new IntPair();
            char[] table = LLHr_3;
            Throwable failure;
            decode: {
                if (table != null) {
                    int i = $11 + 57;
                    $10 = i % 128;
                    int length;
                    char[] mapped;
                    int position;
                    // Counter parity decides whether mapping starts at position 0 or 1; starting
                    // at 1 leaves mapped[0] as the char value 0.
                    if (i % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        position = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        int i2 = $11 + 31;
                        $10 = i2 % 128;
                        int i3 = i2 % 2;
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Resolved Method objects are cached in ReflectionCache.methods under
                            // a fixed int key, so the class load and getMethod lookup run only
                            // when that key is absent.
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(262
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        5 - TextUtils.indexOf("", '0', 0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                // The method name comes from b() rather than from a literal.
                                b(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in any reflective step breaks out of the decode block to
                            // the code after it, which throws the cause if there is one.
                            failure = e;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                int keyValue = dFEn;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 46,
                                6 - View.MeasureSpec.getSize(0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // emsc starts true, so this branch runs with the initial field values; it reads
                // indices and key, while input and shifts go unused here.
                if (emsc) {
                    int i = $10 + 87;
                    $11 = i % 128;
                    int i3 = i % 2;
                    state.first = indices.length;
                    char[] decoded = new char[state.first];
                    state.index = 0;
                    // The reflective call advances state.index.
                    while (state.index < state.first) {
                        // Output position p reads indices[length - 1 - p], offsets it by key and
                        // subtracts the shift from the table char found there; for a two-entry
                        // indices array, output 0 comes from indices[1] and output 1 from
                        // indices[0].
                        decoded[state.index] = (char) (table[indices[state.first - 1 - state.index] + key] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 107,
                                        TextUtils.indexOf("", '0', 0, 0) + 9,
                                        (char) (View.getDefaultSize(0, 0) + 36216));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                b(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // In this loop the unwrapped cause is thrown directly instead of
                            // through the shared failure path; both routes end in the outer catch.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    output[0] = new String(decoded);
                    return;
                }
                // Reached only when emsc is false: the same reversed walk over input, with key
                // subtracted instead of added and a start index chosen by counter parity.
                if (SLQ_3) {
                    int i2 = $10 + 61;
                    $11 = i2 % 128;
                    char[] decoded2;
                    if (i2 % 2 == 0) {
                        state.first = input.length;
                        decoded2 = new char[state.first];
                        state.index = 1;
                    } else {
                        state.first = input.length;
                        decoded2 = new char[state.first];
                        state.index = 0;
                    }
                    while (state.index < state.first) {
                        decoded2[state.index] = (char) (table[input[state.first - 1 - state.index] - key] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 107,
                                        8 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (-16741000 - Color.rgb(0, 0, 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                b(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    output[0] = new String(decoded2);
                    return;
                }
                // Used when both flags are false: reads shifts in reverse and advances the index
                // locally with no reflective call.
                int next = 0;
                state.first = shifts.length;
                char[] decoded3 = new char[state.first];
                while (true) {
                    state.index = next;
                    if (state.index >= state.first) {
                        break;
                    }
                    decoded3[state.index] = (char) (table[shifts[state.first - 1 - state.index] - key] - shift);
                    next = state.index + 1;
                }
                output[0] = new String(decoded3);
                return;
            }
            // getCause unwraps the InvocationTargetException that Method.invoke wraps around an
            // exception thrown by the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Number of days from args[0] to args[1].
    private static Object dFEn(Object[] args) {
        ChronoLocalDateImpl a = (ChronoLocalDateImpl) args[0];
        ChronoLocalDate b = (ChronoLocalDate) args[1];
        int zero = 2 % 2;
        int i = Fb6f + 93;
        PgrR = i % 128;
        int parity = i % 2;

        // The result is the end minus the start, so a later args[1] gives a positive count; pCNc()
        // values 10 and 24 give 14, which the WEEKS case of emsc divides down to 2.
        long result = b.pCNc() - a.pCNc();

        int j = Fb6f + 21;
        PgrR = j % 128;
        if (j % 2 != 0) {
            int trap = 54 / 0;
            return result;
        }

        return result;
    }

    /**
     * Temporal-typed overload that forwards to dFEn(TemporalField, long), so field replacement has
     * one implementation in LLHr.emsc.
     */
    @Override
    public Temporal PgrR(TemporalField field, long newValue) {
        int zero = 2 % 2;
        int i = Fb6f + 53;
        PgrR = i % 128;
        int parity = i % 2;
        ChronoLocalDate result = dFEn(field, newValue);
        if (parity != 0) {
            int trap = 28 / 0;
        }

        int j = PgrR + 95;
        Fb6f = j % 128;
        if (j % 2 == 0) {
            throw null;
        }

        return result;
    }

    /**
     * Temporal-typed overload of emsc(TemporalAdjuster); the adjustment itself happens in
     * LLHr.dFEn.
     */
    @Override
    public Temporal dFEn(TemporalAdjuster adjuster) {
        int zero = 2 % 2;
        int i = Fb6f + 85;
        PgrR = i % 128;
        if (i % 2 != 0) {
            emsc(adjuster);
            throw null;
        }

        return emsc(adjuster);
    }

    /**
     * Sets a field through LLHr.emsc(this, field, value); SLQ(long, TemporalUnit) uses this for
     * ERAS addition.
     */
    @Override
    public ChronoLocalDate dFEn(TemporalField field, long value) {
        int zero = 2 % 2;
        int i = Fb6f + 67;
        PgrR = i % 128;
        if (i % 2 != 0) {
            LLHr.emsc(this, field, value);
            Object dummy = null;
            dummy.hashCode();
            throw null;
        }

        ChronoLocalDate result = LLHr.emsc(this, field, value);
        int j = PgrR + 87;
        Fb6f = j % 128;
        int k = j % 2;

        return result;
    }

    /**
     * Applies an adjuster through LLHr.dFEn(this, adjuster).
     */
    @Override
    public ChronoLocalDate emsc(TemporalAdjuster adjuster) {
        int zero = 2 % 2;
        int i = PgrR + 89;
        Fb6f = i % 128;
        int j = i % 2;

        ChronoLocalDate result = LLHr.dFEn(this, adjuster);
        if (j == 0) {
            int trap = 87 / 0;
        }

        return result;
    }

    /**
     * Measures the amount from this date to endExclusive in the given unit. The end is first
     * converted to this date's chronology through dFEn().LLHr(...). ChronoUnits are computed here,
     * and any other unit is handed to that unit's own dFEn(this, end).
     */
    @Override
    public long emsc(Temporal endExclusive, TemporalUnit unit) {
        int zero = 2 % 2;
        // Rejects a null endExclusive before conversion, passing the parameter name to Gar.dFEn.
        Gar.dFEn(endExclusive, "endExclusive");
        ChronoLocalDate end = dFEn().LLHr(endExclusive);
        if (unit instanceof ChronoUnit) {
            int i = Fb6f + 59;
            PgrR = i % 128;
            int parity = i % 2;
            // Month-based units all derive from LLHr(end) by long division, which truncates toward
            // zero: 25 months gives YEARS 2 and DECADES 0, and -25 months gives YEARS -2.
            switch ((ChronoUnit) unit) {
                case ERAS: {
                    ChronoField field = ChronoField.ERA;
                    // ERAS is the plain difference of the two ERA field values, with no adjustment
                    // for position within the era.
                    long eras = end.dFEn(field) - dFEn(field);
                    int k = PgrR + 27;
                    Fb6f = k % 128;
                    if (k % 2 == 0) {
                        int trap = 22 / 0;
                    }
                    return eras;
                }
                case DAYS:
                    return ((Long) dFEn(new Object[]{this, end}, 930262749, -930262749,
                            System.identityHashCode(this))).longValue();
                case CENTURIES: {
                    long centuries = LLHr(end) / 1200L;
                    int k = PgrR + 51;
                    Fb6f = k % 128;
                    int l = k % 2;
                    return centuries;
                }
                case WEEKS: {
                    // WEEKS truncates the day count: 13 days gives 1 week and -13 gives -1.
                    long weeks = ((Long) dFEn(new Object[]{this, end}, 930262749, -930262749,
                            System.identityHashCode(this))).longValue() / 7L;
                    int k = Fb6f + 123;
                    PgrR = k % 128;
                    if (k % 2 != 0) {
                        throw null;
                    }
                    return weeks;
                }
                case MONTHS:
                    return LLHr(end);
                case YEARS:
                    return LLHr(end) / 12L;
                case DECADES:
                    return LLHr(end) / 120L;
                case MILLENNIA:
                    return LLHr(end) / 12000L;
                default:
                    // Any other ChronoUnit, such as a time-based unit, is rejected.
                    throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
            }
        }

        // The unit is null-checked only here; a null unit fails the instanceof test above and
        // arrives at this check.
        Gar.dFEn(unit, "unit");
        return unit.dFEn(this, end);
    }

    /**
     * Appends the chronology's string, a run-time separator, the era, another separator, then the
     * year, month and day. Month and day are padded to two digits by using "-0" as their separator
     * when below 10, while the year is appended unpadded.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        long year = dFEn(ChronoField.YEAR_OF_ERA);
        long month = dFEn(ChronoField.MONTH_OF_YEAR);
        long day = dFEn(ChronoField.DAY_OF_MONTH);

        // The capacity of 30 is only a sizing hint; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(30);
        sb.append(dFEn().toString());

        int i2 = Drawable.resolveOpacity(0, 0) + 127;
        byte[] encoded = {-127};
        Object[] decoded = new Object[1];
        // a() fills decoded[0]; input and shifts are passed as null, and the emsc branch of a()
        // does not read them.
        a(null, i2, null, encoded, decoded);
        sb.append(((String) decoded[0]).intern());

        sb.append(kNWm());

        i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
        encoded = new byte[]{-127};
        decoded = new Object[1];
        a(null, i2, null, encoded, decoded);
        sb.append(((String) decoded[0]).intern());

        sb.append(year);

        i2 = TextUtils.getTrimmedLength("") + 127;
        encoded = new byte[]{-126};
        decoded = new Object[1];
        a(null, i2, null, encoded, decoded);
        // daySeparator is computed before the month is handled so that it can be replaced by "-0"
        // below when the day is a single digit.
        String daySeparator = ((String) decoded[0]).intern();

        if (month < 10L) {
            int i = Fb6f + 1;
            PgrR = i % 128;
            if (i % 2 != 0) {
                Object dummy = null;
                dummy.hashCode();
                throw null;
            }
            // For a single-digit month, "-0" both separates and pads, so month 3 appends "-03".
            sb.append("-0");
        } else {
            i2 = 175 - AndroidCharacter.getMirror('0');
            encoded = new byte[]{-126};
            decoded = new Object[1];
            a(null, i2, null, encoded, decoded);
            sb.append(((String) decoded[0]).intern());
        }

        sb.append(month);

        if (day < 10L) {
            int i = Fb6f + 125;
            PgrR = i % 128;
            if (i % 2 != 0) {
                int trap = 11 / 0;
            }
            // Day 7 therefore appends "-07"; days of 10 and above keep the separator produced
            // above.
            daySeparator = "-0";
        }

        sb.append(daySeparator);
        sb.append(day);
        return sb.toString();
    }

    /**
     * Delegates to LLHr.dFEn(this); differences of pCNc() give the DAYS result of emsc, and
     * hashCode folds this value.
     */
    @Override
    public long pCNc() {
        int zero = 2 % 2;
        int i = Fb6f + 63;
        PgrR = i % 128;
        int parity = i % 2;

        long result = LLHr.dFEn(this);
        int j = PgrR + 29;
        Fb6f = j % 128;
        if (j % 2 == 0) {
            Object dummy = null;
            dummy.hashCode();
            throw null;
        }

        return result;
    }

    /**
     * Field range lookup is delegated to the static helper j$.time.temporal.SLQ.PgrR.
     */
    @Override
    public ValueRange SLQ(TemporalField field) {
        int zero = 2 % 2;
        int i = PgrR + 53;
        Fb6f = i % 128;
        int parity = i % 2;

        ValueRange result = j$.time.temporal.SLQ.PgrR(this, field);
        if (parity == 0) {
            int trap = 66 / 0;
        }
        int j = PgrR + 61;
        Fb6f = j % 128;
        if (j % 2 == 0) {
            Object dummy = null;
            dummy.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Marked final, so query dispatch always goes through LLHr.dFEn(this, query) and subclasses
     * cannot override it.
     */
    @Override
    public final Object emsc(TemporalQuery query) {
        int zero = 2 % 2;
        int i = Fb6f + 65;
        PgrR = i % 128;
        int parity = i % 2;

        Object result = LLHr.dFEn(this, query);
        int j = Fb6f + 101;
        PgrR = j % 128;
        if (j % 2 != 0) {
            Object dummy = null;
            dummy.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Temporal-typed overload forwarding to SLQ(long, TemporalUnit).
     */
    @Override
    public Temporal dFEn(long amountToAdd, TemporalUnit unit) {
        int zero = 2 % 2;
        int i = PgrR + 81;
        Fb6f = i % 128;
        if (i % 2 == 0) {
            SLQ(amountToAdd, unit);
            Object dummy = null;
            dummy.hashCode();
            throw null;
        }

        return SLQ(amountToAdd, unit);
    }

    /**
     * Adds a TemporalAmount through LLHr.dFEn(this, amount).
     */
    @Override
    public ChronoLocalDate dFEn(TemporalAmount amount) {
        int zero = 2 % 2;
        int i = Fb6f + 87;
        PgrR = i % 128;
        int j = i % 2;

        ChronoLocalDate result = LLHr.dFEn(this, amount);
        int k = PgrR + 59;
        Fb6f = k % 128;
        if (k % 2 == 0) {
            int trap = 88 / 0;
        }

        return result;
    }

    /**
     * Adds an amount by reducing each listed ChronoUnit except ERAS to one of the abstract
     * additions: days through PgrR(long), months through dFEn(long) and years through LLHr(long).
     * Scaled units use Math.multiplyExact, so Long.MAX_VALUE weeks throws ArithmeticException
     * instead of wrapping, while 3 decades become LLHr(30).
     */
    @Override
    public ChronoLocalDate SLQ(long amountToAdd, TemporalUnit unit) {
        int zero = 2 % 2;
        if (unit instanceof ChronoUnit) {
            int i = Fb6f + 69;
            PgrR = i % 128;
            int j = i % 2;

            switch ((ChronoUnit) unit) {
                case ERAS: {
                    ChronoField field = ChronoField.ERA;
                    // ERAS adds to the current ERA value and sets the sum back as a field, with
                    // addExact guarding against overflow.
                    return dFEn(field, Math.addExact(dFEn(field), amountToAdd));
                }
                case DAYS:
                    return PgrR(amountToAdd);
                case CENTURIES:
                    return LLHr(Math.multiplyExact(amountToAdd, 100));
                case WEEKS:
                    return PgrR(Math.multiplyExact(amountToAdd, 7));
                case MONTHS: {
                    ChronoLocalDate result = dFEn(amountToAdd);
                    int k = Fb6f + 105;
                    PgrR = k % 128;
                    if (k % 2 != 0) {
                        Object dummy = null;
                        dummy.hashCode();
                        throw null;
                    }
                    return result;
                }
                case YEARS:
                    return LLHr(amountToAdd);
                case DECADES:
                    return LLHr(Math.multiplyExact(amountToAdd, 10));
                case MILLENNIA:
                    return LLHr(Math.multiplyExact(amountToAdd, 1000));
                default:
                    throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
            }
        }

        // An amount in a unit that is not a ChronoUnit goes to LLHr.PgrR(this, amountToAdd, unit).
        return LLHr.PgrR(this, amountToAdd, unit);
    }

    /**
     * Temporal-typed overload forwarding to emsc(long, TemporalUnit).
     */
    @Override
    public Temporal LLHr(long amountToSubtract, TemporalUnit unit) {
        int zero = 2 % 2;
        int i = PgrR + 47;
        Fb6f = i % 128;
        int j = i % 2;

        ChronoLocalDate result = emsc(amountToSubtract, unit);
        int k = Fb6f + 19;
        PgrR = k % 128;
        if (k % 2 != 0) {
            Object dummy = null;
            dummy.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Subtraction is delegated to LLHr.LLHr(this, amountToSubtract, unit) instead of going through
     * SLQ here.
     */
    @Override
    public ChronoLocalDate emsc(long amountToSubtract, TemporalUnit unit) {
        int zero = 2 % 2;
        int i = Fb6f + 35;
        PgrR = i % 128;
        int parity = i % 2;

        ChronoLocalDate result = LLHr.LLHr(this, amountToSubtract, unit);
        if (parity != 0) {
            int trap = 85 / 0;
        }
        int j = PgrR + 11;
        Fb6f = j % 128;
        int k = j % 2;

        return result;
    }

    @Override
    public int RF7h() {
        int zero = 2 % 2;
        int i = Fb6f + 103;
        PgrR = i % 128;
        int j = i % 2;

        int result = LLHr.emsc(this);
        int k = PgrR + 37;
        Fb6f = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Field support check, delegated to LLHr.LLHr(this, field).
     */
    @Override
    public boolean PgrR(TemporalField field) {
        int zero = 2 % 2;
        int i = Fb6f + 23;
        PgrR = i % 128;
        int parity = i % 2;

        boolean result = LLHr.LLHr(this, field);
        if (parity != 0) {
            int trap = 48 / 0;
        }
        return result;
    }

    @Override
    public boolean a2jG() {
        int zero = 2 % 2;
        boolean result;
        int i = Fb6f + 83;
        PgrR = i % 128;
        if (i % 2 != 0) {
            result = LLHr.SLQ(this);
            int trap = 93 / 0;
        } else {
            result = LLHr.SLQ(this);
        }

        int j = PgrR + 37;
        Fb6f = j % 128;
        if (j % 2 == 0) {
            Object dummy = null;
            dummy.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The hash combines pCNc() with the chronology's hash, so dates from different chronologies
     * that share a pCNc() value usually hash differently.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int i = Fb6f + 97;
        PgrR = i % 128;
        long epochDayValue;
        int chronoHash;
        if (i % 2 != 0) {
            epochDayValue = pCNc();
            chronoHash = dFEn().hashCode();
            return ((int) (epochDayValue ^ (epochDayValue << 51))) ^ chronoHash;
        } else {
            epochDayValue = pCNc();
            chronoHash = dFEn().hashCode();
            // Folds the upper 32 bits into the lower ones before narrowing: for v = 2^32 + 5 the
            // folded int is 1 ^ 5 = 4.
            return ((int)(epochDayValue ^ (epochDayValue >>> 32))) ^ chronoHash;
        }
    }

    /**
     * Era lookup, delegated to LLHr.LLHr(this); toString appends this result.
     */
    @Override
    public Era kNWm() {
        int zero = 2 % 2;
        int i = Fb6f + 97;
        PgrR = i % 128;
        Era result;
        if (i % 2 != 0) {
            result = LLHr.LLHr(this);
            int trap = 33 / 0;
        } else {
            result = LLHr.LLHr(this);
        }

        int j = Fb6f + 19;
        PgrR = j % 128;
        if (j % 2 != 0) {
            throw null;
        }

        return result;
    }

    /**
     * Marked final, so int field access always goes through j$.time.temporal.SLQ.dFEn(this,
     * field); LLHr(ChronoLocalDate) reads DAY_OF_MONTH this way.
     */
    @Override
    public final int LLHr(TemporalField field) {
        int zero = 2 % 2;
        int i = PgrR + 63;
        Fb6f = i % 128;
        int j = i % 2;

        int result = j$.time.temporal.SLQ.dFEn(this, field);
        int k = Fb6f + 63;
        PgrR = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Equality accepts any ChronoLocalDate and rests entirely on SLQ(ChronoLocalDate) returning 0;
     * null and non-date objects give false because instanceof fails.
     */
    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        boolean result = true;
        if (this == obj) {
            int i = Fb6f + 99;
            PgrR = i % 128;
            int parity = i % 2;
            return true;
        }

        if (obj instanceof ChronoLocalDate) {
            if (SLQ((ChronoLocalDate) obj) != 0) {
                int j = Fb6f + 49;
                PgrR = j % 128;
                int k = j % 2;
                result = false;
            }
            return result;
        }
        return false;
    }

    /**
     * Comparable entry taking Object, delegating to LLHr.SLQ(this, obj).
     */
    @Override
    public int compareTo(Object obj) {
        int zero = 2 % 2;
        int i = PgrR + 71;
        Fb6f = i % 128;
        if (i % 2 == 0) {
            LLHr.SLQ(this, obj);
            Object dummy = null;
            dummy.hashCode();
            throw null;
        }

        return LLHr.SLQ(this, obj);
    }

    /**
     * Typed comparison through LLHr.PgrR(this, obj), which equals relies on for its result.
     */
    @Override
    public final int SLQ(ChronoLocalDate obj) {
        int zero = 2 % 2;
        int i = PgrR + 27;
        Fb6f = i % 128;
        int j = i % 2;

        int result = LLHr.PgrR(this, obj);
        int k = PgrR + 41;
        Fb6f = k % 128;
        if (k % 2 == 0) {
            Object dummy = null;
            dummy.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Combines this date with a LocalTime through LLHr.PgrR(this, time).
     */
    @Override
    public ChronoLocalDateTime emsc(LocalTime time) {
        int zero = 2 % 2;
        int i = PgrR + 95;
        Fb6f = i % 128;
        int j = i % 2;

        ChronoLocalDateTime result = LLHr.PgrR(this, time);
        int k = Fb6f + 5;
        PgrR = k % 128;
        int l = k % 2;

        return result;
    }

    /**
     * Adjusts another Temporal to this date through LLHr.PgrR(this, temporal).
     */
    @Override
    public final Temporal emsc(Temporal temporal) {
        int zero = 2 % 2;
        int i = Fb6f + 89;
        PgrR = i % 128;
        int j = i % 2;

        Temporal result = LLHr.PgrR(this, temporal);
        if (j != 0) {
            int trap = 79 / 0;
        }

        int k = Fb6f + 107;
        PgrR = k % 128;
        if (k % 2 != 0) {
            int trap = 34 / 0;
        }

        return result;
    }

    /**
     * Subclasses supply the calendar-specific additions that SLQ(long, TemporalUnit) builds its
     * ChronoUnit cases other than ERAS on; each addition receives a count that is already scaled,
     * so 2 millennia arrive here as 2000 years.
     */
    abstract ChronoLocalDate LLHr(long yearsToAdd);

    abstract ChronoLocalDate PgrR(long daysToAdd);

    abstract ChronoLocalDate dFEn(long monthsToAdd);

    // Whole months between this date and the given one, counting days within the month.
    private long LLHr(ChronoLocalDate end) {
        int zero = 2 % 2;
        // The packing below assumes twelve months per year, so a chronology whose MONTH_OF_YEAR
        // range gives a value other than 12 from LLHr() is rejected first.
        if (dFEn().LLHr(ChronoField.MONTH_OF_YEAR).LLHr() != 12L) {
            throw new IllegalStateException("ChronoLocalDateImpl only supports Chronologies with 12 months per year");
        }
        int i = PgrR + 113;
        Fb6f = i % 128;
        int j = i % 2;

        // Each date becomes its proleptic month times 32 plus its day of month; because 32 is
        // larger than day values up to 31, dividing the difference by 32 counts only months whose
        // day has been reached. From the 31st of one month to the 15th of the next, the packed gap
        // is 32 - 16 = 16, giving 0 months; to the 31st of the next month it is 32, giving 1.
        long startTotalMonths = dFEn(ChronoField.PROLEPTIC_MONTH) * 32L + LLHr(ChronoField.DAY_OF_MONTH);
        long endTotalMonths = end.dFEn(ChronoField.PROLEPTIC_MONTH) * 32L + end.LLHr(ChronoField.DAY_OF_MONTH);
        long validMonthsFrom = (endTotalMonths - startTotalMonths) / 32L;

        int k = Fb6f + 121;
        PgrR = k % 128;
        if (k % 2 != 0) {
            int trap = 19 / 0;
        }

        return validMonthsFrom;
    }

    /**
     * Computes the same pCNc() difference as the DAYS case of emsc, returned as a primitive long.
     */
    private long PgrR(ChronoLocalDate en) {
        return ((Long) dFEn(new Object[]{this, en}, 930262749, -930262749, System.identityHashCode(this))).longValue();
    }

    /**
     * Returns temporal unchanged once it is known to be a ChronoLocalDate of the given chronology.
     * The cast throws ClassCastException for other Temporal types, and a date from another
     * chronology gets a ClassCastException built from the strings dFEn() returns for both
     * chronologies.
     */
    static ChronoLocalDate SLQ(Chronology chrono, Temporal temporal) {
        int zero = 2 % 2;
        int i = Fb6f + 31;
        PgrR = i % 128;
        int j = i % 2;

        ChronoLocalDate other = (ChronoLocalDate) temporal;
        mismatch: {
            if (j != 0) {
                boolean equals = chrono.equals(other.dFEn());
                int trap = 86 / 0;
                if (!equals) {
                    break mismatch;
                }
            } else if (!chrono.equals(other.dFEn())) {
                break mismatch;
            }
            int k = Fb6f + 125;
            PgrR = k % 128;
            if (k % 2 != 0) {
                int trap = 90 / 0;
            }
            return other;
        }

        String expected = chrono.dFEn();
        String actual = other.dFEn().dFEn();
        throw new ClassCastException("Chronology mismatch, expected: " + expected + ", actual: " + actual);
    }

    // Builds a short string from the delta table $$a into output[0].
    private static void b(short start, int decode, int table, Object[] output) {
        // The output length is 1 - 3 * start and the first byte is 121 - 2 * table; each later
        // byte adds the next delta from $$a, read from index decode * 3 + 4. With start 0 the loop
        // writes one byte and returns before reading $$a, which is how the calls in a() use it.
        byte[] source = $$a;
        int index = 1 - start * 3;
        int pos = decode * 3 + 4;
        int div = 121 - table * 2;
        byte[] out = new byte[index];

        int counter;
        if (source == null) {
            int next = pos;
            next++;
            counter = 0;
            div = pos + div;
            pos = next;
        } else {
            counter = 0;
        }

        while (true) {
            int next = counter + 1;
            out[counter] = (byte) div;

            if (next == index) {
                // This String constructor takes 0 as the high byte, so each byte b becomes the
                // char (b & 0xff).
                output[0] = new String(out, 0);
                return;
            }

            byte delta = source[pos];
            pos++;
            counter = next;
            div = delta + div;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is; the
        // declared RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
