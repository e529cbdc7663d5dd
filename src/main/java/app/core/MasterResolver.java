/*
 * Builds an endpoint's URL builders on top of EndpointConfig. Each of the three resolve methods
 * takes the parent's builder, sets its scheme and appends two path segments, and each of those
 * strings comes from decrypt rather than from a literal. decrypt builds a string from the static
 * character table charTable2: it maps each table character through a method found by reflection,
 * copies a slice, transforms each character, then may rotate, reverse and shift the result. The
 * static counters phaseA, phaseB, headerIndex and bodyIndex are shared by all instances and are
 * advanced by these calls.
 */
package app.core;

import okhttp3.HttpUrl;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

public final class MasterResolver extends EndpointConfig {
    /**
     * The parent stores path and method first. Then decodedValue is decoded once, with mode 1 for
     * each of its two characters, and interned so that equal strings share one instance.
     */
    public MasterResolver(String path, Type method) {
        super(path, method);
        byte[] modes = {1, 1};
        int[] params = {};
        Object[] out = new Object[1];
        decrypt(false, modes, params, out);
        decodedValue = ((String) out[0]).intern();
    }

    private final String decodedValue;

    @Override
    public final HttpUrl.Builder resolveDefault() {
        int ignored = 2 % 2;
        // Keeps bodyIndex in 0 to 127. For example, headerIndex 0 gives step 45 and bodyIndex 45.
        int step = headerIndex + 45;
        bodyIndex = step % 128;
        int parity = step % 2;
        HttpUrl.Builder base = super.resolveDefault();
        byte[] modes = {};
        int[] params = {};
        Object[] out = new Object[1];
        // Only the scheme is decoded with reverse set to true; both segments are decoded with it
        // false.
        decrypt(true, modes, params, out);
        HttpUrl.Builder first = base.scheme(((String) out[0]).intern());
        byte[] secondModes = {};
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decrypt(false, secondModes, secondParams, secondOut);
        HttpUrl.Builder second = first.addPathSegment(((String) secondOut[0]).intern());
        // The second segment uses mode 1 for its two characters, the same modes as decodedValue.
        byte[] thirdModes = {1, 1};
        int[] thirdParams = {};
        Object[] thirdOut = new Object[1];
        decrypt(false, thirdModes, thirdParams, thirdOut);
        HttpUrl.Builder third = second.addPathSegment(((String) thirdOut[0]).intern());
        // headerIndex has not changed since the first update, because decrypt only touches phaseA
        // and phaseB, so next equals step.
        int next = headerIndex + 45;
        bodyIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 59 / 0;
        }
        return third;
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        int ignored = 2 % 2;
        // With headerIndex 0, bodyIndex becomes 23.
        int step = headerIndex + 23;
        bodyIndex = step % 128;
        int parity = step % 2;
        HttpUrl.Builder base = super.resolveAsync();
        byte[] modes = {};
        int[] params = {};
        Object[] out = new Object[1];
        decrypt(true, modes, params, out);
        HttpUrl.Builder first = base.scheme(((String) out[0]).intern());
        byte[] secondModes = {};
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decrypt(false, secondModes, secondParams, secondOut);
        HttpUrl.Builder second = first.addPathSegment(((String) secondOut[0]).intern());
        byte[] thirdModes = {1, 1};
        int[] thirdParams = {};
        Object[] thirdOut = new Object[1];
        decrypt(false, thirdModes, thirdParams, thirdOut);
        HttpUrl.Builder third = second.addPathSegment(((String) thirdOut[0]).intern());
        // Continuing that example, headerIndex becomes (23 + 113) % 128 = 8.
        int next = bodyIndex + 113;
        headerIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return third;
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        int ignored = 2 % 2;
        // With bodyIndex 1, headerIndex becomes 122.
        int step = bodyIndex + 121;
        headerIndex = step % 128;
        int parity = step % 2;
        HttpUrl.Builder base = super.resolveSandbox();
        byte[] modes = {};
        int[] params = {};
        Object[] out = new Object[1];
        decrypt(true, modes, params, out);
        HttpUrl.Builder first = base.scheme(((String) out[0]).intern());
        byte[] secondModes = {};
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        decrypt(false, secondModes, secondParams, secondOut);
        HttpUrl.Builder second = first.addPathSegment(((String) secondOut[0]).intern());
        byte[] thirdModes = {1, 1};
        int[] thirdParams = {};
        Object[] thirdOut = new Object[1];
        decrypt(false, thirdModes, thirdParams, thirdOut);
        HttpUrl.Builder third = second.addPathSegment(((String) thirdOut[0]).intern());
        // headerIndex is overwritten here: with bodyIndex still 1, it becomes 34.
        int next = bodyIndex + 33;
        headerIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 77 / 0;
        }
        return third;
    }

    /**
     * The table that decrypt maps and slices. Each decoded string is a slice of it.
     */
    private static char[] charTable2 = new char[]{};
    /**
     * The byte key decodeName adds, one byte at a time. Its length also sets the name arguments
     * for the cursor call.
     */
    private static final byte[] encodedBytes = {};
    private static final int maxLength = 80;
    /**
     * phaseA and phaseB are counters that decrypt advances as it goes. Each value is kept in 0 to
     * 127 by the % 128.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    /**
     * headerIndex and bodyIndex are advanced by the resolve methods, each kept in 0 to 127.
     */
    private static int headerIndex = 0;
    private static int bodyIndex = 1;

    // Decodes a string from the character table and writes it to out[0].
    private static void decrypt(boolean reverse, byte[] modes, int[] params, Object[] out) {
        // Any Throwable raised inside, checked or not, leaves through rethrow unchanged.
        try {
            int ignored = 2 % 2;
            // One cursor object is shared with the reflective advance call, which receives it as
            // both of its arguments.
            IndexCounter cursor = new IndexCounter();
            // params is read as start, length, shift, rotation in slots 0 to 3.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable2;
            Throwable failure;
            decode: {
                // Every table character is replaced by the reflective method's result before
                // slicing. A null table skips this mapping.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char ch = table[i];
                        char value;
                        try {
                            Object[] args = {(int) ch};
                            // The Method is looked up only on a cache miss and then stored under
                            // the same fixed key, so later characters and calls reuse it.
                            Object method = ReflectionCache.methodCache.get(-1854309773);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(
                                        30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                        (char) (25275 - (android.os.Process.myTid() >> 22)))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1854309773, method);
                            }
                            // A null receiver makes this a static call. The character goes in as
                            // an int and comes back boxed as a Character.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // break decode leaves the labelled block and goes straight to the
                            // cause-unwrapping below.
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // Copies length characters from start. A slice that runs past the table's end
                // throws.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Per-character transform. Each call gets the current character and the previous
                // output character, so each output feeds into the next one; the first character is
                // paired with '\0'.
                if (modes != null) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = phaseB + 105;
                        phaseA = step % 128;
                        int parity = step % 2;
                        // modes picks the method for this character: entry 1 uses the method
                        // cached under 1347684031, and any other value uses the one under
                        // -1381905364.
                        if (modes[cursor.index] == 1) {
                            int branch = phaseA + 39;
                            phaseB = branch % 128;
                            if (branch % 2 == 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1347684031);
                                    if (method == null) {
                                        int first = 290 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ReflectionCache.resolveClass(first,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
                                        byte nameBase = (byte) 1;
                                        byte nameHalf = (byte) (nameBase - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameBase, nameHalf, (byte) nameHalf, nameOut);
                                        method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1347684031, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                result[position] = value;
                                throw null;
                            }
                            // Mode-1 path. On first use the method name comes from decodeName(1,
                            // 0, 0), and the method takes two int parameters.
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1347684031);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0) + 290,
                                            5 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (AndroidCharacter.getMirror('0') - 48));
                                    byte nameBase = (byte) 1;
                                    byte nameHalf = (byte) (nameBase - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameBase, nameHalf, (byte) nameHalf, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1347684031, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            result[position] = value;
                        } else {
                            // Other-mode path. On first use the method name comes from
                            // decodeName(0, 0, 0).
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1381905364);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(226
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            AndroidCharacter.getMirror('0') - 42,
                                            (char) TextUtils.getCapsMode("", 0, 0));
                                    byte nameBase = (byte) 0;
                                    byte nameHalf = (byte) nameBase;
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameBase, nameHalf, (byte) nameHalf, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1381905364, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            result[position] = value;
                        }
                        // Saved as the chaining input for the next character.
                        previous = result[cursor.index];
                        // Nothing else in the loop body changes cursor.index, so the loop only
                        // moves forward through this call's effect on the shared cursor.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1916555413);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int first = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52;
                                int second = 5 - TextUtils.getTrimmedLength("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.resolveClass(first, second,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                // The name arguments come from encodedBytes.length, so the name
                                // this yields depends on the key's length.
                                byte nameBase = (byte) encodedBytes.length;
                                byte nameHalf = (byte) (nameBase - 4);
                                Object[] nameOut = new Object[1];
                                decodeName(nameBase, nameHalf, (byte) nameHalf, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = result;
                }
                // Rotates left by rotation places. For example, "abcde" with rotation 2 becomes
                // "cdeab". A rotation above length makes end negative, and the copy throws.
                if (rotation > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(chars, 0, temp, 0, length);
                    int end = length - rotation;
                    System.arraycopy(temp, 0, chars, end, rotation);
                    System.arraycopy(temp, rotation, chars, 0, end);
                }
                // Both branches build the same empty array, so the phase parity does not change
                // the result.
                if (reverse) {
                    int reverseStep = phaseA + 111;
                    phaseB = reverseStep % 128;
                    char[] reversed;
                    int nextIndex;
                    if (reverseStep % 2 == 0) {
                        reversed = new char[length];
                        nextIndex = 0;
                    } else {
                        nextIndex = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.index = nextIndex;
                        if (cursor.index >= length) {
                            break;
                        }
                        int loopStep = phaseB + 69;
                        phaseA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Output slot i takes input slot length - 1 - i. For example, "cdeab"
                        // becomes "baedc".
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        nextIndex = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every character. For example,
                // shift 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int shiftStep = phaseA + 59;
                    phaseB = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                        int loopStep = phaseA + 115;
                        phaseB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                String decoded = new String(chars);
                int finalStep = phaseA + 7;
                phaseB = finalStep % 128;
                int finalParity = finalStep % 2;
                // out[0] is written only on success, and the return skips the failure handling
                // below.
                out[0] = decoded;
                return;
            }
            // A failure from a reflective call usually wraps the invoked method's own exception,
            // so that cause is thrown when present and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 2*half bytes. The first byte is base + 110, and each later byte adds
     * the next key byte, starting at index 4 - offset*4. With half 0, the loop returns after the
     * first byte and reads no key.
     */
    private static void decodeName(byte base, byte half, int offset, Object[] out) {
        int value = base + 110;
        int doubled = half * 2;
        byte[] key = encodedBytes;
        int keyIndex = 4 - offset * 4;
        // The size grows as half goes negative. For example, half -2 gives 5 bytes, with the last
        // index 4.
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos = -1;
        if (key == null) {
            value += keyIndex;
            keyIndex++;
            pos = -1;
        }
        while (true) {
            pos++;
            output[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor turns each byte into one char with a zero high byte.
                out[0] = new String(output, 0);
                return;
            }
            value += key[keyIndex];
            keyIndex++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * It never returns normally, so call sites write throw rethrow(x) to end their flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
