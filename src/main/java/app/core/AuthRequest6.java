package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class AuthRequest6 extends ApiRequest3<ApiResponse20> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeFlow;
    private static int decodeSeed;
    private static int flow;
    private static int seed;
    private static long decodeKey;
    private String name;
    private String token;
    private String deviceId;

    static {
        nameSeed = 190;
        decodeFlow = 0;
        decodeSeed = 1;
        flow = 0;
        seed = 1;
        decodeKey = -3901727120223087088L;
    }

    public AuthRequest6(String path, String name, String token, String deviceId) {
        super(path);
        this.name = name;
        this.token = token;
        this.deviceId = deviceId;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        int next = seed + 119;
        flow = next % 128;
        int parity = next % 2;
        char[] firstChars = {};
        float minVolume = AudioTrack.getMinVolume();
        int firstOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        Object[] firstOut = new Object[1];
        decode(firstChars, firstOffset, firstOut);
        HttpUrl.Builder firstSink = headerSink.addPathSegment(((String) firstOut[0]).intern());
        char[] secondChars = {};
        int secondOffset = View.MeasureSpec.getSize(0);
        Object[] secondOut = new Object[1];
        decode(secondChars, secondOffset, secondOut);
        HttpUrl.Builder secondSink = firstSink.addPathSegment(((String) secondOut[0]).intern());
        char[] thirdChars = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int thirdOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        Object[] thirdOut = new Object[1];
        decode(thirdChars, thirdOffset, thirdOut);
        HttpUrl.Builder thirdSink = secondSink.addPathSegment(((String) thirdOut[0]).intern());
        char[] fourthChars = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int fourthOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] fourthOut = new Object[1];
        decode(fourthChars, fourthOffset, fourthOut);
        thirdSink.addPathSegment(((String) fourthOut[0]).intern());
        int after = seed + 47;
        flow = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] chars, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] buffer = DecodeState.decodeChars(decodeKey ^ 0xe840900446f695b6L, chars, offset);
            state.position = 4;
            while (state.position < buffer.length) {
                int next = decodeSeed + 123;
                decodeFlow = next % 128;
                int parity = next % 2;
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = buffer[state.position] ^ buffer[state.position % 4];
                long stateOffset = state.offset;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = stateOffset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-1687062798);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.findClass(149 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = cls.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1687062798, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    buffer[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1207887817);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.findClass((KeyEvent.getMaxKeyCode() >> 16) + 307,
                                    TextUtils.indexOf("", '0', 0, 0) + 7,
                                    (char) (7072 - View.combineMeasuredStates(0, 0)));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) (second - 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(buffer, 4, buffer.length - 4);
            int next = decodeFlow + 65;
            decodeSeed = next % 128;
            int parity = next % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        Map map = new HashMap<>();
        String name = this.name;
        char[] nameChars = {};
        int nameOffset = KeyEvent.getDeadChar(0, 0);
        Object[] nameOut = new Object[1];
        decode(nameChars, nameOffset, nameOut);
        map.put(((String) nameOut[0]).intern(), name);
        String token = this.token;
        char[] tokenChars = {};
        int tokenOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
        Object[] tokenOut = new Object[1];
        decode(tokenChars, tokenOffset, tokenOut);
        map.put(((String) tokenOut[0]).intern(), token);
        String deviceId = this.deviceId;
        char[] deviceChars = {};
        int deviceOffset = KeyEvent.getDeadChar(0, 0);
        Object[] deviceOut = new Object[1];
        decode(deviceChars, deviceOffset, deviceOut);
        map.put(((String) deviceOut[0]).intern(), deviceId);
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int next = seed + 103;
        flow = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    // Builds a reflective member name from the name table and stores it in out[0].
    private static void decodeName(short index, short base, byte lengthKey, Object[] out) {
        int position = index * 2 + 4;
        int length = 1 - lengthKey * 2;
        byte[] table = nameBytes;
        int value = 122 - base * 51;
        byte[] result = new byte[length];
        int count;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            value = position + length;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            result[count] = (byte) value;
            if (nextCount == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            count = nextCount;
            value = delta + value;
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
