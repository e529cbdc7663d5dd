package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class OrderDetailRequest extends ApiRequest3<Order[]> {
    private static final byte[] tableReference = {};
    private static final int encodedLength;
    private static int decodeNext;
    private static int decodePos;
    private static int recordPos;
    private static int recordNext;
    private static long xorKey;
    private String headerValue;

    static {
        encodedLength = 153;
        decodeNext = 0;
        decodePos = 1;
        recordPos = 0;
        recordNext = 1;
        xorKey = -1151214247056009349L;
    }

    public OrderDetailRequest(String url, String headerValue) {
        super(url);
        this.headerValue = headerValue;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder response) {
        int zero = 2 % 2;
        int next = recordPos + 41;
        recordNext = next % 128;
        int parity = next % 2;
        char[] firstEncoded = {};
        int firstKey = KeyEvent.normalizeMetaState(0) + 47339;
        Object[] firstOut = new Object[1];
        decode(firstEncoded, firstKey, firstOut);
        HttpUrl.Builder first = response.addPathSegment(((String) firstOut[0]).intern());
        char[] secondEncoded = {};
        int secondKey = 55871 - Color.argb(0, 0, 0, 0);
        Object[] secondOut = new Object[1];
        decode(secondEncoded, secondKey, secondOut);
        HttpUrl.Builder second = first.addPathSegment(((String) secondOut[0]).intern());
        char[] thirdEncoded = {};
        int thirdKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 62071;
        Object[] thirdOut = new Object[1];
        decode(thirdEncoded, thirdKey, thirdOut);
        HttpUrl.Builder third = second.addPathSegment(((String) thirdOut[0]).intern());
        String headerValue = this.headerValue;
        char[] nameEncoded = {};
        int nameKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 2539;
        Object[] nameOut = new Object[1];
        decode(nameEncoded, nameKey, nameOut);
        third.addQueryParameter(((String) nameOut[0]).intern(), headerValue);
        int after = recordPos + 109;
        recordNext = after % 128;
        if (after % 2 == 0) {
            int unused = 64 / 0;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        int next = recordPos + 117;
        recordNext = next % 128;
        int parity = next % 2;
        callback.get();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Class<Order[]> responseClass() {
        return Order[].class;
    }

    // Decodes an encoded string through reflectively loaded cipher steps.
    private static void decode(char[] encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState cipher = new CipherState();
            cipher.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            cipher.index = 0;
            Throwable error;
            while (true) {
                if (cipher.index >= encoded.length) {
                    char[] chars = new char[length];
                    cipher.index = 0;
                    while (true) {
                        if (cipher.index >= encoded.length) {
                            String result = new String(chars);
                            int next = decodePos + 1;
                            decodeNext = next % 128;
                            int parity = next % 2;
                            out[0] = result;
                            return;
                        }
                        chars[cipher.index] = (char) (int) decoded[cipher.index];
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionCache.methodCache.get(1219574540);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 74,
                                        7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 48582));
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                Object[] nameOut = new Object[1];
                                decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int next = decodePos + 15;
                decodeNext = next % 128;
                int parity = next % 2;
                int index = cipher.index;
                char current = encoded[cipher.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cipher;
                    args[1] = cipher;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        int classIndex = 64 - Color.alpha(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classIndex,
                                7 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (TextUtils.getOffsetAfter("", 0) + 5783));
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(zeroByte, minusOne, (byte) -minusOne, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                decoded[index] = value ^ (xorKey ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] args = {cipher, cipher};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        int classIndex = TextUtils.getOffsetBefore("", 0) + 75;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classIndex,
                                6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (KeyEvent.keyCodeFromString("") + 48582));
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeName(short seed, int offset, byte shift, Object[] out) {
        int tableIndex = offset + 4;
        int value = 104 - shift;
        int doubledSeed = seed * 2;
        byte[] table = tableReference;
        byte[] bytes = new byte[1 - doubledSeed];
        int last = 0 - doubledSeed;
        int position;
        if (table == null) {
            value = tableIndex + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[tableIndex];
            position = nextPosition;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
