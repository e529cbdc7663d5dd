package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.ServerMode;

import java.lang.reflect.Method;

public final class ServiceImpl implements KeyTransformer {
    private static final byte[] packedTable = {};
    private static final int keyMask;
    private static int counterA;
    private static int counterB;
    private static int cursorA;
    private static int cursorB;
    private static int seed;

    static {
        keyMask = 77;
        counterA = 0;
        counterB = 1;
        cursorA = 0;
        cursorB = 1;
        seed = 1381166996;
    }

    @Override
    public final String transform(String code, ServerMode mode) {
        int i = 2 % 2;
        int i2 = cursorA + 69;
        cursorB = i2 % 128;
        lookup: {
            String result;
            int i3;
            encodedCase: {
                int hash;
                if (i2 % 2 == 0) {
                    Preconditions3.checkNotNullParameter((Object) code, "");
                    Preconditions3.checkNotNullParameter(mode, "");
                    hash = code.hashCode();
                    if (hash == 16829) {
                        break encodedCase;
                    }
                } else {
                    Preconditions3.checkNotNullParameter((Object) code, "");
                    Preconditions3.checkNotNullParameter(mode, "");
                    hash = code.hashCode();
                    if (hash == 3355) {
                        break encodedCase;
                    }
                }
                if (hash != 3668) {
                    if (hash == 3700) {
                        int i4 = cursorB + 83;
                        cursorA = i4 % 128;
                        int i5 = i4 % 2;
                        if (code.equals("")) {
                            int i6 = cursorA + 55;
                            cursorB = i6 % 128;
                            if (i6 % 2 == 0) {
                                ServerMode production = ServerMode.Production;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (mode == ServerMode.Production) {
                                int i7 = cursorA + 113;
                                cursorB = i7 % 128;
                                int i8 = i7 % 2;
                                result = "";
                                i3 = cursorB + 69;
                                cursorA = i3 % 128;
                                int i9 = i3 % 2;
                                return result;
                            }
                            result = "";
                            i3 = cursorB + 69;
                            cursorA = i3 % 128;
                            int i7 = i3 % 2;
                            return result;
                        }
                    }
                    break lookup;
                }
                if (code.equals("")) {
                    result = mode == ServerMode.Production
                            ? ""
                            : "";
                    i3 = cursorB + 69;
                    cursorA = i3 % 128;
                    int i4 = i3 % 2;
                    return result;
                }
                break lookup;
            }
            char[] encodedCode = {'\ufffe', '\u0003'};
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2;
            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 242;
            int rotation = 1 - TextUtils.indexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decodeChars(true, encodedCode, length, offset, rotation, decoded);
            if (code.equals(((String) decoded[0]).intern())) {
                int i4 = cursorB + 111;
                cursorA = i4 % 128;
                if (i4 % 2 != 0) {
                    ServerMode production = ServerMode.Production;
                    int i5 = 93 / 0;
                    if (mode != production) {
                        result = "";
                    } else {
                        result = "";
                    }
                } else if (mode != ServerMode.Production) {
                    result = "";
                } else {
                    result = "";
                }
                i3 = cursorB + 69;
                cursorA = i3 % 128;
                int i5 = i3 % 2;
                return result;
            }
        }
        throw new IllegalArgumentException("Invalid exchange code");
    }

    // Decodes an obfuscated char sequence into out[0]
    private static void decodeChars(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] out) {
        try {
            int i4 = 2 % 2;
            DecodeState2 decodeState2 = new DecodeState2();
            char[] chars = new char[length];
            decodeState2.index = 0;
            int i5 = counterA + 31;
            counterB = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 3 % 3;
            }
            Throwable failure;
            decoding: while (true) {
                if (decodeState2.index >= length) {
                    if (rotation > 0) {
                        int i7 = counterB + 77;
                        counterA = i7 % 128;
                        int i8 = i7 % 2;
                        decodeState2.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - decodeState2.shift, decodeState2.shift);
                        System.arraycopy(copy, decodeState2.shift, chars, 0, length - decodeState2.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        decodeState2.index = 0;
                        int i7 = counterA + 105;
                        counterB = i7 % 128;
                        int i8 = i7 % 2;
                        while (decodeState2.index < length) {
                            int i9 = counterB + 71;
                            counterA = i9 % 128;
                            if (i9 % 2 != 0) {
                                reversed[decodeState2.index] = chars[length / decodeState2.index];
                                try {
                                    Object[] args = {decodeState2, decodeState2};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        int i10 = 178 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class cls = (Class) ReflectionCache.findClass(i10,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                                                (char) (ImageFormat.getBitsPerPixel(0) + 34657));
                                        byte b = (byte) (keyMask & 3);
                                        byte b2 = (byte) (b - 1);
                                        Object[] name = new Object[1];
                                        unpackTable(b, b2, (byte) b2, name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            } else {
                                reversed[decodeState2.index] = chars[length - decodeState2.index - 1];
                                try {
                                    Object[] args = {decodeState2, decodeState2};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.findClass(TextUtils.indexOf("", "") + 179,
                                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                                (char) (34655 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                        byte b = (byte) (keyMask & 3);
                                        byte b2 = (byte) (b - 1);
                                        Object[] name = new Object[1];
                                        unpackTable(b, b2, (byte) b2, name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int i7 = counterB + 105;
                counterA = i7 % 128;
                int i8 = i7 % 2;
                decodeState2.value = encoded[decodeState2.index];
                chars[decodeState2.index] = (char) (offset + decodeState2.value);
                int position = decodeState2.index;
                char current = chars[position];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        int i9 = 63 - TextUtils.indexOf("", '0');
                        int i10 = 6 - KeyEvent.normalizeMetaState(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.findClass(i9, i10,
                                (char) (5784 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        Object[] name = new Object[1];
                        unpackTable(b, b2, (byte) b2, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {decodeState2, decodeState2};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.findClass(TextUtils.indexOf("", '0') + 180,
                                Drawable.resolveOpacity(0, 0) + 6, (char) (Color.blue(0) + 34656));
                        byte b = (byte) (keyMask & 3);
                        byte b2 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        unpackTable(b, b2, (byte) b2, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from packedTable, used as a reflected member name
    private static void unpackTable(int i, short s, int i2, Object[] objArr) {
        int i3 = (s * 4) + 4;
        int i4 = (i2 * 4) + 1;
        byte[] bArr = packedTable;
        int i5 = i + 98;
        byte[] bArr2 = new byte[i4];
        int i6 = 0;
        if (bArr == null) {
            i5 += i4;
            i3++;
        }
        while (true) {
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i5;
            if (i7 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i5 += bArr[i3];
                i3++;
                i6 = i7;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
