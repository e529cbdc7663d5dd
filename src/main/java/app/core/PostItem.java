package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

public final class PostItem implements ViewModelTag {
    private static final byte[] dataBytes = {};
    private static final int dataSeed;
    private static int decodeRoundA;
    private static int decodeRoundB;
    private static int roundA;
    private static int roundB;
    private static char[] keyChars;
    private static char keyChar;

    /**
     * content of Postitem
     */
    private final ViewToken first;
    private final ViewToken second;

    static {
        dataSeed = 29;
        decodeRoundA = 0;
        decodeRoundB = 1;
        roundA = 0;
        roundB = 1;
        keyChars = new char[]{};
        keyChar = '\u5181';
    }

    /**
     * Entry point of the hash computation.
     */
    public static Object hashPair(Object[] objArr, int i, int i2, int i3) {
        return computePairHash(objArr);
    }

    public PostItem(ViewToken viewToken, ViewToken viewToken2) {
        Intrinsics.checkNotNullParameter(viewToken, "");
        this.first = viewToken;
        this.second = viewToken2;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(byte shift, int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int round = decodeRoundA + 37;
                        decodeRoundB = round % 128;
                        if (round % 2 == 0) {
                            char c = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(-16777199 - Color.rgb(0, 0, 0),
                                            6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1556085082, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedTable[index] = mapped;
                            continue;
                        }
                        char c = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                int classKey = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int classLength = 5 - TextUtils.lastIndexOf("", '0');
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        (char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedTable[index] = mapped;
                        index++;
                    }
                    table = mappedTable;
                }
                char key = keyChar;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        int classKey = 17 - TextUtils.indexOf("", "", 0, 0);
                        int classLength = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int count;
                if (length % 2 != 0) {
                    int round = decodeRoundA + 87;
                    decodeRoundB = round % 128;
                    if (round % 2 == 0) {
                        count = length + 19;
                        result[count] = (char) (input[count] + shift);
                    } else {
                        count = length - 1;
                        result[count] = (char) (input[count] - shift);
                    }
                } else {
                    count = length;
                }
                if (count > 1) {
                    state.pos = 0;
                    while (state.pos < count) {
                        int round = decodeRoundB + 15;
                        decodeRoundA = round % 128;
                        int parity = round % 2;
                        state.charA = input[state.pos];
                        state.charB = input[state.pos + 1];
                        if (state.charA == state.charB) {
                            int innerRound = decodeRoundA + 13;
                            decodeRoundB = innerRound % 128;
                            int innerParity = innerRound % 2;
                            result[state.pos] = (char) (state.charA - shift);
                            result[state.pos + 1] = (char) (state.charB - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 47;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            5
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (column == state.col1) {
                                int otherColumn;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        Class cipherClass = (Class) ReflectionCache.loadClass(202 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 6,
                                                (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                        byte nameSeed = (byte) 0;
                                        byte nameLength = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeName(nameSeed, nameLength, (byte) nameLength, name);
                                        method = cipherClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    otherColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int position = state.row1 * keyValue + state.col1;
                                result[state.pos] = table[otherColumn];
                                result[state.pos + 1] = table[position];
                            } else if (state.row2 == state.row1) {
                                state.col2 = (state.col2 + keyValue - 1) % keyValue;
                                state.col1 = (state.col1 + keyValue - 1) % keyValue;
                                int firstPosition = state.row2 * keyValue + state.col2;
                                int secondPosition = state.row1 * keyValue + state.col1;
                                result[state.pos] = table[firstPosition];
                                result[state.pos + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.row2 * keyValue + state.col1;
                                int secondPosition = state.row1 * keyValue + state.col2;
                                result[state.pos] = table[firstPosition];
                                result[state.pos + 1] = table[secondPosition];
                            }
                        }
                        state.pos += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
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

    /**
     * Combines the hashes of both elements.
     */
    private static Object computePairHash(Object[] objArr) {
        PostItem pair = (PostItem) objArr[0];
        int unused = 2 % 2;
        int round = roundA + 57;
        roundB = round % 128;
        int hash;
        if (round % 2 == 0) {
            hash = pair.first.hashCode() / 2 >>> Objects.hashCode(pair.second);
        } else {
            int firstHash = pair.first.hashCode() * 31;
            hash = Objects.hashCode(pair.second) + firstHash;
        }
        int nextRound = roundA + 85;
        roundB = nextRound % 128;
        if (nextRound % 2 == 0) {
            int fail = 60 / 0;
            return hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        ViewToken first = this.first;
        ViewToken second = this.second;
        byte shift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 14);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40;
        char[] chars = {};
        Object[] out = new Object[1];
        decodeString(shift, length, chars, out);
        String prefix = ((String) out[0]).intern();
        StringBuilder append = new StringBuilder(prefix).append(first);
        byte shift2 = (byte) (ExpandableListView.getPackedPositionType(0L) + 84);
        int length2 = TextUtils.getTrimmedLength("") + 9;
        char[] chars2 = {};
        Object[] out2 = new Object[1];
        decodeString(shift2, length2, chars2, out2);
        StringBuilder append2 = append.append(((String) out2[0]).intern()).append(second);
        byte shift3 = (byte) (TextUtils.indexOf("", '0', 0) + 27);
        int length3 = TextUtils.getTrimmedLength("") + 1;
        char[] chars3 = {'\u35cd'};
        Object[] out3 = new Object[1];
        decodeString(shift3, length3, chars3, out3);
        String stringBuilder = append2.append(((String) out3[0]).intern()).toString();
        int round = roundB + 45;
        roundA = round % 128;
        int parity = round % 2;
        return stringBuilder;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = {this};
        return ((Integer) hashPair(objArr, -1295947282, 1295947282, System.identityHashCode(this))).intValue();
    }

    /**
     * Returns the first element of this pair.
     */
    public final ViewToken getFirst() {
        int unused = 2 % 2;
        int state = roundB;
        int round = state + 41;
        roundA = round % 128;
        int parity = round % 2;
        ViewToken viewToken = this.first;
        int nextRound = state + 109;
        roundA = nextRound % 128;
        int nextParity = nextRound % 2;
        return viewToken;
    }

    /**
     * Returns the second element of this pair.
     */
    public final ViewToken getSecond() {
        int unused = 2 % 2;
        int state = roundA;
        int round = state + 35;
        roundB = round % 128;
        int parity = round % 2;
        ViewToken viewToken = this.second;
        int nextRound = state + 63;
        roundB = nextRound % 128;
        if (nextRound % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewToken;
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        boolean z = true;
        if (this == obj) {
            int round = roundA + 27;
            roundB = round % 128;
            return round % 2 == 0 ? false : z;
        }
        if (!(obj instanceof PostItem)) {
            int round = roundB + 117;
            roundA = round % 128;
            int parity = round % 2;
            return false;
        }
        PostItem pair = (PostItem) obj;
        if (Intrinsics.areEqual(this.first, pair.first)) {
            if (!Intrinsics.areEqual(this.second, pair.second)) {
                return false;
            }
            return true;
        }
        return false;
    }

    private static void decodeName(byte b, short s, byte b2, Object[] objArr) {
        int value = b2 * 2 + 65;
        int index = 4 - b * 3;
        byte[] bArr = dataBytes;
        int last = s * 2;
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        if (bArr == null) {
            int next = index;
            next++;
            value = index + value;
            index = next;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            byte step = bArr[index];
            index++;
            value += step;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
