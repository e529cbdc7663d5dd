package app.core;

import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Value holder pairing an item list with a callback.
public final class ActionPair implements Keyed {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeStep;
    private static int callCounter;
    private static int callStep;
    private static char[] alphabet;
    private static int alphabetKey;
    private static boolean decodeChars;
    private static boolean decodeBytes;
    private final ImmutableList<Value> source;
    private final Function0<Unit> callback;

    static {
        NAME_SEED = 214;
        decodeCounter = 0;
        decodeStep = 1;
        callCounter = 0;
        callStep = 1;
        alphabet = new char[]{};
        alphabetKey = 1375005913;
        decodeChars = true;
        decodeBytes = true;
    }

    public ActionPair(ImmutableList<Value> source, Function0<Unit> callback) {
        if (source == null) throw new NullPointerException();
        if (callback == null) throw new NullPointerException();
        this.source = source;
        this.callback = callback;
    }

    // Decodes an encoded string into out[0]; the source is taken from bytes, chars or ints depending on the mode flags.
    private static void decode(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step = decodeStep + 101;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < length; index++) {
                        int loopStep = decodeStep + 79;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char letter = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) letter};
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolve(ExpandableListView.getPackedPositionType(0L) + 261,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 6,
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int key = alphabetKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolve(47 - ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.getOffsetAfter("", 0) + 6, (char) KeyEvent.normalizeMetaState(0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (decodeBytes) {
                    int step = decodeCounter + 61;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= cursor.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int loopStep = decodeCounter + 107;
                        decodeStep = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            result[cursor.position] = (char) (table[bytes[cursor.length * cursor.position] >> offset] * shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1679834508);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolve(107 - Color.red(0), 7 - TextUtils.indexOf("", '0', 0),
                                            (char) (36216 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        result[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 107,
                                        7 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (36216 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                if (decodeChars) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                int ownerId = 107 - (ViewConfiguration.getTapTimeout() >> 16);
                                int ownerSize = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.resolve(ownerId, ownerSize,
                                        (char) (36216
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (char) (table[ints[cursor.length - 1 - cursor.position] - offset] - shift);
                    cursor.position++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object describe(Object[] args, int key, int mask, int identity) {
        ActionPair pair = (ActionPair) args[0];
        int zero = 2 % 2;
        ImmutableList<Value> source = pair.source;
        Function0<Unit> callback = pair.callback;
        int firstOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
        byte[] firstBytes = {};
        Object[] firstPart = new Object[1];
        decode(null, firstOffset, null, firstBytes, firstPart);
        String start = ((String) firstPart[0]).intern();
        StringBuilder builder = new StringBuilder(start).append(source);
        int secondOffset = 127 - Color.alpha(0);
        byte[] secondBytes = {};
        Object[] secondPart = new Object[1];
        decode(null, secondOffset, null, secondBytes, secondPart);
        StringBuilder withCallback = builder.append(((String) secondPart[0]).intern()).append(callback);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int lastOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        byte[] lastBytes = {-102};
        Object[] lastPart = new Object[1];
        decode(null, lastOffset, null, lastBytes, lastPart);
        String text = withCallback.append(((String) lastPart[0]).intern()).toString();
        int step = callStep + 31;
        callCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public String toString() {
        return (String) describe(new Object[]{this}, -217027753, 217027753, System.identityHashCode(this));
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = callStep + 107;
        callCounter = step % 128;
        int parity = step % 2;
        int hashCode = source.hashCode();
        int result;
        if (parity != 0) {
            hashCode += 8;
            result = hashCode - callback.hashCode();
        } else {
            result = hashCode * 31 + callback.hashCode();
        }
        return result;
    }

    public ImmutableList<Value> getSource() {
        int zero = 2 % 2;
        int step = callCounter + 37;
        int next = step % 128;
        callStep = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ImmutableList<Value> source = this.source;
        next += 105;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return source;
    }

    public Function0<Unit> getCallback() {
        int zero = 2 % 2;
        int step = callCounter + 105;
        callStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return callback;
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        int step = callCounter + 79;
        int next = step % 128;
        callStep = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            int sameStep = next + 1;
            callCounter = sameStep % 128;
            int parity = sameStep % 2;
            return true;
        }
        if (!(obj instanceof ActionPair)) {
            next += 123;
            callCounter = next % 128;
            int parity = next % 2;
            return false;
        }
        ActionPair other = (ActionPair) obj;
        if (!source.equals(other.source)) {
            int mismatchStep = callStep + 89;
            callCounter = mismatchStep % 128;
            int parity = mismatchStep % 2;
            return false;
        }
        if (!callback.equals(other.callback)) return false;
        return true;
    }

    private static ActionPair copy(ImmutableList<Value> source, Function0<Unit> callback) {
        int zero = 2 % 2;
        Preconditions3.checkNotNull(source, "");
        Preconditions3.checkNotNull(callback, "");
        ActionPair pair = new ActionPair(source, callback);
        int step = callCounter + 3;
        callStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pair;
    }

    // Bit 1 of mask keeps the pair's source, bit 2 keeps its callback.
    public static ActionPair copyDefault(ActionPair pair, ImmutableList source, Function0 callback, int mask) {
        int zero = 2 % 2;
        int step = callStep;
        int next = step + 7;
        callCounter = next % 128;
        int parity = next % 2;
        if ((mask & 1) != 0) {
            step += 25;
            callCounter = step % 128;
            int maskParity = step % 2;
            source = pair.source;
        }
        return copy(source, (mask & 2) != 0 ? pair.callback : callback);
    }

    // Builds a method name from NAME_BYTES into out[0].
    private static void decodeName(short seed, int position, byte lengthSeed, Object[] out) {
        int index = position * 4 + 4;
        int length = 1 - lengthSeed * 2;
        byte[] source = NAME_BYTES;
        int value = 121 - seed * 2;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value = index + value;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
            written = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
