package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class ChartSettingRequest extends ApiRequest3<TwoFactorResponse2> {

    private String tokenValue;

    public ChartSettingRequest(String url, String token) {
        super(url);
        this.tokenValue = token;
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
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int y1 = 2 % 2;
        int q = stateB;
        int g = q + 31;
        stateA = g % 128;
        int u = g % 2;
        Object[] first = new Object[1];
        decode(true, new char[]{}, 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 281 - ImageFormat.getBitsPerPixel(0), 7 - TextUtils.getCapsMode("", 0, 0), first);
        HttpUrl.Builder section = sink.addPathSegment(((String) first[0]).intern());
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] second = new Object[1];
        decode(true, new char[]{}, 17 - TextUtils.lastIndexOf("", '0', 0), 280 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 7 - (packedPosition > 0L ? 1 : (packedPosition == 0L ? 0 : -1)), second);
        section.addPathSegment(((String) second[0]).intern());
        int k = stateB;
        int t = k + 29;
        stateA = t % 128;
        int p = t % 2;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int w = 2;
        int z = w % 2;

        Map<String, String> data = new HashMap<>();
        String token = tokenValue;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out = new Object[1];
        decode(
                /*reverse=*/true,
                /*input=*/new char[]{},
                /*length=*/4 + (ViewConfiguration.getTapTimeout() >> 16),
                /*baseOffset=*/283 - (zoomTimeout > 0 ? 1 : (zoomTimeout == 0 ? 0 : -1)),
                /*rotation=*/51 - AndroidCharacter.getMirror('0'),
                out
        );
        String key = ((String) out[0]).intern();
        data.put(key, token);

        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{data}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int v = stateA;
        w = v + 85;
        stateB = w % 128;

        int m = w % 2;
    }

    @Override
    public final Class<TwoFactorResponse2> responseClass() {
        return TwoFactorResponse2.class;
    }

    // 난독화된 문자열 복호화용 필드
    private static final byte[] ENCODED_BYTES = new byte[]{};
    private static final int encodedLength = 26;
    private static int sequenceA;
    private static int sequenceB;
    private static int stateA;
    private static int stateB;
    private static int saltValue;

    static {
        sequenceA = 0;
        sequenceB = 1;

        stateA = 0;
        stateB = 1;
        saltValue = 1381167027;
    }

    // 문자열 복호화: 오프셋을 더한 각 문자를 리플렉션으로 변환한 뒤, 필요하면 회전과 역순 처리
    private static void decode(boolean reverse, char[] input, int length, int baseOffset, int rotation, Object[] output) {
        try {
            int z = 2 % 2;
            DecodeState ds = new DecodeState();
            char[] tmp = new char[length];
            ds.current = 0;
            Throwable error;
            decoding:
            while (true) {
                if (ds.current >= length) {
                    if (rotation > 0) {
                        ds.rotation = rotation;
                        char[] result = new char[length];
                        System.arraycopy(tmp, 0, result, 0, length);
                        System.arraycopy(result, 0, tmp, length - ds.rotation, ds.rotation);
                        System.arraycopy(result, ds.rotation, tmp, 0, length - ds.rotation);
                    }

                    if (reverse) {
                        int q = sequenceB + 53;
                        sequenceA = q % 128;
                        char[] reversed;

                        if (q % 2 != 0) {
                            reversed = new char[length];
                            ds.current = 1;
                        } else {
                            reversed = new char[length];
                            ds.current = 0;
                        }

                        while (ds.current < length) {
                            reversed[ds.current] = tmp[length - ds.current - 1];
                            try {
                                Object[] args = {ds, ds};
                                Object cached = ReflectionCache.methodCache.get(-1321624534);
                                if (cached == null) {
                                    Class<?> reflectClass = (Class<?>) ReflectionCache.lookupClass(View.MeasureSpec.getMode(0) + 179,
                                            View.getDefaultSize(0, 0) + 6, (char) (34656 - View.MeasureSpec.getSize(0)));
                                    byte start = 0;
                                    Object[] name = new Object[1];
                                    decodeBytes(start, start, (byte) (start + 1), name);
                                    cached = reflectClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1321624534, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                        }
                        tmp = reversed;
                    }

                    String result = new String(tmp);
                    int y = sequenceA + 75;
                    sequenceB = y % 128;
                    z = y % 2;
                    output[0] = result;
                    return;
                }

                int q = sequenceB + 109;
                sequenceA = q % 128;
                int m = q % 2;
                ds.next = input[ds.current];
                tmp[ds.current] = (char) (baseOffset + ds.next);
                int idx = ds.current;
                char c = tmp[idx];
                int salt = saltValue;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = (int) c;
                    Object cached = ReflectionCache.methodCache.get(413810931);
                    if (cached == null) {
                        Class<?> reflectClass = (Class<?>) ReflectionCache.lookupClass(64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 7,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5783));
                        byte start = 0;
                        Object[] name = new Object[1];
                        decodeBytes(start, start, start, name);
                        cached = reflectClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, cached);
                    }
                    mapped = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }

                tmp[idx] = mapped;
                try {
                    Object[] args = {ds, ds};
                    Object cached = ReflectionCache.methodCache.get(-1321624534);
                    if (cached == null) {
                        Class<?> reflectClass = (Class<?>) ReflectionCache.lookupClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 179,
                                (KeyEvent.getMaxKeyCode() >> 16) + 6, (char) (34656 - Color.blue(0)));
                        byte start = 0;
                        Object[] name = new Object[1];
                        decodeBytes(start, start, (byte) (start + 1), name);
                        cached = reflectClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    // 인코딩된 바이트 배열에서 리플렉션에 쓸 메서드 이름 복원
    private static void decodeBytes(int count, short start, byte base, Object[] out) {
        int offset = base + 98;
        byte[] buffer = ENCODED_BYTES;
        int total = count * 3 + 1;
        int pos = 4 - start * 2;
        byte[] temp = new byte[total];

        filling:
        {
            int delta;
            int written;
            if (buffer == null) {
                delta = offset;
                written = 0;
                offset = pos;
            } else {
                int index = 0;
                written = index + 1;
                temp[index] = (byte) offset;
                if (written == total) {
                    break filling;
                }
                delta = buffer[pos];
            }

            while (true) {
                pos++;
                offset += -delta;
                int index = written;
                written = index + 1;
                temp[index] = (byte) offset;
                if (written == total) {
                    break;
                }
                delta = buffer[pos];
            }
        }

        out[0] = new String(temp, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
