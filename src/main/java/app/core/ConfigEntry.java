package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Immutable entry holding a label, a flag and a callback.
 */
public final class ConfigEntry implements ViewModelTag {

    private static int stateB = 1;
    private static int stateA = 0;

    private static final byte[] keyBytes = new byte[]{};
    private static final int keyLength = 4;

    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static char[] alphabet = new char[]{};
    private static char gridKey = '\u5181';

    private final String label;
    private final boolean flag;
    private final Function0<Unit> callback;

    public ConfigEntry(String text, boolean flag, Function0<Unit> callback) {
        Preconditions3.checkNotNull((Object) text, "");
        Preconditions3.checkNotNull(callback, "");
        this.label = text;
        this.flag = flag;
        this.callback = callback;
    }

    // -- Utility methods --

    /**
     * Return the label of this entry.
     *
     * @return text label
     */
    public final String getLabel() {
        int unused = 2 % 2;
        int result = stateA;
        int next = result + 59;
        stateB = next % 128;
        int marker = next % 2;
        String lbl = label;
        int after = result + 85;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 29 / 0;
        }
        return lbl;
    }

    /**
     * Return whether the flag of this entry is set.
     *
     * @return {@code true} if set
     */
    public final boolean isEnabled() {
        return (Boolean) ConfigEntry.dispatchFlag(
                new Object[]{this},  // obj for 'this' reference
                -2028561623,
                2028561623,
                System.identityHashCode(this)
        );
    }

    /**
     * Return the callback held by this entry.
     *
     * @return callback
     */
    public final Function0<Unit> getCallback() {
        int unused = 2 % 2;
        int result = stateA + 125;
        stateB = result % 128;
        if (result % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.callback;
    }

    // -- Overridden methods --

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String text = this.label;
        boolean enabled = this.flag;
        Function0<Unit> action = this.callback;
        byte prefixKey = (byte) (93 - View.getDefaultSize(0, 0));
        int prefixLength = 41 - TextUtils.getOffsetBefore("", 0);
        char[] prefixChars = new char[]{};
        Object[] prefixOut = new Object[1];
        decodeString(prefixKey, prefixLength, prefixChars, prefixOut);
        StringBuilder builder = new StringBuilder(((String) prefixOut[0]).intern()).append(text);
        byte flagKey = (byte) (85 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int flagLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25;
        char[] flagChars = new char[]{};
        Object[] flagOut = new Object[1];
        decodeString(flagKey, flagLength, flagChars, flagOut);
        StringBuilder withFlag = builder.append(((String) flagOut[0]).intern()).append(enabled);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte callbackKey = (byte) ((complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 9);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int callbackLength = 30 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] callbackChars = new char[]{};
        Object[] callbackOut = new Object[1];
        decodeString(callbackKey, callbackLength, callbackChars, callbackOut);
        StringBuilder withCallback = withFlag.append(((String) callbackOut[0]).intern()).append(action);
        float complexToFloat = TypedValue.complexToFloat(0);
        byte suffixKey = (byte) (108 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        int suffixLength = 1 - Drawable.resolveOpacity(0, 0);
        char[] suffixChars = new char[]{'\u361f'};
        Object[] suffixOut = new Object[1];
        decodeString(suffixKey, suffixLength, suffixChars, suffixOut);
        String result = withCallback.append(((String) suffixOut[0]).intern()).toString();
        int next = stateB + 41;
        stateA = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int result = stateB + 113;
        stateA = result % 128;
        int marker = result % 2;
        int hash = this.label.hashCode();
        hash = hash * 31;
        int hFlag = Boolean.hashCode(this.flag);
        hash = hash + hFlag;
        int hCallback = hash * 31;
        hCallback = hCallback + this.callback.hashCode();
        int next = stateB + 23;
        stateA = next % 128;
        int parity = next % 2;
        return hCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        if (this == obj) {
            int sameStep = stateA + 53;
            int updated = stateB = sameStep % 128;
            int sameParity = sameStep % 2;
            int afterStep = updated + 119;
            stateA = afterStep % 128;
            int afterParity = afterStep % 2;
            return true;
        }
        if (obj instanceof ConfigEntry) {
            ConfigEntry other = (ConfigEntry) obj;
            if (Preconditions3.matches((Object) this.label, (Object) other.label)) {
                boolean s4 = this.flag;
                boolean s5 = other.flag;
                if (s4 != s5) return false;

                if (!Preconditions3.matches(this.callback, other.callback)) {
                    int callbackStep = stateB + 73;
                    stateA = callbackStep % 128;
                    int callbackParity = callbackStep % 2;
                    return false;
                }

                return true;
            }
            int labelStep = stateB + 5;
            stateA = labelStep % 128;
            return false;
        }
        return false;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(byte keyByte, int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            DigraphState state = new DigraphState();
            char[] table = alphabet;
            if (table != null) {
                int tableLength = table.length;
                char[] converted = new char[tableLength];
                int tableStep = decodeCounter + 119;
                decodeParity = tableStep % 128;
                int tableParity = tableStep % 2;
                for (int pos = 0; pos < tableLength; pos++) {
                    char source = table[pos];
                    char mapped;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methods.get(1556085082);
                        if (method == null) {
                            int classOffset = -16777199 - Color.rgb(0, 0, 0);
                            int classLength = 6 - (android.os.Process.myTid() >> 22);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1556085082, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[pos] = mapped;
                }
                table = converted;
            }
            char gridSource = gridKey;
            Throwable failure;
            decoding: {
                char gridSize;
                try {
                    Object[] args = {(int) gridSource};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 18,
                                TextUtils.getCapsMode("", 0, 0) + 6, (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - keyByte);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int entryStep = decodeParity + 37;
                    decodeCounter = entryStep % 128;
                    int entryParity = entryStep % 2;
                    state.index = 0;
                    int startStep = decodeParity + 103;
                    decodeCounter = startStep % 128;
                    int startParity = startStep % 2;
                    while (state.index < pairedLength) {
                        int loopStep = decodeParity + 85;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - keyByte);
                            decoded[state.index + 1] = (char) (state.second - keyByte);
                        } else {
                            int columnIndex;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(47 - View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                            (char) (48 - AndroidCharacter.getMirror('0'))))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                columnIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            if (columnIndex == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        Class ownerClass = (Class) ReflectionCache.loadClass(
                                                201 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                6 - Color.alpha(0), (char) (-1 - TextUtils.indexOf("", '0')));
                                        byte nameKey = (byte) (keyLength - 5);
                                        byte nameLength = (byte) (nameKey + 1);
                                        Object[] nameOut = new Object[1];
                                        buildKeyString(nameKey, nameLength, (byte) nameLength, nameOut);
                                        method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int pos = 0; pos < length; pos++) {
                    decoded[pos] ^= 0x359a;
                }
                String result = new String(decoded);
                int endStep = decodeCounter + 1;
                decodeParity = endStep % 128;
                int endParity = endStep % 2;
                out[0] = result;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // -- Decoding and dispatch methods --

    private static void buildKeyString(int keyLen, byte baseIdx, int offset, Object[] out) {
        int suffixOffset = keyLen + 4;
        byte[] keyArr = keyBytes;
        int termLen = baseIdx * 3;
        int initOffset = offset * 4 + 65;
        byte[] decoded = new byte[termLen + 1];
        int idx;
        if (keyArr == null) {
            initOffset += termLen;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            suffixOffset++;
            decoded[idx] = (byte) initOffset;
            int nextIdx = idx + 1;
            if (idx == termLen) {
                out[0] = new String(decoded, 0);
                return;
            }
            initOffset += keyArr[suffixOffset];
            idx = nextIdx;
        }
    }

    public static Object dispatchFlag(Object[] args, int key, int key2, int key3) {
        return readFlag(args);
    }

    private static Object readFlag(Object[] args) {
        ConfigEntry owner = (ConfigEntry) args[0];
        int unused = 2 % 2;
        int step = stateB + 25;
        int updated = stateA = step % 128;
        int parity = step % 2;
        boolean f = owner.flag;
        int next = updated + 107;
        stateB = next % 128;
        int nextParity = next % 2;
        return f;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
