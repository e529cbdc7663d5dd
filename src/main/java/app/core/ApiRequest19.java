package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class ApiRequest19 extends ApiRequest3<AccountInfo> {

    private static Cache<AccountInfo> cache = new LruCache4<>(1500);

    private ApiRequest19(String address) {
        super(address);
    }

    private static final byte[] encodedTable = new byte[]{};
    private static final int tableOffset = 249;
    private static long seed;
    // Counters driving the opaque branch conditions below
    private static int decodeCounter = 0;
    private static int decodeMirror = 1;
    private static int flowCounter = 0;
    private static int flowMirror = 1;
    static {
        initSeed();
        int next = flowCounter + 73;
        flowMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int server() {
        return 1;
    }

    @Override
    public boolean needAuthentication() {
        return true;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int zero = 2 % 2;
        int next = flowCounter + 9;
        flowMirror = next % 128;
        Object header;
        if (next % 2 == 0) {
            char[] encoded = {};
            int key = 59149 / (android.os.Process.myTid() >>> 57);
            Object[] result = new Object[1];
            decodeChars(encoded, key, result);
            header = result[0];
        } else {
            char[] encoded = {};
            int key = 59149 - (android.os.Process.myTid() >> 22);
            Object[] result = new Object[1];
            decodeChars(encoded, key, result);
            header = result[0];
        }
        headerSink.addPathSegment(((String) header).intern());
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        int next = flowCounter + 41;
        flowMirror = next % 128;
        int parity = next % 2;
        callback.get();
        int after = flowMirror + 9;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 66 / 0;
        }
    }

    @Override
    public Class<AccountInfo> responseClass() {
        return AccountInfo.class;
    }

    public static synchronized Observable<AccountInfo> fetch(String address) {
        return cache.get(address, () -> {
            int zero = 2 % 2;
            Observable<AccountInfo> observable = new ApiRequest19(address).observe().cache().subscribeOn(Schedulers.io());
            int next = flowCounter + 125;
            flowMirror = next % 128;
            if (next % 2 == 0) {
                int trap = 90 / 0;
            }
            return observable;
        });
    }

    // Decodes the given chars with reflectively loaded helpers and stores the text in result[0].
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            Point2 that = new Point2();
            that.x = key;
            int length = encoded.length;
            long[] tempResult = new long[length];
            that.y = 0;
            while (that.y < encoded.length) {
                int round = decodeCounter + 63;
                decodeMirror = round % 128;
                int roundParity = round % 2;
                int index = that.y;
                char chr = encoded[that.y];
                long temp;
                try {
                    Object[] args = new Object[3];
                    args[2] = that;
                    args[1] = that;
                    args[0] = (int) chr;
                    Object method = ReflectionCache.methods.get(-1127644499);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(64 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                (char) (TextUtils.indexOf("", '0') + 5784));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(low, high, (byte) (high + 1), nameHolder);
                        method = type.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1127644499, method);
                    }
                    temp = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tempResult[index] = temp ^ (seed ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] args = {that, that};
                    Object method = ReflectionCache.methods.get(1219574540);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int classKey = 75 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int classSize = 6 - TextUtils.getOffsetAfter("", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classKey, classSize,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 48581));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(low, high, (byte) high, nameHolder);
                        method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, method);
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
            char[] chars = new char[length];
            that.y = 0;
            int step = decodeMirror + 79;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            while (that.y < encoded.length) {
                int branch = decodeMirror + 77;
                decodeCounter = branch % 128;
                if (branch % 2 != 0) {
                    chars[that.y] = (char) (int) tempResult[that.y];
                    try {
                        Object[] args = {that, that};
                        Object method = ReflectionCache.methods.get(1219574540);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 74,
                                    5 - MotionEvent.axisFromString(""),
                                    (char) (48581 - MotionEvent.axisFromString("")));
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            Object[] nameHolder = new Object[1];
                            decodeBytes(low, high, (byte) high, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int trap = 22 / 0;
                    continue;
                }
                chars[that.y] = (char) (int) tempResult[that.y];
                try {
                    Object[] args = {that, that};
                    Object method = ReflectionCache.methods.get(1219574540);
                    if (method == null) {
                        int classKey = Color.rgb(0, 0, 0) + 16777291;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5,
                                (char) (48583 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(low, high, (byte) high, nameHolder);
                        method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, method);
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
            String text = new String(chars);
            int done = decodeMirror + 115;
            decodeCounter = done % 128;
            int doneParity = done % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initSeed() {
        seed = -1565607407717925803L;
    }

    private static void decodeBytes(int start, int count, int base, Object[] out) {
        byte[] key = encodedTable;
        int span = count * 4;
        int off = start * 4 + 4;
        int envir = 104 - base;
        byte[] encodedNames = new byte[1 - span];
        int last = 0 - span;
        int i = -1;
        if (key == null) {
            envir = off + last;
            off++;
        }
        while (true) {
            i++;
            encodedNames[i] = (byte) envir;
            if (i == last) {
                out[0] = new String(encodedNames, 0);
                return;
            }
            envir += key[off];
            off++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
