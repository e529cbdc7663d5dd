package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Unauthenticated request to server 8 whose body is a map of the given values and the
 * resolved endpoint, parsed as {@link ApiResponse20}.
 */
public final class SettingsRequest extends ApiRequest3<ApiResponse20> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeState;
    private static int flowSeed;
    private static int flowState;
    private static long decodeKey;

    private final String appId;
    private final String sessionToken;
    private final String userId;

    static {
        nameSeed = 176;
        decodeSeed = 0;
        decodeState = 1;
        flowSeed = 0;
        flowState = 1;
        decodeKey = 767835151885054443L;
    }

    public SettingsRequest(String url, String appId, String sessionToken, String userId) {
        super(url);
        this.appId = appId;
        this.sessionToken = sessionToken;
        this.userId = userId;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int i = 2 % 2;
        int i1 = flowSeed + 37;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        char[] chars = {};
        int count = 1 - Drawable.resolveOpacity(0, 0);
        Object[] out = new Object[1];
        decode(chars, count, out);
        headers.addPathSegment(((String) out[0]).intern());
        int i4 = flowState + 85;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /** Decodes an obfuscated string; each character step is resolved reflectively. */
    private static void decode(char[] chars, int count, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] buffer = CipherState.expand(SettingsRequest.decodeKey ^ 0xe840900446f695b6L, chars, count);
            state.position = 4;
            while (state.position < buffer.length) {
                int i1 = decodeSeed + 65;
                decodeState = i1 % 128;
                int i2 = i1 % 2;
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = buffer[state.position] ^ buffer[state.position % 4];
                long offset = state.offset;
                long key = SettingsRequest.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object cached = ReflectionCache.methods.get(-1687062798);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.loadClass(Color.alpha(0) + 149, 6 - Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        cached = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methods.get(-1207887817);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 308,
                                6 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (7072 - (ViewConfiguration.getEdgeSlop() >> 16)));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        cached = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1207887817, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = decodeSeed + 111;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
            }
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        Map map = new HashMap<>();
        String appId = this.appId;
        char[] chars = {};
        int count = (ViewConfiguration.getTouchSlop() >> 8) + 1;
        Object[] out = new Object[1];
        decode(chars, count, out);
        map.put(((String) out[0]).intern(), appId);
        String sessionToken = this.sessionToken;
        char[] chars1 = {};
        int count1 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] out1 = new Object[1];
        decode(chars1, count1, out1);
        map.put(((String) out1[0]).intern(), sessionToken);
        String sessionToken1 = this.sessionToken;
        char[] chars2 = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int count2 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        Object[] out2 = new Object[1];
        decode(chars2, count2, out2);
        map.put(((String) out2[0]).intern(), sessionToken1);
        char[] chars3 = {};
        int count3 = 1 - TextUtils.getOffsetAfter("", 0);
        Object[] out3 = new Object[1];
        decode(chars3, count3, out3);
        map.put(((String) out3[0]).intern(), EndpointRegistry.defaultCache(this.url));
        char[] chars4 = {};
        int count4 = 49 - AndroidCharacter.getMirror('0');
        Object[] out4 = new Object[1];
        decode(chars4, count4, out4);
        String key = ((String) out4[0]).intern();
        char[] chars5 = {};
        int count5 = 1 - ExpandableListView.getPackedPositionType(0L);
        Object[] out5 = new Object[1];
        decode(chars5, count5, out5);
        map.put(key, ((String) out5[0]).intern());
        String userId = this.userId;
        if (userId != null) {
            int i7 = flowSeed + 31;
            flowState = i7 % 128;
            if (i7 % 2 == 0) {
                userId.length();
                throw null;
            }
            if (userId.length() > 0) {
                int i8 = flowState + 83;
                flowSeed = i8 % 128;
                String value;
                Object decodedKey;
                if (i8 % 2 != 0) {
                    value = this.userId;
                    char[] chars6 = {};
                    int offsetBefore = TextUtils.getOffsetBefore("", 1);
                    Object[] out6 = new Object[1];
                    decode(chars6, offsetBefore, out6);
                    decodedKey = out6[0];
                } else {
                    value = this.userId;
                    char[] chars6 = {};
                    int count6 = 1 - TextUtils.getOffsetBefore("", 0);
                    Object[] out6 = new Object[1];
                    decode(chars6, count6, out6);
                    decodedKey = out6[0];
                }
                map.put(((String) decodedKey).intern(), value);
            }
        }
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253,
                (int) System.currentTimeMillis()));
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    private static void decodeName(byte b, int i, byte b1, Object[] out) {
        int length = i * 2 + 1;
        int value = b1 * 51 + 71;
        byte[] data = nameBytes;
        int index = b + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            position = next;
            value += -step;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 8;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
