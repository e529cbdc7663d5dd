package app.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ToggleState3 implements Keyed {
    private static final byte[] nameBytes = {};
    private static long key = -6056778043154073545L;
    private boolean enabled;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getOffset() {
        return this.enabled ? 0 : 4;
    }

    @Override
    public final String toString() {
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int shift = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        Object[] out = new Object[1];
        decodeString(encoded, shift, out);
        String prefix = ((String) out[0]).intern();
        return new StringBuilder(prefix).append(this.enabled).append('}').toString();
    }

    // Decodes the obfuscated text char by char through reflectively resolved helpers.
    private static void decodeString(char[] encoded, int shift, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.decode(key ^ 0xe840900446f695b6L, encoded, shift);
            state.position = 4;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seed = key;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1687062798);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class decoderClass = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 150,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                (char) (TextUtils.lastIndexOf("", '0') + 1));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, method);
                    }
                    char decoded = (Character) ((Method) method).invoke(null, args);
                    chars[index] = decoded;

                    // Advances the decode state to the next char.
                    Object[] stepArgs = {state, state};
                    Object step = ReflectionCache.methods.get(-1207887817);
                    if (step == null) {
                        int classId = 307 - ExpandableListView.getPackedPositionGroup(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stepClass = (Class) ReflectionCache.loadClass(classId,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 5,
                                (char) (View.resolveSize(0, 0) + 7072));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        step = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1207887817, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short method name from the byte table.
    private static void decodeName(short seed, int start, short lengthKey, Object[] out) {
        int index = 4 - start * 3;
        int length = 1 - lengthKey * 2;
        byte[] table = nameBytes;
        int value = seed * 51 + 71;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            int next = index;
            next++;
            value += -index;
            index = next;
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
            byte delta = table[index];
            index++;
            value += -delta;
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
