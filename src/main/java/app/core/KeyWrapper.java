package app.core;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KeyWrapper implements ViewModelTag {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeMix;
    private static int stateCounter;
    private static int stateMix;
    private static int charKey;
    private final SettingsItem.Step.Confirm key;

    static {
        NAME_SEED = 246;
        decodeCounter = 0;
        decodeMix = 1;
        stateCounter = 0;
        stateMix = 1;
        charKey = 1381166986;
    }

    // Picks the key or hash accessor from an opaque combination of the three numbers.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        return first * 980 + second * -978 + ~(notSecond | notThird) * 979 + (first | third) * -979
                + (~(first | notThird) | ~(notSecond | third)) * 979 != 1 ? keyOf(args)
                : hashOf(args);
    }

    private KeyWrapper(SettingsItem.Step.Confirm key) {
        this.key = key;
    }

    // Shifts each char, maps it through a reflectively resolved method, then rotates and optionally reverses the result.
    private static void decode(boolean reverse, char[] source, int length, int offset, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeCounter + 107;
                decodeMix = step % 128;
                int parity = step % 2;
                cursor.value = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.value);
                int index = cursor.index;
                char current = chars[index];
                int currentKey = charKey;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = currentKey;
                    callArgs[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        int classId = (android.os.Process.myTid() >> 22) + 64;
                        int nameLength = 6 - View.resolveSize(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 5783));
                        byte seed = NAME_DATA[2];
                        byte negated = (byte) -seed;
                        Object[] name = new Object[1];
                        decodeName((byte) (seed + 1), negated, (byte) (negated - 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(178 - TextUtils.indexOf("", '0'),
                                5 - MotionEvent.axisFromString(""),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 34657));
                        byte seed = (byte) (NAME_DATA[2] + 1);
                        byte copy = seed;
                        Object[] name = new Object[1];
                        decodeName(seed, copy, copy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                int step = decodeMix + 37;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int step = decodeCounter + 123;
                    decodeMix = step % 128;
                    int parity = step % 2;
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                            int classId = 179 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int nameLength = View.getDefaultSize(0, 0) + 6;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) (34657 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)));
                            byte seed = (byte) (NAME_DATA[2] + 1);
                            byte copy = seed;
                            Object[] name = new Object[1];
                            decodeName(seed, copy, copy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            String result = new String(chars);
            int step = decodeMix + 77;
            decodeCounter = step % 128;
            int parity = step % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object hashOf(Object[] args) {
        KeyWrapper wrapper = (KeyWrapper) args[0];
        int zero = 2 % 2;
        int step = stateCounter + 41;
        stateMix = step % 128;
        int parity = step % 2;
        int hash = hashCodeOf(wrapper.key);
        int next = stateCounter + 107;
        stateMix = next % 128;
        if (next % 2 == 0) {
            int crash = 25 / 0;
            return hash;
        }
        return hash;
    }

    private static Object keyOf(Object[] args) {
        KeyWrapper wrapper = (KeyWrapper) args[0];
        int zero = 2 % 2;
        int step = stateMix + 119;
        stateCounter = step % 128;
        int parity = step % 2;
        SettingsItem.Step.Confirm value = wrapper.key;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private SettingsItem.Step.Confirm getKey() {
        int zero = 2 % 2;
        int step = stateMix + 33;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return key;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        int step = stateMix + 93;
        stateCounter = step % 128;
        int parity = step % 2;
        String text = toStringOf(key);
        int next = stateMix + 33;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, 290496428, -290496427, System.identityHashCode(this))).intValue();
    }

    public final SettingsItem.Step.Confirm unbox() {
        return (SettingsItem.Step.Confirm) dispatch(new Object[]{this}, 479940499, -479940499, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int step = stateCounter + 31;
        stateMix = step % 128;
        if (step % 2 == 0) {
            equalsOf(key, other);
            throw null;
        }
        boolean same = equalsOf(key, other);
        int next = stateMix + 21;
        stateCounter = next % 128;
        int parity = next % 2;
        return same;
    }

    private static String toStringOf(SettingsItem.Step.Confirm value) {
        int zero = 2 % 2;
        char[] prefixChars = {};
        int prefixLength = 38 - KeyEvent.normalizeMetaState(0);
        int prefixOffset = TextUtils.lastIndexOf("", '0') + 246;
        int prefixRotation = 14 - View.resolveSizeAndState(0, 0, 0);
        Object[] prefix = new Object[1];
        decode(true, prefixChars, prefixLength, prefixOffset, prefixRotation, prefix);
        String prefixText = ((String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefixText).append(value);
        char[] suffixChars = {'\0'};
        int suffixLength = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int suffixOffset = (byte) KeyEvent.getModifierMetaStateMask() + 191;
        int suffixRotation = (android.os.Process.myTid() >> 22) + 1;
        Object[] suffix = new Object[1];
        decode(true, suffixChars, suffixLength, suffixOffset, suffixRotation, suffix);
        String text = builder.append(((String) suffix[0]).intern()).toString();
        int step = stateMix + 93;
        stateCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    private static int hashCodeOf(SettingsItem.Step.Confirm value) {
        int zero = 2 % 2;
        int step = stateMix + 67;
        stateCounter = step % 128;
        int parity = step % 2;
        int hash = value.hashCode();
        int next = stateCounter + 107;
        stateMix = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    private static boolean equalsOf(SettingsItem.Step.Confirm value, Object other) {
        int zero = 2 % 2;
        if (!(other instanceof KeyWrapper)) {
            int step = stateCounter + 71;
            stateMix = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Preconditions3.areEqual(value, ((KeyWrapper) other).getKey())) {
            int step = stateCounter + 57;
            stateMix = step % 128;
            int parity = step % 2;
            return false;
        }
        return true;
    }

    public static SettingsItem.Step.Confirm validateKey(SettingsItem.Step.Confirm value) {
        int zero = 2 % 2;
        int step = stateCounter + 25;
        stateMix = step % 128;
        int parity = step % 2;
        Preconditions3.check(value, "");
        if (parity == 0) {
            int crash = 40 / 0;
        }
        return value;
    }

    public static final KeyWrapper of(SettingsItem.Step.Confirm value) {
        int zero = 2 % 2;
        KeyWrapper wrapper = new KeyWrapper(value);
        int step = stateCounter + 81;
        stateMix = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    private static void decodeName(int count, short start, byte position, Object[] out) {
        int current = 99 - start;
        byte[] data = NAME_DATA;
        int cursor = position * 2 + 4;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            int previous = cursor;
            index = 0;
            cursor++;
            current += previous;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[cursor];
            cursor++;
            current += delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
