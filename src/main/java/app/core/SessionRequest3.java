package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;
import java.util.Locale;

public final class SessionRequest3 extends ApiRequest3<SessionResponse> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeBase;
    private static int decodeRound;
    private static int callRound;
    private static int callBase;
    private static long charKey;
    private String mLabel;

    static {
        nameSeed = 215;
        decodeBase = 0;
        decodeRound = 1;
        callRound = 0;
        callBase = 1;
        charKey = 1448389178433056329L;
    }

    public SessionRequest3(String str, String str2) {
        super(str);
        this.mLabel = str2;
    }

    @Override // app.core.ApiRequest3
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        LocaleHolder localeHolder = LocaleHolder.INSTANCE;
        String localeTag = LocaleTags.languageTag((Locale) LocaleHolder.dispatch(new Object[]{localeHolder, this.url}, 1717394030, -1717394028, System.identityHashCode(localeHolder)));
        char[] cArr = {};
        int tapTimeout = (ViewConfiguration.getTapTimeout() >> 16) + 33457;
        Object[] objArr = new Object[1];
        decode(cArr, tapTimeout, objArr);
        HttpUrl.Builder path = headerSink.scheme(((String) objArr[0]).intern()).host(ServerStrings.getString(this.url, Type.UpbitStatic));
        char[] cArr2 = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int keyTimeout = 35024 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] objArr2 = new Object[1];
        decode(cArr2, keyTimeout, objArr2);
        HttpUrl.Builder header = path.addPathSegment(((String) objArr2[0]).intern()).addPathSegment(localeTag);
        char[] cArr3 = {};
        int scrollBarSize = (ViewConfiguration.getScrollBarSize() >> 8) + 1597;
        Object[] objArr3 = new Object[1];
        decode(cArr3, scrollBarSize, objArr3);
        HttpUrl.Builder header2 = header.addPathSegment(((String) objArr3[0]).intern());
        char[] cArr4 = {};
        int lastIndex = 60718 - TextUtils.lastIndexOf("", '0');
        Object[] objArr4 = new Object[1];
        decode(cArr4, lastIndex, objArr4);
        HttpUrl.Builder header3 = header2.addPathSegment(((String) objArr4[0]).intern());
        StringBuilder append = new StringBuilder().append(this.mLabel);
        char[] cArr5 = {};
        int maxKeyCode = (KeyEvent.getMaxKeyCode() >> 16) + 22031;
        Object[] objArr5 = new Object[1];
        decode(cArr5, maxKeyCode, objArr5);
        header3.addPathSegment(append.append(((String) objArr5[0]).intern()).toString());
        int i2 = callBase + 103;
        callRound = i2 % 128;
        int i3 = i2 % 2;
    }

    private static void decode(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            Point2 point2 = new Point2();
            point2.key = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            point2.index = 0;
            while (point2.index < cArr.length) {
                int i3 = decodeBase + 51;
                decodeRound = i3 % 128;
                int i4 = i3 % 2;
                int index = point2.index;
                char c = cArr[point2.index];
                long longValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = point2;
                    objArr2[1] = point2;
                    objArr2[0] = (int) c;
                    Object cached = ReflectionCache.methods.get(-1127644499);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.findClass(64 - TextUtils.indexOf("", ""),
                                6 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5783));
                        byte b = nameBytes[3];
                        byte b2 = (byte) -b;
                        Object[] objArr3 = new Object[1];
                        decodeName((byte) (b + 1), b2, (byte) (b2 - 1), objArr3);
                        cached = type.getMethod((String) objArr3[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1127644499, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                jArr[index] = longValue ^ (charKey ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] objArr2 = {point2, point2};
                    Object cached = ReflectionCache.methods.get(1219574540);
                    if (cached == null) {
                        int i5 = TextUtils.lastIndexOf("", '0') + 76;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.findClass(i5, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
                                (char) (48630 - AndroidCharacter.getMirror('0')));
                        byte b = (byte) (nameBytes[3] + 1);
                        byte b2 = (byte) b;
                        Object[] objArr3 = new Object[1];
                        decodeName(b, b2, (byte) b2, objArr3);
                        cached = type.getMethod((String) objArr3[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, cached);
                    }
                    ((Method) cached).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] cArr2 = new char[length];
            point2.index = 0;
            while (point2.index < cArr.length) {
                cArr2[point2.index] = (char) (int) jArr[point2.index];
                try {
                    Object[] objArr2 = {point2, point2};
                    Object cached = ReflectionCache.methods.get(1219574540);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.findClass(74 - android.os.Process.getGidForName(""),
                                View.resolveSize(0, 0) + 6, (char) (48582 - TextUtils.getOffsetAfter("", 0)));
                        byte b = (byte) (nameBytes[3] + 1);
                        byte b2 = (byte) b;
                        Object[] objArr3 = new Object[1];
                        decodeName(b, b2, (byte) b2, objArr3);
                        cached = type.getMethod((String) objArr3[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, cached);
                    }
                    ((Method) cached).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i3 = decodeBase + 79;
                decodeRound = i3 % 128;
                int i4 = i3 % 2;
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.core.ApiRequest3
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int i2 = callBase + 15;
        callRound = i2 % 128;
        int i3 = i2 % 2;
        callback.get();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.core.ApiRequest3
    public final Class<SessionResponse> responseClass() {
        return SessionResponse.class;
    }

    private static void decodeName(byte b, int i, short s, Object[] objArr) {
        int i2 = 104 - i;
        int i3 = 4 - b * 4;
        byte[] bArr = nameBytes;
        int i4 = s * 4;
        byte[] bArr2 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6;
        if (bArr == null) {
            i2 = i5 + i2;
            i3++;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i2;
            int i7 = i6 + 1;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 += bArr[i3];
            i3++;
            i6 = i7;
        }
    }

    @Override // app.core.ApiRequest3
    public final boolean needAuthentication() {
        return false;
    }

    @Override // app.core.ApiRequest3
    public final int server() {
        return 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
