package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SecureStringRequest extends ApiRequest3<BankAccountResponse> {

    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int decodeState;
    private static int decodeSeed;
    private static int callSeed;
    private static int callState;
    private static char[] cipherChars;
    private static long cipherKey;

    static {
        nameKey = 184;
        decodeState = 0;
        decodeSeed = 1;
        callSeed = 0;
        callState = 1;
        cipherChars = new char[]{};
        cipherKey = -5120187781388598936L;
    }

    public SecureStringRequest(String secureStr) {
        super(secureStr);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        int counter = callSeed + 17;
        callState = counter % 128;
        int parity = counter % 2;
        int length = MotionEvent.axisFromString("") + 9;
        char key = (char) (51908 - (ViewConfiguration.getTouchSlop() >> 8));
        int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] result = new Object[1];
        decode(length, key, offset, result);
        HttpUrl.Builder add = headerSink.addPathSegment(((String) result[0]).intern());
        int length2 = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char key2 = (char) (android.os.Process.myTid() >> 22);
        float minVolume = AudioTrack.getMinVolume();
        int offset2 = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result2 = new Object[1];
        decode(length2, key2, offset2, result2);
        HttpUrl.Builder add2 = add.addPathSegment(((String) result2[0]).intern());
        int length3 = 29 - TextUtils.getCapsMode("", 0, 0);
        char key3 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int offset3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10;
        Object[] result3 = new Object[1];
        decode(length3, key3, offset3, result3);
        add2.addPathSegment(((String) result3[0]).intern());
        int counter2 = callSeed + 57;
        callState = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int counter = callSeed + 115;
        callState = counter % 128;
        int parity = counter % 2;
        ApiCallUtils.applyEmptyBody(callback);
        int counter2 = callSeed + 31;
        callState = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Class<BankAccountResponse> responseClass() {
        return BankAccountResponse.class;
    }

    // Rebuilds a string from the cipher table through reflectively loaded helpers and stores it in out[0].
    private static void decode(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index < length) {
                    int counter = decodeSeed + 105;
                    decodeState = counter % 128;
                    if (counter % 2 != 0) {
                        int index = cursor.index;
                        char source = cipherChars[cursor.index * offset];
                        long mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-933458540);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(81 - View.resolveSizeAndState(0, 0, 0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 7,
                                        (char) (14694 - ImageFormat.getBitsPerPixel(0)));
                                byte zero = (byte) 0;
                                byte zero2 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zero2, (byte) (zero2 | 0x1a), name);
                                method = targetClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-933458540, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        long position = cursor.index;
                        long secret = SecureStringRequest.cipherKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = secret;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = ReflectionCache.methodCache.get(-2139405926);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 136,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 4, (char) TextUtils.indexOf("", ""));
                                byte zero = (byte) 0;
                                byte zero2 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zero2, (byte) (zero2 | 0x1b), name);
                                method = targetClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-2139405926, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(238 - TextUtils.indexOf("", ""),
                                        11 - TextUtils.indexOf("", "", 0), (char) Color.red(0));
                                byte zero = (byte) 0;
                                byte zero2 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zero2, (byte) zero2, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    } else {
                        int index = cursor.index;
                        char source = cipherChars[offset + cursor.index];
                        long mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-933458540);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(81 - (ViewConfiguration.getTapTimeout() >> 16),
                                        6 - KeyEvent.keyCodeFromString(""),
                                        (char) (14695 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                byte zero = (byte) 0;
                                byte zero2 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zero2, (byte) (zero2 | 0x1a), name);
                                method = targetClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-933458540, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        long position = cursor.index;
                        long secret = SecureStringRequest.cipherKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = secret;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = ReflectionCache.methodCache.get(-2139405926);
                            if (method == null) {
                                int measuredSize = View.MeasureSpec.getSize(0) + 136;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class targetClass = (Class) ReflectionCache.loadClass(measuredSize,
                                        5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1));
                                byte zero = (byte) 0;
                                byte zero2 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zero2, (byte) (zero2 | 0x1b), name);
                                method = targetClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-2139405926, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class targetClass = (Class) ReflectionCache.loadClass(238
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        11 - TextUtils.getOffsetAfter("", 0),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                byte zero = (byte) 0;
                                byte zero2 = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zero2, (byte) zero2, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    int counter2 = decodeSeed + 93;
                    decodeState = counter2 % 128;
                    int parity = counter2 % 2;
                    continue;
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(1450965482);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(238 - ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.indexOf("", '0', 0, 0) + 12, (char) (Color.rgb(0, 0, 0) + 16777216));
                            byte zero = (byte) 0;
                            byte zero2 = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zero2, (byte) zero2, name);
                            method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the byte table and stores it in out[0].
    private static void decodeName(byte start, int count, byte seed, Object[] out) {
        int last = count * 2;
        byte[] table = nameBytes;
        int index = 4 - start * 4;
        int value = seed * 2 + 66;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            int previous = index;
            pos = 0;
            index++;
            value = last + previous;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
