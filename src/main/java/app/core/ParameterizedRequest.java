package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ParameterizedRequest extends ApiRequest3<CheckResult> implements Flaggable {
    private static final byte[] nameTable = {};
    private static final int nameBase;
    private static int decodeCount;
    private static int decodeRound;
    private static int callCount;
    private static int callRound;
    private static long decodeKey;

    private final String id;
    private final String verificationToken;

    static {
        nameBase = 144;
        decodeCount = 0;
        decodeRound = 1;
        callCount = 0;
        callRound = 1;
        decodeKey = -8686234947027717621L;
    }

    public ParameterizedRequest(String str, String str2, String str3) {
        super(str);
        this.id = str2;
        this.verificationToken = str3;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        int i2 = callCount + 23;
        callRound = i2 % 128;
        int i3 = i2 % 2;
        Object[] objArr = new Object[1];
        decodeString(new char[0], 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), objArr);
        headerSink.addPathSegment(((String) objArr[0]).intern());
        float minVolume = AudioTrack.getMinVolume();
        Object[] objArr2 = new Object[1];
        decodeString(new char[0], (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 1, objArr2);
        headerSink.addPathSegment(((String) objArr2[0]).intern());
        Object[] objArr3 = new Object[1];
        decodeString(new char[0], 1 - (Process.myTid() >> 22), objArr3);
        headerSink.addPathSegment(((String) objArr3[0]).intern());
        String str = this.id;
        Object[] objArr4 = new Object[1];
        decodeString(new char[0], 1 - TextUtils.indexOf("", ""), objArr4);
        headerSink.addQueryParameter(((String) objArr4[0]).intern(), str);
        String str2 = this.verificationToken;
        Object[] objArr5 = new Object[1];
        decodeString(new char[0], 1 - TextUtils.getTrimmedLength(""), objArr5);
        headerSink.addQueryParameter(((String) objArr5[0]).intern(), str2);
        int i4 = callRound + 119;
        callCount = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Builds a reflected method name from the name table.
    private static void decodeName(short s, short s2, byte b, Object[] objArr) {
        int i = (s * 51) + 71;
        int i2 = 3 - (b * 2);
        int i3 = s2 * 3;
        byte[] bArr = nameTable;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bArr == null) {
            i = -i + i2;
            i5 = -1;
        }
        while (true) {
            i5++;
            i2++;
            bArr2[i5] = (byte) i;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i = -bArr[i2] + i;
        }
    }

    @Override
    public final Class<CheckResult> responseClass() {
        return CheckResult.class;
    }

    @Override
    public final boolean isFlagged() {
        int i = 2 % 2;
        int i2 = callCount + 43;
        callRound = i2 % 128;
        return i2 % 2 == 0;
    }

    @Override
    public final void configureRequest(Request.Builder bodySink) {
        int i = 2 % 2;
        int i2 = callRound + 113;
        callCount = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 83 / 0;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an encoded string, resolving the decoding helpers reflectively.
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeState5 decodeState5 = new DecodeState5();
            char[] decodeData = DecodeState5.decodeData(decodeKey ^ 0xe840900446f695b6L, cArr, i);
            decodeState5.position = 4;
            while (decodeState5.position < decodeData.length) {
                int i3 = decodeRound + 121;
                decodeCount = i3 % 128;
                int i4 = i3 % 2;
                decodeState5.previous = (char) (decodeState5.position - 4);
                int i5 = decodeState5.position;
                long j = decodeData[decodeState5.position] ^ decodeData[decodeState5.position % 4];
                long j2 = decodeState5.previous;
                long j3 = decodeKey;
                Throwable failure;
                invoke:
                {
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = j3;
                        objArr2[1] = j2;
                        objArr2[0] = j;
                        Object obj = ReflectionCache.methodCache.get(-1687062798);
                        if (obj == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass(
                                    150 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    TextUtils.indexOf("", '0') + 7, (char) (TextUtils.indexOf("", '0', 0) + 1));
                            byte b = (byte) 1;
                            byte b2 = (byte) (b - 1);
                            Object[] objArr3 = new Object[1];
                            decodeName(b, b2, (byte) b2, objArr3);
                            obj = cls.getMethod((String) objArr3[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1687062798, obj);
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable t) {
                        failure = t;
                        break invoke;
                    }
                    decodeData[i5] = charValue;
                    try {
                        Object[] objArr4 = {decodeState5, decodeState5};
                        Object obj2 = ReflectionCache.methodCache.get(-1207887817);
                        if (obj2 == null) {
                            int myTid = (Process.myTid() >> 22) + 307;
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            Class cls2 = (Class) ReflectionCache.loadClass(myTid,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
                                    (char) (7072 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte b3 = (byte) 0;
                            byte b4 = (byte) b3;
                            Object[] objArr5 = new Object[1];
                            decodeName(b3, b4, (byte) b4, objArr5);
                            obj2 = cls2.getMethod((String) objArr5[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1207887817, obj2);
                        }
                        ((Method) obj2).invoke(null, objArr4);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String str3 = new String(decodeData, 4, decodeData.length - 4);
            int i6 = decodeCount + 113;
            decodeRound = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 20 / 0;
                objArr[0] = str3;
                return;
            }
            objArr[0] = str3;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
