package app.core;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import java.lang.reflect.Method;
import java.util.Locale;

public final class DateTimeUtils {
    private static short[] shortData;
    private static final int mask = 251;
    private static byte[] byteData;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static final byte[] emptyBytes = new byte[0];
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counter = 0;
    private static int seed = 1;

    static {
        byteData = new byte[0];
        keyA = 1396240723;
        keyB = -227321492;
        keyC = -1461605556;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return resolveZonedDateTime(args);
    }

    private static Object resolveZonedDateTime(Object[] args) {
        DateFormatter converter = (DateFormatter) args[0];
        int counter2 = seed + 65;
        counter = counter2 % 128;
        int i = counter2 % 2;
        Preconditions3.checkNotNullParameter(converter, "");
        ZonedDateTime zonedDateTime = ZonedDateTime.now(converter.getClock());
        Preconditions3.checkNotNullExpressionValue(zonedDateTime, "");
        int counter3 = seed + 101;
        counter = counter3 % 128;
        int i2 = counter3 % 2;
        return zonedDateTime;
    }

    public static final ZonedDateTime toZonedDateTime(DateFormatter converter) {
        return (ZonedDateTime) dispatch(new Object[]{converter}, -1402649067, 1402649067, (int) System.currentTimeMillis());
    }

    public static final LocalDate toLocalDate(DateFormatter converter) {
        int counter2 = seed + 65;
        counter = counter2 % 128;
        LocalDate localDate;
        if (counter2 % 2 != 0) {
            Preconditions3.checkNotNullParameter(converter, "");
            localDate = ((ZonedDateTime) dispatch(new Object[]{converter}, -1402649067, 1402649067, (int) System.currentTimeMillis())).toLocalDate();
            Preconditions3.checkNotNullExpressionValue(localDate, "");
            int i = 20 / 0;
        } else {
            Preconditions3.checkNotNullParameter(converter, "");
            localDate = ((ZonedDateTime) dispatch(new Object[]{converter}, -1402649067, 1402649067, (int) System.currentTimeMillis())).toLocalDate();
            Preconditions3.checkNotNullExpressionValue(localDate, "");
        }
        return localDate;
    }

    public static final ZonedDateTime tryParse(DateFormatter converter, String raw, ZonedDateTime fallback) {
        int counter2 = seed + 65;
        counter = counter2 % 128;
        int i = counter2 % 2;
        Preconditions3.checkNotNullParameter(converter, "");
        Preconditions3.checkNotNullParameter((Object) raw, "");
        try {
            fallback = converter.parseDateTime(raw);
        } catch (Exception e) {
            CrashReporter2.dispatch(new Object[]{e, false, 2}, 229659183, -229659182, 2);
            return fallback;
        }
        int counter3 = seed + 81;
        counter = counter3 % 128;
        int i2 = counter3 % 2;
        return fallback;
    }

    public static final String formatUtc(ZonedDateTime time) {
        Preconditions3.checkNotNullParameter(time, "");
        time = time.withZoneSameInstant(ZoneId.of("UTC"));
        DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
        int first = TextUtils.indexOf("", "", 0) - 1519579651;
        int second = TextUtils.indexOf("", "") + 1588877213;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        short delta = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
        int third = View.MeasureSpec.getSize(0) - 82;
        byte xorKey = (byte) Color.alpha(0);
        Object[] out = new Object[1];
        decodeString(first, second, delta, third, xorKey, out);
        DateTimeFormatterBuilder patternBuilder = dateTimeFormatterBuilder.appendPattern(((String) out[0]).intern());
        int first2 = -1519579740 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int second2 = 1588877270 - AndroidCharacter.getMirror('0');
        short delta2 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int third2 = -92 - ExpandableListView.getPackedPositionChild(0L);
        byte xorKey2 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out2 = new Object[1];
        decodeString(first2, second2, delta2, third2, xorKey2, out2);
        String formatted = time.format(patternBuilder.appendLiteral(((String) out2[0]).intern()).appendPattern("")
                .appendLiteral(" (UTC ").appendOffset("+HH:MM", "+00:00").appendLiteral(")").toFormatter());
        Preconditions3.checkNotNullExpressionValue(formatted, "");
        int counter2 = seed + 41;
        counter = counter2 % 128;
        int i = counter2 % 2;
        return formatted;
    }

    // Bit 2 of the mask selects the default locale (English).
    public static String format$default(ZonedDateTime time, Locale locale, int i) {
        int seed2 = seed + 33;
        int r0 = seed2 % 128;
        counter = r0;
        int i2 = seed2 % 2;
        if ((i & 2) != 0) {
            r0 += 111;
            seed = r0 % 128;
            if (r0 % 2 == 0) {
                Preconditions3.checkNotNullExpressionValue(Locale.ENGLISH, "");
                ((Object) null).hashCode();
                throw null;
            }
            Locale english = Locale.ENGLISH;
            Preconditions3.checkNotNullExpressionValue(english, "");
            locale = english;
        }
        return formatWithLocale(time, locale);
    }

    private static String formatWithLocale(ZonedDateTime time, Locale locale) {
        Preconditions3.checkNotNullParameter(time, "");
        Preconditions3.checkNotNullParameter(locale, "");
        time = time.withZoneSameInstant(ZoneId.of("UTC"));
        DateTimeFormatter formatter = new DateTimeFormatterBuilder().appendPattern("dd MMM yyyy HH:mm").appendLiteral(" (UTC ")
                .appendOffset("+HH:MM", "+00:00").appendLiteral(")").toFormatter();
        String formatted = time.format(formatter.withLocale(locale));
        Preconditions3.checkNotNullExpressionValue(formatted, "");
        int counter2 = seed + 119;
        counter = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return formatted;
    }

    public static final ZonedDateTime parseZoned(String text) {
        int counter2 = seed + 119;
        counter = counter2 % 128;
        if (counter2 % 2 == 0) {
            Preconditions3.checkNotNullParameter((Object) text, "");
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime zonedDateTime = OffsetDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse((CharSequence) text)).atZoneSameInstant(zone);
            Preconditions3.checkNotNullExpressionValue(zonedDateTime, "");
            int counter3 = counter + 41;
            seed = counter3 % 128;
            if (counter3 % 2 == 0) {
                throw null;
            }
            return zonedDateTime;
        }
        Preconditions3.checkNotNullParameter((Object) text, "");
        ZoneId zone = ZoneId.systemDefault();
        Preconditions3.checkNotNullExpressionValue(OffsetDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse((CharSequence) text)).atZoneSameInstant(zone), "");
        ((Object) null).hashCode();
        throw null;
    }

    public static final Duration durationBetween(ZonedDateTime start, ZonedDateTime end) {
        int counter2 = seed + 83;
        counter = counter2 % 128;
        Duration duration;
        if (counter2 % 2 != 0) {
            Preconditions3.checkNotNullParameter(start, "");
            Preconditions3.checkNotNullParameter(end, "");
            duration = Duration.between(start, end);
            Preconditions3.checkNotNullExpressionValue(duration, "");
            int i = 25 / 0;
        } else {
            Preconditions3.checkNotNullParameter(start, "");
            Preconditions3.checkNotNullParameter(end, "");
            duration = Duration.between(start, end);
            Preconditions3.checkNotNullExpressionValue(duration, "");
        }
        return duration;
    }

    public static final ZonedDateTime fromEpochMillis(long epochMillis) {
        int i = seed + 99;
        counter = i % 128;
        ZonedDateTime zonedDateTime;
        if (i % 2 != 0) {
            zonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault());
            Preconditions3.checkNotNullExpressionValue(zonedDateTime, "");
            int i2 = 48 / 0;
        } else {
            zonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault());
            Preconditions3.checkNotNullExpressionValue(zonedDateTime, "");
        }
        int seed2 = seed + 43;
        counter = seed2 % 128;
        int i3 = seed2 % 2;
        return zonedDateTime;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int salt, int offset, short delta, int lengthKey, byte xorKey, Object[] out) {
        try {
            CharSpan charSpan = new CharSpan();
            StringBuilder sb = new StringBuilder();
            int key = keyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = lengthKey;
                Object method = ReflectionCache.methodCache.get(2112172031);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 88,
                            6 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) ExpandableListView.getPackedPositionType(0L));
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    Object[] name = new Object[1];
                    buildKeyString(b1, b2, (byte) b2, name);
                    method = cls.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(2112172031, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int extra;
            if (length == -1) {
                int step = stateA + 67;
                stateB = step % 128;
                int parity = step % 2;
                extra = 1;
            } else {
                extra = 0;
            }
            Throwable failure;
            invoke: {
                if (extra != 0) {
                    int step = stateA + 123;
                    int state = step % 128;
                    stateB = state;
                    int parity = step % 2;
                    byte[] data = byteData;
                    if (data != null) {
                        state += 55;
                        stateA = state % 128;
                        int size;
                        byte[] decoded;
                        if (state % 2 != 0) {
                            size = data.length;
                            decoded = new byte[size];
                        } else {
                            size = data.length;
                            decoded = new byte[size];
                        }
                        int index = 0;
                        while (index < size) {
                            int loopStep = stateA + 63;
                            stateB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                byte value = data[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(-701574648);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(126 - (ViewConfiguration.getTapTimeout() >> 16),
                                                ExpandableListView.getPackedPositionChild(0L) + 11,
                                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) (b2 + 1);
                                        Object[] name = new Object[1];
                                        buildKeyString(b2, b3, (byte) (b3 - 1), name);
                                        method = cls.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-701574648, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break invoke;
                                }
                                decoded[index] = byteValue;
                                index %= 0;
                                continue;
                            }
                            byte value = data[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(125 - TextUtils.indexOf("", '0', 0, 0),
                                            10 - Color.green(0), (char) TextUtils.getCapsMode("", 0, 0));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) (b2 + 1);
                                    Object[] name = new Object[1];
                                    buildKeyString(b2, b3, (byte) (b3 - 1), name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break invoke;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] source = byteData;
                        int keyValue = keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                int classId = TextUtils.getCapsMode("", 0, 0) + 87;
                                int classLength = 6 - View.MeasureSpec.getSize(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                buildKeyString(b1, b2, (byte) b2, name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break invoke;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xc0204d35f2735930L)
                                + (int) (keyB ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortData[offset + (int) (keyA ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (keyB ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    charSpan.startIndex = offset + length - 2 + (int) (keyA ^ 0xc0204d35f2735930L) + extra;
                    int keyValue = keyC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyValue;
                        args[1] = salt;
                        args[0] = charSpan;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 197;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(classId,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                                    (char) (64677 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            byte b1 = (byte) emptyBytes.length;
                            Object[] name = new Object[1];
                            buildKeyString((byte) 0, b1, (byte) (b1 - 4), name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break invoke;
                    }
                    ((StringBuilder) result).append(charSpan.symbol);
                    charSpan.previous = charSpan.symbol;
                    byte[] data = byteData;
                    if (data != null) {
                        int size = data.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0xc0204d35f2735930L);
                        }
                        data = decoded;
                    }
                    int index;
                    int useBytes;
                    if (data != null) {
                        index = 1;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        index = 1;
                    }
                    while (true) {
                        charSpan.index = index;
                        if (charSpan.index >= length) {
                            break;
                        }
                        int step = stateA + 93;
                        stateB = step % 128;
                        int parity = step % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteData[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                            charSpan.symbol = (char) (charSpan.previous + ((byte) (value + delta) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortData[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                            charSpan.symbol = (char) (charSpan.previous + ((short) (value + delta) ^ xorKey));
                        }
                        sb.append(charSpan.symbol);
                        charSpan.previous = charSpan.symbol;
                        index = charSpan.index + 1;
                    }
                }
                String decodedText = sb.toString();
                int step = stateB + 65;
                stateA = step % 128;
                int parity = step % 2;
                out[0] = decodedText;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a reflective method name from the key bytes into out[0].
    private static void buildKeyString(int i, short s, byte b, Object[] objArr) {
        byte[] bArr = emptyBytes;
        int i2 = b * 4;
        int i3 = 3 - i * 4;
        int i4 = s + 101;
        byte[] bArr2 = new byte[i2 + 1];
        int i5;
        if (bArr == null) {
            i4 = -i4 + i2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bArr2[i5] = (byte) i4;
            int i6 = i5 + 1;
            if (i5 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 = -bArr[i3] + i4;
            i5 = i6;
        }
    }
}
