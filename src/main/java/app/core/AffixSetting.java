package app.core;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AffixSetting implements SettingEntry {
    private static final byte[] encodedBytes = {};
    private static final int byteKey;
    // Flow state updated along the way; the odd branches are never meant to be taken.
    private static int cursorA;
    private static int cursorB;
    private static int cursorC;
    private static int cursorD;
    private static char[] charTable;
    private static long seed;
    private final String prefix;
    private final String suffix;
    private final boolean enabled;

    static {
        byteKey = 74;
        cursorA = 0;
        cursorB = 1;
        cursorC = 0;
        cursorD = 1;
        charTable = new char[]{};
        seed = -8983901315677802018L;
    }

    public static Object dispatch(Object[] objArr, int selector, int mask, int identity) {
        return describe(objArr);
    }

    public AffixSetting(String prefix, String suffix, boolean enabled) {
        Preconditions3.checkNotNull(prefix, "");
        Preconditions3.checkNotNull(suffix, "");
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    private static void class_decoded(int dispatch_idx, char page, int offset, Object[] decodedOut) {
        try {
            int parity = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[dispatch_idx];
            holder.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (holder.index >= dispatch_idx) {
                        char[] chars = new char[dispatch_idx];
                        holder.index = 0;
                        while (holder.index < dispatch_idx) {
                            int state = cursorA + 33;
                            cursorB = state % 128;
                            if (state % 2 == 0) {
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.methodCache.get(1450965482);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(238 - KeyEvent.normalizeMetaState(0),
                                                View.resolveSize(0, 0) + 11,
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte zero = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        decodeBytes((byte) 27, zero, (byte) zero, methodName);
                                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(238
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) TextUtils.getOffsetBefore("", 0));
                                    byte zero = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeBytes((byte) 27, zero, (byte) zero, methodName);
                                    method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        String result = new String(chars);
                        int state = cursorB + 67;
                        cursorA = state % 128;
                        int stateParity = state % 2;
                        decodedOut[0] = result;
                        return;
                    }
                    int position = holder.index;
                    char encoded = charTable[offset + holder.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-933458540);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int classIndex = 81 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int classLength = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) (14695
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(one, zero, (byte) zero, methodName);
                            method = cls.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-933458540, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    long step = holder.index;
                    long key = seed;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) page;
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-2139405926);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(136
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 4,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = cls.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-2139405926, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1450965482);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 239,
                                    11 - TextUtils.getTrimmedLength(""), (char) View.getDefaultSize(0, 0));
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) 27, zero, (byte) zero, methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object describe(Object[] objArr) {
        AffixSetting setting = (AffixSetting) objArr[0];
        int i = 2 % 2;
        String prefix = setting.prefix;
        String suffix = setting.suffix;
        boolean enabled = setting.enabled;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int firstLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26;
        float pointLength = PointF.length(0.0F, 0.0F);
        char firstPage = (char) (63752 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
        int firstOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] firstPart = new Object[1];
        class_decoded(firstLength, firstPage, firstOffset, firstPart);
        String intern = ((String) firstPart[0]).intern();
        StringBuilder sb = new StringBuilder(intern).append(prefix);
        int secondLength = 9 - TextUtils.getTrimmedLength("");
        char secondPage = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 45888);
        int secondOffset = 27 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] secondPart = new Object[1];
        class_decoded(secondLength, secondPage, secondOffset, secondPart);
        StringBuilder sb2 = sb.append(((String) secondPart[0]).intern()).append(suffix);
        int thirdLength = 12 - ImageFormat.getBitsPerPixel(0);
        char thirdPage = (char) Drawable.resolveOpacity(0, 0);
        int thirdOffset = View.resolveSizeAndState(0, 0, 0) + 36;
        Object[] thirdPart = new Object[1];
        class_decoded(thirdLength, thirdPage, thirdOffset, thirdPart);
        StringBuilder sb3 = sb2.append(((String) thirdPart[0]).intern()).append(enabled);
        int fourthLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        char fourthPage = (char) (861 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int fourthOffset = Process.getGidForName("") + 50;
        Object[] fourthPart = new Object[1];
        class_decoded(fourthLength, fourthPage, fourthOffset, fourthPart);
        String result = sb3.append(((String) fourthPart[0]).intern()).toString();
        int state = cursorD + 71;
        cursorC = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -337060081, 337060081, System.identityHashCode(this));
    }

    public final boolean isEnabled() {
        int i = 2 % 2;
        int state = cursorD + 31;
        int next = state % 128;
        cursorC = next;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean enabled = this.enabled;
        next += 57;
        cursorD = next % 128;
        int parity = next % 2;
        return enabled;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int state = cursorC + 61;
        cursorD = state % 128;
        int parity = state % 2;
        int result = (prefix.hashCode() * 31 + suffix.hashCode()) * 31 + Boolean.hashCode(enabled);
        int next = cursorD + 37;
        cursorC = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public final String getSuffix() {
        int i = 2 % 2;
        int state = cursorC + 35;
        int next = cursorD = state % 128;
        int parity = state % 2;
        String suffix = this.suffix;
        int step = next + 51;
        cursorC = step % 128;
        if (step % 2 != 0) {
            int unreachable = 60 / 0;
        }
        return suffix;
    }

    public final String getPrefix() {
        int i = 2 % 2;
        int state = cursorD + 115;
        int next = cursorC = state % 128;
        int parity = state % 2;
        String prefix = this.prefix;
        int step = next + 1;
        cursorD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int state = cursorD + 103;
            cursorC = state % 128;
            int parity = state % 2;
            return true;
        }
        if (!(obj instanceof AffixSetting)) {
            return false;
        }
        AffixSetting other = (AffixSetting) obj;
        if (!Preconditions3.areEqual(this.prefix, other.prefix)) {
            return false;
        }
        if (Preconditions3.areEqual(this.suffix, other.suffix)) {
            if (this.enabled != other.enabled) {
                int state = cursorD + 85;
                cursorC = state % 128;
                int parity = state % 2;
                return false;
            }
            return true;
        }
        int state = cursorC + 39;
        cursorD = state % 128;
        int parity = state % 2;
        return false;
    }

    private static AffixSetting create(String prefix, String suffix, boolean enabled) {
        int i = 2 % 2;
        Preconditions3.checkNotNull(prefix, "");
        Preconditions3.checkNotNull(suffix, "");
        AffixSetting setting = new AffixSetting(prefix, suffix, enabled);
        int state = cursorC + 13;
        cursorD = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return setting;
    }

    public static AffixSetting copyWith(AffixSetting setting, String prefix, String suffix, boolean enabled, int mask) {
        int i = 2 % 2;
        int state = cursorC;
        int next = state + 107;
        cursorD = next % 128;
        if (next % 2 == 0 ? (mask & 1) != 0 : (mask & 1) != 0) {
            int step = state + 27;
            cursorD = step % 128;
            int parity = step % 2;
            prefix = setting.prefix;
        }
        if ((mask & 2) != 0) {
            suffix = setting.suffix;
            state += 99;
            cursorD = state % 128;
            int parity = state % 2;
        }
        return create(prefix, suffix, (mask & 4) != 0 ? setting.enabled : enabled);
    }

    // Builds a method name from the encoded byte table.
    private static void decodeBytes(byte valueSeed, short indexSeed, byte lengthSeed, Object[] out) {
        int index = 4 - indexSeed * 2;
        byte[] data = encodedBytes;
        int value = 120 - valueSeed * 2;
        int length = lengthSeed * 3 + 1;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = index + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
            index++;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
