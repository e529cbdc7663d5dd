package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Composite value built from a label and three parts.
 */
public final class TripleKey implements Keyed {
    // Source bytes for the reflected method name built in buildMethodName.
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 18;
    // Counters stepped on every call; their parity picks the branches below.
    private static int stateIndex = 0;
    private static int stateStep = 1;
    private static int sequence = 0;
    private static int sequenceSeed = 1;
    // Round keys for decryptString.
    private static char mixCharA = '\ue4d1';
    private static char mixCharB = '\ue301';
    private static char mixCharC = '\uaa10';
    private static char mixCharD = '\ubde5';
    private final String label;
    private final LabeledText left;
    private final LabeledText middle;
    private final LabeledText right;

    public static Object dispatchEquals(Object[] args, int first, int second, int third) {
        return compareKeys(args);
    }

    public TripleKey(String label, LabeledText left, LabeledText middle, LabeledText right) {
        Preconditions3.checkNotNull(label, "");
        Preconditions3.checkNotNull(left, "");
        Preconditions3.checkNotNull(middle, "");
        Preconditions3.checkNotNull(right, "");
        this.label = label;
        this.left = left;
        this.middle = middle;
        this.right = right;
    }

    /**
     * Decrypts the input two chars at a time over 16 rounds each, using round functions
     * looked up by reflection, and stores the first {@code length} chars in {@code out[0]}.
     */
    private static void decryptString(char[] input, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder index = new IndexHolder();
            char[] output = new char[input.length];
            index.ref = 0;
            char[] block = new char[2];
            int step = stateStep + 79;
            stateIndex = step % 128;
            int parity = step % 2;
            while (index.ref < input.length) {
                int loopStep = stateStep + 23;
                stateIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = input[index.ref];
                block[1] = input[index.ref + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    int mixed = low + sum ^ (low << 4) + (char) (int) (mixCharC ^ 0x70479a17caed532aL);
                    int shifted = low >>> 5;
                    char keyChar = mixCharD;
                    char firstResult;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyChar;
                        roundArgs[2] = shifted;
                        roundArgs[1] = mixed;
                        roundArgs[0] = (int) high;
                        Object method = ReflectionCache.methods.get(1664531135);
                        if (method == null) {
                            int classId = 313 - Gravity.getAbsoluteGravity(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.resolveClass(classId,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                                    (char) Color.red(0));
                            byte zero = 0;
                            Object[] nameOut = new Object[1];
                            buildMethodName(zero, zero, zero, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1664531135, method);
                        }
                        firstResult = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = firstResult;
                    char otherLow = block[0];
                    int otherMixed = firstResult + sum ^ (firstResult << 4) + (char) (int) (mixCharA ^ 0x70479a17caed532aL);
                    int otherShifted = firstResult >>> 5;
                    char otherKeyChar = mixCharB;
                    char secondResult;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) otherKeyChar;
                        roundArgs[2] = otherShifted;
                        roundArgs[1] = otherMixed;
                        roundArgs[0] = (int) otherLow;
                        Object method = ReflectionCache.methods.get(1664531135);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.resolveClass(314
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    5 - TextUtils.indexOf("", '0'),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte zero = 0;
                            Object[] nameOut = new Object[1];
                            buildMethodName(zero, zero, zero, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1664531135, method);
                        }
                        secondResult = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = secondResult;
                    sum -= 40503;
                }
                output[index.ref] = block[0];
                output[index.ref + 1] = block[1];
                // Moves the index on to the next pair.
                try {
                    Object[] advanceArgs = {index, index};
                    Object method = ReflectionCache.methods.get(1157539907);
                    if (method == null) {
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        int classId = (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)
                                - 1;
                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 6;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.resolveClass(classId, nameLength,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1157539907, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object compareKeys(Object[] args) {
        Boolean no = false;
        TripleKey self = (TripleKey) args[0];
        Boolean yes = true;
        Object other = args[1];
        int unused = 2 % 2;
        int step = sequenceSeed + 43;
        int next = step % 128;
        sequence = next;
        int parity = step % 2;
        if (self == other) {
            return yes;
        }
        if (!(other instanceof TripleKey)) {
            next += 109;
            sequenceSeed = next % 128;
            int nextParity = next % 2;
            return no;
        }
        TripleKey that = (TripleKey) other;
        if (!Preconditions3.equal(self.label, that.label)) {
            return no;
        }
        if (!Preconditions3.equal(self.left, that.left)) {
            return no;
        }
        if (!Preconditions3.equal(self.middle, that.middle)) {
            return no;
        }
        if (Preconditions3.equal(self.right, that.right)) {
            return yes;
        }
        int tail = sequence + 21;
        sequenceSeed = tail % 128;
        if (tail % 2 == 0) {
            return yes;
        }
        return no;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String label = this.label;
        LabeledText left = this.left;
        LabeledText middle = this.middle;
        LabeledText right = this.right;
        char[] prefixChars = {};
        float length = PointF.length(0.0F, 0.0F);
        int prefixLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 38;
        Object[] prefixOut = new Object[1];
        decryptString(prefixChars, prefixLength, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(label);
        char[] leftChars = {};
        int leftLength = 18 - TextUtils.indexOf("", '0', 0, 0);
        Object[] leftOut = new Object[1];
        decryptString(leftChars, leftLength, leftOut);
        StringBuilder withLeft = builder.append(((String) leftOut[0]).intern()).append(left);
        char[] middleChars = {};
        int middleLength = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] middleOut = new Object[1];
        decryptString(middleChars, middleLength, middleOut);
        StringBuilder withMiddle = withLeft.append(((String) middleOut[0]).intern()).append(middle);
        char[] rightChars = {};
        int rightLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
        Object[] rightOut = new Object[1];
        decryptString(rightChars, rightLength, rightOut);
        StringBuilder withRight = withMiddle.append(((String) rightOut[0]).intern()).append(right);
        char[] suffixChars = {'\u5acc', '\u7258'};
        int suffixLength = -16777215 - Color.rgb(0, 0, 0);
        Object[] suffixOut = new Object[1];
        decryptString(suffixChars, suffixLength, suffixOut);
        String result = withRight.append(((String) suffixOut[0]).intern()).toString();
        int step = sequence + 29;
        sequenceSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = sequenceSeed + 125;
        sequence = step % 128;
        int hash = (step % 2 != 0 ? ((label.hashCode() + 121 - left.hashCode()) % 104 + middle.hashCode()) * 64
                : ((label.hashCode() * 31 + left.hashCode()) * 31 + middle.hashCode()) * 31) + right.hashCode();
        int tail = sequence + 29;
        sequenceSeed = tail % 128;
        int parity = tail % 2;
        return hash;
    }

    public final String getLabel() {
        int unused = 2 % 2;
        int step = sequence + 115;
        sequenceSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    public final LabeledText getRight() {
        int unused = 2 % 2;
        int step = sequence + 65;
        sequenceSeed = step % 128;
        int parity = step % 2;
        LabeledText right = this.right;
        if (parity == 0) {
            int crash = 80 / 0;
        }
        return right;
    }

    public final LabeledText getMiddle() {
        int unused = 2 % 2;
        int step = sequence + 81;
        int next = sequenceSeed = step % 128;
        int parity = step % 2;
        LabeledText middle = this.middle;
        int tail = next + 77;
        sequence = tail % 128;
        int tailParity = tail % 2;
        return middle;
    }

    public final LabeledText getLeft() {
        int unused = 2 % 2;
        int step = sequenceSeed + 109;
        int next = step % 128;
        sequence = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LabeledText left = this.left;
        next++;
        sequenceSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 0 / 0;
        }
        return left;
    }

    @Override
    public final boolean equals(Object o) {
        return (Boolean) dispatchEquals(new Object[]{this, o}, 1690926674, -1690926674, System.identityHashCode(this));
    }

    /**
     * Builds the name of a reflected method from {@link #encodedBytes} and stores it in {@code out[0]}.
     */
    private static void buildMethodName(byte count, byte valueSeed, byte indexSeed, Object[] out) {
        byte[] source = encodedBytes;
        int last = count * 2;
        int index = 3 - indexSeed * 3;
        int value = 97 - valueSeed * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
