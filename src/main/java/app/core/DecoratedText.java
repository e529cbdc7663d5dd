package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * An immutable piece of text that has a prefix and a suffix.
 */
public final class DecoratedText implements ViewModelTag {
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    // Counters that only steer branches, they do not change any result.
    private static int decodeState;
    private static int decodeSeed;
    private static int branchState;
    private static int branchSeed;
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;
    private final CharSequence prefix;
    private final CharSequence suffix1;

    static {
        nameKey = 18;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        indexKey = 924092430;
        lengthKey = -227321509;
        charKey = -401001562;
        byteTable = new byte[]{};
    }

    /** Neither {@code prefix} nor {@code suffix} may be null. */
    public DecoratedText(CharSequence prefix, CharSequence suffix) {
        Preconditions3.checkNotNull(prefix, "");
        Preconditions3.checkNotNull(suffix, "");
        this.prefix = prefix;
        this.suffix1 = suffix;
    }

    public static Object dispatch(Object[] args, int componentHash, int packed1, int packed2) {
        return describe(args);
    }

    /**
     * Builds the text of {@link #toString()} from both parts and three decoded pieces.
     */
    private static Object describe(Object[] args) {
        DecoratedText item = (DecoratedText) args[0];
        int zero = 2 % 2;
        CharSequence prefix = item.prefix;
        CharSequence suffix = item.suffix1;
        int headSeed = -443181634 - Gravity.getAbsoluteGravity(0, 0);
        int headOffset = 983051970 - KeyEvent.keyCodeFromString("");
        short headDelta = (short) (TextUtils.indexOf("", "", 0, 0) + 31);
        int headLength = KeyEvent.getDeadChar(0, 0) - 74;
        byte headMask = (byte) (View.combineMeasuredStates(0, 0) + 38);
        Object[] head = new Object[1];
        decode(headSeed, headOffset, headDelta, headLength, headMask, head);
        String headText = ((String) head[0]).intern();
        StringBuilder builder = new StringBuilder(headText).append((Object) prefix);
        int middleSeed = (ViewConfiguration.getTapTimeout() >> 16) - 443181674;
        int middleOffset = 983052002 - Gravity.getAbsoluteGravity(0, 0);
        short middleDelta = (short) (-19 - TextUtils.lastIndexOf("", '0', 0));
        int middleLength = (ViewConfiguration.getJumpTapTimeout() >> 16) - 90;
        byte middleMask = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 86);
        Object[] middle = new Object[1];
        decode(middleSeed, middleOffset, middleDelta, middleLength, middleMask, middle);
        StringBuilder withSuffix = builder.append(((String) middle[0]).intern()).append((Object) suffix);
        int tailSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 443181677;
        int tailOffset = 983052017 - TextUtils.indexOf("", '0');
        short tailDelta = (short) (TextUtils.lastIndexOf("", '0', 0) + 108);
        int tailLength = Color.green(0) - 106;
        long uptimeMillis = SystemClock.uptimeMillis();
        byte tailMask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 61);
        Object[] tail = new Object[1];
        decode(tailSeed, tailOffset, tailDelta, tailLength, tailMask, tail);
        String text = withSuffix.append(((String) tail[0]).intern()).toString();
        int step = branchSeed + 99;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Decodes one piece of text from the tables and stores it in {@code out[0]}.
     */
    private static void decode(int seed, int offset, short delta, int length, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable error;
            decoding: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = length;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 87,
                                6 - TextUtils.getCapsMode("", 0, 0), (char) View.resolveSize(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        lookupName(first, second, (byte) (second + 1), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = decodeState + 113;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] copy = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int next = decodeSeed + 65;
                            decodeState = next % 128;
                            int nextParity = next % 2;
                            byte value = table[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 126,
                                            TextUtils.indexOf("", '0') + 11, (char) View.combineMeasuredStates(0, 0));
                                    byte first = (byte) 1;
                                    byte second = (byte) -first;
                                    Object[] name = new Object[1];
                                    lookupName(first, second, (byte) (second + 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            copy[index] = converted;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexValue = indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(87 - (android.os.Process.myPid() >> 22),
                                        View.MeasureSpec.getSize(0) + 6, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                lookupName(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0xc0204d35f2735930L)
                                + (int) (lengthKey ^ 0xc0204d35f2735930L));
                        int next = decodeState + 37;
                        decodeSeed = next % 128;
                        int nextParity = next % 2;
                    } else {
                        count = (short) ((short) (int) (shortTable[offset + (int) (indexKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (lengthKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (count > 0) {
                    int step = decodeState + 41;
                    decodeSeed = step % 128;
                    int start;
                    int extra;
                    if (step % 2 == 0) {
                        start = (offset - count) % 4 % (int) (indexKey - -4602593925076395728L);
                        if (fromTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + count - 2 + (int) (indexKey ^ 0xc0204d35f2735930L);
                        if (fromTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    span.startIndex = start + extra;
                    int charValue = charKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charValue;
                        args[1] = seed;
                        args[0] = span;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(196 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    6 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (64677 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                            byte first = (byte) nameBytes.length;
                            byte second = (byte) (first - 5);
                            Object[] name = new Object[1];
                            lookupName(first, second, (byte) (second + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    ((StringBuilder) result).append(span.current);
                    span.symbol = span.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int next = decodeState + 35;
                        decodeSeed = next % 128;
                        int size;
                        byte[] copy;
                        if (next % 2 == 0) {
                            size = table.length;
                            copy = new byte[size];
                        } else {
                            size = table.length;
                            copy = new byte[size];
                        }
                        for (int index = 0; index < size; index++) {
                            copy[index] = (byte) (int) (table[index] ^ 0xc0204d35f2735930L);
                        }
                        table = copy;
                    }
                    int useBytes;
                    if (table != null) {
                        int next = decodeSeed + 123;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    span.index = 1;
                    while (span.index < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.current = (char) (span.symbol + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.current = (char) (span.symbol + ((short) (value + delta) ^ mask));
                            int next = decodeState + 19;
                            decodeSeed = next % 128;
                            if (next % 2 == 0) {
                                int filler = 5 % 5;
                            }
                        }
                        builder.append(span.current);
                        span.symbol = span.current;
                        span.index++;
                    }
                }
                out[0] = builder.toString();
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

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -624307949, 624307949, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = branchState + 79;
        branchSeed = step % 128;
        int hash = step % 2 == 0 ? prefix.hashCode() >> 99 >> suffix1.hashCode() : prefix.hashCode() * 31 + suffix1.hashCode();
        int next = branchState + 75;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * Gets the suffix of this.
     */
    public final CharSequence getSuffix() {
        int k = 2 % 2;
        int seed = DecoratedText.branchSeed;
        int newK = seed + 103;
        DecoratedText.branchState = newK % 128;
        int parity = newK % 2;
        CharSequence result = this.suffix1;
        int next = seed + 29;
        DecoratedText.branchState = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public final CharSequence getPrefix() {
        int k = 2 % 2;
        int state = DecoratedText.branchState;
        int newK = state + 71;
        DecoratedText.branchSeed = newK % 128;
        int parity = newK % 2;
        CharSequence result = this.prefix;
        int next = state + 21;
        DecoratedText.branchSeed = next % 128;
        if (next % 2 == 0) {
            int failure = 66 / 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        int k = 2 % 2;
        int k2 = DecoratedText.branchState + 85;
        DecoratedText.branchSeed = k2 % 128;
        if (k2 % 2 == 0) {
            throw null;
        }
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DecoratedText)) {
            return false;
        }

        DecoratedText other = (DecoratedText) obj;
        if (!Preconditions3.areEqual(this.prefix, other.prefix)) {
            int newK = branchSeed + 29;
            int state = branchState = newK % 128;
            int parity = newK % 2;
            int k3 = state + 5;
            branchSeed = k3 % 128;
            if (k3 % 2 == 0) {
                int failure = 48 / 0;
            }
            return false;
        }

        if (!Preconditions3.areEqual(this.suffix1, other.suffix1)) {
            return false;
        }

        return true;
    }

    /**
     * Builds the name of a method that is looked up by reflection.
     */
    private static void lookupName(int elemhash, byte elemNot, int len, Object[] sink) {
        int pos = elemNot + 4;
        byte[] source = nameBytes;
        int value = elemhash + 101;
        int last = len * 2;
        byte[] result = new byte[last + 1];
        int pos2;
        if (source == null) {
            value += pos;
            pos2 = 0;
        } else {
            pos2 = 0;
        }
        while (true) {
            result[pos2] = (byte) value;
            pos++;
            int pos2_next = pos2 + 1;
            if (pos2 == last) {
                sink[0] = new String(result, 0);
                return;
            }
            value += source[pos];
            pos2 = pos2_next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
