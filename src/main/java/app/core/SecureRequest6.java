package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SecureRequest6 extends ApiRequest3<ApiResponse20> {

    public SecureRequest6(String url) {
        super(url);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = DecodeCursor.prepare(keySeed3 ^ 0xe840900446f695b6L, encoded, length);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int step = stepBase3 + 5;
                stepIndex3 = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long seed = keySeed3;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1687062798);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 149,
                                    7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1687062798, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1207887817);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 307,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                    (char) (TextUtils.indexOf("", '0') + 7073));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1207887817, method);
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
            String decodedString = new String(chars, 4, chars.length - 4);
            int finalStep = stepBase3 + 87;
            stepIndex3 = finalStep % 128;
            if (finalStep % 2 != 0) {
                int trap = 81 / 0;
                result[0] = decodedString;
                return;
            }
            result[0] = decodedString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a reflected method name from encodedBytes3 and stores it in result[0].
    private static void decodeName(int start, byte seed, short count, Object[] result) {
        int value = seed * 51 + 71;
        byte[] source = encodedBytes3;
        int scaled = count * 3;
        int sourceIndex = 3 - start * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            sourceIndex++;
            index++;
            value += -source[sourceIndex];
        }
    }

    private static long keySeed3 = -7964813547062374571L;
    private static final int bytesLength3 = 228;
    private static int stepIndex3 = 0;
    private static int stepBase3 = 1;
    private static int tickIndex3 = 0;
    private static int tickOffset3 = 1;
    private static final byte[] encodedBytes3 = {};

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int remainder = 2 % 2;
        int step = tickOffset3 + 91;
        tickIndex3 = step % 128;
        int parity = step % 2;

        char[] encoded1 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length1 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        Object[] val1 = new Object[1];
        decodeString(encoded1, length1, val1);
        headerSink.addPathSegment(((String) val1[0]).intern());

        char[] encoded2 = {};
        int length2 = TextUtils.getOffsetBefore("", 0) + 1;
        Object[] val2 = new Object[1];
        decodeString(encoded2, length2, val2);
        headerSink.addPathSegment(((String) val2[0]).intern());

        char[] encoded3 = {};
        int length3 = 1 - KeyEvent.normalizeMetaState(0);
        Object[] val3 = new Object[1];
        decodeString(encoded3, length3, val3);
        headerSink.addPathSegment(((String) val3[0]).intern());

        int nextStep = tickOffset3 + 55;
        tickIndex3 = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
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
    public final void configureRequest(Request.Builder callback) {
        int remainder = 2 % 2;
        int step = tickIndex3 + 91;
        tickOffset3 = step % 128;
        int parity = step % 2;
        ApiCallUtils.applyEmptyBody(callback);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = tickOffset3 + 115;
        tickIndex3 = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
