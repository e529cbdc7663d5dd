package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.data.model.cryptocontents.FeaturedContentType;

import java.lang.reflect.Method;

/** Unauthenticated request (server=3) for one featured content type; pageSize defaults to 20. */
public final class FeaturedContentRequest extends ApiRequest3<FeaturedContentResponse> {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeStep;
    private static int decodeMix;
    private static int requestStep;
    private static int requestMix;
    private static char[] charTable;
    private static int charKey;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private final FeaturedContentType contentType;
    private final int page;
    private final int pageSize;

    static {
        NAME_SEED = 219;
        decodeStep = 0;
        decodeMix = 1;
        requestStep = 0;
        requestMix = 1;
        charTable = new char[]{};
        charKey = 1375005793;
        useCharInput = true;
        useByteInput = true;
    }

    public FeaturedContentRequest(String path, FeaturedContentType contentType, int page) {
        this(path, contentType, page, 20);
    }

    private FeaturedContentRequest(String path, FeaturedContentType contentType, int page, int pageSize) {
        super(path);
        this.contentType = contentType;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final int server() {
        return 3;
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final Class<FeaturedContentResponse> responseClass() {
        return FeaturedContentResponse.class;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        int step = requestStep + 55;
        requestMix = step % 128;
        if (step % 2 == 0) {
            int fault = 2 / 0;
        }
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int unused = 2 % 2;
        int step = requestStep + 103;
        requestMix = step % 128;
        int parity = step % 2;
        int firstOffset = 127 - Color.red(0);
        byte[] firstEncoded = {};
        Object[] firstDecoded = new Object[1];
        decodeString(null, firstOffset, null, firstEncoded, firstDecoded);
        HttpUrl.Builder withFirst = headers.addPathSegment(((String) firstDecoded[0]).intern());
        int secondOffset = android.os.Process.getGidForName("") + 128;
        byte[] secondEncoded = {};
        Object[] secondDecoded = new Object[1];
        decodeString(null, secondOffset, null, secondEncoded, secondDecoded);
        HttpUrl.Builder withType = withFirst.addPathSegment(((String) secondDecoded[0]).intern())
                .addPathSegment(contentType.getApiTypePath());
        int page = this.page;
        int pageOffset = 126 - ImageFormat.getBitsPerPixel(0);
        byte[] pageEncoded = {};
        Object[] pageDecoded = new Object[1];
        decodeString(null, pageOffset, null, pageEncoded, pageDecoded);
        HttpUrl.Builder withPage = withType.addQueryParameter(((String) pageDecoded[0]).intern(), String.valueOf(page));
        int pageSize = this.pageSize;
        float maxVolume = AudioTrack.getMaxVolume();
        int sizeOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
        byte[] sizeEncoded = {};
        Object[] sizeDecoded = new Object[1];
        decodeString(null, sizeOffset, null, sizeEncoded, sizeDecoded);
        withPage.addQueryParameter(((String) sizeDecoded[0]).intern(), String.valueOf(pageSize));
        int nextStep = requestMix + 31;
        requestStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated string from chars, bytes or ints into out[0].
    private static void decodeString(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableStep = decodeMix + 43;
                    decodeStep = tableStep % 128;
                    int length;
                    char[] mapped;
                    int position;
                    if (tableStep % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        position = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 260,
                                        TextUtils.indexOf("", '0') + 7, (char) (android.os.Process.myTid() >> 22));
                                byte first = (byte) (NAME_SEED & 5);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                int key = charKey;
                int mask;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47,
                                View.resolveSize(0, 0) + 6, (char) Color.green(0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    mask = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = decodeStep + 97;
                        decodeMix = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            decoded[state.index] = (char) (table[bytes[(state.length >> 1) * state.index] >>> offset] * mask);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.resolve(107 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 8,
                                            (char) (36216 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - mask);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolve(107 - TextUtils.indexOf("", ""),
                                            8 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 36216));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    String result = new String(decoded);
                    int endStep = decodeStep + 91;
                    decodeMix = endStep % 128;
                    if (endStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                int next = 0;
                if (useCharInput) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - mask);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.resolve(108
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 8,
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 36216));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = ints.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    int loopStep = decodeStep + 39;
                    decodeMix = loopStep % 128;
                    int loopParity = loopStep % 2;
                    decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - mask);
                    next = state.index + 1;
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
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_TABLE into out[0].
    private static void decodeName(int first, int second, int third, Object[] out) {
        int value = 121 - first * 2;
        int position = third * 4 + 4;
        byte[] table = NAME_TABLE;
        int length = second * 3 + 1;
        byte[] result = new byte[length];
        int count;
        if (table == null) {
            value = -value + length;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[position] + value;
            position++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
