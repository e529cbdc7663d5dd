package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.data.model.Switch;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class WhitelistRequest extends ApiRequest3<ResponseBase> {
    private static final byte[] encodedBytes70 = {};
    private static final int mask = 249;

    private static int counterA = 0;
    private static int counterB = 1;
    private static int cycleState = 0;
    private static int cycleCounter = 1;

    private static char[] alphabet = new char[]{};
    private static char separator = '\u5182';

    private Switch switchType;
    private String value;

    public WhitelistRequest(String url, Switch switchType, String value) {
        super(url);
        this.switchType = switchType;
        this.value = value;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int cycleGuard = 2 % 2;
        int step = cycleCounter + 63;
        cycleState = step % 128;
        int cycleParity = step % 2;
        byte shift = (byte) (51 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int length = View.resolveSize(0, 0) + 10;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(shift, length, encoded, out);
        hr.addPathSegment(((String) out[0]).intern());
        byte shift2 = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44);
        int length2 = ImageFormat.getBitsPerPixel(0) + 7;
        char[] encoded2 = {};
        Object[] out2 = new Object[1];
        decodeString(shift2, length2, encoded2, out2);
        hr.addPathSegment(((String) out2[0]).intern());
        hr.addPathSegment(switchType.name());
        byte shift3 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 48);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int length3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6;
        char[] encoded3 = {};
        Object[] out3 = new Object[1];
        decodeString(shift3, length3, encoded3, out3);
        hr.addPathSegment(((String) out3[0]).intern());
        int endStep = cycleCounter + 79;
        cycleState = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 27 / 0;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int cycleGuard = 2 % 2;
        Map<String, String> requestParams = new HashMap<>();
        String val = this.value;
        byte shift = (byte) (11 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(shift, length, encoded, out);
        requestParams.put(((String) out[0]).intern(), val);

        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{requestParams}, -1560586253, 1560586253,
                (int) System.currentTimeMillis()));
        int endStep = cycleCounter + 103;
        cycleState = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 99 / 0;
        }
    }

    @Override
    public final Class<ResponseBase> responseClass() {
        return ResponseBase.class;
    }

    // Decodes an obfuscated string pairwise through a reflected character table.
    private static void decodeString(byte shift, int length, char[] input, Object[] out) {
        try {
            int cycleGuard = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = WhitelistRequest.alphabet;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int step = counterA + 55;
                    counterB = step % 128;
                    int parity = step % 2;
                    int len = alphabet.length;
                    char[] mapped = new char[len];
                    for (int i = 0; i < len; i++) {
                        char ch = alphabet[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                int classId = 17 - Color.alpha(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.findClass(classId,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5,
                                        (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    alphabet = mapped;
                }
                char ch = separator;
                char key;
                try {
                    Object[] args = {(int) ch};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(17 - Color.blue(0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 6,
                                (char) (TextUtils.indexOf("", '0') + 1))).getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int adjustedLength;
                if (length % 2 != 0) {
                    adjustedLength = length - 1;
                    decoded[adjustedLength] = (char) (input[adjustedLength] - shift);
                    int step = counterA + 85;
                    counterB = step % 128;
                    int parity = step % 2;
                } else {
                    adjustedLength = length;
                }
                if (adjustedLength > 1) {
                    state.index = 0;
                    while (state.index < adjustedLength) {
                        int step = counterB + 111;
                        counterA = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - shift);
                                    decoded[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - shift);
                                    decoded[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            }
                            int row;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 47,
                                            5 - TextUtils.lastIndexOf("", '0'),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                row = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (row == state.rowB) {
                                int rowAIdx;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        int classId = 202 - TextUtils.getTrimmedLength("");
                                        float minVolume = AudioTrack.getMinVolume();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class found = (Class) ReflectionCache.findClass(classId,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = found.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    rowAIdx = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int colAIdx = state.colA * key + state.rowB;
                                decoded[state.index] = alphabet[rowAIdx];
                                decoded[state.index + 1] = alphabet[colAIdx];
                            } else if (state.rowA == state.colA) {
                                int shiftStep = counterA + 107;
                                counterB = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                state.colB = (state.colB + key - 1) % key;
                                state.rowB = (state.rowB + key - 1) % key;
                                int rowAIdx = state.rowA * key + state.colB;
                                int colAIdx = state.colA * key + state.rowB;
                                decoded[state.index] = alphabet[rowAIdx];
                                decoded[state.index + 1] = alphabet[colAIdx];
                            } else {
                                int rowAIdx = state.rowA * key + state.rowB;
                                int colAIdx = state.colA * key + state.colB;
                                decoded[state.index] = alphabet[rowAIdx];
                                decoded[state.index + 1] = alphabet[colAIdx];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(int count, int offset, int seed, Object[] out) {
        int last = count * 3;
        int position = 4 - offset * 2;
        int current = seed * 2 + 65;
        byte[] source = encodedBytes70;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            current = -current + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = -source[position] + current;
            position++;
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
