package j2$.time.chrono;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.CipherState;
import app.core.ReflectionCache;

import j$.time.Clock;
import j$.time.DateTimeException;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.ResolverStyle;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class JapaneseChronology extends PgrR implements Serializable {
    private static char[] dFEn;
    private static char emsc;
    private static final long serialVersionUID = 459996390165777884L;
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    private static int PgrR;
    private static int SLQ;
    public static final JapaneseChronology LLHr;

    static {
        $$e = 1;
        $10 = 0;
        $11 = 1;
        PgrR = 0;
        SLQ = 1;
        Fb6f();
        LLHr = new JapaneseChronology();
        int i = PgrR + 47;
        SLQ = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects the implementation from the packed selector arguments
    public static Object LLHr(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i;
        int i5 = i * 630 + i1 * -628 + i3 * -629 + ~(i3 | i4) * -629 + (i4 | i1) * 629;
        Object o;
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    if (i5 != 4) {
                        o = i5 != 5 ? LLHr(args) : PgrR(args);
                    } else {
                        JapaneseChronology chronology = (JapaneseChronology) args[0];
                        int i6 = 2 % 2;
                        int i7 = PgrR + 5;
                        SLQ = i7 % 128;
                        int i8 = i7 % 2;
                        o = j$.time.Fb6f.dFEn(JapaneseEra.PgrR());
                        int i9 = SLQ + 119;
                        PgrR = i9 % 128;
                        int i10 = i9 % 2;
                    }
                } else {
                    o = dFEn(args);
                }
            } else {
                o = SLQ(args);
            }
        } else {
            o = emsc(args);
        }
        return o;
    }

    // Decodes an obfuscated string into out[0] using the keyed character table
    private static void c(byte b, int length, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = dFEn;
            Throwable e;
            l1: {
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int i2 = 0; i2 < size; i2++) {
                        char c = alphabet[i2];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object o = ReflectionCache.cache.get(1556085082);
                            if (o == null) {
                                int i3 = Drawable.resolveOpacity(0, 0) + 17;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o = ((Class) ReflectionCache.loadClass(i3,
                                        7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1556085082, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i2] = charValue;
                    }
                    alphabet = mapped;
                }
                char key = emsc;
                char charValue;
                try {
                    Object[] callArgs = {(int) key};
                    Object o = ReflectionCache.cache.get(1556085082);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 17,
                                6 - TextUtils.getOffsetBefore("", 0),
                                (char) ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                        ReflectionCache.cache.put(1556085082, o);
                    }
                    charValue = (Character) ((Method) o).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] result = new char[length];
                int i2;
                if (length % 2 != 0) {
                    int i3 = $11 + 31;
                    $10 = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = length - 1;
                    result[i2] = (char) (chars[i2] - b);
                } else {
                    i2 = length;
                }
                if (i2 > 1) {
                    state.pos = 0;
                    while (state.pos < i2) {
                        state.first = chars[state.pos];
                        state.second = chars[state.pos + 1];
                        if (state.first == state.second) {
                            result[state.pos] = (char) (state.first - b);
                            result[state.pos + 1] = (char) (state.second - b);
                        } else {
                            int intValue;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) charValue;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) charValue;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) charValue;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) charValue;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object o = ReflectionCache.cache.get(-1388653907);
                                if (o == null) {
                                    int i3 = View.resolveSizeAndState(0, 0, 0) + 47;
                                    int i4 = 5 - android.os.Process.getGidForName("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o = ((Class) ReflectionCache.loadClass(i3, i4,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1388653907, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == state.m) {
                                int i3 = $10 + 79;
                                $11 = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) charValue;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) charValue;
                                    callArgs[6] = (int) charValue;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) charValue;
                                    callArgs[2] = (int) charValue;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object o = ReflectionCache.cache.get(-1060047229);
                                    if (o == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class cls = (Class) ReflectionCache.loadClass(203
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1));
                                        byte b1 = (byte) ($$e - 1);
                                        byte b2 = (byte) b1;
                                        Object[] nameOut = new Object[1];
                                        d(b1, b2, (byte) b2, nameOut);
                                        o = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1060047229, o);
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i5 = state.r2 * charValue + state.m;
                                result[state.pos] = alphabet[intValue1];
                                result[state.pos + 1] = alphabet[i5];
                            } else if (state.r1 == state.r2) {
                                int i3 = $11 + 5;
                                $10 = i3 % 128;
                                int i4 = i3 % 2;
                                state.s = (state.s + charValue - 1) % charValue;
                                state.m = (state.m + charValue - 1) % charValue;
                                int i5 = state.r1 * charValue + state.s;
                                int i6 = state.r2 * charValue + state.m;
                                result[state.pos] = alphabet[i5];
                                result[state.pos + 1] = alphabet[i6];
                            } else {
                                int i3 = state.r1 * charValue + state.m;
                                int i4 = state.r2 * charValue + state.s;
                                result[state.pos] = alphabet[i3];
                                result[state.pos + 1] = alphabet[i4];
                            }
                        }
                        state.pos += 2;
                    }
                }
                int i3 = 0;
                while (i3 < length) {
                    result[i3] ^= 0x359a;
                    i3++;
                    int i4 = $11 + 37;
                    $10 = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 5 % 5;
                    }
                }
                String s = new String(result);
                int i4 = $10 + 125;
                $11 = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 53 / 0;
                    out[0] = s;
                    return;
                }
                out[0] = s;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object PgrR(Object[] args) {
        JapaneseChronology chronology = (JapaneseChronology) args[0];
        ChronoField field = (ChronoField) args[1];
        int i = 2 % 2;
        int i1 = PgrR + 67;
        SLQ = i1 % 128;
        int i2 = i1 % 2;
        switch (field) {
            case ALIGNED_DAY_OF_WEEK_IN_MONTH:
            case ALIGNED_DAY_OF_WEEK_IN_YEAR:
            case ALIGNED_WEEK_OF_MONTH:
            case ALIGNED_WEEK_OF_YEAR:
                {
                    StringBuilder builder = new StringBuilder().append("Unsupported field: ").append(field);
                    throw new UnsupportedTemporalTypeException(builder.toString());
                }
            case YEAR_OF_ERA:
                {
                    int i3 = JapaneseEra.dFEn().razV().Cb();
                    return ValueRange.PgrR(1L, JapaneseEra.LLHr(), 999999999 - i3);
                }
            case DAY_OF_YEAR:
                return ValueRange.PgrR(1L, JapaneseEra.emsc(), ChronoField.DAY_OF_YEAR.LLHr().LLHr());
            case YEAR:
                {
                    ValueRange range = ValueRange.dFEn(JapaneseDate.PgrR.Cb(), 999999999L);
                    int i3 = PgrR + 49;
                    SLQ = i3 % 128;
                    int i4 = i3 % 2;
                    return range;
                }
            case ERA:
                {
                    ValueRange range = ValueRange.dFEn(JapaneseEra.SLQ.SLQ(), JapaneseEra.dFEn().SLQ());
                    int i3 = SLQ + 25;
                    PgrR = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    return range;
                }
            default:
                return field.LLHr();
        }
    }

    private static Object dFEn(Object[] args) {
        JapaneseChronology chronology = (JapaneseChronology) args[0];
        long longValue = ((Number) args[1]).longValue();
        int i = 2 % 2;
        int i1 = SLQ + 83;
        PgrR = i1 % 128;
        int i2 = i1 % 2;
        JapaneseDate date = LLHr(longValue);
        int i3 = PgrR + 13;
        SLQ = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return date;
    }

    private static Object SLQ(Object[] args) {
        JapaneseChronology chronology = (JapaneseChronology) args[0];
        int intValue = ((Number) args[1]).intValue();
        int intValue1 = ((Number) args[2]).intValue();
        int intValue2 = ((Number) args[3]).intValue();
        int i = 2 % 2;
        int i1 = SLQ + 53;
        PgrR = i1 % 128;
        int i2 = i1 % 2;
        JapaneseDate date = LLHr(intValue, intValue1, intValue2);
        int i3 = PgrR + 45;
        SLQ = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return date;
    }

    private static Object emsc(Object[] args) {
        sHkM era = (sHkM) args[0];
        int intValue = ((Number) args[1]).intValue();
        int intValue1 = ((Number) args[2]).intValue();
        int intValue2 = ((Number) args[3]).intValue();
        int i = 2 % 2;
        int i1 = PgrR + 81;
        SLQ = i1 % 128;
        l1: {
            if (i1 % 2 == 0) {
                boolean z = era instanceof JapaneseEra;
                int i2 = 63 / 0;
                if (!z) {
                    break l1;
                }
            } else if (!(era instanceof JapaneseEra)) {
                break l1;
            }
            JapaneseDate date = JapaneseDate.dFEn((JapaneseEra) era, intValue, intValue1, intValue2);
            int i2 = PgrR + 73;
            SLQ = i2 % 128;
            int i3 = i2 % 2;
            return date;
        }
        throw new ClassCastException("Era must be JapaneseEra");
    }

    private static Object LLHr(Object[] args) {
        PgrR chronology = (JapaneseChronology) args[0];
        Map map = (Map) args[1];
        ResolverStyle style = (ResolverStyle) args[2];
        int i = 2 % 2;
        int i1 = SLQ + 53;
        PgrR = i1 % 128;
        int i2 = i1 % 2;
        JapaneseDate date = (JapaneseDate) ((JapaneseChronology) chronology).super$PgrR(map, style);
        int i3 = PgrR + 107;
        SLQ = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return date;
    }

    static void Fb6f() {
        dFEn = new char[]{'\u643d'};
        emsc = '\u5186';
    }

    @Override
    public final pCNc dFEn(j$.time.temporal.emsc temporal) {
        int i = 2 % 2;
        int i1 = PgrR + 113;
        SLQ = i1 % 128;
        int i2 = i1 % 2;
        pCNc dateTime = super.dFEn(temporal);
        int i3 = PgrR + 3;
        SLQ = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return dateTime;
    }

    @Override
    public final pCNc emsc(Instant instant, ZoneId id) {
        int i = 2 % 2;
        int i1 = PgrR + 65;
        SLQ = i1 % 128;
        int i2 = i1 % 2;
        pCNc dateTime = super.emsc(instant, id);
        int i3 = SLQ + 3;
        PgrR = i3 % 128;
        int i4 = i3 % 2;
        return dateTime;
    }

    @Override
    final Object writeReplace() {
        int i = 2 % 2;
        int i1 = SLQ + 19;
        PgrR = i1 % 128;
        if (i1 % 2 != 0) {
            super.writeReplace();
            ((Object) null).hashCode();
            throw null;
        }
        return super.writeReplace();
    }

    @Override
    final dFEn SLQ(Map map, ResolverStyle style) {
        int i = 2 % 2;
        ChronoField field = ChronoField.ERA;
        Number number = (Long) map.get(field);
        int i1 = 0;
        JapaneseEra era;
        if (number != null) {
            int i2 = SLQ + 11;
            PgrR = i2 % 128;
            if (i2 % 2 != 0) {
                era = LLHr(((ValueRange) LLHr(new Object[]{this, field}, -1778967010, 1778967015,
                        System.identityHashCode(this))).SLQ(number.longValue(), field));
                int i3 = 92 / 0;
            } else {
                era = LLHr(((ValueRange) LLHr(new Object[]{this, field}, -1778967010, 1778967015,
                        System.identityHashCode(this))).SLQ(number.longValue(), field));
            }
        } else {
            era = null;
        }
        ChronoField field1 = ChronoField.YEAR_OF_ERA;
        Number number1 = (Long) map.get(field1);
        if (number1 != null) {
            i1 = ((ValueRange) LLHr(new Object[]{this, field1}, -1778967010, 1778967015, System.identityHashCode(this)))
                    .SLQ(number1.longValue(), field1);
        }
        // Without an era, a lenient or smart year-of-era falls back to the latest era
        if (era == null && number1 != null && !map.containsKey(ChronoField.YEAR) && style != ResolverStyle.STRICT) {
            era = JapaneseEra.PgrR()[JapaneseEra.PgrR().length - 1];
        }
        if (number1 != null) {
            int i2 = SLQ + 75;
            PgrR = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (era != null) {
                if (map.containsKey(ChronoField.MONTH_OF_YEAR) && map.containsKey(ChronoField.DAY_OF_MONTH)) {
                    dFEn date = PgrR(era, i1, map, style);
                    int i3 = SLQ + 109;
                    PgrR = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    return date;
                }
                if (map.containsKey(ChronoField.DAY_OF_YEAR)) {
                    return SLQ(era, i1, map, style);
                }
            }
        }
        return null;
    }

    private JapaneseDate dFEn(Map map, ResolverStyle style) {
        return (JapaneseDate) LLHr(new Object[]{this, map, style}, -1228426834, 1228426834,
                System.identityHashCode(this));
    }

    @Override
    public final dFEn PgrR(Map map, ResolverStyle style) {
        int i = 2 % 2;
        int i1 = SLQ + 105;
        PgrR = i1 % 128;
        int i2 = i1 % 2;
        JapaneseDate date = (JapaneseDate) LLHr(new Object[]{this, map, style}, -1228426834, 1228426834,
                System.identityHashCode(this));
        int i3 = PgrR + 37;
        SLQ = i3 % 128;
        int i4 = i3 % 2;
        return date;
    }

    @Override
    public final ValueRange LLHr(ChronoField field) {
        return (ValueRange) LLHr(new Object[]{this, field}, -1778967010, 1778967015, System.identityHashCode(this));
    }

    @Override
    public final int SLQ(sHkM era, int i) {
        int i1 = 2 % 2;
        if (!(era instanceof JapaneseEra)) {
            throw new ClassCastException("Era must be JapaneseEra");
        }
        JapaneseEra japaneseEra = (JapaneseEra) era;
        int i2 = japaneseEra.razV().Cb() + i - 1;
        if (i == 1) {
            int i3 = SLQ + 57;
            PgrR = i3 % 128;
            int i4 = i3 % 2;
            return i2;
        }
        if (i2 >= -999999999) {
            int i3 = SLQ + 9;
            PgrR = i3 % 128;
            int i4 = i3 % 2;
            if (i2 <= 999999999 && i2 >= japaneseEra.razV().Cb()) {
                int i5 = SLQ + 91;
                PgrR = i5 % 128;
                int i6 = i5 % 2;
                if (era == JapaneseEra.emsc(LocalDate.PgrR(i2, 1, 1))) {
                    return i2;
                }
            }
        }
        throw new DateTimeException("Invalid yearOfEra value");
    }

    @Override
    public final JWx3 PgrR(j$.time.temporal.emsc temporal) {
        int i = 2 % 2;
        int i1 = PgrR + 19;
        SLQ = i1 % 128;
        if (i1 % 2 == 0) {
            super.PgrR(temporal);
            throw null;
        }
        return super.PgrR(temporal);
    }

    @Override
    public final boolean SLQ(long l) {
        int i = 2 % 2;
        int i1 = SLQ + 61;
        PgrR = i1 % 128;
        if (i1 % 2 != 0) {
            IsoChronology.emsc.SLQ(l);
            ((Object) null).hashCode();
            throw null;
        }
        boolean z = IsoChronology.emsc.SLQ(l);
        int i2 = SLQ + 5;
        PgrR = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    @Override
    public final String dFEn() {
        int i = 2 % 2;
        int i1 = PgrR;
        int i2 = i1 + 41;
        SLQ = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 7;
        SLQ = i4 % 128;
        int i5 = i4 % 2;
        return "Japanese";
    }

    @Override
    public final String SLQ() {
        int i = 2 % 2;
        int i1 = PgrR + 61;
        SLQ = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "japanese";
    }

    @Override
    public final List LLHr() {
        return (List) LLHr(new Object[]{this}, -1840364323, 1840364327, System.identityHashCode(this));
    }

    private static JapaneseEra LLHr(int i) {
        int i1 = 2 % 2;
        int i2 = PgrR + 63;
        SLQ = i2 % 128;
        int i3 = i2 % 2;
        JapaneseEra era = JapaneseEra.SLQ(i);
        int i4 = SLQ + 85;
        PgrR = i4 % 128;
        int i5 = i4 % 2;
        return era;
    }

    @Override
    public final sHkM SLQ(int i) {
        int i1 = 2 % 2;
        int i2 = PgrR + 33;
        SLQ = i2 % 128;
        if (i2 % 2 == 0) {
            LLHr(i);
            ((Object) null).hashCode();
            throw null;
        }
        return LLHr(i);
    }

    private static JapaneseDate LLHr(sHkM era, int i, int i1) {
        int i2 = 2 % 2;
        int i3 = SLQ + 49;
        PgrR = i3 % 128;
        int i4 = i3 % 2;
        JapaneseDate date = JapaneseDate.SLQ((JapaneseEra) era, i, i1);
        int i5 = PgrR + 73;
        SLQ = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return date;
    }

    private static JapaneseDate SLQ(int i, int i1) {
        int i2 = 2 % 2;
        JapaneseDate date = new JapaneseDate(LocalDate.LLHr(i, i1));
        int i3 = PgrR + 125;
        SLQ = i3 % 128;
        int i4 = i3 % 2;
        return date;
    }

    @Override
    public final dFEn LLHr(int i, int i1) {
        int i2 = 2 % 2;
        int i3 = PgrR + 5;
        SLQ = i3 % 128;
        int i4 = i3 % 2;
        JapaneseDate date = SLQ(i, i1);
        if (i4 == 0) {
            int i5 = 75 / 0;
        }
        int i5 = SLQ + 35;
        PgrR = i5 % 128;
        int i6 = i5 % 2;
        return date;
    }

    private JapaneseDate LLHr(Clock clock) {
        int i = 2 % 2;
        int i1 = SLQ + 121;
        PgrR = i1 % 128;
        int i2 = i1 % 2;
        JapaneseDate date = emsc(LocalDate.LLHr(clock));
        int i3 = PgrR + 67;
        SLQ = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 54 / 0;
        }
        return date;
    }

    private JapaneseDate razV() {
        int i = 2 % 2;
        int i1 = PgrR + 81;
        SLQ = i1 % 128;
        int i2 = i1 % 2;
        JapaneseDate date = LLHr(Clock.PgrR());
        int i3 = SLQ + 123;
        PgrR = i3 % 128;
        int i4 = i3 % 2;
        return date;
    }

    @Override
    public final dFEn emsc() {
        int i = 2 % 2;
        int i1 = SLQ + 79;
        PgrR = i1 % 128;
        int i2 = i1 % 2;
        JapaneseDate date = razV();
        int i3 = SLQ + 49;
        PgrR = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return date;
    }

    private static JapaneseDate LLHr(long l) {
        int i = 2 % 2;
        JapaneseDate date = new JapaneseDate(LocalDate.LLHr(l));
        int i1 = PgrR + 33;
        SLQ = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 67 / 0;
        }
        return date;
    }

    @Override
    public final dFEn emsc(long l) {
        return (dFEn) LLHr(new Object[]{this, Long.valueOf(l)}, 1389821745, -1389821742, System.identityHashCode(this));
    }

    private static JapaneseDate emsc(j$.time.temporal.emsc temporal) {
        int i = 2 % 2;
        int i1 = PgrR + 19;
        SLQ = i1 % 128;
        if (i1 % 2 == 0) {
            boolean z = temporal instanceof JapaneseDate;
            throw null;
        }
        if (temporal instanceof JapaneseDate) {
            return (JapaneseDate) temporal;
        }
        JapaneseDate date = new JapaneseDate(LocalDate.dFEn(temporal));
        int i2 = SLQ + 7;
        PgrR = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return date;
    }

    private static JapaneseDate dFEn(sHkM era, int i, int i1, int i2) {
        return (JapaneseDate) LLHr(new Object[]{era, Integer.valueOf(i), Integer.valueOf(i1), Integer.valueOf(i2)},
                -648403077, 648403078, i);
    }

    public static JapaneseDate LLHr(int i, int i1, int i2) {
        int i3 = 2 % 2;
        JapaneseDate date = new JapaneseDate(LocalDate.PgrR(i, i1, i2));
        int i4 = PgrR + 91;
        SLQ = i4 % 128;
        int i5 = i4 % 2;
        return date;
    }

    @Override
    public final dFEn LLHr(j$.time.temporal.emsc temporal) {
        int i = 2 % 2;
        int i1 = SLQ + 85;
        PgrR = i1 % 128;
        int i2 = i1 % 2;
        JapaneseDate date = emsc(temporal);
        int i3 = SLQ + 45;
        PgrR = i3 % 128;
        int i4 = i3 % 2;
        return date;
    }

    @Override
    public final dFEn dFEn(int i, int i1, int i2) {
        return (dFEn) LLHr(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1), Integer.valueOf(i2)}, -186005363,
                186005365, i);
    }

    private dFEn PgrR(JapaneseEra era, int i, Map map, ResolverStyle style) {
        int i1 = 2 % 2;
        map.remove(ChronoField.ERA);
        map.remove(ChronoField.YEAR_OF_ERA);
        if (style == ResolverStyle.LENIENT) {
            int i2 = SLQ(era, i);
            long subtractExact = Math.subtractExact(((Long) map.remove(ChronoField.MONTH_OF_YEAR)).longValue(), 1L);
            long subtractExact1 = Math.subtractExact(((Long) map.remove(ChronoField.DAY_OF_MONTH)).longValue(), 1L);
            return LLHr(i2, 1, 1).PgrR(subtractExact, ChronoUnit.MONTHS).PgrR(subtractExact1, ChronoUnit.DAYS);
        }
        ChronoField field = ChronoField.MONTH_OF_YEAR;
        int i2 = ((ValueRange) LLHr(new Object[]{this, field}, -1778967010, 1778967015, System.identityHashCode(this)))
                .SLQ(((Long) map.remove(field)).longValue(), field);
        ChronoField field1 = ChronoField.DAY_OF_MONTH;
        int i3 = ((ValueRange) LLHr(new Object[]{this, field1}, -1778967010, 1778967015, System.identityHashCode(this)))
                .SLQ(((Long) map.remove(field1)).longValue(), field1);
        if (style == ResolverStyle.SMART) {
            int i4 = PgrR + 55;
            SLQ = i4 % 128;
            int i5 = i4 % 2;
            if (i <= 0) {
                StringBuilder builder = new StringBuilder().append("Invalid YearOfEra: ").append(i);
                throw new DateTimeException(builder.toString());
            }
            int i6 = SLQ(era, i);
            JapaneseDate date;
            try {
                date = LLHr(i6, i2, i3);
            } catch (DateTimeException e) {
                // Clamp an out-of-range day to the last day of the month
                date = LLHr(i6, i2, 1).LLHr(j$.time.temporal.JWx3.dFEn());
            }
            if (date.PgrR() != era) {
                int i7 = SLQ + 7;
                PgrR = i7 % 128;
                if ((i7 % 2 != 0 ? date.LLHr(ChronoField.YEAR_OF_ERA) > 0 : date.LLHr(ChronoField.YEAR_OF_ERA) > 1)
                        && i > 1) {
                    StringBuilder builder = new StringBuilder().append("Invalid YearOfEra for Era: ").append(era);
                    byte b = (byte) (111 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int i8 = AndroidCharacter.getMirror('0') - 47;
                    char[] chars = {'\u3629'};
                    Object[] out = new Object[1];
                    c(b, i8, chars, out);
                    StringBuilder builder1 = builder.append(((String) out[0]).intern()).append(i);
                    throw new DateTimeException(builder1.toString());
                }
            }
            return date;
        }
        return (JapaneseDate) LLHr(new Object[]{era, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3)},
                -648403077, 648403078, i);
    }

    private dFEn SLQ(JapaneseEra era, int i, Map map, ResolverStyle style) {
        int i1 = 2 % 2;
        map.remove(ChronoField.ERA);
        map.remove(ChronoField.YEAR_OF_ERA);
        if (style == ResolverStyle.LENIENT) {
            int i2 = PgrR + 11;
            SLQ = i2 % 128;
            int i3 = i2 % 2;
            int i4 = SLQ(era, i);
            long subtractExact = Math.subtractExact(((Long) map.remove(ChronoField.DAY_OF_YEAR)).longValue(), 1L);
            return SLQ(i4, 1).PgrR(subtractExact, ChronoUnit.DAYS);
        }
        ChronoField field = ChronoField.DAY_OF_YEAR;
        JapaneseDate date = LLHr(era, i,
                ((ValueRange) LLHr(new Object[]{this, field}, -1778967010, 1778967015, System.identityHashCode(this)))
                .SLQ(((Long) map.remove(field)).longValue(), field));
        int i2 = PgrR + 7;
        SLQ = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 45 / 0;
        }
        return date;
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        int i = 2 % 2;
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private static int SLQ(JapaneseEra era, int i) {
        int i1 = 2 % 2;
        int i2 = PgrR + 25;
        SLQ = i2 % 128;
        int i3 = i2 % 2;
        int i4 = era.razV().Cb() + i - 1;
        int i5 = PgrR + 51;
        SLQ = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 37 / 0;
        }
        return i4;
    }

    private JapaneseChronology() {}

    // Builds a method name from the byte table into out[0]
    private static void d(byte b, short s, short s1, Object[] out) {
        int i = s1 * 4;
        int i1 = b * 4 + 65;
        int i2 = 3 - s * 3;
        byte[] table = $$d;
        byte[] bytes = new byte[i + 1];
        int i3;
        if (table == null) {
            i1 += i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bytes[i3] = (byte) i1;
            i2++;
            if (i3 == i) {
                out[0] = new String(bytes, 0);
                return;
            }
            i3++;
            i1 += table[i2];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private dFEn super$PgrR(Map map, ResolverStyle style) {
        return super.PgrR(map, style);
    }
}
