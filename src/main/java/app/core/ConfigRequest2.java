package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigRequest2 extends ApiRequest3<KeyedContent[]> {
    private static final byte[] decodeKey = {};
    private static final int decodeSeed = 75;
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static long decodeMask = 1303539971529130603L;

    private String headerValue;

    public ConfigRequest2(String x, String y) {
        super(x);
        this.headerValue = y;
    }

    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<KeyedContent[]> responseClass() {
        return KeyedContent[].class;
    }

    @Override
    public final void configureRequest(Request.Builder z) {
        int av = 2 % 2;
        int bv = stateIndexA + 91;
        stateIndexB = bv % 128;
        int cv = bv % 2;
    }

    // Header names and values are decoded at runtime before being added.
    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int av = 2 % 2;
        int bv = stateIndexA + 33;
        stateIndexB = bv % 128;
        int cv = bv % 2;
        char[] strArr = {};
        int seed = 64153 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] objArr = new Object[1];
        decryptString(strArr, seed, objArr);
        headerSink.addPathSegment(((String) objArr[0]).intern());
        char[] strArr2 = {'\u6fc6', '\u025d'};
        int seed2 = 28051 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] objArr2 = new Object[1];
        decryptString(strArr2, seed2, objArr2);
        headerSink.addPathSegment(((String) objArr2[0]).intern());
        char[] strArr3 = {};
        int seed3 = -16717553 - Color.rgb(0, 0, 0);
        Object[] objArr3 = new Object[1];
        decryptString(strArr3, seed3, objArr3);
        headerSink.addPathSegment(((String) objArr3[0]).intern());
        char[] strArr4 = {};
        int seed4 = 9601 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] objArr4 = new Object[1];
        decryptString(strArr4, seed4, objArr4);
        String name = ((String) objArr4[0]).intern();
        char[] strArr5 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int seed5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7450;
        Object[] objArr5 = new Object[1];
        decryptString(strArr5, seed5, objArr5);
        headerSink.addQueryParameter(name, ((String) objArr5[0]).intern());
        String str = this.headerValue;
        if (str != null) {
            int dv = stateIndexA + 113;
            stateIndexB = dv % 128;
            int ev = dv % 2;
            char[] strArr6 = {};
            Object decoded;
            if (ev == 0) {
                int seed6 = 38851 / (ViewConfiguration.getKeyRepeatTimeout() + 101);
                Object[] objArr6 = new Object[1];
                decryptString(strArr6, seed6, objArr6);
                decoded = objArr6[0];
            } else {
                int seed6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38851;
                Object[] objArr6 = new Object[1];
                decryptString(strArr6, seed6, objArr6);
                decoded = objArr6[0];
            }
            headerSink.addQueryParameter(((String) decoded).intern(), str);
        }
    }

    // Builds a string from the key bytes; used to name the reflectively resolved methods.
    private static void decodeBytes(byte count, byte key, int arraySize, Object[] outArray) {
        int i = 3 - key * 3;
        int last = count * 4;
        byte[] keyBytes = decodeKey;
        int j = arraySize + 103;
        byte[] result = new byte[last + 1];
        int index;
        if (keyBytes == null) {
            index = 0;
            j = i + j;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) j;
            i++;
            if (index == last) {
                outArray[0] = new String(result, 0);
                return;
            }
            index++;
            j = keyBytes[i] + j;
        }
    }

    // Decodes an obfuscated string; each step runs through reflectively resolved and cached methods.
    private static void decryptString(char[] input, int decodeVal, Object[] outArray) {
        try {
            int av = 2 % 2;
            Point2 point = new Point2();
            point.x = decodeVal;
            int length = input.length;
            long[] buffer = new long[length];
            point.y = 0;
            int bv = decodeIndexB + 63;
            decodeIndexA = bv % 128;
            int cv = bv % 2;
            Throwable error;
            while (true) {
                if (point.y >= input.length) {
                    char[] result = new char[length];
                    point.y = 0;
                    while (true) {
                        if (point.y >= input.length) {
                            outArray[0] = new String(result);
                            return;
                        }
                        result[point.y] = (char) (int) buffer[point.y];
                        try {
                            Object[] args = {point, point};
                            Object method = ReflectionCache.methodCache.get(1219574540);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 76;
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                        7 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                        (char) (48582 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                                method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int dv = decodeIndexA + 97;
                decodeIndexB = dv % 128;
                if (dv % 2 == 0) {
                    int index = point.y;
                    char c = input[point.y];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = point;
                        args[1] = point;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-1127644499);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classIndex = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 64;
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 6;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5783));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    buffer[index] = value - (decodeMask & 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {point, point};
                        Object method = ReflectionCache.methodCache.get(1219574540);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 75,
                                    Color.green(0) + 6, (char) (View.combineMeasuredStates(0, 0) + 48582));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int index = point.y;
                    char c = input[point.y];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = point;
                        args[1] = point;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-1127644499);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(64 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    54 - AndroidCharacter.getMirror('0'),
                                    (char) (5782 - (byte) KeyEvent.getModifierMetaStateMask()));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    buffer[index] = value ^ (decodeMask ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {point, point};
                        Object method = ReflectionCache.methodCache.get(1219574540);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    5 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (48582 - View.getDefaultSize(0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws E {
        throw (E) t;
    }
}
