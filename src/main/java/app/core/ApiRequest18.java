package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ApiRequest18 extends ApiRequest3<BankAccountResponse> {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowSeed;
    private static long cipherKey;

    static {
        nameSeed = 14;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        cipherKey = 2487218819333487321L;
    }

    public ApiRequest18(String str) {
        super(str);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        int i1 = flowSeed + 119;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        char[] cs = {};
        int i3 = Gravity.getAbsoluteGravity(0, 0) + 24763;
        Object[] os = new Object[1];
        decode(cs, i3, os);
        HttpUrl.Builder sink1 = headerSink.addPathSegment(((String) os[0]).intern());
        char[] cs1 = {};
        int i4 = 59539 - TextUtils.indexOf("", "", 0);
        Object[] os1 = new Object[1];
        decode(cs1, i4, os1);
        HttpUrl.Builder sink2 = sink1.addPathSegment(((String) os1[0]).intern());
        char[] cs2 = {};
        int i5 = 27941 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] os2 = new Object[1];
        decode(cs2, i5, os2);
        sink2.addPathSegment(((String) os2[0]).intern());
        int i6 = flowSeed + 31;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int i1 = flowSeed + 63;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ApiCallUtils.bind(callback);
        int i3 = flowSeed + 111;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 87 / 0;
        }
    }

    @Override
    public final Class<BankAccountResponse> responseClass() {
        return BankAccountResponse.class;
    }

    // Decodes an obfuscated string through reflectively resolved cipher steps.
    private static void decode(char[] encoded, int key, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            cursor.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable e;
                failure: {
                    if (cursor.index >= encoded.length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= encoded.length) {
                                String s = new String(chars);
                                int i2 = decodeSeed + 123;
                                decodeCounter = i2 % 128;
                                if (i2 % 2 != 0) {
                                    throw null;
                                }
                                out[0] = s;
                                return;
                            }
                            int i2 = decodeSeed + 73;
                            decodeCounter = i2 % 128;
                            if (i2 % 2 != 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] os1 = {cursor, cursor};
                                    Object o = ReflectionCache.methodCache.get(1219574540);
                                    if (o == null) {
                                        Class c = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 76,
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                                (char) (48582 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                        byte b = (byte) 1;
                                        byte b1 = (byte) (b - 1);
                                        Object[] os2 = new Object[1];
                                        decodeName(b, b1, (byte) (b1 - 1), os2);
                                        o = c.getMethod((String) os2[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1219574540, o);
                                    }
                                    ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i3 = 89 / 0;
                                continue;
                            }
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o = ReflectionCache.methodCache.get(1219574540);
                                if (o == null) {
                                    Class c = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            View.getDefaultSize(0, 0) + 6,
                                            (char) (48582 - View.combineMeasuredStates(0, 0)));
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    Object[] os2 = new Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), os2);
                                    o = c.getMethod((String) os2[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1219574540, o);
                                }
                                ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        int i2 = decodeCounter + 39;
                        decodeSeed = i2 % 128;
                        int i3 = i2 % 2;
                        int index = cursor.index;
                        char c = encoded[cursor.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = cursor;
                            os1[1] = cursor;
                            os1[0] = (int) c;
                            Object o = ReflectionCache.methodCache.get(-1127644499);
                            if (o == null) {
                                Class c1 = (Class) ReflectionCache.loadClass(63 - TextUtils.indexOf("", '0', 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6,
                                        (char) (5783 - View.combineMeasuredStates(0, 0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), os2);
                                o = c1.getMethod((String) os2[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1127644499, o);
                            }
                            longValue = (Long) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        values[index] = longValue ^ (cipherKey ^ 0xbeac292f373c2dc0L);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o = ReflectionCache.methodCache.get(1219574540);
                            if (o == null) {
                                int i4 = 75 - Color.blue(0);
                                float length1 = PointF.length(0.0F, 0.0F);
                                Class c1 = (Class) ReflectionCache.loadClass(i4, 6 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                        (char) (48582 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] os2 = new Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), os2);
                                o = c1.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, o);
                            }
                            ((Method) o).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from the name table.
    private static void decodeName(short s, int i, byte b, Object[] out) {
        int i1 = s + 103;
        int i2 = b + 4;
        int i3 = 1 - i * 3;
        byte[] bs = nameTable;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i1 += -i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            i2++;
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i1 += -bs[i2];
            i4 = i5;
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
