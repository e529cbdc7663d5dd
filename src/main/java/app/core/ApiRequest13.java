package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ApiRequest13 extends ApiRequest3<TradeTick[]> {
    private final String sessionId;
    private final Integer sequence;
    private String tag;
    private Long timestamp;
    private static int stateCounterA;
    private static int stateCounterB;
    private static int stateIndexA;
    private static int stateIndexB;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static final int encodedLength;
    private static final byte[] encodedChars;

    static { encodedLength = 159; stateCounterA = 0; stateCounterB = 1; stateIndexA = 0; stateIndexB = 1; keyCharA = '\u5fba'; keyCharB = '\u7c20'; keyCharC = '\u9814'; keyCharD = '\u8b7a'; encodedChars = new byte[]{}; }

    public ApiRequest13(String tag, String sessionId, Integer sequence) {
        super(tag);
        this.sessionId = sessionId;
        this.sequence = sequence;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int parity = 2 % 2;
        int next = stateIndexB + 43;
        stateIndexA = next % 128;
        int nextParity = next % 2;
        char[] chars = {};
        float minVolume = AudioTrack.getMinVolume();
        int length = 4 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
        Object[] out = new Object[1];
        decodeString(chars, length, out);
        HttpUrl.Builder sink1 = sink.addPathSegment(((String) out[0]).intern());
        char[] chars1 = {};
        int length1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
        Object[] out1 = new Object[1];
        decodeString(chars1, length1, out1);
        HttpUrl.Builder sink2 = sink1.addPathSegment(((String) out1[0]).intern());
        char[] chars2 = {};
        int length2 = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out2 = new Object[1];
        decodeString(chars2, length2, out2);
        HttpUrl.Builder sink3 = sink2.addPathSegment(((String) out2[0]).intern());
        char[] chars3 = {};
        int length3 = 4 - TextUtils.lastIndexOf("", '0', 0);
        Object[] out3 = new Object[1];
        decodeString(chars3, length3, out3);
        sink3.addQueryParameter(((String) out3[0]).intern(), String.valueOf(System.currentTimeMillis()));
        String session = this.sessionId;
        char[] chars4 = {};
        int length4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
        Object[] out4 = new Object[1];
        decodeString(chars4, length4, out4);
        sink.addQueryParameter(((String) out4[0]).intern(), session);
        Integer sequence = this.sequence;
        if (sequence != null) {
            int next2 = stateIndexB + 63;
            stateIndexA = next2 % 128;
            int nextParity2 = next2 % 2;
            char[] chars5 = {};
            int length5 = 5 - TextUtils.getOffsetBefore("", 0);
            Object[] out5 = new Object[1];
            decodeString(chars5, length5, out5);
            sink.addQueryParameter(((String) out5[0]).intern(), String.valueOf(sequence));
        }
    }

    // Decodes an encoded char array in pairs over 16 rounds and stores the first length chars in out[0].
    private static void decodeString(char[] chars, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[chars.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            while (indexHolder.index < chars.length) {
                int next = stateCounterA + 23;
                stateCounterB = next % 128;
                int nextParity = next % 2;
                pair[0] = chars[indexHolder.index];
                pair[1] = chars[indexHolder.index + 1];
                int key = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    block: {
                        if (round < 16) {
                            int next2 = stateCounterA + 81;
                            stateCounterB = next2 % 128;
                            int nextParity2 = next2 % 2;
                            char low = pair[1];
                            char high = pair[0];
                            int mixed = high + key ^ (high << 4) + (char) (int) (keyCharC ^ 0x70479a17caed532aL);
                            int shifted = high >>> 5;
                            char keyD = keyCharD;
                            char decryptedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) low;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 314, 6 - TextUtils.getTrimmedLength(""), (char) (TextUtils.indexOf("", '0', 0) + 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] names = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, names);
                                    method = type.getMethod((String) names[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                decryptedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break block;
                            }
                            pair[1] = decryptedHigh;
                            char first = pair[0];
                            int mixed2 = decryptedHigh + key ^ (decryptedHigh << 4) + (char) (int) (keyCharA ^ 0x70479a17caed532aL);
                            int shifted2 = decryptedHigh >>> 5;
                            char keyB = keyCharB;
                            char decryptedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type2 = (Class) ReflectionCache.loadClass(314 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), 6 - (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1)), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] names = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, names);
                                    method = type2.getMethod((String) names[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                decryptedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break block;
                            }
                            pair[0] = decryptedLow;
                            key -= 40503;
                            round++;
                            int next3 = stateCounterA + 49;
                            stateCounterB = next3 % 128;
                            if (next3 % 2 == 0) {
                                int unused = 3 % 2;
                            }
                            continue;
                        }
                        decoded[indexHolder.index] = pair[0];
                        decoded[indexHolder.index + 1] = pair[1];
                        try {
                            Object[] args = new Object[]{indexHolder, indexHolder};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 1;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex, 6 - (convertQuartSecToDecDegrees > 0.0D ? 1 : (convertQuartSecToDecDegrees == 0.0D ? 0 : -1)), (char) (ImageFormat.getBitsPerPixel(0) + 1))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break block;
                        }
                        int next4 = stateCounterB + 25;
                        stateCounterA = next4 % 128;
                        int nextParity4 = next4 % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class<TradeTick[]> responseClass() {
        return TradeTick[].class;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int parity = 2 % 2;
        int next = stateIndexA + 125;
        stateIndexB = next % 128;
        int nextParity = next % 2;
    }

    // Builds a string from the encoded byte table by accumulating byte deltas.
    private static void decodeBytes(int start, short offset, short count, Object[] output) {
        int len = count * 3;
        int value = 97 - offset * 3;
        byte[] source = encodedChars;
        int srcIndex = 4 - start * 2;
        byte[] result = new byte[1 - len];
        int end = 0 - len;
        int outIndex = -1;
        if (source == null) {
            int nextSrc = srcIndex;
            nextSrc++;
            outIndex = -1;
            value = srcIndex + end;
            srcIndex = nextSrc;
        }
        while (true) {
            outIndex++;
            result[outIndex] = (byte) value;
            if (outIndex == end) {
                output[0] = new String(result, 0);
                return;
            }
            byte b = source[srcIndex];
            srcIndex++;
            value = b + value;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 2;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
