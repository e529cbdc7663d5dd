package app.core;

import okhttp3.HttpUrl;

import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.lang.reflect.Method;

import okhttp3.RequestBody;

public final class ArrayRequest4 extends ApiRequest3<OrderCondition[]> {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 33;
    private static int decodeCounter = 0;
    private static int decodeCounterMirror = 1;
    private static int requestCounter = 0;
    private static int requestCounterMirror = 1;
    private static char[] charTable = {};
    private static int charKey = 1375006007;
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private final OrderCondition[] screens;

    public ArrayRequest4(String str, OrderCondition[] orderConditionArr) {
        super(str);
        this.screens = orderConditionArr;
    }

    @Override // app.core.ApiRequest3
    public final boolean needAuthentication() {
        return true;
    }

    @Override // app.core.ApiRequest3
    public final Class<OrderCondition[]> responseClass() {
        return OrderCondition[].class;
    }

    @Override // app.core.ApiRequest3
    public final int server() {
        return 1;
    }

    @Override // app.core.ApiRequest3
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        int unused = 2 % 2;
        int step = requestCounterMirror + 83;
        requestCounter = step % 128;
        int parity = step % 2;
        int nameIndex = KeyEvent.keyCodeFromString("") + 127;
        byte[] nameBytes = {};
        Object[] nameOut = new Object[1];
        decodeString(null, nameIndex, null, nameBytes, nameOut);
        HttpUrl.Builder next = builder.addPathSegment(((String) nameOut[0]).intern());
        int valueIndex = 126 - TextUtils.indexOf("", '0');
        byte[] valueBytes = {};
        Object[] valueOut = new Object[1];
        decodeString(null, valueIndex, null, valueBytes, valueOut);
        next.addPathSegment(((String) valueOut[0]).intern());
        int step2 = requestCounter + 103;
        requestCounterMirror = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override // app.core.ApiRequest3
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        int step = requestCounter + 11;
        int next = step % 128;
        requestCounterMirror = next;
        int parity = step % 2;
        OrderCondition[] conditions = this.screens;
        String str;
        if (conditions != null) {
            next += 83;
            requestCounter = next % 128;
            int parity2 = next % 2;
            if (conditions.length != 0) {
                int prefixIndex = 127 - TextUtils.getOffsetBefore("", 0);
                byte[] prefixBytes = {};
                Object[] prefixOut = new Object[1];
                decodeString(null, prefixIndex, null, prefixBytes, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder sb2 = new StringBuilder(prefix)
                        .append(((Gson) GsonProvider.resolveGson(new Object[0], -1624812981, 1624812981,
                        (int) System.currentTimeMillis())).toJson(this.screens));
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int suffixIndex = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                byte[] suffixBytes = {-111};
                Object[] suffixOut = new Object[1];
                decodeString(null, suffixIndex, null, suffixBytes, suffixOut);
                str = sb2.append(((String) suffixOut[0]).intern()).toString();
                callback.post(RequestBody.create(ApiRequest3.getMediaType(), str));
                return;
            }
        }
        int emptyIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
        byte[] emptyBytes = {};
        Object[] emptyOut = new Object[1];
        decodeString(null, emptyIndex, null, emptyBytes, emptyOut);
        str = ((String) emptyOut[0]).intern();
        int step3 = requestCounterMirror + 21;
        requestCounter = step3 % 128;
        int parity3 = step3 % 2;
        callback.post(RequestBody.create(ApiRequest3.getMediaType(), str));
    }

    // Decodes an obfuscated string from the character table and stores it in out[0].
    private static void decodeString(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 260,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                        (char) View.combineMeasuredStates(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) -second, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int key = charKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 47,
                                KeyEvent.keyCodeFromString("") + 6,
                                (char) View.MeasureSpec.getMode(0))).getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeCounter + 73;
                        decodeCounterMirror = step % 128;
                        int parity = step % 2;
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - intValue);
                        // Advances the cursor through a reflectively resolved method.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 106, 8 - Color.green(0),
                                        (char) (36216 - TextUtils.indexOf("", "")));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) (second - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    int entryStep = decodeCounterMirror + 57;
                    decodeCounter = entryStep % 128;
                    int entryParity = entryStep % 2;
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeCounterMirror + 21;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(106 - TextUtils.indexOf("", '0'),
                                        8 - KeyEvent.getDeadChar(0, 0),
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36216));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) (second - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeCounterMirror + 71;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - intValue);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from NAME_BYTES and stores it in out[0].
    private static void decodeName(short count, short base, short position, Object[] out) {
        int index = position + 4;
        byte[] source = NAME_BYTES;
        int last = count * 3;
        int value = 121 - base * 2;
        byte[] result = new byte[last + 1];
        int pos;
        if (source == null) {
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[index];
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
