package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class SignedPostRequest extends ApiRequest3<Void> {
    private static final byte[] encodedStrings = {};
    private static final int keyLength;
    private static int offsetA;
    private static int offsetB;
    private static int seedA;
    private static int seedB;
    private static long hashSeed;

    private final String value;

    public SignedPostRequest(String url, String value) {
        super(url);

        this.value = value;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        Map map = new HashMap<>();
        String value = this.value;
        char[] encoded = {};
        int length = -ExpandableListView.getPackedPositionChild(0L);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        map.put(((String) result[0]).intern(), value);
        char[] encoded1 = {};
        int length1 = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] result1 = new Object[1];
        decodeString(encoded1, length1, result1);
        String key = ((String) result1[0]).intern();
        char[] encoded2 = {};
        int length2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        Object[] result2 = new Object[1];
        decodeString(encoded2, length2, result2);
        map.put(key, ((String) result2[0]).intern());
        char[] encoded3 = {};
        int length3 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] result3 = new Object[1];
        decodeString(encoded3, length3, result3);
        map.put(((String) result3[0]).intern(), UserAgentProvider.getUserAgent());
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int counter = seedA + 105;
        seedB = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 4;
    }

    @Override
    public final Class<Void> responseClass() {
        return Void.class;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int unused = 2 % 2;
        int counter = seedA + 43;
        seedB = counter % 128;
        Object decoded;
        if (counter % 2 == 0) {
            char[] encoded = {};
            int length = 1 / (ViewConfiguration.getTapTimeout() + 75);
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            decoded = result[0];
        } else {
            char[] encoded = {};
            int length = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            decoded = result[0];
        }
        sink.addPathSegment(((String) decoded).intern());
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] buffer = DecodeState.prepare(SignedPostRequest.hashSeed ^ 0xe840900446f695b6L, encoded, length);
            state.position = 4;
            while (state.position < buffer.length) {
                int counter = offsetA + 29;
                offsetB = counter % 128;
                int parity = counter % 2;
                state.dataIndex = state.position - 4;
                int target = state.position;
                long mixed = buffer[state.position] ^ buffer[state.position % 4];
                long dataIndex = state.dataIndex;
                long seed = SignedPostRequest.hashSeed;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = dataIndex;
                        args[0] = mixed;
                        Object method = ReflectionCache.cache.get(-1687062798);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 149,
                                    5 - TextUtils.indexOf("", '0', 0), (char) (-1 - TextUtils.indexOf("", '0')));
                            byte start = (byte) 0;
                            byte step = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(start, step, (byte) -step, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(-1687062798, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    buffer[target] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1207887817);
                        if (method == null) {
                            int classId = View.MeasureSpec.getSize(0) + 307;
                            int classLength = TextUtils.indexOf("", "", 0) + 6;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) (7073 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            byte start = (byte) 0;
                            byte step = (byte) start;
                            Object[] name = new Object[1];
                            decodeMethodName(start, step, (byte) (step - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(buffer, 4, buffer.length - 4);
            int counter = offsetB + 121;
            offsetA = counter % 128;
            int parity = counter % 2;
            result[0] = decoded;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static {
        keyLength = 93;
        offsetA = 0;
        offsetB = 1;
        seedA = 0;
        seedB = 1;
        hashSeed = 6707096346216612751L;
    }

    // Builds a reflective method name from encodedStrings and stores it in result[0].
    private static void decodeMethodName(int start, byte step, short index, Object[] result) {
        int doubled = start * 2;
        int current = step * 51 + 71;
        int position = index + 4;
        byte[] source = encodedStrings;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        if (source == null) {
            current += -position;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            output[count] = (byte) current;
            int next = count + 1;
            if (count == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            current += -source[position];
            count = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
