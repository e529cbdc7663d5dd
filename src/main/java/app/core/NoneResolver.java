/*
 * Supplies the URL builder for each server mode by taking the builder the base endpoint
 * configuration produces and setting its scheme to text rebuilt at run time. Each resolve method
 * advances the static counters callCounter and mutationCounter, whose parity picks a key, then
 * calls decodeString, which maps a character table through a reflectively found method cached in
 * ReflectionCache and writes the rebuilt string into out[0]. decodeName builds the reflective
 * member names from tableBytes, and rethrow lets checked exceptions from reflection escape
 * undeclared. All of this state is static, so every instance shares it.
 */
package app.core;

import okhttp3.HttpUrl;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

public final class NoneResolver extends EndpointConfig {
    /**
     * Character table that decodeString maps on each call; the mapped copy is kept in a local, so
     * this field itself is not reassigned in this class.
     */
    private static char[] charTable = new char[]{};
    /**
     * Increments that decodeName adds to its running value, one per output byte after the first.
     */
    private static final byte[] tableBytes = new byte[]{};
    private static final int tableSeed = 65;
    /**
     * readCursor and writeCursor steer the decode loops; each update takes % 128, so they stay in
     * 0..127, and only their parity picks which formula a loop uses.
     */
    private static int readCursor = 0;
    private static int writeCursor = 1;
    /**
     * Rolling counters shared by the three resolve methods; every update takes % 128, so both stay
     * in 0..127.
     */
    private static int mutationCounter = 0;
    private static int callCounter = 1;
    /**
     * Passed to the second reflective method, whose int result becomes delta in decodeString.
     */
    private static int keyOffset = 1375005749;
    /**
     * reverseMode is tested first, so while it is true the bytes branch produces the result and
     * the forward and indices branches are not reached.
     */
    private static boolean forwardMode = true;
    private static boolean reverseMode = true;

    public NoneResolver(String path, Type type) {
        // super receives both arguments before Preconditions3.checkNotNull examines them, because
        // Java requires the super call to come first.
        super(path, type);
        Preconditions3.checkNotNull((Object) path, "");
        Preconditions3.checkNotNull(type, "");
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        int temp = 2 % 2;
        // Worked trace from the initial values: callCounter 1 gives step 70, so mutationCounter
        // becomes 70 and, 70 being even, the second branch runs.
        int step = callCounter + 69;
        mutationCounter = step % 128;
        Object result;
        if (step % 2 != 0) {
            HttpUrl.Builder sink = super.resolveAsync();
            float minVolume = AudioTrack.getMinVolume();
            // key is 27 plus the sign of comparing the minimum volume with 1.0, so it can only be
            // 26, 27 or 28.
            int key = (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) + 27;
            byte[] bytes = {};
            Object[] out = new Object[1];
            // decodeString gets no chars and no indices, only the bytes array and the key, and
            // leaves its string in out[0].
            decodeString(null, key, null, bytes, out);
            // The rebuilt text is interned and set as the scheme on the builder the base class
            // returned, and that same builder is returned.
            result = sink.scheme(((String) out[0]).intern());
        } else {
            HttpUrl.Builder sink = super.resolveAsync();
            float minVolume = AudioTrack.getMinVolume();
            // Same shape as the first branch, but the comparison is against 0.0 and the base is
            // 127, so key is 126, 127 or 128.
            int key = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
            byte[] bytes = {};
            Object[] out = new Object[1];
            decodeString(null, key, null, bytes, out);
            result = sink.scheme(((String) out[0]).intern());
        }
        HttpUrl.Builder sink = (HttpUrl.Builder) result;
        // Continuing the trace, next is 70 + 17 = 87, so callCounter becomes 87 and the following
        // call starts from step 156 % 128 = 28.
        int next = mutationCounter + 17;
        callCounter = next % 128;
        int parity = next % 2;
        return sink;
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        int temp = 2 % 2;
        int step = callCounter + 91;
        mutationCounter = step % 128;
        boolean odd = step % 2 != 0;
        HttpUrl.Builder sink = super.resolveSandbox();
        // Shifting the touch slop right by 8 gives 0 for any slop below 256, which leaves key at
        // 127.
        int key = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] bytes = {};
        Object[] out = new Object[1];
        decodeString(null, key, null, bytes, out);
        // The builder and the interned string travel through an Object array and are cast back
        // before scheme is set.
        Object[] args = {sink, ((String) out[0]).intern()};
        HttpUrl.Builder result = ((HttpUrl.Builder) args[0]).scheme((String) args[1]);
        // Only mutationCounter is updated on exit, from callCounter again; callCounter itself is
        // left as it was, unlike in resolveAsync.
        int next = callCounter + 57;
        mutationCounter = next % 128;
        boolean nextOdd = next % 2 != 0;
        return result;
    }

    @Override
    public final HttpUrl.Builder resolveDefault() {
        int temp = 2 % 2;
        // callCounter is not changed in this method, so repeated calls to it alone take the same
        // branch until another resolve method moves the counter.
        int step = callCounter + 97;
        mutationCounter = step % 128;
        int parity = step % 2;
        Object[] args = new Object[2];
        Object[] out = new Object[1];
        if (parity != 0) {
            args[0] = super.resolveDefault();
            // Color.blue(0) is 0, so the key is 4 >> 0 = 4 here and 127 - 0 = 127 in the other
            // branch.
            decodeString(null, 4 >> Color.blue(0), null, new byte[]{}, out);
        } else {
            args[0] = super.resolveDefault();
            decodeString(null, 127 - Color.blue(0), null, new byte[]{}, out);
        }
        args[1] = ((String) out[0]).intern();
        return ((HttpUrl.Builder) args[0]).scheme((String) args[1]);
    }

    // Rebuilds an obfuscated string from the character table and stores it in out[0].
    private static void decodeString(char[] chars, int key, int[] indices, byte[] bytes, Object[] out) {
        try {
            int temp = 2 % 2;
            // intPair carries the length in first and the current index in second; the loops below
            // have no increment of their own, so their progress depends on the reflective method
            // that receives intPair changing it in place.
            IntPair intPair = new IntPair();
            char[] table = charTable;
            Throwable failure;
            decode:
            {
                // Each table character goes through a cached static method that takes an int and
                // returns a Character; the mapped copy replaces the local table, not charTable.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char original = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Methods are cached in ReflectionCache.methodCache under fixed int
                            // keys; when an entry is present, class resolution and name building
                            // are skipped.
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int classKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 261;
                                // getFadingEdgeLength() >> 16 is 0 for any length below 65536,
                                // which makes the length argument 6.
                                int classLength = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                byte offset = (byte) -1;
                                byte count = (byte) (offset + 1);
                                Object[] name = new Object[1];
                                // decodeName builds the member name into name[0] from these three
                                // byte arguments; getMethod then looks it up with a single int
                                // parameter.
                                decodeName(offset, count, (byte) (count + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any reflective failure leaves the whole labelled block at once,
                            // skipping every later step, and is handled after it.
                            failure = e;
                            break decode;
                        }
                        mapped[pos] = charValue;
                    }
                    table = mapped;
                }
                int seed = keyOffset;
                int delta;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        // getMirror('0') returns '0' unchanged and both resolve calls return 0 for
                        // zero inputs, so the class arguments come out as 47, 6 and char 0.
                        method = ((Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 1,
                                View.resolveSizeAndState(0, 0, 0) + 6, (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    // delta is the int that the second cached method returns for keyOffset; each
                    // output character is combined with it after the table lookup.
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (reverseMode) {
                    // The output has one character per input byte, since the result array is sized
                    // to bytes.length.
                    intPair.first = bytes.length;
                    char[] result = new char[intPair.first];
                    intPair.second = 0;
                    // Trace from the initial cursors: readCursor 0 gives step 25, so writeCursor
                    // becomes 25.
                    int step = readCursor + 25;
                    writeCursor = step % 128;
                    int parity = step % 2;
                    while (intPair.second < intPair.first) {
                        int round = writeCursor + 19;
                        readCursor = round % 128;
                        // round comes from writeCursor, which this loop never changes, so every
                        // iteration takes the same branch; with writeCursor 25, round is 44,
                        // readCursor becomes 44, and the even branch runs.
                        if (round % 2 != 0) {
                            result[intPair.second] = (char) (table[bytes[(intPair.first >> 1) / intPair.second] % key] % delta);
                            try {
                                // Both arguments are the same intPair object, so the invoked
                                // method reads and updates one shared pair.
                                Object[] args = {intPair, intPair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    int classKey = 106 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) ReflectionCache.resolveClass(classKey,
                                            8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 36216));
                                    byte offset = (byte) -1;
                                    byte count = (byte) (offset + 1);
                                    Object[] name = new Object[1];
                                    decodeName(offset, count, (byte) count, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Reads bytes from last to first, offsets each by key to index the
                            // mapped table, and subtracts delta from the character found.
                            result[intPair.second] = (char) (table[bytes[intPair.first - 1 - intPair.second] + key] - delta);
                            try {
                                Object[] args = {intPair, intPair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass(107 - TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8,
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36216));
                                    byte offset = (byte) -1;
                                    byte count = (byte) (offset + 1);
                                    Object[] name = new Object[1];
                                    decodeName(offset, count, (byte) count, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // start is used only by the indices branch at the end.
                int start = 0;
                if (forwardMode) {
                    intPair.first = chars.length;
                    char[] result = new char[intPair.first];
                    intPair.second = 0;
                    int step = writeCursor + 57;
                    readCursor = step % 128;
                    int parity = step % 2;
                    while (intPair.second < intPair.first) {
                        // The forward branch mirrors the bytes branch over chars, with readCursor
                        // fixing the branch: round = readCursor + 63, and an even round selects
                        // the first formula.
                        int round = readCursor + 63;
                        writeCursor = round % 128;
                        if (round % 2 == 0) {
                            result[intPair.second] = (char) (table[chars[intPair.first >> intPair.second] << key] << delta);
                            try {
                                Object[] args = {intPair, intPair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 107;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.resolveClass(classKey,
                                            7
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36216));
                                    byte offset = (byte) -1;
                                    byte count = (byte) (offset + 1);
                                    Object[] name = new Object[1];
                                    decodeName(offset, count, (byte) count, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Walks chars from last to first, subtracting key before the table
                            // lookup and delta after it.
                            result[intPair.second] = (char) (table[chars[intPair.first - 1 - intPair.second] - key] - delta);
                            try {
                                Object[] args = {intPair, intPair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 108,
                                            8 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36216));
                                    byte offset = (byte) -1;
                                    byte count = (byte) (offset + 1);
                                    Object[] name = new Object[1];
                                    decodeName(offset, count, (byte) count, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The indices branch advances by itself through start, with no reflective call,
                // again reading from the last index backwards.
                intPair.first = indices.length;
                char[] result = new char[intPair.first];
                while (true) {
                    intPair.second = start;
                    if (intPair.second >= intPair.first) {
                        break;
                    }
                    result[intPair.second] = (char) (table[indices[intPair.first - 1 - intPair.second] - key] - delta);
                    start = intPair.second + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps the callee's exception, so its cause is rethrown when present;
            // otherwise the throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws on every path, so this throw only satisfies the compiler and never
            // throws a value of its own.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the byte table and stores it in out[0].
    private static void decodeName(byte offset, short count, byte start, Object[] out) {
        // index starts at offset + 4 and value at 121 - 2 * start; each further byte adds the next
        // tableBytes entry to value.
        int index = offset + 4;
        int value = 121 - start * 2;
        int span = count * 3;
        // The buffer holds 1 - span bytes and the loop stops when pos reaches last = -span, so
        // span = count * 3 fixes the name's length.
        byte[] buffer = new byte[1 - span];
        int last = 0 - span;
        int pos = -1;
        byte[] table = tableBytes;
        // When tableBytes is null, index is folded into the starting value instead.
        if (table == null) {
            value = index + value;
            pos = -1;
        }
        do {
            pos++;
            buffer[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], hibyte) sets each char's high byte to hibyte, here 0, so every
                // byte becomes one Latin-1 character.
                out[0] = new String(buffer, 0);
                return;
            } else {
                index++;
                value += table[index];
            }
        } while (pos != last);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown, while
        // callers see an unchecked signature.
        throw (T) thrown;
    }
}
