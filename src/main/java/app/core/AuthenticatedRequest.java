package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AuthenticatedRequest extends ApiRequest3<ApiResponse12> {
    private static int seedValue = 1381166996;
    private static int stateA;
    private static int stateB;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private Long timestamp;
    private String tag;
    private Integer count;

    private static final byte[] keyBytes;
    private static final int xorKey;

    static {
        keyBytes = new byte[] {};
        xorKey = 247;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
    }

    public AuthenticatedRequest(String url, String tagValue, Long timestamp, Integer count) {
        super(url);
        this.tag = tagValue;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int flags = stateA;
        flags += 39;
        stateB = flags % 128;
        if (flags % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerWriter) {
        char[] buf;
        buf = new char[] {};
        Object[] out = new Object[1];
        decode(true, buf, Color.blue(0) + 8, 246 - Color.red(0), View.resolveSizeAndState(0, 0, 0) + 4, out);
        headerWriter.addPathSegment(((String) out[0]).intern());

        buf = new char[] {};
        out = new Object[1];
        decode(true, buf, 13 - Color.red(0),
                Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 247,
                Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 4, out);
        headerWriter.addPathSegment(((String) out[0]).intern());

        if (tag != null) {
            int flags = stateA;
            flags += 103;
            stateB = flags % 128;
            buf = new char[] {};
            out = new Object[1];
            if (flags % 2 == 0) {
                decode(false, buf, 4 << KeyEvent.keyCodeFromString(""),
                        19447 % TextUtils.indexOf("", ';', 0, 0),
                        3 >> ExpandableListView.getPackedPositionType(0L), out);
            } else {
                decode(false, buf, KeyEvent.keyCodeFromString("") + 4,
                        250 - TextUtils.indexOf("", '0', 0, 0),
                        4 - ExpandableListView.getPackedPositionType(0L), out);
            }
            headerWriter.addQueryParameter(((String) out[0]).intern(), this.tag);
        }

        if (timestamp != null) {
            buf = new char[] {};
            out = new Object[1];
            decode(true, buf, 6 - TextUtils.indexOf("", "", 0, 0), 250 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    3 - Color.argb(0, 0, 0, 0), out);
            headerWriter.addQueryParameter(((String) out[0]).intern(), String.valueOf(timestamp));
        }

        if (count != null) {
            int flags = stateA;
            flags += 115;
            stateB = flags % 128;
            buf = new char[] {};
            out = new Object[1];
            decode(false, buf, 4 - ExpandableListView.getPackedPositionChild(0L),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 249, KeyEvent.getDeadChar(0, 0) + 5, out);
            headerWriter.addQueryParameter(((String) out[0]).intern(), String.valueOf(count));
        }

        int flags = stateB;
        flags += 9;
        stateA = flags % 128;
    }

    /**
     * Rebuilds a string from encoded characters. The state object is advanced through
     * reflectively resolved methods; failures there are rethrown as their cause when present.
     */
    private static void decode(boolean reverse, char[] input, int length, int key, int offset, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] temp = new char[length];
            state.index = 0;
            int flags = decodeCounterA + 67;
            decodeCounterB = flags % 128;

            while (state.index < length) {
                state.current = input[state.index];
                temp[state.index] = (char) (key + state.current);
                int position = state.index;
                char value = temp[position];
                char mapped;
                try {
                    Object cache = ReflectionCache.methodCache.get(413810931);
                    if (cache == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                64 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                View.getDefaultSize(0, 0) + 6,
                                (char) (TextUtils.getTrimmedLength("") + 5783));
                        byte start = (byte) -1;
                        byte factor = (byte) (start + 1);
                        Object[] name = new Object[1];
                        bytesToString(start, factor, factor, name);
                        cache = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, cache);
                    }
                    mapped = (Character) ((Method) cache).invoke(null, (int) value, seedValue);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                temp[position] = mapped;
                try {
                    Object cache = ReflectionCache.methodCache.get(-1321624534);
                    if (cache == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                (KeyEvent.getMaxKeyCode() >> 16) + 179,
                                Long.signum(Process.getElapsedCpuTime()) + 5,
                                (char) (34656 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte start = (byte) -1;
                        byte factor = (byte) (start + 1);
                        Object[] name = new Object[1];
                        bytesToString(start, factor, (byte) (factor + 1), name);
                        cache = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, cache);
                    }
                    ((Method) cache).invoke(null, state, state);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                flags = decodeCounterB + 49;
                decodeCounterA = flags % 128;
            }

            if (offset > 0) {
                flags = decodeCounterB + 21;
                decodeCounterA = flags % 128;
                state.rotate = offset;
                char[] rotated = new char[length];
                System.arraycopy(temp, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, temp, length - state.rotate, state.rotate);
                System.arraycopy(rotated, state.rotate, temp, 0, length - state.rotate);
            }

            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = temp[length - state.index - 1];
                    try {
                        Object cache = ReflectionCache.methodCache.get(-1321624534);
                        if (cache == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                    Long.signum(packedPosition) + 180,
                                    6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (34655 - TextUtils.indexOf("", '0', 0, 0)));
                            byte start = (byte) -1;
                            byte factor = (byte) (start + 1);
                            Object[] name = new Object[1];
                            bytesToString(start, factor, (byte) (factor + 1), name);
                            cache = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, cache);
                        }
                        ((Method) cache).invoke(null, state, state);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    flags = decodeCounterB + 51;
                    decodeCounterA = flags % 128;
                }
                temp = reversed;
            }

            result[0] = new String(temp);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void bytesToString(short xor, int byteCount, short offset, Object[] result) {
        int skip = xor + 4;
        byte[] bytes = keyBytes;
        int length = 1 - byteCount * 3;
        int value = offset + 98;
        byte[] temp = new byte[length];
        int counter = 0;
        if (bytes == null) {
            value = skip + length;
        }
        while (true) {
            int next = counter + 1;
            skip++;
            temp[counter] = (byte) value;
            if (next == length) {
                result[0] = new String(temp, 0);
                return;
            }
            value += bytes[skip];
            counter = next;
        }
    }

    @Override
    public final Class<ApiResponse12> responseClass() {
        return ApiResponse12.class;
    }

    @Override
    public final int server() {
        return 4;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
