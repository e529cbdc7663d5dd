package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RequestTask extends ApiRequest3<String[]> {
    private boolean requireAuth;
    private boolean trackUsage;
    private boolean useSecure;

    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_KEY = 143;

    public RequestTask(String url, boolean trackUsage, boolean requireAuth, boolean useSecure) {
        super(url);
        this.trackUsage = trackUsage;
        this.requireAuth = requireAuth;
        this.useSecure = useSecure;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        int zero = 2 % 2;
        int seed = sSeedA + 73;
        sSeedB = seed % 128;
        int parity = seed % 2;

        Object[] name = new Object[1];
        decodeString(false, new char[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 203, 1 - (ViewConfiguration.getScrollBarSize() >> 8), name);
        HttpUrl.Builder chain = builder.addPathSegment(((String) name[0]).intern());

        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6;
        name = new Object[1];
        decodeString(false, new char[]{}, length, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 203,
                Drawable.resolveOpacity(0, 0) + 6, name);
        chain = chain.addPathSegment(((String) name[0]).intern());

        name = new Object[1];
        decodeString(false, new char[]{}, 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                197 - TextUtils.indexOf("", '0', 0), 10 - TextUtils.lastIndexOf("", '0'), name);
        chain = chain.addPathSegment(((String) name[0]).intern());

        boolean requireAuth = this.requireAuth;
        name = new Object[1];
        decodeString(false, new char[]{}, 16 - View.resolveSize(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 198,
                TextUtils.indexOf("", '0', 0) + 17, name);
        chain = chain.addQueryParameter(((String) name[0]).intern(), String.valueOf(requireAuth));

        boolean trackUsage = this.trackUsage;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        name = new Object[1];
        decodeString(false, new char[]{}, 8 - TextUtils.indexOf("", "", 0), 196 - TextUtils.lastIndexOf("", '0', 0, 0),
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2, name);
        chain = chain.addQueryParameter(((String) name[0]).intern(), String.valueOf(trackUsage));

        boolean useSecure = this.useSecure;
        name = new Object[1];
        decodeString(true, new char[]{}, TextUtils.lastIndexOf("", '0') + 25, 198 - (ViewConfiguration.getTapTimeout() >> 16),
                19 - TextUtils.getOffsetAfter("", 0), name);
        chain = chain.addQueryParameter(((String) name[0]).intern(), String.valueOf(useSecure));

        String url = this.url;
        name = new Object[1];
        decodeString(false, new char[]{}, View.MeasureSpec.getMode(0) + 10, 196 - KeyEvent.keyCodeFromString(""),
                Color.blue(0) + 9, name);
        chain = chain.addQueryParameter(((String) name[0]).intern(), url);

        name = new Object[1];
        decodeString(true, new char[]{}, 5 - Gravity.getAbsoluteGravity(0, 0), MotionEvent.axisFromString("") + 201,
                2 - (android.os.Process.myPid() >> 22), name);
        chain.addQueryParameter(((String) name[0]).intern(), String.valueOf(System.currentTimeMillis()));

        int next = sSeedA + 37;
        sSeedB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Class<String[]> responseClass() {
        return String[].class;
    }

    private static int sIndexA = 0;
    private static int sIndexB = 1;

    // Decodes an obfuscated string into out[0]; the per-character transform is looked up reflectively.
    private static void decodeString(boolean reverse, char[] source, int length, int offset, int shift, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState2 state = new DecodeState2();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int seed = sIndexB + 95;
                sIndexA = seed % 128;
                int parity = seed % 2;
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char encoded = decoded[index];
                int magic = sMagic;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = magic;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 65,
                                KeyEvent.getDeadChar(0, 0) + 6, (char) (5782 - ImageFormat.getBitsPerPixel(0)));
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        Object[] methodName = new Object[1];
                        decodeBytes(nameOffset, nameLength, (byte) (nameLength + 1), methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(180
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34656));
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        Object[] methodName = new Object[1];
                        decodeBytes(nameOffset, nameLength, (byte) nameLength, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (shift > 0) {
                int seed = sIndexB + 123;
                sIndexA = seed % 128;
                int parity = seed % 2;
                state.shift = shift;
                char[] tmp = new char[length];
                System.arraycopy(decoded, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(tmp, state.shift, decoded, 0, length - state.shift);
                int next = sIndexB + 107;
                sIndexA = next % 128;
                int nextParity = next % 2;
            }
            if (reverse) {
                char[] tmp2 = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int seed = sIndexB + 57;
                    sIndexA = seed % 128;
                    Throwable error;
                    if (seed % 2 != 0) {
                        tmp2[state.index] = decoded[length % state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1321624534);
                            if (method == null) {
                                int first = (android.os.Process.myPid() >> 22) + 179;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass(first,
                                        7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (34655 - TextUtils.lastIndexOf("", '0')));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                Object[] methodName = new Object[1];
                                decodeBytes(nameOffset, nameLength, (byte) nameLength, methodName);
                                method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1321624534, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        tmp2[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1321624534);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 179,
                                        Color.blue(0) + 6, (char) (TextUtils.indexOf("", '0', 0) + 34657));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                Object[] methodName = new Object[1];
                                decodeBytes(nameOffset, nameLength, (byte) nameLength, methodName);
                                method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1321624534, method);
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
                decoded = tmp2;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        int seed = sSeedA + 81;
        sSeedB = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }

    // Decodes a method name from ENCODED_BYTES into out[0].
    private static void decodeBytes(byte offset, short length, byte shift, Object[] out) {
        byte[] source = ENCODED_BYTES;
        int value = 99 - shift;
        int last = length * 3;
        int pos = 4 - offset * 4;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int start = pos;
            pos++;
            value = last + start;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[pos];
            pos++;
            value += delta;
        }
    }

    private static int sSeedA = 0;
    private static int sSeedB = 1;

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 2;
    }

    private static int sMagic = 1381166913;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
