package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class SecureApiRequest extends ApiRequest3<ResponseBase> {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int requestState;
    private static int requestStep;
    private static int[] decodeKey;
    private String apiKey;

    static {
        nameSeed = 167;
        decodeState = 0;
        decodeStep = 1;
        requestState = 0;
        requestStep = 1;
        decodeKey = new int[]{};
    }

    public SecureApiRequest(String endpoint, String apiKey) {
        super(endpoint);
        this.apiKey = apiKey;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder url) {
        int i = 2 % 2;
        int i1 = requestStep + 3;
        requestState = i1 % 128;
        int i2 = i1 % 2;
        int[] is = {};
        int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
        Object[] os = new Object[1];
        decode(is, i3, os);
        url.addPathSegment(((String) os[0]).intern());
        int[] is1 = {};
        int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 6;
        Object[] os1 = new Object[1];
        decode(is1, i4, os1);
        url.addPathSegment(((String) os1[0]).intern());
        int[] is2 = {};
        int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 8;
        Object[] os2 = new Object[1];
        decode(is2, i5, os2);
        url.addPathSegment(((String) os2[0]).intern());
        int[] is3 = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
        Object[] os3 = new Object[1];
        decode(is3, i6, os3);
        url.addPathSegment(((String) os3[0]).intern());
        int i7 = requestState + 95;
        requestStep = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        Map map = new HashMap<>();
        String apiKey = this.apiKey;
        int[] is = {};
        int i1 = View.resolveSizeAndState(0, 0, 0) + 5;
        Object[] os = new Object[1];
        decode(is, i1, os);
        map.put(((String) os[0]).intern(), apiKey);
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int i2 = requestStep + 43;
        requestState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 95 / 0;
        }
    }

    @Override
    public final Class<ResponseBase> responseClass() {
        return ResponseBase.class;
    }

    // Decodes the packed int blocks into a string of the given length and stores it in out[0].
    private static void decode(int[] is, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] is1 = decodeKey;
            Throwable e;
            transform: {
                if (is1 != null) {
                    int length = is1.length;
                    int[] is2 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeStep + 61;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = is1[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o = ReflectionCache.methods.get(1596110849);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 47, Color.red(0) + 6,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break transform;
                        }
                        is2[i2] = intValue;
                    }
                    is1 = is2;
                }
                int length = is1.length;
                int[] is2 = new int[length];
                int[] is3 = decodeKey;
                if (is3 != null) {
                    int i2 = decodeState + 79;
                    decodeStep = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    for (int i4 = 0; i4 < length1; i4++) {
                        int i5 = is3[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o = ReflectionCache.methods.get(1596110849);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 47, 6 - Color.argb(0, 0, 0, 0),
                                        (char) Color.green(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break transform;
                        }
                        is4[i4] = intValue;
                    }
                    is3 = is4;
                }
                System.arraycopy(is3, 0, is2, 0, length);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < is.length) {
                        int i2 = decodeStep + 5;
                        decodeState = i2 % 128;
                        int i3 = i2 % 2;
                        cs[0] = (char) (is[state.index] >> 16);
                        cs[1] = (char) is[state.index];
                        cs[2] = (char) (is[state.index + 1] >> 16);
                        cs[3] = (char) is[state.index + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        CipherState.permuteKey(is2);
                        int i4 = 0;
                        while (i4 < 16) {
                            state.left ^= is2[i4];
                            int i5 = CipherState.applyRound(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i5;
                                os1[0] = state;
                                Object o = ReflectionCache.methods.get(-816186509);
                                if (o == null) {
                                    int i6 = 260 - TextUtils.indexOf("", '0');
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c = (Class) ReflectionCache.loadClass(i6,
                                            7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeName(b, b1, (byte) b1, os2);
                                    o = c.getMethod((String) os2[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-816186509, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i4++;
                            int i6 = decodeStep + 61;
                            decodeState = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= is2[16];
                        state.left ^= is2[17];
                        int leftValue = state.left;
                        int i5 = state.right;
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        CipherState.permuteKey(is2);
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {state, state};
                            Object o = ReflectionCache.methods.get(495926458);
                            if (o == null) {
                                Class c = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 249,
                                        6 - KeyEvent.keyCodeFromString(""),
                                        (char) (33175 - (byte) KeyEvent.getModifierMetaStateMask()));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] os2 = new Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), os2);
                                o = c.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methods.put(495926458, o);
                            }
                            ((Method) o).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name table and stores it in out[0].
    private static void decodeName(int i, int i1, short s, Object[] os) {
        int i2 = i1 + 108;
        int i3 = i * 3 + 4;
        int i4 = s * 2;
        byte[] bs = nameTable;
        byte[] bs1 = new byte[i4 + 1];
        int i5 = -1;
        if (bs == null) {
            i2 = -i2 + i4;
            i3++;
            i5 = -1;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = -bs[i3] + i2;
            i3++;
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
