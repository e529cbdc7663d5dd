package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;

import okhttp3.RequestBody;

public final class TokenSubmitRequest extends ApiRequest3<ApiResponse20> {

    public TokenSubmitRequest(String url, String token) {
        super(url);
        this.token = token;
    }

    private final String token;


    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final void configureRequest(Request.Builder sink) {
        int parity = 2 % 2;
        HashMap params = new HashMap();
        String token = this.token;
        char[] encoded = new char[0];
        int key = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4621;
        Object[] result = new Object[1];
        unscrambleChars(encoded, key, result);
        params.put(((String) result[0]).intern(), token);
        sink.post((RequestBody) BodyEncoder.dispatch(new Object[]{params}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int counter = stateD + 111;
        stateC = counter % 128;
        int counterParity = counter % 2;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int parity = 2 % 2;
        int counter = stateD + 23;
        stateC = counter % 128;
        int counterParity = counter % 2;

        Object[] header = new Object[1];
        unscrambleChars(new char[0], (ViewConfiguration.getEdgeSlop() >> 16) + 8609, header);
        headerSink.addPathSegment(((String) header[0]).intern());

        Object[] header2 = new Object[1];
        unscrambleChars(new char[0], 4620 - ImageFormat.getBitsPerPixel(0), header2);
        headerSink.addPathSegment(((String) header2[0]).intern());

        Object[] header3 = new Object[1];
        unscrambleChars(new char[0], Color.blue(0) + 45557, header3);
        headerSink.addPathSegment(((String) header3[0]).intern());

        int next = stateC + 5;
        stateD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }


    // Decodes the chars with the given key through reflectively resolved helpers; the text goes to result[0].
    private static void unscrambleChars(char[] encoded, int key, Object[] result) {
        try {
            int parity = 2 % 2;
            Point point = new Point();
            point.x = key;
            int length = encoded.length;
            long[] values = new long[length];
            point.y = 0;
            int counter = stateA + 35;
            stateB = counter % 128;
            int counterParity = counter % 2;
            while (point.y < encoded.length) {
                int loopCounter = stateA + 109;
                stateB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int index = point.y;
                char c = encoded[point.y];
                try {
                    Object[] args = new Object[3];
                    args[2] = point;
                    args[1] = point;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        int classKey = Color.red(0) + 64;
                        float maxVolume = AudioTrack.getMaxVolume();
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.resolveClass(classKey,
                                7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5783));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        unpackString(start, count, (byte) count, name);
                        method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }
                    long value = (Long) ((Method) method).invoke(null, args);
                    values[index] = value ^ (keySeed ^ 0xbeac292f373c2dc0L);

                    Object[] advanceArgs = {point, point};
                    Object advance = ReflectionCache.methodCache.get(1219574540);
                    if (advance == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 76,
                                TextUtils.indexOf("", '0', 0) + 7, (char) (48630 - AndroidCharacter.getMirror('0')));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        unpackString(start, count, (byte) (count + 1), name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] decoded = new char[length];
            point.y = 0;
            while (point.y < encoded.length) {
                decoded[point.y] = (char) values[point.y];
                try {
                    Object[] advanceArgs = {point, point};
                    Object advance = ReflectionCache.methodCache.get(1219574540);
                    if (advance == null) {
                        int classKey = 75 - KeyEvent.normalizeMetaState(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.resolveClass(classKey,
                                6 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (TextUtils.getOffsetBefore("", 0) + 48582));
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] name = new Object[1];
                        unpackString(start, count, (byte) (count + 1), name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from encodedBytes starting at the given offset; the text goes to result[0].
    private static void unpackString(int start, int count, short seed, Object[] result) {
        byte[] bytes = encodedBytes;
        int value = seed + 103;
        int position = start + 4;
        int quads = count * 4;
        int size = quads + 1;
        byte[] packed = new byte[size];
        int index = 0;
        if (bytes == null) {
            value += -size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            packed[index] = (byte) value;
            if (next == size) {
                result[0] = new String(packed, 0);
                return;
            } else {
                position++;
                value = value + (-bytes[position]);
                index = next;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final int encodedLength = 103;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private static long keySeed = 1582666921708700408L;
    private static final byte[] encodedBytes = {};


}
