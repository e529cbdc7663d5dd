package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Api20Request extends ApiRequest3<ApiResponse20> {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int decodeSeed;
    private static int decodeHash;
    private static int callSeed;
    private static int callHash;
    private static int decodeKey;

    static {
        encodedLength = 179;
        decodeSeed = 0;
        decodeHash = 1;
        callSeed = 0;
        callHash = 1;
        decodeKey = 1381167004;
    }

    public Api20Request(String accessToken) {
        super(accessToken);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int i = 2 % 2;
        int hash = callSeed + 51;
        callHash = hash % 128;
        int parity = hash % 2;

        char[] arr = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int base = 242 - Gravity.getAbsoluteGravity(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int rotation = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(true, arr, length, base, rotation, result);
        hr.addPathSegment(((String) result[0]).intern());

        char[] arr2 = {};
        int length2 = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
        int base2 = 244 - (ViewConfiguration.getTouchSlop() >> 8);
        int rotation2 = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result2 = new Object[1];
        decode(true, arr2, length2, base2, rotation2, result2);
        hr.addPathSegment(((String) result2[0]).intern());

        char[] arr3 = {};
        int length3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
        int base3 = ExpandableListView.getPackedPositionGroup(0L) + 240;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int rotation3 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        Object[] result3 = new Object[1];
        decode(true, arr3, length3, base3, rotation3, result3);
        hr.addPathSegment(((String) result3[0]).intern());

        int endHash = callSeed + 57;
        callHash = endHash % 128;
        int endParity = endHash % 2;
    }

    @Override
    public final void configureRequest(Request.Builder r) {
        int i = 2 % 2;
        int hash = callHash + 101;
        callSeed = hash % 128;
        int parity = hash % 2;
        ApiCallUtils.applyEmptyBody(r);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    @Override
    public final int server() {
        return 8;
    }

    private static void decode(boolean reverse, char[] encoded, int length, int base, int rotation, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState2 decodeState = new DecodeState2();
            char[] decoded = new char[length];
            decodeState.index = 0;
            Throwable error;
            decoding: while (true) {
                if (decodeState.index >= length) {
                    if (rotation > 0) {
                        int hash = decodeSeed + 103;
                        decodeHash = hash % 128;
                        int parity = hash % 2;
                        decodeState.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - decodeState.shift, decodeState.shift);
                        System.arraycopy(copy, decodeState.shift, decoded, 0, length - decodeState.shift);
                        int nextHash = decodeSeed + 123;
                        decodeHash = nextHash % 128;
                        if (nextHash % 2 == 0) {
                            int unused = 5 % 3;
                        }
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        decodeState.index = 0;
                        // the cached step method advances decodeState.index
                        while (decodeState.index < length) {
                            int hash = decodeSeed + 69;
                            decodeHash = hash % 128;
                            if (hash % 2 == 0) {
                                int index = decodeState.index;
                                reversed[index] = decoded[0];
                                try {
                                    Object[] stepArgs = {decodeState, decodeState};
                                    Object step = ReflectionCache.methodCache.get(-1321624534);
                                    if (step == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(
                                                179 - TextUtils.getOffsetAfter("", 0),
                                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 34656));
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        readMethodName(zero, zero, (byte) (zero + 1), name);
                                        step = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, step);
                                    }
                                    ((Method) step).invoke(null, stepArgs);
                                } catch (Throwable stepError) {
                                    error = stepError;
                                    break decoding;
                                }
                            } else {
                                reversed[decodeState.index] = decoded[length - decodeState.index - 1];
                                try {
                                    Object[] stepArgs = {decodeState, decodeState};
                                    Object step = ReflectionCache.methodCache.get(-1321624534);
                                    if (step == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 179,
                                                View.getDefaultSize(0, 0) + 6,
                                                (char) (34656 - View.MeasureSpec.getMode(0)));
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        readMethodName(zero, zero, (byte) (zero + 1), name);
                                        step = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, step);
                                    }
                                    ((Method) step).invoke(null, stepArgs);
                                } catch (Throwable stepError) {
                                    error = stepError;
                                    break decoding;
                                }
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                decodeState.current = encoded[decodeState.index];
                decoded[decodeState.index] = (char) (base + decodeState.current);
                int index = decodeState.index;
                char value = decoded[index];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) value;
                    Object transform = ReflectionCache.methodCache.get(413810931);
                    if (transform == null) {
                        Class owner = (Class) ReflectionCache.loadClass(
                                64 - (ViewConfiguration.getEdgeSlop() >> 16),
                                5 - TextUtils.lastIndexOf("", '0'),
                                (char) (5783 - (ViewConfiguration.getEdgeSlop() >> 16)));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        readMethodName(zero, zero, zero, name);
                        transform = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, transform);
                    }
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable transformError) {
                    error = transformError;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] stepArgs = {decodeState, decodeState};
                    Object step = ReflectionCache.methodCache.get(-1321624534);
                    if (step == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classIndex = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 179;
                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class owner = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34655));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        readMethodName(zero, zero, (byte) (zero + 1), name);
                        step = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable stepError) {
                    error = stepError;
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

    private static void readMethodName(int size, short offset, int start, Object[] out) {
        int position = offset * 4 + 4;
        int value = start + 98;
        int last = size * 3;
        byte[] table = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
