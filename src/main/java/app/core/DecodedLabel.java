package app.core;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import com.torlavia.exchange.R;

import java.lang.reflect.Method;

public final class DecodedLabel implements ViewModelTag {
    private CharSequence text;
    private int fontSize;
    private boolean highlighted;

    public DecodedLabel(CharSequence text) {
        this.text = text;
        this.fontSize = (Integer) ThemeResources.resolve(
                new Object[]{R.color.font_1},
                -302264032,
                302264043,
                R.color.font_1
        );
    }

    public DecodedLabel(CharSequence text, int fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }

    public final CharSequence getText() {
        int ignored = 2 % 2;
        int current = accessTock;
        int next = current + 1;
        accessTick = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CharSequence text = this.text;
        current += 19;
        accessTick = current % 128;
        int parity = current % 2;
        return text;
    }

    public final int getFontSize() {
        int ignored = 2 % 2;
        int next = accessTock + 91;
        accessTick = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fontSize;
    }

    public final boolean isHighlighted() {
        int ignored = 2 % 2;
        int next = accessTock + 61;
        int wrapped = next % 128;
        accessTick = wrapped;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean highlighted = this.highlighted;
        wrapped += 61;
        accessTock = wrapped % 128;
        int parity = wrapped % 2;
        return highlighted;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        char[] prefixData = {};
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int prefixLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 24;
        Object[] prefixOut = new Object[1];
        decryptText(prefixData, prefixLength, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append((Object) text);
        char[] separatorData = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int separatorLength = 14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] separatorOut = new Object[1];
        decryptText(separatorData, separatorLength, separatorOut);
        String result = builder.append(((String) separatorOut[0]).intern())
                .append(highlighted)
                .append('}')
                .toString();
        int next = accessTick + 49;
        accessTock = next % 128;
        int parity = next % 2;
        return result;
    }

    // Decodes the input two chars at a time through 16 rounds resolved by reflection.
    private static void decryptText(char[] encoded, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encoded.length) {
                int tick = decodeTick + 17;
                decodeTock = tick % 128;
                int parity = tick % 2;
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundTick = decodeTock + 25;
                    decodeTick = roundTick % 128;
                    int roundParity = roundTick % 2;
                    char right = block[1];
                    char left = block[0];
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x70479a17caed532aL);
                    int shifted = left >>> 5;
                    char argKey = firstArgKey;
                    char firstHalf;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) argKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(313
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                    (char) Drawable.resolveOpacity(0, 0));
                            byte start = (byte) 0;
                            byte offset = (byte) (start - 1);
                            Object[] nameOut = new Object[1];
                            buildMethodName(start, offset, (byte) (offset + 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, method);
                        }
                        firstHalf = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = firstHalf;
                    char original = block[0];
                    int mixedSecond = firstHalf + sum ^ (firstHalf << 4) + (char) (int) (secondMixKey ^ 0x70479a17caed532aL);
                    int shiftedSecond = firstHalf >>> 5;
                    char secondKey = secondArgKey;
                    char secondHalf;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) original;
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                            int classId = 313 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int classSize = 6 - TextUtils.indexOf("", "");
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classSize,
                                    (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                                    - 1));
                            byte start = (byte) 0;
                            byte offset = (byte) (start - 1);
                            Object[] nameOut = new Object[1];
                            buildMethodName(start, offset, (byte) (offset + 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, method);
                        }
                        secondHalf = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = secondHalf;
                    sum -= 40503;
                }
                decoded[cursor.position] = block[0];
                decoded[cursor.position + 1] = block[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1157539907);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0), 5 - ImageFormat.getBitsPerPixel(0),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1157539907, method);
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
            String text = new String(decoded, 0, length);
            int tick = decodeTick + 21;
            decodeTock = tick % 128;
            int parity = tick % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void buildMethodName(int start, short offset, int count, Object[] out) {
        int index = offset + 4;
        int value = start * 3 + 97;
        int last = count * 2;
        byte[] table = keyBytes;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Counters only feed the odd-parity branches, which their values never reach.
    private static int decodeTick;
    static {
        keyLength = 143;
        keyBytes = new byte[0];

        decodeTick = 0;
        decodeTock = 1;
        accessTick = 0;
        accessTock = 1;
        secondMixKey = '\uc965';
        secondArgKey = '\u5feb';
        firstMixKey = '\u83c3';
        firstArgKey = '\u5987';
    }

    private static final int keyLength;
    private static final byte[] keyBytes;
    private static int decodeTock;
    private static int accessTick;
    private static int accessTock;
    private static char secondMixKey;
    private static char secondArgKey;
    private static char firstMixKey;
    private static char firstArgKey;
}
