package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SecureRequest7 extends ApiRequest3<CategoryResponse> {
    private  static  int sequenceIndex = 0;
    private  static int sequenceStep = 1;
    private  static  int sequenceSeed = 0;
    private  static  int sequenceTick = 1;
    private static final int KEY_OFFSET = 45;
    private static  int cipherKey = 1381166970;
    public SecureRequest7(String url) {
        super(url);

    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int unused = 2 % 2;
        int next = sequenceSeed + 117;
        sequenceTick = next % 128;
        int parity = next % 2;
        char[] firstChars = {};
        int firstLength = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int firstOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 206;
        int firstRotation = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] firstResult = new Object[1];
        decode(true, firstChars, firstLength, firstOffset, firstRotation, firstResult);
        headers.addPathSegment(((String) firstResult[0]).intern());
        char[] nameChars = {};
        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 14;
        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 209;
        int nameRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
        Object[] nameResult = new Object[1];
        decode(true, nameChars, nameLength, nameOffset, nameRotation, nameResult);
        String name = ((String) nameResult[0]).intern();
        char[] valueChars = {};
        int valueLength = -16777213 - Color.rgb(0, 0, 0);
        int valueOffset = 205 - TextUtils.getTrimmedLength("");
        int valueRotation = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] valueResult = new Object[1];
        decode(true, valueChars, valueLength, valueOffset, valueRotation, valueResult);
        headers.addQueryParameter(name, ((String) valueResult[0]).intern());
        int last = sequenceSeed + 83;
        sequenceTick = last % 128;
        if (last % 2 == 0) {
            int trap = 25 / 0;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        int next = sequenceSeed + 123;
        sequenceTick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Class<CategoryResponse> responseClass() {
        return CategoryResponse.class;
    }

    @Override
    public final int server() {
        return 7;
    }

    private static final byte[] ENCODED_BYTES = {};

    // Decodes an obfuscated char sequence into out[0]; reflective helpers are cached by key.
    private static void decode(boolean reverse, char[] input, int length, int offset, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decoding: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = sequenceStep + 91;
                            sequenceIndex = step % 128;
                            if (step % 2 != 0) {
                                reversed[state.index] = chars[state.index * length - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(179 - View.resolveSize(0, 0),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 6,
                                                (char) (34656 - TextUtils.getCapsMode("", 0, 0)));
                                        byte base = (byte) 0;
                                        byte start = (byte) base;
                                        Object[] methodName = new Object[1];
                                        decodeBytes(base, start, (byte) start, methodName);
                                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            } else {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class target = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 178,
                                                5 - TextUtils.lastIndexOf("", '0', 0), (char) (34656 - Color.alpha(0)));
                                        byte base = (byte) 0;
                                        byte start = (byte) base;
                                        Object[] methodName = new Object[1];
                                        decodeBytes(base, start, (byte) start, methodName);
                                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            }
                            int after = sequenceStep + 25;
                            sequenceIndex = after % 128;
                            if (after % 2 != 0) {
                                int filler = 2 % 3;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.value = input[state.index];
                chars[state.index] = (char) (offset + state.value);
                int position = state.index;
                char encoded = chars[position];
                int key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        int classId = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class target = (Class) ReflectionCache.loadClass(classId,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 5783));
                        byte base = (byte) (KEY_OFFSET & 3);
                        byte start = (byte) (base - 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(base, start, (byte) start, methodName);
                        method = target.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 179,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 34656));
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        Object[] methodName = new Object[1];
                        decodeBytes(base, start, (byte) start, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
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
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the encoded byte table.
    private static void decodeBytes(byte base, byte start, short size, Object[] out) {
        byte[] source = ENCODED_BYTES;
        int length = 1 - size * 4;
        int index = start * 4 + 4;
        int value = 99 - base;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
