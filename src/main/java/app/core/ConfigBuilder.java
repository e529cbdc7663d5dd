package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigBuilder implements ViewModelTag {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BASE;
    private static int decodeIn;
    private static int decodeOut;
    // Guard counters: evenCounter always stays even, oddCounter always odd.
    private static int evenCounter;
    private static int oddCounter;
    private static int charKey;
    private String model;
    private String version;
    private String locale;
    private String userAgent;
    private String authToken;
    private String sessionId;
    private String deviceId;
    private int retryCount;

    static {
        NAME_BASE = 246;
        decodeIn = 0;
        decodeOut = 1;
        evenCounter = 0;
        oddCounter = 1;
        charKey = 1381166931;
    }

    // Selects the store method from the sum of the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int mask = ~(first | ~second);
        int selector = first * -520 + second * 522 + ~(notFirst | second | salt) * 521 + mask * -1042 + (mask | ~(second | (~salt | notFirst))) * 521;
        return selector != 1 ? selector != 2 ? storeDeviceId(args) : storeAuthToken(args) : storeVersion(args);
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        char[] chars = {};
        int length = 24 - View.MeasureSpec.getSize(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = 179 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int rotation = 21 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        decode(true, chars, length, offset, rotation, result);
        String prefix = ((String) result[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(this.retryCount);

        chars = new char[]{};
        length = View.getDefaultSize(0, 0) + 11;
        offset = Color.red(0) + 159;
        rotation = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
        result = new Object[1];
        decode(false, chars, length, offset, rotation, result);
        builder.append(((String) result[0]).intern()).append(this.sessionId);

        chars = new char[]{};
        length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 25;
        offset = View.combineMeasuredStates(0, 0) + 166;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        rotation = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        result = new Object[1];
        decode(true, chars, length, offset, rotation, result);
        builder.append(((String) result[0]).intern()).append(this.locale);

        chars = new char[]{};
        scrollFriction = ViewConfiguration.getScrollFriction();
        length = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        offset = 165 - (android.os.Process.myTid() >> 22);
        rotation = KeyEvent.keyCodeFromString("") + 10;
        result = new Object[1];
        decode(true, chars, length, offset, rotation, result);
        builder.append(((String) result[0]).intern()).append(this.version);

        chars = new char[]{};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19;
        offset = 162 - View.MeasureSpec.makeMeasureSpec(0, 0);
        rotation = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
        result = new Object[1];
        decode(true, chars, length, offset, rotation, result);
        builder.append(((String) result[0]).intern()).append(this.userAgent);

        chars = new char[]{};
        length = TextUtils.lastIndexOf("", '0') + 13;
        offset = 151 - View.combineMeasuredStates(0, 0);
        rotation = 8 - (ViewConfiguration.getLongPressTimeout() >> 16);
        result = new Object[1];
        decode(true, chars, length, offset, rotation, result);
        builder.append(((String) result[0]).intern()).append(this.deviceId);

        chars = new char[]{'+', '\uffd5'};
        length = View.MeasureSpec.makeMeasureSpec(0, 0) + 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        offset = 159 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        rotation = 2 - (ViewConfiguration.getTapTimeout() >> 16);
        result = new Object[1];
        decode(true, chars, length, offset, rotation, result);
        String text = builder.append(((String) result[0]).intern()).toString();
        int next = evenCounter + 21;
        oddCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    // Decodes an obfuscated char sequence into out[0].
    private static void decode(boolean reverse, char[] source, int length, int offset, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            outer: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int next = decodeIn + 45;
                        decodeOut = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = decodeIn + 5;
                            decodeOut = step % 128;
                            if (step % 2 == 0) {
                                reversed[state.index] = decoded[length >> state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object method = ReflectionCache.methods.get(-1321624534);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(178 - ExpandableListView.getPackedPositionChild(0L),
                                                6 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (TextUtils.indexOf("", "", 0) + 34656));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break outer;
                                }
                            } else {
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object method = ReflectionCache.methods.get(-1321624534);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.loadClass(179
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                7
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (KeyEvent.keyCodeFromString("") + 34656));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break outer;
                                }
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = ConfigBuilder.charKey;
                char charValue;
                try {
                    Object[] convertArgs = new Object[2];
                    convertArgs[1] = key;
                    convertArgs[0] = (int) value;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(64 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                6 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (5783 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, convertArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 179,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 34657));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object storeAuthToken(Object[] args) {
        ConfigBuilder configBuilder = (ConfigBuilder) args[0];
        String str = (String) args[1];
        int zero = 2 % 2;
        int current = oddCounter;
        int next = current + 63;
        evenCounter = next % 128;
        int parity = next % 2;
        configBuilder.authToken = str;
        if (parity != 0) {
            int fault = 72 / 0;
        }
        current += 37;
        evenCounter = current % 128;
        if (current % 2 != 0) {
            int fault = 61 / 0;
        }
        return null;
    }

    private static Object storeVersion(Object[] args) {
        ConfigBuilder configBuilder = (ConfigBuilder) args[0];
        String str = (String) args[1];
        int zero = 2 % 2;
        int next = evenCounter + 97;
        oddCounter = next % 128;
        int parity = next % 2;
        configBuilder.version = str;
        if (parity == 0) {
            int fault = 10 / 0;
        }
        return null;
    }

    private static Object storeDeviceId(Object[] args) {
        ConfigBuilder configBuilder = (ConfigBuilder) args[0];
        String str = (String) args[1];
        int zero = 2 % 2;
        int current = oddCounter;
        int next = current + 79;
        evenCounter = next % 128;
        int parity = next % 2;
        configBuilder.deviceId = str;
        int after = current + 31;
        evenCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public final void setVersion(String str) {
        dispatch(new Object[]{this, str}, 295620172, -295620171, System.identityHashCode(this));
    }

    public final void setRetryCount(int retryCount) {
        int zero = 2 % 2;
        int next = oddCounter + 9;
        int current = evenCounter = next % 128;
        int parity = next % 2;
        this.retryCount = retryCount;
        int after = current + 107;
        oddCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void setModel(String str) {
        int zero = 2 % 2;
        int next = evenCounter + 39;
        int current = oddCounter = next % 128;
        int parity = next % 2;
        this.model = str;
        int after = current + 41;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setLocale(String str) {
        int zero = 2 % 2;
        int current = oddCounter;
        int next = current + 107;
        evenCounter = next % 128;
        int parity = next % 2;
        this.locale = str;
        int after = current + 49;
        evenCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void setSessionId(String str) {
        int zero = 2 % 2;
        int next = evenCounter + 65;
        oddCounter = next % 128;
        int parity = next % 2;
        this.sessionId = str;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setAuthToken(String str) {
        dispatch(new Object[]{this, str}, 417126973, -417126971, System.identityHashCode(this));
    }

    public final void setDeviceId(String str) {
        dispatch(new Object[]{this, str}, -1487533909, 1487533909, System.identityHashCode(this));
    }

    public final void setUserAgent(String str) {
        int zero = 2 % 2;
        int current = evenCounter;
        int next = current + 35;
        oddCounter = next % 128;
        int parity = next % 2;
        this.userAgent = str;
        int after = current + 91;
        oddCounter = after % 128;
        int afterParity = after % 2;
    }

    public final String getVersion() {
        int zero = 2 % 2;
        int next = oddCounter + 7;
        int current = evenCounter = next % 128;
        int parity = next % 2;
        String value = this.version;
        int after = current + 27;
        oddCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final int getRetryCount() {
        int zero = 2 % 2;
        int current = oddCounter;
        int next = current + 29;
        evenCounter = next % 128;
        int parity = next % 2;
        int value = this.retryCount;
        int after = current + 99;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final String getModel() {
        int zero = 2 % 2;
        int next = evenCounter + 27;
        oddCounter = next % 128;
        int parity = next % 2;
        String value = this.model;
        if (parity == 0) {
            int fault = 19 / 0;
        }
        return value;
    }

    public final String getLocale() {
        int zero = 2 % 2;
        int next = evenCounter + 33;
        int current = oddCounter = next % 128;
        int parity = next % 2;
        String value = this.locale;
        int after = current + 15;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 60 / 0;
        }
        return value;
    }

    public final String getSessionId() {
        int zero = 2 % 2;
        int next = evenCounter + 105;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.sessionId;
    }

    public final String getAuthToken() {
        int zero = 2 % 2;
        int current = oddCounter;
        int next = current + 83;
        evenCounter = next % 128;
        int parity = next % 2;
        String value = this.authToken;
        int after = current + 111;
        evenCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final String getDeviceId() {
        int zero = 2 % 2;
        int next = evenCounter + 77;
        int current = next % 128;
        oddCounter = current;
        if (next % 2 == 0) {
            throw null;
        }
        String value = this.deviceId;
        current++;
        evenCounter = current % 128;
        int parity = current % 2;
        return value;
    }

    public final String getUserAgent() {
        int zero = 2 % 2;
        int next = oddCounter + 79;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.userAgent;
    }

    // Builds a reflective method name from NAME_TABLE into out[0].
    private static void decodeName(byte first, int second, byte third, Object[] out) {
        int index = 4 - third * 4;
        int value = 99 - second;
        int doubled = first * 2;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            value += index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
