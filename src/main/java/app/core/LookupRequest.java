package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LookupRequest extends ApiRequest3<ResponseBase> {
    private static int stateA = 1;
    private static int stateB = 0;
    private static int tokenA = 0;
    private static int tokenB = 1;
    private static int seedA = -596515717;
    private static int seedB = -227321564;
    private static int seedC = 45362600;
    private static final byte[] encodedBytesEmpty = {};
    private static byte[] encodedBytes56;
    private static short[] encodedShorts;
    private static final int keyLength;

    static {
        keyLength = 226;
        encodedBytes56 = new byte[]{};
    }

    public LookupRequest(String url, String methodName) {
        super(url);
        this.methodName = methodName;
    }

    @Override
    public void applyCacheHeaders(HttpUrl.Builder sink) {
        int ignoredInit = 2 % 2;
        stateA = (stateB + 75) % 128;
        Object[] value = new Object[1];
        decodeString(255364041 - KeyEvent.keyCodeFromString(""), -771931467 - View.getDefaultSize(0, 0), (short) (101 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -8 - View.combineMeasuredStates(0, 0), (byte) (-59 - TextUtils.indexOf("", '0', 0, 0)), value);
        sink.addPathSegment(((String) value[0]).intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] headerName = new Object[1];
        decodeString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 255364042, -771931456 - (ViewConfiguration.getJumpTapTimeout() >> 16), (short) ((android.os.Process.myPid() >> 22) + 60), MotionEvent.axisFromString("") - 10, (byte) (-37 - TextUtils.indexOf("", "", 0, 0)), headerName);
        sink.addQueryParameter(((String) headerName[0]).intern(), methodName);
        int counter = stateA + 7;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void configureRequest(Request.Builder callback) {
        int ignored = 2 % 2;
        stateB = (stateA + 87) % 128;
        int checkA = stateB;
        int maskedA = 0;
        if (checkA % 2 != 0) {
            maskedA = 1;
        }
        callback.get();
        if (maskedA != 0) {
            int ignored2 = 61 / 0;
        }
    }

    @Override
    public Class<ResponseBase> responseClass() {
        return ResponseBase.class;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int mixValue, int offset, short addend, int lengthInput, byte xorKey, Object[] out) {
        try {
            int ignoredInit = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = LookupRequest.seedB;
            Throwable failure;
            invocation: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthInput;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        int classKey = 87 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int classLength = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> target = (Class<?>) ReflectionCache.resolveClass(classKey, classLength,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invocation;
                }
                int fromBytes;
                if (length == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    int counter = tokenA + 43;
                    tokenB = counter % 128;
                    if (counter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] source = encodedBytes56;
                    if (source != null) {
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        int position = 0;
                        while (position < count) {
                            int parity = tokenA + 65;
                            tokenB = parity % 128;
                            if (parity % 2 == 0) {
                                byte value = source[position];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(-701574648);
                                    if (method == null) {
                                        Class<?> target = (Class<?>) ReflectionCache.resolveClass(126 - KeyEvent.keyCodeFromString(""),
                                                10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) Color.green(0));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        decodeMethodName(first, second, (byte) second, name);
                                        method = target.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-701574648, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invocation;
                                }
                                decoded[position] = converted;
                                position >>>= 1;
                                continue;
                            }
                            byte value = source[position];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    Class<?> target = (Class<?>) ReflectionCache.resolveClass(126 - View.getDefaultSize(0, 0),
                                            10 - View.getDefaultSize(0, 0),
                                            (char) (ViewConfiguration.getTapTimeout() >> 16));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invocation;
                            }
                            decoded[position] = converted;
                            position++;
                        }
                        int exitCounter = tokenB + 93;
                        tokenA = exitCounter % 128;
                        int ignoredParity = exitCounter % 2;
                        source = decoded;
                    }
                    if (source != null) {
                        byte[] bytes = encodedBytes56;
                        int indexSeed = LookupRequest.seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                Class<?> target = (Class<?>) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0) + 87,
                                        6 - TextUtils.indexOf("", ""),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        length = (byte) ((byte) (int) (bytes[index] ^ 0xc0204d35f2735930L)
                                + (int) (LookupRequest.seedB ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset + (int) (LookupRequest.seedA ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (LookupRequest.seedB ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int start = offset + length - 2 + (int) (LookupRequest.seedA ^ 0xc0204d35f2735930L);
                    int extra;
                    if (fromBytes != 0) {
                        int counter = tokenA + 59;
                        tokenB = counter % 128;
                        int ignoredParity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int mixSeed = seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mixSeed;
                        args[1] = mixValue;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            int classKey = Gravity.getAbsoluteGravity(0, 0) + 196;
                            int classLength = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> target = (Class<?>) ReflectionCache.resolveClass(classKey, classLength,
                                    (char) (64677 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            byte first = (byte) encodedBytesEmpty.length;
                            byte second = (byte) (first - 4);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] unmasked = encodedBytes56;
                    if (unmasked != null) {
                        int count = unmasked.length;
                        byte[] copy = new byte[count];
                        for (int k = 0; k < count; k++) {
                            copy[k] = (byte) (int) (unmasked[k] ^ 0xc0204d35f2735930L);
                        }
                        unmasked = copy;
                    }
                    int useBytes = unmasked != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int parity = tokenA + 15;
                            tokenB = parity % 128;
                            int next;
                            if (parity % 2 == 0) {
                                byte value = (byte) (int) (encodedBytes56[state.index++] / -4602593925076395728L);
                                next = state.previous / ((byte) (value + addend) ^ xorKey);
                            } else {
                                byte value = (byte) (int) (encodedBytes56[state.index--] ^ 0xc0204d35f2735930L);
                                next = state.previous + ((byte) (value + addend) ^ xorKey);
                            }
                            state.current = (char) next;
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                            int parity = tokenB + 45;
                            tokenA = parity % 128;
                            int ignoredParity = parity % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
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

    // Builds a reflective method name from the encoded table and stores it in out[0].
    private static void decodeMethodName(short base, short offsetKey, byte lengthKey, Object[] out) {
        int lastIndex = lengthKey * 4;
        int current = base + 101;
        int position = 4 - offsetKey * 4;
        byte[] table = encodedBytesEmpty;
        byte[] chars = new byte[lastIndex + 1];
        int written;
        if (table == null) {
            current = lastIndex + -position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            chars[written] = (byte) current;
            int next = written + 1;
            if (written == lastIndex) {
                out[0] = new String(chars, 0);
                return;
            }
            current += -table[position];
            position++;
            written = next;
        }
    }

    @Override
    public boolean needAuthentication() {
        return true;
    }

    @Override
    public int server() {
        return 1;
    }
    private final String methodName;

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
