package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StringDecoder2 {
    private static int counter = 1;
    private final String prefix;
    private final String suffix;
    private static long seedKey = 5892057505155135690L;
    private static int opIndex = 0;
    private static int opIndexNext = 1;
    private static int opState = 0;
    private static final int mask = 0x24;
    private static final byte[] emptyBytes = new byte[0];

    public StringDecoder2() {
        char[] data0 = new char[0];
        int key0 = ViewConfiguration.getTapTimeout() >> 16;
        Object[] out0 = new Object[1];
        decodeString(data0, key0, out0);

        char[] data1 = new char[0];
        int key1 = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] out1 = new Object[1];
        decodeString(data1, key1, out1);

        prefix = ((String) out0[0]).intern();
        suffix = ((String) out1[0]).intern();
    }

    private static void decodeString(char[] data, int key, Object[] output) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = DecodeState.decodeChars(seedKey ^ 0xe840900446f695b6L, data, key);
            state.offset = 4;
            opIndexNext = (opIndex + 117) % 128;
            if ((opIndex + 117) % 2 == 0) {
                int dummy = 5 % 5;
            }
            while (state.offset < decoded.length) {
                opIndexNext = (opIndex + 117) % 128;
                int localParity = (opIndex + 117) % 2;
                state.i = state.offset - 4;
                int index = state.offset;
                long value = decoded[state.offset] ^ decoded[state.offset % 4];
                try {
                    Object[] args = new Object[]{Long.valueOf(value), Long.valueOf(state.i), Long.valueOf(seedKey)};
                    Method method = (Method) ReflectionCache.methodCache.get(-1687062798);
                    if (method == null) {
                        int classHash = 149 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int paramCount = (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 6;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int nameId = 1 - (cpuTime > 0 ? 1 : (cpuTime == 0 ? 0 : -1));
                        Class clazz = (Class) ReflectionCache.findClass(classHash, paramCount, (char) nameId);
                        Object[] nameOut = new Object[1];
                        unpackString((byte) 0, (byte) (0 - 1), (byte) (0 - 0), nameOut);
                        method = clazz.getMethod((String) nameOut[0], Long.TYPE, Long.TYPE, Long.TYPE);
                        ReflectionCache.methodCache.put(-1687062798, method);
                    }
                    char decodedChar = (char) (Character) method.invoke(null, args);
                    decoded[index] = decodedChar;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[]{state, state};
                    Method method = (Method) ReflectionCache.methodCache.get(-1207887817);
                    if (method == null) {
                        int classHash = 307 + Color.red(0);
                        int paramCount = 5 - TextUtils.lastIndexOf("", '0', 0);
                        int nameId = TextUtils.indexOf("", '0', 0, 0) + 7073;
                        Class clazz = (Class) ReflectionCache.findClass(classHash, paramCount, (char) nameId);
                        Object[] nameOut = new Object[1];
                        unpackString((byte) 0, (byte) (0 - 1), (byte) -(0 - 1), nameOut);
                        method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1207887817, method);
                    }
                    method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(decoded, 4, decoded.length - 4);
            opIndex = (opIndexNext + 41) % 128;
            int endParity = (opIndexNext + 41) % 2;
            output[0] = result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final String applyAffix(String input, boolean prefixMode) {
        int parity = 2 % 2;
        String result;
        counter = (opState + 111) % 128;
        if ((opState + 111) % 2 == 0) {
            Preconditions3.checkNotNull(input, "");
            int dummy = 90 / 0;
            if (!prefixMode) {
                result = appendSuffix(input);
                opState = (counter + 81) % 128;
                int endParity = (counter + 81) % 2;
            } else {
                result = appendTail(input);
                opState = (counter + 41) % 128;
                int endParity = (counter + 41) % 2;
            }
        } else {
            Preconditions3.checkNotNull(input, "");
            if (!prefixMode) {
                result = appendSuffix(input);
                opState = (counter + 81) % 128;
                int endParity = (counter + 81) % 2;
            } else {
                result = appendTail(input);
                opState = (counter + 41) % 128;
                int endParity = (counter + 41) % 2;
            }
        }
        return result;
    }

    private final String appendSuffix(String input) {
        int parity = 2 % 2;
        String result = input + prefix;
        opState = (counter + 27) % 128;
        if ((counter + 27) % 2 != 0) {
            int dummy = 37 / 0;
        }
        return result;
    }

    private final String appendTail(String input) {
        int parity = 2 % 2;
        String result = input + suffix;
        opState = (counter + 59) % 128;
        int endParity = (counter + 59) % 2;
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    private static void unpackString(byte lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        int i = indexSeed + 4;
        byte[] src = emptyBytes;
        int acc = 122 - valueSeed * 51;
        int length = lengthSeed * 4;
        byte[] result = new byte[1 - length];
        int index = 0;
        int limit = 0 - length;
        if (src == null) {
            index = 0;
            acc = i + limit;
        }
        while (true) {
            result[index] = (byte) acc;
            i++;
            if (index == limit) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            acc += src[i];
        }
    }
}
