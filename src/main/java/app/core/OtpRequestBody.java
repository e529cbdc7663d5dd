package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class OtpRequestBody extends ApiRequest3<ApiResponse20> {
    private final String otp;

    public OtpRequestBody(String url, String otp) {
        super(url);
        this.otp = otp;
    }

    @Override
    public final void configureRequest(Request.Builder onSuccess) {
        Map<String, String> payload = new HashMap<>();
        String otp = this.otp;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) TextUtils.getOffsetAfter("", 0), new char[]{},
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1, decoded);
        payload.put(((String) decoded[0]).intern(), otp);
        onSuccess.post((RequestBody) BodyEncoder.dispatch(new Object[]{payload}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int next = stateB + 7;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        int next = stateB + 31;
        stateA = next % 128;
        Object[] decoded = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) (21102 - View.MeasureSpec.getSize(0)), new char[]{},
                View.combineMeasuredStates(0, 0), decoded);
        builder.addPathSegment(((String) decoded[0]).intern());
        decoded = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) ExpandableListView.getPackedPositionType(0L), new char[]{},
                View.getDefaultSize(0, 0) - 354463757, decoded);
        builder.addPathSegment(((String) decoded[0]).intern());
        decoded = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) (13146 - TextUtils.getCapsMode("", 0, 0)), new char[]{},
                ViewConfiguration.getTapTimeout() >> 16, decoded);
        builder.addPathSegment(((String) decoded[0]).intern());
        next = stateB + 117;
        stateA = next % 128;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    private static final int keyLength = 218;
    private static final byte[] keyBytes = {};
    private static int counterA = 0;
    private static int stateB = 1;
    private static long seedLong = -4122969251058086884L;
    private static int seedInt = -2100098020;
    private static char seedChar = '\u9909';
    private static int counterB = 1;
    private static int stateA = 0;

    private static void decrypt(char[] cipher, char[] data, char manipulator,
                                char[] secondaryCipher, int secondaryShift, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] keyChars = new char[secondaryCipher.length];
            char[] ivChars = new char[cipher.length];
            System.arraycopy(secondaryCipher, 0, keyChars, 0, keyChars.length);
            System.arraycopy(cipher, 0, ivChars, 0, ivChars.length);

            keyChars[0] ^= manipulator;
            ivChars[2] += (char) secondaryShift;

            char[] output = new char[data.length];
            state.index = 0;
            while (state.index < output.length) {
                int nextA = counterB + 11;
                counterA = nextA % 128;

                // Each step calls helper methods that are looked up reflectively and cached by id;
                // reflection wrappers are unwrapped to rethrow the original failure
                try {
                    Object[] indexArgs = {state};
                    Object indexMethod = ReflectionCache.methodCache.get(1736384354);
                    if (indexMethod == null) {
                        indexMethod = ((Class) ReflectionCache.resolve(35 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                5 - TextUtils.indexOf("", '0', 0), (char) (KeyEvent.keyCodeFromString("") + 25189)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, indexMethod);
                    }
                    int seventy = (Integer) ((Method) indexMethod).invoke(null, indexArgs);

                    Object[] nextArgs = {state};
                    Object nextMethod = ReflectionCache.methodCache.get(1214449675);
                    if (nextMethod == null) {
                        Class resolved = (Class) ReflectionCache.resolve(325 - TextUtils.getOffsetAfter("", 0),
                                Color.green(0) + 6, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte flag = (byte) 1;
                        byte offset = (byte) (flag - 1);
                        Object[] name = new Object[1];
                        decodeString(flag, offset, (byte) offset, name);
                        nextMethod = resolved.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, nextMethod);
                    }
                    int ninetyfive = (Integer) ((Method) nextMethod).invoke(null, nextArgs);

                    int keyProduct = keyChars[state.index % 4] * 32718;
                    char ivChar = ivChars[seventy];
                    Object[] stepArgs = {state, keyProduct, (int) ivChar};
                    Object stepMethod = ReflectionCache.methodCache.get(-2086215513);
                    if (stepMethod == null) {
                        int classId = Drawable.resolveOpacity(0, 0) + 267;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class resolved = (Class) ReflectionCache.resolve(classId,
                                7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 54618));
                        byte flag = (byte) 3;
                        byte offset = (byte) (flag - 3);
                        Object[] name = new Object[1];
                        decodeString(flag, offset, (byte) offset, name);
                        stepMethod = resolved.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2086215513, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);

                    int mixProduct = keyChars[ninetyfive] * 32718;
                    char mixChar = ivChars[seventy];
                    Object[] mixArgs = {mixProduct, (int) mixChar};
                    Object mixMethod = ReflectionCache.methodCache.get(768453939);
                    if (mixMethod == null) {
                        Class resolved = (Class) ReflectionCache.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 93,
                                6 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (30216 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                        byte flag = (byte) 0;
                        byte offset = (byte) flag;
                        Object[] name = new Object[1];
                        decodeString(flag, offset, (byte) offset, name);
                        mixMethod = resolved.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(768453939, mixMethod);
                    }
                    char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);

                    ivChars[ninetyfive] = mixed;
                    keyChars[ninetyfive] = state.letter;

                    output[state.index] = (char) (int) (keyChars[ninetyfive]
                            ^ data[state.index]
                            ^ (seedLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (seedInt ^ 0xc6c8454f82d30c1cL)
                            ^ (char) (int) (seedChar ^ 0xc6c8454f82d30c1cL));
                    state.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            String decoded = new String(output);
            int nextB = counterA + 9;
            counterB = nextB % 128;
            if (nextB % 2 == 0) {
                int trap = 22 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeString(short seed, byte offset, int count, Object[] out) {
        int idx = offset * 4 + 4;
        int scratch = seed + 112;
        int len = count * 4;
        byte[] source = keyBytes;
        byte[] decoded = new byte[1 - len];
        int last = 0 - len;
        int i = 0;
        if (source == null) {
            scratch = idx + last;
            idx++;
        }
        for (; ; ) {
            decoded[i] = (byte) scratch;
            if (i == last) break;
            scratch += source[idx];
            ++idx;
            ++i;
        }
        out[0] = new String(decoded, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
