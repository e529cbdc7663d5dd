package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ApiRequest16 extends ApiRequest3<OrderItem2[]> {
    public ApiRequest16(String userId) {
        super(userId);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder context) {
        int zero = 2 % 2;
        int n = stateCounterA + 97;
        stateCounterB = n % 128;
        int n2 = n % 2;
        char[] arrayOfChar = {};
        int m = TextUtils.getCapsMode("", 0, 0) + 34283;
        Object[] arrayOfObject = new Object[1];
        decodeString(arrayOfChar, m, arrayOfObject);
        String str2 = ((String)arrayOfObject[0]).intern();
        context.addPathSegment(str2);
        n = stateCounterA + 3;
        stateCounterB = n % 128;
        n2 = n % 2;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int n = stateCounterB + 33;
        stateCounterA = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Class<OrderItem2[]> responseClass() {
        return OrderItem2[].class;
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 21;
    }

    // Builds a string from the encoded byte table, starting at the given offsets.
    private static void decodeBytes(int index, byte offset, short count, Object[] out) {
        int current = 104 - offset;
        int position = index * 4 + 4;
        byte[] source = encodedBytes39;
        int last = count * 4;
        byte[] result = new byte[last + 1];
        int written;
        if (source == null) {
            written = 0;
            int next = position;
            next++;
            current = position + current;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            written++;
            position++;
            current += delta;
        }
    }

    // Decodes an obfuscated string; the per-character steps are resolved and invoked reflectively.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            Point2 state = new Point2();
            state.x = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.y = 0;
            Throwable error;
            while (true) {
                if (state.y >= encoded.length) {
                    char[] chars = new char[length];
                    state.y = 0;
                    while (true) {
                        if (state.y >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int counter = callIndexB + 39;
                        callIndexA = counter % 128;
                        if (counter % 2 != 0) {
                            chars[state.y] = (char) (int) values[state.y];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1219574540);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(76
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 6,
                                            (char) (48582 - KeyEvent.keyCodeFromString("")));
                                    byte base = (byte) 0;
                                    byte step = base;
                                    Object[] name = new Object[1];
                                    decodeBytes(base, step, step, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            int trap = 42 / 0;
                            continue;
                        }
                        chars[state.y] = (char) (int) values[state.y];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1219574540);
                            if (method == null) {
                                int first = 75 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(first,
                                        7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (48582 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte base = (byte) 0;
                                byte step = base;
                                Object[] name = new Object[1];
                                decodeBytes(base, step, step, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int counter = callIndexB + 69;
                callIndexA = counter % 128;
                int parity = counter % 2;
                int index = state.y;
                char c = encoded[state.y];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        int first = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                        int second = 6 - ExpandableListView.getPackedPositionType(0L);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(first, second,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5782));
                        byte base = (byte) 0;
                        byte step = (byte) (base + 1);
                        Object[] name = new Object[1];
                        decodeBytes(base, step, (byte) (step - 1), name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[index] = value ^ (decodeSeed ^ 0xBEAC292F373C2DC0L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 74,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 6,
                                (char) (TextUtils.indexOf("", "") + 48582));
                        byte base = (byte) 0;
                        byte step = base;
                        Object[] name = new Object[1];
                        decodeBytes(base, step, step, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final long decodeSeed = 4942361777087995104L;

    private static final int encodedKey = 182;

    private static final byte[] encodedBytes39 = new byte[] { 
         };

    private static int callIndexA = 0;

    private static int callIndexB = 1;

    private static int stateCounterA = 0;

    private static int stateCounterB = 1;
}
