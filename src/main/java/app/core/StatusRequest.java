package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.network.ServerMode;
import com.torlavia.exchange.network.Type;

import java.lang.reflect.Method;

public final class StatusRequest extends ApiRequest3<MaintenanceResult> {

    private static final byte[] encodedBytes66 = {};
    private static final int keyLength = 50;
    private static long xorKey;

    static void initXorKey() {
        xorKey = 4400879462532208954L;
    }

    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    private static TimeProvider clock;

    static {
        initXorKey();
        clock = TimeProvider.INSTANCE;
        int hash = counterD + 123;
        counterC = hash % 128;
        int parity = hash % 2;
    }

    private final String serviceName;

    // Production uses "<name>_status.json", every other server mode "dev_<name>_status.json".
    private static String statusFileName(String name) {
        int zero = 2 % 2;
        int hash = counterD + 99;
        counterC = hash % 128;
        devFile: {
            if (hash % 2 != 0) {
                ServerMode mode = EndpointRegistry.SERVER_MODE;
                ServerMode production = ServerMode.Production;
                int crash = 54 / 0;
                if (mode != production) {
                    break devFile;
                }
            } else if (EndpointRegistry.SERVER_MODE != ServerMode.Production) {
                break devFile;
            }
            String fileName = new StringBuilder().append(name).append("_status.json").toString();
            int nextHash = counterD + 11;
            counterC = nextHash % 128;
            if (nextHash % 2 != 0) {
                throw null;
            }
            return fileName;
        }
        return new StringBuilder("dev_").append(name).append("_status.json").toString();
    }

    @Override
    public final int server() {
        return 0;
    }

    public StatusRequest(String serviceName) {
        super(serviceName);
        this.serviceName = serviceName;
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    private static void decodeStrings(short base, byte lengthSeed, short offsetSeed, Object[] out) {
        int scaled = lengthSeed * 3;
        byte[] source = encodedBytes66;
        int value = 104 - base;
        int position = 4 - offsetSeed * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            position++;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            position++;
            value += -delta;
        }
    }

    // Decodes an obfuscated string; every character passes through reflectively resolved helpers.
    private static void decode(char[] chars, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            Point2 state = new Point2();
            state.x = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.y = 0;
            while (state.y < chars.length) {
                int hash = counterA + 85;
                counterB = hash % 128;
                int parity = hash % 2;
                int index = state.y;
                char c = chars[state.y];
                Throwable failure;
                step: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-1127644499);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classOffset = 65 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.findClass(classOffset, classLength,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5783));
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            Object[] name = new Object[1];
                            decodeStrings(one, zeroByte, (byte) zeroByte, name);
                            method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    decoded[index] = value ^ (xorKey ^ 0xbeac292f373c2dc0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1219574540);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.findClass(Color.red(0) + 75,
                                    6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (View.MeasureSpec.getSize(0) + 48582));
                            byte zeroByte = (byte) 0;
                            byte same = (byte) zeroByte;
                            Object[] name = new Object[1];
                            decodeStrings(zeroByte, same, (byte) same, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int nextHash = counterB + 19;
                    counterA = nextHash % 128;
                    int nextParity = nextHash % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] result = new char[length];
            state.y = 0;
            while (state.y < chars.length) {
                result[state.y] = (char) (int) decoded[state.y];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.findClass(View.MeasureSpec.getMode(0) + 75,
                                5 - TextUtils.lastIndexOf("", '0'),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48582));
                        byte zeroByte = (byte) 0;
                        byte same = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeStrings(zeroByte, same, (byte) same, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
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
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        int hash = counterC + 47;
        counterD = hash % 128;
        if (hash % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder mutableHeaders) {
        int zero = 2 % 2;
        int hash = counterD + 13;
        counterC = hash % 128;
        int parity = hash % 2;
        long currentMillis = clock.now();
        char[] baseChars = {};
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int baseKey = 21872 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        Object[] baseDecoded = new Object[1];
        decode(baseChars, baseKey, baseDecoded);
        HttpUrl.Builder withBase = mutableHeaders.scheme(((String) baseDecoded[0]).intern()).host(ServerStrings.getString(serviceName, Type.GithubPages));
        char[] pathChars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int pathKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 65393;
        Object[] pathDecoded = new Object[1];
        decode(pathChars, pathKey, pathDecoded);
        HttpUrl.Builder withFile = withBase.addPathSegment(((String) pathDecoded[0]).intern())
                .addPathSegment(statusFileName(serviceName));
        char[] headerChars = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int headerKey = 31548 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] headerDecoded = new Object[1];
        decode(headerChars, headerKey, headerDecoded);
        withFile.addQueryParameter(((String) headerDecoded[0]).intern(), String.valueOf(currentMillis));
        int nextHash = counterC + 111;
        counterD = nextHash % 128;
        int nextParity = nextHash % 2;
    }

    @Override
    public final Class<MaintenanceResult> responseClass() {
        return MaintenanceResult.class;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
