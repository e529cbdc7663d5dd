package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ServerConfig implements ViewModelTag {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_BASE;
    private static int decodeCount;
    private static int decodeCountNext;
    private static int accessCount;
    private static int accessCountNext;
    private static char[] encodedTable;
    private static char secondMixKey;
    private static char secondCallKey;
    private static char firstMixKey;
    private static char firstCallKey;
    private final ChoiceSource kind;
    private final LabeledText origin;
    private final LabeledText fallback;
    private final TripleKey primary;
    private final TripleKey secondary;
    private final LabeledText proxy;
    private final LabeledText backup;
    private final String suffix;

    static {
        NAME_BASE = 13;
        decodeCount = 0;
        decodeCountNext = 1;
        accessCount = 0;
        accessCountNext = 1;
        encodedTable = new char[]{};
        secondMixKey = '\u313e';
        secondCallKey = '\u8eca';
        firstMixKey = '\u6316';
        firstCallKey = '\ue564';
    }

    // Picks the suffix or the primary key depending on the arithmetic check of the three ints.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notThird = ~i3;
        int notSecond = ~i2;
        Object result;
        if (i * 165 + i2 * -163 + (~(notThird | i2) | i) * -328 + (i | i3) * 164
                + (~(i | notThird | i2) | (~(i3 | notSecond) | ~(~i | notSecond))) * 164 != 1) {
            ServerConfig serverConfig = (ServerConfig) objArr[0];
            int round = accessCountNext + 17;
            int count = accessCount = round % 128;
            result = serverConfig.suffix;
            int next = count + 37;
            accessCountNext = next % 128;
        } else {
            result = primaryOf(objArr);
        }
        return result;
    }

    public ServerConfig(ChoiceSource kind, LabeledText origin, LabeledText fallback, TripleKey primary,
                        TripleKey secondary, LabeledText proxy, LabeledText backup, String suffix) {
        Preconditions3.checkNotNull(kind, "");
        Preconditions3.checkNotNull(origin, "");
        Preconditions3.checkNotNull(fallback, "");
        Preconditions3.checkNotNull(primary, "");
        Preconditions3.checkNotNull(secondary, "");
        Preconditions3.checkNotNull(proxy, "");
        Preconditions3.checkNotNull(backup, "");
        Preconditions3.checkNotNull(suffix, "");

            this.kind = kind;
            this.origin = origin;
            this.fallback = fallback;
            this.primary = primary;
            this.secondary = secondary;
            this.proxy = proxy;
            this.backup = backup;
            this.suffix = suffix;
    }

    // Decodes the characters pairwise in 16 cipher rounds and keeps the first i characters.
    private static void decodePairs(char[] string, int i, Object[] arr) {
        try {
            IndexHolder holder = new IndexHolder();
            char[] cArr = new char[string.length];
            holder.index = 0;
            char[] tmp1 = new char[2];
            int start = decodeCount + 77;
            decodeCountNext = start % 128;
            while (holder.index < string.length) {
                tmp1[0] = string[holder.index];
                tmp1[1] = string[holder.index + 1];

                int i5 = 58224;
                for (int i6 = 0; i6 < 16; i6++) {
                    int round = decodeCount + 87;
                    decodeCountNext = round % 128;
                    char second = tmp1[1];
                    char first = tmp1[0];
                    int i8 = first + i5 ^ (first << 4) + (char) (int) (firstMixKey ^ 0x70479a17caed532aL);
                    int shifted = first >>> 5;
                    char key = firstCallKey;
                    char value;
                    try {
                        Object[] args = {(int) second, i8, shifted, (int) key};
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                            int classId = 313 - Gravity.getAbsoluteGravity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) -1, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) throw cause;
                        else throw error;
                    }
                    tmp1[1] = value;

                    char i10 = tmp1[0];
                    int mixed = value + i5 ^ (value << 4) + (char) (int) (secondMixKey ^ 0x70479a17caed532aL);
                    int shiftedValue = value >>> 5;
                    char secondKey = secondCallKey;
                    char value2;
                    try {
                        Object[] args = {(int) i10, mixed, shiftedValue, (int) secondKey};
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                            int classId = 313 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                    (char) View.resolveSizeAndState(0, 0, 0));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) -1, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, method);
                        }
                        value2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) throw cause;
                        else throw error;
                    }
                    tmp1[0] = value2;

                        i5 -= 40503;
                }

                cArr[holder.index] = tmp1[0];
                cArr[holder.index + 1] = tmp1[1];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(1157539907);
                    if (method == null) {
                        int classId = ViewConfiguration.getScrollBarSize() >> 8;
                        int classGroup = 5 - TextUtils.indexOf("", '0', 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classId, classGroup,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1157539907, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) throw cause;
                    else throw error;
                }
            }

            arr[0] = new String(cArr, 0, i);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Decodes a slice of the encoded table: optional masking, rotation, reversal and shift.
    private static void decodeTable(boolean decode, byte[] data, int[] tmp, Object[] arr) {
        try {
            IntHolder intHolder = new IntHolder();
            int start = tmp[0];
            int length = tmp[1];
            int keyIndex = tmp[2];
            int decodeFlag = tmp[3];
            char[] cArr = encodedTable;

            if (cArr != null) {
                int tableLength = cArr.length;
                char[] converted = new char[tableLength];
                int round = decodeCountNext + 109;
                decodeCount = round % 128;
                for (int i = 0; i < tableLength; i++) {
                    char current = cArr[i];
                    char value;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.methodCache.get(-1854309773);
                        if (method == null) {
                            int classId = View.getDefaultSize(0, 0) + 29;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
                                    (char) (KeyEvent.normalizeMetaState(0) + 25275))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1854309773, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) throw cause;
                        else throw error;
                    }
                    converted[i] = value;
                }
                cArr = converted;
            }
            char[] cArr2 = new char[length];
            System.arraycopy(cArr, start, cArr2, 0, length);
            if (data != null) {
                int round = decodeCount + 55;
                decodeCountNext = round % 128;
                char[] cArr3;
                char i3;
                if (round % 2 == 0) {
                    cArr3 = new char[length];
                    intHolder.value = 1;
                    i3 = '\u0001';
                } else {
                    cArr3 = new char[length];
                    intHolder.value = 0;
                    i3 = '\0';
                }
                while (intHolder.value < length) {
                    int i5 = intHolder.value;
                    char current = cArr2[intHolder.value];
                    char value;
                    if (data[intHolder.value] == 1) {
                        try {
                            Object[] args = {(int) current, (int) i3};
                            Object method = ReflectionCache.methodCache.get(1347684031);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classId = 291 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int classGroup = Color.blue(0) + 5;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.loadClass(classId, classGroup,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                Object[] name = new Object[1];
                                decodeName((byte) (NAME_BASE + 1), (byte) 0, (byte) -1, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1347684031, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) throw cause;
                            else throw error;
                        }
                    } else {
                        try {
                            Object[] args = {(int) current, (int) i3};
                            Object method = ReflectionCache.methodCache.get(-1381905364);
                            if (method == null) {
                                int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 226;
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.loadClass(classId,
                                        6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16));
                                Object[] name = new Object[1];
                                decodeName((byte) NAME_BASE, (byte) 0, (byte) -1, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1381905364, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) throw cause;
                            else throw error;
                        }
                    }
                    cArr3[i5] = value;
                    i3 = cArr3[intHolder.value];
                    try {
                        Object[] args = {intHolder, intHolder};
                        Object method = ReflectionCache.methodCache.get(-1916555413);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 53,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            Object[] name = new Object[1];
                            decodeName((byte) (NAME_BASE + 4), (byte) 0, (byte) -1, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1916555413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) throw cause;
                        else throw error;
                    }
                }
                cArr2 = cArr3;
            }
            if (decodeFlag > 0) {
                cArr = new char[length];
                System.arraycopy(cArr2, 0, cArr, 0, length);
                int i5 = (length - decodeFlag);
                System.arraycopy(cArr, 0, cArr2, i5, decodeFlag);
                System.arraycopy(cArr, decodeFlag, cArr2, 0, i5);
            }
            if (decode) {
                int round = decodeCount + 15;
                decodeCountNext = round % 128;
                cArr = new char[length];

                restart:
                while (true) {
                    intHolder.value = 0;
                    while (intHolder.value < length) {
                        int step = decodeCount + 69;
                        decodeCountNext = step % 128;
                        if (step % 2 == 0) {
                            cArr[intHolder.value] = cArr2[0];
                            continue restart;
                        }
                        cArr[intHolder.value] = cArr2[length - intHolder.value - 1];
                        intHolder.value++;
                    }
                    cArr2 = cArr;
                    break;
                }
            }
            if (keyIndex > 0) {
                int round = decodeCountNext + 97;
                decodeCount = round % 128;
                intHolder.value = 0;
                while (intHolder.value < length) {
                    cArr2[intHolder.value] = (char) (cArr2[intHolder.value] - tmp[2]);
                    intHolder.value++;
                }
            }
            arr[0] = new String(cArr2);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static Object primaryOf(Object[] objArr) {

        ServerConfig serverConfig = (ServerConfig) objArr[0];
        int count = accessCount;
        int round = count + 11;
        accessCountNext = round % 128;
        TripleKey primary = serverConfig.primary;
        int next = count + 43;
        accessCountNext = next % 128;
        return primary;
    }

    @Override
    public final String toString() {
        ChoiceSource choiceSource = this.kind;
        LabeledText labeledText = this.origin;
        LabeledText labeledText2 = this.fallback;
        TripleKey tripleKey = this.primary;
        TripleKey tripleKey2 = this.secondary;
        LabeledText labeledText3 = this.proxy;
        LabeledText labeledText4 = this.backup;
        String str = this.suffix;

        Object[] part = new Object[1];
        decodeTable(true, new byte[]{}, new int[]{}, part);
        StringBuilder sb = new StringBuilder(((String) part[0]).intern());
        sb.append(choiceSource);
        Object[] part1 = new Object[1];
        decodePairs(new char[]{}, 20 - View.combineMeasuredStates(0, 0), part1);
        sb.append(((String) part1[0]).intern());
        sb.append(labeledText);
        Object[] part2 = new Object[1];
        decodeTable(false, new byte[]{}, new int[]{}, part2);
        sb.append(((String) part2[0]).intern());
        sb.append(labeledText2);
        Object[] part3 = new Object[1];
        decodeTable(true, new byte[]{}, new int[]{}, part3);
        sb.append(((String) part3[0]).intern());
        sb.append(tripleKey);
        Object[] part4 = new Object[1];
        decodePairs(new char[]{}, 36 - TextUtils.indexOf("", ""), part4);
        sb.append(((String) part4[0]).intern());
        sb.append(tripleKey2);
        float minVolume = AudioTrack.getMinVolume();
        Object[] part5 = new Object[1];
        decodePairs(new char[]{}, 31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), part5);
        sb.append(((String) part5[0]).intern());
        sb.append(labeledText3);
        Object[] part6 = new Object[1];
        decodePairs(new char[]{}, 20 - View.resolveSize(0, 0), part6);
        sb.append(((String) part6[0]).intern());
        sb.append(labeledText4);
        Object[] part7 = new Object[1];
        decodeTable(false, new byte[]{}, new int[]{}, part7);
        sb.append(((String) part7[0]).intern());
        sb.append(str);
        Object[] objArr = new Object[1];
        decodeTable(false, new byte[]{0}, new int[]{}, objArr);
        sb.append(((String) objArr[0]).intern());
        String result = sb.toString();

        int round = accessCountNext + 81;
        accessCount = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int round = accessCountNext + 93;
        accessCount = round % 128;

        int i = ((((((this.kind.hashCode() * 31 + this.origin.hashCode()) * 31 + this.fallback.hashCode()) * 31 + this.primary.hashCode()) * 31
                + this.secondary.hashCode()) * 31 + this.proxy.hashCode()) * 31 + this.backup.hashCode()) * 31 + this.suffix.hashCode();
        int next = accessCountNext + 113;
        accessCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i;
    }

    public final LabeledText getBackup() {
        int round = accessCountNext + 91;
        int count = accessCount = round % 128;
        LabeledText backup = this.backup;
        int next = count + 49;
        accessCountNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return backup;
    }

    public final LabeledText getFallback() {
        int count = accessCountNext;
        accessCount = (count + 43) % 128;
        LabeledText fallback = this.fallback;
        accessCount = (count + 29) % 128;
        return fallback;
    }

    public final TripleKey getPrimary() {
        return (TripleKey) dispatch(new Object[]{this}, -72018832, 72018833, System.identityHashCode(this));
    }

    public final ChoiceSource getKind() {
        int count = accessCountNext;
        accessCount = (count + 43) % 128;
        ChoiceSource choiceSource = this.kind;
        int next = count + 27;
        accessCount = next % 128;
        if (next % 2 != 0) {
            int crash = 32 / 0;
        }
        return choiceSource;
    }

    public final LabeledText getOrigin() {
        int count = accessCount;
        accessCountNext = (count + 89) % 128;
        LabeledText origin = this.origin;
        accessCountNext = (count + 109) % 128;
        return origin;
    }

    public final TripleKey getSecondary() {
        int count = accessCount;
        accessCountNext = (count + 67) % 128;
        TripleKey secondary = this.secondary;
        int next = count + 59;
        accessCountNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return secondary;
    }

    public final LabeledText getProxy() {
        int round = accessCount + 33;
        accessCountNext = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        return this.proxy;
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, -197944730, 197944730, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ServerConfig)) {
            accessCount = (accessCountNext + 81) % 128;
            return false;
        }

        ServerConfig serverConfig = (ServerConfig) other;
        if (!Preconditions3.areEqual(this.kind, serverConfig.kind)) return false;

        if (!Preconditions3.areEqual(this.origin, serverConfig.origin)) {
            int round = accessCountNext + 121;
            accessCount = round % 128;
            if (round % 2 != 0) {
                int crash = 79 / 0;
            }
            return false;
        }

        if (!Preconditions3.areEqual(this.fallback, serverConfig.fallback)) return false;

        if (!Preconditions3.areEqual(this.primary, serverConfig.primary)) return false;

        if (!Preconditions3.areEqual(this.secondary, serverConfig.secondary)) return false;

        if (!Preconditions3.areEqual(this.proxy, serverConfig.proxy)) return false;

        if (!Preconditions3.areEqual(this.backup, serverConfig.backup)) {
            accessCountNext = (accessCount + 23) % 128;
            return false;
        }

        if (!Preconditions3.areEqual(this.suffix, serverConfig.suffix)) {
            accessCountNext = (accessCount + 95) % 128;
            return false;
        }

        return true;
    }

    // Builds a method name from the bytes of NAME_DATA.
    private static void decodeName(byte b, short s, short s1, Object[] out) {
        int value = b + 97;
        int scaled = s * 3;
        byte[] source = NAME_DATA;
        int position = s1 + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value += source[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
