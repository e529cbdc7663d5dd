package com.amplitude.api;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.CipherState;
import app.core.ReflectionCache;

import java.lang.reflect.Method;
import java.util.HashMap;

final class AmplitudeServerZone$1 extends HashMap<AmplitudeServerZone, String> {
    private static final byte[] seedBytes = {};
    private static final int seedLength;
    private static int cursorA;
    private static int cursorB;
    private static char[] keyChars;
    private static char keyChar;

    static {
        seedLength = 104;
        cursorA = 0;
        cursorB = 1;
        keyChars = new char[]{};
        keyChar = '\u5182';
    }

    AmplitudeServerZone$1() {
        AmplitudeServerZone zone = AmplitudeServerZone.US;
        byte b = (byte) (47 + (Process.myTid() >> 22));
        int i = 27 + TextUtils.getCapsMode("", 0, 0);
        char[] cs = new char[]{};
        Object[] os = new Object[1];
        decodeString(b, i, cs, os);
        String string = ((String) os[0]).intern();
        put(zone, string);
        zone = AmplitudeServerZone.EU;
        b = (byte) (48 - Color.green(0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        i = 28 + (int) (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1);
        cs = new char[]{};
        os = new Object[1];
        decodeString(b, i, cs, os);
        string = ((String) os[0]).intern();
        put(zone, string);
    }

    private static void decodeString(byte b, int loopCount, char[] seedChars, Object[] segmentResult) {
        try {
            int unused = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] keyChars = AmplitudeServerZone$1.keyChars;
            if (keyChars != null) {
                int counter = cursorA + 89;
                cursorB = counter % 128;
                int parity = counter % 2;
                int length = keyChars.length;
                char[] cArr = new char[length];
                int i = 0;
                while (i < length) {
                    int step = cursorB + 1;
                    cursorA = step % 128;
                    if (step % 2 != 0) {
                        char c = keyChars[i];
                        Object[] objArr = {(int) c};
                        Object method = ReflectionCache.methods.get(1556085082);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    6 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("", int.class);
                            ReflectionCache.methods.put(1556085082, method);
                        }
                        cArr[i] = (Character) ((Method) method).invoke(null, objArr);
                        i >>= 1;
                        continue;
                    }
                    char c = keyChars[i];
                    Object[] objArr = {(int) c};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass(17 - View.MeasureSpec.getSize(0),
                                6 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    cArr[i] = (Character) ((Method) method).invoke(null, objArr);
                    i++;
                }
                keyChars = cArr;
            }
            char key = keyChar;
            Object[] keyArgs = {(int) key};
            Object method = ReflectionCache.methods.get(1556085082);
            if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                method = ((Class) ReflectionCache.resolveClass(18 + TextUtils.indexOf("", '0', 0, 0),
                        6 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))).getMethod("", int.class);
                ReflectionCache.methods.put(1556085082, method);
            }
            char gridWidth = (Character) ((Method) method).invoke(null, keyArgs);
            char[] cArr2 = new char[loopCount];
            int pairLimit;
            // An odd trailing character is only shifted.
            if (loopCount % 2 != 0) {
                pairLimit = loopCount - 1;
                cArr2[pairLimit] = (char) (seedChars[pairLimit] - b);
            } else {
                pairLimit = loopCount;
            }
            if (pairLimit > 1) {
                cipherState.index = 0;
                while (cipherState.index < pairLimit) {
                    cipherState.first = seedChars[cipherState.index];
                    cipherState.second = seedChars[cipherState.index + 1];
                    if (cipherState.first == cipherState.second) {
                        cArr2[cipherState.index] = (char) (cipherState.first - b);
                        cArr2[cipherState.index + 1] = (char) (cipherState.second - b);
                    } else {
                        Object[] lookupArgs = {cipherState, cipherState, (int) gridWidth, cipherState, cipherState, (int) gridWidth, cipherState, cipherState, (int) gridWidth, cipherState, cipherState, (int) gridWidth, cipherState};
                        Object method2 = ReflectionCache.methods.get(-1388653907);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.resolveClass(47 - TextUtils.indexOf("", ""),
                                    6 + TextUtils.indexOf("", ""), (char) (Process.myPid() >> 22)))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1388653907, method2);
                        }
                        int position = (Integer) ((Method) method2).invoke(null, lookupArgs);
                        if (position == cipherState.colFirst) {
                            int counter = cursorB + 41;
                            cursorA = counter % 128;
                            int parity = counter % 2;
                            Object[] indexArgs = {cipherState, cipherState, (int) gridWidth, (int) gridWidth, cipherState, cipherState, (int) gridWidth, (int) gridWidth, cipherState, (int) gridWidth, cipherState};
                            Object method3 = ReflectionCache.methods.get(-1060047229);
                            if (method3 == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 202,
                                        Color.rgb(0, 0, 0) + 16777222,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeKey(first, second, (byte) second, name);
                                method3 = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(-1060047229, method3);
                            }
                            int firstIndex = (Integer) ((Method) method3).invoke(null, indexArgs);
                            int secondIndex = (cipherState.rowSecond * gridWidth) + cipherState.colFirst;
                            cArr2[cipherState.index] = keyChars[firstIndex];
                            cArr2[cipherState.index + 1] = keyChars[secondIndex];
                        } else if (cipherState.rowFirst == cipherState.rowSecond) {
                            cipherState.colSecond = (cipherState.colSecond + gridWidth - 1) % gridWidth;
                            cipherState.colFirst = (cipherState.colFirst + gridWidth - 1) % gridWidth;
                            int firstIndex = (cipherState.rowFirst * gridWidth) + cipherState.colSecond;
                            int secondIndex = (cipherState.rowSecond * gridWidth) + cipherState.colFirst;
                            cArr2[cipherState.index] = keyChars[firstIndex];
                            cArr2[cipherState.index + 1] = keyChars[secondIndex];
                        } else {
                            int firstIndex = (cipherState.rowFirst * gridWidth) + cipherState.colFirst;
                            int secondIndex = (cipherState.rowSecond * gridWidth) + cipherState.colSecond;
                            cArr2[cipherState.index] = keyChars[firstIndex];
                            cArr2[cipherState.index + 1] = keyChars[secondIndex];
                            int counter = cursorA + 47;
                            cursorB = counter % 128;
                            int parity = counter % 2;
                        }
                    }
                    cipherState.index += 2;
                }
            }
            int i = 0;
            while (i < loopCount) {
                int counter = cursorA + 105;
                cursorB = counter % 128;
                if (counter % 2 == 0) {
                    cArr2[i] ^= 0x75a;
                    i += 124;
                    continue;
                }
                cArr2[i] ^= 0x359a;
                i++;
            }
            segmentResult[0] = new String(cArr2);
        } catch (Throwable th) {
            // Reflective failures are reported by their underlying cause.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    private static void decodeKey(int minVal, int len, byte b, Object[] decodedString) {
        int index = 4 - b * 4;
        int last = len * 2;
        byte[] bytes = seedBytes;
        int value = minVal * 4 + 65;
        byte[] out = new byte[last + 1];
        int pos;
        if (bytes == null) {
            value += -index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                decodedString[0] = new String(out, 0);
                return;
            }
            value += -bytes[index];
            index++;
            pos = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
