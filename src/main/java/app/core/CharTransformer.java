package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Joins list items with a separator that is decoded at runtime through reflectively resolved helpers.
 */
public final class CharTransformer {
    private static final int keyOffset = 129;
    private static final byte[] keyBytes = {};

    private static int seedA = 0;

    private static int seedB = 1;

    private static int seedC = 1381166977;

    private static int counterA = 0;

    private static int counterB = 1;

    public static final String formatItems(ItemList itemList) {
        int i = 2 % 2;
        int next = CharTransformer.seedB + 11;
        CharTransformer.seedA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(itemList, "");
        Iterable<ListItem> items = (Iterable) itemList.getItems();
        char[] encoded = {'\0'};
        int length = TextUtils.getOffsetAfter("", 0) + 1;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 205 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int rotation = Color.alpha(0) + 1;
        Object[] result = new Object[1];
        transformChars(true, encoded, length, offset, rotation, result);
        String joined = IterableUtils.joinToString(items, (CharSequence) ((String) result[0]).intern(),
                null, null, 0, null, null, 62);
        int after = CharTransformer.seedB + 75;
        CharTransformer.seedA = after % 128;
        int afterParity = after % 2;
        return joined;
    }

    private static void transformChars(boolean reverse, char[] input, int length, int offset, int rotation,
                                       Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState3 state = new DecodeState3();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = CharTransformer.seedC;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 65,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
                                (char) (View.MeasureSpec.getSize(0) + 5783));
                        byte first = (byte) (keyBytes[2] + 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = clazz.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(227 - AndroidCharacter.getMirror('0'),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                (char) (34655 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte seed = keyBytes[2];
                        byte negated = (byte) -seed;
                        Object[] name = new Object[1];
                        decodeName((byte) (seed + 1), negated, (byte) (negated - 1), name);
                        method = clazz.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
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
            if (rotation > 0) {
                int next = CharTransformer.counterA + 97;
                CharTransformer.counterB = next % 128;
                int parity = next % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int next = CharTransformer.counterB + 61;
                    CharTransformer.counterA = next % 128;
                    Throwable error;
                    if (next % 2 != 0) {
                        reversed[state.index] = chars[length - state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1321624534);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass(
                                        179 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        6 - View.MeasureSpec.getSize(0),
                                        (char) (TextUtils.indexOf("", "") + 34656));
                                byte seed = keyBytes[2];
                                byte negated = (byte) -seed;
                                Object[] name = new Object[1];
                                decodeName((byte) (seed + 1), negated, (byte) (negated - 1), name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1321624534, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1321624534);
                            if (method == null) {
                                int classSeed = TextUtils.lastIndexOf("", '0', 0) + 180;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class clazz = (Class) ReflectionCache.loadClass(classSeed,
                                        5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 34657));
                                byte seed = keyBytes[2];
                                byte negated = (byte) -seed;
                                Object[] name = new Object[1];
                                decodeName((byte) (seed + 1), negated, (byte) (negated - 1), name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1321624534, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = reversed;
            }
            String decodedString = new String(chars);
            int next = CharTransformer.counterB + 73;
            CharTransformer.counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            out[0] = decodedString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(int lengthSeed, byte startSeed, byte positionSeed, Object[] out) {
        byte[] source = keyBytes;
        int doubled = lengthSeed * 2;
        int value = startSeed + 98;
        int position = positionSeed * 2 + 4;
        byte[] bytes = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
