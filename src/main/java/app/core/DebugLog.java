package app.core;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DebugLog {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 36;
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static int logCounter = 0;
    private static int logCounterNext = 1;
    private static char[] encodedChars = {'\ue164', '\ue13d'};
    /** Debug timing logs (the holding list's load time) run only when true; false in this build. */
    public static boolean enabled;

    public static void logParts(String prefix, String tag, String message) {
        int i = 2 % 2;
        HttpLoggingInterceptor.Logger logger = HttpLoggingInterceptor.Logger.DEFAULT;
        StringBuilder builder = new StringBuilder().append(prefix);
        byte[] firstMask = {1};
        int[] firstParams = {};
        Object[] first = new Object[1];
        decode(false, firstMask, firstParams, first);
        StringBuilder withTag = builder.append(((String) first[0]).intern()).append(tag);
        byte[] secondMask = {0};
        int[] secondParams = {};
        Object[] second = new Object[1];
        decode(true, secondMask, secondParams, second);
        logger.log(withTag.append(((String) second[0]).intern()).append(message).toString());
        int flow = logCounter + 21;
        logCounterNext = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the encoded character table into out[0].
    private static void decode(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = DebugLog.encodedChars;
            Throwable error;
            decoding: {
                if (table != null) {
                    int flow = decodeCounter + 71;
                    decodeCounterNext = flow % 128;
                    int parity = flow % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1854309773);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(29 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 6,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 25276))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        decodedTable[index] = charValue;
                    }
                    int flowAfter = decodeCounter + 31;
                    decodeCounterNext = flowAfter % 128;
                    int parityAfter = flowAfter % 2;
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1347684031);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 290,
                                            4 - MotionEvent.axisFromString(""), (char) Drawable.resolveOpacity(0, 0));
                                    byte start = (byte) -1;
                                    byte base = (byte) (start + 4);
                                    Object[] name = new Object[1];
                                    decodeName(start, base, (byte) (base - 3), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1381905364);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(226 - TextUtils.getCapsMode("", 0, 0),
                                            AndroidCharacter.getMirror('0') - 42,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte base = (byte) nameBytes.length;
                                    Object[] name = new Object[1];
                                    decodeName((byte) -1, base, (byte) (base - 4), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1916555413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 54,
                                        KeyEvent.normalizeMetaState(0) + 5, (char) KeyEvent.normalizeMetaState(0));
                                byte start = (byte) -1;
                                byte base = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeName(start, base, (byte) base, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int flow = decodeCounterNext + 101;
                    decodeCounter = flow % 128;
                    int parity = flow % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int flowNext = decodeCounterNext + 57;
                    decodeCounter = flowNext % 128;
                    int parityNext = flowNext % 2;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int flow = decodeCounter + 25;
                        decodeCounterNext = flow % 128;
                        int parity = flow % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from the name byte table into out[0].
    private static void decodeName(byte start, byte base, int count, Object[] out) {
        int last = count * 4;
        int value = 114 - base;
        byte[] source = nameBytes;
        int sourceIndex = start + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = sourceIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            sourceIndex++;
            position++;
            value = source[sourceIndex] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Logger {
        public static void log(String tag, String message) {
            DebugLog.logParts("", tag, message);
        }
    }
}
