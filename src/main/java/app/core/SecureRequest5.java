package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SecureRequest5 extends ApiRequest3<AuthResponse2> {
    private final String label;

    public SecureRequest5(String url, String label) {
        super(url);
        this.label = label;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    @Override
    public final void configureRequest(Request.Builder r) {
        int unused = 2 % 2;
        int step = stateB + 33;
        stateA = step % 128;
        int parity = step % 2;
        r.get();
        if (parity != 0) {
            int trap = 69 / 0;
        }
        int nextStep = stateA + 43;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int unused = 2 % 2;
        int step = stateB + 53;
        stateA = step % 128;
        int parity = step % 2;
        float minVolume = AudioTrack.getMinVolume();
        int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
        byte[] nameBytes = {};
        Object[] nameOut = new Object[1];
        decodeString(null, nameOffset, null, nameBytes, nameOut);
        hr.addPathSegment(((String) nameOut[0]).intern());
        String label = this.label;
        int keyOffset = Color.green(0) + 127;
        byte[] keyBytes = {};
        Object[] keyOut = new Object[1];
        decodeString(null, keyOffset, null, keyBytes, keyOut);
        hr.addQueryParameter(((String) keyOut[0]).intern(), label);
        int nextStep = stateA + 83;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final Class<AuthResponse2> responseClass() {
        return AuthResponse2.class;
    }

    private static final int encodedKey = 166;
    private static final byte[] encodedBytes31 = {};
    private static char[] charTable = {};
    private static int charKey = 1375005795;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static boolean flagA = true;
    private static boolean flagB = true;

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }

    // Decodes an obfuscated string using the character table and reflectively loaded helpers
    private static void decodeString(char[] chars, int offset, int[] fallback, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            IntPair pair = new IntPair();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int step = counterA + 125;
                    counterB = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(-16776955 - Color.rgb(0, 0, 0),
                                        6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int key = charKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 47;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (!flagB) {
                    if (flagA) {
                        int step = counterB + 119;
                        counterA = step % 128;
                        int parity = step % 2;
                        pair.first = chars.length;
                        char[] result = new char[pair.first];
                        pair.second = 0;
                        while (pair.second < pair.first) {
                            int loopStep = counterA + 35;
                            counterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                result[pair.second] = (char) (table[chars[pair.first >>> 1 >> pair.second] >>> offset] - keyValue);
                                try {
                                    Object[] callArgs = {pair, pair};
                                    Object method = ReflectionCache.methodCache.get(1679834508);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(107 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                (char) (36216 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1679834508, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                result[pair.second] = (char) (table[chars[pair.first - 1 - pair.second] - offset] - keyValue);
                                try {
                                    Object[] callArgs = {pair, pair};
                                    Object method = ReflectionCache.methodCache.get(1679834508);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(107 - View.getDefaultSize(0, 0),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8,
                                                (char) (View.combineMeasuredStates(0, 0) + 36216));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1679834508, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    pair.first = fallback.length;
                    char[] result = new char[pair.first];
                    pair.second = 0;
                    while (pair.second < pair.first) {
                        result[pair.second] = (char) (table[fallback[pair.first - 1 - pair.second] - offset] - keyValue);
                        pair.second++;
                    }
                    out[0] = new String(result);
                    return;
                }
                pair.first = bytes.length;
                char[] result = new char[pair.first];
                pair.second = 0;
                while (true) {
                    if (pair.second >= pair.first) {
                        out[0] = new String(result);
                        return;
                    }
                    result[pair.second] = (char) (table[bytes[pair.first - 1 - pair.second] + offset] - keyValue);
                    try {
                        Object[] callArgs = {pair, pair};
                        Object method = ReflectionCache.methodCache.get(1679834508);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 106,
                                    8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 36216));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the encoded byte table by running differences
    private static void decodeBytes(short offset, short length, byte x, Object[] out) {
        int index = 4 - length * 3;
        int scaled = offset * 4;
        int value = 121 - x * 2;
        byte[] source = encodedBytes31;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position++;
            index++;
            value = -delta + value;
        }
    }

}
