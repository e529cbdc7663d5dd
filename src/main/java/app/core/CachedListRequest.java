package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class CachedListRequest extends ApiRequest3<CurrencyInfo2[]> {

    private static int decodeKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters advanced along the call paths
    private static int decodeCounter;
    private static int decodeState;
    private static int callCounter;
    private static int callState;

    private static final Cache<CurrencyInfo2[]> cache = new LruCache4<>(1500);

    static {
        NAME_SEED = 235;
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        initKey();
        int i = callCounter + 123;
        callState = i % 128;
        int parity = i % 2;
    }

    private CachedListRequest(String params) {
        super(params);
    }

    public static Observable<CurrencyInfo2[]> fetch(final String params) {
        synchronized (CachedListRequest.class) {
            return cache.get(params, () -> {
                int i = 2 % 2;
                Observable observable = new CachedListRequest(params).observe()
                        .subscribeOn(Schedulers.io());
                int tick = callCounter + 63;
                callState = tick % 128;
                if (tick % 2 == 0) {
                    int trap = 8 / 0;
                }
                return observable;
            });
        }
    }

    @Override
    public int server() {
        return 1;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int i = 2 % 2;
        int tick = callCounter + 63;
        callState = tick % 128;
        Object decoded;
        if (tick % 2 == 0) {
            char[] encoded = {};
            int length = Color.blue(0) + 105;
            int offset = 10613 >>> android.os.Process.getGidForName("");
            int rotation = 4 >> View.MeasureSpec.getSize(0);
            Object[] result = new Object[1];
            decodeString(false, encoded, length, offset, rotation, result);
            decoded = result[0];
        } else {
            char[] encoded = {};
            int length = Color.blue(0) + 10;
            int offset = android.os.Process.getGidForName("") + 261;
            int rotation = 5 - View.MeasureSpec.getSize(0);
            Object[] result = new Object[1];
            decodeString(true, encoded, length, offset, rotation, result);
            decoded = result[0];
        }
        headers.addPathSegment(((String) decoded).intern());
    }

    @Override
    public boolean needAuthentication() {
        return true;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int tick = callState + 91;
        callCounter = tick % 128;
        int parity = tick % 2;
        callback.get();
        int tock = callState + 79;
        callCounter = tock % 128;
        int parityAfter = tock % 2;
    }

    @Override
    public Class<CurrencyInfo2[]> responseClass() {
        return CurrencyInfo2[].class;
    }

    // Decodes a string from its encoded characters, then optionally rotates and reverses it;
    // the per-character steps are resolved reflectively.
    private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int rotation,
            Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int tick = decodeCounter + 53;
                        decodeState = tick % 128;
                        int parity = tick % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int tick = decodeCounter + 69;
                            decodeState = tick % 128;
                            if (tick % 2 == 0) {
                                reversed[state.index] = chars[(length - state.index) / 0];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1321624534);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 178,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5,
                                                (char) (AndroidCharacter.getMirror('0') + 34608));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            } else {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1321624534);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(179 - TextUtils.indexOf("", "", 0),
                                                View.resolveSize(0, 0) + 6, (char) (34656 - TextUtils.indexOf("", "")));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        int tock = decodeState + 113;
                        decodeCounter = tock % 128;
                        int parity = tock % 2;
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int tick = decodeCounter + 95;
                decodeState = tick % 128;
                int parity = tick % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = chars[index];
                int key = decodeKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 64,
                                TextUtils.getTrimmedLength("") + 6,
                                (char) (View.getDefaultSize(0, 0) + 5783));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) -second, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[index] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(179 - Color.argb(0, 0, 0, 0),
                                6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 34656));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKey() {
        decodeKey = 1381166982;
    }

    // Builds a method name from NAME_BYTES.
    private static void decodeName(int count, short seed, byte start, Object[] out) {
        byte[] source = NAME_BYTES;
        int position = start + 4;
        int value = 99 - seed;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = last + -position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
