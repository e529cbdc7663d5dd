package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackPair implements ViewModelTag {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int counter;
    private static int state;
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;

    private final Function0<Unit> firstCallback;
    private final Function0<Unit> secondCallback;

    static {
        NAME_SEED = 240;
        decodeCounter = 0;
        decodeState = 1;
        counter = 0;
        state = 1;
        key0 = '\u051b';
        key1 = '\ubeb1';
        key2 = '\uda53';
        key3 = '\u0615';
    }

    public CallbackPair(Function0<Unit> first, Function0<Unit> second) {
        Preconditions3.checkNotNullParameter(first, "");
        Preconditions3.checkNotNullParameter(second, "");
        this.firstCallback = first;
        this.secondCallback = second;
    }

    // Decrypts the char array two chars at a time in 16 rounds through reflectively loaded round functions.
    private static void decodeString(char[] input, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            CharPairCursor cursor = new CharPairCursor();
            char[] result = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                int tick = decodeCounter + 13;
                decodeState = tick % 128;
                int branch = tick % 2;
                int sum = 58224;
                if (branch == 0) {
                    pair[0] = input[cursor.position];
                    pair[0] = input[cursor.position % 0];
                } else {
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int roundTick = decodeCounter + 13;
                            decodeState = roundTick % 128;
                            int roundBranch = roundTick % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x70479a17caed532aL);
                            int shifted = left >>> 5;
                            char roundKey = key3;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(312 - MotionEvent.axisFromString(""),
                                            6 - Color.red(0), (char) TextUtils.getOffsetAfter("", 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[1] = charValue;
                            char previous = pair[0];
                            int mixedAgain = charValue + sum ^ (charValue << 4) + (char) (int) (key0 ^ 0x70479a17caed532aL);
                            int shiftedAgain = charValue >>> 5;
                            char secondKey = key1;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) previous;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(313 - (android.os.Process.myTid() >> 22),
                                            -16777210 - Color.rgb(0, 0, 0), (char) Color.argb(0, 0, 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                nextValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[0] = nextValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1157539907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                        6 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object buildString(Object[] args, int code, int checkCode, int identity) {
        CallbackPair pair = (CallbackPair) args[0];
        int parity = 2 % 2;
        Function0<Unit> first = pair.firstCallback;
        Function0<Unit> second = pair.secondCallback;
        char[] headChars = {};
        int headLength = 35 - View.combineMeasuredStates(0, 0);
        Object[] headOut = new Object[1];
        decodeString(headChars, headLength, headOut);
        String head = ((String) headOut[0]).intern();
        StringBuilder builder = new StringBuilder(head).append(first);
        char[] middleChars = {};
        int middleLength = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
        Object[] middleOut = new Object[1];
        decodeString(middleChars, middleLength, middleOut);
        StringBuilder withSecond = builder.append(((String) middleOut[0]).intern()).append(second);
        char[] tailChars = {'\u35e2', '\u22ae'};
        int tailLength = 1 - (android.os.Process.myPid() >> 22);
        Object[] tailOut = new Object[1];
        decodeString(tailChars, tailLength, tailOut);
        String result = withSecond.append(((String) tailOut[0]).intern()).toString();
        int tick = counter + 25;
        state = tick % 128;
        int branch = tick % 2;
        return result;
    }

    public final Function0<Unit> getFirstCallback() {
        int parity = 2 % 2;
        int tick = state + 47;
        counter = tick % 128;
        int branch = tick % 2;
        Function0<Unit> first = this.firstCallback;
        if (branch != 0) {
            int trap = 16 / 0;
        }
        return first;
    }

    public final Function0<Unit> getSecondCallback() {
        int parity = 2 % 2;
        int tick = counter + 53;
        int next = state = tick % 128;
        int branch = tick % 2;
        Function0<Unit> second = this.secondCallback;
        int tock = next + 13;
        counter = tock % 128;
        int branchAfter = tock % 2;
        return second;
    }

    @Override
    public boolean equals(Object other) {
        int parity = 2 % 2;
        int tick = state + 109;
        int next = tick % 128;
        counter = next;
        if (tick % 2 != 0) {
            throw null;
        }
        if (this == other) return true;
        if (!(other instanceof CallbackPair)) {
            next += 27;
            state = next % 128;
            return next % 2 == 0;
        }
        CallbackPair otherPair = (CallbackPair) other;
        return Preconditions3.areEqual(this.firstCallback, otherPair.firstCallback) &&
               Preconditions3.areEqual(this.secondCallback, otherPair.secondCallback);
    }

    @Override
    public int hashCode() {
        int parity = 2 % 2;
        int tick = counter + 15;
        state = tick % 128;
        int branch = tick % 2;
        int hash = this.firstCallback.hashCode() * 31 + this.secondCallback.hashCode();
        int tock = counter + 95;
        state = tock % 128;
        int branchAfter = tock % 2;
        return hash;
    }

    @Override
    public String toString() {
        return (String) buildString(new Object[]{this}, -1645552037, 1645552037, System.identityHashCode(this));
    }

    private static void decodeName(int offset, int start, int count, Object[] out) {
        int index = offset * 3 + 4;
        int value = start * 2 + 97;
        int last = count * 3;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -table[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
