/*
 * Builds the push endpoint's three server URLs on top of EndpointConfig: each resolve method takes
 * the base builder from the superclass, sets its scheme to one string made by decode and appends a
 * second decoded string as a path segment. decode turns packed int blocks into characters with a
 * sixteen-round Feistel network keyed by keyTable, calling helper methods it finds by reflection
 * and caches in ReflectionCache.methodCache. Static counters shared by every instance are stepped
 * on each call, and in two methods their parity picks which expression gives a decoded string's
 * length.
 */
package app.core;

import okhttp3.HttpUrl;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

public final class PushResolver extends EndpointConfig {
    /**
     * Delta bytes that decodeName subtracts one by one when it spells a reflected method's name.
     */
    private static final byte[] nameBytes = {};
    /**
     * Minus 3 it gives the half-length both decodeName callers pass, which is 0, so each name
     * built from it is one byte long.
     */
    private static final int nameBase;
    /**
     * Every update keeps these four counters in 0..127; in resolveAsync and resolveSandbox the
     * parity of the stepped value chooses the branch.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int callCounter;
    private static int callSeed;
    /**
     * Raw key entries; decode maps each through a reflected method, and the rounds read entries 0
     * to 17, so a usable table has at least 18.
     */
    private static int[] keyTable;

    static {
        // With callSeed at 1 the first resolveAsync steps to 1 + 77 = 78, even, and takes its
        // second branch; with callCounter at 0 a resolveSandbox that runs before other calls
        // change it steps to 69, odd, also its second branch.
        nameBase = 3;
        decodeCounter = 0;
        decodeSeed = 1;
        callCounter = 0;
        callSeed = 1;
        keyTable = new int[]{};
    }

    public PushResolver(String path, Type type) {
        super(path, type);
        // The arguments are checked only after EndpointConfig has already received them.
        Preconditions3.checkNotNull((Object) path, "");
        Preconditions3.checkNotNull(type, "");
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        int unused = 2 % 2;
        // Steps a shared counter, so the branch taken depends on all earlier resolve calls in the
        // process, not on this instance.
        int next = callSeed + 77;
        callCounter = next % 128;
        HttpUrl.Builder sink;
        Object suffix;
        if (next % 2 != 0) {
            HttpUrl.Builder base = super.resolveAsync();
            int[] data = {};
            // The count passed to decode comes from a platform value; the two branches differ in
            // these counts, not in their steps.
            int length = 3 - (ViewConfiguration.getMaximumFlingVelocity() << 2);
            Object[] result = new Object[1];
            decode(data, length, result);
            sink = base.scheme(((String) result[0]).intern());
            int[] suffixData = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The nested conditional is the sign of the scroll friction (1, 0 or -1), used here as
            // a shift amount.
            int suffixLength = 3 >> (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
            Object[] suffixResult = new Object[1];
            decode(suffixData, suffixLength, suffixResult);
            suffix = suffixResult[0];
        } else {
            HttpUrl.Builder base = super.resolveAsync();
            int[] data = {};
            int length = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            decode(data, length, result);
            sink = base.scheme(((String) result[0]).intern());
            int[] suffixData = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Sign of the scroll friction plus 6, so a positive friction gives a length of 7.
            int suffixLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6;
            Object[] suffixResult = new Object[1];
            decode(suffixData, suffixLength, suffixResult);
            suffix = suffixResult[0];
        }
        // Both branches meet here: the scheme is already on sink, and intern hands back the
        // canonical instance of the decoded segment.
        return sink.addPathSegment(((String) suffix).intern());
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        int unused = 2 % 2;
        int next = callCounter + 69;
        callSeed = next % 128;
        HttpUrl.Builder sink;
        Object suffix;
        if (next % 2 == 0) {
            HttpUrl.Builder base = super.resolveSandbox();
            int[] data = {};
            // Java masks an int shift count to five bits, so shifting by 47 acts as shifting by
            // 15; likewise the shift by 98 below acts as a shift by 2.
            int length = 3 << (ViewConfiguration.getLongPressTimeout() >> 47);
            Object[] result = new Object[1];
            decode(data, length, result);
            sink = base.scheme(((String) result[0]).intern());
            int[] suffixData = {};
            int suffixLength = (ViewConfiguration.getKeyRepeatTimeout() << 98) * 99;
            Object[] suffixResult = new Object[1];
            decode(suffixData, suffixLength, suffixResult);
            suffix = suffixResult[0];
        } else {
            HttpUrl.Builder base = super.resolveSandbox();
            int[] data = {};
            // For any timeout below 65536 the shift by 16 gives 0, making this length 5 and the
            // suffix length below 7.
            int length = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] result = new Object[1];
            decode(data, length, result);
            sink = base.scheme(((String) result[0]).intern());
            int[] suffixData = {};
            int suffixLength = 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] suffixResult = new Object[1];
            decode(suffixData, suffixLength, suffixResult);
            suffix = suffixResult[0];
        }
        return sink.addPathSegment(((String) suffix).intern());
    }

    @Override
    public final HttpUrl.Builder resolveDefault() {
        int unused = 2 % 2;
        // Here the parity chooses no branch and the method has one path, but stepping the counters
        // still changes what the next resolve call chooses.
        int next = callSeed + 75;
        callCounter = next % 128;
        int parity = next % 2;
        HttpUrl.Builder base = super.resolveDefault();
        int[] data = {};
        int length = 5 - TextUtils.indexOf("", "", 0);
        Object[] result = new Object[1];
        decode(data, length, result);
        HttpUrl.Builder sink = base.scheme(((String) result[0]).intern());
        int[] suffixData = {};
        int suffixLength = android.os.Process.getGidForName("") + 8;
        Object[] suffixResult = new Object[1];
        decode(suffixData, suffixLength, suffixResult);
        HttpUrl.Builder appended = sink.addPathSegment(((String) suffixResult[0]).intern());
        // Steps callSeed after the URL is built, so the next resolveAsync starts from the new
        // value.
        int after = callCounter + 115;
        callSeed = after % 128;
        int afterParity = after % 2;
        return appended;
    }

    // Decodes packed block data into a string of the given length, resolving helpers by reflection.
    private static void decode(int[] data, int count, Object[] out) {
        // Every Throwable, checked ones included, reaches the outer catch and leaves through
        // sneakyThrow, so callers get it without a throws clause.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per int of data; count then picks how many of them form the string.
            char[] chars = new char[data.length * 2];
            int[] table = keyTable;
            Throwable error;
            decoding:
            {
                // First pass: each raw key entry is replaced by the result of a static int method
                // found by reflection and cached under one id, so later calls skip the lookup.
                if (table != null) {
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    int step = decodeSeed + 11;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < tableLength; index++) {
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47,
                                        View.resolveSize(0, 0) + 6, (char) KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // A failed mapping leaves the labeled block; the code after it
                            // rethrows the failure's cause when there is one.
                            break decoding;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                // The key's length comes from the mapped table and its contents from a second
                // mapping of keyTable below; both passes read the same field, so the lengths
                // agree.
                int keyLength = table.length;
                int[] key = new int[keyLength];
                int[] source = keyTable;
                if (source != null) {
                    int step = decodeCounter + 33;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int next = decodeCounter + 97;
                        decodeSeed = next % 128;
                        int nextParity = next % 2;
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass((ViewConfiguration.getPressedStateDuration() >> 16) + 47,
                                        6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[index] = value;
                    }
                    source = mapped;
                }
                // Copies the mapped values into key, the array the block loop hands to
                // CipherState.reverseKey and reads in each round.
                System.arraycopy(source, 0, key, 0, keyLength);
                state.index = 0;
                while (true) {
                    // The loop never changes state.index itself; only the reflected calls that
                    // receive state can move it, so they set where each block starts and when
                    // decoding ends.
                    if (state.index >= data.length) {
                        out[0] = new String(chars, 0, count);
                        return;
                    }
                    // Each block is two ints split into four 16-bit chars, then joined back into
                    // 32-bit left and right halves.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Called before the rounds and again once the block's output is formed.
                    CipherState.reverseKey(key);
                    // Each of the sixteen rounds mixes the left half with key[round], passes it
                    // through CipherState.mix and a reflected four-argument method, and then the
                    // halves trade places.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= key[round];
                        int mixed = CipherState.mix(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-816186509);
                            if (method == null) {
                                int classId = 261 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int nameLength = 6 - TextUtils.getOffsetBefore("", 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.lookupClass(classId, nameLength,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                // With nameBase at 3 both start and offset are 0, so decodeName
                                // gets half 0 and seed 1 here, and seed 0 for the second lookup
                                // below.
                                byte start = (byte) (nameBase - 3);
                                byte offset = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, offset, (byte) (offset + 1), name);
                                method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-816186509, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps a callee's exception, so rethrowing the cause
                            // surfaces the callee's own failure instead of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Undoes the last round's swap, then mixes key entries 16 and 17 into the
                    // halves as the network's final step.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= key[16];
                    state.left ^= key[17];
                    int left = state.left;
                    int right = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverseKey(key);
                    // The four output chars land from index * 2 onward, so chars must hold index *
                    // 2 + 4 entries for every block written.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        // A two-argument reflected call on state after each block is written; it
                        // can move state.index, and a failure ends the loop and is rethrown below.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(495926458);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.lookupClass(249 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    6 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 33176));
                            byte start = (byte) (nameBase - 3);
                            byte offset = (byte) start;
                            Object[] name = new Object[1];
                            decodeName(start, offset, (byte) offset, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(495926458, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int step = decodeSeed + 11;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                }
            }
            // Reached only through one of the breaks, so error is always set here.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds last + 1 bytes, with last = half * 2: the first byte is 109 minus seed and each next
     * one subtracts the following delta from nameBytes; new String(bytes, 0) gives each char a
     * zero high byte.
     */
    private static void decodeName(byte half, int start, short seed, Object[] out) {
        byte[] source = nameBytes;
        int current = 109 - seed;
        int last = half * 2;
        int position = 4 - start * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        // Without a delta table the first byte comes from the position instead of the seed and
        // reading moves one place on; with one, reading starts at 4 - start * 2.
        if (source == null) {
            int next = position;
            index = 0;
            next++;
            current = position + -last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            // Stops once the byte at last is written, so with half 0 no delta is ever read.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            current += -delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape where none is declared; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
