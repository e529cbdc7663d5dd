package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public final class NetworkRequest extends ApiRequest3<IronUseResponse>
{

    @Override
    public final Class<IronUseResponse> responseClass()
    {
        return IronUseResponse.class;
    }

    @Override
    public final int server()
    {
        return 1;
    }

    @Override
    public final void configureRequest(Request.Builder r)
    {
        int iter = 2 % 2;
        int next = sequenceB + 65;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean needAuthentication()
    {
        return false;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink)
    {
        int iter = 2 % 2;
        int next = sequenceB + 75;
        sequenceA = next % 128;
        int parity = next % 2;

        char[] first = {};
        int firstKey = 51108 - android.os.Process.getGidForName("");
        Object[] firstOut = new Object[1];
        decryptString(first, firstKey, firstOut);
        HttpUrl.Builder sink1 = sink.addPathSegment(((String) firstOut[0]).intern());

        char[] second = {};
        int secondKey = 46260 - TextUtils.lastIndexOf("", '0');
        Object[] secondOut = new Object[1];
        decryptString(second, secondKey, secondOut);
        HttpUrl.Builder sink2 = sink1.addPathSegment(((String) secondOut[0]).intern());

        char[] third = {};
        int thirdKey = TextUtils.getOffsetAfter("", 0) + 37357;
        Object[] thirdOut = new Object[1];
        decryptString(third, thirdKey, thirdOut);
        sink2.addPathSegment(((String) thirdOut[0]).intern());

        int nextAfter = sequenceA + 59;
        sequenceB = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    public static Single<IronUseResponse> fetch(String str)
    {
        int iter = 2 % 2;
        Single<IronUseResponse> single = new NetworkRequest(str).observe().singleOrError().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
        int next = sequenceA + 57;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int unused = 80 / 0;
        }
        return single;
    }
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_LENGTH = 131;
    

    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static long keySeed = 8120411044208951418L;

    // Decodes an obfuscated string; the per-character transform and the index step are resolved reflectively.
    private static void decryptString(char[] source, int offset, Object[] output) {
        try {
            int iter = 2 % 2;

            Point2 state = new Point2();
            state.x = offset;

            int length = source.length;
            long[] decoded = new long[length];

            // state.y is advanced by the reflectively resolved step method
            state.y = 0;
            while (state.y < source.length) {
                int next = counterA + 109;
                counterB = next % 128;
                int parity = next % 2;

                int index = state.y;
                char ch = source[state.y];
                long value;

                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;

                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.findClass(
                                63 - TextUtils.lastIndexOf("", '0'),
                                View.getDefaultSize(0, 0) + 6,
                                (char) (5783 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                        );

                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);

                        Object[] nameArgs = new Object[1];
                        decryptBytes(b1, b2, (byte) (b2 - 1), nameArgs);

                        method = cls.getMethod((String) nameArgs[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }

                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                decoded[index] = value ^ (keySeed ^ 0xbeac292f373c2dc0L);

                try {
                    Object[] args = new Object[]{
                            state,
                            state
                    };

                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.findClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 76,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48583)
                        );

                        byte b1 = (byte) 0;
                        byte b2 = b1;

                        Object[] nameArgs = new Object[1];
                        decryptBytes(b1, b2, b2, nameArgs);

                        method = cls.getMethod((String) nameArgs[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }

                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            char[] result = new char[length];

            state.y = 0;
            while (state.y < source.length) {
                int next = counterA + 93;
                counterB = next % 128;
                int parity = next % 2;

                result[state.y] = (char) (int) decoded[state.y];

                try {
                    Object[] args = new Object[]{
                            state,
                            state
                    };

                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);

                        Class<?> cls = (Class<?>) ReflectionCache.findClass(
                                75 - (quartSec > 0.0 ? 1 : (quartSec == 0.0 ? 0 : -1)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                (char) (48582 - Color.red(0))
                        );

                        byte b1 = (byte) 0;
                        byte b2 = b1;

                        Object[] nameArgs = new Object[1];
                        decryptBytes(b1, b2, b2, nameArgs);

                        method = cls.getMethod((String) nameArgs[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }

                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                int nextB = counterA + 87;
                counterB = nextB % 128;
                int parityB = nextB % 2;
            }

            output[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decryptBytes(byte b, byte b2, int i, Object[] objectArr) {
        int length = i * 3 + 1;
        byte[] source = ENCODED_BYTES;
        int value = 104 - b2;
        int position = b * 3 + 4;
        byte[] result = new byte[length];
        int index;

        if (source == null) {
            position++;
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;

            if (nextIndex == length) {
                objectArr[0] = new String(result, 0);
                return;
            }

            byte delta = source[position];
            position++;
            value = -delta + value;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T
    {
        throw (T) th;
    }

    private NetworkRequest(String str)
    {
        super(str);
    }
}
