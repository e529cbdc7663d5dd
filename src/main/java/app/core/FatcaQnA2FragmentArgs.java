package app.core;

import androidx.navigation.NavArgs;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class FatcaQnA2FragmentArgs implements NavArgs {
    private static short[] shortTable;
    private static final byte[] emptyBytes = {};
    private static final int seed;
    private static int evenState;
    private static int oddState;
    private static int evenCounter;
    private static int oddCounter;
    private static int intSeed;
    private static int exchangeSeed;
    private static int mixSeed;
    private static byte[] byteTable;
    private final HashMap arguments = new HashMap();

    static {
        seed = 89;
        evenState = 0;
        oddState = 1;
        evenCounter = 0;
        oddCounter = 1;
        intSeed = -1603160931;
        exchangeSeed = -227321509;
        mixSeed = 1457401787;
        byteTable = new byte[]{};
    }

    private FatcaQnA2FragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static FatcaQnA2FragmentArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        FatcaQnA2FragmentArgs fatcaQnA2FragmentArgs = new FatcaQnA2FragmentArgs();
        bundle.setClassLoader(FatcaQnA2FragmentArgs.class.getClassLoader());
        int i2 = 1532135897 - TextUtils.indexOf("", '0');
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objArr = new Object[1];
        decryptText(i2, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 1375923629,
                (short) ExpandableListView.getPackedPositionGroup(0L), KeyEvent.keyCodeFromString("") - 95,
                (byte) (-116 - Color.red(0)), objArr);
        if (!bundle.containsKey(((String) objArr[0]).intern())) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }
        int i3 = evenCounter + 79;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1532135898;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i6 = -1375923629 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        short s = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        float minVolume = AudioTrack.getMinVolume();
        int i7 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 95;
        byte b = (byte) (-116 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        Object[] objArr2 = new Object[1];
        decryptText(i5, i6, s, i7, b, objArr2);
        String string = bundle.getString(((String) objArr2[0]).intern());
        if (string == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        int i8 = oddCounter + 51;
        evenCounter = i8 % 128;
        int i9 = i8 % 2;
        int i10 = ExpandableListView.getPackedPositionChild(0L) + 1532135899;
        int i11 = -1375923629 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        short s2 = (short) TextUtils.indexOf("", "", 0, 0);
        int i12 = -47 - AndroidCharacter.getMirror('0');
        byte b2 = (byte) ((android.os.Process.myTid() >> 22) - 116);
        Object[] objArr3 = new Object[1];
        decryptText(i10, i11, s2, i12, b2, objArr3);
        fatcaQnA2FragmentArgs.arguments.put(((String) objArr3[0]).intern(), string);
        if (!bundle.containsKey("citizenship")) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
            int i13 = oddCounter + 59;
            evenCounter = i13 % 128;
            if (i13 % 2 != 0) {
                Serializable.class.isAssignableFrom(Citizenship.class);
                throw null;
            }
            if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        Citizenship citizenship = (Citizenship) bundle.get("citizenship");
        if (citizenship == null) {
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }
        int i14 = evenCounter + 73;
        oddCounter = i14 % 128;
        if (i14 % 2 == 0) {
            fatcaQnA2FragmentArgs.arguments.put("citizenship", citizenship);
            bundle.containsKey("useDraftCache");
            ((Object) null).hashCode();
            throw null;
        }
        fatcaQnA2FragmentArgs.arguments.put("citizenship", citizenship);
        if (!bundle.containsKey("useDraftCache")) {
            throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
        }
        boolean z = bundle.getBoolean("useDraftCache");
        fatcaQnA2FragmentArgs.arguments.put("useDraftCache", Boolean.valueOf(z));
        if (!bundle.containsKey("skipToLastStep")) {
            throw new IllegalArgumentException("Required argument \"skipToLastStep\" is missing and does not have an android:defaultValue");
        }
        int i15 = oddCounter + 91;
        evenCounter = i15 % 128;
        int i16 = i15 % 2;
        boolean z2 = bundle.getBoolean("skipToLastStep");
        fatcaQnA2FragmentArgs.arguments.put("skipToLastStep", Boolean.valueOf(z2));
        return fatcaQnA2FragmentArgs;
    }

    private String getExchangeCode() {
        int i = 2 % 2;
        int i2 = oddCounter + 121;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = new Object[1];
        decryptText(Color.argb(0, 0, 0, 0) + 1532135898, -1375923629 - TextUtils.indexOf("", ""),
                (short) (-16777216 - Color.rgb(0, 0, 0)), -95 - (ViewConfiguration.getTapTimeout() >> 16),
                (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 116), objArr);
        String str = (String) this.arguments.get(((String) objArr[0]).intern());
        int i4 = oddCounter + 75;
        evenCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final Citizenship getCitizenship() {
        Citizenship citizenship;
        int i = 2 % 2;
        int i2 = oddCounter + 25;
        evenCounter = i2 % 128;
        if (i2 % 2 == 0) {
            citizenship = (Citizenship) this.arguments.get("citizenship");
        } else {
            citizenship = (Citizenship) this.arguments.get("citizenship");
            int i3 = 87 / 0;
        }
        return citizenship;
    }

    @SuppressWarnings("unchecked")
    public final boolean isUseDraftCache() {
        int i = 2 % 2;
        int i2 = oddCounter + 33;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Boolean) this.arguments.get("useDraftCache")).booleanValue();
            throw null;
        }
        boolean booleanValue = ((Boolean) this.arguments.get("useDraftCache")).booleanValue();
        int i3 = evenCounter + 71;
        oddCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return booleanValue;
        }
        throw null;
    }

    @SuppressWarnings("unchecked")
    public final boolean isSkipToLastStep() {
        int i = 2 % 2;
        int i2 = oddCounter + 79;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Boolean) this.arguments.get("skipToLastStep")).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        return ((Boolean) this.arguments.get("skipToLastStep")).booleanValue();
    }

    /**
     * Decodes an obfuscated string from the lookup tables and stores it in {@code out[0]}.
     */
    private static void decryptText(int key, int count, short keyType, int length, byte onEven, Object[] out) {
        try {
            int i = 2 % 2;
            CharSpan charSpan = new CharSpan();
            StringBuilder sb = new StringBuilder();
            int temp1 = exchangeSeed;
            Throwable th;
            decode: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = temp1;
                    args[0] = length;
                    Object method = ReflectionCache.methods.get(2112172031);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 87,
                                6 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.getDefaultSize(0, 0));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] name = new Object[1];
                        decodeString(b1, b2, (byte) b2, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    th = e;
                    break decode;
                }
                int useBytes;
                if (intValue == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    int i2 = evenState;
                    int i3 = i2 + 23;
                    oddState = i3 % 128;
                    if (i3 % 2 == 0) {
                        throw null;
                    }
                    byte[] source = byteTable;
                    if (source != null) {
                        i2 += 105;
                        oddState = i2 % 128;
                        int i4 = i2 % 2;
                        int sourceLength = source.length;
                        byte[] decoded = new byte[sourceLength];
                        for (int j = 0; j < sourceLength; j++) {
                            byte value = source[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-701574648);
                                if (method == null) {
                                    int i5 = 126 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls = (Class) ReflectionCache.loadClass(i5,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    Object[] name = new Object[1];
                                    decodeString(b2, b3, (byte) (b3 + 1), name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                th = e;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        source = decoded;
                    }
                    if (source != null) {
                        int i6 = oddState + 25;
                        evenState = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] table = byteTable;
                        int seedValue = intSeed;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = count;
                            Object method = ReflectionCache.methods.get(2112172031);
                            if (method == null) {
                                int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 87;
                                int i9 = TextUtils.indexOf("", "", 0) + 6;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(i8, i9,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeString(b1, b2, (byte) b2, name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            th = e;
                            break decode;
                        }
                        intValue = (byte) ((byte) (int) (table[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (exchangeSeed ^ 0xc0204d35f2735930L));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[count + (int) (intSeed ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (exchangeSeed ^ 0xc0204d35f2735930L));
                    }
                }
                if (intValue > 0) {
                    int i10 = oddState + 27;
                    int i11 = i10 % 128;
                    evenState = i11;
                    int i12 = i10 % 2;
                    int start = count + intValue - 2 + (int) (intSeed ^ 0xc0204d35f2735930L);
                    int offset;
                    if (useBytes != 0) {
                        i11 += 111;
                        oddState = i11 % 128;
                        int i13 = i11 % 2;
                        offset = 1;
                    } else {
                        offset = 0;
                    }
                    charSpan.startIndex = start + offset;
                    int mix = mixSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = mix;
                        args[1] = key;
                        args[0] = charSpan;
                        Object method = ReflectionCache.methods.get(-1294122689);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 196,
                                    android.os.Process.getGidForName("") + 7,
                                    (char) (View.getDefaultSize(0, 0) + 64677));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) emptyBytes.length;
                            Object[] name = new Object[1];
                            decodeString(b1, (byte) b1, b2, name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        th = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(charSpan.separator);
                    charSpan.lastChar = charSpan.separator;
                    byte[] source = byteTable;
                    if (source != null) {
                        int i14 = oddState + 11;
                        evenState = i14 % 128;
                        int i15 = i14 % 2;
                        int sourceLength = source.length;
                        byte[] decoded = new byte[sourceLength];
                        for (int j = 0; j < sourceLength; j++) {
                            int i16 = evenState + 89;
                            oddState = i16 % 128;
                            int i17 = i16 % 2;
                            decoded[j] = (byte) (int) (source[j] ^ 0xc0204d35f2735930L);
                        }
                        source = decoded;
                    }
                    int hasBytes = source != null ? 1 : 0;
                    charSpan.index = 1;
                    while (charSpan.index < intValue) {
                        if (hasBytes != 0) {
                            byte b = (byte) (int) (byteTable[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                            charSpan.separator = (char) (charSpan.lastChar + ((byte) (b + keyType) ^ onEven));
                        } else {
                            short s2 = (short) (int) (shortTable[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                            charSpan.separator = (char) (charSpan.lastChar + ((short) (s2 + keyType) ^ onEven));
                        }
                        sb.append(charSpan.separator);
                        charSpan.lastChar = charSpan.separator;
                        charSpan.index++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        boolean z = true;
        if (this == obj) {
            int i2 = oddCounter + 61;
            evenCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 6 / 0;
            }
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FatcaQnA2FragmentArgs fatcaQnA2FragmentArgs = (FatcaQnA2FragmentArgs) obj;
        int i4 = KeyEvent.keyCodeFromString("") + 1532135898;
        int i5 = ImageFormat.getBitsPerPixel(0) - 1375923628;
        short s = (short) Drawable.resolveOpacity(0, 0);
        int i6 = TextUtils.getCapsMode("", 0, 0) - 95;
        byte b = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 116);
        Object[] objArr = new Object[1];
        decryptText(i4, i5, s, i6, b, objArr);
        boolean containsKey = this.arguments.containsKey(((String) objArr[0]).intern());
        int i7 = 1532135898 - (android.os.Process.myPid() >> 22);
        int i8 = View.MeasureSpec.getMode(0) - 1375923629;
        short s2 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int i9 = TextUtils.indexOf("", "", 0) - 95;
        byte b2 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 116);
        Object[] objArr2 = new Object[1];
        decryptText(i7, i8, s2, i9, b2, objArr2);
        if (containsKey != fatcaQnA2FragmentArgs.arguments.containsKey(((String) objArr2[0]).intern())) {
            return false;
        }
        if (getExchangeCode() != null) {
            int i10 = evenCounter + 99;
            oddCounter = i10 % 128;
            int i11 = i10 % 2;
            if (!getExchangeCode().equals(fatcaQnA2FragmentArgs.getExchangeCode())) {
                return false;
            }
        } else if (fatcaQnA2FragmentArgs.getExchangeCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("citizenship") != fatcaQnA2FragmentArgs.arguments.containsKey("citizenship")) {
            return false;
        }
        if (getCitizenship() == null ? fatcaQnA2FragmentArgs.getCitizenship() != null : !getCitizenship().equals(fatcaQnA2FragmentArgs.getCitizenship())) {
            return false;
        }
        if (this.arguments.containsKey("useDraftCache") != fatcaQnA2FragmentArgs.arguments.containsKey("useDraftCache")) {
            int i12 = evenCounter + 15;
            oddCounter = i12 % 128;
            int i13 = i12 % 2;
            return false;
        }
        if (isUseDraftCache() != fatcaQnA2FragmentArgs.isUseDraftCache()) {
            int i14 = evenCounter + 97;
            oddCounter = i14 % 128;
            int i15 = i14 % 2;
            return false;
        }
        if (this.arguments.containsKey("skipToLastStep") != fatcaQnA2FragmentArgs.arguments.containsKey("skipToLastStep")) {
            int i16 = evenCounter + 37;
            oddCounter = i16 % 128;
            int i17 = i16 % 2;
            return false;
        }
        if (isSkipToLastStep() != fatcaQnA2FragmentArgs.isSkipToLastStep()) {
            int i18 = oddCounter + 39;
            evenCounter = i18 % 128;
            if (i18 % 2 == 0) {
                z = false;
            }
            int i19 = oddCounter + 79;
            evenCounter = i19 % 128;
            int i20 = i19 % 2;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        String exchangeCode = getExchangeCode();
        int citizenshipHash = 0;
        int i2;
        if (exchangeCode != null) {
            int i3 = oddCounter + 69;
            evenCounter = i3 % 128;
            if (i3 % 2 != 0) {
                i2 = getExchangeCode().hashCode();
                int i4 = 89 / 0;
            } else {
                i2 = getExchangeCode().hashCode();
            }
        } else {
            i2 = 0;
        }
        if (getCitizenship() != null) {
            citizenshipHash = getCitizenship().hashCode();
            int i5 = evenCounter + 11;
            oddCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        int useDraftCacheHash = isUseDraftCache() ? 1 : 0;
        return ((((((i2 + 31) * 31) + citizenshipHash) * 31) + useDraftCacheHash) * 31) + (isSkipToLastStep() ? 1 : 0);
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String result = new StringBuilder().append("FatcaQnA2FragmentArgs").append("{exchangeCode=").append(getExchangeCode()).append(", citizenship=").append(getCitizenship()).append(", useDraftCache=").append(isUseDraftCache()).append(", skipToLastStep=").append(isSkipToLastStep()).append("}").toString();
        int i2 = evenCounter + 85;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 64 / 0;
        }
        return result;
    }

    /**
     * Builds the name of a reflectively looked-up method and stores it in {@code out[0]}.
     */
    private static void decodeString(int start, byte size, short base, Object[] out) {
        int scaledSize = size * 4;
        int position = start * 4 + 4;
        byte[] source = emptyBytes;
        int value = base + 101;
        byte[] result = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index;
        if (source == null) {
            index = 0;
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
