package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.lang.reflect.Method;

public final class SecurePrefsUtil {

    private static final byte[] EMPTY_BYTES = {};

    private static final int keyLength = 184;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int seedA = 0;
    private static int seedB = 1;

    private static char keyCharA = '\u14c9';
    private static char keyCharB = '\u7c58';
    private static char keyCharC = '\u4c6b';
    private static char keyCharD = '\ub574';

    // Returns a label for the storage type of the preferences passed as args[0].
    public static Object manual(Object[] args, int unusedSeed, int unusedMask, int unusedTime) {
        SharedPreferences prefs = (SharedPreferences) args[0];
        int ignored = 2 % 2;
        int counter = seedA + 111;
        int next = counter % 128;
        seedB = next;
        int parity = counter % 2;
        Object label;
        if (!(prefs instanceof EncryptedSharedPreferences)) {
            char[] data = {};
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
            Object[] out = new Object[1];
            decryptChars(data, length, out);
            label = out[0];
        } else {
            next += 65;
            seedA = next % 128;
            int nextParity = next % 2;
            char[] data = {};
            int length = TextUtils.indexOf("", '0', 0) + 32;
            Object[] out = new Object[1];
            decryptChars(data, length, out);
            label = out[0];
        }
        return ((String) label).intern();
    }

    public static final void encodeSetting(SharedPreferences prefs, boolean value) {
        int ignored = 2 % 2;
        int counter = seedB + 15;
        seedA = counter % 128;
        Object encoded;
        if (counter % 2 != 0) {
            Intrinsics.checkNotNull(prefs, "");
            char[] data = {};
            int length = 37 >> TextUtils.indexOf("", "");
            Object[] out = new Object[1];
            decryptChars(data, length, out);
            encoded = out[0];
        } else {
            Intrinsics.checkNotNull(prefs, "");
            char[] data = {};
            int length = TextUtils.indexOf("", "") + 35;
            Object[] out = new Object[1];
            decryptChars(data, length, out);
            encoded = out[0];
        }
        writeSetting(((String) encoded).intern(), prefs, value);
    }

    public static final void encodeSettingAlt(SharedPreferences prefs, boolean value) {
        int ignored = 2 % 2;
        int counter = seedA + 29;
        seedB = counter % 128;
        Object encoded;
        if (counter % 2 == 0) {
            Intrinsics.checkNotNull(prefs, "");
            char[] data = {};
            int length = 40 >>> TextUtils.indexOf("", "");
            Object[] out = new Object[1];
            decryptChars(data, length, out);
            encoded = out[0];
        } else {
            Intrinsics.checkNotNull(prefs, "");
            char[] data = {};
            int length = 36 - TextUtils.indexOf("", "");
            Object[] out = new Object[1];
            decryptChars(data, length, out);
            encoded = out[0];
        }
        writeSetting(((String) encoded).intern(), prefs, value);
    }

    // Reports a mismatch between the storage type and the expected encryption flag.
    private static final void writeSetting(String key, SharedPreferences prefs, boolean value) {
        int ignored = 2 % 2;
        if (!!StringsKt.contains("globalProduction", "korea", false)) {
            if (prefs instanceof EncryptedSharedPreferences) {
                int counter = seedA + 31;
                seedB = counter % 128;
                int parity = counter % 2;
                if (value) {
                    char[] data = {};
                    int length = 28 - (ViewConfiguration.getTouchSlop() >> 8);
                    String[] params = new String[1];
                    Object[] out = new Object[1];
                    decryptChars(data, length, out);
                    params[0] = ((String) out[0]).intern();
                    ScreenRouter.reportDeprecated("", key, params);
                    int nextCounter = seedA + 5;
                    seedB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    return;
                }
            } else if (!value) {
                char[] data = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                String[] params = new String[1];
                Object[] out = new Object[1];
                decryptChars(data, length, out);
                params[0] = ((String) out[0]).intern();
                ScreenRouter.reportDeprecated("", key, params);
            }
        }
    }

    public static final void encodeError(SharedPreferences prefs, String label, Throwable t) {
        int ignored = 2 % 2;
        int counter = seedA + 99;
        seedB = counter % 128;
        int parity = counter % 2;
        Intrinsics.checkNotNull(prefs, "");
        Intrinsics.checkNotNull(label, "");
        Intrinsics.checkNotNull(t, "");
        if (StringsKt.contains("globalProduction", "korea", false)) {
            int nextCounter = seedA + 97;
            seedB = nextCounter % 128;
            int nextParity = nextCounter % 2;
            String[] params = new String[3];
            String msg = t.toString();
            String trimmed = msg.substring(0, Math.min(msg.length(), 99));
            Intrinsics.checkNotNullExpressionValue(trimmed, "");
            params[0] = (String) manual(new Object[]{prefs}, -1333531061, 1333531061, (int) System.currentTimeMillis());
            params[1] = label;
            params[2] = trimmed;
            char[] data = {};
            int length = TextUtils.indexOf("", "") + 31;
            Object[] out = new Object[1];
            decryptChars(data, length, out);
            ScreenRouter.reportDeprecated("", ((String) out[0]).intern(), params);
            int lastCounter = seedA + 93;
            seedB = lastCounter % 128;
            int lastParity = lastCounter % 2;
        }
    }

    // Decrypts pairs of chars in 16 rounds, each round step resolved by reflection.
    private static void decryptChars(char[] data, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            IndexHolder2 idx = new IndexHolder2();
            char[] decrypted = new char[data.length];
            idx.index = 0;
            char[] block = new char[2];
            int counter = stateA + 109;
            stateB = counter % 128;
            int parity = counter % 2;
            while (idx.index < data.length) {
                block[0] = data[idx.index];
                block[1] = data[idx.index + 1];
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundCounter = stateA + 45;
                            stateB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + delta ^ (left << 4) + (char) (int) (keyCharC ^ 0x70479a17caed532aL);
                            int shifted = left >>> 5;
                            char keyD = keyCharD;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyD;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classId = 313 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class roundClass = (Class) ReflectionCache.loadClass(classId,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x70479a17caed532aL);
                            int shiftedRight = newRight >>> 5;
                            char keyB = keyCharB;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyB;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) oldLeft;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(313 - View.MeasureSpec.getMode(0),
                                            6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) TextUtils.indexOf("", "", 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            block[0] = newLeft;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // Write back
                        decrypted[idx.index] = block[0];
                        decrypted[idx.index + 1] = block[1];
                        try {
                            Object[] callArgs = {idx, idx};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                        5 - TextUtils.indexOf("", '0', 0), (char) Color.alpha(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Final result
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final String getStorageLabel(SharedPreferences prefs) {
        return (String) manual(new Object[]{prefs}, -1333531061, 1333531061, (int) System.currentTimeMillis());
    }

    // Builds the reflective method name from EMPTY_BYTES.
    private static void decodeBytes(short start, byte count, short offset, Object[] result) {
        int index = 3 - offset * 4;
        byte[] source = EMPTY_BYTES;
        int value = start * 2 + 97;
        int lastIndex = count * 3;
        byte[] bytes = new byte[lastIndex + 1];
        int pos;
        if (source == null) {
            value = lastIndex + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == lastIndex) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[index];
            pos = nextPos;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
