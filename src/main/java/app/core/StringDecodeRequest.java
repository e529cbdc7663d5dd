package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecodeRequest extends ApiRequest3<StringDecodeResponse> {
    private static int sequenceIndex = 1;
    private static int altSequence = 0;
    private static int counterA = 0;
    private static final byte[] ENCODED_BYTES = {};
    private static int counterB = 1;

    private static long DECODE_KEY = -4435668721320865176L;
    private static final int KEY_MASK = 0x31;

    public StringDecodeRequest(String muId) { super(muId); }
    @Override public final int server() { return 1; }
    @Override public final boolean needAuthentication() { return true; }
    @Override public final Class<StringDecodeResponse> responseClass() { return StringDecodeResponse.class; }
    @Override
    public final void configureRequest(Request.Builder ctx) {
        int u = 2 % 2;
        int step = sequenceIndex + 17;
        altSequence = step % 128;
        int i2 = step % 2;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(char[] buf, int offset, Object[] out) {
        try {
            int u = 2 % 2;
            Point2 state = new Point2();
            state.x = offset;
            int length = buf.length;
            long[] result = new long[length];
            state.y = 0;
            int step = counterA + 51;
            counterB = step % 128;
            int parity = step % 2;
            Throwable error;
            decode:
            while (true) {
                if (state.y >= buf.length) {
                    char[] outChars = new char[length];
                    state.y = 0;
                    while (state.y < buf.length) {
                        outChars[state.y] = (char) (int) result[state.y];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1219574540);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.getCapsMode("", 0, 0) + 6,
                                        (char) (48582 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                byte first = (byte) (KEY_MASK & 7);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int next = counterA + 63;
                        counterB = next % 128;
                        int nextParity = next % 2;
                    }
                    out[0] = new String(outChars);
                    return;
                }
                int next = counterA + 55;
                counterB = next % 128;
                int nextParity = next % 2;
                int index = state.y;
                char c = buf[state.y];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-1127644499);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 64,
                                5 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (5783 - (android.os.Process.myTid() >> 22)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1127644499, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                result[index] = value ^ (DECODE_KEY ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1219574540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(75 - View.MeasureSpec.getMode(0),
                                6 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (Color.blue(0) + 48582));
                        byte first = (byte) (KEY_MASK & 7);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeBytes(byte state, byte count, byte offset, Object[] out) {
        int start = 3 - offset * 3;
        byte[] source = ENCODED_BYTES;
        int doubled = count * 2;
        int base = state + 103;
        byte[] buf = new byte[1 - doubled];
        int last = 0 - doubled;
        int i = -1;
        if (source == null) {
            base = -base + start;
            i = -1;
        }
        while (true) {
            i++;
            buf[i] = (byte) base;
            if (i == last) {
                out[0] = new String(buf, 0);
                return;
            }
            start++;
            base = -source[start] + base;
        }
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int u = 2 % 2;
        int step = sequenceIndex + 87;
        altSequence = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            char[] chars = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset = 9290 >> (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
            Object[] out = new Object[1];
            decodeString(chars, offset, out);
            sink.addPathSegment(((String) out[0]).intern());
            char[] chars2 = {};
            int offset2 = 6889 >> (ViewConfiguration.getLongPressTimeout() >>> 116);
            Object[] out2 = new Object[1];
            decodeString(chars2, offset2, out2);
            decoded = out2[0];
        } else {
            char[] chars = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17116;
            Object[] out = new Object[1];
            decodeString(chars, offset, out);
            sink.addPathSegment(((String) out[0]).intern());
            char[] chars2 = {};
            int offset2 = 26251 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] out2 = new Object[1];
            decodeString(chars2, offset2, out2);
            decoded = out2[0];
        }
        sink.addPathSegment(((String) decoded).intern());
        int next = sequenceIndex + 79;
        altSequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
