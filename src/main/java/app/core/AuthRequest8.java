package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AuthRequest8 extends ApiRequest3<ApiResponse16> {
    private static final byte[] decodeBytes = {};
    private static final int decodeBase;
    private static int decodeStateOut;
    private static int decodeStateIn;
    private static int stateIn;
    private static int stateOut;
    private static char[] charTable;
    private final String headerValue;

    static {
        decodeBase = 204;
        decodeStateOut = 0;
        decodeStateIn = 1;
        stateIn = 0;
        stateOut = 1;
        charTable = new char[]{};
    }

    @Override // app.core.ApiRequest3
    public final boolean needAuthentication() {
        return true;
    }

    public AuthRequest8(String str, String str2) {
        super(str);
        this.headerValue = str2;
    }

    @Override // app.core.ApiRequest3
    public final Class<ApiResponse16> responseClass() {
        return ApiResponse16.class;
    }

    @Override // app.core.ApiRequest3
    public final void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        int i2 = stateIn + 99;
        stateOut = i2 % 128;
        int i3 = i2 % 2;
        byte[] nameMask = {};
        int[] nameParams = {};
        Object[] nameOut = new Object[1];
        decode(false, nameMask, nameParams, nameOut);
        headerSink.addPathSegment(((String) nameOut[0]).intern());
        String headerValue = this.headerValue;
        byte[] keyMask = {0, 1};
        int[] keyParams = {};
        Object[] keyOut = new Object[1];
        decode(false, keyMask, keyParams, keyOut);
        headerSink.addQueryParameter(((String) keyOut[0]).intern(), headerValue);
        int i4 = stateIn + 75;
        stateOut = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // app.core.ApiRequest3
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int i2 = stateIn + 57;
        stateOut = i2 % 128;
        int i3 = i2 % 2;
        callback.get();
        if (i3 == 0) {
            int i4 = 50 / 0;
        }
    }

    @Override // app.core.ApiRequest3
    public final int server() {
        return 4;
    }

    // Rebuilds a string from the character table through reflectively resolved helpers.
    private static void decode(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            IntHolder index = new IntHolder();
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i5 = 0; i5 < tableLength; i5++) {
                        int i6 = decodeStateIn + 23;
                        decodeStateOut = i6 % 128;
                        int i7 = i6 % 2;
                        char c = table[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1854309773);
                            if (method == null) {
                                int i8 = 29 - TextUtils.indexOf("", "", 0, 0);
                                int i9 = Gravity.getAbsoluteGravity(0, 0) + 6;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(i8, i9,
                                        (char) (25276 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        mapped[i5] = charValue;
                    }
                    table = mapped;
                }
                char[] result = new char[length];
                System.arraycopy(table, start, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    index.value = 0;
                    char previous = '\0';
                    while (true) {
                        if (index.value >= length) {
                            result = masked;
                            break;
                        }
                        if (mask[index.value] == 1) {
                            int position = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1347684031);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 290,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                            (char) TextUtils.getOffsetAfter("", 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    buildName(b, b1, (byte) (b1 + 4), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1381905364);
                                if (method == null) {
                                    int i6 = 226 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass(i6,
                                            6
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (-1 - android.os.Process.getGidForName("")));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) decodeBytes.length;
                                    Object[] name = new Object[1];
                                    buildName(b, (byte) (b - 1), b1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[index.value];
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.methodCache.get(-1916555413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 54,
                                        5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) TextUtils.getOffsetAfter("", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                buildName(b, b1, (byte) (b1 + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    index.value = 0;
                    int i5 = decodeStateIn + 73;
                    decodeStateOut = i5 % 128;
                    int i6 = i5 % 2;
                    while (index.value < length) {
                        reversed[index.value] = result[length - index.value - 1];
                        index.value++;
                    }
                    result = reversed;
                }
                if (offset > 0) {
                    int i5 = decodeStateIn + 91;
                    decodeStateOut = i5 % 128;
                    int i6 = i5 % 2;
                    subtract: while (true) {
                        index.value = 0;
                        while (index.value < length) {
                            int i7 = decodeStateIn + 117;
                            decodeStateOut = i7 % 128;
                            if (i7 % 2 != 0) {
                                result[index.value] = (char) (result[index.value] - params[5]);
                                int i8 = index.value;
                                continue subtract;
                            }
                            result[index.value] = (char) (result[index.value] - params[2]);
                            index.value++;
                        }
                        break;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void buildName(short start, short position, int base, Object[] out) {
        int index = position + 4;
        int size = start * 4 + 1;
        byte[] bytes = decodeBytes;
        int current = 114 - base;
        byte[] chars = new byte[size];
        int written;
        if (bytes == null) {
            current += -size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            chars[written] = (byte) current;
            if (next == size) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            current += -bytes[index];
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
