package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AuthenticatedRequest17 extends ApiRequest3<ItemInfo[]> {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int requestSeed;
    private static int requestCounter;
    private static int charKey;
    private final int serverId;

    static {
        nameSeed = 250;
        decodeCounter = 0;
        decodeSeed = 1;
        requestSeed = 0;
        requestCounter = 1;
        charKey = 1381167028;
    }

    public AuthenticatedRequest17(String str, int i) {
        super(str);
        this.serverId = i;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        int remainder = 2 % 2;
        int counter = requestSeed + 117;
        requestCounter = counter % 128;
        int parity = counter % 2;
        char[] firstChars = {};
        int firstLength = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
        int firstOffset = MotionEvent.axisFromString("") + 279;
        int firstRotation = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] firstResult = new Object[1];
        decodeString(true, firstChars, firstLength, firstOffset, firstRotation, firstResult);
        hr.addPathSegment(((String) firstResult[0]).intern());
        char[] secondChars = {};
        int secondLength = 7 - (KeyEvent.getMaxKeyCode() >> 16);
        int secondOffset = TextUtils.lastIndexOf("", '0') + 280;
        int secondRotation = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] secondResult = new Object[1];
        decodeString(false, secondChars, secondLength, secondOffset, secondRotation, secondResult);
        hr.addPathSegment(((String) secondResult[0]).intern());
        char[] thirdChars = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int thirdLength = 6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int thirdOffset = 281 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int thirdRotation = ExpandableListView.getPackedPositionType(0L) + 1;
        Object[] thirdResult = new Object[1];
        decodeString(false, thirdChars, thirdLength, thirdOffset, thirdRotation, thirdResult);
        hr.addPathSegment(((String) thirdResult[0]).intern());
        int serverId = this.serverId;
        char[] headerChars = {};
        int headerLength = 4 - View.resolveSizeAndState(0, 0, 0);
        int headerOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 279;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int headerRotation = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
        Object[] headerResult = new Object[1];
        decodeString(true, headerChars, headerLength, headerOffset, headerRotation, headerResult);
        hr.addQueryParameter(((String) headerResult[0]).intern(), String.valueOf(serverId));
        int endCounter = requestSeed + 89;
        requestCounter = endCounter % 128;
        int endParity = endCounter % 2;
    }

    @Override
    public final Class<ItemInfo[]> responseClass() {
        return ItemInfo[].class;
    }

    // Decodes an obfuscated string into result[0], using reflectively loaded helpers.
    private static void decodeString(boolean reverse, char[] chars, int length, int offset, int rotation,
            Object[] result) {
        try {
            int remainder = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        int counter = decodeSeed + 125;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int counter = decodeSeed + 71;
                        decodeCounter = counter % 128;
                        if (counter % 2 != 0) {
                            int parity = 4 % 2;
                        }
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1321624534);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 179,
                                            6 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (Color.blue(0) + 34656));
                                    byte first = (byte) (nameTable[2] + 1);
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1321624534, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int stepCounter = decodeCounter + 85;
                            decodeSeed = stepCounter % 128;
                            int stepParity = stepCounter % 2;
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char value = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(65
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (5783 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                        byte first = (byte) -nameTable[2];
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 178,
                                (ViewConfiguration.getTapTimeout() >> 16) + 6,
                                (char) (34655 - TextUtils.indexOf("", '0')));
                        byte first = (byte) (nameTable[2] + 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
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

    @Override
    public final void configureRequest(Request.Builder callback) {
        int remainder = 2 % 2;
        int counter = requestCounter + 55;
        requestSeed = counter % 128;
        int parity = counter % 2;
    }

    // Builds a method name from the name table into result[0].
    private static void decodeName(short start, byte count, short position, Object[] result) {
        byte[] table = nameTable;
        int length = count * 4;
        int index = 3 - position * 2;
        int value = 99 - start;
        byte[] bytes = new byte[length + 1];
        int cursor;
        if (table == null) {
            cursor = 0;
            value = length + value;
        } else {
            cursor = 0;
        }
        while (true) {
            bytes[cursor] = (byte) value;
            if (cursor == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            index++;
            value += table[index];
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
