package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class FormRequest4 extends ApiRequest3<AlarmSettingsHolder> {
    private static final byte[] NAME_KEY = {};
    private static int decodeStep;
    private static int decodeRound;
    private static int flowStep;
    private static int flowRound;
    private static char keyC;
    private static char keyD;
    private static char keyA;
    private static char keyB;
    private String name;
    private String value;
    private String extraValue;

    static {
        decodeStep = 0;
        decodeRound = 1;
        flowStep = 0;
        flowRound = 1;
        keyC = '\ua240';
        keyD = '\uffc4';
        keyA = '\u4c27';
        keyB = '\ub562';
    }

    public FormRequest4(String name, String value) {
        super(name);
        this.name = value;
    }

    public FormRequest4(String name, String value, String extra) {
        super(name);
        this.value = value;
        this.extraValue = extra;
    }

    @Override
    public final int server() {
        return 4;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final void configureRequest(Request.Builder cb) {
        int i = 2 % 2;
        Map<String, Object> body = new HashMap<>();
        String name = this.name;
        if (name != null) {
            int next = flowStep + 111;
            flowRound = next % 128;
            int parity = next % 2;
            char[] chars = {};
            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
            Object[] out = new Object[1];
            decodeString(chars, length, out);
            body.put(((String) out[0]).intern(), name);
        }
        String value = this.value;
        if (value != null) {
            int next = flowRound + 11;
            int step = next % 128;
            flowStep = step;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this.extraValue != null) {
                step += 99;
                flowRound = step % 128;
                int parity = step % 2;
                char[] chars = {};
                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                Object[] out = new Object[1];
                decodeString(chars, length, out);
                body.put(((String) out[0]).intern(), value);
                String extraValue = this.extraValue;
                char[] chars1 = {};
                int length1 = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] out1 = new Object[1];
                decodeString(chars1, length1, out1);
                body.put(((String) out1[0]).intern(), extraValue);
                int after = flowRound + 79;
                flowStep = after % 128;
                int afterParity = after % 2;
            }
        }
        RequestBody requestBody = (RequestBody) BodyEncoder.dispatch(new Object[]{body}, -1560586253, 1560586253, (int) System.currentTimeMillis());
        cb.post(requestBody);
    }

    @Override
    public final Class<AlarmSettingsHolder> responseClass() {
        return AlarmSettingsHolder.class;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int i = 2 % 2;
        int next = flowStep + 41;
        flowRound = next % 128;
        Object last;
        if (next % 2 == 0) {
            char[] chars = {};
            int length = 4 - android.os.Process.getThreadPriority(1) * 70 / 127;
            Object[] out = new Object[1];
            decodeString(chars, length, out);
            headers.addPathSegment(((String) out[0]).intern());
            char[] chars1 = {};
            int length1 = 92 >> KeyEvent.getDeadChar(1, 1);
            Object[] out1 = new Object[1];
            decodeString(chars1, length1, out1);
            last = out1[0];
        } else {
            char[] chars = {};
            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
            Object[] out = new Object[1];
            decodeString(chars, length, out);
            headers.addPathSegment(((String) out[0]).intern());
            char[] chars1 = {};
            int length1 = KeyEvent.getDeadChar(0, 0) + 8;
            Object[] out1 = new Object[1];
            decodeString(chars1, length1, out1);
            last = out1[0];
        }
        headers.addPathSegment(((String) last).intern());
    }

    private static final int literalLength;
    static { literalLength = 48; }

    // Decodes an encoded string in two-char blocks over 16 rounds and stores it in out[0].
    private static void decodeString(char[] chars, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] result = new char[chars.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < chars.length) {
                int next = decodeRound + 79;
                decodeStep = next % 128;
                int parity = next % 2;
                int delta = 58224;
                if (parity != 0) {
                    block[1] = chars[cursor.index];
                    block[1] = chars[cursor.index];
                } else {
                    block[0] = chars[cursor.index];
                    block[1] = chars[cursor.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable e;
                    decode: {
                        if (round < 16) {
                            int step = decodeStep + 93;
                            decodeRound = step % 128;
                            int stepParity = step % 2;
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + delta ^ (left << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
                            int shifted = left >>> 5;
                            char key = keyB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 313,
                                            6 - KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(first, second, (byte) second, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            block[1] = charValue;
                            char currentLeft = block[0];
                            int mixed2 = charValue + delta ^ (charValue << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL);
                            int shifted2 = charValue >>> 5;
                            char key2 = keyD;
                            char leftValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classId = 313 - ExpandableListView.getPackedPositionType(0L);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (48 - AndroidCharacter.getMirror('0')));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(first, second, (byte) second, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                leftValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            block[0] = leftValue;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        result[cursor.index] = block[0];
                        result[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                int classId = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                int classLength = ImageFormat.getBitsPerPixel(0) + 7;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(result, 0, length);
            int next = decodeRound + 85;
            decodeStep = next % 128;
            int parity = next % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_KEY and stores it in out[0].
    private static void decodeMethodName(int offset, byte shift, int count, Object[] out) {
        int current = 97 - offset * 4;
        int last = count * 4;
        int keyIndex = 4 - shift * 2;
        byte[] key = NAME_KEY;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (key == null) {
            int previous = keyIndex;
            pos = 0;
            keyIndex++;
            current += previous;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) current;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = key[keyIndex];
            keyIndex++;
            current += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
