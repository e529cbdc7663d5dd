package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemModel4 implements Keyed {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 221;
    private static int decodeRound = 0;
    private static int decodeStep = 1;
    private static int callCount = 0;
    private static int callRound = 1;
    private static char keyA = '\u7fc0';
    private static char keyB = '\u624c';
    private static char keyC = '\u91dc';
    private static char keyD = '\ua2de';
    private final String title;
    private final Object target;
    private final int value;
    private final boolean enabled;
    private final Function1<ItemModel4, Unit> callback;

    // Depending on the selector arguments, either builds a new instance from args or returns the target of args[0].
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notZ = ~z;
        Object result;
        if (x * -830 + y * 832 + (~(notY | notZ) | ~(x | y | z)) * -831 + ~(notY | x | z) * -1662
                + (~(x | z) | ~(~x | notZ) | ~(y | z)) * 831 != 1) {
            result = targetOf(args);
        } else {
            String title = (String) args[0];
            Object target = args[1];
            int value = ((Number) args[2]).intValue();
            boolean enabled = (Boolean) args[3];
            Function1 callback = (Function1) args[4];
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(target, "");
            Intrinsics.checkNotNullParameter(callback, "");
            result = new ItemModel4(title, target, value, enabled, callback);
            int step = callCount + 101;
            callRound = step % 128;
        }
        return result;
    }

    public ItemModel4(String title, Object target, int value, boolean enabled, Function1<? super ItemModel4, Unit> callback) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.title = title;
        this.target = target;
        this.value = value;
        this.enabled = enabled;
        this.callback = (Function1<ItemModel4, Unit>) callback;
    }

    // Decodes an obfuscated string through reflectively resolved cipher steps.
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            Counter counter = new Counter();
            char[] decoded = new char[encoded.length];
            counter.index = 0;
            char[] pair = new char[2];
            while (counter.index < encoded.length) {
                int step = decodeStep + 57;
                decodeRound = step % 128;
                int sum = 58224;
                if (step % 2 != 0) {
                    pair[0] = encoded[counter.index];
                    pair[0] = encoded[counter.index];
                } else {
                    pair[0] = encoded[counter.index];
                    pair[1] = encoded[counter.index + 1];
                }
                for (int round = 0; round < 16; round++) {
                    int roundStep = decodeRound + 123;
                    decodeStep = roundStep % 128;
                    char second = pair[1];
                    char first = pair[0];
                    int mixed = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL);
                    int shifted = first >>> 5;
                    char key = keyD;
                    char newSecond;
                    try {
                        Object[] callArgs = {(int) second, mixed, shifted, (int) key};
                        Object method = ReflectionCache.cache.get(1664531135);
                        if (method == null) {
                            int classIndex = 312 - TextUtils.lastIndexOf("", '0', 0);
                            int classLength = 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cipherClass = (Class) ReflectionCache.findClass(classIndex, classLength,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zero, zero, nameOut);
                            method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(1664531135, method);
                        }
                        newSecond = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[1] = newSecond;
                    char current = pair[0];
                    int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
                    int shiftedSecond = newSecond >>> 5;
                    char secondKey = keyB;
                    char newFirst;
                    try {
                        Object[] callArgs = {(int) current, mixedSecond, shiftedSecond, (int) secondKey};
                        Object method = ReflectionCache.cache.get(1664531135);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0', 0) + 314,
                                    6 - TextUtils.indexOf("", ""), (char) (MotionEvent.axisFromString("") + 1));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zero, zero, nameOut);
                            method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(1664531135, method);
                        }
                        newFirst = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[0] = newFirst;
                    sum -= 40503;
                }
                decoded[counter.index] = pair[0];
                decoded[counter.index + 1] = pair[1];
                try {
                    Object[] callArgs = {counter, counter};
                    Object method = ReflectionCache.cache.get(1157539907);
                    if (method == null) {
                        int classIndex = TextUtils.indexOf("", "", 0);
                        int classLength = 5 - ExpandableListView.getPackedPositionChild(0L);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.findClass(classIndex, classLength,
                                (char) (-1
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1157539907, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static Object targetOf(Object[] args) {
        ItemModel4 item = (ItemModel4) args[0];
        int round = callRound;
        int step = round + 33;
        callCount = step % 128;
        Object target = item.target;
        int nextStep = round + 101;
        callCount = nextStep % 128;
        return target;
    }

    @Override
    public final String toString() {
        String title = this.title;
        Object target = this.target;
        int value = this.value;
        boolean enabled = this.enabled;
        Function1<ItemModel4, Unit> callback = this.callback;
        char[] prefix = {};
        long threadMillis = SystemClock.currentThreadTimeMillis();
        int prefixLength = 22 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
        Object[] prefixOut = new Object[1];
        decode(prefix, prefixLength, prefixOut);
        String prefixText = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefixText).append(title);
        char[] targetLabel = {};
        int targetLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6;
        Object[] targetOut = new Object[1];
        decode(targetLabel, targetLength, targetOut);
        builder = builder.append(((String) targetOut[0]).intern()).append(target);
        char[] valueLabel = {};
        int valueLength = TextUtils.indexOf("", '0') + 13;
        Object[] valueOut = new Object[1];
        decode(valueLabel, valueLength, valueOut);
        builder = builder.append(((String) valueOut[0]).intern()).append(value);
        char[] enabledLabel = {};
        int enabledLength = -16777207 - Color.rgb(0, 0, 0);
        Object[] enabledOut = new Object[1];
        decode(enabledLabel, enabledLength, enabledOut);
        builder = builder.append(((String) enabledOut[0]).intern()).append(enabled);
        char[] callbackLabel = {};
        int callbackLength = 12 - TextUtils.getCapsMode("", 0, 0);
        Object[] callbackOut = new Object[1];
        decode(callbackLabel, callbackLength, callbackOut);
        builder = builder.append(((String) callbackOut[0]).intern()).append(callback);
        char[] suffix = {'\u96e6', '\uc6fd'};
        int suffixLength = -ExpandableListView.getPackedPositionChild(0L);
        Object[] suffixOut = new Object[1];
        decode(suffix, suffixLength, suffixOut);
        String text = builder.append(((String) suffixOut[0]).intern()).toString();
        int step = callCount + 115;
        callRound = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    public final boolean isEnabled() {
        int step = callCount + 75;
        int round = callRound = step % 128;
        boolean enabled = this.enabled;
        int nextStep = round + 61;
        callCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    @Override
    public final int hashCode() {
        int step = callCount + 99;
        callRound = step % 128;
        int result = (((title.hashCode() * 31 + target.hashCode()) * 31 + value) * 31 + Boolean.hashCode(enabled)) * 31
                + callback.hashCode();
        int nextStep = callCount + 67;
        callRound = nextStep % 128;
        return result;
    }

    public final int getValue() {
        int round = callRound;
        int step = round + 53;
        callCount = step % 128;
        int value = this.value;
        int nextStep = round + 87;
        callCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 82 / 0;
        }
        return value;
    }

    public final Object getTarget() {
        return dispatch(new Object[]{this}, -1856742160, 1856742160, System.identityHashCode(this));
    }

    public final String getTitle() {
        int step = callRound + 81;
        callCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return title;
    }

    public final Function1<ItemModel4, Unit> getCallback() {
        int count = callCount;
        int step = count + 117;
        callRound = step % 128;
        Function1<ItemModel4, Unit> callback = this.callback;
        int nextStep = count + 47;
        callRound = nextStep % 128;
        return callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int step = callCount + 23;
            callRound = step % 128;
            return true;
        }
        if (!(obj instanceof ItemModel4)) {
            return false;
        }
        ItemModel4 other = (ItemModel4) obj;
        if (Intrinsics.areEqual((Object) title, (Object) other.title)) {
            if (!Intrinsics.areEqual(target, other.target)) {
                int step = callCount + 17;
                callRound = step % 128;
                return false;
            }
            if (value != other.value) {
                return false;
            }
            if (enabled != other.enabled) {
                int step = callRound + 49;
                callCount = step % 128;
                return false;
            }
            if (!Intrinsics.areEqual(callback, other.callback)) {
                return false;
            }
            return true;
        }
        int step = callRound + 57;
        callCount = step % 128;
        return false;
    }

    private static ItemModel4 create(String title, Object target, int value, boolean enabled, Function1<? super ItemModel4, Unit> callback) {
        return (ItemModel4) dispatch(new Object[]{title, target, Integer.valueOf(value), Boolean.valueOf(enabled), callback}, 1928088438,
                -1928088437, value);
    }

    // Each set bit of mask takes the matching value from item instead of the given argument.
    public static ItemModel4 copy(ItemModel4 item, String title, Object target, int value, boolean enabled, Function1 callback, int mask) {
        if ((mask & 1) != 0) {
            title = item.title;
            int step = callCount + 109;
            callRound = step % 128;
        }
        if ((mask & 2) != 0) {
            target = item.target;
        }
        if ((mask & 4) != 0) {
            value = item.value;
            int step = callRound + 51;
            callCount = step % 128;
        }
        if ((mask & 8) != 0) {
            enabled = item.enabled;
            int step = callRound + 7;
            callCount = step % 128;
        }
        Function1 newCallback = (mask & 0x10) != 0 ? item.callback : callback;
        return (ItemModel4) dispatch(new Object[]{title, target, Integer.valueOf(value), Boolean.valueOf(enabled), newCallback}, 1928088438,
                -1928088437, value);
    }

    // Builds a reflective member name from NAME_BYTES.
    private static void decodeName(int count, int start, int base, Object[] out) {
        byte[] source = NAME_BYTES;
        int last = count * 2;
        int current = base * 2 + 97;
        int index = 3 - start * 2;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            current = -index + current;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = -source[index] + current;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
