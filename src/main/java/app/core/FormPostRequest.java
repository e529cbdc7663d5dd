package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class FormPostRequest extends ApiRequest3<ApiResponse20> {
    private String firstValue;
    private String secondValue;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int stateA = 0;
    private static int seed = 1381166999;
    private static int counterB = 1;
    private static final int keyLength = 157;
    private static final byte[] keyBytes = {};

    private static void decryptString3(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                if (state.index >= length) {
                    // Rotates the decoded characters left by the given number of positions.
                    if (rotation > 0) {
                        state.rotateBy = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotateBy, state.rotateBy);
                        System.arraycopy(copy, state.rotateBy, chars, 0, length - state.rotateBy);
                        int i1 = counterB + 15;
                        counterA = i1 % 128;
                        int i2 = i1 % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1321624534);
                                if (method == null) {
                                    int classId = KeyEvent.keyCodeFromString("") + 179;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.findClass(classId,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34656));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(b, b1, (byte) (b1 - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1321624534, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break outer;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int i1 = counterA + 45;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int seedValue = FormPostRequest.seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64,
                                6 - View.resolveSize(0, 0), (char) (5783 - View.getDefaultSize(0, 0)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        int classId = ExpandableListView.getPackedPositionChild(0L) + 180;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.findClass(classId,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 6, (char) (34656 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflection failures are rethrown with their underlying cause when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from keyBytes, starting at a value derived from the arguments.
    private static void decodeBytes(byte start, byte base, byte extra, Object[] result) {
        int doubled = extra * 2;
        byte[] key = keyBytes;
        int value = base + 98;
        int keyIndex = start * 4 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (key == null) {
            int next = keyIndex;
            next++;
            position = 0;
            value = keyIndex + last;
            keyIndex = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int following = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = key[keyIndex];
            keyIndex++;
            position = following;
            value = delta + value;
        }
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    public FormPostRequest(String str, String str2, String str3) {
        super(str);
        this.firstValue = str2;
        this.secondValue = str3;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        Map hashMap = new HashMap<>();
        String firstValue = this.firstValue;
        char[] encoded = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
        int offset = 245 - Color.red(0);
        int rotation = View.getDefaultSize(0, 0) + 9;
        Object[] name = new Object[1];
        decryptString3(false, encoded, length, offset, rotation, name);
        hashMap.put(((String) name[0]).intern(), firstValue);
        String secondValue = this.secondValue;
        char[] encoded2 = {};
        int length2 = 14 - View.resolveSizeAndState(0, 0, 0);
        int offset2 = TextUtils.getOffsetBefore("", 0) + 245;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int rotation2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6;
        Object[] name2 = new Object[1];
        decryptString3(true, encoded2, length2, offset2, rotation2, name2);
        hashMap.put(((String) name2[0]).intern(), secondValue);
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{hashMap}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int i1 = stateA + 77;
        stateB = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        int i1 = stateB + 75;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        char[] encoded = {};
        int length = KeyEvent.normalizeMetaState(0) + 9;
        int offset = 247 - TextUtils.getCapsMode("", 0, 0);
        int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 3;
        Object[] name = new Object[1];
        decryptString3(true, encoded, length, offset, rotation, name);
        HttpUrl.Builder headerSink2 = headerSink.addPathSegment(((String) name[0]).intern());
        char[] encoded2 = {};
        int length2 = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int offset2 = 242 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int rotation2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
        Object[] name2 = new Object[1];
        decryptString3(true, encoded2, length2, offset2, rotation2, name2);
        HttpUrl.Builder headerSink3 = headerSink2.addPathSegment(((String) name2[0]).intern());
        char[] encoded3 = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int length3 = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 245;
        int rotation3 = 5 - TextUtils.getTrimmedLength("");
        Object[] name3 = new Object[1];
        decryptString3(false, encoded3, length3, offset3, rotation3, name3);
        headerSink3.addPathSegment(((String) name3[0]).intern());
        int i3 = stateB + 111;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 91 / 0;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
