package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ServiceRequest2 extends ApiRequest3<ApiResponse20> {
    private static final byte[] nameData = {};
    private static final int nameSeed = 230;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int callCounter = 0;
    private static int callState = 1;
    private static char[] charTable = {};
    private static int tableKey = 1375005697;
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;

    public ServiceRequest2(String str) {
        super(str);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int unused = 2 % 2;
        int counter = callCounter + 33;
        callState = counter % 128;
        int parity = counter % 2;
        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
        byte[] codes = {};
        Object[] result = new Object[1];
        decodeString(null, start, null, codes, result);
        headerSink.addPathSegment(((String) result[0]).intern());
        int start2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] codes2 = {};
        Object[] result2 = new Object[1];
        decodeString(null, start2, null, codes2, result2);
        headerSink.addPathSegment(((String) result2[0]).intern());
        int start3 = KeyEvent.normalizeMetaState(0) + 127;
        byte[] codes3 = {};
        Object[] result3 = new Object[1];
        decodeString(null, start3, null, codes3, result3);
        headerSink.addPathSegment(((String) result3[0]).intern());
        int counter2 = callCounter + 65;
        callState = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        int counter = callCounter + 19;
        callState = counter % 128;
        int parity = counter % 2;
        ApiCallUtils.applyEmptyBody(callback);
        if (parity == 0) {
            int fail = 87 / 0;
        }
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string from the character table into result[0].
    private static void decodeString(char[] chars, int offset, int[] codes, byte[] bytes, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState6 outputKeyRetriever4 = new DecodeState6();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    int pos = 0;
                    while (pos < length) {
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(261 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 6,
                                        (char) (-1 - android.os.Process.getGidForName("")));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        converted[pos] = charValue;
                        pos++;
                        int counter = decodeCounter + 101;
                        decodeState = counter % 128;
                        if (counter % 2 == 0) {
                            int filler = 4 % 4;
                        }
                    }
                    table = converted;
                }
                int key = tableKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.blue(0) + 47, 6 - KeyEvent.getDeadChar(0, 0),
                                (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                if (useByteInput) {
                    outputKeyRetriever4.first = bytes.length;
                    char[] decoded = new char[outputKeyRetriever4.first];
                    outputKeyRetriever4.index = 0;
                    while (outputKeyRetriever4.index < outputKeyRetriever4.first) {
                        decoded[outputKeyRetriever4.index] = (char) (table[bytes[outputKeyRetriever4.first - 1 - outputKeyRetriever4.index] + offset] - intValue);
                        try {
                            Object[] args = {outputKeyRetriever4, outputKeyRetriever4};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(107 - (android.os.Process.myPid() >> 22),
                                        8 - TextUtils.indexOf("", ""),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 36217));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    int counter = decodeState + 59;
                    decodeCounter = counter % 128;
                    char[] decoded;
                    if (counter % 2 != 0) {
                        outputKeyRetriever4.first = chars.length;
                        decoded = new char[outputKeyRetriever4.first];
                    } else {
                        outputKeyRetriever4.first = chars.length;
                        decoded = new char[outputKeyRetriever4.first];
                    }
                    outputKeyRetriever4.index = 0;
                    while (outputKeyRetriever4.index < outputKeyRetriever4.first) {
                        decoded[outputKeyRetriever4.index] = (char) (table[chars[outputKeyRetriever4.first - 1 - outputKeyRetriever4.index] - offset] - intValue);
                        try {
                            Object[] args = {outputKeyRetriever4, outputKeyRetriever4};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(107 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        8 - Color.green(0), (char) (TextUtils.getOffsetAfter("", 0) + 36216));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    String text = new String(decoded);
                    int counter2 = decodeState + 11;
                    decodeCounter = counter2 % 128;
                    int parity = counter2 % 2;
                    result[0] = text;
                    return;
                }
                int next = 0;
                outputKeyRetriever4.first = codes.length;
                char[] decoded = new char[outputKeyRetriever4.first];
                while (true) {
                    outputKeyRetriever4.index = next;
                    if (outputKeyRetriever4.index >= outputKeyRetriever4.first) {
                        break;
                    }
                    decoded[outputKeyRetriever4.index] = (char) (table[codes[outputKeyRetriever4.first - 1 - outputKeyRetriever4.index] - offset] - intValue);
                    next = outputKeyRetriever4.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a reflective method name from nameData into result[0].
    private static void decodeMethodName(int i, short s, int i1, Object[] result) {
        byte[] data = nameData;
        int count = s * 3;
        int value = 121 - i * 2;
        int pos = i1 + 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (data == null) {
            index = 0;
            value = pos + -last;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte b = data[pos];
            index = next;
            value += -b;
        }
    }
}
