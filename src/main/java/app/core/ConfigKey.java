package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigKey implements Keyed {
    private static final byte[] keyBytes = {};
    private static final int keyBase;
    private static int decodeCounter;
    private static int decodeStep;
    private static int stateA;
    private static int stateB;
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;

    private final String name;
    private final String suffix;
    private final boolean strict;
    private final boolean verbose;
    private final boolean hasLabel;
    private final boolean inverse;

    static {
        keyBase = 235;
        decodeCounter = 0;
        decodeStep = 1;
        stateA = 0;
        stateB = 1;
        maskLong = -4122969251058086884L;
        maskInt = -2100098020;
        maskChar = '\u45ec';
    }

    /** Routes to the hashCode or suffix implementation depending on the arithmetic selector. */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notB = ~b;
        int notC = ~c;
        return a * 934 + b * -932 + (~(~a | notC) | notB) * -933 + (~(notC | notB) | ~(notB | a)) * 933 + ~(a | b) * 933 != 1
                ? hashCodeImpl(args) : suffixImpl(args);
    }

    public ConfigKey(String name, String suffix, boolean strict, boolean verbose) {
        Intrinsics.checkNotNull(name, "");
        this.name = name;
        this.suffix = suffix;
        this.strict = strict;
        this.verbose = verbose;

        CharSequence sequence = suffix;
        boolean empty;
        if (sequence != null && sequence.length() != 0) {
            int next = stateA + 11;
            stateB = next % 128;
            int parity = next % 2;
            empty = false;
        } else {
            int next = stateA + 107;
            stateB = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
            empty = true;
        }
        // A label is present whenever the suffix is non-empty.
        this.hasLabel = !empty;
        this.inverse = !strict;
    }

    /** Decodes an obfuscated string; the per-character key steps are resolved reflectively. */
    private static void decodeChars(char[] table, char[] input, char seed, char[] key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState6 state = new DecodeState6();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeStep + 61;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable error;
                invoke: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        Object method = ReflectionCache.methods.get(1736384354);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(Color.red(0) + 35,
                                    5 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25190)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1736384354, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methods.get(1214449675);
                        if (keyMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class keyClass = (Class) ReflectionCache.resolveClass(326
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    TextUtils.getTrimmedLength("") + 6, (char) View.resolveSize(0, 0));
                            byte first = (byte) (keyBase & 5);
                            byte count = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, count, (byte) count, nameOut);
                            keyMethod = keyClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(1214449675, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break invoke;
                    }
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        Object method = ReflectionCache.methods.get(-2086215513);
                        if (method == null) {
                            Class mixClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 267,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6,
                                    (char) (54618 - TextUtils.indexOf("", '0', 0, 0)));
                            byte first = (byte) -keyBytes[3];
                            byte count = (byte) (first - 3);
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, count, (byte) count, nameOut);
                            method = mixClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-2086215513, method);
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break invoke;
                    }
                    int keyMixed = keyCopy[keyIndex] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) tableValue;
                        charArgs[0] = keyMixed;
                        Object method = ReflectionCache.methods.get(768453939);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class charClass = (Class) ReflectionCache.resolveClass(
                                    94 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                    (char) (30217 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                            byte first = (byte) 0;
                            byte count = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, count, (byte) count, nameOut);
                            method = charClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(768453939, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break invoke;
                    }
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.current;
                    result[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                            ^ (maskLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (maskInt ^ 0xc6c8454f82d30c1cL)
                            ^ (char) (int) (maskChar ^ 0xc6c8454f82d30c1cL));
                    state.index++;
                    int nextStep = decodeStep + 33;
                    decodeCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int unusedQuotient = 2 / 2;
                    }
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object suffixImpl(Object[] args) {
        ConfigKey key = (ConfigKey) args[0];
        int unused = 2 % 2;
        int next = stateB + 31;
        stateA = next % 128;
        int parity = next % 2;
        String suffix = key.suffix;
        if (parity != 0) {
            int fault = 84 / 0;
        }
        return suffix;
    }

    private static Object hashCodeImpl(Object[] args) {
        ConfigKey key = (ConfigKey) args[0];
        int unused = 2 % 2;
        int next = stateB + 109;
        stateA = next % 128;
        int parity = next % 2;
        int nameHash = key.name.hashCode();
        String suffix = key.suffix;
        int suffixHash;
        if (suffix == null) {
            int step = stateA + 121;
            stateB = step % 128;
            int stepParity = step % 2;
            suffixHash = 0;
        } else {
            suffixHash = suffix.hashCode();
            int step = stateA + 61;
            stateB = step % 128;
            if (step % 2 == 0) {
                int unusedRemainder = 4 % 4;
            }
        }
        int result = ((nameHash * 31 + suffixHash) * 31 + Boolean.hashCode(key.strict)) * 31
                + Boolean.hashCode(key.verbose);
        int last = stateB + 89;
        stateA = last % 128;
        if (last % 2 != 0) {
            int fault = 35 / 0;
            return result;
        }
        return result;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String name = this.name;
        String suffix = this.suffix;
        boolean strict = this.strict;
        boolean verbose = this.verbose;

        Object[] out = new Object[1];
        decodeChars(new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25452), new char[]{},
                -1 - ExpandableListView.getPackedPositionChild(0L), out);
        String prefix = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(name);

        Object[] out2 = new Object[1];
        decodeChars(new char[]{}, new char[]{},
                (char) (TextUtils.indexOf("", "", 0) + 19873), new char[]{},
                View.resolveSize(0, 0), out2);
        StringBuilder builder1 = builder.append(((String) out2[0]).intern()).append(suffix);

        Object[] out3 = new Object[1];
        decodeChars(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{},
                View.MeasureSpec.getMode(0), out3);
        StringBuilder builder2 = builder1.append(((String) out3[0]).intern()).append(strict);

        Object[] out4 = new Object[1];
        decodeChars(new char[]{}, new char[]{},
                (char) (6665 - ImageFormat.getBitsPerPixel(0)), new char[]{},
                130000070 - android.os.Process.getGidForName(""), out4);
        StringBuilder builder3 = builder2.append(((String) out4[0]).intern()).append(verbose);

        Object[] out5 = new Object[1];
        decodeChars(new char[]{}, new char[]{'\u0ca8'},
                (char) ((android.os.Process.myTid() >> 22) + 22637), new char[]{},
                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1163013159, out5);
        String result = builder3.append(((String) out5[0]).intern()).toString();

        int next = stateB + 75;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final boolean hasLabel() {
        int unused = 2 % 2;
        int next = stateA + 37;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasLabel;
    }

    public final boolean isStrict() {
        int unused = 2 % 2;
        int next = stateB + 99;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return strict;
    }

    public final boolean isVerbose() {
        int unused = 2 % 2;
        int next = stateA + 83;
        int current = stateB = next % 128;
        int parity = next % 2;
        boolean verbose = this.verbose;
        int last = current + 105;
        stateA = last % 128;
        if (last % 2 != 0) {
            int fault = 80 / 0;
        }
        return verbose;
    }

    public final boolean isInverse() {
        int unused = 2 % 2;
        int next = stateA + 99;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inverse;
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, -144471337, 144471337, System.identityHashCode(this))).intValue();
    }

    public final String getName() {
        int unused = 2 % 2;
        int current = ConfigKey.stateB;
        int next = current + 49;
        stateA = next % 128;
        String name;
        if (next % 2 != 0) {
            name = this.name;
            int fault = 92 / 0;
        } else {
            name = this.name;
        }
        current += 123;
        stateA = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    public final String getSuffix() {
        return (String) dispatch(new Object[]{this}, 614845228, -614845227, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object o) {
        int unused = 2 % 2;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigKey)) {
            return false;
        }
        ConfigKey other = (ConfigKey) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            int next = stateA + 29;
            ConfigKey.stateB = next % 128;
            int parity = next % 2;
            return false;
        }
        if (!Intrinsics.areEqual(suffix, other.suffix)) {
            int current = ConfigKey.stateB;
            int next = current + 27;
            stateA = next % 128;
            int parity = next % 2;
            int last = current + 105;
            stateA = last % 128;
            int lastParity = last % 2;
            return false;
        }
        if (strict != other.strict) {
            int next = stateA + 5;
            ConfigKey.stateB = next % 128;
            int parity = next % 2;
            return false;
        }
        if (verbose != other.verbose) {
            int next = stateA + 11;
            ConfigKey.stateB = next % 128;
            int parity = next % 2;
            return false;
        }
        return true;
    }

    private static ConfigKey create(String name, String suffix, boolean strict, boolean verbose) {
        int unused = 2 % 2;
        Intrinsics.checkNotNull(name, "");
        ConfigKey key = new ConfigKey(name, suffix, strict, verbose);
        int next = stateB + 55;
        stateA = next % 128;
        int parity = next % 2;
        return key;
    }

    /** Copies the key, taking each field whose bit is set in {@code mask} from {@code original}. */
    public static ConfigKey copy$default(ConfigKey original, String name, String suffix, boolean strict,
            boolean verbose, int mask) {
        int unused = 2 % 2;
        if ((mask & 1) != 0) {
            name = original.name;
            int next = ConfigKey.stateB + 89;
            stateA = next % 128;
            int parity = next % 2;
        }
        if ((mask & 2) != 0) {
            int current = ConfigKey.stateB;
            int next = current + 61;
            stateA = next % 128;
            if (next % 2 != 0) {
                String originalSuffix = original.suffix;
                throw null;
            }
            String originalSuffix = original.suffix;
            current++;
            stateA = current % 128;
            int parity = current % 2;
            suffix = originalSuffix;
        }
        ConfigKey copy = create(name, suffix, (mask & 4) != 0 ? original.strict : strict,
                (mask & 8) != 0 ? original.verbose : verbose);
        int next = ConfigKey.stateB + 33;
        stateA = next % 128;
        int parity = next % 2;
        return copy;
    }

    private static void decodeBytes(int base, int count, int start, Object[] out) {
        int index = 3 - start * 3;
        int value = base + 112;
        byte[] source = keyBytes;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            position = nextPosition;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
