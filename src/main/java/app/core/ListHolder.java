package app.core;

import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collection;

public final class ListHolder implements ViewModelTag {
    private static final byte[] encodedBytes = {};
    private static final int sentinel = 92;
    private static int stepA = 0;
    private static int stepB = 1;
    private static int stepC = 0;
    private static int stepD = 1;
    private static char[] encodedChars = {};
    private static int seedKey = 1375005792;
    private static boolean useFallbackPath = true;
    private static boolean useDirectPath = true;
    private final boolean enabled;
    private final boolean verbose;
    private final ImmutableList<AddressResponse> items;
    private final boolean notEmpty;

    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        return sameContents(args);
    }

    public ListHolder(boolean enabled, boolean verbose, ImmutableList<AddressResponse> items) {
        Preconditions3.checkNotNull(items, "");
        this.enabled = enabled;
        this.verbose = verbose;
        this.items = items;
        notEmpty = !((Collection) items).isEmpty();
    }

    // Decodes an obfuscated string into out[0]; the per-character steps are looked up by reflection.
    private static void decode(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            IntPair pair = new IntPair();
            char[] table = encodedChars;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int len = table.length;
                    char[] result = new char[len];
                    int i = 0;
                    while (i < len) {
                        int step = stepA + 55;
                        stepB = step % 128;
                        if (step % 2 == 0) {
                            char value;
                            try {
                                Object[] args = {(int) table[i]};
                                Object method = ReflectionCache.methodCache.get(63545112);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.get(260 - TextUtils.lastIndexOf("", '0'),
                                            5 - TextUtils.indexOf("", '0'),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeString(first, second, (byte) (second + 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(63545112, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            result[i] = value;
                            i--;
                            continue;
                        }
                        char value;
                        try {
                            Object[] args = {(int) table[i]};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                int classKey = 261 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) ReflectionCache.get(classKey,
                                        7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) TextUtils.getOffsetAfter("", 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeString(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        result[i] = value;
                        i++;
                    }
                    table = result;
                }
                int key = seedKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.get(47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                6 - View.getDefaultSize(0, 0), (char) View.MeasureSpec.getSize(0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                if (useDirectPath) {
                    pair.first = bytes.length;
                    char[] result = new char[pair.first];
                    pair.second = 0;
                    while (pair.second < pair.first) {
                        int step = stepA + 9;
                        stepB = step % 128;
                        int parity = step % 2;
                        result[pair.second] = (char) (table[bytes[pair.first - 1 - pair.second] + offset] - shift);
                        try {
                            Object[] args = {pair, pair};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.get((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                        + 106, 8 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (36216 - ExpandableListView.getPackedPositionGroup(0L)));
                                byte first = (byte) 1;
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeString(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useFallbackPath) {
                    int step = stepB + 9;
                    stepA = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        pair.first = chars.length;
                        result = new char[pair.first];
                        pair.second = 1;
                    } else {
                        pair.first = chars.length;
                        result = new char[pair.first];
                        pair.second = 0;
                    }
                    int step2 = stepA + 15;
                    stepB = step2 % 128;
                    int parity = step2 % 2;
                    while (pair.second < pair.first) {
                        int loopStep = stepB + 33;
                        stepA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            result[pair.second] = (char) (table[chars[(pair.first >> 1) * pair.second] % offset] * shift);
                            try {
                                Object[] args = {pair, pair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCache.get(107 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            ExpandableListView.getPackedPositionChild(0L) + 9,
                                            (char) (36215 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte first = (byte) 1;
                                    byte second = (byte) -first;
                                    Object[] name = new Object[1];
                                    decodeString(first, second, (byte) (second + 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        } else {
                            result[pair.second] = (char) (table[chars[pair.first - 1 - pair.second] - offset] - shift);
                            try {
                                Object[] args = {pair, pair};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.get(TextUtils.getOffsetAfter("", 0) + 107,
                                            8 - Color.blue(0),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 36217));
                                    byte first = (byte) 1;
                                    byte second = (byte) -first;
                                    Object[] name = new Object[1];
                                    decodeString(first, second, (byte) (second + 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int index = 0;
                pair.first = ints.length;
                char[] result = new char[pair.first];
                while (true) {
                    pair.second = index;
                    if (pair.second >= pair.first) {
                        break;
                    }
                    int step = stepA + 75;
                    stepB = step % 128;
                    if (step % 2 == 0) {
                        result[pair.second] = (char) (table[ints[pair.first - 1 + pair.second] % offset] >>> shift);
                        index = pair.second % 0;
                        continue;
                    }
                    result[pair.second] = (char) (table[ints[pair.first - 1 - pair.second] - offset] - shift);
                    index = pair.second + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Backs equals(Object): args[0] is this holder, args[1] the other object.
    private static Object sameContents(Object[] args) {
        boolean no = false;
        Boolean falseValue = false;
        ListHolder self = (ListHolder) args[0];
        Boolean trueValue = true;
        Object other = args[1];
        int unused = 2 % 2;
        int counter = stepC;
        int step = counter + 79;
        int next = step % 128;
        stepD = next;
        int parity = step % 2;
        if (self == other) {
            return trueValue;
        }
        if (other instanceof ListHolder) {
            ListHolder that = (ListHolder) other;
            if (self.enabled != that.enabled) {
                next += 55;
                stepC = next % 128;
                return next % 2 != 0 ? true : no;
            }
            if (self.verbose != that.verbose) {
                counter += 57;
                stepD = counter % 128;
                int parity2 = counter % 2;
                return falseValue;
            }
            if (!Preconditions3.areEqual(self.items, that.items)) {
                return falseValue;
            }
            int step2 = stepD + 65;
            stepC = step2 % 128;
            int parity2 = step2 % 2;
            return trueValue;
        }
        return falseValue;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        boolean enabled = this.enabled;
        boolean verbose = this.verbose;
        ImmutableList<AddressResponse> items = this.items;
        int offset = View.getDefaultSize(0, 0) + 127;
        byte[] bytes = {};
        Object[] out = new Object[1];
        decode(null, offset, null, bytes, out);
        String prefix = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(enabled);
        int offset1 = (KeyEvent.getMaxKeyCode() >> 16) + 127;
        byte[] bytes1 = {};
        Object[] out1 = new Object[1];
        decode(null, offset1, null, bytes1, out1);
        StringBuilder builder1 = builder.append(((String) out1[0]).intern()).append(verbose);
        int offset2 = (android.os.Process.myPid() >> 22) + 127;
        byte[] bytes2 = {};
        Object[] out2 = new Object[1];
        decode(null, offset2, null, bytes2, out2);
        StringBuilder builder2 = builder1.append(((String) out2[0]).intern()).append(items);
        int offset3 = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        byte[] bytes3 = {-95};
        Object[] out3 = new Object[1];
        decode(null, offset3, null, bytes3, out3);
        String text = builder2.append(((String) out3[0]).intern()).toString();
        int step = stepD + 61;
        stepC = step % 128;
        int parity = step % 2;
        return text;
    }

    public final boolean hasItems() {
        int unused = 2 % 2;
        int step = stepD + 13;
        int next = stepC = step % 128;
        int parity = step % 2;
        boolean notEmpty = this.notEmpty;
        int step2 = next + 53;
        stepD = step2 % 128;
        int parity2 = step2 % 2;
        return notEmpty;
    }

    public final boolean isEnabled() {
        int unused = 2 % 2;
        int counter = stepD;
        int step = counter + 85;
        stepC = step % 128;
        int parity = step % 2;
        boolean enabled = this.enabled;
        int step2 = counter + 95;
        stepC = step2 % 128;
        int parity2 = step2 % 2;
        return enabled;
    }

    public final boolean isVerbose() {
        int unused = 2 % 2;
        int step = stepC + 39;
        stepD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return verbose;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = stepD + 119;
        stepC = step % 128;
        int parity = step % 2;
        int hash = (Boolean.hashCode(enabled) * 31 + Boolean.hashCode(verbose)) * 31 + items.hashCode();
        int step2 = stepD + 47;
        stepC = step2 % 128;
        int parity2 = step2 % 2;
        return hash;
    }

    public final ImmutableList<AddressResponse> getItems() {
        int unused = 2 % 2;
        int counter = stepC;
        int step = counter + 67;
        stepD = step % 128;
        ImmutableList<AddressResponse> result;
        if (step % 2 == 0) {
            result = items;
            int trap = 17 / 0;
        } else {
            result = items;
        }
        counter += 65;
        stepD = counter % 128;
        if (counter % 2 == 0) {
            int trap = 41 / 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatch(new Object[]{this, other}, -1137549928, 1137549928, System.identityHashCode(this));
    }

    private static void decodeString(short seed, short start, short count, Object[] out) {
        int value = seed * 2 + 119;
        byte[] source = encodedBytes;
        int length = count * 4 + 1;
        int index = start + 4;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            value = length + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int nextPos = pos + 1;
            result[pos] = (byte) value;
            if (nextPos == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            pos = nextPos;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
