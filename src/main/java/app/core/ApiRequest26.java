package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class ApiRequest26 extends ApiRequest3<AuthResponse2> {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    private static char[] encodedChars;

    private String firstValue;
    private String secondValue;
    private String locale;

    static {
        NAME_SEED = 22;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        encodedChars = new char[]{};
    }

    public ApiRequest26(String apiUrl, String firstValue, String secondValue, String locale) {
        super(apiUrl);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.locale = locale;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int unused = 2 % 2;
        int next = callParity + 1;
        callCounter = next % 128;
        HttpUrl.Builder chain;
        Object last;
        if (next % 2 != 0) {
            Object[] name = new Object[1];
            decodeString(true, new byte[]{}, new int[]{}, name);
            chain = headers.addPathSegment(((String) name[0]).intern())
                    .addPathSegment(locale.toLowerCase());
            Object[] value = new Object[1];
            decodeString(false, new byte[]{1, 1, 0, 0, 0, 0, 1}, new int[]{}, value);
            last = value[0];
        } else {
            Object[] name = new Object[1];
            decodeString(true, new byte[]{}, new int[]{}, name);
            chain = headers.addPathSegment(((String) name[0]).intern())
                    .addPathSegment(locale.toLowerCase());
            Object[] value = new Object[1];
            decodeString(false, new byte[]{1, 1, 0, 0, 0, 0, 1}, new int[]{}, value);
            last = value[0];
        }
        chain.addPathSegment(((String) last).intern());
    }

    @Override
    public final void configureRequest(Request.Builder call) {
        int unused = 2 % 2;
        Map<String, Object> body = new HashMap<>();
        Object[] firstKey = new Object[1];
        decodeString(true, null, new int[]{}, firstKey);
        body.put(((String) firstKey[0]).intern(), secondValue);
        Object[] secondKey = new Object[1];
        decodeString(false, new byte[]{}, new int[]{}, secondKey);
        body.put(((String) secondKey[0]).intern(), firstValue);
        call.post((RequestBody) BodyEncoder.dispatch(new Object[]{body}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int next = callParity + 61;
        callCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Class<AuthResponse2> responseClass() {
        return AuthResponse2.class;
    }

    /**
     * Rebuilds an obfuscated string from the encoded character table and stores it in {@code out[0]}.
     */
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int next = decodeCounter + 1;
                decodeParity = next % 128;
                int parity = next % 2;
                int count = source.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char c = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methods.get(-1854309773);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 29,
                                    6 - View.combineMeasuredStates(0, 0), (char) (25275 - View.resolveSize(0, 0))))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-1854309773, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
                char[] masked = new char[length];
                cursor.position = 0;
                char previous = '\0';
                while (cursor.position < length) {
                    Throwable failure;
                    step: {
                        if (mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1347684031);
                                if (method == null) {
                                    int classKey = 290 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int classSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                                    float zero = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classSize,
                                            (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                                    byte start = (byte) 1;
                                    byte nameIndex = (byte) (start - 1);
                                    Object[] name = new Object[1];
                                    decodeName(start, nameIndex, (byte) nameIndex, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1381905364);
                                if (method == null) {
                                    int classKey = 226 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                            (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                            + 5,
                                            (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)
                                            - 1));
                                    byte start = (byte) 0;
                                    byte nameIndex = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeName(start, nameIndex, (byte) nameIndex, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            masked[index] = charValue;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1916555413);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 54,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 5, (char) Color.red(0));
                                byte start = (byte) NAME_BYTES.length;
                                byte nameIndex = (byte) (start - 4);
                                Object[] name = new Object[1];
                                decodeName(start, nameIndex, (byte) nameIndex, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = masked;
            }
            if (rotation > 0) {
                int next = decodeCounter + 17;
                decodeParity = next % 128;
                if (next % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length >> rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1];
                    cursor.position++;
                }
                int next = decodeParity + 49;
                decodeCounter = next % 128;
                int parity = next % 2;
                chars = reversed;
            }
            if (shift > 0) {
                int next = decodeCounter + 75;
                decodeParity = next % 128;
                int parity = next % 2;
                cursor.position = 0;
                while (cursor.position < length) {
                    chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                    cursor.position++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a method name used for reflective lookup from {@link #NAME_BYTES}.
     */
    private static void decodeName(byte start, int index, byte count, Object[] out) {
        int position = index * 3 + 4;
        byte[] source = NAME_BYTES;
        int last = count * 3;
        int value = start + 110;
        byte[] result = new byte[last + 1];
        int i;
        if (source == null) {
            value = position + -value;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            i++;
            value += -source[position];
            position++;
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
