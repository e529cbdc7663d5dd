package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {

    private static final byte[] encodedBytes;
    private static final int keyBase = 209;
    private static int sequenceA;
    private static int sequenceB;
    private static int offsetA;
    private static int offsetB;

    private static int[] keyTable;

    static {
        encodedBytes = new byte[]{};
        sequenceA = 0;
        sequenceB = 1;
        offsetA = 0;
        offsetB = 1;
        keyTable = new int[]{};
    }

    public static DateFormat createDateFormat(int dateStyle, int timeStyle) {
        int evenCheck = 2 % 2;
        StringBuilder sb = new StringBuilder().append(datePattern(dateStyle));
        int[] encoded = {-1057126284, 1134677231};
        int length = 1 - Drawable.resolveOpacity(0, 0);
        Object[] decoded = new Object[1];
        decodeString(encoded, length, decoded);
        String format = sb.append(((String) decoded[0]).intern()).append(timePattern(timeStyle)).toString();
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
        int incremented = offsetA + 105;
        offsetB = incremented % 128;
        if (incremented % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return formatter;
    }

    private static String datePattern(int dateStyle) {
        int evenCheck = 2 % 2;
        int counter = offsetA;
        int incremented = counter + 45;
        offsetB = incremented % 128;
        int oddCheck = incremented % 2;
        if (dateStyle != 0) {
            if (dateStyle != 1) {
                if (dateStyle != 2) {
                    if (dateStyle != 3) {
                        StringBuilder sb = new StringBuilder();
                        throw new IllegalArgumentException(sb.append("Unknown DateFormat style: ").append(dateStyle).toString());
                    }
                    counter += 83;
                    int next = offsetB = counter % 128;
                    int oddCheck2 = counter % 2;
                    int next2 = next + 51;
                    offsetA = next2 % 128;
                    int oddCheck3 = next2 % 2;
                    return "";
                }
                return "MMM d, yyyy";
            }
            return "";
        }
        return "EEEE, MMMM d, yyyy";
    }

    private static String timePattern(int style) {
        int evenCheck = 2 % 2;
        int counter = offsetB;
        int incremented = counter + 25;
        offsetA = incremented % 128;
        int oddCheck = incremented % 2;
        if (style != 0 && style != 1) {
            int incremented2 = counter + 101;
            offsetA = incremented2 % 128;
            int oddCheck2 = incremented2 % 2;
            if (style != 2) {
                int incremented3 = counter + 23;
                offsetA = incremented3 % 128;
                int oddCheck3 = incremented3 % 2;
                if (style != 3) {
                    StringBuilder sb = new StringBuilder();
                    throw new IllegalArgumentException(sb.append("Unknown DateFormat style: ").append(style).toString());
                }
                counter += 49;
                offsetA = counter % 128;
                int oddCheck4 = counter % 2;
                return "";
            }
            return "";
        }
        return "";
    }

    // Block-deciphers the given ints into a string; key preparation and the round
    // functions are resolved reflectively and cached.
    private static void decodeString(int[] input, int length, Object[] output) {
        try {
            int evenCheck = 2 % 2;
            CipherState state = new CipherState();
            char[] cArr = new char[4];
            char[] decoded = new char[input.length * 2];
            int[] key2 = keyTable;
            Throwable th;
            decode: {
                if (key2 != null) {
                    int len = key2.length;
                    int[] result = new int[len];
                    for (int i2 = 0; i2 < len; i2++) {
                        int item = key2[i2];
                        int value;
                        try {
                            Object[] args = {item};
                            Object method = ReflectionCache.cache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 48,
                                        TextUtils.indexOf("", '0', 0, 0) + 7, (char) (-16777216 - Color.rgb(0, 0, 0))))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break decode;
                        }
                        result[i2] = value;
                    }
                    key2 = result;
                }
                int keyLength = key2.length;
                int[] keys = new int[keyLength];
                int[] key4 = keyTable;
                if (key4 != null) {
                    int seq = sequenceA + 27;
                    sequenceB = seq % 128;
                    int oddCheck = seq % 2;
                    int len2 = key4.length;
                    int[] result2 = new int[len2];
                    for (int i4 = 0; i4 < len2; i4++) {
                        int item2 = key4[i4];
                        int value;
                        try {
                            Object[] args = {item2};
                            Object method = ReflectionCache.cache.get(1596110849);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", '0') + 48;
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 5,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                ReflectionCache.cache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th3) {
                            th = th3;
                            break decode;
                        }
                        result2[i4] = value;
                    }
                    key4 = result2;
                }
                System.arraycopy(key4, 0, keys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < input.length) {
                        cArr[0] = (char) (input[state.index] >> 16);
                        cArr[1] = (char) input[state.index];
                        cArr[2] = (char) (input[state.index + 1] >> 16);
                        cArr[3] = (char) input[state.index + 1];
                        state.left = (cArr[0] << 16) + cArr[1];
                        state.right = (cArr[2] << 16) + cArr[3];
                        CipherState.reverseKeys(keys);
                        int seq2 = sequenceA + 101;
                        sequenceB = seq2 % 128;
                        int oddCheck2 = seq2 % 2;
                        int round = 0;
                        while (round < 16) {
                            int seq3 = sequenceB + 59;
                            sequenceA = seq3 % 128;
                            if (seq3 % 2 != 0) {
                                state.left ^= keys[round];
                                int mixed = CipherState.mix(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-816186509);
                                    if (method == null) {
                                        int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 261;
                                        int nameLength = Drawable.resolveOpacity(0, 0) + 6;
                                        long uptime = SystemClock.uptimeMillis();
                                        Class c = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                                (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        Object[] name = new Object[1];
                                        decodeMethodName(b, b1, (byte) -b1, name);
                                        method = c.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.cache.put(-816186509, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th4) {
                                    th = th4;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 73;
                                continue;
                            }
                            state.left ^= keys[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-816186509);
                                if (method == null) {
                                    Class c = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 262,
                                            6 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) TextUtils.indexOf("", "", 0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, b1, (byte) -b1, name);
                                    method = c.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-816186509, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th5) {
                                Throwable cause = th5.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th5;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int n1 = state.left;
                        int n2 = state.right;
                        cArr[0] = (char) (state.left >>> 16);
                        cArr[1] = (char) state.left;
                        cArr[2] = (char) (state.right >>> 16);
                        cArr[3] = (char) state.right;
                        CipherState.reverseKeys(keys);
                        decoded[state.index * 2] = cArr[0];
                        decoded[state.index * 2 + 1] = cArr[1];
                        decoded[state.index * 2 + 2] = cArr[2];
                        decoded[state.index * 2 + 3] = cArr[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(495926458);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 249;
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33175));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 - 1), name);
                                method = c.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th6) {
                            th = th6;
                            break;
                        }
                    }
                    output[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short name string from the encoded byte table.
    private static void decodeMethodName(byte type, int length, short offset, Object[] output) {
        int i = offset + 4;
        byte[] bytes = encodedBytes;
        int i1 = 109 - length;
        int last = type * 2;
        byte[] buffer = new byte[last + 1];
        int i2;
        if (bytes == null) {
            i1 += i;
            i2 = 0;
        } else {
            i2 = 0;
        }
        while (true) {
            i++;
            buffer[i2] = (byte) i1;
            if (i2 == last) {
                output[0] = new String(buffer, 0);
                return;
            }
            i2++;
            i1 = bytes[i] + i1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
