package app.core;

import okhttp3.HttpUrl;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.network.Type;
import com.torlavia.exchange.network.config.urlbuilder.Version;

import java.lang.reflect.Method;

public final class VersionedRequest extends EndpointConfig {
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int RESERVED_VALUE = 242;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int callCounter = 0;
    private static int callToggle = 1;
    private static int seed = 1381166977;
    private final String versionPath;

    public VersionedRequest(String endpoint, Type method, Version version) {
        super(endpoint, method);
        this.versionPath = version.path;
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        int zero = 2 % 2;
        int tick = callCounter + 111;
        callToggle = tick % 128;
        int parity = tick % 2;
        HttpUrl.Builder base = super.resolveAsync();
        char[] encodedSegment = {};
        float length = PointF.length(0.0F, 0.0F);
        int segmentLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
        int segmentOffset = TextUtils.indexOf("", "") + 270;
        int segmentRotation = ExpandableListView.getPackedPositionType(0L) + 3;
        Object[] segmentResult = new Object[1];
        decodeString(true, encodedSegment, segmentLength, segmentOffset, segmentRotation, segmentResult);
        HttpUrl.Builder withSegment = base.scheme(((String) segmentResult[0]).intern());
        char[] encodedKey = {};
        int keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
        int keyOffset = 262 - TextUtils.getOffsetBefore("", 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int keyRotation = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        Object[] keyResult = new Object[1];
        decodeString(true, encodedKey, keyLength, keyOffset, keyRotation, keyResult);
        HttpUrl.Builder resolved = withSegment.addPathSegment(((String) keyResult[0]).intern()).addPathSegment(this.versionPath);
        int endTick = callCounter + 67;
        callToggle = endTick % 128;
        if (endTick % 2 == 0) {
            int trap = 70 / 0;
        }
        return resolved;
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        int zero = 2 % 2;
        int tick = callCounter + 13;
        callToggle = tick % 128;
        int parity = tick % 2;
        HttpUrl.Builder base = super.resolveSandbox();
        char[] encodedSegment = {};
        int segmentLength = TextUtils.lastIndexOf("", '0', 0) + 6;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int segmentOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 270;
        int segmentRotation = View.combineMeasuredStates(0, 0) + 3;
        Object[] segmentResult = new Object[1];
        decodeString(true, encodedSegment, segmentLength, segmentOffset, segmentRotation, segmentResult);
        HttpUrl.Builder withSegment = base.scheme(((String) segmentResult[0]).intern());
        char[] encodedKey = {};
        int keyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 3;
        int keyOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 262;
        int keyRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        Object[] keyResult = new Object[1];
        decodeString(true, encodedKey, keyLength, keyOffset, keyRotation, keyResult);
        HttpUrl.Builder resolved = withSegment.addPathSegment(((String) keyResult[0]).intern()).addPathSegment(this.versionPath);
        int endTick = callToggle + 95;
        callCounter = endTick % 128;
        int endParity = endTick % 2;
        return resolved;
    }

    @Override
    public final HttpUrl.Builder resolveDefault() {
        int zero = 2 % 2;
        int tick = callToggle + 105;
        callCounter = tick % 128;
        int parity = tick % 2;
        HttpUrl.Builder base = super.resolveDefault();
        char[] encodedSegment = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int segmentLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
        int segmentOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 270;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int segmentRotation = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3;
        Object[] segmentResult = new Object[1];
        decodeString(true, encodedSegment, segmentLength, segmentOffset, segmentRotation, segmentResult);
        HttpUrl.Builder withSegment = base.scheme(((String) segmentResult[0]).intern());
        char[] encodedKey = {};
        int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 3;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int keyOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 262;
        int keyRotation = View.MeasureSpec.getMode(0) + 1;
        Object[] keyResult = new Object[1];
        decodeString(true, encodedKey, keyLength, keyOffset, keyRotation, keyResult);
        HttpUrl.Builder resolved = withSegment.addPathSegment(((String) keyResult[0]).intern()).addPathSegment(this.versionPath);
        int endTick = callToggle + 61;
        callCounter = endTick % 128;
        int endParity = endTick % 2;
        return resolved;
    }

    // Decodes the encoded chars into out[0]: offset, per-char transform, rotation and optional reversal.
    private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState2 state = new DecodeState2();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int tick = decodeCounter + 97;
                        decodeToggle = tick % 128;
                        char[] reversed;
                        if (tick % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                Object step = ReflectionCache.methodCache.get(-1321624534);
                                if (step == null) {
                                    int classIndex = 179 - Color.alpha(0);
                                    int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                            (char) (34656 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                    byte nameBase = (byte) 1;
                                    byte nameStart = (byte) (nameBase - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(nameBase, nameStart, (byte) nameStart, name);
                                    step = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1321624534, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int tick = decodeToggle + 33;
                decodeCounter = tick % 128;
                int parity = tick % 2;
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = decoded[position];
                int key = VersionedRequest.seed;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) current;
                    Object transform = ReflectionCache.methodCache.get(413810931);
                    if (transform == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(
                                65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (View.combineMeasuredStates(0, 0) + 5783));
                        byte nameBase = (byte) 0;
                        byte nameStart = (byte) nameBase;
                        Object[] name = new Object[1];
                        decodeBytes(nameBase, nameStart, (byte) nameStart, name);
                        transform = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, transform);
                    }
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] stepArgs = {state, state};
                    Object step = ReflectionCache.methodCache.get(-1321624534);
                    if (step == null) {
                        Class type = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 179,
                                (ViewConfiguration.getTouchSlop() >> 8) + 6,
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 34656));
                        byte nameBase = (byte) 1;
                        byte nameStart = (byte) (nameBase - 1);
                        Object[] name = new Object[1];
                        decodeBytes(nameBase, nameStart, (byte) nameStart, name);
                        step = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short ASCII name from METHOD_NAME_DATA into out[0].
    private static void decodeBytes(byte base, byte start, short count, Object[] out) {
        int value = base + 98;
        int dataIndex = 4 - start * 2;
        byte[] data = METHOD_NAME_DATA;
        int length = 1 - count * 3;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            dataIndex++;
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[dataIndex];
            dataIndex++;
            value += delta;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
