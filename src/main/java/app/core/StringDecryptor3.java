package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class StringDecryptor3 {
    private static final byte[] EMPTY = {};
    private static final int SIZE = 6;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    static final byte[] emptyBytesA;
    static final byte[] emptyBytesB;
    static final byte[] emptyBytesC;
    static final byte[] emptyBytesD;
    static final byte[] emptyBytesE;
    static final byte[] emptyBytesF;
    static final byte[] emptyBytesG;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;

    static {
        initKeys();
        emptyBytesA = new byte[]{};
        emptyBytesB = new byte[]{};
        emptyBytesC = new byte[]{};
        emptyBytesD = new byte[]{};
        emptyBytesE = new byte[]{};
        emptyBytesF = new byte[]{};
        emptyBytesG = new byte[]{};
        int step = indexB + 87;
        indexA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static String decrypt(byte[] input) {
        int zero = 2 % 2;
        int entry = indexB + 15;
        indexA = entry % 128;
        int entryParity = entry % 2;
        if (Arrays.equals(input, emptyBytesE)) {
            int seed = View.MeasureSpec.getMode(0) - 767621247;
            int start = -1340616967 - (ViewConfiguration.getEdgeSlop() >> 16);
            short shift = (short) ExpandableListView.getPackedPositionGroup(0L);
            int encodedLength = -47 - (android.os.Process.myPid() >> 22);
            byte mask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out = new Object[1];
            decodeInto(seed, start, shift, encodedLength, mask, out);
            String result = ((String) out[0]).intern();
            int exit = indexB + 109;
            indexA = exit % 128;
            int exitParity = exit % 2;
            return result;
        }
        if (Arrays.equals(input, emptyBytesD)) {
            int step = indexB + 111;
            indexA = step % 128;
            Object decoded;
            if (step % 2 != 0) {
                int seed = ViewConfiguration.getTouchSlop() / 83 - 767621247;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int start = -1340616968 >>> (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                short shift = (short) TextUtils.indexOf("", "", 0, 0);
                int encodedLength = 14 / Color.alpha(0);
                byte mask = (byte) TextUtils.getOffsetAfter("", 1);
                Object[] out = new Object[1];
                decodeInto(seed, start, shift, encodedLength, mask, out);
                decoded = out[0];
            } else {
                int seed = -767621247 - (ViewConfiguration.getTouchSlop() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1340616968;
                short shift = (short) TextUtils.indexOf("", "", 0, 0);
                int encodedLength = -47 - Color.alpha(0);
                byte mask = (byte) TextUtils.getOffsetAfter("", 0);
                Object[] out = new Object[1];
                decodeInto(seed, start, shift, encodedLength, mask, out);
                decoded = out[0];
            }
            String result = ((String) decoded).intern();
            int next = indexA + 39;
            indexB = next % 128;
            int nextParity = next % 2;
            return result;
        }
        return "!";
    }

    private static void decodeInto(int seed, int start, short shift, int encodedLength, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState2 state = new DecodeState2();
            StringBuilder builder = new StringBuilder();
            int lengthKey = keyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Object method = ReflectionCache.cache.get(2112172031);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 87,
                                6 - (ViewConfiguration.getEdgeSlop() >> 16), (char) KeyEvent.normalizeMetaState(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // -1 means the length has to be read from the encoded tables
                int fromTable;
                if (length == -1) {
                    int step = counterB + 67;
                    counterA = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = counterA + 107;
                        counterB = step % 128;
                        int parity = step % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int pos = 0;
                        while (pos < count) {
                            int loopStep = counterA + 33;
                            counterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                byte value = bytes[pos];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.cache.get(-701574648);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(126 - (android.os.Process.myPid() >> 22),
                                                TextUtils.getCapsMode("", 0, 0) + 10,
                                                (char) TextUtils.getTrimmedLength(""));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second - 1), name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(-701574648, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                decoded[pos] = converted;
                                pos /= 0;
                                continue;
                            }
                            byte value = bytes[pos];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(-701574648);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(126 - (ViewConfiguration.getTouchSlop() >> 8),
                                            10 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-701574648, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            decoded[pos] = converted;
                            pos++;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = counterA + 13;
                        counterB = step % 128;
                        int parity = step % 2;
                        byte[] table = encodedBytes;
                        int indexKey = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(2112172031);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 87,
                                        TextUtils.getTrimmedLength("") + 6,
                                        (char) (android.os.Process.getGidForName("") + 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (keyB ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start + (int) (keyA ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (keyB ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int index = start + length - 2 + (int) (keyA ^ 0xc0204d35f2735930L);
                    int extra;
                    if (fromTable != 0) {
                        int step = counterB + 41;
                        counterA = step % 128;
                        if (step % 2 == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    state.index = index + extra;
                    int seedKey = keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1294122689);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(196 - Color.red(0),
                                    5 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (64677 - Gravity.getAbsoluteGravity(0, 0)));
                            byte emptyLength = (byte) EMPTY.length;
                            Object[] name = new Object[1];
                            decodeName((byte) 0, emptyLength, (byte) (emptyLength - 4), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ((StringBuilder) appended).append(state.separator);
                    state.symbol = state.separator;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = counterA + 57;
                        counterB = step % 128;
                        int parity = step % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int pos = 0; pos < count; pos++) {
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0xc0204d35f2735930L);
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int step = counterB + 5;
                            counterA = step % 128;
                            int parity = step % 2;
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xc0204d35f2735930L);
                            state.separator = (char) (state.symbol + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0xc0204d35f2735930L);
                            state.separator = (char) (state.symbol + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.separator);
                        state.symbol = state.separator;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyA = -1113888713;
        keyB = -227321600;
        keyC = -541875831;
        encodedBytes = new byte[]{48};
    }

    private static void decodeName(short offset, int base, byte half, Object[] out) {
        int value = base + 101;
        int count = half * 2;
        byte[] source = EMPTY;
        int pos = 3 - offset * 2;
        byte[] chars = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (source == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value = -source[pos] + value;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
