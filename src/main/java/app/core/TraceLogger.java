package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TraceLogger {
    private static char seedChar;
    private static char[] charTable;
    private static final byte[] xorByteTable = {};
    private static final int xorKeyA;
    private static int cursorA;
    private static int cursorB;
    private static int counterA;
    private static int counterB;

    static {
        xorKeyA = 246;
        cursorA = 0;
        cursorB = 1;
        counterA = 0;
        counterB = 1;
        initStatics();
        byte firstKey = (byte) (35 - Drawable.resolveOpacity(0, 0));
        int firstLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] firstEncoded = {};
        Object[] firstResult = new Object[1];
        decodeChars(firstKey, firstLength, firstEncoded, firstResult);
        String firstText = (String) firstResult[0];
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte secondKey = (byte) (44 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int secondLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12;
        char[] secondEncoded = {};
        Object[] secondResult = new Object[1];
        decodeChars(secondKey, secondLength, secondEncoded, secondResult);
        String secondText = (String) secondResult[0];
        int step = counterA + 41;
        counterB = step % 128;
        int parity = step % 2;
    }

    public static void log(String str, int i, String str2) {
        int unusedParity = 2 % 2;
        String string = new StringBuilder().append(String.valueOf(i)).append(", ").append(str2).toString();
        byte firstKey = (byte) (Drawable.resolveOpacity(0, 0) + 83);
        int firstLength = TextUtils.lastIndexOf("", '0') + 24;
        char[] firstEncoded = {};
        Object[] firstResult = new Object[1];
        decodeChars(firstKey, firstLength, firstEncoded, firstResult);
        String strIntern = ((String) firstResult[0]).intern();
        byte secondKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 36);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int secondLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] secondEncoded = {};
        Object[] secondResult = new Object[1];
        decodeChars(secondKey, secondLength, secondEncoded, secondResult);
        ScreenRouter.dispatch(new Object[]{str, strIntern, ((String) secondResult[0]).intern(), null, string, string}, 176651998, -176651995,
                (int) System.currentTimeMillis());
        int step = counterB + 41;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes a pair-substituted, XOR-masked character array into result[0].
    private static void decodeChars(byte key, int length, char[] encoded, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            CipherState state = new CipherState();
            char[] table = TraceLogger.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = cursorB + 105;
                        cursorA = step % 128;
                        int parity = step % 2;
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.methods.get(1556085082);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass(16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 6,
                                        (char) View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                MethodCache.methods.put(1556085082, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                char seed = seedChar;
                char size;
                try {
                    Object[] args = {(int) seed};
                    Object method = MethodCache.methods.get(1556085082);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) MethodCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16,
                                6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                        MethodCache.methods.put(1556085082, method);
                    }
                    size = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = cursorB + 19;
                    cursorA = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 121;
                        decoded[pairLength] = (char) (encoded[pairLength] / key);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) size;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) size;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) size;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) size;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.methods.get(-1388653907);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) MethodCache.loadClass((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 47, -16777210 - Color.rgb(0, 0, 0),
                                            (char) View.combineMeasuredStates(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    MethodCache.methods.put(-1388653907, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            if (lookup == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) size;
                                    args[8] = state;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.methods.get(-1060047229);
                                    if (method == null) {
                                        Class lookupClass = (Class) MethodCache.loadClass(202
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                View.combineMeasuredStates(0, 0) + 6,
                                                (char) Gravity.getAbsoluteGravity(0, 0));
                                        byte nameKey = (byte) 0;
                                        byte nameLength = (byte) nameKey;
                                        Object[] nameResult = new Object[1];
                                        decodeBytesToString(nameKey, nameLength, (byte) nameLength, nameResult);
                                        method = lookupClass.getMethod((String) nameResult[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        MethodCache.methods.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int step = cursorB + 103;
                                cursorA = step % 128;
                                int parity = step % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    int step = cursorA + 29;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        decoded[position] ^= 0x2f38;
                        position += 40;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initStatics() {
        charTable = new char[]{};
        seedChar = '\u5182';
    }

    private static void decodeBytesToString(int i, int i2, short s, Object[] objArr) {
        int index = 3 - i * 4;
        int doubled = i2 * 2;
        byte[] table = xorByteTable;
        int value = s * 4 + 65;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
