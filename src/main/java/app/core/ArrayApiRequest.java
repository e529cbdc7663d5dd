package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ArrayApiRequest extends ApiRequest3<ClientApp[]> {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int baseCounter;
    private static int stepCounter;
    private static int evenCounter;
    private static int oddCounter;
    private static long cipherKey;

    static {
        NAME_SEED = 152;
        baseCounter = 0;
        stepCounter = 1;
        evenCounter = 0;
        oddCounter = 1;
        cipherKey = -7016865546908717295L;
    }

    public ArrayApiRequest(String str) {
        super(str);
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    @Override
    public final Class<ClientApp[]> responseClass() {
        return ClientApp[].class;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int unused = 2 % 2;
        int counter = evenCounter + 5;
        oddCounter = counter % 128;
        int parity = counter % 2;
        char[] encoded = {};
        int length = 1 - KeyEvent.normalizeMetaState(0);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        sink.addPathSegment(((String) result[0]).intern());
        int next = oddCounter + 87;
        evenCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        int counter = oddCounter + 5;
        evenCounter = counter % 128;
        int parity = counter % 2;
    }

    // 키 스트림으로 문자 배열을 복호화한다 (앞 4글자는 키 블록)
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            char[] decoded = StreamCipherState.prepare(cipherKey ^ 0xe840900446f695b6L, encoded, length);
            state.position = 4;
            while (state.position < decoded.length) {
                int step = baseCounter + 49;
                stepCounter = step % 128;
                int parity = step % 2;
                state.offset = state.position - 4;
                int position = state.position;
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                char transformed;
                try {
                    Object[] args = {mixed, offset, key};
                    Object method = ReflectionCache.methods.get(-1687062798);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                149 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                View.resolveSize(0, 0) + 6,
                                (char) (1 - Long.signum(SystemClock.elapsedRealtime())));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = transformed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1207887817);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                308 - Long.signum(SystemClock.elapsedRealtime()),
                                (KeyEvent.getMaxKeyCode() >> 16) + 6,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 7072));
                        Object[] name = new Object[1];
                        decodeName((byte) 1, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1207887817, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(decoded, 4, decoded.length - 4);
            int step = baseCounter + 105;
            stepCounter = step % 128;
            int parity = step % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 리플렉션으로 찾을 메서드 이름을 바이트 테이블로부터 만든다
    private static void decodeName(byte valueSeed, short indexSeed, int lengthSeed, Object[] out) {
        int value = 122 - valueSeed * 51;
        int length = 1 - lengthSeed * 2;
        int index = 4 - indexSeed * 4;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value += -length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
