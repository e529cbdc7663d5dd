package app.core;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class HistoryTradeRecord implements Keyed {
    private static char[] keyChars;
    private static final byte[] keyBytes = {};
    private static final int keyLength = 239;
    private static int seedA = 0;
    private static int seedB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    public static HistoryTradeRecord INSTANCE;
    private String symbol;
    private int count;
    private int level;
    private int position;
    private String prefix;
    private int code;
    private String suffix;
    private String label;

    static {
        initChars();
        INSTANCE = new HistoryTradeRecord();
        int counter = stateB + 15;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks the accessor to run from a key mixed out of the three numbers.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notA = ~a;
        int notB = ~b;
        int notAOrNotB = notA | notB;
        int notC = ~c;
        int key = a * -167 + b * -167 + (~notAOrNotB | ~(notB | notC)) * 168 + ~(notAOrNotB | c) * 168
                + (~(a | notB | c) | (~(b | notA) | ~(notA | notC))) * 168;
        return key != 1 ? (key != 2 ? writeSymbol(args) : readCode(args)) : readPrefix(args);
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        byte[] map = {};
        int[] indices = {};
        Object[] out = new Object[1];
        decodeStrings(true, map, indices, out);
        String fieldName = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(fieldName).append(this.prefix);
        byte[] map1 = {1, 1, 0, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1};
        int[] indices1 = {};
        Object[] out1 = new Object[1];
        decodeStrings(false, map1, indices1, out1);
        fieldName = ((String) out1[0]).intern();
        builder.append(fieldName).append(this.position);
        byte[] map2 = {};
        int[] indices2 = {};
        Object[] out2 = new Object[1];
        decodeStrings(false, map2, indices2, out2);
        fieldName = ((String) out2[0]).intern();
        builder.append(fieldName).append(this.symbol);
        int[] indices3 = {};
        Object[] out3 = new Object[1];
        decodeStrings(true, null, indices3, out3);
        fieldName = ((String) out3[0]).intern();
        builder.append(fieldName).append(this.suffix);
        byte[] map4 = {1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1};
        int[] indices4 = {};
        Object[] out4 = new Object[1];
        decodeStrings(false, map4, indices4, out4);
        fieldName = ((String) out4[0]).intern();
        builder.append(fieldName).append(this.level);
        byte[] map5 = {};
        int[] indices5 = {};
        Object[] out5 = new Object[1];
        decodeStrings(false, map5, indices5, out5);
        fieldName = ((String) out5[0]).intern();
        builder.append(fieldName).append(this.label);
        byte[] map6 = {};
        int[] indices6 = {};
        Object[] out6 = new Object[1];
        decodeStrings(false, map6, indices6, out6);
        fieldName = ((String) out6[0]).intern();
        builder.append(fieldName).append(this.count);
        byte[] map7 = {};
        int[] indices7 = {};
        Object[] out7 = new Object[1];
        decodeStrings(true, map7, indices7, out7);
        fieldName = ((String) out7[0]).intern();
        String result = builder.append(fieldName).append(this.code).append('}').toString();
        int counter = stateA + 67;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int crash = 82 / 0;
        }
        return result;
    }

    // Builds a string from the shared character table: slice, per-character mapping,
    // rotation, optional reversal and a subtracted offset.
    private static void decodeStrings(boolean reverse, byte[] map, int[] indices, Object[] out) {
        try {
            int unused = 2 % 2;
            IntHolder ref = new IntHolder();
            int start = indices[0];
            int length = indices[1];
            int offset = indices[2];
            int shift = indices[3];
            char[] workChars = keyChars;
            Throwable error;
            decode: {
                if (workChars != null) {
                    int count = workChars.length;
                    char[] tmp = new char[count];
                    for (int i = 0; i < count; i++) {
                        int counter = seedA + 91;
                        seedB = counter % 128;
                        int parity = counter % 2;
                        char c = workChars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1854309773);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(29 - TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                        (char) (25275 - (android.os.Process.myPid() >> 22)))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        tmp[i] = charValue;
                    }
                    workChars = tmp;
                }
                char[] secondary = new char[length];
                System.arraycopy(workChars, start, secondary, 0, length);
                if (map != null) {
                    char[] mapped = new char[length];
                    ref.value = 0;
                    char prev = '\0';
                    while (ref.value < length) {
                        if (map[ref.value] == 1) {
                            int index = ref.value;
                            char current = secondary[ref.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1347684031);
                                if (method == null) {
                                    int classId = 290 - (android.os.Process.myTid() >> 22);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.findClass(classId,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5,
                                            (char) (-1 - MotionEvent.axisFromString("")));
                                    byte keyByte = keyBytes[3];
                                    byte first = (byte) keyByte;
                                    Object[] name = new Object[1];
                                    decodeKey(first, (byte) (first + 3), (byte) keyByte, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                        } else {
                            int index = ref.value;
                            char current = secondary[ref.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1381905364);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0') + 227,
                                            Drawable.resolveOpacity(0, 0) + 6,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte[] key = keyBytes;
                                    byte keyByte = key[3];
                                    byte keySize = (byte) key.length;
                                    Object[] name = new Object[1];
                                    decodeKey((byte) keyByte, keySize, (byte) keyByte, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        prev = mapped[ref.value];
                        try {
                            Object[] args = {ref, ref};
                            Object method = ReflectionCache.methodCache.get(-1916555413);
                            if (method == null) {
                                int classId = 53 - TextUtils.indexOf("", "", 0, 0);
                                int nameLength = 4 - TextUtils.indexOf("", '0', 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.findClass(classId, nameLength,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1));
                                byte keyByte = (byte) keyBytes[3];
                                byte second = (byte) keyByte;
                                Object[] name = new Object[1];
                                decodeKey(keyByte, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    secondary = mapped;
                }
                if (shift > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(secondary, 0, copy, 0, length);
                    int split = length - shift;
                    System.arraycopy(copy, 0, secondary, split, shift);
                    System.arraycopy(copy, shift, secondary, 0, split);
                }
                if (reverse) {
                    int counter = seedA + 59;
                    seedB = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    ref.value = 0;
                    while (ref.value < length) {
                        int step = seedA + 9;
                        seedB = step % 128;
                        int stepParity = step % 2;
                        reversed[ref.value] = secondary[length - ref.value - 1];
                        ref.value++;
                    }
                    secondary = reversed;
                }
                if (offset > 0) {
                    int counter = seedA + 77;
                    seedB = counter % 128;
                    int parity = counter % 2;
                    ref.value = 0;
                    while (ref.value < length) {
                        secondary[ref.value] = (char) (secondary[ref.value] - indices[2]);
                        ref.value++;
                    }
                }
                out[0] = new String(secondary);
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

    private static Object readCode(Object[] args) {
        HistoryTradeRecord record = (HistoryTradeRecord) args[0];
        int unused = 2 % 2;
        int counter = stateA + 125;
        int state = stateB = counter % 128;
        int parity = counter % 2;
        int code = record.code;
        int next = state + 31;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return code;
    }

    private static Object readPrefix(Object[] args) {
        HistoryTradeRecord record = (HistoryTradeRecord) args[0];
        int unused = 2 % 2;
        int counter = stateB + 67;
        stateA = counter % 128;
        int parity = counter % 2;
        String prefix = record.prefix;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return prefix;
    }

    private static Object writeSymbol(Object[] args) {
        HistoryTradeRecord record = (HistoryTradeRecord) args[0];
        String symbol = (String) args[1];
        int unused = 2 % 2;
        int state = stateB;
        int counter = state + 63;
        stateA = counter % 128;
        int parity = counter % 2;
        record.symbol = symbol;
        int next = state + 45;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initChars() {
        keyChars = new char[]{};
    }

    public final void setPosition(int position) {
        int unused = 2 % 2;
        int state = stateA;
        int counter = state + 101;
        stateB = counter % 128;
        int parity = counter % 2;
        this.position = position;
        int next = state + 21;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    public final void setPrefix(String prefix) {
        int unused = 2 % 2;
        int counter = stateA + 75;
        int state = stateB = counter % 128;
        int parity = counter % 2;
        this.prefix = prefix;
        int next = state + 81;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    public final void setSymbol(String symbol) {
        dispatch(new Object[]{this, symbol}, 489475951, -489475951, System.identityHashCode(this));
    }

    public final void setCode(int code) {
        int unused = 2 % 2;
        int counter = stateB + 59;
        stateA = counter % 128;
        int parity = counter % 2;
        this.code = code;
        if (parity != 0) {
            int crash = 91 / 0;
        }
    }

    public final void setLevel(int level) {
        int unused = 2 % 2;
        int state = stateA;
        int counter = state + 59;
        stateB = counter % 128;
        int parity = counter % 2;
        this.level = level;
        int next = state + 13;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    public final void setSuffix(String suffix) {
        int unused = 2 % 2;
        int counter = stateB + 83;
        stateA = counter % 128;
        int parity = counter % 2;
        this.suffix = suffix;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setCount(int count) {
        int unused = 2 % 2;
        int state = stateA;
        int counter = state + 109;
        stateB = counter % 128;
        int parity = counter % 2;
        this.count = count;
        int next = state + 15;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    public final void setLabel(String label) {
        int unused = 2 % 2;
        int counter = stateB + 97;
        int state = counter % 128;
        stateA = state;
        int parity = counter % 2;
        this.label = label;
        if (parity != 0) {
            int crash = 55 / 0;
        }
        state += 81;
        stateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final int getPosition() {
        int unused = 2 % 2;
        int state = stateB;
        int counter = state + 63;
        stateA = counter % 128;
        int parity = counter % 2;
        int position = this.position;
        int next = state + 101;
        stateA = next % 128;
        int nextParity = next % 2;
        return position;
    }

    public final String getPrefix() {
        return (String) dispatch(new Object[]{this}, 1003526712, -1003526711, System.identityHashCode(this));
    }

    public final String getSymbol() {
        int unused = 2 % 2;
        int counter = stateA + 61;
        int state = stateB = counter % 128;
        int parity = counter % 2;
        String symbol = this.symbol;
        int next = state + 49;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return symbol;
    }

    public final int getCode() {
        return ((Integer) dispatch(new Object[]{this}, 362413597, -362413595, System.identityHashCode(this))).intValue();
    }

    public final int getLevel() {
        int unused = 2 % 2;
        int counter = stateA + 41;
        int state = stateB = counter % 128;
        int parity = counter % 2;
        int level = this.level;
        int next = state + 11;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return level;
    }

    public final String getSuffix() {
        int unused = 2 % 2;
        int counter = stateB + 67;
        int state = stateA = counter % 128;
        int parity = counter % 2;
        String suffix = this.suffix;
        int next = state + 77;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return suffix;
    }

    public final int getCount() {
        int unused = 2 % 2;
        int state = stateB;
        int counter = state + 95;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int count = this.count;
        state += 29;
        stateA = state % 128;
        int parity = state % 2;
        return count;
    }

    public final String getLabel() {
        int unused = 2 % 2;
        int state = stateA;
        int counter = state + 13;
        stateB = counter % 128;
        int parity = counter % 2;
        String label = this.label;
        int next = state + 117;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return label;
    }

    // Builds a name string from the key bytes as a running difference sequence.
    private static void decodeKey(byte indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        int index = 4 - indexSeed * 2;
        int lengthBase = lengthSeed * 4;
        byte[] source = keyBytes;
        int value = 114 - valueSeed;
        byte[] result = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position;
        if (source == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
