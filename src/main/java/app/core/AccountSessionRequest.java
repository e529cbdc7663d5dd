package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class AccountSessionRequest extends ApiRequest3<AccountSessionResponse> {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed = 102;
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    private static int requestCounter = 0;
    private static int requestState = 1;
    private static char[] charTable = {};
    private static int charOffsetKey = 1375005905;
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;
    private String accountId;
    private String deviceId;
    private String sessionToken;

    public AccountSessionRequest(String str, String str2, String str3, String str4) {
        super(str);
        this.accountId = str2;
        this.sessionToken = str3;
        this.deviceId = str4;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        requestState = (requestCounter + 81) % 128;
        Object[] first = new Object[1];
        decodeString(null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null, new byte[]{}, first);
        HttpUrl.Builder next = headers.addPathSegment(((String) first[0]).intern());
        Object[] second = new Object[1];
        decodeString(null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, new byte[]{}, second);
        HttpUrl.Builder last = next.addPathSegment(((String) second[0]).intern());
        Object[] third = new Object[1];
        decodeString(null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, new byte[]{}, third);
        last.addPathSegment(((String) third[0]).intern());
        requestState = (requestCounter + 111) % 128;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        Map map = new HashMap<>();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] accountKey = new Object[1];
        decodeString(null, 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), null, new byte[]{}, accountKey);
        map.put(((String) accountKey[0]).intern(), this.accountId);
        float length = PointF.length(0.0F, 0.0F);
        Object[] sessionKey = new Object[1];
        decodeString(null, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null, new byte[]{}, sessionKey);
        map.put(((String) sessionKey[0]).intern(), this.sessionToken);
        Object[] deviceKey = new Object[1];
        decodeString(null, AndroidCharacter.getMirror('0') + 79, null, new byte[]{}, deviceKey);
        map.put(((String) deviceKey[0]).intern(), this.deviceId);
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        requestState = (requestCounter + 119) % 128;
    }

    @Override
    public final Class<AccountSessionResponse> responseClass() {
        return AccountSessionResponse.class;
    }

    // Decodes a string from the char table, reading indices from whichever source array is active.
    private static void decodeString(char[] charIndices, int offset, int[] intIndices, byte[] byteIndices, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        char source = table[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.resolveClass(262
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        6 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) View.combineMeasuredStates(0, 0));
                                Object[] name = new Object[1];
                                methodName(0, (byte) 0, (byte) 0, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = mappedChar;
                    }
                    table = mapped;
                }
                int key;
                try {
                    Object[] args = {charOffsetKey};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(47 - (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getTouchSlop() >> 8) + 6, (char) TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - key);
                        try {
                            // Advances the cursor.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0) + 107,
                                        8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (36216 - TextUtils.indexOf("", "")));
                                Object[] name = new Object[1];
                                methodName(1, (byte) 0, (byte) 0, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (!useCharIndices) {
                    cursor.length = intIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decodeState = (decodeSeed + 33) % 128;
                        decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int step = decodeState + 87;
                decodeSeed = step % 128;
                char[] decoded;
                if (step % 2 != 0) {
                    cursor.length = charIndices.length;
                    decoded = new char[cursor.length];
                    cursor.index = 1;
                } else {
                    cursor.length = charIndices.length;
                    decoded = new char[cursor.length];
                    cursor.index = 0;
                }
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    decodeSeed = (decodeState + 49) % 128;
                    decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - key);
                    try {
                        // Advances the cursor.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1679834508);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(107 - (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 8,
                                    (char) (36216 - (KeyEvent.getMaxKeyCode() >> 16)));
                            Object[] name = new Object[1];
                            methodName(1, (byte) 0, (byte) 0, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                }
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

    // Builds a reflective method name from methodNameBytes.
    private static void methodName(int seed, byte start, byte extra, Object[] out) {
        int position = start * 2 + 4;
        int extraBytes = extra * 4;
        byte[] source = methodNameBytes;
        int value = seed * 2 + 119;
        byte[] bytes = new byte[1 - extraBytes];
        int last = 0 - extraBytes;
        int index = 0;
        if (source == null) {
            value = position + value;
            position++;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += delta;
            position++;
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
