package j$.time.format;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;

import app.core.DecodeState5;
import app.core.ReflectionCache;

public final class DecimalStyle {
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int seedKey;
    private static int offsetKey;
    private static int lengthKey;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int callCounter;
    private static int callSeed;
    private static int initCounter;
    private static int initSeed;
    public static final DecimalStyle STANDARD;
    private static final ConcurrentMap CACHE;
    private final char zeroDigit;
    private final char positiveSign;
    private final char negativeSign;
    private final char decimalSeparator;

    static {
        nameSeed = 115;
        decodeCounter = 0;
        decodeSeed = 1;
        callCounter = 0;
        callSeed = 1;
        initCounter = 0;
        initSeed = 1;
        initKeys();
        STANDARD = new DecimalStyle('0', '+', '-', '.');
        CACHE = new ConcurrentHashMap<>(16, 0.75F, 2);
        int i = initSeed + 61;
        initCounter = i % 128;
        int i1 = i % 2;
    }

    public static DecimalStyle of(Locale locale) {
        int i = 2 % 2;
        int i1 = callCounter + 5;
        callSeed = i1 % 128;
        int i2 = i1 % 2;
        float length = PointF.length(0.0F, 0.0F);
        int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 199639913;
        float maxVolume = AudioTrack.getMaxVolume();
        short s = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        byte b = (byte) (-88 - Color.red(0));
        int i4 = KeyEvent.keyCodeFromString("") - 45;
        int i5 = 418019352 + android.os.Process.getGidForName("");
        Object[] objArr = new Object[1];
        decode(i3, s, b, i4, i5, objArr);
        Objects.requireNonNull(locale, ((String) objArr[0]).intern());
        ConcurrentMap map = CACHE;
        DecimalStyle decimalStyle = (DecimalStyle) map.get(locale);
        if (decimalStyle == null) {
            map.putIfAbsent(locale, create(locale));
            return (DecimalStyle) map.get(locale);
        }
        int i6 = callSeed + 123;
        callCounter = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return decimalStyle;
    }

    // Decodes an obfuscated string from the key tables and stores it in out[0].
    private static void decode(int i, short s, byte b, int i1, int i2, Object[] out) {
        try {
            int i3 = 2 % 2;
            DecodeState5 state = new DecodeState5();
            StringBuilder sb = new StringBuilder();
            int key = DecimalStyle.lengthKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = key;
                    objArr[0] = i1;
                    Object cached = ReflectionCache.find(-1993621902);
                    if (cached == null) {
                        char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51599);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 5;
                        int i5 = 110 - TextUtils.lastIndexOf("", '0');
                        byte b1 = (byte) 0;
                        cached = ReflectionCache.create(c, i4, i5, -1597548550, false, methodName((byte) 7, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, objArr);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int i5 = decodeSeed + 113;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = bytes[i7];
                            byte byteValue;
                            try {
                                Object[] objArr = {(int) b1};
                                Object cached = ReflectionCache.find(-535453634);
                                if (cached == null) {
                                    char c = (char) View.MeasureSpec.getSize(0);
                                    int i8 = ExpandableListView.getPackedPositionChild(0L) + 5;
                                    int i9 = Color.red(0) + 592;
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    cached = ReflectionCache.create(c, i8, i9, -906409546, false, methodName(b2, b3, (byte) b3),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, objArr);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decoded[i7] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offset = DecimalStyle.offsetKey;
                        int index;
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = offset;
                            objArr[0] = i;
                            Object cached = ReflectionCache.find(-1993621902);
                            if (cached == null) {
                                char c = (char) (51599 - (KeyEvent.getMaxKeyCode() >> 16));
                                int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                                int i6 = 110 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte b1 = (byte) 0;
                                cached = ReflectionCache.create(c, i5, i6, -1597548550, false, methodName((byte) 7, b1, (byte) b1),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) cached).invoke(null, objArr);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (table[index] ^ 0xceffe1d6b2fe954L)
                                + (int) (DecimalStyle.lengthKey ^ 0xceffe1d6b2fe954L));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i + (int) (DecimalStyle.offsetKey ^ 0xceffe1d6b2fe954L)]
                                ^ 0xceffe1d6b2fe954L) + (int) (DecimalStyle.lengthKey ^ 0xceffe1d6b2fe954L));
                    }
                }
                if (intValue > 0) {
                    int i5 = decodeCounter + 69;
                    decodeSeed = i5 % 128;
                    int i6;
                    int i7;
                    if (i5 % 2 == 0) {
                        i6 = i >> intValue >> 4 >> (int) (DecimalStyle.offsetKey / 932243050194790740L);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    } else {
                        i6 = i + intValue - 2 + (int) (DecimalStyle.offsetKey ^ 0xceffe1d6b2fe954L);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    }
                    state.position = i6 + i7;
                    int seed = DecimalStyle.seedKey;
                    Object result;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = sb;
                        objArr[2] = seed;
                        objArr[1] = i2;
                        objArr[0] = state;
                        Object cached = ReflectionCache.find(2066973585);
                        if (cached == null) {
                            char c = (char) (63848 - TextUtils.getCapsMode("", 0, 0));
                            int i8 = 5 - TextUtils.getOffsetAfter("", 0);
                            int i9 = 447 - View.resolveSize(0, 0);
                            byte b1 = (byte) (nameSeed & 0xe);
                            byte b2 = (byte) (b1 - 2);
                            cached = ReflectionCache.create(c, i8, i9, 1390373401, false, methodName(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) cached).invoke(null, objArr);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) result).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int i8 = decodeCounter + 53;
                        decodeSeed = i8 % 128;
                        int length;
                        byte[] decoded;
                        if (i8 % 2 == 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                        }
                        for (int i9 = 0; i9 < length; i9++) {
                            decoded[i9] = (byte) (int) (bytes[i9] ^ 0xceffe1d6b2fe954L);
                        }
                        bytes = decoded;
                    }
                    int i8;
                    if (bytes != null) {
                        int i9 = decodeSeed;
                        int i10 = i9 + 21;
                        decodeCounter = i10 % 128;
                        int i11 = i10 % 2;
                        int i12 = i9 + 41;
                        decodeCounter = i12 % 128;
                        if (i12 % 2 != 0) {
                            int i13 = 2 % 5;
                        }
                        i8 = 1;
                    } else {
                        i8 = 0;
                    }
                    state.counter = 1;
                    while (state.counter < intValue) {
                        if (i8 != 0) {
                            byte b1 = (byte) (int) (byteTable[state.position--] ^ 0xceffe1d6b2fe954L);
                            state.currentChar = (char) (state.previousChar + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.position--] ^ 0xceffe1d6b2fe954L);
                            state.currentChar = (char) (state.previousChar + ((short) (s1 + s) ^ b));
                        }
                        sb.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.counter++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static DecimalStyle create(Locale locale) {
        int i = 2 % 2;
        int i1 = callSeed + 23;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance(locale);
        char zeroDigit = instance.getZeroDigit();
        char minusSign = instance.getMinusSign();
        char decimalSeparator = instance.getDecimalSeparator();
        if (zeroDigit == '0' && minusSign == '-' && decimalSeparator == '.') {
            DecimalStyle decimalStyle = STANDARD;
            int i3 = callSeed + 99;
            callCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return decimalStyle;
        }
        return new DecimalStyle(zeroDigit, '+', minusSign, decimalSeparator);
    }

    private DecimalStyle(char c, char c2, char c3, char c4) {
        this.zeroDigit = c;
        this.positiveSign = c2;
        this.negativeSign = c3;
        this.decimalSeparator = c4;
    }

    public final char getZeroDigit() {
        int i = 2 % 2;
        int i1 = callSeed + 25;
        int i2 = callCounter = i1 % 128;
        int i3 = i1 % 2;
        char c = this.zeroDigit;
        int i4 = i2 + 45;
        callSeed = i4 % 128;
        int i5 = i4 % 2;
        return c;
    }

    public final char getPositiveSign() {
        int i = 2 % 2;
        int i1 = callCounter;
        int i2 = i1 + 31;
        callSeed = i2 % 128;
        int i3 = i2 % 2;
        char c = this.positiveSign;
        int i4 = i1 + 123;
        callSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 96 / 0;
        }
        return c;
    }

    public final char getNegativeSign() {
        int i = 2 % 2;
        int i1 = callSeed;
        int i2 = i1 + 21;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        char c = this.negativeSign;
        i1 += 35;
        callCounter = i1 % 128;
        int i3 = i1 % 2;
        return c;
    }

    public final char getDecimalSeparator() {
        int i = 2 % 2;
        int i1 = callSeed;
        int i2 = i1 + 83;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        char c = this.decimalSeparator;
        int i4 = i1 + 91;
        callCounter = i4 % 128;
        int i5 = i4 % 2;
        return c;
    }

    final int convertToDigit(char c) {
        int i = 2 % 2;
        int i1 = callSeed + 47;
        int i2 = i1 % 128;
        callCounter = i2;
        int i3 = i1 % 2;
        int i4 = c - this.zeroDigit;
        if (i4 >= 0) {
            i2 += 99;
            int i5 = i2 % 128;
            callSeed = i5;
            int i6 = i2 % 2;
            if (i4 <= 9) {
                i5 += 69;
                callCounter = i5 % 128;
                int i7 = i5 % 2;
                return i4;
            }
        }
        return -1;
    }

    final String convertNumberToI18N(String str) {
        int i = 2 % 2;
        int i1 = callSeed + 7;
        callCounter = i1 % 128;
        char zero;
        if (i1 % 2 != 0) {
            zero = this.zeroDigit;
            if (zero == '\u000f') {
                return str;
            }
        } else {
            zero = this.zeroDigit;
            if (zero == '0') {
                return str;
            }
        }
        char[] charArray = str.toCharArray();
        int i2 = callCounter + 47;
        callSeed = i2 % 128;
        int i3 = i2 % 2;
        for (int i4 = 0; i4 < charArray.length; i4++) {
            charArray[i4] += zero - 48;
        }
        return new String(charArray);
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        boolean z = true;
        if (this == obj) {
            int i1 = callCounter + 49;
            callSeed = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (obj instanceof DecimalStyle) {
            DecimalStyle decimalStyle = (DecimalStyle) obj;
            if (this.zeroDigit == decimalStyle.zeroDigit) {
                int i1 = callCounter;
                int i2 = i1 + 7;
                callSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    char c = decimalStyle.positiveSign;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (this.positiveSign == decimalStyle.positiveSign && this.negativeSign == decimalStyle.negativeSign) {
                    int i3 = i1 + 71;
                    callSeed = i3 % 128;
                    int i4 = i3 % 2;
                    if (this.decimalSeparator == decimalStyle.decimalSeparator) {
                        i1 += 55;
                        callSeed = i1 % 128;
                        return i1 % 2 == 0 ? false : z;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = callSeed + 79;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        char c = this.zeroDigit;
        return i2 != 0 ? c + this.positiveSign >> this.negativeSign << this.decimalSeparator
                : c + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
        int i1 = callSeed + 73;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    static void initKeys() {
        offsetKey = -1623829053;
        lengthKey = 1798302072;
        seedKey = -1942331135;
        byteTable = new byte[]{};
    }

    // Builds a reflective method name from the name table.
    private static String methodName(byte b, byte b1, byte b2) {
        byte[] table = nameTable;
        int i = b2 * 2;
        int i1 = 109 - b;
        int i2 = b1 * 4 + 4;
        byte[] bytes = new byte[i + 1];
        int i3;
        if (table == null) {
            int i4 = i2;
            i4++;
            i1 = i + -i2;
            i2 = i4;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bytes[i3] = (byte) i1;
            if (i3 == i) {
                return new String(bytes, 0);
            }
            i3++;
            byte b3 = table[i2];
            i2++;
            i1 += -b3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
