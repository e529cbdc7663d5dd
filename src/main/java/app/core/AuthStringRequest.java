package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AuthStringRequest extends ApiRequest3<TradingFees[]> {

    private static final byte[] KEY_TABLE = new byte[]{};
    private static final int KEY_SEED = 139;
    private static int sNextB = 0;
    private static int sNextA = 1;
    private static int sTempA = 0;
    private static int sTempB = 1;
    private static int sKey = 1381166917;

    public AuthStringRequest(String endpoint) {
        super(endpoint);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder dr) {
        int i = 2 % 2;
        int i2 = sTempB + 13;
        sTempA = i2 % 128;
        int i3 = i2 % 2;
        char[] data = {};
        int length = 7 - KeyEvent.normalizeMetaState(0);
        int shift = 196 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int rotation = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        dr.addPathSegment(decodeString(true, data, length, shift, rotation).intern());
        dr.addPathSegment(decodeString(false, new char[]{65532, 4}, 2 - Color.red(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 195, Drawable.resolveOpacity(0, 0) + 1).intern());
        dr.addPathSegment(decodeString(true, new char[]{}, 19 - TextUtils.lastIndexOf("", '0', 0, 0), 195 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", "", 0, 0) + 10).intern());
        int i12 = sTempA + 81;
        sTempB = i12 % 128;
        if (i12 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Class<TradingFees[]> responseClass() {
        return TradingFees[].class;
    }

    /**
     * Decodes an obfuscated string; character mapping and index stepping run through
     * reflectively loaded helpers.
     */
    private static String decodeString(boolean reverseFirst, char[] data, int length,
                                       int shift, int rotation) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            char[] buffer = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (state.index < length) {
                    state.value = data[state.index];
                    buffer[state.index] = (char) (shift + state.value);
                    int index = state.index;
                    char current = buffer[index];
                    int key = sKey;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = ReflectionCache.cache.get(413810931);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(64 - KeyEvent.keyCodeFromString(""),
                                    6 - View.resolveSize(0, 0), (char) (5783 - View.combineMeasuredStates(0, 0)));
                            byte b = (byte) (KEY_TABLE[2] - 1);
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(413810931, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    buffer[index] = mapped;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1321624534);
                        if (method == null) {
                            int i4 = TextUtils.indexOf("", "") + 179;
                            int i5 = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(i4, i5,
                                    (char) (34657 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte b = KEY_TABLE[2];
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeBytes(b1, (byte) b1, (byte) b, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int i4 = sNextB + 55;
                    sNextA = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] rotated = new char[length];
                    System.arraycopy(buffer, 0, rotated, 0, length);
                    System.arraycopy(rotated, 0, buffer, length - state.rotation, state.rotation);
                    System.arraycopy(rotated, state.rotation, buffer, 0, length - state.rotation);
                }
                char[] decoded = buffer;
                if (reverseFirst) {
                    char[] stringBuilder = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int i4 = sNextA + 59;
                        sNextB = i4 % 128;
                        if (i4 % 2 != 0) {
                            stringBuilder[state.index] = decoded[length >> state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-1321624534);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(179 - Color.blue(0),
                                            (android.os.Process.myTid() >> 22) + 6,
                                            (char) (View.combineMeasuredStates(0, 0) + 34656));
                                    byte b = KEY_TABLE[2];
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(b1, (byte) b1, (byte) b, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-1321624534, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            stringBuilder[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-1321624534);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(179 - Color.alpha(0),
                                            TextUtils.lastIndexOf("", '0', 0) + 7,
                                            (char) (android.os.Process.getGidForName("") + 34657));
                                    byte b = KEY_TABLE[2];
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(b1, (byte) b1, (byte) b, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-1321624534, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }
                    decoded = stringBuilder;
                }
                String result = new String(decoded);
                int i4 = sNextB + 63;
                sNextA = i4 % 128;
                int i5 = i4 % 2;
                return result;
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

    @Override
    public final void configureRequest(Request.Builder bodySink) {
        int i = 2 % 2;
        int i2 = sTempB + 7;
        sTempA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    private static void decodeBytes(byte offset, int shift, int xorKey, Object[] args) {
        byte[] src = KEY_TABLE;
        byte[] decoded = new byte[1 - offset * 3];
        int srcIndex = 4 - (shift * 2);
        int decodedIndex;
        int xorValue = xorKey + 98;
        if (src == null) {
            int previous = srcIndex;
            srcIndex++;
            xorValue += previous;
            decodedIndex = 0;
        } else {
            decodedIndex = 0;
        }
        while (true) {
            int index = decodedIndex + 1;
            decoded[decodedIndex] = (byte) xorValue;
            if (index == decoded.length) {
                args[0] = new String(decoded, 0);
                return;
            }
            decodedIndex = index;
            xorValue += src[srcIndex];
            srcIndex++;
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
