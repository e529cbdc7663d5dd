package app.core;

import okhttp3.CacheControl;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EndpointRequest2 extends ApiRequest3<TimestampChecksum> {
    private static int callCounter = 0;
    private static int stateCounter = 1;

    private static int seedA = 0;
    private static int seedB = 1;
    private static final byte[] keyBytes;
    private static final int keyOffset;
    private static char[] decodedChars = new char[]{};
    private static char magicChar = '\u5183';

    public EndpointRequest2(String apiUrl) {
        super(apiUrl);
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final void configureRequest(Request.Builder request) {
        int guard = 2 % 2;
        int next = seedA + 101;
        seedB = next % 128;
        int parity = next % 2;
        request.cacheControl(CacheControl.FORCE_NETWORK);
        next = seedA + 9;
        seedB = next % 128;
        int secondParity = next % 2;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int guard = 2 % 2;

        Object[] prefixOutput = new Object[1];
        decryptString((byte) (39 - (ViewConfiguration.getJumpTapTimeout() >> 16)), TextUtils.lastIndexOf("", '0') + 13, new char[]{}, prefixOutput);
        String prefix = ((String) prefixOutput[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(url);

        byte suffixKey = (byte) (31 - KeyEvent.keyCodeFromString(""));
        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] suffixOutput = new Object[1];
        decryptString(suffixKey, 10 - (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1), new char[]{}, suffixOutput);
        HttpUrl.Builder request = headers.addPathSegment(builder.append(((String) suffixOutput[0]).intern()).toString());

        Object[] headerNameOutput = new Object[1];
        decryptString((byte) (TextUtils.indexOf("", '0', 0) + 122), (ViewConfiguration.getTapTimeout() >> 16) + 5, new char[]{}, headerNameOutput);
        request.addQueryParameter(((String) headerNameOutput[0]).intern(), String.valueOf(System.currentTimeMillis()));
        int next = seedB + 67;
        seedA = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Class<TimestampChecksum> responseClass() {
        return TimestampChecksum.class;
    }

    @Override
    public final int server() {
        return 5;
    }

    static {
        keyOffset = '\u00e2';
        keyBytes = new byte[]{};
    }

    // Builds a method name from keyBytes into output[0].
    private static void buildLiteral(short lengthSeed, short valueSeed, byte offsetSeed, Object[] output) {
        byte[] source = keyBytes;
        int value = valueSeed * 4 + 65;
        int position = offsetSeed + 4;
        int scaled = lengthSeed * 4;
        byte[] literal = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }

        while (true) {
            literal[index] = (byte) value;
            position++;
            if (index == last) {
                output[0] = new String(literal, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string through a character grid and writes it to output[0].
    private static void decryptString(byte key, int length, char[] input, Object[] output) {
        try {
            int guard = 2 % 2;
            CipherState state = new CipherState();
            char[] table = EndpointRequest2.decodedChars;
            Throwable error;
            decode:
            {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int next = callCounter + 109;
                        stateCounter = next % 128;
                        if (next % 2 == 0) {
                            char c = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 18,
                                            TextUtils.getOffsetBefore("", 0) + 6, (char) Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1556085082, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[position] = charValue;
                            position >>>= 1;
                            continue;
                        }
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                int classSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                                int lengthSeed = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.resolveClass(classSeed, lengthSeed,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decoded[position] = charValue;
                        position++;
                    }
                    int next = stateCounter + 115;
                    callCounter = next % 128;
                    int parity = next % 2;
                    table = decoded;
                }

                char seed = EndpointRequest2.magicChar;
                char gridSize;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(16 - TextUtils.lastIndexOf("", '0'),
                                (KeyEvent.getMaxKeyCode() >> 16) + 6, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }

                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int next = stateCounter + 123;
                    callCounter = next % 128;
                    if (next % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                        } else {
                            int located;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 47,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            if (located == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0) + 202,
                                                6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) View.resolveSize(0, 0));
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        Object[] nameOutput = new Object[1];
                                        buildLiteral(low, high, (byte) (high - 1), nameOutput);
                                        method = cls.getMethod((String) nameOutput[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                output[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
