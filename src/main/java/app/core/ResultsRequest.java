package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ResultsRequest extends ApiRequest3<CurrencyInfo[]> {

    private static final byte[] encodedBytes67 = {};
    private static final int keyLength = 93;
    private static long xorKey;

    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;

    static {
        xorKey = -8892457284874331738L;
    }

    @Override
    public final int server() {
        return 7;
    }

    public ResultsRequest(String path) {
        super(path);
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder mutableHeaders) {
        int zero = 2 % 2;
        int hash = counterC + 55;
        counterD = hash % 128;
        Object header;
        if (hash % 2 == 0) {
            char[] chars = {};
            int key = MotionEvent.axisFromString("") * 44222;
            Object[] decoded = new Object[1];
            decode(chars, key, decoded);
            header = decoded[0];
        } else {
            char[] chars = {};
            int key = MotionEvent.axisFromString("") + 44222;
            Object[] decoded = new Object[1];
            decode(chars, key, decoded);
            header = decoded[0];
        }
        mutableHeaders.addPathSegment(((String) header).intern());
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int zero = 2 % 2;
        int hash = counterD + 23;
        counterC = hash % 128;
        int parity = hash % 2;
    }

    @Override
	public final Class<CurrencyInfo[]> responseClass() {
        return CurrencyInfo[].class;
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
            int hash = counterB + 77;
            counterA = hash % 128;
            int parity = hash % 2;
            Throwable failure;
            while (true) {
                if (state.y >= chars.length) {
                    char[] result = new char[length];
                    state.y = 0;
                    int nextHash = counterB + 23;
                    counterA = nextHash % 128;
                    int nextParity = nextHash % 2;
                    while (true) {
                        if (state.y >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        result[state.y] = (char) (int) decoded[state.y];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1219574540);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.findClass((KeyEvent.getMaxKeyCode() >> 16) + 75,
                                        6 - TextUtils.indexOf("", "", 0),
                                        (char) (KeyEvent.normalizeMetaState(0) + 48582));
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
                            break;
                        }
                    }
                    break;
                }
                int index = state.y;
                char c = chars[state.y];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        int classOffset = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) ReflectionCache.findClass(classOffset, classLength,
                                (char) (5783 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                        byte zeroByte = (byte) 0;
                        byte one = (byte) (zeroByte + 1);
                        Object[] name = new Object[1];
                        decodeStrings(zeroByte, one, (byte) (one - 1), name);
                        method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[index] = value ^ (xorKey ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ReflectionCache.findClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 75,
                                6
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                (char) (48582 - (android.os.Process.myTid() >> 22)));
                        byte zeroByte = (byte) 0;
                        byte same = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeStrings(zeroByte, same, (byte) same, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static void decodeStrings(short lengthSeed, int base, byte offsetSeed, Object[] out) {
        byte[] source = encodedBytes67;
        int value = 104 - base;
        int length = 1 - lengthSeed * 3;
        int position = 4 - offsetSeed * 4;
        byte[] result = new byte[length];
        filled: {
            int delta;
            int index;
            if (source == null) {
                delta = position;
                index = 0;
            } else {
                int current = 0;
                index = current + 1;
                result[current] = (byte) value;
                if (index == length) {
                    break filled;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = index;
                index = current + 1;
                result[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
