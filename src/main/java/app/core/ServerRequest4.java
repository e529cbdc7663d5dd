package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ServerRequest4 extends ApiRequest3<Response2> {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int stateA;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    private static long keyMask;

    static {
        nameSeed = 51;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        keyMask = -1374586050135994439L;
    }

    public ServerRequest4(String str) {
        super(str);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int unused = 2 % 2;
        int step = counterB + 99;
        counterA = step % 128;
        int parity = step % 2;
        char[] firstChars = {};
        int firstKey = 38542 - TextUtils.indexOf("", '0', 0, 0);
        Object[] firstOut = new Object[1];
        decode(firstChars, firstKey, firstOut);
        hr.addPathSegment(((String) firstOut[0]).intern());
        char[] secondChars = {'\ue214', '\ufceb'};
        int secondKey = Color.red(0) + 7927;
        Object[] secondOut = new Object[1];
        decode(secondChars, secondKey, secondOut);
        hr.addPathSegment(((String) secondOut[0]).intern());
        int next = counterA + 51;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Class<Response2> responseClass() {
        return Response2.class;
    }

    // Decodes the given characters with the key and stores the resulting string in out[0].
    private static void decode(char[] chars, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            Point2 cursor = new Point2();
            cursor.x = key;
            int length = chars.length;
            long[] values = new long[length];
            cursor.y = 0;
            while (cursor.y < chars.length) {
                int step = stateA + 115;
                stateB = step % 128;
                int parity = step % 2;
                int index = cursor.y;
                char c = chars[cursor.y];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-1127644499);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(64 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                android.os.Process.getGidForName("") + 7,
                                (char) (5783 - TextUtils.indexOf("", "", 0, 0)));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] name = new Object[1];
                        decodeName(low, high, (byte) high, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1127644499, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = value ^ (keyMask ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1219574540);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(75 - Color.argb(0, 0, 0, 0), View.MeasureSpec.getMode(0) + 6,
                                (char) (View.combineMeasuredStates(0, 0) + 48582));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] name = new Object[1];
                        decodeName(low, high, (byte) (high + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, method);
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
            char[] result = new char[length];
            cursor.y = 0;
            while (cursor.y < chars.length) {
                int step = stateB + 11;
                stateA = step % 128;
                int parity = step % 2;
                result[cursor.y] = (char) (int) values[cursor.y];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1219574540);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 74, 6 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (TextUtils.getTrimmedLength("") + 48582));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] name = new Object[1];
                        decodeName(low, high, (byte) (high + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, method);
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
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void configureRequest(Request.Builder sink) {
        int unused = 2 % 2;
        int step = counterA + 109;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Builds a method name from nameData and stores it in out[0].
    private static void decodeName(short start, short count, short base, Object[] out) {
        byte[] data = nameData;
        int size = count * 4 + 1;
        int value = base + 103;
        int position = 3 - start * 4;
        byte[] result = new byte[size];
        int written;
        if (data == null) {
            value = -value + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = -data[position] + value;
            written = nextWritten;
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
