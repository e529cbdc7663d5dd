package app.core;

import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collection;

public final class FeatureConfig implements ViewModelTag {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters stepped by the decoding and accessor code paths.
    private static int decodeCounter;
    private static int decodeCursor;
    private static int callCounter;
    private static int callCursor;
    private static char[] charTable;
    private static char tableWidthKey;
    private final boolean expanded;
    private final boolean hasItems;
    private final ImmutableList<ConfigKey2> items;
    private final boolean visible;

    static {
        NAME_SEED = 44;
        decodeCounter = 0;
        decodeCursor = 1;
        callCounter = 0;
        callCursor = 1;
        charTable = new char[]{};
        tableWidthKey = '\u5181';
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -931871902, 931871902, System.identityHashCode(this));
    }

    public final boolean isNotEmpty() {
        int zero = 2 % 2;
        int counter = FeatureConfig.callCounter;
        int step = counter + 21;
        callCursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        boolean hasItems = this.hasItems;
        counter += 103;
        callCursor = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasItems;
    }

    public final boolean isExpanded() {
        int zero = 2 % 2;
        int step = callCursor + 123;
        int counter = callCounter = step % 128;
        int parity = step % 2;
        boolean expanded = this.expanded;
        int nextStep = counter + 115;
        callCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return expanded;
    }

    public final boolean isVisible() {
        int zero = 2 % 2;
        int step = callCounter + 9;
        callCursor = step % 128;
        int parity = step % 2;
        boolean visible = this.visible;
        if (parity == 0) {
            int crash = 57 / 0;
        }
        return visible;
    }

    public FeatureConfig(boolean visible, boolean expanded, ImmutableList<ConfigKey2> items) {
        Preconditions3.checkNotNullParameter(items, "");
        this.visible = visible;
        this.expanded = expanded;
        this.items = items;
        this.hasItems = !((Collection) items).isEmpty();
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = callCursor + 15;
        callCounter = step % 128;
        int parity = step % 2;
        int hashCode = (Boolean.hashCode(this.visible) * 31 + Boolean.hashCode(this.expanded)) * 31 + this.items.hashCode();
        int nextStep = callCursor + 113;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 40 / 0;
        }
        return hashCode;
    }

    public final ImmutableList<ConfigKey2> getItems() {
        int zero = 2 % 2;
        int step = callCounter + 21;
        int counter = step % 128;
        callCursor = counter;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ImmutableList<ConfigKey2> items = this.items;
        counter += 119;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            int crash = 48 / 0;
        }
        return items;
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureConfig)) {
            return false;
        }
        FeatureConfig featureConfig = (FeatureConfig) obj;
        if (this.visible != featureConfig.visible) {
            int step = callCounter + 63;
            callCursor = step % 128;
            int parity = step % 2;
            return false;
        } else if (this.expanded != featureConfig.expanded) {
            int step = callCursor + 113;
            callCounter = step % 128;
            int parity = step % 2;
            return false;
        } else if (!Preconditions3.areEqual(this.items, featureConfig.items)) {
            int step = callCounter + 119;
            int counter = callCursor = step % 128;
            int parity = step % 2;
            int nextStep = counter + 107;
            callCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 88 / 0;
            }
            return false;
        }
        int step = callCursor + 15;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return true;
    }

    // Decodes an encoded string by pairwise lookups in the character table.
    private static void decodeChars(byte shift, int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int step = decodeCursor + 109;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.cache.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(17 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            TextUtils.indexOf("", "") + 6, (char) Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1556085082, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[i] = charValue;
                        } else {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.cache.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 17,
                                            Drawable.resolveOpacity(0, 0) + 6, (char) TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1556085082, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[i] = charValue;
                        }
                    }
                    table = decodedTable;
                }
                char widthKey = tableWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.cache.get(1556085082);
                    if (method == null) {
                        int classKey = TextUtils.lastIndexOf("", '0', 0) + 18;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int step = decodeCursor + 43;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int pairColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-1388653907);
                                if (method == null) {
                                    int classKey = 47 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int nameKey = TextUtils.indexOf("", '0') + 7;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.resolveClass(classKey, nameKey,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1388653907, method);
                                }
                                pairColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (pairColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-1060047229);
                                    if (method == null) {
                                        int classKey = 202 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int nameKey = 5 - ExpandableListView.getPackedPositionChild(0L);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ReflectionCache.resolveClass(classKey, nameKey,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
                                        byte zeroByte = (byte) 0;
                                        byte zeroByteCopy = (byte) zeroByte;
                                        Object[] name = new Object[1];
                                        decodeMethodName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int shiftStep = decodeCounter + 3;
                                decodeCursor = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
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

    public static Object dispatch(Object[] objArr, int tag, int mask, int seed) {
        return buildDescription(objArr);
    }

    private static Object buildDescription(Object[] objArr) {
        FeatureConfig config = (FeatureConfig) objArr[0];
        int zero = 2 % 2;
        boolean visible = config.visible;
        boolean expanded = config.expanded;
        ImmutableList<ConfigKey2> items = config.items;
        byte prefixShift = (byte) (11 - Color.red(0));
        float minVolume = AudioTrack.getMinVolume();
        int prefixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55;
        char[] prefixChars = {};
        Object[] prefixOut = new Object[1];
        decodeChars(prefixShift, prefixLength, prefixChars, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(visible);
        byte expandedShift = (byte) (ImageFormat.getBitsPerPixel(0) + 14);
        int expandedLength = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] expandedChars = {};
        Object[] expandedOut = new Object[1];
        decodeChars(expandedShift, expandedLength, expandedChars, expandedOut);
        StringBuilder withExpanded = builder.append(((String) expandedOut[0]).intern()).append(expanded);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte itemsShift = (byte) (89 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int itemsLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 8;
        char[] itemsChars = {};
        Object[] itemsOut = new Object[1];
        decodeChars(itemsShift, itemsLength, itemsChars, itemsOut);
        StringBuilder withItems = withExpanded.append(((String) itemsOut[0]).intern()).append(items);
        byte suffixShift = (byte) (89 - ExpandableListView.getPackedPositionChild(0L));
        int suffixLength = -TextUtils.indexOf("", '0', 0);
        char[] suffixChars = {'\u360d'};
        Object[] suffixOut = new Object[1];
        decodeChars(suffixShift, suffixLength, suffixChars, suffixOut);
        String description = withItems.append(((String) suffixOut[0]).intern()).toString();
        int step = callCounter + 101;
        callCursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return description;
    }

    // Decodes a reflective method name from the name bytes.
    private static void decodeMethodName(short lengthKey, int startKey, int valueKey, Object[] result) {
        int value = 65 - valueKey * 4;
        int doubled = lengthKey * 2;
        int position = 3 - startKey * 3;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = position + value;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
