package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TokenRequest3 extends ApiRequest3<CoinInfoResponse> {
    private static final byte[] NAME_KEY = {};
    private static int decodeStep;
    private static int decodeRound;
    private static int flowStep;
    private static int flowRound;
    private static int charKey;
    private final String value;

    static {
        decodeStep = 0;
        decodeRound = 1;
        flowStep = 0;
        flowRound = 1;
        charKey = 1381166865;
    }

    public TokenRequest3(String name, String value) {
        super(name);
        Object checkResult = NullChecks.dispatch(new Object[]{value}, 1734673790, -1734673788, (int) System.currentTimeMillis());
        this.value = value;
    }

    @Override
    public final int server() {
        return 3;
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int i = 2 % 2;
        char[] chars = {};
        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
        int offset = TextUtils.getOffsetAfter("", 0) + 119;
        int rotation = ImageFormat.getBitsPerPixel(0) + 7;
        Object[] out = new Object[1];
        decodeString(true, chars, length, offset, rotation, out);
        HttpUrl.Builder sink = headers.addPathSegment(((String) out[0]).intern());
        char[] chars1 = {};
        int length1 = View.resolveSize(0, 0) + 3;
        int offset1 = 123 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int rotation1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
        Object[] out1 = new Object[1];
        decodeString(false, chars1, length1, offset1, rotation1, out1);
        HttpUrl.Builder sink1 = sink.addPathSegment(((String) out1[0]).intern());
        StringBuilder builder = new StringBuilder().append(value);
        char[] chars2 = {};
        int length2 = 5 - TextUtils.getTrimmedLength("");
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset2 = 110 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int rotation2 = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out2 = new Object[1];
        decodeString(true, chars2, length2, offset2, rotation2, out2);
        sink1.addPathSegment(builder.append(((String) out2[0]).intern()).toString());
        int next = flowStep + 101;
        flowRound = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder cb) {
        int i = 2 % 2;
        int next = flowRound + 83;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Class<CoinInfoResponse> responseClass() {
        return CoinInfoResponse.class;
    }

    private static final int literalLength;
    static { literalLength = 152; }

    // Decodes an encoded string (shift, optional rotation and reversal) and stores it in out[0].
    private static void decodeString(boolean reverse, char[] chars, int length, int offset, int rotation, Object[] out) {
        try {
            int i3 = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            Throwable e;
            decode: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        int step = decodeStep + 45;
                        decodeRound = step % 128;
                        int parity = step % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
                    }
                    if (reverse) {
                        int step = decodeRound + 61;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int inner = decodeStep + 47;
                            decodeRound = inner % 128;
                            if (inner % 2 == 0) {
                                reversed[cursor.index] = result[(length >>> cursor.index) / 0];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(179 - TextUtils.indexOf("", "", 0, 0),
                                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) (Color.rgb(0, 0, 0) + 16811872));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(first, second, (byte) second, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                            } else {
                                reversed[cursor.index] = result[length - cursor.index - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        int classId = 178 - android.os.Process.getGidForName("");
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(classId,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                                (char) (Color.blue(0) + 34656));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(first, second, (byte) second, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.current = chars[cursor.index];
                result[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char c = result[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classId = 65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int classLength = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5783));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                result[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 179;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                                (char) (34657
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_KEY and stores it in out[0].
    private static void decodeMethodName(int offset, byte count, short keyStart, Object[] out) {
        int scaled = count * 4;
        int keyIndex = 3 - keyStart * 2;
        byte[] key = NAME_KEY;
        int current = offset + 98;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (key == null) {
            current = last + -keyIndex;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) current;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            keyIndex++;
            current += -key[keyIndex];
            pos = nextPos;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
