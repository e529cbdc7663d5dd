package app.core;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.os.LocaleListCompat;

import java.lang.reflect.Method;

public final class LocaleCompatHelper {
    private static final byte[] encodingTable;

    private static final int mask;
    private static int stateA;
    private static int stateB;
    private static int index;
    private static int counter;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        mask = 0xE9;

        encodingTable = new byte[]{
        };

        stateA = 0;
        stateB = 1;
        index = 0;
        counter = 1;

        keyLong = 9108680129235511921L;
        keyInt = -2100098020;
        keyChar = 3100;
    }

    // Reads the application locales from the locale manager service when it is available.
    public static LocaleListCompat getCurrentLocales(Context context) {
        int parity = 2 % 2;
        int step = counter + 3;
        index = step % 128;
        if (step % 2 != 0 ? Build.VERSION.SDK_INT >= 116 : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int nextStep = index + 3;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
            Object localeManager = getLocaleManagerService(context);
            if (localeManager != null) {
                LocaleListCompat locales = LocaleListCompat.wrap(LocaleManagerApi.getApplicationLocales2(localeManager));
                int resultStep = counter + 83;
                index = resultStep % 128;
                int resultParity = resultStep % 2;
                return locales;
            }
            LocaleListCompat locales = LocaleListCompat.emsc();
            int resultStep = counter + 45;
            index = resultStep % 128;
            int resultParity = resultStep % 2;
            return locales;
        }
        return LocaleListCompat.PgrR(LocaleStorage.read(context));
    }

    // Decodes a string from the given character tables through reflectively resolved helpers.
    private static void decryptString(char[] primaryCharArray, char[] cipherCharArray, char keyChar1, char[] keyChar2Array, int keyValue, Object[] result) {
        try {
            int parity = 2 % 2;
            IndexedChar indexedChar = new IndexedChar();
            int keyLength = keyChar2Array.length;
            char[] primaryKeyArray = new char[keyLength];
            int primaryLength = primaryCharArray.length;
            char[] cipherKeyArray = new char[primaryLength];
            System.arraycopy(keyChar2Array, 0, primaryKeyArray, 0, keyLength);
            System.arraycopy(primaryCharArray, 0, cipherKeyArray, 0, primaryLength);
            primaryKeyArray[0] ^= keyChar1;
            cipherKeyArray[2] += (char) keyValue;
            int cipherLength = cipherCharArray.length;
            char[] decryptedCharArray = new char[cipherLength];
            indexedChar.index = 0;
            int step = stateB + 95;
            stateA = step % 128;
            int stepParity = step % 2;
            while (indexedChar.index < cipherLength) {
                int loopStep = stateB + 67;
                stateA = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable payloadThrowable;
                invocation: {
                    int recursionIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {indexedChar};
                        Object indexMethod = ReflectionCache.methodCache.get(1736384354);
                        if (indexMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            indexMethod = ((Class) ReflectionCache.loadClass(36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0) + 7, (char) (25189 - TextUtils.indexOf("", "", 0, 0))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1736384354, indexMethod);
                        }
                        recursionIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {indexedChar};
                        Object keyMethod = ReflectionCache.methodCache.get(1214449675);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass(325 - TextUtils.getOffsetBefore("", 0),
                                    TextUtils.lastIndexOf("", '0') + 7,
                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                            byte start = (byte) -1;
                            byte zero = (byte) (start + 1);
                            Object[] nameHolder = new Object[1];
                            decodeBytesToString(start, zero, (byte) (zero + 1), nameHolder);
                            keyMethod = keyClass.getMethod((String) nameHolder[0], Object.class);
                            ReflectionCache.methodCache.put(1214449675, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable throwable) {
                        payloadThrowable = throwable;
                        break invocation;
                    }
                    int scaledKey = primaryKeyArray[indexedChar.index % 4] * 32718;
                    char cipherChar = cipherKeyArray[recursionIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) cipherChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = indexedChar;
                        Object mixMethod = ReflectionCache.methodCache.get(-2086215513);
                        if (mixMethod == null) {
                            int classId = 266 - MotionEvent.axisFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class mixClass = (Class) ReflectionCache.loadClass(classId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                    (char) (54618 - TextUtils.indexOf("", '0', 0)));
                            byte start = (byte) -1;
                            byte zero = (byte) (start + 1);
                            Object[] nameHolder = new Object[1];
                            decodeBytesToString(start, zero, (byte) (zero + 3), nameHolder);
                            mixMethod = mixClass.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2086215513, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable throwable) {
                        payloadThrowable = throwable;
                        break invocation;
                    }
                    int scaledIndexedKey = primaryKeyArray[keyIndex] * 32718;
                    char indexedCipherChar = cipherKeyArray[recursionIndex];
                    char accumulatedKey;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) indexedCipherChar;
                        combineArgs[0] = scaledIndexedKey;
                        Object combineMethod = ReflectionCache.methodCache.get(768453939);
                        if (combineMethod == null) {
                            int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 93;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class combineClass = (Class) ReflectionCache.loadClass(classId,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 30216));
                            byte start = (byte) -1;
                            byte zero = (byte) (start + 1);
                            Object[] nameHolder = new Object[1];
                            decodeBytesToString(start, zero, (byte) zero, nameHolder);
                            combineMethod = combineClass.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionCache.methodCache.put(768453939, combineMethod);
                        }
                        accumulatedKey = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable throwable) {
                        payloadThrowable = throwable;
                        break invocation;
                    }
                    cipherKeyArray[keyIndex] = accumulatedKey;
                    primaryKeyArray[keyIndex] = indexedChar.value;
                    int outIndex = indexedChar.index;
                    char cipherValue = cipherCharArray[indexedChar.index];
                    decryptedCharArray[outIndex] = (char) (int) (primaryKeyArray[keyIndex] ^ cipherValue ^ (keyLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (keyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (keyChar ^ 0xc6c8454f82d30c1cL));
                    indexedChar.index++;
                    continue;
                }
                Throwable cause = payloadThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw payloadThrowable;
            }
            result[0] = new String(decryptedCharArray);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Looks up the system service whose name is decoded at runtime.
    private static Object getLocaleManagerService(Context context) {
        int parity = 2 % 2;
        int step = index + 89;
        counter = step % 128;
        Object serviceName;
        if (step % 2 == 0) {
            char[] primaryCharArray = {};
            char[] cipherCharArray = {};
            char keyValue = (char) (TextUtils.indexOf("", '\u0002', 0) + 10743);
            char[] keyCharArray = {};
            int computedKeyValue = -1 / (byte) KeyEvent.getModifierMetaStateMask();
            Object[] result;
            Object[] holder = result = new Object[1];
            decryptString(primaryCharArray, cipherCharArray, keyValue, keyCharArray, computedKeyValue, result);
            serviceName = holder[0];
        } else {
            char[] primaryCharArray = {};
            char[] cipherCharArray = {};
            char keyValue = (char) (TextUtils.indexOf("", '0', 0) + 1769);
            char[] keyCharArray = {};
            int computedKeyValue = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] result = new Object[1];
            decryptString(primaryCharArray, cipherCharArray, keyValue, keyCharArray, computedKeyValue, result);
            serviceName = result[0];
        }
        return context.getSystemService(((String) serviceName).intern());
    }

    private static void decodeBytesToString(byte offset, short count, byte seed, Object[] result) {
        byte[] getEncodingTable = encodingTable;
        int doubledCount = count * 2;
        int val3 = seed + 112;
        int valueA = offset + 4;
        byte[] copy = new byte[1 - doubledCount];
        int endIndex = 0 - doubledCount;
        int copyAdd;

        if (getEncodingTable == null) {
            copyAdd = 0;
            val3 = valueA + -endIndex;
        } else {
            copyAdd = 0;
        }

        while (true) {
            copy[copyAdd] = (byte) val3;
            valueA++;
            if (copyAdd == endIndex) {
                result[0] = new String(copy, 0);
                return;
            }
            copyAdd++;
            val3 += -getEncodingTable[valueA];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static class LocaleManagerApi {
        static LocaleList getApplicationLocales2(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }
    }
}
