package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ApiRequest7 extends ApiRequest3<MarketInstrument[]> {
    private static final byte[] encodedBytes16 = {};
    private static final int encodedLength = 176;
    private static long cipherKey = 6371430972296424742L;
    private String symbol;

    public ApiRequest7(String url, String symbol) {
        super(url);

        this.symbol = symbol;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        Object[] first = new Object[1];
        decode(new char[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20857, first);
        HttpUrl.Builder child = sink.addPathSegment(((String) first[0]).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] second = new Object[1];
        decode(new char[]{}, 29270 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), second);
        child.addPathSegment(((String) second[0]).intern());
        String symbol = this.symbol;
        Object[] third = new Object[1];
        decode(new char[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3067, third);
        sink.addQueryParameter(((String) third[0]).intern(), symbol);
        Object[] fourth = new Object[1];
        decode(new char[]{}, (ViewConfiguration.getTouchSlop() >> 8) + 32713, fourth);
        sink.addQueryParameter(((String) fourth[0]).intern(), url);
    }

    @Override
    public final Class<MarketInstrument[]> responseClass() {
        return MarketInstrument[].class;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        // Nothing to configure for this request.
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 2;
    }

    // Decodes a string; the per-character helpers are looked up reflectively and cached.
    private static void decode(char[] data, int key, Object[] out) {
        try {
            Point2 state = new Point2();
            state.key = key;
            int length = data.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < data.length) {
                int index = state.index;
                char c = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(64 - View.MeasureSpec.getMode(0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 6,
                                (char) (KeyEvent.normalizeMetaState(0) + 5783));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] name = new Object[1];
                        decodeName(one, zero, zero, name);
                        method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                values[index] = value ^ (cipherKey ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(75 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                View.MeasureSpec.getSize(0) + 6, (char) (Color.argb(0, 0, 0, 0) + 48582));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, zero, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < data.length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        int classKey = View.MeasureSpec.getSize(0) + 75;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.loadClass(classKey, 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 48582));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, zero, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw getThrowableFromData(t);
        }
    }

    private static void decodeName(short offset, int lengthSeed, byte positionSeed, Object[] out) {
        int value = 104 - offset;
        int length = 1 - lengthSeed * 2;
        byte[] data = encodedBytes16;
        int position = 3 - positionSeed * 3;
        byte[] result = new byte[length];
        int count = 0;
        if (data == null) {
            value += position;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = data[position] + value;
            count = next;
        }
    }

    private static <T extends Throwable> RuntimeException getThrowableFromData(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
