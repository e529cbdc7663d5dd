package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SignedApiRequest extends ApiRequest3<ApiResponse20> {
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static int tokenPosA;
    private static int tokenPosB;
    private static int flowMarker;
    private static int flowSeed;
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    private String headerValue;
    private boolean enabled;

    @Override // app.core.BaseRequest
    public final boolean needAuthentication() {
        return true;
    }

    @Override // app.core.BaseRequest
    public final int server() {
        return 8;
    }

    public SignedApiRequest(String path, String content) {
        super(path);
        this.headerValue = content;
        this.enabled = false;
    }

    public SignedApiRequest(String path, String content, boolean enabled) {
        super(path);
        this.headerValue = content;
        this.enabled = enabled;
    }

    @Override // app.core.BaseRequest
    public final void applyCacheHeaders(HttpUrl.Builder header) {
        int zero = 2 % 2;
        int step = flowSeed + 13;
        flowMarker = step % 128;
        int parity = step % 2;
        char[] sectionChars = {};
        int sectionLength = 7 - TextUtils.lastIndexOf("", '0', 0);
        Object[] sectionOut = new Object[1];
        decodeString(sectionChars, sectionLength, sectionOut);
        HttpUrl.Builder section = header.addPathSegment(((String) sectionOut[0]).intern());
        String headerValue = this.headerValue;
        char[] nameChars = {};
        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 13;
        Object[] nameOut = new Object[1];
        decodeString(nameChars, nameLength, nameOut);
        HttpUrl.Builder withValue = section.addQueryParameter(((String) nameOut[0]).intern(), headerValue);
        boolean enabled = this.enabled;
        char[] flagChars = {};
        int flagLength = TextUtils.indexOf("", '0', 0) + 22;
        Object[] flagOut = new Object[1];
        decodeString(flagChars, flagLength, flagOut);
        withValue.addQueryParameter(((String) flagOut[0]).intern(), String.valueOf(enabled));
        int next = flowMarker + 69;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.core.BaseRequest
    public final void configureRequest(Request.Builder body) {
        int zero = 2 % 2;
        int step = flowSeed + 17;
        flowMarker = step % 128;
        int parity = step % 2;
        body.get();
        int next = flowSeed + 109;
        flowMarker = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.core.BaseRequest
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int step = tokenPosB + 27;
                tokenPosA = step % 128;
                int parity = step % 2;
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[0] = encoded[cursor.index];
                    pair[0] = encoded[cursor.index];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (key2 ^ 0x70479a17caed532aL);
                            int shifted = low >>> 5;
                            char roundKey = key3;
                            char result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    int classId = 313 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classId,
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 5,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                    byte start = (byte) 0;
                                    byte offset = (byte) (start - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeKey(start, offset, (byte) (offset + 1), nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            pair[1] = result;
                            char lowAgain = pair[0];
                            int mixedAgain = result + sum ^ (result << 4) + (char) (int) (key0 ^ 0x70479a17caed532aL);
                            int shiftedAgain = result >>> 5;
                            char roundKeyAgain = SignedApiRequest.key1;
                            char resultAgain;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) lowAgain;
                                Object method = ReflectionCache.methods.get(1664531135);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 314,
                                            TextUtils.getOffsetAfter("", 0) + 6,
                                            (char) (ViewConfiguration.getTapTimeout() >> 16));
                                    byte start = (byte) 0;
                                    byte offset = (byte) (start - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeKey(start, offset, (byte) (offset + 1), nameOut);
                                    method = cipherClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1664531135, method);
                                }
                                resultAgain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            pair[0] = resultAgain;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1157539907);
                            if (method == null) {
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass((realtimeNanos < 0L ? -1
                                        : realtimeNanos == 0L ? 0 : 1) - 1,
                                        (android.os.Process.myTid() >> 22) + 6,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String s = new String(decoded, 0, length);
            int next = tokenPosB + 1;
            tokenPosA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = s;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from keyBytes into out[0].
    private static void decodeKey(short key, byte block, int extra, Object[] out) {
        int w = 97 - (extra * 3);
        int m = key * 2 + 1;
        int bi = block + 4;
        byte[] kb = keyBytes;
        byte[] d = new byte[m];
        int ri = 0;
        if (kb == null) {
            ri = 0;
            w = (-bi) + m;
        }
        while (true) {
            int bi2 = bi + 1;
            int i = ri + 1;
            d[ri] = (byte) w;
            if (i == m) {
                out[0] = new String(d, 0);
                return;
            } else {
                w = (-kb[bi2]) + w;
                bi = bi2;
                ri = i;
            }
        }
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        keyLength = 172;
        tokenPosA = 0;
        tokenPosB = 1;
        flowMarker = 0;
        flowSeed = 1;
        key0 = '\u419b';
        key1 = '\u3338';
        key2 = '\u9922';
        key3 = '\u9adb';
    }
}
