package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EncodedRequest extends ApiRequest3<CountHolder> {

    private static final byte[] ENCODED_BYTES = {};

    public EncodedRequest(String token) {
        super(token);
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 7;
    }

    @Override
    public final Class<CountHolder> responseClass() {
        return CountHolder.class;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        sCounterB = (sCounterA + 49) % 128;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int counter = sCounterA + 67;
        sCounterB = counter % 128;
        Object[] first = new Object[1];
        decode(new char[]{}, 3 - Color.alpha(0), first);
        headers.addPathSegment(((String) first[0]).intern());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] second = new Object[1];
        decode(new char[]{}, 7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), second);
        headers.addPathSegment(((String) second[0]).intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] third = new Object[1];
        decode(new char[]{}, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4, third);
        headers.addPathSegment(((String) third[0]).intern());
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] fourth = new Object[1];
        decode(new char[]{'\ub514', '\u54dc'}, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, fourth);
        headers.addPathSegment(((String) fourth[0]).intern());
        int tail = sCounterA + 71;
        sCounterB = tail % 128;
        if (tail % 2 == 0) {
            int unused = 49 / 0;
        }
    }

    // Builds a method name from ENCODED_BYTES and stores it in out[0].
    private static void decodeName(int seed, byte start, byte size, Object[] out) {
        int position = 4 - start * 2;
        int value = seed * 4 + 97;
        int scaled = size * 4;
        byte[] source = ENCODED_BYTES;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            position++;
            value = last + value;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Decodes pairs of chars through reflectively resolved helpers and stores the string of the given length in out[0].
    private static void decode(char[] input, int length, Object[] out) {
        try {
            IndexHolder indexHolder = new IndexHolder();
            char[] output = new char[input.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            while (indexHolder.index < input.length) {
                int step = sPrevIndex + 25;
                sNextIndex = step % 128;
                int round;
                if (step % 2 != 0) {
                    pair[0] = input[indexHolder.index];
                    pair[1] = input[indexHolder.index];
                    round = 1;
                } else {
                    pair[0] = input[indexHolder.index];
                    pair[1] = input[indexHolder.index + 1];
                    round = 0;
                }
                sNextIndex = (sPrevIndex + 21) % 128;
                int sum = 58224;
                try {
                    while (round < 16) {
                        sPrevIndex = (sNextIndex + 53) % 128;
                        char second = pair[1];
                        char first = pair[0];
                        int mixed = first + sum ^ (first << 4) + (char) (int) (sMaskChar ^ 0x70479a17caed532aL);
                        int shifted = first >>> 5;
                        char tableChar = sTableChar;
                        Object[] args = new Object[4];
                        args[3] = (int) tableChar;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                            int classKey = android.os.Process.getGidForName("") + 314;
                            int classSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classSize,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, method);
                        }
                        char result = (Character) ((Method) method).invoke(null, args);
                        pair[1] = result;
                        char firstAgain = pair[0];
                        int mixedBack = result + sum ^ (result << 4) + (char) (int) (sKeyChar ^ 0x70479a17caed532aL);
                        int shiftedBack = result >>> 5;
                        char seedChar = sSeedChar;
                        Object[] argsBack = new Object[4];
                        argsBack[3] = (int) seedChar;
                        argsBack[2] = shiftedBack;
                        argsBack[1] = mixedBack;
                        argsBack[0] = (int) firstAgain;
                        Object methodBack = ReflectionCache.methodCache.get(1664531135);
                        if (methodBack == null) {
                            int classKey = Color.rgb(0, 0, 0) + 16777529;
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, name);
                            methodBack = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, methodBack);
                        }
                        pair[0] = (Character) ((Method) methodBack).invoke(null, argsBack);
                        sum -= 40503;
                        round++;
                    }
                    output[indexHolder.index] = pair[0];
                    output[indexHolder.index + 1] = pair[1];
                    Object[] advanceArgs = {indexHolder, indexHolder};
                    Object advance = ReflectionCache.methodCache.get(1157539907);
                    if (advance == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        advance = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1157539907, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static int sCounterA;
    private static int sCounterB;
    private static int sNextIndex;
    private static int sPrevIndex;
    private static char sKeyChar;
    private static char sSeedChar;
    private static char sMaskChar;
    private static char sTableChar;

    static {
        DATA_LENGTH = 185;
        sNextIndex = 0;
        sPrevIndex = 1;
        sCounterA = 0;
        sCounterB = 1;
        sKeyChar = '\u076a';
        sSeedChar = '\u4293';
        sMaskChar = '\u0c47';
        sTableChar = '\u2401';
    }

    private static final int DATA_LENGTH;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
