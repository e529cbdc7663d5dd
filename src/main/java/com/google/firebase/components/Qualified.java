package com.google.firebase.components;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.CharSpan;
import app.core.ReflectionCache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class Qualified<T> {

    @interface Unqualified {}

    private static short[] encodedShorts;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int counterC;
    private static int counterD;
    private static int counterA;
    private static int counterB;
    private static int offsetKey;
    private static int baseKey;
    private static int charKey;
    private static byte[] encodedBytes;
    private final Class<? extends Annotation> qualifier;
    private final Class<T> type;

    static {
        nameSeed = 59;
        counterC = 0;
        counterD = 1;
        counterA = 0;
        counterB = 1;
        offsetKey = -1688634452;
        baseKey = -227321510;
        charKey = -1992245230;
        encodedBytes = new byte[]{48};
    }

    public static <T> Qualified<T> qualified(Class<? extends Annotation> annotationType, Class<T> type) {
        int i = 2 % 2;
        Qualified<T> qualified = new Qualified<>(annotationType, type);
        int i2 = counterB + 5;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 53 / 0;
        }
        return qualified;
    }

    public static <T> Qualified<T> unqualified(Class<T> type) {
        int i = 2 % 2;
        Qualified<T> qualified = new Qualified<>(Unqualified.class, type);
        int i2 = counterB + 117;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 24 / 0;
        }
        return qualified;
    }

    public Qualified(Class<? extends Annotation> annotationType, Class<T> type) {
        this.qualifier = annotationType;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int current = counterA;
            int i2 = current + 49;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = current + 93;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            int i3 = counterA + 55;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                Qualified qualified = (Qualified) obj;
                this.type.equals(qualified.type);
                ((Object) null).hashCode();
                throw null;
            }
            Qualified qualified2 = (Qualified) obj;
            if (!this.type.equals(qualified2.type)) {
                return false;
            }
            return this.qualifier.equals(qualified2.qualifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = counterA + 93;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int hashCode2;
        if (i3 == 0) {
            int hashCode = this.type.hashCode();
            hashCode2 = hashCode + 93 - this.qualifier.hashCode();
        } else {
            hashCode2 = (this.type.hashCode() * 31) + this.qualifier.hashCode();
        }
        int i5 = counterA + 11;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 13 / 0;
        }
        return hashCode2;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 75;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        if (this.qualifier == Unqualified.class) {
            i2 += 41;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                this.type.getName();
                ((Object) null).hashCode();
                throw null;
            }
            return this.type.getName();
        }
        StringBuilder sb = new StringBuilder("@").append(this.qualifier.getName());
        int key = -2083756290 - Color.rgb(0, 0, 0);
        int offset = -1764369052 - (ViewConfiguration.getPressedStateDuration() >> 16);
        short shift = (short) TextUtils.getOffsetBefore("", 0);
        int seed = -106 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte mask = (byte) (android.os.Process.myPid() >> 22);
        Object[] objArr = new Object[1];
        decode(key, offset, shift, seed, mask, objArr);
        String str = ((String) objArr[0]).intern();
        return sb.append(str).append(this.type.getName()).toString();
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int key, int offset, short shift, int seed, byte mask, Object[] result) {
        try {
            int i = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int base = baseKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = seed;
                    Object method = ReflectionCache.cache.get(2112172031);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(88
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                Color.alpha(0) + 6, (char) View.combineMeasuredStates(0, 0));
                        byte zero = (byte) 0;
                        byte nameLength = (byte) nameBytes.length;
                        Object[] name = new Object[1];
                        buildName(zero, (byte) zero, nameLength, name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(2112172031, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int byteMode;
                if (count == -1) {
                    int i2 = counterC + 53;
                    counterD = i2 % 128;
                    int i3 = i2 % 2;
                    byteMode = 1;
                } else {
                    byteMode = 0;
                }
                if (byteMode != 0) {
                    int i2 = counterD + 5;
                    counterC = i2 % 128;
                    byte[] bytes;
                    decoded: {
                        if (i2 % 2 != 0) {
                            bytes = encodedBytes;
                            int i3 = 32 / 0;
                            if (bytes == null) {
                                break decoded;
                            }
                        } else {
                            bytes = encodedBytes;
                            if (bytes == null) {
                                break decoded;
                            }
                        }
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int j = 0; j < length; j++) {
                            byte value = bytes[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(-701574648);
                                if (method == null) {
                                    int first = 126 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holder = (Class) ReflectionCache.loadClass(first,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 10,
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    byte index = (byte) zero;
                                    Object[] name = new Object[1];
                                    buildName(zero, index, (byte) (index + 3), name);
                                    method = holder.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            copy[j] = byteValue;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetValue = offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetValue;
                            args[0] = offset;
                            Object method = ReflectionCache.cache.get(2112172031);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(87 - ExpandableListView.getPackedPositionGroup(0L),
                                        View.MeasureSpec.getMode(0) + 6, (char) TextUtils.indexOf("", "", 0));
                                byte zero = (byte) 0;
                                byte nameLength = (byte) nameBytes.length;
                                Object[] name = new Object[1];
                                buildName(zero, (byte) zero, nameLength, name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(2112172031, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[index] ^ 0xc0204d35f2735930L)
                                + (int) (baseKey ^ 0xc0204d35f2735930L));
                    } else {
                        count = (short) ((short) (int) (encodedShorts[offset + (int) (offsetKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (baseKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (count > 0) {
                    int i2 = counterC;
                    int i3 = i2 + 79;
                    counterD = i3 % 128;
                    int i4 = i3 % 2;
                    int start = offset + count - 2 + (int) (offsetKey ^ 0xc0204d35f2735930L);
                    int extra;
                    if (byteMode != 0) {
                        extra = 1;
                    } else {
                        i2 += 21;
                        counterD = i2 % 128;
                        int i5 = i2 % 2;
                        extra = 0;
                    }
                    span.position = start + extra;
                    int charValue = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charValue;
                        args[1] = key;
                        args[0] = span;
                        Object method = ReflectionCache.cache.get(-1294122689);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 197,
                                    KeyEvent.keyCodeFromString("") + 6,
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 64677));
                            byte zero = (byte) 0;
                            byte index = (byte) zero;
                            Object[] name = new Object[1];
                            buildName(zero, index, (byte) index, name);
                            method = holder.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(span.current);
                    span.previous = span.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int j = 0; j < length; j++) {
                            copy[j] = (byte) (int) (bytes[j] ^ 0xc0204d35f2735930L);
                        }
                        int i5 = counterD + 59;
                        counterC = i5 % 128;
                        int i6 = i5 % 2;
                        bytes = copy;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    span.counter = 1;
                    while (span.counter < count) {
                        if (hasBytes != 0) {
                            int i5 = counterC + 37;
                            counterD = i5 % 128;
                            int i6 = i5 % 2;
                            byte value = (byte) (int) (encodedBytes[span.position--] ^ 0xc0204d35f2735930L);
                            span.current = (char) (span.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[span.position--] ^ 0xc0204d35f2735930L);
                            span.current = (char) (span.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(span.current);
                        span.previous = span.current;
                        span.counter++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from nameBytes and stores it in result[0].
    private static void buildName(int start, byte index, int base, Object[] result) {
        int position = index * 3 + 4;
        byte[] source = nameBytes;
        int twice = start * 2;
        int value = 105 - base;
        byte[] out = new byte[1 - twice];
        int last = 0 - twice;
        int n;
        if (source == null) {
            int next = position;
            next++;
            n = 0;
            value = position + last;
            position = next;
        } else {
            n = 0;
        }
        while (true) {
            out[n] = (byte) value;
            if (n == last) {
                result[0] = new String(out, 0);
                return;
            }
            n++;
            byte step = source[position];
            position++;
            value = step + value;
        }
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
