package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.Type;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public final class UrlFetchRequest
extends ApiRequest3<String> {
    private String url2;
    private AppIronCheckResult checkResult;
    private static int counterB = 1;
    private static int seedA = 0;
    private static int seedB = 1;
    private static int counterA = 0;
    private static char[] keyChars = new char[0];
    private static final byte[] keyBytes = new byte[0];
    private static char keyMask = '\u5184';
    private static final int keyLength = 202;

    public static Single<String> create(String path, AppIronCheckResult data, String url2) {
        int n = 2 % 2;
        Single<String> single = new UrlFetchRequest(path, data, url2).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).singleOrError();
        int next = seedA + 15;
        seedB = next % 128;
        if (next % 2 == 0) {
            int unused = 72 / 0;
        }
        return single;
    }

    private UrlFetchRequest(String path, AppIronCheckResult appIronCheckResult, String url2) {
        super(path);
        this.url2 = url2;
        this.checkResult = appIronCheckResult;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int n = 2 % 2;
        int next = seedA + 5;
        seedB = next % 128;
        int parity = next % 2;
        Uri uri = Uri.parse(ServerStrings.getString(this.url, Type.AppIronCheckExtra));
        HttpUrl.Builder requestBuilder2 = hr.scheme(uri.getScheme());
        HttpUrl.Builder requestBuilder3 = requestBuilder2.host(uri.getAuthority());
        HttpUrl.Builder requestBuilder4 = requestBuilder3.encodedPath(uri.getPath());
        AppIronCheckResult firstResult = this.checkResult;
        byte firstKey = (byte) (11 - TextUtils.indexOf("", '0'));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int firstLength = 3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] firstName = new Object[1];
        UrlFetchRequest.decode(firstKey, firstLength, new char[0], firstName);
        HttpUrl.Builder requestBuilder5 = requestBuilder4.addQueryParameter(((String) firstName[0]).intern(), (String) AppIronCheckResult.dispatch(new Object[]{firstResult}, -902127881, 902127886, System.identityHashCode(firstResult)));
        AppIronCheckResult secondResult = this.checkResult;
        byte secondKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 40);
        int secondLength = 5 - TextUtils.indexOf("", "", 0);
        Object[] secondName = new Object[1];
        UrlFetchRequest.decode(secondKey, secondLength, new char[0], secondName);
        HttpUrl.Builder requestBuilder6 = requestBuilder5.addQueryParameter(((String) secondName[0]).intern(), (String) AppIronCheckResult.dispatch(new Object[]{secondResult}, -1313806969, 1313806969, System.identityHashCode(secondResult)));
        String headerValue = this.url2;
        byte thirdKey = (byte) (96 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int thirdLength = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
        Object[] thirdName = new Object[1];
        UrlFetchRequest.decode(thirdKey, thirdLength, new char[0], thirdName);
        requestBuilder6.addQueryParameter(((String) thirdName[0]).intern(), headerValue);
        int after = seedA + 37;
        seedB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final Class<String> responseClass() {
        return String.class;
    }

    @Override
    public final int server() {
        return 0;
    }

    // Decodes an obfuscated string with the key table and stores it in output[0].
    private static void decode(byte key, int length, char[] input, Object[] output) {
        try {
            int n = 2 % 2;
            CipherState state = new CipherState();
            char[] keyTable = keyChars;
            if (keyTable != null) {
                int keyCount = keyTable.length;
                char[] decodedKey = new char[keyCount];
                for (int i = 0; i < keyCount; i++) {
                    char encodedChar = keyTable[i];
                    char decodedChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = ReflectionCache.methodCache.get(1556085082);
                        if (method == null) {
                            int classIndex = 17 - TextUtils.indexOf("", "", 0, 0);
                            int classLength = 6 - TextUtils.getTrimmedLength("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class<?>) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1556085082, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decodedKey[i] = decodedChar;
                }
                keyTable = decodedKey;
            }
            char mask = keyMask;
            Throwable failure;
            decoding: {
                char gridSize;
                try {
                    Object[] args = {(int) mask};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                        int classLength = 6 - KeyEvent.normalizeMetaState(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) ReflectionCache.loadClass(classIndex, classLength,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decoding;
                }
                char[] decoded = new char[length];
                int limit;
                if (length % 2 != 0) {
                    int next = counterB + 109;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        limit = length + 62;
                        decoded[limit] = (char) (input[limit] >> key);
                    } else {
                        limit = length - 1;
                        decoded[limit] = (char) (input[limit] - key);
                    }
                } else {
                    limit = length;
                }
                if (limit > 1) {
                    int next = counterA + 71;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < limit) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            int step = counterA + 103;
                            counterB = step % 128;
                            int parity = step % 2;
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int position;
                            try {
                                Object[] args = {state, state, (int) gridSize, state, state, (int) gridSize,
                                        state, state, (int) gridSize, state, state, (int) gridSize, state};
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 46;
                                    int classLength = 6 - Color.blue(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class<?>) ReflectionCache.loadClass(classIndex, classLength,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decoding;
                            }
                            if (position == state.col2) {
                                int step = counterB + 105;
                                counterA = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) gridSize, (int) gridSize, state, state,
                                            (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(202 - Color.green(0),
                                                5 - TextUtils.indexOf("", '0'),
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte firstByte = keyBytes[0];
                                        byte secondByte = (byte) firstByte;
                                        Object[] name = new Object[1];
                                        decodeName((byte) (firstByte - 1), secondByte, (byte) secondByte, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decoding;
                                }
                                int secondIndex = state.row2 * gridSize + state.col2;
                                decoded[state.index] = keyTable[firstIndex];
                                decoded[state.index + 1] = keyTable[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + gridSize - 1) % gridSize;
                                state.col2 = (state.col2 + gridSize - 1) % gridSize;
                                int firstIndex = state.row1 * gridSize + state.col1;
                                int secondIndex = state.row2 * gridSize + state.col2;
                                decoded[state.index] = keyTable[firstIndex];
                                decoded[state.index + 1] = keyTable[secondIndex];
                                int step = counterA + 83;
                                counterB = step % 128;
                                int parity = step % 2;
                            } else {
                                int firstIndex = state.row1 * gridSize + state.col2;
                                int secondIndex = state.row2 * gridSize + state.col1;
                                decoded[state.index] = keyTable[firstIndex];
                                decoded[state.index + 1] = keyTable[secondIndex];
                                int step = counterA + 123;
                                counterB = step % 128;
                                int parity = step % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                output[0] = new String(decoded);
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

    @Override
    public final void configureRequest(Request.Builder callback) {
        int n = 2 % 2;
        int next = seedA + 111;
        seedB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the key bytes and stores it in output[0].
    private static void decodeName(int offset, byte seed, short shift, Object[] output) {
        byte[] source = keyBytes;
        int doubled = seed * 2;
        int current = 65 - shift * 3;
        int position = offset + 5;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            current = position + -current;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int nextIndex = index + 1;
            position++;
            if (index == last) {
                output[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = nextIndex;
            current += -delta;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
