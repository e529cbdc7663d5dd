package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class AuthenticatedRequest13 extends ApiRequest3<ApiResponse20> {
    private static final byte[] keyBytes = new byte["".length()];
    private static final int keyMask = 254;
    private static int keyIndexA = 0;
    private static int keyIndexB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long seed = -7470714981810586979L;
    private final String name;
    private final String value;

    public AuthenticatedRequest13(String apiPath, String paramName, String paramValue) {
        super(apiPath);
        name = paramName;
        value = paramValue;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int unused = 2 % 2;
        int counter = stateA + 103;
        stateB = counter % 128;
        int parity = counter % 2;
        Object[] header = new Object[1];
        decryptString(new char["".length()], 47657 - (ViewConfiguration.getPressedStateDuration() >> 16), header);
        headerSink.addPathSegment(((String) header[0]).intern());
        Object[] header2 = new Object[1];
        decryptString(new char["".length()], 30631 - View.resolveSize(0, 0), header2);
        headerSink.addPathSegment(((String) header2[0]).intern());
        Object[] header3 = new Object[1];
        decryptString(new char["".length()], (ViewConfiguration.getKeyRepeatDelay() >> 16) + 59753, header3);
        headerSink.addPathSegment(((String) header3[0]).intern());
        int counter2 = stateA + 23;
        stateB = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        Map hashMap = new HashMap<>();
        String str = name;
        Object[] key = new Object[1];
        decryptString(new char["".length()], 13441 - TextUtils.getOffsetBefore("", 0), key);
        hashMap.put(((String) key[0]).intern(), str);
        String str2 = value;
        Object[] key2 = new Object[1];
        decryptString(new char["".length()], 29437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), key2);
        hashMap.put(((String) key2[0]).intern(), str2);
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{hashMap}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int counter = stateB + 53;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 7 / 0;
        }
    }

    // Builds a string from the given chars through reflectively resolved helpers.
    private static void decryptString(char[] chars, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            Point2 point2 = new Point2();
            point2.x = key;
            int length = chars.length;
            long[] decoded = new long[length];
            point2.y = 0;
            int counter = keyIndexB + 15;
            keyIndexA = counter % 128;
            if (counter % 2 != 0) {
                int unused2 = 5 % 2;
            }
            while (point2.y < chars.length) {
                int index = point2.y;
                char c = chars[point2.y];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = point2;
                    args[1] = point2;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0') + 65,
                                54 - AndroidCharacter.getMirror('0'), (char) (View.MeasureSpec.getMode(0) + 5783));
                        byte base = (byte) 1;
                        byte units = (byte) (base - 1);
                        Object[] methodName = new Object[1];
                        decodeKeyBytes(base, units, (byte) units, methodName);
                        method = cls.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = longValue ^ (seed ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] args = {point2, point2};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.findClass((KeyEvent.getMaxKeyCode() >> 16) + 75,
                                6 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48582));
                        byte base = (byte) 0;
                        byte units = (byte) base;
                        Object[] methodName = new Object[1];
                        decodeKeyBytes(base, units, (byte) units, methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counter2 = keyIndexA + 47;
                keyIndexB = counter2 % 128;
                int parity = counter2 % 2;
            }
            char[] result = new char[length];
            point2.y = 0;
            while (point2.y < chars.length) {
                result[point2.y] = (char) (int) decoded[point2.y];
                try {
                    Object[] args = {point2, point2};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        int classKey = 75 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.findClass(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                (char) (48582 - Drawable.resolveOpacity(0, 0)));
                        byte base = (byte) 0;
                        byte units = (byte) base;
                        Object[] methodName = new Object[1];
                        decodeKeyBytes(base, units, (byte) units, methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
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
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void decodeKeyBytes(short base, int units, byte startIndex, Object[] out) {
        int length = units * 3 + 1;
        int index = 4 - startIndex * 4;
        byte[] source = keyBytes;
        int current = 104 - base;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int next = index;
            next++;
            current += -index;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current += -delta;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }
}
