package app.core;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.fiat.Fiat;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class AmountFormatter2 {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 200;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    private static char charKeyA = 0xED65;
    private static char charKeyB = 0x5187;
    private static char charKeyC = 0x1B35;
    private static char charKeyD = 0x0C43;

    public static String formatAmount(String format, String currency, BigDecimal amount) {
        int step = indexA + 63;
        indexB = step % 128;
        int stepParity = step % 2;
        if (!Fiat.isKrw(currency)) {
            StringBuilder bldr = new StringBuilder().append((String) NumberFormatter2.dispatch(new Object[]{format, amount.toString()}, 1446647668, -1446647656, (int) System.currentTimeMillis()));
            char[] cs = {0xc1ec, 0xb85c};
            int keyOffset = 1 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] decoderArr = new Object[1];
            decodeChars(cs, keyOffset, decoderArr);
            return bldr.append(((String) decoderArr[0]).intern()).append(currency).toString();
        }
        int i = (indexB + 3) % 128;
        indexA = i;
        int i2 = i % 2;
        if (DecimalConstants.ONE_MILLION.compareTo(amount) <= 0) {
            BigDecimal divide = amount.divide(BigDecimal.valueOf(1000000L), 1, 3);
            StringBuilder sb = new StringBuilder().append((String) NumberFormatter2.dispatch(new Object[]{format, divide}, -1951357847, 1951357856, (int) System.currentTimeMillis()));
            int million = R.string.million;
            return sb.append((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(million)}, 818545877, -818545871, million)).toString();
        } else if (DecimalConstants.ONE_THOUSAND.compareTo(amount) <= 0) {
            BigDecimal bigDecimal2 = amount.divide(BigDecimal.valueOf(1000L), 0, 3);
            StringBuilder sb2 = new StringBuilder().append(bigDecimal2.toString());
            int thousand = R.string.thousand;
            return sb2.append((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(thousand)}, 818545877, -818545871, thousand)).toString();
        } else {
            return amount.toString();
        }
    }

    private static void decodeChars(char[] input, int j, Object[] decoderArr) {
        try {
            int i = 2 % 2;
            IndexHolder indexVal = new IndexHolder();
            char[] output = new char[input.length];
            indexVal.index = 0;
            char[] pair = new char[2];
            while (indexVal.index < input.length) {
                pair[0] = input[indexVal.index];
                pair[1] = input[indexVal.index + 1];
                int key = 58224;
                for (int keyIterator = 0; keyIterator < 16; keyIterator++) {
                    int i4 = counterB + 121;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                    int key2 = 1664531135;
                    char charB = pair[1];
                    char charA = pair[0];
                    int mixedA = charA + key ^ (charA << 4) + (char) (int) (charKeyC ^ 0x70479a17caed532aL);
                    int shiftedA = charA >>> 5;
                    char keyD = charKeyD;
                    char newB;
                    try {
                        Object[] xyz = new Object[4];
                        xyz[3] = (int) keyD;
                        xyz[2] = shiftedA;
                        xyz[1] = mixedA;
                        xyz[0] = (int) charB;
                        Method decodeMethod = (Method) ReflectionCache.methodCache.get(Integer.valueOf(key2));
                        if (decodeMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class decoderClass = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 312, (ViewConfiguration.getLongPressTimeout() >> 16) + 6, (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                            byte zero = (byte) 0;
                            Object[] nameHolder = new Object[1];
                            decodeBytes(zero, zero, zero, nameHolder);
                            decodeMethod = decoderClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(Integer.valueOf(key2), decodeMethod);
                        }
                        newB = (Character) decodeMethod.invoke(null, xyz);
                    } catch (Throwable th) {
                        Throwable th2 = th.getCause();
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    }
                    pair[1] = newB;
                    char chrB1stA = pair[0];
                    int mixedB = newB + key ^ (newB << 4) + (char) (int) (charKeyA ^ 0x70479a17caed532aL);
                    int shiftedB = newB >>> 5;
                    char keyB = charKeyB;
                    char newA;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) keyB;
                        objArr2[2] = shiftedB;
                        objArr2[1] = mixedB;
                        objArr2[0] = (int) chrB1stA;
                        Method dMethod = (Method) ReflectionCache.methodCache.get(Integer.valueOf(key2));
                        if (dMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class decoderClass = (Class) ReflectionCache.loadClass(313 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (TextUtils.indexOf("", '0', 0) + 1));
                            byte zero = (byte) 0;
                            Object[] nameHolder = new Object[1];
                            decodeBytes(zero, zero, zero, nameHolder);
                            dMethod = decoderClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(Integer.valueOf(key2), dMethod);
                        }
                        newA = (Character) dMethod.invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable th2 = th.getCause();
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    }
                    pair[0] = newA;
                    key -= 40503;
                }
                output[indexVal.index] = pair[0];
                output[indexVal.index + 1] = pair[1];
                int i2 = 1157539907;
                try {
                    Method decodeMethod2 = (Method) ReflectionCache.methodCache.get(Integer.valueOf(i2));
                    if (decodeMethod2 == null) {
                        decodeMethod2 = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16, View.combineMeasuredStates(0, 0) + 6, (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(Integer.valueOf(i2), decodeMethod2);
                    }
                    decodeMethod2.invoke(null, new Object[]{indexVal, indexVal});
                } catch (Throwable th) {
                    Throwable th2 = th.getCause();
                    if (th2 != null) {
                        throw th2;
                    }
                    throw th;
                }
                int i3 = counterA + 15;
                counterB = i3 % 128;
                int i4 = i3 % 2;
            }
            decoderArr[0] = new String(output, 0, j);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static void decodeBytes(byte b, short s, short s2, Object[] decoder) {
        int keyIterator = 4 - (b * 3);
        int key = (s2 * 3) + 97;
        byte[] source = encodedBytes;
        int keyOffset = s * 2;
        byte[] resultBytes = new byte[keyOffset + 1];
        int j;
        if (source == null) {
            int v0 = keyIterator;
            v0++;
            j = 0;
            key = -keyIterator + keyOffset;
            keyIterator = v0;
        } else {
            j = 0;
        }
        while (true) {
            resultBytes[j] = (byte) key;
            if (j == keyOffset) {
                decoder[0] = new String(resultBytes, 0);
                return;
            }
            byte next = source[keyIterator];
            j++;
            keyIterator++;
            key = -next + key;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
