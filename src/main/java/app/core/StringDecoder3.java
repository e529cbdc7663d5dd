package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder3 {
    private static final int keyLength = 54 + 8;
    private static final byte[] EMPTY_BYTES = {};
    private static int slotA = 0;
    private static int slotB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static long seed = 3833314346387193859L;

    public static String decodeWithPosition(String encoded) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(encoded, "");
        StringBuilder tmp = new StringBuilder().append(encoded);
        char[] chars = {};
        float length = PointF.length(0.0F, 0.0F);
        int b = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
        Object[] r = new Object[1];
        decodeChars(chars, b, r);
        String result = tmp.append(((String) r[0]).intern()).toString();
        int next = counterB + 95;
        counterA = next % 128;
        if (next % 2 != 0) {
            int unreachable = 65 / 0;
        }
        return result;
    }

    public static String decodeWithUptime(String encoded) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(encoded, "");
        StringBuilder tmp = new StringBuilder().append(encoded);
        char[] chars = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int b = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        Object[] r = new Object[1];
        decodeChars(chars, b, r);
        String result = tmp.append(((String) r[0]).intern()).toString();
        int next = counterA + 19;
        counterB = next % 128;
        int parity = next % 2;
        return result;
    }

    public static String decodeWithEdgeSlop(String encoded) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(encoded, "");
        StringBuilder tmp = new StringBuilder().append(encoded);
        char[] chars = {};
        int b = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] r = new Object[1];
        decodeChars(chars, b, r);
        String result = tmp.append(((String) r[0]).intern()).toString();
        int next = counterA + 103;
        counterB = next % 128;
        int parity = next % 2;
        return result;
    }

    public static String decodeWithLastIndex(String encoded) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(encoded, "");
        StringBuilder tmp = new StringBuilder().append(encoded);
        char[] chars = {};
        int b = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] r = new Object[1];
        decodeChars(chars, b, r);
        String result = tmp.append(((String) r[0]).intern()).toString();
        int next = counterA + 97;
        counterB = next % 128;
        int parity = next % 2;
        return result;
    }

    private static void decodeChars(char[] encoded, int b, Object[] r) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.transform(seed ^ 0xe840900446f695b6L, encoded, b);
            state.position = 4;
            int next = slotB + 15;
            slotA = next % 128;
            int parity = next % 2;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int i = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long currentSeed = seed;
                char decoded;
                try {
                    Object[] params = new Object[3];
                    params[2] = currentSeed;
                    params[1] = offset;
                    params[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1687062798);
                    if (method == null) {
                        int classId = 149 - ExpandableListView.getPackedPositionType(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.findClass(classId,
                                6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte count = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, count, (byte) count, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    if (t.getCause() != null)
                        throw t.getCause();
                    throw t;
                }
                chars[i] = decoded;
                try {
                    Object[] params = {state, state};
                    Object method = ReflectionCache.methods.get(-1207887817);
                    if (method == null) {
                        int classId = 306 - TextUtils.indexOf("", '0', 0);
                        int classLength = Color.argb(0, 0, 0, 0) + 6;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.findClass(classId, classLength,
                                (char) (7073 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                        byte first = (byte) 0;
                        byte count = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, count, (byte) (count + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1207887817, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable t) {
                    if (t.getCause() != null)
                        throw t.getCause();
                    throw t;
                }
                int step = slotA + 75;
                slotB = step % 128;
                int stepParity = step % 2;
            }
            r[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(int i, short s, byte b, Object[] r) {
        int index = 3 - i * 2;
        int value = 122 - b * 51;
        byte[] source = EMPTY_BYTES;
        int last = s * 3;
        byte[] out = new byte[last + 1];
        int pos;
        if (source == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                r[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = source[index];
            pos++;
            value = -delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
