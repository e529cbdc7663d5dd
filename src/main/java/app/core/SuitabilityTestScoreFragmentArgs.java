package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class SuitabilityTestScoreFragmentArgs implements NavArgs {
    private static final byte[] ICParamSpecD = {};
    private static final int MethodHandle = 32;
    private static int getMax = 0;
    private static int onTransact = 1;
    private static int onTransact1 = 0;
    private static int setMax = 1;
    private static long keyLong = 8606393761861017092L;
    private static int keyInt = -2100098020;
    private static char keyChar = '\u0c1c';
    private final HashMap arguments;

    // Decodes an obfuscated string into objArr[0]; the index steps are looked up reflectively.
    private static void emptyVector0(char[] cArr, char[] cArr2, char c, char[] cArr3, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeState6 decodeState6 = new DecodeState6();
            int length = cArr3.length;
            char[] cArr4 = new char[length];
            int length2 = cArr.length;
            char[] cArr5 = new char[length2];
            System.arraycopy(cArr3, 0, cArr4, 0, length);
            System.arraycopy(cArr, 0, cArr5, 0, length2);
            cArr4[0] = (char)(cArr4[0] ^ c);
            cArr5[2] = (char)(cArr5[2] + i);
            int length3 = cArr2.length;
            char[] cArr6 = new char[length3];
            decodeState6.index = 0;
            while (decodeState6.index < length3) {
                int i3 = onTransact + 109;
                getMax = i3 % 128;
                int i4 = i3 % 2;
                int valueOf;
                int valueOf2;
                try {
                    Object[] objArr2 = {decodeState6};
                    Object obj = ReflectionCache.methods.get(1736384354);
                    if (obj == null) {
                        int i5 = 35 - TextUtils.getOffsetBefore("", 0);
                        int i6 = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        obj = ((Class) ReflectionCache.loadClass(i5, i6,
                                (char) (25189 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(1736384354, obj);
                    }
                    valueOf = (Integer) ((Method) obj).invoke(null, objArr2);
                    Object[] objArr3 = {decodeState6};
                    Object obj2 = ReflectionCache.methods.get(1214449675);
                    if (obj2 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i5 = 326 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i6 = TextUtils.lastIndexOf("", '0') + 7;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass(i5, i6,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                        byte b = ICParamSpecD[2];
                        byte b1 = (byte) (b + 3);
                        Object[] objArr4 = new Object[1];
                        NetherEndDimensionAndGeneration1(b, b1, (byte) (b1 - 2), objArr4);
                        obj2 = cls.getMethod((String) objArr4[0], Object.class);
                        ReflectionCache.methods.put(1214449675, obj2);
                    }
                    valueOf2 = (Integer) ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int valueOf3 = cArr4[decodeState6.index % 4] * 32718;
                char valueOf4 = cArr5[valueOf];
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = (int) valueOf4;
                    objArr2[1] = valueOf3;
                    objArr2[0] = decodeState6;
                    Object obj = ReflectionCache.methods.get(-2086215513);
                    if (obj == null) {
                        int i5 = ImageFormat.getBitsPerPixel(0) + 268;
                        int i6 = 6 - (KeyEvent.getMaxKeyCode() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.loadClass(i5, i6,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54619));
                        byte b = ICParamSpecD[2];
                        byte b1 = (byte) (b + 1);
                        Object[] objArr3 = new Object[1];
                        NetherEndDimensionAndGeneration1(b, b1, b1, objArr3);
                        obj = cls.getMethod((String) objArr3[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-2086215513, obj);
                    }
                    ((Method) obj).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int valueOf5 = cArr4[valueOf2] * 32718;
                char valueOf6 = cArr5[valueOf];
                char charValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = (int) valueOf6;
                    objArr2[0] = valueOf5;
                    Object obj = ReflectionCache.methods.get(768453939);
                    if (obj == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(94
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                5 - ImageFormat.getBitsPerPixel(0),
                                (char) (30216 - (android.os.Process.myPid() >> 22)));
                        byte b = ICParamSpecD[2];
                        byte b1 = (byte) (b + 4);
                        Object[] objArr3 = new Object[1];
                        NetherEndDimensionAndGeneration1(b, b1, (byte) (b1 - 3), objArr3);
                        obj = cls.getMethod((String) objArr3[0], int.class, int.class);
                        ReflectionCache.methods.put(768453939, obj);
                    }
                    charValue = (Character) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr5[valueOf2] = charValue;
                cArr4[valueOf2] = decodeState6.letter;
                int index = decodeState6.index;
                char c3 = cArr2[decodeState6.index];
                cArr6[index] = (char) (int) (cArr4[valueOf2] ^ c3 ^ (keyLong ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (keyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (keyChar ^ 0xc6c8454f82d30c1cL));
                decodeState6.index++;
                int i5 = onTransact + 53;
                getMax = i5 % 128;
                int i6 = i5 % 2;
            }
            objArr[0] = new String(cArr6);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private SuitabilityTestScoreFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static SuitabilityTestScoreFragmentArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        SuitabilityTestScoreFragmentArgs suitabilityTestScoreFragmentArgs = new SuitabilityTestScoreFragmentArgs();
        bundle.setClassLoader(SuitabilityTestScoreFragmentArgs.class.getClassLoader());
        char[] cArr = {};
        char[] cArr2 = {};
        char c = (char) View.MeasureSpec.getSize(0);
        char[] cArr3 = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i2 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        Object[] objArr = new Object[1];
        emptyVector0(cArr, cArr2, c, cArr3, i2, objArr);
        if (!bundle.containsKey(((String) objArr[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        int i3 = setMax + 103;
        onTransact1 = i3 % 128;
        int i4 = i3 % 2;
        char[] cArr4 = {};
        char[] cArr5 = {};
        char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0));
        char[] cArr6 = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int i5 = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] objArr2 = new Object[1];
        emptyVector0(cArr4, cArr5, c2, cArr6, i5, objArr2);
        String string = bundle.getString(((String) objArr2[0]).intern());
        if (string == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        int i6 = onTransact1 + 87;
        setMax = i6 % 128;
        if (i6 % 2 == 0) {
            char[] cArr7 = {};
            char[] cArr8 = {};
            char c3 = (char) (android.os.Process.myTid() >>> 21);
            char[] cArr9 = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i7 = 1 % (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
            Object[] objArr3 = new Object[1];
            emptyVector0(cArr7, cArr8, c3, cArr9, i7, objArr3);
            suitabilityTestScoreFragmentArgs.arguments.put(((String) objArr3[0]).intern(), string);
        } else {
            char[] cArr7 = {};
            char[] cArr8 = {};
            char c3 = (char) (android.os.Process.myTid() >> 22);
            char[] cArr9 = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i7 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] objArr3 = new Object[1];
            emptyVector0(cArr7, cArr8, c3, cArr9, i7, objArr3);
            suitabilityTestScoreFragmentArgs.arguments.put(((String) objArr3[0]).intern(), string);
        }
        if (!bundle.containsKey("citizenship")) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        }
        int i8 = setMax + 125;
        onTransact1 = i8 % 128;
        int i9 = i8 % 2;
        if (!Parcelable.class.isAssignableFrom(Citizenship.class) && !Serializable.class.isAssignableFrom(Citizenship.class)) {
            throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }
        suitabilityTestScoreFragmentArgs.arguments.put("citizenship", citizenship);
        if (!bundle.containsKey("useDraftCache")) {
            throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
        }
        boolean z = bundle.getBoolean("useDraftCache");
        suitabilityTestScoreFragmentArgs.arguments.put("useDraftCache", Boolean.valueOf(z));
        if (!bundle.containsKey("skipScore")) {
            throw new IllegalArgumentException("Required argument \"skipScore\" is missing and does not have an android:defaultValue");
        }
        int i10 = setMax + 23;
        onTransact1 = i10 % 128;
        int i11 = i10 % 2;
        boolean z2 = bundle.getBoolean("skipScore");
        suitabilityTestScoreFragmentArgs.arguments.put("skipScore", Boolean.valueOf(z2));
        int i12 = onTransact1 + 1;
        setMax = i12 % 128;
        int i13 = i12 % 2;
        return suitabilityTestScoreFragmentArgs;
    }

    private String getExchangeCode() {
        int i = 2 % 2;
        int i2 = setMax + 125;
        onTransact1 = i2 % 128;
        int i3 = i2 % 2;
        HashMap hashMap = this.arguments;
        char[] cArr = {};
        char[] cArr2 = {};
        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        char[] cArr3 = {};
        int i4 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] objArr = new Object[1];
        emptyVector0(cArr, cArr2, c, cArr3, i4, objArr);
        String str = (String) hashMap.get(((String) objArr[0]).intern());
        int i5 = onTransact1 + 97;
        setMax = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final Citizenship getCitizenship() {
        int i = 2 % 2;
        int i2 = setMax + 1;
        onTransact1 = i2 % 128;
        int i3 = i2 % 2;
        Citizenship citizenship = (Citizenship) this.arguments.get("citizenship");
        int i4 = setMax + 15;
        onTransact1 = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 70 / 0;
        }
        return citizenship;
    }

    public final boolean isUseDraftCache() {
        int i = 2 % 2;
        int i2 = onTransact1 + 49;
        setMax = i2 % 128;
        if (i2 % 2 == 0) {
            ((Boolean) this.arguments.get("useDraftCache")).booleanValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return (Boolean) this.arguments.get("useDraftCache");
    }

    public final boolean isSkipScore() {
        int i = 2 % 2;
        int i2 = onTransact1 + 21;
        setMax = i2 % 128;
        int i3 = i2 % 2;
        boolean booleanValue = (Boolean) this.arguments.get("skipScore");
        int i4 = onTransact1 + 79;
        setMax = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 2 / 0;
        }
        return booleanValue;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = onTransact1 + 113;
        setMax = i2 % 128;
        int i3 = i2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            SuitabilityTestScoreFragmentArgs suitabilityTestScoreFragmentArgs = (SuitabilityTestScoreFragmentArgs) obj;
            HashMap hashMap = this.arguments;
            char[] cArr = {};
            char[] cArr2 = {};
            char c = (char) Color.alpha(0);
            char[] cArr3 = {};
            int i4 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] objArr = new Object[1];
            emptyVector0(cArr, cArr2, c, cArr3, i4, objArr);
            boolean containsKey = hashMap.containsKey(((String) objArr[0]).intern());
            HashMap hashMap2 = suitabilityTestScoreFragmentArgs.arguments;
            char[] cArr4 = {};
            char[] cArr5 = {};
            char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] cArr6 = {};
            int i5 = ViewConfiguration.getScrollBarSize() >> 8;
            Object[] objArr2 = new Object[1];
            emptyVector0(cArr4, cArr5, c2, cArr6, i5, objArr2);
            if (containsKey != hashMap2.containsKey(((String) objArr2[0]).intern())) {
                return false;
            }
            if (getExchangeCode() == null ? suitabilityTestScoreFragmentArgs.getExchangeCode() != null : !getExchangeCode().equals(suitabilityTestScoreFragmentArgs.getExchangeCode())) {
                return false;
            }
            if (this.arguments.containsKey("citizenship") != suitabilityTestScoreFragmentArgs.arguments.containsKey("citizenship")) {
                return false;
            }
            boolean citizenshipEqual;
            if (getCitizenship() != null) {
                int i6 = setMax + 87;
                onTransact1 = i6 % 128;
                int i7 = i6 % 2;
                citizenshipEqual = getCitizenship().equals(suitabilityTestScoreFragmentArgs.getCitizenship());
            } else {
                citizenshipEqual = suitabilityTestScoreFragmentArgs.getCitizenship() == null;
            }
            if (!citizenshipEqual) {
                int i8 = onTransact1 + 45;
                setMax = i8 % 128;
                if (i8 % 2 == 0) {
                    Object obj2 = null;
                    obj2.hashCode();
                    throw null;
                }
                return false;
            }
            if (this.arguments.containsKey("useDraftCache") != suitabilityTestScoreFragmentArgs.arguments.containsKey("useDraftCache")) {
                int i9 = onTransact1 + 29;
                setMax = i9 % 128;
                return i9 % 2 == 0;
            }
            if (isUseDraftCache() != suitabilityTestScoreFragmentArgs.isUseDraftCache()) {
                int i10 = onTransact1 + 33;
                setMax = i10 % 128;
                int i11 = i10 % 2;
                return false;
            }
            if (this.arguments.containsKey("skipScore") != suitabilityTestScoreFragmentArgs.arguments.containsKey("skipScore")) {
                return false;
            }
            return isSkipScore() == suitabilityTestScoreFragmentArgs.isSkipScore();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        String exchangeCode = getExchangeCode();
        int i2 = 0;
        int hashCode;
        if (exchangeCode != null) {
            int i3 = onTransact1 + 111;
            setMax = i3 % 128;
            if (i3 % 2 == 0) {
                hashCode = getExchangeCode().hashCode();
                int i4 = 9 / 0;
            } else {
                hashCode = getExchangeCode().hashCode();
            }
        } else {
            hashCode = 0;
        }
        if (getCitizenship() != null) {
            i2 = getCitizenship().hashCode();
            int i5 = onTransact1 + 101;
            setMax = i5 % 128;
            int i6 = i5 % 2;
        }
        int i7 = isUseDraftCache() ? 1 : 0;
        hashCode += 31;
        return ((hashCode * 31 + i2) * 31 + i7) * 31 + (isSkipScore() ? 1 : 0);
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String str = "SuitabilityTestScoreFragmentArgs{exchangeCode=" + getExchangeCode() + ", citizenship=" + getCitizenship() + ", useDraftCache=" + isUseDraftCache() + ", skipScore=" + isSkipScore() + "}";
        int i2 = onTransact1 + 119;
        setMax = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    // Builds a method name from ICParamSpecD into objArr[0].
    private static void NetherEndDimensionAndGeneration1(int i, short s, int i2, Object[] objArr) {
        int i3 = i + 4;
        byte[] bArr = ICParamSpecD;
        int i4 = i2 * 4;
        int i5 = 115 - s;
        byte[] bArr2 = new byte[1 - i4];
        int i6 = 0 - i4;
        int i7;
        if (bArr == null) {
            i7 = 0;
            i5 = i3 + i5;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i5;
            if (i7 == i6) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i7++;
            i3++;
            i5 = bArr[i3] + i5;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
