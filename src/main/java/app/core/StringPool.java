package app.core;

import kotlin.sequences.Sequence;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class StringPool {

    private static final byte[] encodedBytes = {};
    private static final int baseOffset = 2;
    private static char xorKeyHigh;
    private static char xorKeyMid;
    private static char xorKeyLow;
    private static char xorKeyEnd;
    static int counterA = 0;
    static int counterB = 1;
    private static int stepA = 0;
    private static int stepB = 1;
    static List<String> strings;

    static {
        initKeys();
        String[] pool = new String[4];
        pool[0] = StringTable.currencyCode;
        pool[1] = decodeChars(new char[0], TextUtils.getCapsMode("", 0, 0) + 3).intern();
        pool[2] = decodeChars(new char[0], View.MeasureSpec.makeMeasureSpec(0, 0) + 3).intern();
        pool[3] = decodeChars(new char[0], 4 - View.combineMeasuredStates(0, 0)).intern();
        strings = Arrays.asList(pool);
        int next = counterB + 79;
        counterA = next % 128;
        int parity = next % 2;
    }

    // Deciphers the char array two chars at a time in 16 rounds, each round resolved
    // through a reflectively loaded helper, and keeps the first "length" chars.
    private static String decodeChars(char[] encoded, int length) {
        try {
            int stepC = 2 % 2;
            Tools t = new Tools();
            char[] r = new char[encoded.length];
            t.x = 0;
            char[] block = new char[2];
            while (t.x < encoded.length) {
                block[0] = encoded[t.x];
                block[1] = encoded[t.x + 1];
                int mask = 58224;
                for (int i = 0; i < 16; i++) {
                    int nextA = stepB + 21;
                    stepA = nextA % 128;
                    int parityA = nextA % 2;
                    char right = block[1];
                    char left = block[0];
                    int shifted = left + mask ^ (left << 4) + (char) (int) (xorKeyHigh ^ 0x70479a17caed532aL);
                    int rest = left >>> 5;
                    char keyEnd = xorKeyEnd;
                    char result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyEnd;
                        args[2] = rest;
                        args[1] = shifted;
                        args[0] = (int) right;
                        Object method = Ghost.methodCache.get(1664531135);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            int classId = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 313;
                            int classArg = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) Ghost.resolveClass(classId, classArg,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            byte seed = (byte) (baseOffset - 2);
                            byte start = (byte) -encodedBytes[2];
                            method = cls.getMethod(decodeBytes(seed, seed, start),
                                    int.class, int.class, int.class, int.class);
                            Ghost.methodCache.put(1664531135, method);
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = result;
                    char c = block[0];
                    int shifted2 = result + mask ^ (result << 4) + (char) (int) (xorKeyMid ^ 0x70479a17caed532aL);
                    int rest2 = result >>> 5;
                    char keyLow = xorKeyLow;
                    char result2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyLow;
                        args[2] = rest2;
                        args[1] = shifted2;
                        args[0] = (int) c;
                        Object method = Ghost.methodCache.get(1664531135);
                        if (method == null) {
                            Class cls = (Class) Ghost.resolveClass(313 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 6, (char) KeyEvent.getDeadChar(0, 0));
                            byte seed = (byte) (baseOffset - 2);
                            byte start = (byte) -encodedBytes[2];
                            method = cls.getMethod(decodeBytes(seed, seed, start),
                                    int.class, int.class, int.class, int.class);
                            Ghost.methodCache.put(1664531135, method);
                        }
                        result2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = result2;
                    mask -= 40503;
                    int nextB = stepA + 65;
                    stepB = nextB % 128;
                    int parityB = nextB % 2;
                }
                r[t.x] = block[0];
                r[t.x + 1] = block[1];
                try {
                    Object[] args = {t, t};
                    Object method = Ghost.methodCache.get(1157539907);
                    if (method == null) {
                        method = ((Class) Ghost.resolveClass(-1 - TextUtils.indexOf("", '0'),
                                Color.argb(0, 0, 0, 0) + 6,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        Ghost.methodCache.put(1157539907, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return new String(r, 0, length);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Builds a string from a running sum over encodedBytes.
    private static String decodeBytes(byte seed, int count, byte start) {
        int acc = seed * 4 + 97;
        byte[] encoded = encodedBytes;
        int length = count * 4 + 1;
        int pos = start + 4;
        byte[] buf = new byte[length];
        int idx;
        if (encoded == null) {
            acc += length;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            pos++;
            int next = idx + 1;
            buf[idx] = (byte) acc;
            if (next == length) {
                return new String(buf, 0);
            }
            acc += encoded[pos];
            idx = next;
        }
    }

    public static int compareKeys(Converter<MarketInstrument, String> keyExtractor,
            MarketInstrument inst1, MarketInstrument inst2) {
        int v = 2 % 2;
        String key1 = keyExtractor.convert(inst1);
        String key2 = keyExtractor.convert(inst2);
        Converter<String, Integer> hGen = new StringDecoderImpl();
        int diff = hGen.convert(key1) - hGen.convert(key2);
        int next = counterB + 125;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return diff;
    }

    // Position of the key among the pooled strings, or Integer.MAX_VALUE when none matches.
    static Integer priorityOf(String key) {
        int v = 2 % 2;
        Integer result = (Integer) Sequence.of(strings).filter(new KeyMatcher(key)).map(IndexLookup::indexOf)
                .pick(new RankPicker()).orElse(Integer.valueOf(Integer.MAX_VALUE));
        int next = counterA + 3;
        counterB = next % 128;
        int parity = next % 2;
        return result;
    }

    static boolean sameIgnoreCase(String left, String right) {
        int v = 2 % 2;
        int next = counterB + 93;
        counterA = next % 128;
        int parity = next % 2;
        boolean result = right.equalsIgnoreCase(left);
        if (parity != 0) {
            int trap = 37 / 0;
        }
        int next2 = counterB + 67;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    static boolean isNonNegative(Integer value) {
        int v = 2 % 2;
        boolean result;
        if (value.intValue() >= 0) {
            int next = counterB + 3;
            counterA = next % 128;
            int parity = next % 2;
            result = true;
        } else {
            result = false;
        }
        int next = counterA + 25;
        counterB = next % 128;
        int parity = next % 2;
        return result;
    }

    static void initKeys() {
        xorKeyMid = '\uef59';
        xorKeyLow = '\ubcdf';
        xorKeyHigh = '\u06ad';
        xorKeyEnd = '\u01ab';
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
