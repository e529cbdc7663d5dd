package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder7 implements Keyed {
    private static short[] shortTable;
    private static final byte[] UNUSED = {};
    private static final int BASE_VALUE = 154;
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static int callTick = 0;
    private static int callTock = 1;
    private static int indexKey = -1428580388;
    private static int valueKey = -227321581;
    private static int appendKey = -1874347426;
    private static byte[] byteTable = {};
    private final String prefix;
    private final int count;
    private final String suffix;

    public StringDecoder7(String prefix, int count, String suffix) {
        Intrinsics.checkNotNull((Object) prefix, "");
        Intrinsics.checkNotNull((Object) suffix, "");
        this.prefix = prefix;
        this.count = count;
        this.suffix = suffix;
    }

    private static void decodeChunk(int seed, int start, short shift, int lengthKey, byte mask, Object[] result) {
        try {
            int ignored = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int valueSeed = valueKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = valueSeed;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.cache.get(2112172031);
                    if (method == null) {
                        int classId = 87 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        unscrambleName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(2112172031, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                if (count == -1) {
                    int step = decodeTock + 47;
                    decodeTick = step % 128;
                    int stepParity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = decodeTick + 97;
                    int next = step % 128;
                    decodeTock = next;
                    int stepParity = step % 2;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        next += 9;
                        decodeTick = next % 128;
                        int nextParity = next % 2;
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int loopStep = decodeTick + 79;
                            decodeTock = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.cache.get(-701574648);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 125,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10,
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    unscrambleName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int indexSeed = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(2112172031);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(87 - KeyEvent.keyCodeFromString(""),
                                        TextUtils.getTrimmedLength("") + 6, (char) Drawable.resolveOpacity(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                unscrambleName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (valueKey ^ 0xc0204d35f2735930L));
                    } else {
                        count = (short) ((short) (int) (shortTable[start + (int) (indexKey ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (valueKey ^ 0xc0204d35f2735930L));
                    }
                }
                if (count > 0) {
                    span.startIndex = start + count - 2 + (int) (indexKey ^ 0xc0204d35f2735930L) + fromTable;
                    int appendSeed = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendSeed;
                        args[1] = seed;
                        args[0] = span;
                        Object method = ReflectionCache.cache.get(-1294122689);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(
                                    197 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 64677));
                            byte zero = (byte) 0;
                            byte nameLength = (byte) UNUSED.length;
                            Object[] name = new Object[1];
                            unscrambleName(zero, (byte) zero, nameLength, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(span.separator);
                    span.symbol = span.separator;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        for (int index = 0; index < length; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0xc0204d35f2735930L);
                        }
                        bytes = converted;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    span.position = 1;
                    while (span.position < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((short) (value + shift) ^ mask));
                            int step = decodeTock + 17;
                            decodeTick = step % 128;
                            int stepParity = step % 2;
                        }
                        builder.append(span.separator);
                        span.symbol = span.separator;
                        span.position++;
                    }
                }
                result[0] = builder.toString();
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

    public static Object decodeAll(Object[] args, int first, int second, int identity) {
        StringDecoder7 record = (StringDecoder7) args[0];
        int ignored = 2 % 2;
        String prefix = record.prefix;
        int count = record.count;
        String suffix = record.suffix;
        int seed = -1647633190 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int start = -1487589100 - Color.red(0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        short shift = (short) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        int lengthKey = 4 - View.resolveSizeAndState(0, 0, 0);
        byte mask = (byte) (-109 - TextUtils.indexOf("", ""));
        Object[] head;
        Object[] headResult = head = new Object[1];
        decodeChunk(seed, start, shift, lengthKey, mask, head);
        String headText = ((String) headResult[0]).intern();
        StringBuilder builder = new StringBuilder(headText).append(prefix);
        int countSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1647633218;
        int countStart = -1487589062 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        short countShift = (short) View.resolveSizeAndState(0, 0, 0);
        int countLengthKey = Color.rgb(0, 0, 0) + 16777199;
        byte countMask = (byte) (-66 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        Object[] countLabel;
        Object[] countLabelResult = countLabel = new Object[1];
        decodeChunk(countSeed, countStart, countShift, countLengthKey, countMask, countLabel);
        StringBuilder withCount = builder.append(((String) countLabelResult[0]).intern()).append(count);
        int suffixSeed = -1647633218 - View.combineMeasuredStates(0, 0);
        int suffixStart = -1487589045 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long elapsed = SystemClock.elapsedRealtimeNanos();
        short suffixShift = (short) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int suffixLengthKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 22;
        byte suffixMask = (byte) (48 - Color.blue(0));
        Object[] suffixLabel;
        Object[] suffixLabelResult = suffixLabel = new Object[1];
        decodeChunk(suffixSeed, suffixStart, suffixShift, suffixLengthKey, suffixMask, suffixLabel);
        StringBuilder withSuffix = withCount.append(((String) suffixLabelResult[0]).intern()).append(suffix);
        long elapsedAgain = SystemClock.elapsedRealtimeNanos();
        int tailSeed = -1647633220 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1);
        int tailStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1487589034;
        long uptime = SystemClock.uptimeMillis();
        short tailShift = (short) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
        int tailLengthKey = -35 - ExpandableListView.getPackedPositionChild(0L);
        byte tailMask = (byte) (-87 - Color.red(0));
        Object[] tail;
        Object[] tailResult = tail = new Object[1];
        decodeChunk(tailSeed, tailStart, tailShift, tailLengthKey, tailMask, tail);
        String text = withSuffix.append(((String) tailResult[0]).intern()).toString();
        int step = callTock + 105;
        callTick = step % 128;
        int stepParity = step % 2;
        return text;
    }

    @Override
    public final String toString() {
        return (String) decodeAll(new Object[]{this}, 380253263, -380253263, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int step = callTock + 17;
        callTick = step % 128;
        int hash = step % 2 != 0 ? ((prefix.hashCode() + 115) % count + 53) * suffix.hashCode()
                : (prefix.hashCode() * 31 + count) * 31 + suffix.hashCode();
        int nextStep = callTock + 121;
        callTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    public final String getPrefix() {
        int ignored = 2 % 2;
        int tock = callTock;
        int step = tock + 15;
        callTick = step % 128;
        int stepParity = step % 2;
        String value = prefix;
        int nextStep = tock + 3;
        callTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final int getCount() {
        int ignored = 2 % 2;
        int step = callTock + 77;
        int tick = callTick = step % 128;
        int stepParity = step % 2;
        int value = this.count;
        int nextStep = tick + 11;
        callTock = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 35 / 0;
        }
        return value;
    }

    public final String getSuffix() {
        int ignored = 2 % 2;
        int tick = callTick;
        int step = tick + 81;
        callTock = step % 128;
        int stepParity = step % 2;
        String value = suffix;
        int nextStep = tick + 23;
        callTock = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        int ignored = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringDecoder7)) {
            int step = callTick + 9;
            callTock = step % 128;
            int stepParity = step % 2;
            return false;
        }
        StringDecoder7 record = (StringDecoder7) obj;
        if (!Intrinsics.areEqual((Object) this.prefix, (Object) record.prefix)) {
            int step = callTick + 19;
            callTock = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return false;
        }
        if (this.count != record.count) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.suffix, (Object) record.suffix)) {
            return false;
        }
        return true;
    }

    private static void unscrambleName(short offsetSeed, byte lengthSeed, short valueSeed, Object[] out) {
        int value = valueSeed + 101;
        byte[] data = UNUSED;
        int last = lengthSeed * 4;
        int dataIndex = offsetSeed * 3 + 4;
        byte[] chars = new byte[last + 1];
        int index;
        if (data == null) {
            value = -value + last;
            dataIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value = -data[dataIndex] + value;
            dataIndex++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
