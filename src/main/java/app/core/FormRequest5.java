package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

public final class FormRequest5 extends ApiRequest3<ApiResponse20> {
    private static final byte[] decodeTable = {};
    private static final int DECODE_BASE;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    private static int charKey;
    private String accessToken;
    private String appVersion;
    private String sessionToken;

    static {
        DECODE_BASE = 112;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charKey = 1381167031;
    }

    public FormRequest5(String path, String accessToken, String sessionToken, String appVersion) {
        super(path);
        this.accessToken = accessToken;
        this.sessionToken = sessionToken;
        this.appVersion = appVersion;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int ignored = 2 % 2;
        int step = flowState + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        char[] firstChars = {};
        int firstLength = 6 - Color.alpha(0);
        int firstOffset = TextUtils.lastIndexOf("", '0', 0) + 280;
        int firstRotation = 5 - View.resolveSizeAndState(0, 0, 0);
        Object[] firstResult = new Object[1];
        decodeString(true, firstChars, firstLength, firstOffset, firstRotation, firstResult);
        headerSink.addPathSegment(((String) firstResult[0]).intern());
        char[] secondChars = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        int secondLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14;
        int secondOffset = 276 - KeyEvent.normalizeMetaState(0);
        int secondRotation = 5 - Color.red(0);
        Object[] secondResult = new Object[1];
        decodeString(true, secondChars, secondLength, secondOffset, secondRotation, secondResult);
        headerSink.addPathSegment(((String) secondResult[0]).intern());
        char[] thirdChars = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int thirdLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
        int thirdOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 277;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int thirdRotation = 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] thirdResult = new Object[1];
        decodeString(false, thirdChars, thirdLength, thirdOffset, thirdRotation, thirdResult);
        headerSink.addPathSegment(((String) thirdResult[0]).intern());
        int endStep = flowCounter + 59;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int ignored = 2 % 2;
        Map<String, Object> params = new HashMap<>();
        char[] urlKeyChars = {};
        int urlKeyLength = 9 - TextUtils.getTrimmedLength("");
        int urlKeyOffset = 272 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int urlKeyRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
        Object[] urlKeyResult = new Object[1];
        decodeString(false, urlKeyChars, urlKeyLength, urlKeyOffset, urlKeyRotation, urlKeyResult);
        params.put(((String) urlKeyResult[0]).intern(), UrlKeys.transformKey(url));
        String accessToken = this.accessToken;
        char[] tokenKeyChars = {};
        int tokenKeyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
        float pointLength = PointF.length(0.0F, 0.0F);
        int tokenKeyOffset = 272 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int tokenKeyRotation = (android.os.Process.myTid() >> 22) + 2;
        Object[] tokenKeyResult = new Object[1];
        decodeString(true, tokenKeyChars, tokenKeyLength, tokenKeyOffset, tokenKeyRotation, tokenKeyResult);
        params.put(((String) tokenKeyResult[0]).intern(), accessToken);
        if (!TextUtils.isEmpty(sessionToken)) {
            int step = flowCounter + 109;
            flowState = step % 128;
            if (step % 2 == 0) {
                char[] sessionKeyChars = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int sessionKeyLength = 17 / (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
                float minVolume = AudioTrack.getMinVolume();
                int sessionKeyOffset = 6711 % (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1);
                int sessionKeyRotation = ViewConfiguration.getScrollBarFadeDuration() * 34;
                Object[] sessionKeyResult = new Object[1];
                decodeString(false, sessionKeyChars, sessionKeyLength, sessionKeyOffset, sessionKeyRotation, sessionKeyResult);
                params.put(((String) sessionKeyResult[0]).intern(), sessionToken);
            } else {
                char[] sessionKeyChars = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int sessionKeyLength = 7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                float minVolume = AudioTrack.getMinVolume();
                int sessionKeyOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 275;
                int sessionKeyRotation = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] sessionKeyResult = new Object[1];
                decodeString(true, sessionKeyChars, sessionKeyLength, sessionKeyOffset, sessionKeyRotation, sessionKeyResult);
                params.put(((String) sessionKeyResult[0]).intern(), sessionToken);
            }
        }
        if (!TextUtils.isEmpty(appVersion)) {
            int step = flowState + 89;
            flowCounter = step % 128;
            int parity = step % 2;
            char[] versionKeyChars = {};
            int versionKeyLength = 3 - ExpandableListView.getPackedPositionChild(0L);
            int versionKeyOffset = Drawable.resolveOpacity(0, 0) + 272;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int versionKeyRotation = 1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] versionKeyResult = new Object[1];
            decodeString(true, versionKeyChars, versionKeyLength, versionKeyOffset, versionKeyRotation, versionKeyResult);
            params.put(((String) versionKeyResult[0]).intern(), appVersion);
        }
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{params}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState1 state = new DecodeState1();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeCounter + 27;
                decodeState = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                5 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (5783 - View.resolveSize(0, 0)));
                        byte seed = (byte) (decodeTable[0] - 1);
                        byte lengthKey = (byte) seed;
                        Object[] name = new Object[1];
                        decodeName(seed, lengthKey, (byte) lengthKey, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                // Advances the decode state through a reflectively loaded helper.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        int classId = 227 - AndroidCharacter.getMirror('0');
                        int classLength = TextUtils.indexOf("", "") + 6;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 34655));
                        byte seed = (byte) decodeTable[0];
                        byte lengthKey = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, lengthKey, (byte) lengthKey, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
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
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeCounter + 33;
                    decodeState = step % 128;
                    int parity = step % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1321624534);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 179,
                                    TextUtils.lastIndexOf("", '0', 0) + 7,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 34656));
                            byte seed = (byte) decodeTable[0];
                            byte lengthKey = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, lengthKey, (byte) lengthKey, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1321624534, method);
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
                int step = decodeCounter + 41;
                decodeState = step % 128;
                int parity = step % 2;
                decoded = reversed;
            }
            String text = new String(decoded);
            int step = decodeCounter + 33;
            decodeState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the decode table and stores it in result[0].
    private static void decodeName(byte seed, byte lengthKey, short start, Object[] result) {
        int position = start * 3 + 4;
        byte[] table = decodeTable;
        int value = seed + 98;
        int scaledLength = lengthKey * 3;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
