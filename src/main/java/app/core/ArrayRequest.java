package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ArrayRequest
        extends ApiRequest3<MarketInstrument[]> {



    // ================================================================================
    // Constructors
    // ================================================================================

    public ArrayRequest(String url) {
        super(url);
    }

    // ================================================================================
    // Public API
    // ================================================================================

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int unused = 2 % 2;
        long cacheValue = AppPreferences.getLongValue(url);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        byte[] bytes = {};
        Object[] result = new Object[1];
        decodeString(null, offset, null, bytes, result);
        String headerPrefix = ((String) result[0]).intern();
        HttpUrl.Builder header = headerSink.addPathSegment(new StringBuilder(headerPrefix).append(url).toString());
        int offset2 = 127 - TextUtils.indexOf("", "");
        byte[] bytes2 = {};
        Object[] result2 = new Object[1];
        decodeString(null, offset2, null, bytes2, result2);
        header.addQueryParameter(((String) result2[0]).intern(), String.valueOf(cacheValue));
        int tick = cursorY + 89;
        cursorX = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Class<MarketInstrument[]> responseClass() {
        return MarketInstrument[].class;
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 5;
    }

    private static int cursorX;
    private static int tickA;
    private static int tickB;
    private static boolean useDirect;
    private static boolean useReverse;

    private static char[] keyChars;
    private static int keySeed;

    private static int cursorY;
    private static final int BYTE_MASK;
    static {
        BYTE_MASK = 77;
        tickA = 0;
        tickB = 1;
        cursorX = 0;
        cursorY = 1;
        keyChars = new char[]{};
        keySeed = 1375005936;
        useDirect = true;
        useReverse = true;
    }

    private static void decodeString(char[] chars, int n, int[] data, byte[] bytes, Object[] result) {
        try {
            int unused = 2 % 2;
            IntPair intPair = new IntPair();
            char[] decoded = keyChars;
            Throwable failure;
            decode: {
                if (decoded != null) {
                    int length = decoded.length;
                    char[] decodedCache = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = decoded[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> tmpClass = (Class<?>) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 260,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
                                        (char) TextUtils.getOffsetBefore("", 0));
                                byte valueSeed = (byte) 0;
                                byte indexSeed = (byte) (valueSeed - 1);
                                Object[] names = new Object[1];
                                decodeLiteral(valueSeed, indexSeed, (byte) (indexSeed + 1), names);
                                method = tmpClass.getMethod((String) names[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedCache[index] = charValue;
                    }
                    int tick = tickA + 89;
                    tickB = tick % 128;
                    int parity = tick % 2;
                    decoded = decodedCache;
                }
                int seed = keySeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(47 - Color.red(0), 6 - TextUtils.getOffsetBefore("", 0),
                                (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useReverse) {
                    intPair.first = bytes.length;
                    char[] out = new char[intPair.first];
                    intPair.index = 0;
                    // the reflected call advances intPair.index
                    while (intPair.index < intPair.first) {
                        int tick = tickA + 77;
                        tickB = tick % 128;
                        if (tick % 2 == 0) {
                            out[intPair.index] = (char) (decoded[bytes[(intPair.first >>> 1) - intPair.index] * n] - key);
                            try {
                                Object[] args = {intPair, intPair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class<?> tmpClass = (Class<?>) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 107,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8,
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 36216));
                                    byte valueSeed = (byte) (BYTE_MASK & 3);
                                    byte indexSeed = (byte) -valueSeed;
                                    Object[] names = new Object[1];
                                    decodeLiteral(valueSeed, indexSeed, (byte) (indexSeed + 1), names);
                                    method = tmpClass.getMethod((String) names[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            out[intPair.index] = (char) (decoded[bytes[intPair.first - 1 - intPair.index] + n] - key);
                            try {
                                Object[] args = {intPair, intPair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    int classIndex = 107 - ExpandableListView.getPackedPositionType(0L);
                                    int classLength = -16777208 - Color.rgb(0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class<?> tmpClass = (Class<?>) ReflectionCache.loadClass(classIndex, classLength,
                                            (char) (36217 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte valueSeed = (byte) (BYTE_MASK & 3);
                                    byte indexSeed = (byte) -valueSeed;
                                    Object[] names = new Object[1];
                                    decodeLiteral(valueSeed, indexSeed, (byte) (indexSeed + 1), names);
                                    method = tmpClass.getMethod((String) names[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                int next = 0;
                if (useDirect) {
                    intPair.first = chars.length;
                    char[] out = new char[intPair.first];
                    intPair.index = 0;
                    while (true) {
                        if (intPair.index >= intPair.first) {
                            result[0] = new String(out);
                            return;
                        }
                        int tick = tickA + 121;
                        tickB = tick % 128;
                        if (tick % 2 == 0) {
                            out[intPair.index] = (char) (decoded[chars[intPair.first % intPair.index] - n] << key);
                            try {
                                Object[] args = {intPair, intPair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class<?> tmpClass = (Class<?>) ReflectionCache.loadClass(107 - (KeyEvent.getMaxKeyCode() >> 16),
                                            7 - TextUtils.indexOf("", '0', 0),
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 36216));
                                    byte valueSeed = (byte) (BYTE_MASK & 3);
                                    byte indexSeed = (byte) -valueSeed;
                                    Object[] names = new Object[1];
                                    decodeLiteral(valueSeed, indexSeed, (byte) (indexSeed + 1), names);
                                    method = tmpClass.getMethod((String) names[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            out[intPair.index] = (char) (decoded[chars[intPair.first - 1 - intPair.index] - n] - key);
                            try {
                                Object[] args = {intPair, intPair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    int classIndex = 107 - (android.os.Process.myPid() >> 22);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> tmpClass = (Class<?>) ReflectionCache.loadClass(classIndex,
                                            9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (36216 - (KeyEvent.getMaxKeyCode() >> 16)));
                                    byte valueSeed = (byte) (BYTE_MASK & 3);
                                    byte indexSeed = (byte) -valueSeed;
                                    Object[] names = new Object[1];
                                    decodeLiteral(valueSeed, indexSeed, (byte) (indexSeed + 1), names);
                                    method = tmpClass.getMethod((String) names[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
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
                    }
                }
                intPair.first = data.length;
                char[] out = new char[intPair.first];
                while (true) {
                    intPair.index = next;
                    if (intPair.index >= intPair.first) {
                        break;
                    }
                    out[intPair.index] = (char) (decoded[data[intPair.first - 1 - intPair.index] - n] - key);
                    next = intPair.index + 1;
                }
                result[0] = new String(out);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable throwable) {
            throw throw_method(throwable);
        }
    }

    private static void decodeLiteral(short valueSeed, int indexSeed, int count, Object[] result) {
        byte[] table = BYTE_TABLE;
        int index = indexSeed + 4;
        int length = count * 4 + 1;
        int value = valueSeed * 2 + 119;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            value += -table[index];
            position = nextPosition;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throw_method(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final void configureRequest(Request.Builder cb) {
        int n = 2 % 2;
        int tick = cursorY + 35;
        cursorX = tick % 128;
        int n2 = tick % 2;
    }

    private static final byte[] BYTE_TABLE = {};
}
