package retrofit2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.core.CharSpan;
import app.core.HttpResponse;
import app.core.ReflectionCache;

import j$.util.Gar;

import java.lang.reflect.Method;

/**
 * Exception for an unexpected {@link HttpResponse}.
 */
public class HttpException extends RuntimeException {

    private static short[] shortTable;
    private static final byte[] EMPTY_BYTES = {};
    private static final int tableSize = 142;
    private static int counterHigh = 0;
    private static int counterLow = 1;
    private static int stateNext = 0;
    private static int stateCurrent = 1;
    private static int offsetKey = 761089181;
    private static int mixKey = -227321527;
    private static int indexKey = -306801244;
    private static byte[] byteTable = new byte[]{-72};

    private final int code;
    private final String message;
    private final transient HttpResponse<?> response;

    private static String buildMessage(HttpResponse<?> response) {
        int zero = 2 % 2;
        Gar.dFEn(response, "response == null");
        StringBuilder builder = new StringBuilder("HTTP ").append(response.code());
        int key = -533056628 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int start = KeyEvent.keyCodeFromString("") + 550627923;
        long threadTime = SystemClock.currentThreadTimeMillis();
        short shift = (short) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        int lengthSeed = Color.blue(0) - 122;
        byte mask = (byte) (-81 - View.getDefaultSize(0, 0));
        Object[] out = new Object[1];
        decodeText(key, start, shift, lengthSeed, mask, out);
        String result = builder.append(((String) out[0]).intern()).append(response.message()).toString();
        int next = stateCurrent + 99;
        stateNext = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public HttpException(HttpResponse<?> response) {
        super(buildMessage(response));
        code = response.code();
        message = response.message();
        this.response = response;
    }

    // Decodes an obfuscated string from byteTable or shortTable into out[0].
    private static void decodeText(int key, int start, short shift, int lengthSeed, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder sb = new StringBuilder();
            int mix = mixKey;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = mix;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(87 - KeyEvent.keyCodeFromString(""),
                                6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.argb(0, 0, 0, 0));
                        byte size = (byte) EMPTY_BYTES.length;
                        Object[] name = new Object[1];
                        decodeKey((byte) -1, size, (byte) (size - 4), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int sentinel;
                if (length == -1) {
                    sentinel = 1;
                } else {
                    sentinel = 0;
                }
                if ((sentinel ^ 1) == 0) {
                    byte[] lookupTable = byteTable;
                    if (lookupTable != null) {
                        int itemCount = lookupTable.length;
                        byte[] result = new byte[itemCount];
                        int k = 0;
                        while (k < itemCount) {
                            int step = counterLow + 121;
                            counterHigh = step % 128;
                            if (step % 2 != 0) {
                                byte raw = lookupTable[k];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(-701574648);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("") + 126,
                                                TextUtils.indexOf("", "", 0, 0) + 10,
                                                (char) TextUtils.indexOf("", "", 0));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 4);
                                        Object[] name = new Object[1];
                                        decodeKey(first, second, (byte) (second - 3), name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-701574648, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                result[k] = byteValue;
                                continue;
                            }
                            byte raw = lookupTable[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.resolveClass(127
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            10 - View.MeasureSpec.getMode(0),
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 4);
                                    Object[] name = new Object[1];
                                    decodeKey(first, second, (byte) (second - 3), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            result[k] = byteValue;
                            k++;
                        }
                        lookupTable = result;
                    }
                    if (lookupTable != null) {
                        byte[] source = byteTable;
                        int offset = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.resolveClass(88
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        6 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                byte size = (byte) EMPTY_BYTES.length;
                                Object[] name = new Object[1];
                                decodeKey((byte) -1, size, (byte) (size - 4), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (mixKey ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start + (int) (offsetKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (mixKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int builderIndex = start + length - 2 + (int) (offsetKey ^ 0xc0204d35f2735930L);
                    int extra;
                    if (sentinel != 0) {
                        int step = counterLow + 123;
                        counterHigh = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    span.startIndex = builderIndex + extra;
                    int indexSeed = indexKey;
                    Object firstResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = indexSeed;
                        args[1] = key;
                        args[0] = span;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 196,
                                    View.MeasureSpec.getMode(0) + 6,
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 64677));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeKey(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((StringBuilder) firstResult).append(span.separator);
                    span.symbol = span.separator;
                    byte[] lookupTable2 = byteTable;
                    if (lookupTable2 != null) {
                        int itemCount = lookupTable2.length;
                        byte[] result = new byte[itemCount];
                        for (int k = 0; k < itemCount; k++) {
                            result[k] = (byte) (int) (lookupTable2[k] ^ 0xc0204d35f2735930L);
                        }
                        lookupTable2 = result;
                    }
                    int hasTable = lookupTable2 != null ? 1 : 0;
                    span.position = 1;
                    while (span.position < length) {
                        int step = counterHigh + 111;
                        counterLow = step % 128;
                        int parity = step % 2;
                        if (hasTable != 0) {
                            byte rawValue = (byte) (int) (byteTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((byte) (rawValue + shift) ^ mask));
                        } else {
                            short rawValue = (short) (int) (shortTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((short) (rawValue + shift) ^ mask));
                            int next = counterHigh + 9;
                            counterLow = next % 128;
                            int nextParity = next % 2;
                        }
                        sb.append(span.separator);
                        span.symbol = span.separator;
                        span.position++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The response that caused this exception.
     */
    public final HttpResponse<?> getResponse() {
        int zero = 2 % 2;
        int next = stateNext + 101;
        stateCurrent = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return response;
    }

    /**
     * HTTP status code.
     */
    public final int getCode() {
        int zero = 2 % 2;
        int next = stateNext + 45;
        int current = stateCurrent = next % 128;
        int parity = next % 2;
        int code = this.code;
        int step = current + 63;
        stateNext = step % 128;
        int stepParity = step % 2;
        return code;
    }

    // Builds a reflection member name from EMPTY_BYTES and stores it in out[0].
    private static void decodeKey(short length, byte offset, short maskIndex, Object[] out) {
        int numBytes = 1 - maskIndex * 4;
        int value = 105 - offset;
        int j = length + 4;
        byte[] table = EMPTY_BYTES;
        byte[] decodedBytes = new byte[numBytes];
        int i;
        if (table == null) {
            i = 0;
            value = numBytes + value;
        } else {
            i = 0;
        }
        while (true) {
            decodedBytes[i] = (byte) value;
            i++;
            j++;
            if (i == numBytes) {
                out[0] = new String(decodedBytes, 0);
                return;
            }
            value += table[j];
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
