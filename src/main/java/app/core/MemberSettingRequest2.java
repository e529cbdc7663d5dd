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

import com.torlavia.exchange.data.model.member.MemberSetting;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class MemberSettingRequest2 extends ApiRequest3<MemberSetting> {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 213;
    private static int cipherCounter = 0;
    private static int cipherStep = 1;
    private static int requestCounter = 0;
    private static int requestStep = 1;
    private static char[] cipherTable = new char[]{};
    private static int cipherKey = 1375005815;
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;

    public MemberSettingRequest2(String endPoint) {
        super(endPoint);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder header) {
        int i = 2 % 2;
        int step = requestStep + 47;
        requestCounter = step % 128;
        HttpUrl.Builder sink;
        Object value;
        if (step % 2 != 0) {
            int nameOffset = 78 << TextUtils.getOffsetAfter("", 0);
            byte[] nameData = {};
            Object[] nameOut = new Object[1];
            decodeString(null, nameOffset, null, nameData, nameOut);
            sink = header.addPathSegment(((String) nameOut[0]).intern());
            int valueOffset = 74 >> ExpandableListView.getPackedPositionGroup(1L);
            byte[] valueData = {};
            Object[] valueOut = new Object[1];
            decodeString(null, valueOffset, null, valueData, valueOut);
            value = valueOut[0];
        } else {
            int nameOffset = 127 - TextUtils.getOffsetAfter("", 0);
            byte[] nameData = {};
            Object[] nameOut = new Object[1];
            decodeString(null, nameOffset, null, nameData, nameOut);
            sink = header.addPathSegment(((String) nameOut[0]).intern());
            int valueOffset = ExpandableListView.getPackedPositionGroup(0L) + 127;
            byte[] valueData = {};
            Object[] valueOut = new Object[1];
            decodeString(null, valueOffset, null, valueData, valueOut);
            value = valueOut[0];
        }
        sink.addPathSegment(((String) value).intern());
        int next = requestStep + 119;
        requestCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        Map map = new HashMap<>();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int keyOffset = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        byte[] keyData = {};
        Object[] keyOut = new Object[1];
        decodeString(null, keyOffset, null, keyData, keyOut);
        String key = ((String) keyOut[0]).intern();
        int valueOffset = TextUtils.getOffsetBefore("", 0) + 127;
        byte[] valueData = {};
        Object[] valueOut = new Object[1];
        decodeString(null, valueOffset, null, valueData, valueOut);
        map.put(key, ((String) valueOut[0]).intern());
        callback.post((RequestBody) BodyEncoder.dispatch(new Object[]{map}, -1560586253, 1560586253, (int) System.currentTimeMillis()));
        int step = requestStep + 89;
        requestCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final Class<MemberSetting> responseClass() {
        return MemberSetting.class;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    // Decodes an obfuscated string from the cipher table and stores it in out[0].
    private static void decodeString(char[] chars, int offset, int[] indices, byte[] bytes, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(261 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 6, (char) (KeyEvent.getMaxKeyCode() >> 16));
                                byte first = NAME_BYTES[2];
                                byte next = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(next, (byte) next, (byte) first, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = cipherStep + 33;
                        cipherCounter = step % 128;
                        if (step % 2 != 0) {
                            int unused = 2 % 4;
                        }
                    }
                    table = mapped;
                }
                int key = cipherKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(47 - View.MeasureSpec.getMode(0),
                                5 - ExpandableListView.getPackedPositionChild(0L),
                                (char) KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteInput) {
                    int step = cipherCounter + 29;
                    cipherStep = step % 128;
                    int length;
                    if (step % 2 == 0) {
                        cursor.length = bytes.length;
                        length = cursor.length;
                    } else {
                        cursor.length = bytes.length;
                        length = cursor.length;
                    }
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                        // the reflected method advances the cursor
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 106, Color.green(0) + 8,
                                        (char) (36216 - View.resolveSizeAndState(0, 0, 0)));
                                byte first = NAME_BYTES[2];
                                byte negated = (byte) -first;
                                Object[] nameOut = new Object[1];
                                decodeName(negated, (byte) (negated - 1), (byte) first, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    int step = cipherCounter + 31;
                    cipherStep = step % 128;
                    int parity = step % 2;
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                        // the reflected method advances the cursor
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(107 - TextUtils.getOffsetBefore("", 0),
                                        -16777208 - Color.rgb(0, 0, 0),
                                        (char) (TextUtils.getOffsetBefore("", 0) + 36216));
                                byte first = NAME_BYTES[2];
                                byte negated = (byte) -first;
                                Object[] nameOut = new Object[1];
                                decodeName(negated, (byte) (negated - 1), (byte) first, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = indices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                String decoded = new String(result);
                int step = cipherCounter + 79;
                cipherStep = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = decoded;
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

    // Builds a reflected method name from NAME_BYTES and stores it in out[0].
    private static void decodeName(byte seed, byte lengthFactor, byte start, Object[] out) {
        int scaledLength = lengthFactor * 4;
        int position = start + 4;
        int current = seed * 2 + 119;
        byte[] source = NAME_BYTES;
        byte[] name = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (source == null) {
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            name[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(name, 0);
                return;
            }
            current += source[position];
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
