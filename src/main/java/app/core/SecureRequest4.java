package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SecureRequest4 extends ApiRequest3<Account> {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCount;
    private static int decodeState;
    private static int callCount;
    private static int callState;
    private static long stringKey;
    private final String sessionToken;

    static {
        NAME_SEED = 195;
        decodeCount = 0;
        decodeState = 1;
        callCount = 0;
        callState = 1;
        stringKey = 6395573002507158364L;
    }

    public SecureRequest4(String str, String str2) {
        super(str);
        this.sessionToken = str2;
    }

    @Override // app.core.BaseRequest
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int unused = 2 % 2;
        int turn = callCount + 17;
        callState = turn % 128;
        int parity = turn % 2;
        char[] firstChars = {};
        int firstOffset = android.os.Process.getGidForName("") + 1;
        Object[] firstOut = new Object[1];
        decodeString(firstChars, firstOffset, firstOut);
        HttpUrl.Builder first = sink.addPathSegment(((String) firstOut[0]).intern());
        char[] secondChars = {};
        int secondOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] secondOut = new Object[1];
        decodeString(secondChars, secondOffset, secondOut);
        HttpUrl.Builder second = first.addPathSegment(((String) secondOut[0]).intern());
        char[] thirdChars = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int thirdOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
        Object[] thirdOut = new Object[1];
        decodeString(thirdChars, thirdOffset, thirdOut);
        HttpUrl.Builder third = second.addPathSegment(((String) thirdOut[0]).intern());
        String token = this.sessionToken;
        char[] keyChars = {};
        int keyOffset = ImageFormat.getBitsPerPixel(0) + 1;
        Object[] keyOut = new Object[1];
        decodeString(keyChars, keyOffset, keyOut);
        third.addQueryParameter(((String) keyOut[0]).intern(), token);
        int nextTurn = callCount + 77;
        callState = nextTurn % 128;
        if (nextTurn % 2 == 0) {
            throw null;
        }
    }

    @Override // app.core.BaseRequest
    public final Class<Account> responseClass() {
        return Account.class;
    }

    @Override // app.core.BaseRequest
    public final int server() {
        return 1;
    }

    @Override // app.core.BaseRequest
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        int turn = callState + 5;
        callCount = turn % 128;
        int parity = turn % 2;
        callback.get();
        int nextTurn = callState + 13;
        callCount = nextTurn % 128;
        if (nextTurn % 2 != 0) {
            int unreachable = 22 / 0;
        }
    }

    @Override // app.core.BaseRequest
    public final boolean needAuthentication() {
        return true;
    }

    // Decodes an obfuscated string via reflectively resolved helpers; the result is stored in out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = DecodeCursor.prepare(SecureRequest4.stringKey ^ 0xe840900446f695b6L, encoded, offset);
            cursor.position = 4;
            int turn = decodeState + 65;
            decodeCount = turn % 128;
            int parity = turn % 2;
            while (cursor.position < chars.length) {
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long step = cursor.offset;
                long key = SecureRequest4.stringKey;
                Throwable failure;
                invocation: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        Object cached = ReflectionCache.cache.get(-1687062798);
                        if (cached == null) {
                            int classId = TextUtils.indexOf("", "") + 149;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.resolve(classId,
                                    5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) TextUtils.indexOf("", ""));
                            byte nameSeed = (byte) (NAME_SEED & 5);
                            byte nameOffset = (byte) (nameSeed - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                            cached = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(-1687062798, cached);
                        }
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break invocation;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object cached = ReflectionCache.cache.get(-1207887817);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.resolve(
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 307,
                                    5 - TextUtils.indexOf("", '0', 0), (char) (7071 - TextUtils.indexOf("", '0')));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            Object[] nameOut = new Object[1];
                            decodeName(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                            cached = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1207887817, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decodedString = new String(chars, 4, chars.length - 4);
            int nextTurn = decodeCount + 125;
            decodeState = nextTurn % 128;
            int nextParity = nextTurn % 2;
            out[0] = decodedString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from NAME_BYTES; the result is stored in out[0].
    private static void decodeName(int seed, int offset, byte length, Object[] out) {
        int size = length * 4 + 1;
        int value = seed * 51 + 71;
        byte[] source = NAME_BYTES;
        int index = offset * 4 + 4;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            index++;
            value = size + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
