package app.core;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class KotlinKeywords {
    private static final byte[] keyBytes;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    public static final Set<String> KEYWORDS;
    private static final int keySeed;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;

    static {
        keySeed = 95;
        keyBytes = new byte[]{};
        initKeys();
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6;
        String[] words = new String[28];
        Object[] objArray = new Object[1];
        decodeStrings(encoded, length, objArray);
        words[0] = ((String) objArray[0]).intern();
        words[1] = "";
        words[2] = "typealias";
        words[3] = "class";
        words[4] = "this";
        words[5] = "super";
        words[6] = "val";
        words[7] = "var";
        words[8] = "";
        words[9] = "for";
        words[10] = "null";
        words[11] = "true";
        words[12] = "false";
        words[13] = "";
        words[14] = "";
        words[15] = "throw";
        words[16] = "return";
        words[17] = "break";
        words[18] = "continue";
        words[19] = "object";
        words[20] = "";
        words[21] = "";
        words[22] = "else";
        words[23] = "while";
        words[24] = "";
        words[25] = "when";
        words[26] = "interface";
        words[27] = "typeof";
        KEYWORDS = new HashSet<>(Arrays.asList(words));
        int next = counterD + 15;
        counterC = next % 128;
        int parity = next % 2;
    }

    // Decodes an encoded char pair sequence into a string of the given length, stored in output[0].
    private static void decodeStrings(char[] input, int length, Object[] output) {
        try {
            int unused = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            char[] charArray = new char[input.length];
            indexHolder.index = 0;
            char[] block = new char[2];
            while (indexHolder.index < input.length) {
                int outerStep = counterA + 21;
                counterB = outerStep % 128;
                int outerParity = outerStep % 2;
                block[0] = input[indexHolder.index];
                block[1] = input[indexHolder.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            int innerStep = counterB + 17;
                            counterA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            char high = block[1];
                            char low = block[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyCharA ^ 0x70479a17caed532aL);
                            int shifted = low >>> 5;
                            char roundKey = keyCharC;
                            char decodedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass(
                                            312 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            6 - View.MeasureSpec.getMode(0),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, seedCopy, (byte) seedCopy, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                decodedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            block[1] = decodedHigh;
                            char lowAgain = block[0];
                            int mixedHigh = decodedHigh + sum ^ (decodedHigh << 4) + (char) (int) (keyCharD ^ 0x70479a17caed532aL);
                            int shiftedHigh = decodedHigh >>> 5;
                            char secondKey = keyCharB;
                            char decodedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) lowAgain;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classId = Color.argb(0, 0, 0, 0) + 313;
                                    int classFlags = AndroidCharacter.getMirror('0') - 42;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectionCache.resolveClass(classId, classFlags,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, seedCopy, (byte) seedCopy, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                decodedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            block[0] = decodedLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        charArray[indexHolder.index] = block[0];
                        charArray[indexHolder.index + 1] = block[1];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(Color.green(0),
                                        5 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            output[0] = new String(charArray, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {

        KotlinKeywords.keyCharD = '\u843b';
        KotlinKeywords.keyCharB = '\u8c33';
        KotlinKeywords.keyCharA = '\ue2fa';
        KotlinKeywords.keyCharC = '\u43b6';
    }

    // Builds a method name from keyBytes and stores it in output[0].
    private static void decodeName(short offset, byte seed, short start, Object[] output) {
        int value = seed * 3 + 97;
        int position = 3 - start * 3;
        byte[] source = keyBytes;
        int scaled = offset * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
