package app.core;

import okhttp3.HttpUrl;

import okhttp3.Request;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class AuthenticatedUnitRequest extends ApiRequest3<Unit> {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int counter;
    private static int state;
    private static char[] charTable;
    private static int shift;
    private static boolean useChars;
    private static boolean useBytes;

    static {
        NAME_SEED = 86;
        decodeCounter = 0;
        decodeState = 1;
        counter = 0;
        state = 1;
        charTable = new char[]{};
        shift = 1375005875;
        useChars = true;
        useBytes = true;
    }

    public AuthenticatedUnitRequest(String path) {
        super(path);
    }

    @Override
    public boolean needAuthentication() {
        return true;
    }

    @Override
    public int server() {
        return 8;
    }

    @Override
    public Class<Unit> responseClass() {
        return Unit.class;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder sink) {
        int parity = 2 % 2;
        int tick = state + 1;
        counter = tick % 128;
        int branch = tick % 2;
        int keyOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
        byte[] keyBytes = {};
        Object[] keyOut = new Object[1];
        decodeString(null, keyOffset, null, keyBytes, keyOut);
        HttpUrl.Builder next = sink.addPathSegment(((String) keyOut[0]).intern());
        int valueOffset = 127 - Drawable.resolveOpacity(0, 0);
        byte[] valueBytes = {};
        Object[] valueOut = new Object[1];
        decodeString(null, valueOffset, null, valueBytes, valueOut);
        next.addPathSegment(((String) valueOut[0]).intern());
        int tock = counter + 19;
        state = tock % 128;
        if (tock % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void configureRequest(Request.Builder config) {
        int parity = 2 % 2;
        int tick = state + 101;
        counter = tick % 128;
        int branch = tick % 2;
        config.get();
        int tock = state + 25;
        counter = tock % 128;
        if (tock % 2 != 0) {
            throw null;
        }
    }

    // Maps the char table through a reflective helper, then decodes the input in reverse order with a reflective shift.
    private static void decodeString(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            if (table != null) {
                int current = decodeState;
                int tick = current + 113;
                decodeCounter = tick % 128;
                int branch = tick % 2;
                int length = table.length;
                char[] mapped = new char[length];
                int tock = current + 79;
                decodeCounter = tock % 128;
                int branchAfter = tock % 2;
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methods.get(63545112);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass(261 - TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeName(zero, one, (byte) -one, name);
                            method = helper.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(63545112, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[i] = charValue;
                }
                int done = decodeState + 109;
                decodeCounter = done % 128;
                int doneBranch = done % 2;
                table = mapped;
            }
            int rawShift = shift;
            Throwable error;
            decode: {
                int delta;
                try {
                    Object[] args = {rawShift};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (useBytes) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 107,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 8,
                                        (char) (36216 - TextUtils.indexOf("", "")));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int start = 0;
                if (useChars) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - delta);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 107,
                                        View.getDefaultSize(0, 0) + 8,
                                        (char) (36216 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = start;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int tick = decodeState + 93;
                    decodeCounter = tick % 128;
                    if (tick % 2 != 0) {
                        decoded[cursor.index] = (char) (table[ints[cursor.length / 0 + cursor.index] % offset] / delta);
                        start = cursor.index % 0;
                        continue;
                    }
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - delta);
                    start = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeName(byte count, int start, byte offset, Object[] out) {
        byte[] table = NAME_TABLE;
        int value = 121 - start * 2;
        int index = offset + 4;
        int last = count * 2;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            position++;
            value += -step;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
