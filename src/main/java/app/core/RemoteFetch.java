package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class RemoteFetch extends ApiRequest3<OrderCondition[]> {

    private static long xorKey;
    private static final byte[] encodedBytes = {};
    private static final int shiftBase;
    private static int decodeSeed;
    private static int decodeState;
    private static int flowState;
    private static int flowSeed;
    private static Cache<OrderCondition[]> cache;

    static {
        shiftBase = 3;
        decodeSeed = 0;
        decodeState = 1;
        flowState = 0;
        flowSeed = 1;
        initXorKey();
        cache = new LruCache4<OrderCondition[]>(1500);
        int next = flowState + 79;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int unreachable = 0 / 0;
        }
    }

    private RemoteFetch(String path) {
        super(path);
    }

    @Override
    public int server() {
        return 1;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder requestHeaders) {
        int next = flowSeed + 55;
        flowState = next % 128;
        char[] cipher = {};
        Object[] result = new Object[1];
        decryptString(cipher, View.combineMeasuredStates(0, 0), result);
        requestHeaders.addPathSegment(((String) result[0]).intern());
        next = flowSeed + 119;
        flowState = next % 128;
    }

    public static Observable<OrderCondition[]> getCached(String path) {
        synchronized (RemoteFetch.class) {
            return cache.get(path, () -> {
                Observable observable = new RemoteFetch(path).observe().cache().subscribeOn(Schedulers.io());
                int next = flowSeed + 77;
                flowState = next % 128;
                return observable;
            });
        }
    }

    @Override
    public Class<OrderCondition[]> responseClass() {
        return OrderCondition[].class;
    }

    @Override
    public final void configureRequest(Request.Builder context) {
        int next = flowSeed + 113;
        flowState = next % 128;
    }

    @Override
    public boolean needAuthentication() {
        return true;
    }

    private static void decodeBytes(int shiftBase, short shiftType, int clusterOffset, Object[] targetArray) {
        int value = clusterOffset * 51 + 71;
        int position = shiftType + 4;
        byte[] arr = encodedBytes;
        int doubled = shiftBase * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int count = 0;
        if (arr == null) {
            value = position + last;
        }
        while (true) {
            position++;
            out[count] = (byte) value;
            if (count == last) {
                targetArray[0] = new String(out, 0);
                return;
            }
            byte next = arr[position];
            count++;
            value = next + value;
        }
    }

    private static void decryptString(char[] cipher, int offset, Object[] targetArray) {
        try {
            DecodeState state = new DecodeState();
            char[] data = DecodeState.decode6(xorKey ^ 0xe840900446f695b6L, cipher, offset);
            state.index = 4;
            while (state.index < data.length) {
                int next = decodeSeed + 95;
                decodeState = next % 128;
                state.base = state.index - 4;
                int position = state.index;
                long mixed = data[state.index] ^ data[state.index % 4];
                long base = state.base;
                long key = xorKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = base;
                    args[0] = mixed;
                    // character transform, resolved reflectively and cached
                    Object method = ReflectionCache.methodCache.get(-1687062798);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 150,
                                TextUtils.indexOf("", "") + 6, (char) ExpandableListView.getPackedPositionGroup(0L));
                        byte first = (byte) (shiftBase - 3);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) -second, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1687062798, method);
                    }
                    char ch = (Character) ((Method) method).invoke(null, args);
                    data[position] = ch;

                    // advances the decode state
                    Object[] stateArgs = {state, state};
                    Object advance = ReflectionCache.methodCache.get(-1207887817);
                    if (advance == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 308,
                                View.MeasureSpec.getSize(0) + 6,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7072));
                        byte first = (byte) (shiftBase - 3);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second + 1), name);
                        advance = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1207887817, advance);
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                next = decodeSeed + 45;
                decodeState = next % 128;
            }
            String decoded = new String(data, 4, data.length - 4);
            int next = decodeSeed + 113;
            decodeState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            targetArray[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initXorKey() {
        xorKey = 8343452453485491774L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
