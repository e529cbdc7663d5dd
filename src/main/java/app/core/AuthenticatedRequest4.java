package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Authenticated request that sends two values as its request body.
 */
public final class AuthenticatedRequest4 extends ApiRequest3<ApiResponse20> {
    private final String mValue;
    private final String mName;
    private static final int sCount;
    private static int sIndexA;
    private static int sIndexB;
    private static int sTempA;
    private static int sTempB;
    private static long sKey;
    private static final byte[] sEmptyBytes;

    static {
        sCount = 253;
        sIndexA = 0;
        sIndexB = 1;
        sTempA = 0;
        sTempB = 1;
        sKey = 4829843531349366918L;
        sEmptyBytes = new byte[0];
    }

    public AuthenticatedRequest4(String path, String authorizedKey, String status) {
        super(path);
        this.mValue = authorizedKey;
        this.mName = status;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder helper) {
        int unused = 2 % 2;
        int counter = sTempB + 21;
        sTempA = counter % 128;
        int parity = counter % 2;
        char[] encoded = {};
        int mode = View.MeasureSpec.getMode(0);
        Object[] decoded = new Object[1];
        decodeString(encoded, mode, decoded);
        helper.addPathSegment(((String) decoded[0]).intern());
        char[] encoded1 = {};
        int offset1 = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] decoded1 = new Object[1];
        decodeString(encoded1, offset1, decoded1);
        helper.addPathSegment(((String) decoded1[0]).intern());
        char[] encoded2 = {};
        int offset2 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        Object[] decoded2 = new Object[1];
        decodeString(encoded2, offset2, decoded2);
        helper.addPathSegment(((String) decoded2[0]).intern());
        int counter1 = sTempB + 11;
        sTempA = counter1 % 128;
        if (counter1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        Map body = new HashMap<>();
        String value = this.mValue;
        char[] encoded = {};
        int mode = View.MeasureSpec.getMode(0);
        Object[] decoded = new Object[1];
        decodeString(encoded, mode, decoded);
        body.put(((String) decoded[0]).intern(), value);
        String name = this.mName;
        char[] encoded1 = {};
        int defaultSize = View.getDefaultSize(0, 0);
        Object[] decoded1 = new Object[1];
        decodeString(encoded1, defaultSize, decoded1);
        body.put(((String) decoded1[0]).intern(), name);
        callback.post((RequestBody) JsonBodyFactory.create(new Object[]{body},
                -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int counter = sTempA + 87;
        sTempB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            Keccak state = new Keccak();
            char[] chars = Keccak.decodeChars(sKey ^ 0xe840900446f695b6L, encoded, offset);
            state.index = 4;
            int counter = sIndexB + 45;
            while (true) {
                sIndexA = counter % 128;
                int counterParity = counter % 2;
                if (state.index >= chars.length) {
                    break;
                }
                int step = sIndexA + 3;
                sIndexB = step % 128;
                int stepParity = step % 2;
                state.base = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long base = state.base;
                long key = sKey;
                try {
                    Object[] decodeArgs = {mixed, base, key};
                    Object method = ClassLoaderCache.methodCache.get(-1687062798);
                    if (method == null) {
                        Class c = (Class) ClassLoaderCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 149,
                                (KeyEvent.getMaxKeyCode() >> 16) + 6, (char) TextUtils.getCapsMode("", 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), nameOut);
                        method = c.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ClassLoaderCache.methodCache.put(-1687062798, method);
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, decodeArgs);

                    Object[] advanceArgs = {state, state};
                    Object advance = ClassLoaderCache.methodCache.get(-1207887817);
                    if (advance == null) {
                        Class c = (Class) ClassLoaderCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 307,
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (7072 - (KeyEvent.getMaxKeyCode() >> 16)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) b1, nameOut);
                        advance = c.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassLoaderCache.methodCache.put(-1207887817, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                counter = sIndexB + 9;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    private static void decodeName(short seed, int start, int lengthSeed, Object[] out) {
        byte[] source = sEmptyBytes;
        int sourceIndex = 3 - seed * 2;
        int value = start * 51 + 71;
        int length = 1 - lengthSeed * 2;
        byte[] result = new byte[length];
        int resultIndex;
        if (source == null) {
            value += -length;
            resultIndex = 0;
        } else {
            resultIndex = 0;
        }
        while (true) {
            sourceIndex++;
            int next = resultIndex + 1;
            result[resultIndex] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -source[sourceIndex];
            resultIndex = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
