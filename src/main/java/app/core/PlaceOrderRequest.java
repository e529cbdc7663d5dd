package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.order.OrderSide;

import java.lang.reflect.Method;

public final class PlaceOrderRequest extends ApiRequest3<Order[]> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 108;
    private static int decodeCounter = 0;
    private static int decodeCheck = 1;
    private static char[] encodedChars = new char[]{};
    private OrderSide side;
    private String extraValue;

    private static int linkedBiometric = 0;

    private static int registerFingerprint = 1;

    public PlaceOrderRequest(final String baseUrl, final OrderSide side, final String extraValue) {
        super(baseUrl);
        this.side = side;
        this.extraValue = extraValue;
    }

    @Override
    public final void applyCacheHeaders(final HttpUrl.Builder headerSink) {
        int zero = 2 % 2;
        int counter = registerFingerprint + 69;
        linkedBiometric = counter % 128;
        addSide: {
            OrderSide side;
            if (counter % 2 != 0) {
                byte[] mask = {1, 1, 0, 1, 1, 1};
                int[] params = {};
                Object[] result = new Object[1];
                decryptString(true, mask, params, result);
                HttpUrl.Builder header = headerSink.addPathSegment(((String) result[0]).intern());
                byte[] valueMask = {};
                int[] valueParams = {};
                Object[] value = new Object[1];
                decryptString(false, valueMask, valueParams, value);
                header.addPathSegment(((String) value[0]).intern());
                side = this.side;
                if (side == null) {
                    break addSide;
                }
            } else {
                byte[] mask = {1, 1, 0, 1, 1, 1};
                int[] params = {};
                Object[] result = new Object[1];
                decryptString(false, mask, params, result);
                HttpUrl.Builder header = headerSink.addPathSegment(((String) result[0]).intern());
                byte[] valueMask = {};
                int[] valueParams = {};
                Object[] value = new Object[1];
                decryptString(true, valueMask, valueParams, value);
                header.addPathSegment(((String) value[0]).intern());
                side = this.side;
                if (side == null) {
                    break addSide;
                }
            }
            int next = registerFingerprint + 103;
            linkedBiometric = next % 128;
            Object key;
            if (next % 2 != 0) {
                byte[] mask = {};
                int[] params = {};
                Object[] result = new Object[1];
                decryptString(false, mask, params, result);
                key = result[0];
            } else {
                byte[] mask = {};
                int[] params = {};
                Object[] result = new Object[1];
                decryptString(true, mask, params, result);
                key = result[0];
            }
            headerSink.addQueryParameter(((String) key).intern(), side.name());
        }
        if (!TextUtils.isEmpty(this.extraValue)) {
            String extraValue = this.extraValue;
            byte[] mask = {};
            int[] params = {};
            Object[] result = new Object[1];
            decryptString(false, mask, params, result);
            headerSink.addQueryParameter(((String) result[0]).intern(), extraValue);
            int next = registerFingerprint + 107;
            linkedBiometric = next % 128;
            int parity = next % 2;
        }
    }

    @Override
    public final void configureRequest(final Request.Builder callback) {
        int zero = 2 % 2;
        int counter = registerFingerprint + 83;
        linkedBiometric = counter % 128;
        int parity = counter % 2;
        callback.get();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = registerFingerprint + 17;
        linkedBiometric = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    @Override
    public final Class<Order[]> responseClass() {
        return Order[].class;
    }

    // Rebuilds a string from the encoded character table and stores it in out[0].
    private static void decryptString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int count = chars.length;
                    char[] converted = new char[count];
                    for (int index = 0; index < count; index++) {
                        int counter = decodeCounter + 57;
                        decodeCheck = counter % 128;
                        int parity = counter % 2;
                        char current = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(-1854309773);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(29 - (android.os.Process.myPid() >> 22),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25275)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    chars = converted;
                }
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= length) {
                            result = decoded;
                            break;
                        }
                        int counter = decodeCheck + 111;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        if (mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1347684031);
                                if (method == null) {
                                    int classId = 290 - ExpandableListView.getPackedPositionGroup(0L);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decryptName(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1381905364);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 226;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) TextUtils.indexOf("", "", 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decryptName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        previous = decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1916555413);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(54
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        4 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.indexOf("", ""));
                                byte size = (byte) nameBytes.length;
                                Object[] name = new Object[1];
                                decryptName((byte) 0, size, (byte) (size - 4), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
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
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        cursor.position++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int counter = decodeCounter + 107;
                    decodeCheck = counter % 128;
                    int parity = counter % 2;
                    cursor.position = 0;
                    while (cursor.position < length) {
                        int step = decodeCounter + 119;
                        decodeCheck = step % 128;
                        int next;
                        if (step % 2 == 0) {
                            result[cursor.position] = (char) (result[cursor.position] >>> params[2]);
                            next = cursor.position;
                        } else {
                            result[cursor.position] = (char) (result[cursor.position] - params[2]);
                            next = cursor.position + 1;
                        }
                        cursor.position = next;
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflected method name from nameBytes and stores it in out[0].
    private static void decryptName(short lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
        int source = 4 - offsetSeed * 3;
        int value = valueSeed + 110;
        int doubled = lengthSeed * 2;
        byte[] table = nameBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            source++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[source];
            source++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
