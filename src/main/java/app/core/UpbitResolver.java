/*
 * Builds the URL builders for one endpoint. Each of the three resolve methods takes the builder
 * its superclass returns, sets a scheme and appends one path segment. Both strings come from
 * decodeString, which turns a char array pairwise through 16 rounds of a reflectively loaded
 * static helper. The Method objects it looks up are kept in ReflectionCache.methodCache, so only
 * the first call pays for class loading and lookup, and decodeName supplies the helper's method
 * name. The static counters choose a branch in resolveAsync and resolveSandbox, and because
 * counterA is never written, each choice is the same on every call.
 */
package app.core;

import okhttp3.HttpUrl;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

public final class UpbitResolver extends EndpointConfig {

    /**
     * The byte source decodeName subtracts from; decodeName reads it only when asked for more than
     * one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 155;
    /**
     * decodeString recomputes stateA from stateB on every round, and neither value feeds the chars
     * it produces.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * counterA is only read, so it stays 0, and each resolve method's branch test sees the same
     * step value on every call; counterB only records step % 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * The key chars mixed into each round: keyC and keyD go to the first helper call, keyA and
     * keyB to the second.
     */
    private static char keyA = 55529;
    private static char keyB = 30604;
    private static char keyC = 42064;
    private static char keyD = 57463;

    private String endpointName;

    public UpbitResolver(String path, Type type) {
        super(path, type);
        // Color.red(0) extracts bits 16 to 23 of 0, which is 0, so length is 2 and both chars are
        // decoded; the interned result becomes endpointName.
        int length = Color.red(0) + 2;
        char[] chars = {'\u1017', '\u76ff'};
        Object[] objects = new Object[1];
        decodeString(chars, length, objects);
        this.endpointName = ((String) objects[0]).intern();
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        HttpUrl.Builder sink;
        Object name;
        int guard = 2 % 2;
        // With counterA at 0, step is 75, which is odd, so the else branch is the one that runs.
        int step = counterA + 75;
        counterB = step % 128;
        if (step % 2 == 0) {
            sink = super.resolveAsync();
            int firstLength = 5 % TextUtils.indexOf("", "", 0, 0);
            char[] chars = {};
            Object[] objects = new Object[1];
            decodeString(chars, firstLength, objects);
            sink = sink.scheme(((String) objects[0]).intern());
            float maxVolume = AudioTrack.getMaxVolume();
            int secondLength = 1 % (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
            char[] chars0 = {'\u1017', '\u76ff'};
            Object[] objects0 = new Object[1];
            decodeString(chars0, secondLength, objects0);
            name = objects0[0];
        } else {
            sink = super.resolveAsync();
            int firstLength = TextUtils.indexOf("", "", 0, 0) + 5;
            char[] chars = {};
            Object[] objects = new Object[1];
            decodeString(chars, firstLength, objects);
            sink = sink.scheme(((String) objects[0]).intern());
            float maxVolume = AudioTrack.getMaxVolume();
            // A positive maximum volume gives 1 + 1 = 2, so both chars of chars0 form the path
            // segment; a volume of zero would keep only the first char.
            int secondLength = (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 1;
            char[] chars0 = {'\u1017', '\u76ff'};
            Object[] objects0 = new Object[1];
            decodeString(chars0, secondLength, objects0);
            name = objects0[0];
        }
        // The returned builder is the superclass's builder, with its scheme replaced and one
        // segment appended.
        return sink.addPathSegment(((String) name).intern());
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        HttpUrl.Builder sink;
        Object name;
        int guard = 2 % 2;
        // Here step is 67, which is also odd, so again the else branch runs.
        int step = counterA + 67;
        counterB = step % 128;
        if (step % 2 == 0) {
            sink = super.resolveSandbox();
            int firstLength = 5 % Color.green(0);
            char[] chars = {};
            Object[] objects = new Object[1];
            decodeString(chars, firstLength, objects);
            sink = sink.scheme(((String) objects[0]).intern());
            TextUtils.lastIndexOf("", 'G');
            char[] chars0 = {'\u1017', '\u76ff'};
            Object[] objects0 = new Object[1];
            decodeString(chars0, 0, objects0);
            name = objects0[0];
        } else {
            sink = super.resolveSandbox();
            int firstLength = Color.green(0) + 5;
            char[] chars = {};
            Object[] objects = new Object[1];
            decodeString(chars, firstLength, objects);
            sink = sink.scheme(((String) objects[0]).intern());
            int lastIndexOf = TextUtils.lastIndexOf("", '0');
            // lastIndexOf finds no '0' in an empty string and returns -1, so secondLength is 1 -
            // (-1) = 2 and the whole two-char array is decoded.
            int secondLength = 1 - lastIndexOf;
            char[] chars0 = {'\u1017', '\u76ff'};
            Object[] objects0 = new Object[1];
            decodeString(chars0, secondLength, objects0);
            name = objects0[0];
        }
        HttpUrl.Builder result = sink.addPathSegment(((String) name).intern());
        // With counterA at 0, next is 5, which is odd, so the method goes on to return result.
        int next = counterA + 5;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final HttpUrl.Builder resolveDefault() {
        int guard = 2 % 2;
        // step is 115, but neither this parity nor the one computed at the end affects what is
        // built.
        int step = counterA + 115;
        counterB = step % 128;
        int parity = step % 2;
        HttpUrl.Builder sink = super.resolveDefault();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // A positive elapsed CPU time makes firstLength 4 + 1 = 5; a time of zero would give 4.
        int firstLength = 4 + (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1));
        char[] chars = {};
        Object[] objects = new Object[1];
        decodeString(chars, firstLength, objects);
        sink = sink.scheme(((String) objects[0]).intern());
        int priority = android.os.Process.getThreadPriority(0);
        int shiftedPriority = priority + 20;
        // Thread priorities run from -20 to 19, so shiftedPriority lies between 0 and 39, shifting
        // it right by 6 gives 0, and secondLength is 2, the full array.
        int secondLength = 2 - (shiftedPriority >> 6);
        char[] chars0 = {'\u1017', '\u76ff'};
        Object[] objects0 = new Object[1];
        decodeString(chars0, secondLength, objects0);
        sink = sink.addPathSegment(((String) (objects0[0])).intern());
        int next = counterA + 103;
        counterB = next % 128;
        int nextParity = next % 2;
        return sink;
    }

    // Decodes the chars pairwise through reflectively loaded helpers.
    private static void decodeString(char[] encoded, int size, Object[] out) {
        try {
            int guard = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            // decoded has the input's length, and only its first size chars become the result, so
            // size must not exceed encoded.length.
            char[] decoded = new char[encoded.length];
            int seed;
            indexHolder.index = 0;
            char[] buffer = new char[2];
            // Each pass reads index and index + 1, so encoded needs an even length; the loop ends
            // only because the advance helper moves indexHolder.index forward.
            while (indexHolder.index < encoded.length) {
                buffer[0] = encoded[indexHolder.index];
                buffer[1] = encoded[indexHolder.index + 1];
                // Every pair starts again from the same seed, and 40503 is subtracted from it
                // after each of the 16 rounds.
                seed = 58224;
                for (int i = 0; i < 16; ++i) {
                    int step = stateB + 27;
                    stateA = step % 128;
                    int parity = step % 2;
                    char high = buffer[1];
                    char low = buffer[0];
                    Object result;
                    try {
                        // The first call gets the high char, the low char mixed with seed and
                        // keyC, the low char shifted right by 5, and keyD; its char result
                        // replaces buffer[1].
                        Object[] args = new Object[]{
                                (int) high,
                                low + seed ^ (low << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL),
                                low >>> 5,
                                (int) keyD
                        };
                        // The Method is looked up under a fixed cache key. Only on a miss is the
                        // class loaded and the method found by name and four int parameters, and
                        // it is then stored so later rounds and later strings reuse it.
                        Method method = (Method) ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classId = 313 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1));
                            int nameLength = TextUtils.indexOf("", '0', 0, 0) + 7;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(classId, nameLength,
                                    (char) (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)));
                            byte start = (byte) 0;
                            byte offset = (byte) (start - 1);
                            Object[] names = new Object[1];
                            // With a count of 0, decodeName produces a one-character name and
                            // returns before it reads encodedBytes.
                            decodeName(start, offset, (byte) (offset + 1), names);
                            method = clazz.getMethod((String) names[0], Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methodCache.put(1664531135, method);
                        }
                        result = method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The result is cast to Character, so the helper has to return a char; a
                    // different type would fail here with a ClassCastException.
                    buffer[1] = ((Character) result).charValue();
                    high = buffer[0];
                    // The second half-round mixes the new buffer[1] with seed and keyA, passes
                    // keyB, and writes its result into buffer[0]. It shares the first call's cache
                    // key, so both calls use the same Method.
                    low = buffer[1];
                    int sum = low + seed;
                    int shiftSum = (low << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
                    int mixed = (sum ^ shiftSum);
                    int shifted = low >>> 5;
                    int key = (int) keyB;
                    try {
                        Object[] args0 = new Object[]{
                                (int) high,
                                (int) mixed,
                                (int) shifted,
                                (int) key
                        };
                        Method method1 = (Method) ReflectionCache.methodCache.get(1664531135);
                        if (method1 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class<?> clazz0 = (Class<?>) ReflectionCache.loadClass(
                                    314 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)),
                                    6 - TextUtils.getOffsetAfter("", 0),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1)
                            );
                            byte start = (byte) 0;
                            byte offset = (byte) (start - 1);
                            Object[] names = new Object[1];
                            decodeName(start, offset, (byte) (offset + 1), names);
                            method1 = clazz0.getMethod((String) names[0], Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methodCache.put(1664531135, method1);
                        }
                        result = method1.invoke(null, args0);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    buffer[0] = ((Character) result).charValue();
                    seed -= 40503;
                }
                // After the 16 rounds, the transformed pair goes back to the same two positions it
                // was read from.
                decoded[indexHolder.index] = buffer[0];
                decoded[indexHolder.index + 1] = buffer[1];
                try {
                    // The advance helper is cached under a second key and looked up with two
                    // Object parameters; it receives the same IndexHolder as both arguments.
                    Object[] args1 = new Object[]{indexHolder, indexHolder};
                    Method advance = (Method) ReflectionCache.methodCache.get(1157539907);
                    if (advance == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        advance = ((Class<?>) ReflectionCache.loadClass(
                                degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1),
                                (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 5,
                                (char) ((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) - 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1157539907, advance);
                    }
                    advance.invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = stateB + 3;
                stateA = step % 128;
                int parity = step % 2;
            }
            // Any decoded chars past size are dropped.
            out[0] = new String(decoded, 0, size);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    private static void decodeName(int length, int offset, int count, Object[] out) {
        // The string has count*2+1 bytes. The first byte is 97 - length*2, and each later byte is
        // the previous one minus encodedBytes at a position that starts at offset + 5 and rises by
        // one.
        int size = count * 2 + 1;
        int i = 97 - length * 2;
        int position = offset + 4;
        byte[] data = encodedBytes;
        byte[] chars = new byte[size];
        int index;
        if (data == null) {
            i = -i + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            chars[index] = (byte) i;
            if (next == size) {
                // The String(byte[], hibyte) constructor with a hibyte of 0 turns each byte into
                // the char of the same low byte with a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            i = -data[position] + i;
            index = next;
        }
    }

    /**
     * T is inferred at the call site as an unchecked type, so the compiler asks for no throws
     * clause. The method never returns; its RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
