package app.core;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TradeEventReporter {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int callCounter;
    private static int callSeed;
    private static char secondRoundKey;
    private static char secondRoundMask;
    private static char firstRoundKey;
    private static char firstRoundMask;
    private final String categoryId;
    private final String name;

    static {
        NAME_SEED = 86;
        decodeCounter = 0;
        decodeSeed = 1;
        callCounter = 0;
        callSeed = 1;
        secondRoundKey = '\uf7f5';
        secondRoundMask = '\u4a24';
        firstRoundKey = '\u0f20';
        firstRoundMask = '\ub9a7';
    }

    public TradeEventReporter(String str) {
        Preconditions3.checkNotNull(str, "");
        this.categoryId = str;
        char[] encoded = {};
        int length = TextUtils.getTrimmedLength("") + 7;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        this.name = ((String) result[0]).intern();
    }

    public final void sendFlagged(boolean z) {
        int unused = 2 % 2;
        int seed = callSeed;
        int next = seed + 15;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object flagResult;
        if (z) {
            seed += 45;
            callCounter = seed % 128;
            int parity = seed % 2;
            char[] encoded = {};
            int length = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            flagResult = result[0];
        } else {
            char[] encoded = {};
            int length = 13 - View.MeasureSpec.getSize(0);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            flagResult = result[0];
        }
        String flagText = ((String) flagResult).intern();
        String categoryId = this.categoryId;
        String name = this.name;
        char[] secondEncoded = {};
        int secondLength = View.MeasureSpec.getSize(0) + 7;
        Object[] secondResult = new Object[1];
        decode(secondEncoded, secondLength, secondResult);
        String secondArg = ((String) secondResult[0]).intern();
        char[] fourthEncoded = {};
        int fourthLength = 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] fourthResult = new Object[1];
        decode(fourthEncoded, fourthLength, fourthResult);
        ScreenRouter.dispatch(new Object[]{categoryId, secondArg, name, ((String) fourthResult[0]).intern(), null, flagText},
                176651998, -176651995, (int) System.currentTimeMillis());
    }

    public final void sendBooleanFlag(boolean z) {
        int unused = 2 % 2;
        int next = callCounter + 91;
        int seed = next % 128;
        callSeed = seed;
        if (next % 2 == 0) {
            throw null;
        }
        String flagText;
        if (z) {
            seed += 67;
            callCounter = seed % 128;
            int parity = seed % 2;
            flagText = "true";
        } else {
            flagText = "false";
        }
        String categoryId = this.categoryId;
        String name = this.name;
        char[] secondEncoded = {};
        int secondLength = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] secondResult = new Object[1];
        decode(secondEncoded, secondLength, secondResult);
        String secondArg = ((String) secondResult[0]).intern();
        char[] fourthEncoded = {};
        int fourthLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
        Object[] fourthResult = new Object[1];
        decode(fourthEncoded, fourthLength, fourthResult);
        ScreenRouter.dispatch(new Object[]{categoryId, secondArg, name, ((String) fourthResult[0]).intern(), null, flagText},
                176651998, -176651995, (int) System.currentTimeMillis());
    }

    public final void send() {
        int unused = 2 % 2;
        int next = callSeed + 71;
        callCounter = next % 128;
        int parity = next % 2;
        String categoryId = this.categoryId;
        String name = this.name;
        char[] secondEncoded = {};
        int secondLength = 7 - View.MeasureSpec.getMode(0);
        Object[] secondResult = new Object[1];
        decode(secondEncoded, secondLength, secondResult);
        String secondArg = ((String) secondResult[0]).intern();
        char[] fourthEncoded = {};
        int fourthLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] fourthResult = new Object[1];
        decode(fourthEncoded, fourthLength, fourthResult);
        String fourthArg = ((String) fourthResult[0]).intern();
        char[] sixthEncoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int sixthLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
        Object[] sixthResult = new Object[1];
        decode(sixthEncoded, sixthLength, sixthResult);
        ScreenRouter.dispatch(new Object[]{categoryId, secondArg, name, fourthArg, null, ((String) sixthResult[0]).intern()},
                176651998, -176651995, (int) System.currentTimeMillis());
        int after = callCounter + 5;
        callSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes char pairs in 16 rounds; the round functions are resolved by reflection and cached.
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                int step = decodeSeed + 1;
                decodeCounter = step % 128;
                int parity = step % 2;
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x70479a17caed532aL);
                    int shiftedLeft = left >>> 5;
                    char firstMask = firstRoundMask;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstMask;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        Object method = ReflectionCache.cache.get(1664531135);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 313,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            buildMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(1664531135, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x70479a17caed532aL);
                    int shiftedRight = newRight >>> 5;
                    char secondMask = secondRoundMask;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondMask;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.cache.get(1664531135);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 313,
                                    ExpandableListView.getPackedPositionChild(0L) + 7,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            buildMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(1664531135, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                    int roundStep = decodeSeed + 17;
                    decodeCounter = roundStep % 128;
                    int roundParity = roundStep % 2;
                }
                decoded[state.index] = pair[0];
                decoded[state.index + 1] = pair[1];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(1157539907);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0),
                                TextUtils.getTrimmedLength("") + 6, (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1157539907, method);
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
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void buildMethodName(int first, int second, int third, Object[] out) {
        int length = 1 - second * 3;
        int value = third * 3 + 97;
        byte[] table = NAME_BYTES;
        int offset = 3 - first * 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = offset + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            offset++;
            byte delta = table[offset];
            index = next;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
