package app.core;

import okhttp3.CacheControl;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MarketInstrumentsRequest extends ApiRequest3<MarketInstrument[]> {

    private static long xorKey;

    private final static byte[] emptyBytes = new byte[]{};

    private final static int version = 24;

    private static int sequence = 0;
    private static int nextSequence = 1;

    private static int lastSequence = 0;
    private static int sequenceIndex = 1;

    private static TimeProvider timeSource;

    static {
        initXorKey();
        timeSource = TimeProvider.INSTANCE;
        int counter = sequenceIndex + 55;
        lastSequence = counter % 128;
        int parity = counter % 2;
    }

    static void initXorKey() {
        xorKey = -6427634992997983917L;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int zero = 2 % 2;
        long millis = timeSource.now();
        AppPreferences.putLongValue(url, millis);
        char[] prefixChars = {};
        int prefixKey = TextUtils.lastIndexOf("", '0', 0, 0) + 59922;
        Object[] prefixResult = new Object[1];
        decodeChars(prefixChars, prefixKey, prefixResult);
        String str = ((String) prefixResult[0]).intern();
        HttpUrl.Builder keyedSink = headerSink.addPathSegment(new StringBuilder(str).append(url).toString());
        char[] nameChars = {};
        float length = PointF.length(0.0F, 0.0F);
        int nameKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 53639;
        Object[] nameResult = new Object[1];
        decodeChars(nameChars, nameKey, nameResult);
        keyedSink.addQueryParameter(((String) nameResult[0]).intern(), String.valueOf(millis));
        int counter = lastSequence + 23;
        sequenceIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        int counter = lastSequence + 15;
        sequenceIndex = counter % 128;
        if (counter % 2 == 0) {
            callback.cacheControl(CacheControl.FORCE_NETWORK);
            throw null;
        }
        callback.cacheControl(CacheControl.FORCE_NETWORK);
        int next = lastSequence + 31;
        sequenceIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string through reflectively loaded helpers; the result is stored in result[0]
    private static void decodeChars(char[] chars, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= chars.length) {
                        char[] output = new char[length];
                        state.index = 0;
                        int counter = sequence + 71;
                        nextSequence = counter % 128;
                        int parity = counter % 2;
                        while (state.index < chars.length) {
                            int loopCounter = sequence + 77;
                            nextSequence = loopCounter % 128;
                            if (loopCounter % 2 == 0) {
                                output[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1219574540);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int classId = 76 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int nameLength = MotionEvent.axisFromString("") + 7;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                                (char) ((degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 48582));
                                        byte zeroByte = (byte) 0;
                                        byte oneByte = (byte) (zeroByte + 1);
                                        Object[] methodName = new Object[1];
                                        decodeBytes(zeroByte, oneByte, (byte) (oneByte - 1), methodName);
                                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1219574540, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int trap = 74 / 0;
                                continue;
                            }
                            output[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1219574540);
                                if (method == null) {
                                    int classId = 75 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                                            (char) (AndroidCharacter.getMirror('0') + 48534));
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    Object[] methodName = new Object[1];
                                    decodeBytes(zeroByte, oneByte, (byte) (oneByte - 1), methodName);
                                    method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1219574540, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        result[0] = new String(output);
                        return;
                    }
                    int counter = sequence + 49;
                    nextSequence = counter % 128;
                    int parity = counter % 2;
                    int index = state.index;
                    char current = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-1127644499);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(64 - TextUtils.getCapsMode("", 0, 0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 7,
                                    (char) (5783 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] methodName = new Object[1];
                            decodeBytes(zeroByte, sameByte, (byte) sameByte, methodName);
                            method = type.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    decoded[index] = longValue ^ (xorKey ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1219574540);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(75 - TextUtils.indexOf("", "", 0, 0),
                                    6 - View.getDefaultSize(0, 0),
                                    (char) (48582 - (ViewConfiguration.getTouchSlop() >> 8)));
                            byte zeroByte = (byte) 0;
                            byte oneByte = (byte) (zeroByte + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(zeroByte, oneByte, (byte) (oneByte - 1), methodName);
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a method name from emptyBytes; the result is stored in result[0]
    private static void decodeBytes(byte lengthSeed, short valueSeed, byte indexSeed, Object[] result) {
        int value = valueSeed + 103;
        int index = indexSeed * 3 + 4;
        int length = lengthSeed * 2 + 1;
        byte[] key = emptyBytes;
        byte[] output = new byte[length];
        int position;
        if (key == null) {
            position = 0;
            index++;
            value += length;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = key[index];
            index++;
            value += delta;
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

    public MarketInstrumentsRequest(String url) {
        super(url);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
