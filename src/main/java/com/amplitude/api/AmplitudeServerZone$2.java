package com.amplitude.api;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.IndexHolder;
import app.core.ReflectionCache;

import java.lang.reflect.Method;
import java.util.HashMap;

final class AmplitudeServerZone$2 extends HashMap<AmplitudeServerZone, String> {
    private static final byte[] seedBytes = {};
    private static final int seedLength;
    private static int cursorA;
    private static int cursorB;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    static {
        seedLength = 92;
        cursorA = 0;
        cursorB = 1;
        keyCharA = '\u0459';
        keyCharB = '\u4f1e';
        keyCharC = '\u9d58';
        keyCharD = '\ua923';
    }

    AmplitudeServerZone$2() {
        AmplitudeServerZone zone = AmplitudeServerZone.US;
        char[] cs = new char[]{};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i = 34 + (int) (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1);
        Object[] os = new Object[1];
        decodeChars(cs, i, os);
        String string = ((String) os[0]).intern();
        put(zone, string);
        zone = AmplitudeServerZone.EU;
        cs = new char[]{};
        i = 38 - ExpandableListView.getPackedPositionType(0L);
        os = new Object[1];
        decodeChars(cs, i, os);
        string = ((String) os[0]).intern();
        put(zone, string);
    }

    private static void decodeChars(char[] input, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            char[] cArr = new char[input.length];
            indexHolder.index = 0;
            char[] cArr2 = new char[2];
            while (indexHolder.index < input.length) {
                cArr2[0] = input[indexHolder.index];
                cArr2[1] = input[indexHolder.index + 1];
                int sum = 58224;
                // Sixteen rounds over each pair of characters.
                for (int round = 0; round < 16; round++) {
                    int counter = cursorA + 57;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    int mixed = c2 + sum ^ (c2 << 4) + (char) (int) (keyCharC ^ 0x70479a17caed532aL);
                    int shifted = c2 >>> 5;
                    char c3 = keyCharD;
                    Object[] args = new Object[4];
                    args[3] = (int) c3;
                    args[2] = shifted;
                    args[1] = mixed;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(1664531135);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.resolveClass(313 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte first = (byte) seedBytes[0];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        buildKey(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.methods.put(1664531135, method);
                    }
                    char value = (Character) ((Method) method).invoke(null, args);
                    cArr2[1] = value;
                    char c4 = cArr2[0];
                    mixed = value + sum ^ (value << 4) + (char) (int) (keyCharA ^ 0x70479a17caed532aL);
                    shifted = value >>> 5;
                    char c5 = keyCharB;
                    args = new Object[4];
                    args[3] = (int) c5;
                    args[2] = shifted;
                    args[1] = mixed;
                    args[0] = (int) c4;
                    method = ReflectionCache.methods.get(1664531135);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(312 - (byte) KeyEvent.getModifierMetaStateMask(),
                                TextUtils.indexOf("", '0', 0, 0) + 7,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte first = (byte) seedBytes[0];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        buildKey(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.methods.put(1664531135, method);
                    }
                    cArr2[0] = (Character) ((Method) method).invoke(null, args);
                    sum -= 40503;
                    counter = cursorA + 101;
                    cursorB = counter % 128;
                    parity = counter % 2;
                }
                cArr[indexHolder.index] = cArr2[0];
                cArr[indexHolder.index + 1] = cArr2[1];
                Object[] advanceArgs = {indexHolder, indexHolder};
                Object method2 = ReflectionCache.methods.get(1157539907);
                if (method2 == null) {
                    method2 = ((Class) ReflectionCache.resolveClass(-1 - TextUtils.indexOf("", '0', 0, 0),
                            5 - TextUtils.lastIndexOf("", '0'), (char) Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(1157539907, method2);
                }
                ((Method) method2).invoke(null, advanceArgs);
            }
            result[0] = new String(cArr, 0, length);
        } catch (Throwable th) {
            // Reflective failures are reported by their underlying cause.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    private static void buildKey(int offset, short start, int count, Object[] result) {
        int value = 97 - offset * 4;
        int last = count * 4;
        byte[] bytes = seedBytes;
        int index = 5 - start * 2;
        byte[] out = new byte[1 - last];
        int end = 0 - last;
        int pos = -1;
        if (bytes == null) {
            value = -value + index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == end) {
                result[0] = new String(out, 0);
                return;
            }
            byte next = bytes[index];
            index++;
            value = -next + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
