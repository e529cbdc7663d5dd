package app.core;

import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LabelHolder2 implements ViewModelTag {

    private static int CACHED_0;
    private static int CACHED_1;
    private static int[] CACHED_768;
    private static final byte[] CACHED_FF = {};
    private static final int CACHED_LENGTH = 176;
    private static int decodeCounter;
    private static int decodeTicker;
    private final ImmutableList<String> labelSource;

    static {
        decodeCounter = 0;
        decodeTicker = 1;
        CACHED_0 = 0;
        CACHED_1 = 1;
        CACHED_768 = new int[]{};
    }

    public LabelHolder2(ImmutableList<String> labels) {
        Preconditions3.checkNotNull(labels, "");
        labelSource = labels;
    }

    // Decodes packed int data into a string through reflectively resolved helpers.
    private static void decodeString(int[] data, int charCount, Object[] result) {
        try {
            WordBlock block = new WordBlock();
            char[] chunk = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = CACHED_768;
            Throwable failure;
            decoding: {
                if (key != null) {
                    int ticker = decodeTicker;
                    int tick = ticker + 119;
                    decodeCounter = tick % 128;
                    int count = key.length;
                    int[] mapped = new int[count];
                    int nextTick = ticker + 61;
                    decodeCounter = nextTick % 128;
                    for (int index = 0; index < count; index++) {
                        int entry = key[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 47,
                                        6 - TextUtils.getOffsetAfter("", 0), (char) (android.os.Process.myPid() >> 22)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = value;
                    }
                    key = mapped;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = CACHED_768;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int tick = decodeTicker + 13;
                        decodeCounter = tick % 128;
                        if (tick % 2 != 0) {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    int classId = (android.os.Process.myTid() >> 22) + 47;
                                    int nameLength = 6 - Color.blue(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = value;
                        } else {
                            int entry = source[index];
                            int value;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(46 - ImageFormat.getBitsPerPixel(0),
                                            5 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[index] = value;
                            index++;
                        }
                    }
                    int tick = decodeCounter + 125;
                    decodeTicker = tick % 128;
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                block.index = 0;
                blocks: while (true) {
                    if (block.index < data.length) {
                        chunk[0] = (char) (data[block.index] >> 16);
                        chunk[1] = (char) data[block.index];
                        chunk[2] = (char) (data[block.index + 1] >> 16);
                        chunk[3] = (char) data[block.index + 1];
                        block.word1 = (chunk[0] << 16) + chunk[1];
                        block.word0 = (chunk[2] << 16) + chunk[3];
                        WordBlock.reverse(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int tick = decodeCounter + 21;
                            decodeTicker = tick % 128;
                            if (tick % 2 == 0) {
                                block.word1 ^= roundKeys[round];
                                int mixed = WordBlock.transform(block.word1);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = ReflectionCache.methodCache.get(-816186509);
                                    if (method == null) {
                                        int classId = 260 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass(classId,
                                                6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        decodeChunk(first, second, (byte) (second + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(-816186509, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                block.word1 = block.word0;
                                block.word0 = value;
                                round += 6;
                                continue;
                            }
                            block.word1 ^= roundKeys[round];
                            int mixed = WordBlock.transform(block.word1);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(261 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeChunk(first, second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            block.word1 = block.word0;
                            block.word0 = value;
                            round++;
                        }
                        int swap = block.word1;
                        block.word1 = block.word0;
                        block.word0 = swap;
                        block.word0 ^= roundKeys[16];
                        block.word1 ^= roundKeys[17];
                        chunk[0] = (char) (block.word1 >>> 16);
                        chunk[1] = (char) block.word1;
                        chunk[2] = (char) (block.word0 >>> 16);
                        chunk[3] = (char) block.word0;
                        WordBlock.reverse(roundKeys);
                        chars[block.index * 2] = chunk[0];
                        chars[block.index * 2 + 1] = chunk[1];
                        chars[block.index * 2 + 2] = chunk[2];
                        chars[block.index * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                int classId = 249 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int nameLength = View.getDefaultSize(0, 0) + 6;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 33176));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeChunk(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    result[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        ImmutableList<String> labels = labelSource;
        int[] prefixData = {};
        int prefixLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38;
        Object[] array2 = new Object[1];
        decodeString(prefixData, prefixLength, array2);
        String prefix = ((String) array2[0]).intern();
        StringBuilder sb = new StringBuilder(prefix).append(labels);
        int[] suffixData = {224081853, -1435599107};
        int suffixLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] array3 = new Object[1];
        decodeString(suffixData, suffixLength, array3);
        String stringBuilder = sb.append(((String) array3[0]).intern()).toString();
        int cached = CACHED_0 + 85;
        CACHED_1 = cached % 128;
        return stringBuilder;
    }

    @Override
    public final int hashCode() {
        int cached2 = CACHED_0 + 73;
        CACHED_1 = cached2 % 128;
        int hash;
        if (cached2 % 2 == 0) {
            hash = labelSource.hashCode();
            int trap = 93 / 0;
        } else {
            hash = labelSource.hashCode();
        }
        int cached = CACHED_0 + 51;
        CACHED_1 = cached % 128;
        return hash;
    }

    public final ImmutableList<String> getLabelSource() {
        int i = CACHED_1 + 85;
        CACHED_0 = i % 128;

        if (i % 2 != 0) {
            throw null;
        }
        return labelSource;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabelHolder2) {
            LabelHolder2 kb = (LabelHolder2) obj;
            if (!Preconditions3.equal(labelSource, kb.labelSource)) {
                int cached = CACHED_1 + 3;
                CACHED_0 = cached % 128;
                int cached3 = CACHED_0 + 75;
                CACHED_1 = cached3 % 128;
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    private static void decodeChunk(byte start, byte count, int offset, Object[] result) {
        int value = 109 - offset;
        byte[] data = CACHED_FF;
        int last = count * 4;
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = data[position] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
