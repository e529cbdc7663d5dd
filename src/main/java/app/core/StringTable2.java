package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringTable2 implements ViewModelTag {
    private static final byte[] encodedBytes = {};

    private static final int keySeed = 230;

    private static int cursor = 0;

    private static int nextCursor = 1;

    private static int slotA = 0;
    private static int slotB = 1;
    private static char[] charTable = {};

    private static int magic = 1375005828;
    private static boolean reverseKeys = true;
    private static boolean useBytes = true;
    private int hash;

    public final String getTitle() {
        int i = (2 % 2);
        int next = slotB + 105;
        slotA = next % 128;
        int i2 = next % 2;
        String str = (String) ThemeResources.invoke(new Object[]{0}, 818545877, -818545871, 0);
        int after = slotB + 43;
        slotA = after % 128;
        int i3 = after % 2;
        return str;
    }

    // Decodes a string from the reversed index source selected by the flags, resolving helpers reflectively.
    private static void decodeString(char[] chars, int shift, int[] ints, byte[] bytes, Object[] out) {
        try {
            int i = (2 % 2);
            DecodeState3 state = new DecodeState3();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(63545112);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(261 - Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(63545112, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i2] = value;
                    }
                    table = mapped;
                }
                int seed = magic;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.cache.get(1596438550);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(47 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                6 - (ViewConfiguration.getTouchSlop() >> 8), (char) (-16777216 - Color.rgb(0, 0, 0))))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(1596438550, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (useBytes) {
                    state.first = bytes.length;
                    char[] result = new char[state.first];
                    state.index = 0;
                    // The reflective step advances state.index.
                    while (state.index < state.first) {
                        result[state.index] = (char) (table[bytes[state.first - 1 - state.index] + shift] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(106 - ExpandableListView.getPackedPositionChild(0L),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 9,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36216));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) (b1 + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (reverseKeys) {
                    state.first = chars.length;
                    char[] result = new char[state.first];
                    state.index = 0;
                    while (state.index < state.first) {
                        result[state.index] = (char) (table[chars[state.first - 1 - state.index] - shift] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(106 - TextUtils.indexOf("", '0', 0, 0),
                                        View.combineMeasuredStates(0, 0) + 8,
                                        (char) (36216 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) (b1 + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                state.first = ints.length;
                char[] result = new char[state.first];
                state.index = 0;
                while (state.index < state.first) {
                    int i3 = cursor + 47;
                    nextCursor = i3 % 128;
                    int i4 = i3 % 2;
                    result[state.index] = (char) (table[ints[state.first - 1 - state.index] - shift] - key);
                    state.index++;
                    int i5 = cursor + 59;
                    nextCursor = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 4 / 4;
                    }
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
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int i = (2 % 2);
        int first = TextUtils.lastIndexOf("", '0') + 128;
        byte[] firstBytes = {};
        Object[] firstOut = new Object[1];
        decodeString(null, first, null, firstBytes, firstOut);
        String intern = ((String) firstOut[0]).intern();
        StringBuilder builder = new StringBuilder(intern).append(0);
        int second = 127 - View.resolveSize(0, 0);
        byte[] secondBytes = {-105};
        Object[] secondOut = new Object[1];
        decodeString(null, second, null, secondBytes, secondOut);
        String str = builder.append(((String) secondOut[0]).intern()).toString();
        int next = slotA + 99;
        slotB = next % 128;
        int i2 = next % 2;
        return str;
    }

    @Override
    public final int hashCode() {
        int i = (2 % 2);
        int next = slotB + 25;
        slotA = next % 128;
        if (next % 2 == 0) {
            return this.hash;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = (2 % 2);
        int current = slotA;
        int next = current + 65;
        int wrapped = next % 128;
        slotB = wrapped;
        int i2 = next % 2;
        boolean result = false;
        if (this == obj) {
            wrapped += 39;
            slotA = wrapped % 128;
            return wrapped % 2 == 0 ? true : result;
        }
        if (!(obj instanceof StringTable2)) {
            return false;
        }
        int otherHash = ((StringTable2) obj).hash;
        current += 73;
        slotB = current % 128;
        int i3 = current % 2;
        return true;
    }

    private static void decodeBytes(byte b, byte b1, byte b2, Object[] out) {
        int length = 1 - b * 2;
        byte[] source = encodedBytes;
        int value = 4 - b1 * 4;
        int start = b2 * 2 + 119;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int position;
            int count;
            if (source == null) {
                delta = length;
                position = value;
                count = 0;
            } else {
                int first = 0;
                position = value;
                value = start;
                count = first + 1;
                result[first] = (byte) value;
                if (count == length) {
                    break fill;
                }
                delta = source[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = count;
                count = slot + 1;
                result[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
