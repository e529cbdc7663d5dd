package app.core;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;

import java.lang.reflect.Method;

public final class AuthenticatedRequest9 extends ApiRequest3<ApiResponse20> {

    private static final byte[] encodedBytes44 = {};
    private static final int encodedLength = 73;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    private static int phaseHigh = 0;

    private static int phaseLow = 1;

    private static int stepHigh = 0;

    private static int stepLow = 1;

    private final String userId;
    private final String authToken;

    static {
        keyCharA = '\u3cea';
        keyCharB = '\udab0';
        keyCharC = '\ub241';
        keyCharD = '\u1a10';
    }

    public AuthenticatedRequest9(String url, String userId, String authToken) {
        super(url);
        this.userId = userId;
        this.authToken = authToken;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder keys) {
        int unused = 2 % 2;
        int step = stepLow + 67;
        stepHigh = step % 128;
        int parity = step % 2;
        char[] firstEncoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int firstLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
        Object[] first = new Object[1];
        decode(firstEncoded, firstLength, first);
        keys.addPathSegment(((String) first[0]).intern());
        char[] secondEncoded = {};
        int secondLength = 8 - TextUtils.indexOf("", "");
        Object[] second = new Object[1];
        decode(secondEncoded, secondLength, second);
        keys.addPathSegment(((String) second[0]).intern());
        char[] thirdEncoded = {};
        int thirdLength = (android.os.Process.myTid() >> 22) + 23;
        Object[] third = new Object[1];
        decode(thirdEncoded, thirdLength, third);
        keys.addPathSegment(((String) third[0]).intern());
        int nextStep = stepHigh + 123;
        stepLow = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void configureRequest(Request.Builder consumer) {
        int unused = 2 % 2;
        FormBody.Builder form = new FormBody.Builder();
        String userId = this.userId;
        char[] userIdKey = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int userIdKeyLength = 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] userIdName = new Object[1];
        decode(userIdKey, userIdKeyLength, userIdName);
        form.add(((String) userIdName[0]).intern(), userId);
        String authToken = this.authToken;
        char[] authTokenKey = {};
        int authTokenKeyLength = Gravity.getAbsoluteGravity(0, 0) + 13;
        Object[] authTokenName = new Object[1];
        decode(authTokenKey, authTokenKeyLength, authTokenName);
        form.add(((String) authTokenName[0]).intern(), authToken);
        consumer.post(form.build());
        int step = stepLow + 13;
        stepHigh = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    /**
     * Decrypts {@code encoded} into a string of {@code length} chars and stores it in {@code out[0]}.
     */
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder position = new IndexHolder();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] block = new char[2];
            int phase = phaseLow + 27;
            phaseHigh = phase % 128;
            if (phase % 2 != 0) {
                int unusedRemainder = 4 % 3;
            }
            while (position.index < encoded.length) {
                int step = phaseHigh + 75;
                phaseLow = step % 128;
                int parity = step % 2;
                int sum = 58224;
                int round;
                if (parity == 0) {
                    block[1] = encoded[position.index];
                    block[1] = encoded[position.index];
                    round = 1;
                } else {
                    block[0] = encoded[position.index];
                    block[1] = encoded[position.index + 1];
                    round = 0;
                }
                // Sixteen rounds; each half is mixed by a method resolved through reflection.
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyCharC ^ 0x70479a17caed532aL);
                            int shiftedLeft = left >>> 5;
                            char keyD = keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cipherClass = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                            + 313, TextUtils.indexOf("", "") + 6,
                                            (char) TextUtils.indexOf("", "", 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x70479a17caed532aL);
                            int shiftedRight = newRight >>> 5;
                            char keyB = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classIndex = 312 - TextUtils.indexOf("", '0', 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classIndex,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
                                            (char) Color.green(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[position.index] = block[0];
                        decoded[position.index + 1] = block[1];
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 1,
                                        6 - KeyEvent.normalizeMetaState(0),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String result = new String(decoded, 0, length);
            int finish = phaseHigh + 35;
            phaseLow = finish % 128;
            int finishParity = finish % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeString(short count, byte start, short seed, Object[] out) {
        byte[] source = encodedBytes44;
        int last = count * 3;
        int offset = 4 - start * 2;
        int value = seed * 2 + 97;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            index = 0;
            value = -offset + last;
            offset = nextOffset;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[offset];
            offset++;
            value = -delta + value;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 7;
    }

    /**
     * Rethrows {@code thrown} without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
