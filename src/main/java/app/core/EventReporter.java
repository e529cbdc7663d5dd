package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EventReporter {
    // Byte deltas used to build reflective method names.
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    private static char[] encodedChars;
    private static long cipherKey;
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    private final String payload;

    static {
        NAME_SEED = 107;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
        cipherKey = 8496918338891460937L;
        xorKeyLong = -7801433557288135316L;
        xorKeyInt = -2100098020;
        xorKeyChar = '\u0c1c';
    }

    public static Object dispatchAll(Object[] args, int key, int mask, int hash) {
        EventReporter reporter = (EventReporter) args[0];
        int zero = 2 % 2;
        int step = flowSeed + 9;
        flowState = step % 128;
        int parity = step % 2;
        String current = reporter.payload;
        float complexToFloat = TypedValue.complexToFloat(0);
        int categoryLength = 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char categoryKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int categoryOffset = View.combineMeasuredStates(0, 0);
        Object[] categoryOut = new Object[1];
        decodeString(categoryLength, categoryKey, categoryOffset, categoryOut);
        String category = ((String) categoryOut[0]).intern();
        int actionLength = View.combineMeasuredStates(0, 0) + 13;
        char actionKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int actionOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 66;
        Object[] actionOut = new Object[1];
        decodeString(actionLength, actionKey, actionOffset, actionOut);
        String action = ((String) actionOut[0]).intern();
        int labelLength = 24 - ExpandableListView.getPackedPositionType(0L);
        char labelKey = (char) (930 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int labelOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 80;
        Object[] labelOut = new Object[1];
        decodeString(labelLength, labelKey, labelOffset, labelOut);
        ScreenRouter.dispatch(new Object[]{current, category, action, null, null, ((String) labelOut[0]).intern()},
                176651998, -176651995, (int) System.currentTimeMillis());
        int nextStep = flowState + 107;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    public EventReporter(String source) {
        Preconditions3.checkNotNull((Object) source, "");
        payload = source;
    }

    public final void sendPrimary() {
        int zero = 2 % 2;
        int step = flowSeed + 5;
        flowState = step % 128;
        int parity = step % 2;
        String current = payload;
        int categoryLength = 10 - TextUtils.lastIndexOf("", '0', 0);
        char categoryKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int categoryOffset = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] categoryOut = new Object[1];
        decodeString(categoryLength, categoryKey, categoryOffset, categoryOut);
        String category = ((String) categoryOut[0]).intern();
        int actionLength = (ViewConfiguration.getTapTimeout() >> 16) + 13;
        char actionKey = (char) KeyEvent.keyCodeFromString("");
        int actionOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 67;
        Object[] actionOut = new Object[1];
        decodeString(actionLength, actionKey, actionOffset, actionOut);
        String action = ((String) actionOut[0]).intern();
        char[] labelSeed = {};
        char[] labelInput = {};
        char labelKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 20616);
        char[] labelMask = {};
        int labelShift = Color.red(0);
        Object[] labelOut = new Object[1];
        decodeCipher(labelSeed, labelInput, labelKey, labelMask, labelShift, labelOut);
        ScreenRouter.dispatch(new Object[]{current, category, action, null, null, ((String) labelOut[0]).intern()},
                176651998, -176651995, (int) System.currentTimeMillis());
        int nextStep = flowSeed + 113;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void sendSecondary() {
        int zero = 2 % 2;
        int step = flowSeed + 121;
        flowState = step % 128;
        int parity = step % 2;
        String current = payload;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int categoryLength = 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char categoryKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        int categoryOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] categoryOut = new Object[1];
        decodeString(categoryLength, categoryKey, categoryOffset, categoryOut);
        String category = ((String) categoryOut[0]).intern();
        int actionLength = ImageFormat.getBitsPerPixel(0) + 13;
        char actionKey = (char) TextUtils.getCapsMode("", 0, 0);
        int actionOffset = 11 - View.resolveSize(0, 0);
        Object[] actionOut = new Object[1];
        decodeString(actionLength, actionKey, actionOffset, actionOut);
        String action = ((String) actionOut[0]).intern();
        char[] valueSeed = {};
        char[] valueInput = {};
        char valueKey = (char) Color.red(0);
        char[] valueMask = {};
        int valueShift = -799504465 + TextUtils.indexOf("", '0', 0, 0);
        Object[] valueOut = new Object[1];
        decodeCipher(valueSeed, valueInput, valueKey, valueMask, valueShift, valueOut);
        String value = ((String) valueOut[0]).intern();
        int labelLength = 8 - Color.alpha(0);
        char labelKey = (char) (20827 - (ViewConfiguration.getScrollBarSize() >> 8));
        int labelOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 59;
        Object[] labelOut = new Object[1];
        decodeString(labelLength, labelKey, labelOffset, labelOut);
        ScreenRouter.dispatch(new Object[]{current, category, action, null, value, ((String) labelOut[0]).intern()},
                176651998, -176651995, (int) System.currentTimeMillis());
        int nextStep = flowState + 23;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void sendTertiary() {
        int zero = 2 % 2;
        int step = flowSeed + 7;
        flowState = step % 128;
        int parity = step % 2;
        String current = payload;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int categoryLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char categoryKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        int categoryOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] categoryOut = new Object[1];
        decodeString(categoryLength, categoryKey, categoryOffset, categoryOut);
        String category = ((String) categoryOut[0]).intern();
        int actionLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
        float length = PointF.length(0.0F, 0.0F);
        char actionKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int actionOffset = View.resolveSizeAndState(0, 0, 0) + 11;
        Object[] actionOut = new Object[1];
        decodeString(actionLength, actionKey, actionOffset, actionOut);
        String action = ((String) actionOut[0]).intern();
        char[] valueSeed = {};
        char[] valueInput = {};
        char valueKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        char[] valueMask = {};
        int valueShift = -799504466 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] valueOut = new Object[1];
        decodeCipher(valueSeed, valueInput, valueKey, valueMask, valueShift, valueOut);
        String value = ((String) valueOut[0]).intern();
        int labelLength = Color.alpha(0) + 12;
        char labelKey = (char) (24371 - TextUtils.indexOf("", '0', 0, 0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int labelOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22;
        Object[] labelOut = new Object[1];
        decodeString(labelLength, labelKey, labelOffset, labelOut);
        ScreenRouter.dispatch(new Object[]{current, category, action, null, value, ((String) labelOut[0]).intern()},
                176651998, -176651995, (int) System.currentTimeMillis());
        int nextStep = flowState + 63;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void sendQuaternary() {
        int zero = 2 % 2;
        int step = flowState + 93;
        flowSeed = step % 128;
        int parity = step % 2;
        String current = payload;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int categoryLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10;
        char categoryKey = (char) Color.blue(0);
        int categoryOffset = AndroidCharacter.getMirror('0') - 48;
        Object[] categoryOut = new Object[1];
        decodeString(categoryLength, categoryKey, categoryOffset, categoryOut);
        String category = ((String) categoryOut[0]).intern();
        int actionLength = 12 - (KeyEvent.getMaxKeyCode() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char actionKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        long uptimeMillis = SystemClock.uptimeMillis();
        int actionOffset = 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] actionOut = new Object[1];
        decodeString(actionLength, actionKey, actionOffset, actionOut);
        String action = ((String) actionOut[0]).intern();
        int valueLength = MotionEvent.axisFromString("") + 10;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char valueKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 52412);
        int valueOffset = View.resolveSizeAndState(0, 0, 0) + 35;
        Object[] valueOut = new Object[1];
        decodeString(valueLength, valueKey, valueOffset, valueOut);
        String value = ((String) valueOut[0]).intern();
        int labelLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char labelKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        int labelOffset = 44 - View.MeasureSpec.getMode(0);
        Object[] labelOut = new Object[1];
        decodeString(labelLength, labelKey, labelOffset, labelOut);
        ScreenRouter.dispatch(new Object[]{current, category, action, null, value, ((String) labelOut[0]).intern()},
                176651998, -176651995, (int) System.currentTimeMillis());
        int nextStep = flowSeed + 61;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes a string of the given length from encodedChars, starting at offset, through reflective helpers.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] values = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int index = cursor.position;
                char encoded = EventReporter.encodedChars[offset + cursor.position];
                Throwable error;
                failure: {
                    long expanded;
                    try {
                        Object[] expandArgs = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-933458540);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 33,
                                    6 - KeyEvent.keyCodeFromString(""), (char) (TextUtils.indexOf("", "", 0) + 14695));
                            byte zeroByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zeroByte, (byte) (zeroByte | 0x34), zeroByte, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(-933458540, method);
                        }
                        expanded = (Long) ((Method) method).invoke(null, expandArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    long position = cursor.position;
                    long currentKey = cipherKey;
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = currentKey;
                        mixArgs[1] = position;
                        mixArgs[0] = expanded;
                        Object method = ReflectionCache.methods.get(-2139405926);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(136 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    View.MeasureSpec.getSize(0) + 4, (char) (-16777216 - Color.rgb(0, 0, 0)));
                            byte zeroByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zeroByte, (byte) (zeroByte | 0x36), zeroByte, nameOut);
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-2139405926, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    values[index] = mixed;
                    try {
                        // Advances the cursor.
                        Object[] advanceArgs = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1450965482);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 238,
                                    10 - MotionEvent.axisFromString(""), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            byte zeroByte = (byte) 0;
                            byte nameBase = (byte) zeroByte;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zeroByte, nameBase, (byte) nameBase, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1450965482, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            cursor.position = 0;
            int step = decodeSeed + 91;
            decodeState = step % 128;
            int parity = step % 2;
            while (cursor.position < length) {
                chars[cursor.position] = (char) (int) values[cursor.position];
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1450965482);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 237, TextUtils.indexOf("", "", 0) + 11,
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte zeroByte = (byte) 0;
                        byte nameBase = (byte) zeroByte;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zeroByte, nameBase, (byte) nameBase, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1450965482, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(chars);
            int nextStep = decodeSeed + 105;
            decodeState = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes input with a keyed stream cipher whose state is stepped through reflective helpers.
    private static void decodeCipher(char[] seed, char[] input, char key, char[] mask, int shift, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int maskLength = mask.length;
            char[] state = new char[maskLength];
            int seedLength = seed.length;
            char[] table = new char[seedLength];
            System.arraycopy(mask, 0, state, 0, maskLength);
            System.arraycopy(seed, 0, table, 0, seedLength);
            state[0] ^= key;
            table[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            cursor.position = 0;
            while (cursor.position < inputLength) {
                int step = decodeSeed + 59;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable error;
                failure: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {cursor};
                        Object method = ReflectionCache.methods.get(1736384354);
                        if (method == null) {
                            int classId = 35 - TextUtils.indexOf("", "");
                            int classLength = Drawable.resolveOpacity(0, 0) + 6;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) (25190
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1736384354, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.methods.get(1214449675);
                        if (secondMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(324
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    6 - TextUtils.getOffsetBefore("", 0), (char) (-1 - TextUtils.lastIndexOf("", '0')));
                            byte zeroByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zeroByte, (byte) (zeroByte | 0x2f), zeroByte, nameOut);
                            secondMethod = type.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(1214449675, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int scaled = state[cursor.position % 4] * 32718;
                    char entry = table[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) entry;
                        updateArgs[1] = scaled;
                        updateArgs[0] = cursor;
                        Object method = ReflectionCache.methods.get(-2086215513);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(268
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (54618 - TextUtils.indexOf("", '0', 0, 0)));
                            byte zeroByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zeroByte, (byte) (zeroByte | 0x31), zeroByte, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-2086215513, method);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int mixedScaled = state[second] * 32718;
                    char mixedEntry = table[first];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixedEntry;
                        mixArgs[0] = mixedScaled;
                        Object method = ReflectionCache.methods.get(768453939);
                        if (method == null) {
                            int classId = 93 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5,
                                    (char) (Color.green(0) + 30216));
                            byte zeroByte = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zeroByte, (byte) (zeroByte | 0x2e), zeroByte, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(768453939, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    table[second] = mixed;
                    state[second] = cursor.current;
                    int position = cursor.position;
                    char encoded = input[cursor.position];
                    result[position] = (char) (int) (state[second] ^ encoded ^ (xorKeyLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (xorKeyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (xorKeyChar ^ 0xc6c8454f82d30c1cL));
                    cursor.position++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            int step = decodeSeed + 47;
            decodeState = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void sendAll() {
        dispatchAll(new Object[]{this}, 1871245028, -1871245028, System.identityHashCode(this));
    }

    // Builds a method name from NAME_TABLE deltas.
    private static void decodeMethodName(short start, byte base, short count, Object[] out) {
        byte[] table = NAME_TABLE;
        int last = count * 4;
        int cursor = 4 - start * 2;
        int value = base + 66;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            int previous = cursor;
            index = 0;
            cursor++;
            value = last + previous;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[cursor];
            index++;
            cursor++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
