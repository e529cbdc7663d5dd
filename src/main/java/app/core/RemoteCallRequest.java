package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RemoteCallRequest extends ApiRequest3<ApiResponse20> {

    private static short[] encodedShorts;
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 17;
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static int callCounter = 0;
    private static int callParity = 1;
    private static int keySeedA = 933064915;
    private static int keySeedB = -227321582;
    private static int keySeedC = 310503745;
    private static byte[] encodedBytes = new byte[]{};

    public RemoteCallRequest(String hashType) {
        super(hashType);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        int i1 = callCounter + 93;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i3 = 520966141 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        int i4 = 974247453 - KeyEvent.getDeadChar(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        short s = (short) (-89 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)));
        int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) - 35;
        byte b = (byte) ExpandableListView.getPackedPositionType(0L);
        Object[] objArr = new Object[1];
        decodeString(i3, i4, s, i5, b, objArr);
        headerSink.addPathSegment(((String) objArr[0]).intern());

        int i6 = 520966127 - TextUtils.indexOf("", '0', 0);
        int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 974247460;
        short s2 = (short) (67 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        long uptimeMillis = SystemClock.uptimeMillis();
        int i8 = (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) - 36;
        float maxVolume = AudioTrack.getMaxVolume();
        byte b2 = (byte) (1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)));
        Object[] objArr2 = new Object[1];
        decodeString(i6, i7, s2, i8, b2, objArr2);
        headerSink.addPathSegment(((String) objArr2[0]).intern());

        int i9 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 520966145;
        int i10 = 974247467 - KeyEvent.normalizeMetaState(0);
        short s3 = (short) (-92 - ImageFormat.getBitsPerPixel(0));
        int i11 = -35 - View.MeasureSpec.makeMeasureSpec(0, 0);
        byte b3 = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        Object[] objArr3 = new Object[1];
        decodeString(i9, i10, s3, i11, b3, objArr3);
        headerSink.addPathSegment(((String) objArr3[0]).intern());

        int i12 = callCounter + 19;
        callParity = i12 % 128;
        if (i12 % 2 == 0) {
            int i13 = 20 / 0;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int i1 = callParity + 47;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        ApiCallUtils.applyEmptyBody(callback);
        int i3 = callCounter + 17;
        callParity = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Decodes an obfuscated string from the encoded tables into objArr[0].
    private static void decodeString(int i, int i1, short s, int i2, byte b, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            CharSpan charSpan = new CharSpan();
            StringBuilder sb = new StringBuilder();
            int seedB = keySeedB;
            int intValue;
            try {
                Object[] args = new Object[2];
                args[1] = seedB;
                args[0] = i2;
                Object method = ReflectionCache.methodCache.get(2112172031);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass(87 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            6 - View.resolveSizeAndState(0, 0, 0),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte b1 = (byte) 0;
                    byte b2 = (byte) (b1 - 1);
                    Object[] name = new Object[1];
                    decodeName(b1, b2, (byte) (b2 + 1), name);
                    method = cls.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(2112172031, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i4;
            if (intValue == -1) {
                int i5 = decodeCounter + 5;
                decodeParity = i5 % 128;
                int i6 = i5 % 2;
                i4 = 1;
            } else {
                i4 = 0;
            }
            if (i4 != 0) {
                int i5 = decodeCounter + 53;
                decodeParity = i5 % 128;
                byte[] bArr;
                if (i5 % 2 == 0) {
                    bArr = encodedBytes;
                    int i6 = 98 / 0;
                } else {
                    bArr = encodedBytes;
                }
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    int i6 = 0;
                    while (i6 < length) {
                        int i7 = decodeCounter + 105;
                        decodeParity = i7 % 128;
                        if (i7 % 2 == 0) {
                            byte b1 = bArr[i6];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(125 - TextUtils.lastIndexOf("", '0'),
                                            10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte b2 = (byte) (nameSeed & 7);
                                    byte b3 = (byte) -b2;
                                    Object[] name = new Object[1];
                                    decodeName(b2, b3, (byte) (b3 + 1), name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            bArr2[i6] = byteValue;
                            continue;
                        }
                        byte b1 = bArr[i6];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b1};
                            Object method = ReflectionCache.methodCache.get(-701574648);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                                : (elapsedRealtime == 0L ? 0 : 1)) + 125, 10 - Color.alpha(0),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                byte b2 = (byte) (nameSeed & 7);
                                byte b3 = (byte) -b2;
                                Object[] name = new Object[1];
                                decodeName(b2, b3, (byte) (b3 + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-701574648, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        bArr2[i6] = byteValue;
                        i6++;
                    }
                    bArr = bArr2;
                }
                if (bArr != null) {
                    int i6 = decodeParity + 115;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    byte[] bArr2 = encodedBytes;
                    int seedA = keySeedA;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedA;
                        args[0] = i1;
                        Object method = ReflectionCache.methodCache.get(2112172031);
                        if (method == null) {
                            int i8 = 87 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            float length = PointF.length(0.0f, 0.0f);
                            Class cls = (Class) ReflectionCache.loadClass(i8,
                                    (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 6,
                                    (char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            Object[] name = new Object[1];
                            decodeName(b1, b2, (byte) (b2 + 1), name);
                            method = cls.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2112172031, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    intValue = (byte) ((byte) (int) (bArr2[index] ^ 0xc0204d35f2735930L)
                            + (int) (keySeedB ^ 0xc0204d35f2735930L));
                } else {
                    intValue = (short) ((short) (int) (encodedShorts[i1 + (int) (keySeedA ^ 0xc0204d35f2735930L)]
                            ^ 0xc0204d35f2735930L) + (int) (keySeedB ^ 0xc0204d35f2735930L));
                }
            }
            if (intValue > 0) {
                charSpan.startIndex = i1 + intValue - 2 + (int) (keySeedA ^ 0xc0204d35f2735930L) + i4;
                int seedC = keySeedC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = seedC;
                    args[1] = i;
                    args[0] = charSpan;
                    Object method = ReflectionCache.methodCache.get(-1294122689);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(196 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                Color.rgb(0, 0, 0) + 16777222, (char) (KeyEvent.keyCodeFromString("") + 64677));
                        byte b1 = (byte) nameBytes.length;
                        byte b2 = (byte) (b1 - 5);
                        Object[] name = new Object[1];
                        decodeName(b1, b2, (byte) (b2 + 1), name);
                        method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-1294122689, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) result).append(charSpan.current);
                charSpan.previous = charSpan.current;
                byte[] bArr = encodedBytes;
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        bArr2[i5] = (byte) (int) (bArr[i5] ^ 0xc0204d35f2735930L);
                    }
                    bArr = bArr2;
                }
                int i5 = bArr != null ? 1 : 0;
                charSpan.position = 1;
                while (charSpan.position < intValue) {
                    int i6 = decodeParity + 13;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    if (i5 != 0) {
                        byte b1 = (byte) (int) (encodedBytes[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                        charSpan.current = (char) (charSpan.previous + ((byte) (b1 + s) ^ b));
                    } else {
                        short s1 = (short) (int) (encodedShorts[charSpan.startIndex--] ^ 0xc0204d35f2735930L);
                        charSpan.current = (char) (charSpan.previous + ((short) (s1 + s) ^ b));
                    }
                    sb.append(charSpan.current);
                    charSpan.previous = charSpan.current;
                    charSpan.position++;
                }
            }
            objArr[0] = sb.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a reflective member name from nameBytes into objArr[0].
    private static void decodeName(int i, byte b, int i1, Object[] objArr) {
        int i2 = i1 * 3;
        int i3 = b + 4;
        int i4 = i + 101;
        byte[] bArr = nameBytes;
        byte[] bArr2 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i4 = i3 + -i5;
        } else {
            i6 = 0;
        }
        while (true) {
            i3++;
            bArr2[i6] = (byte) i4;
            int i7 = i6 + 1;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b1 = bArr[i3];
            i6 = i7;
            i4 += -b1;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
