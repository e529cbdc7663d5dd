package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class FormRequest2 extends ApiRequest3<ApiResponse20> {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 27;
    private static final long CIPHER_KEY = -9176913939582737159L;

    private String deviceId;
    private String appVersion;
    private String referrer;
    private String campaign;

    public FormRequest2(String url, String deviceId, String appVersion, String referrer, String campaign) {
        super(url);
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.referrer = referrer;
        this.campaign = campaign;
    }

    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        Object[] name = new Object[1];
        decode(new char[]{}, 1, name);
        HttpUrl.Builder header = builder.addPathSegment(((String) name[0]).intern());
        Object[] value = new Object[1];
        decode(new char[]{}, 1, value);
        header.addPathSegment(((String) value[0]).intern());
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        Map<String, String> params = new HashMap<>();
        Object[] deviceIdKey = new Object[1];
        decode(new char[]{}, 1, deviceIdKey);
        params.put(((String) deviceIdKey[0]).intern(), deviceId);
        Object[] appVersionKey = new Object[1];
        decode(new char[]{}, 1, appVersionKey);
        params.put(((String) appVersionKey[0]).intern(), appVersion);
        Object[] urlKey = new Object[1];
        decode(new char[]{}, 1, urlKey);
        params.put(((String) urlKey[0]).intern(), EndpointRegistry.transformKey(url));
        Object[] fixedKey = new Object[1];
        decode(new char[]{}, 1, fixedKey);
        String fixedName = ((String) fixedKey[0]).intern();
        Object[] fixedValue = new Object[1];
        decode(new char[]{}, 1, fixedValue);
        params.put(fixedName, ((String) fixedValue[0]).intern());
        if (!TextUtils.isEmpty(campaign)) {
            Object[] campaignKey = new Object[1];
            decode(new char[]{}, 1, campaignKey);
            params.put(((String) campaignKey[0]).intern(), campaign);
        }
        if (!TextUtils.isEmpty(referrer)) {
            Object[] referrerKey = new Object[1];
            decode(new char[]{}, 1, referrerKey);
            params.put(((String) referrerKey[0]).intern(), referrer);
        }
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{params}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
    }

    // Decodes an encoded string; the per-character transform and the index step are looked up reflectively.
    private static void decode(char[] encoded, int mode, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] chars = CipherState.expand(CIPHER_KEY ^ 0xe840900446f695b6L, encoded, mode);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = CIPHER_KEY;
                try {
                    Object[] args = {mixed, offset, key};
                    Object transform = ReflectionCache.methods.get(-1687062798);
                    if (transform == null) {
                        Class type = (Class) ReflectionCache.loadClass(149, 6, (char) 0);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        transform = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1687062798, transform);
                    }
                    chars[position] = (Character) ((Method) transform).invoke(null, args);
                    Object[] stateArgs = {state, state};
                    Object advance = ReflectionCache.methods.get(-1207887817);
                    if (advance == null) {
                        Class type = (Class) ReflectionCache.loadClass(307, 6, (char) 7072);
                        byte start = (byte) (NAME_SEED & 5);
                        byte shift = (byte) (start - 1);
                        Object[] name = new Object[1];
                        decodeName(start, shift, shift, name);
                        advance = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1207887817, advance);
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeName(short start, short shift, short count, Object[] out) {
        byte[] data = NAME_DATA;
        int index = 4 - shift * 2;
        int last = count * 4;
        int value = 122 - start * 51;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (data == null) {
            value += -index;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override public final Class<ApiResponse20> responseClass() { return ApiResponse20.class; }
}
