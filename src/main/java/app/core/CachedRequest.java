package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class CachedRequest extends ApiRequest3<AccountStatus> {
    private static long seed;

    private static final byte[] encodedBytes = {};

    private static final int keyLength = 209;

    private static int cursor = 0;

    private static int nextCursor = 1;

    private static int flagA = 0;
    private static int flagB = 1;
    private static Cache<AccountStatus> responseCache2;

    static {
        initSeed();
        responseCache2 = new LruCache4<>(1500);
        int i = flagA + 107;
        flagB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Class<AccountStatus> responseClass() {
        return AccountStatus.class;
    }

    @Override
    public boolean needAuthentication() {
        return true;
    }

    @Override
    public int server() {
        return 8;
    }

    private CachedRequest(String str) {
        super(str);
    }

    public static Observable<AccountStatus> fetch(String str) {
        Observable<AccountStatus> observable;
        synchronized (CachedRequest.class) {
            observable = responseCache2.get(str, () -> {
                int i = (2 % 2);
                Observable<AccountStatus> observeOn = new CachedRequest(str).observe().cache().subscribeOn(Schedulers.io());
                int i2 = flagB + 53;
                flagA = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return observeOn;
            });
        }
        return observable;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = (2 % 2);
        int i2 = flagB + 79;
        flagA = i2 % 128;
        HttpUrl.Builder next;
        Object second;
        if (i2 % 2 != 0) {
            char[] firstChars = {};
            int resolveSize = View.resolveSize(0, 1);
            Object[] firstOut = new Object[1];
            decryptString(firstChars, resolveSize, firstOut);
            next = headerSink.addPathSegment(((String) firstOut[0]).intern());
            char[] secondChars = {};
            int normalizeMetaState = KeyEvent.normalizeMetaState(1);
            Object[] secondOut = new Object[1];
            decryptString(secondChars, normalizeMetaState, secondOut);
            second = secondOut[0];
        } else {
            char[] firstChars = {};
            int resolveSize = View.resolveSize(0, 0);
            Object[] firstOut = new Object[1];
            decryptString(firstChars, resolveSize, firstOut);
            next = headerSink.addPathSegment(((String) firstOut[0]).intern());
            char[] secondChars = {};
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] secondOut = new Object[1];
            decryptString(secondChars, normalizeMetaState, secondOut);
            second = secondOut[0];
        }
        next.addPathSegment(((String) second).intern());
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = (2 % 2);
        int i2 = flagA + 59;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        callback.get();
        int i4 = flagA + 17;
        flagB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 41 / 0;
        }
    }

    // Decodes an obfuscated string; the first four chars act as the key and are dropped from the result.
    private static void decryptString(char[] chars, int keyShift, Object[] out) {
        try {
            int i = (2 % 2);
            DecodeState state = new DecodeState();
            char[] decoded = DecodeState.decodeChars(seed ^ 0xe840900446f695b6L, chars, keyShift);
            state.index = 4;
            int i2 = nextCursor + 93;
            cursor = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < decoded.length) {
                int i4 = cursor + 13;
                nextCursor = i4 % 128;
                int i5 = i4 % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = seed;
                Throwable error;
                step: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.cache.get(-1687062798);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(149 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    KeyEvent.normalizeMetaState(0) + 6, (char) KeyEvent.normalizeMetaState(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(-1687062798, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    decoded[position] = value;
                    // Advances state.index.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1207887817);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(306 - TextUtils.indexOf("", '0'), Color.red(0) + 6,
                                    (char) (TextUtils.indexOf("", '0') + 7073));
                            byte b = (byte) (keyLength & 7);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initSeed() {
        seed = -1391817171561101214L;
    }

    private static void decodeBytes(short s, byte b, byte b2, Object[] out) {
        int value = 122 - s * 51;
        int count = b2 * 3;
        byte[] source = encodedBytes;
        int position = 4 - b * 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (source == null) {
            value += last;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
