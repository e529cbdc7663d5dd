package app.core;

import okhttp3.CacheControl;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class CachedStringRequest extends ApiRequest3<String> {
    private static boolean initialized;
    private static int seed;
    private static char[] table;
    private static boolean useDirectDecode;
    private static final byte[] decodeTable;
    private static final int decodeLength;
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int counter;
    private static int counterB;
    private static Cache<String> requestCache;

    private CachedStringRequest(String uri) {
        super(uri);
    }

    @Override
    public int server() {
        return 9;
    }

    @Override
    public boolean needAuthentication() {
        return false;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int n = 2 % 2;
        int next = counter + 105;
        counterB = next % 128;
        int parity = next % 2;
        Object[] first = new Object[1];
        decodeString(null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null, new byte[] {}, first);
        HttpUrl.Builder p7 = headers.addPathSegment(((String) first[0]).intern());
        Object[] second = new Object[1];
        decodeString(null, 126 - TextUtils.indexOf("", '0'), null, new byte[] {}, second);
        HttpUrl.Builder p8 = p7.addPathSegment(((String) second[0]).intern());
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] third = new Object[1];
        decodeString(null,
                126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), null, new byte[] {},
                third);
        String string = ((String) third[0]).intern();
        p8.addQueryParameter(string, String.valueOf(System.currentTimeMillis()));
        int last = counterB + 19;
        counter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder fetcher) {
        int n = 2 % 2;
        int next = counterB + 3;
        counter = next % 128;
        if (next % 2 != 0) {
            fetcher.cacheControl(CacheControl.FORCE_NETWORK);
            fetcher.get();
            ((Object) null).hashCode();
            throw null;
        }
        fetcher.cacheControl(CacheControl.FORCE_NETWORK);
        fetcher.get();
        int last = counter + 7;
        counterB = last % 128;
        if (last % 2 == 0) {
            int n3 = 13 / 0;
        }
    }

    @Override
    public Class<String> responseClass() {
        return String.class;
    }

    public static Observable<String> get(String uri) {
        synchronized ( CachedStringRequest.class) {
            return requestCache.get(uri, () -> {
                int n = 2 % 2;
                Observable<String> rxGet = new CachedStringRequest(uri).observe().subscribeOn(Schedulers.io());
                int next = counterB + 89;
                counter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return rxGet;
            });
        }
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decodeString(char[] key, int offset, int[] indices, byte[] bytes, Object[] output) {
        try {
            int n = 2 % 2;
            IntPair re = new IntPair();
            char[] table = CachedStringRequest.table;
            if (table != null) {
                int next = decodeIndexB + 103;
                decodeIndexA = next % 128;
                int length;
                char[] array;
                int i;
                if (next % 2 != 0) {
                    length = table.length;
                    array = new char[length];
                    i = 1;
                } else {
                    length = table.length;
                    array = new char[length];
                    i = 0;
                }
                for (; i < length; i++) {
                    char c3 = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) c3};
                        Method m = (Method) ReflectionCache.methodCache.get(63545112);
                        if (m == null) {
                            long startTime = SystemClock.elapsedRealtime();
                            int classIndex = (startTime < 0L ? -1 : startTime == 0L ? 0 : 1) + 260;
                            int classLength = 5 - MotionEvent.axisFromString("");
                            float friction = ViewConfiguration.getScrollFriction();
                            Class s2 = (Class) ReflectionCache.findClass(classIndex, classLength,
                                    (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)));
                            byte b = 0;
                            byte b2 = (byte) b;
                            Object[] args2 = new Object[1];
                            decodeBytes(b, b2, (byte) b2, args2);
                            String str = ((String) args2[0]);
                            m = s2.getMethod(str, int.class);
                            ReflectionCache.methodCache.put(63545112, m);
                        }
                        decoded = (Character) m.invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    array[i] = decoded;
                }
                table = array;
            }
            int v5;
            try {
                Object[] args = {seed};
                Method m = (Method) ReflectionCache.methodCache.get(1596438550);
                if (m == null) {
                    float friction = ViewConfiguration.getScrollFriction();
                    m = ((Class) ReflectionCache.findClass(
                            48 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            6 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(1596438550, m);
                }
                v5 = (Integer) m.invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            if (initialized) {
                int next = decodeIndexB + 47;
                decodeIndexA = next % 128;
                char[] result;
                if (next % 2 != 0) {
                    re.first = bytes.length;
                    result = new char[re.first];
                } else {
                    re.first = bytes.length;
                    result = new char[re.first];
                }
                re.second = 0;
                // The reflectively resolved method advances re.second.
                while (re.second < re.first) {
                    result[re.second] = (char) (table[bytes[re.first - 1 - re.second] + offset] - v5);
                    try {
                        Object[] args = {re, re};
                        Method m = (Method) ReflectionCache.methodCache.get(1679834508);
                        if (m == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class s = (Class) ReflectionCache.findClass(
                                    108 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 8,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 36216));
                            byte b = (byte) (decodeLength & 5);
                            byte b2 = (byte) (b - 1);
                            Object[] args2 = new Object[1];
                            decodeBytes(b, b2, (byte) b2, args2);
                            String str = (String) args2[0];
                            m = s.getMethod(str, Object.class, Object.class);
                            ReflectionCache.methodCache.put(1679834508, m);
                        }
                        m.invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                output[0] = new String(result);
                return;
            }
            if (useDirectDecode) {
                re.first = key.length;
                char[] result = new char[re.first];
                re.second = 0;
                // The reflectively resolved method advances re.second.
                while (re.second < re.first) {
                    result[re.second] = (char) (table[key[re.first - 1 - re.second] - offset] - v5);
                    try {
                        Object[] args = {re, re};
                        Method m = (Method) ReflectionCache.methodCache.get(1679834508);
                        if (m == null) {
                            Class s = (Class) ReflectionCache.findClass(
                                    107 - ExpandableListView.getPackedPositionGroup(0L),
                                    8 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (36215 - MotionEvent.axisFromString("")));
                            byte b = (byte) (decodeLength & 5);
                            byte b2 = (byte) (b - 1);
                            Object[] args2 = new Object[1];
                            decodeBytes(b, b2, (byte) b2, args2);
                            String k5 = ((String) args2[0]);
                            m = s.getMethod(k5, Object.class, Object.class);
                            ReflectionCache.methodCache.put(1679834508, m);
                        }
                        m.invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                output[0] = new String(result);
                return;
            }
            re.first = indices.length;
            char[] result = new char[re.first];
            re.second = 0;
            while (re.second < re.first) {
                result[re.second] = (char) (table[indices[re.first - 1 - re.second] - offset] - v5);
                re.second++;
            }
            output[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        decodeTable = new byte[] {};
        decodeLength = 123;
        decodeIndexA = 0;
        decodeIndexB = 1;
        counter = 0;
        counterB = 1;
        initTables();
        requestCache = new LruCache4<>(1500);
        int next = counterB + 23;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTables() {
        table = new char[] {};
        seed = 1375005776;
        useDirectDecode = true;
        initialized = true;
    }

    private static void decodeBytes(short s, short s2, byte b, Object[] result) {
        byte[] bytes = decodeTable;
        int value = s * 2 + 119;
        int length = b * 3 + 1;
        int index = 4 - s2 * 3;
        byte[] array = new byte[length];
        int i;
        if (bytes == null) {
            int nextIndex = index;
            i = 0;
            nextIndex++;
            value = index + length;
            index = nextIndex;
        } else {
            i = 0;
        }
        while (true) {
            array[i] = (byte) value;
            if (++i == length) {
                result[0] = new String(array, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
