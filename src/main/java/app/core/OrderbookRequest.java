package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
  * Request whose body is built from the fields of an {@link OrderCondition}.
  */
public final class OrderbookRequest extends ApiRequest3<OrderCondition> {

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static char[] salt;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static final int keyMask;
    private static final byte[] encodedNames;

    static {
        keyA = '\u6d59';
        keyB = '\uded6';
        keyC = '\uc932';
        keyD = '\u1f18';
        salt = new char[] {};
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        keyMask = 63;
        encodedNames = new byte[] {};
    }

    private OrderCondition params;

    public OrderbookRequest(String host, OrderCondition params) {
        super(host);
        this.params = params;
    }

    @Override
    public final int server() {
        return 1;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int zero = 2 % 2;
        int next = stateB + 63;
        stateA = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            char[] encoded = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(1, 0);
            int length = (packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1) + 72;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            decoded = out[0];
        } else {
            char[] encoded = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = 13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            decoded = out[0];
        }
        headerSink.addPathSegment(((String) decoded).intern());
        int after = stateA + 27;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        Map<String, Object> paramsMap = new HashMap<>();
        char[] typeKey = {};
        int typeKeyLength = 4 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] typeOut = new Object[1];
        decodeString(typeKey, typeKeyLength, typeOut);
        paramsMap.put(((String) typeOut[0]).intern(), params.getType());
        char[] targetKey = {};
        int targetKeyLength = Color.blue(0) + 6;
        Object[] targetOut = new Object[1];
        decodeString(targetKey, targetKeyLength, targetOut);
        paramsMap.put(((String) targetOut[0]).intern(), params.getTarget());
        byte[] labelMask = {0, 1, 1, 1, 1};
        int[] labelBounds = {};
        Object[] labelOut = new Object[1];
        decodeChars(true, labelMask, labelBounds, labelOut);
        paramsMap.put(((String) labelOut[0]).intern(), params.getLabel());

        if (params.getOrdType() != null) {
            byte[] mask = {1, 1, 0, 1, 1, 1, 1, 1};
            int[] bounds = {};
            Object[] out = new Object[1];
            decodeChars(false, mask, bounds, out);
            paramsMap.put(((String) out[0]).intern(), params.getOrdType());
        }
        if (params.getPriceType() != null) {
            char[] encoded = {};
            int length = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            paramsMap.put(((String) out[0]).intern(), params.getPriceType());
        }

        if (params.getPriceValue() != null) {
            int next = stateA + 33;
            stateB = next % 128;
            Object decoded;
            if (next % 2 == 0) {
                char[] encoded = {};
                int length = 78 >> (ViewConfiguration.getEdgeSlop() >> 33);
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                decoded = out[0];
            } else {
                char[] encoded = {};
                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 11;
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                decoded = out[0];
            }
            paramsMap.put(((String) decoded).intern(), String.valueOf(params.getPriceValue()));
        }
        if (params.getWatchPriceType() != null) {
            int next = stateB + 91;
            stateA = next % 128;
            int parity = next % 2;
            byte[] mask = {1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0};
            int[] bounds = {};
            Object[] out = new Object[1];
            decodeChars(true, mask, bounds, out);
            paramsMap.put(((String) out[0]).intern(), params.getWatchPriceType());
        }
        if (params.getWatchPriceValue() != null) {
            char[] encoded = {};
            int length = TextUtils.indexOf("", '0') + 18;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            paramsMap.put(((String) out[0]).intern(), String.valueOf(params.getWatchPriceValue()));
        }
        if (params.getVolumeValue() != null) {
            int[] bounds = {};
            Object[] out = new Object[1];
            decodeChars(true, null, bounds, out);
            paramsMap.put(((String) out[0]).intern(), String.valueOf(params.getVolumeValue()));
        }

        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{ paramsMap }, -1560586253, 1560586253, (int) System.currentTimeMillis()));
    }

    @Override
    public final Class<OrderCondition> responseClass() {
        return OrderCondition.class;
    }

    /**
     * Decodes a string of the given length from two-char blocks, using reflectively looked-up round functions.
     */
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockIndex cursor = new BlockIndex();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                int next = counterB + 97;
                counterA = next % 128;
                int parity = next % 2;
                int sum = 58224;
                int round;
                if (parity != 0) {
                    block[0] = encoded[cursor.index];
                    block[1] = encoded[cursor.index << 1];
                    round = 1;
                } else {
                    block[0] = encoded[cursor.index];
                    block[1] = encoded[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step = counterB + 121;
                            counterA = step % 128;
                            int stepParity = step % 2;
                            char right = block[1];
                            char left = block[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
                            int shiftedLeft = left >>> 5;
                            char leftKey = keyB;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(313 - Color.argb(0, 0, 0, 0),
                                            5 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte start = (byte) 0;
                                    byte nameSeed = (byte) encodedNames[1];
                                    Object[] name = new Object[1];
                                    decodeName(start, (byte) (start - 1), nameSeed, name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[1] = newRight;
                            char leftValue = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL);
                            int shiftedRight = newRight >>> 5;
                            char rightKey = keyD;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(313 - Color.red(0),
                                            TextUtils.getOffsetBefore("", 0) + 6,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                    byte start = (byte) 0;
                                    byte nameSeed = (byte) encodedNames[1];
                                    Object[] name = new Object[1];
                                    decodeName(start, (byte) (start - 1), nameSeed, name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1157539907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 6,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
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
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds a string from the salt table: maps, unmasks, rotates, optionally reverses and shifts its chars.
     */
    private static void decodeChars(boolean reverse, byte[] mask, int[] bounds, Object[] out) {
        try {
            int zero = 2 % 2;
            CharIndex cursor = new CharIndex();
            int offset = bounds[0];
            int length = bounds[1];
            int delta = bounds[2];
            int rotation = bounds[3];
            char[] source = salt;
            Throwable error;
            failed: {
                if (source != null) {
                    int saltLength = source.length;
                    char[] mapped = new char[saltLength];
                    for (int i = 0; i < saltLength; i++) {
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1854309773);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int classIndex = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 28;
                                int classLength = 6 - TextUtils.indexOf("", "", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25275)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int next = counterB + 79;
                    counterA = next % 128;
                    int parity = next % 2;
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = counterA + 99;
                        counterB = step % 128;
                        if (step % 2 == 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1347684031);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(290 - (ViewConfiguration.getTouchSlop() >> 8),
                                            5 - TextUtils.indexOf("", "", 0, 0),
                                            (char) View.resolveSizeAndState(0, 0, 0));
                                    byte start = (byte) 0;
                                    byte before = (byte) (start - 1);
                                    Object[] name = new Object[1];
                                    decodeName(start, before, (byte) (before + 4), name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1381905364);
                                if (method == null) {
                                    int classIndex = KeyEvent.getDeadChar(0, 0) + 226;
                                    int classLength = View.MeasureSpec.getMode(0) + 6;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                            (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1));
                                    byte start = (byte) 0;
                                    byte nameSeed = (byte) encodedNames.length;
                                    Object[] name = new Object[1];
                                    decodeName(start, (byte) (start - 1), nameSeed, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            unmasked[position] = charValue;
                        }
                        previous = unmasked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1916555413);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(53 - TextUtils.getOffsetBefore("", 0), Color.alpha(0) + 5,
                                        (char) TextUtils.indexOf("", "", 0));
                                byte start = (byte) 0;
                                byte before = (byte) (start - 1);
                                Object[] name = new Object[1];
                                decodeName(start, before, (byte) (before + 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int done = counterA + 5;
                    counterB = done % 128;
                    int doneParity = done % 2;
                    chars = unmasked;
                }
                if (rotation > 0) {
                    int next = counterA + 31;
                    counterB = next % 128;
                    int parity = next % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    int next = counterA + 3;
                    counterB = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int next = counterA + 125;
                        counterB = next % 128;
                        int parity = next % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - bounds[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a reflective method name from running sums over {@code encodedNames}.
     */
    private static void decodeName(int start, byte offset, int seed, Object[] out) {
        int count = start * 4;
        int value = 114 - seed;
        int index = offset + 4;
        byte[] source = encodedNames;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            position = nextPosition;
            value += step;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable g) throws T {
        throw (T) g;
    }

}
