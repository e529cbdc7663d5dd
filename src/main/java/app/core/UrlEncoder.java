package app.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;

public final class UrlEncoder {
    // URL-encodes the text, then strips dots and the decoded marker string from it.
    public static String encodeUrl(String text) {
        int firstCounter = callCounterA + 9;
        callCounterB = firstCounter % 128;
        try {
            text = URLEncoder.encode(text, "UTF-8");
            text = text.replace(".", "");
            int count = TextUtils.getTrimmedLength("") + 1;
            char key = (char) (View.MeasureSpec.getSize(0) + 18863);
            int offset = View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeChars(count, key, offset, decoded);
            text = text.replace(((String) decoded[0]).intern(), "");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
        int secondCounter = callCounterB + 29;
        callCounterA = secondCounter % 128;
        return text;
    }

    // Builds a method name from the encoded byte deltas.
    private static void decodeStringBytes(int seed, byte lengthFactor, int start, Object[] out) {
        int lastIndex = lengthFactor * 4;
        int value = start * 2 + 66;
        int sourceIndex = 3 - seed * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            value = sourceIndex + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            sourceIndex++;
            int next = index + 1;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourceIndex];
            index = next;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] encodedBytes = {};
    private static final int baseOffset;
    private static int sequenceIndexA;
    private static int sequenceIndexB;
    private static int callCounterA;
    private static int callCounterB;
    private static char[] encodedChars;
    private static long keySeed;

    static {
        baseOffset = 4;
        sequenceIndexA = 0;
        sequenceIndexB = 1;
        callCounterA = 0;
        callCounterB = 1;
        encodedChars = new char[]{'\u33dc'};
        keySeed = -1063145727038389017L;
    }

    // Decodes count characters of encodedChars starting at offset through reflective helpers
    // looked up and cached by id in ReflectionCache.
    private static void decodeChars(int count, char key, int offset, Object[] out) {
        try {
            IndexHolder indexHolder = new IndexHolder();
            long[] values = new long[count];
            indexHolder.index = 0;
            int firstCounter = sequenceIndexB + 103;
            sequenceIndexA = firstCounter % 128;
            while (indexHolder.index < count) {
                int position = indexHolder.index;
                char encoded = encodedChars[offset + indexHolder.index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-933458540);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(80 - (byte) KeyEvent.getModifierMetaStateMask(),
                                6 - KeyEvent.normalizeMetaState(0),
                                (char) (14695 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        byte seed = (byte) (baseOffset - 4);
                        byte lengthFactor = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringBytes(seed, lengthFactor, (byte) (lengthFactor | 0x1a), name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-933458540, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentIndex = indexHolder.index;
                long seedValue = keySeed;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = currentIndex;
                    args[0] = charValue;
                    Object method = ReflectionCache.methodCache.get(-2139405926);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(136 - View.resolveSize(0, 0),
                                4 - (android.os.Process.myTid() >> 22), (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte seed = (byte) (baseOffset - 4);
                        byte lengthFactor = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringBytes(seed, lengthFactor, (byte) (lengthFactor | 0x1b), name);
                        method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-2139405926, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decodedValue;
                try {
                    Object[] args = {indexHolder, indexHolder};
                    Object method = ReflectionCache.methodCache.get(1450965482);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(238 - TextUtils.getTrimmedLength(""),
                                TextUtils.getOffsetBefore("", 0) + 11, (char) TextUtils.indexOf("", ""));
                        byte seed = (byte) (baseOffset - 4);
                        byte lengthFactor = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringBytes(seed, lengthFactor, (byte) lengthFactor, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, method);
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
            char[] chars = new char[count];
            indexHolder.index = 0;
            int secondCounter = sequenceIndexB + 33;
            sequenceIndexA = secondCounter % 128;
            while (indexHolder.index < count) {
                int loopCounter = sequenceIndexB + 75;
                sequenceIndexA = loopCounter % 128;
                Throwable failure;
                advance: {
                    if (loopCounter % 2 != 0) {
                        chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                int classId = 238 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                        12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte seed = (byte) (baseOffset - 4);
                                byte lengthFactor = (byte) seed;
                                Object[] name = new Object[1];
                                decodeStringBytes(seed, lengthFactor, (byte) lengthFactor, name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break advance;
                        }
                        int trap = 18 / 0;
                        continue;
                    }
                    chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = ReflectionCache.methodCache.get(1450965482);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classId = 239 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int classLength = TextUtils.indexOf("", "", 0, 0) + 11;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class helperClass = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                            byte seed = (byte) (baseOffset - 4);
                            byte lengthFactor = (byte) seed;
                            Object[] name = new Object[1];
                            decodeStringBytes(seed, lengthFactor, (byte) lengthFactor, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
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
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
