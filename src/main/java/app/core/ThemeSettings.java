package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.ui.exchange.Theme;

import java.lang.reflect.Method;

public final class ThemeSettings implements ViewModelTag {
    private static final byte[] encodedBytes = {};
    private static final int decodeBase = 99;

    private static int decodeCounter = 0;

    private static int decodeToggle = 1;

    private static int accessCounter = 0;

    private static int accessToggle = 1;

    private static int charKey = 1381166921;
    private boolean enabled;
    private int index;
    private int level;
    private int limit;
    private int mode;
    private String name;
    private int offset;
    private int size;
    private int depth;

    Theme theme;
    private String title;

    // Picks the operation from a selector computed out of the three keys.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        int notKey = ~key;
        int notSalt = ~salt;
        int selector = key * 70 + salt * -68 + (~(notKey | notSalt | hash) | ~(key | salt | hash)) * 69
                + (~(salt | hash) | (~(notKey | hash) | ~(notKey | salt))) * -69 + ~(key | notSalt) * 69;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    ThemeSettings settings = (ThemeSettings) args[0];
                    Theme theme = (Theme) args[1];
                    int parity = 2 % 2;
                    int next = accessCounter + 53;
                    int state = accessToggle = next % 128;
                    int nextParity = next % 2;
                    settings.theme = theme;
                    int after = state + 125;
                    accessCounter = after % 128;
                    int afterParity = after % 2;
                    result = null;
                } else {
                    result = setNameInternal(args);
                }
            } else {
                result = setEnabledInternal(args);
            }
        } else {
            result = getOffsetInternal(args);
        }
        return result;
    }

    private static Object setNameInternal(Object[] args) {
        ThemeSettings settings = (ThemeSettings) args[0];
        String name = (String) args[1];
        int parity = 2 % 2;
        int next = accessCounter + 9;
        int state = next % 128;
        accessToggle = state;
        int nextParity = next % 2;
        settings.name = name;
        if (nextParity == 0) {
            throw null;
        }
        state += 23;
        accessCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object setEnabledInternal(Object[] args) {
        ThemeSettings settings = (ThemeSettings) args[0];
        boolean enabled = (Boolean) args[1];
        int parity = 2 % 2;
        int next = accessCounter + 103;
        accessToggle = next % 128;
        int nextParity = next % 2;
        settings.enabled = enabled;
        if (nextParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object getOffsetInternal(Object[] args) {
        ThemeSettings settings = (ThemeSettings) args[0];
        int parity = 2 % 2;
        int next = accessToggle + 17;
        int state = next % 128;
        accessCounter = state;
        int nextParity = next % 2;
        int value = settings.offset;
        if (nextParity != 0) {
            int crash = 48 / 0;
        }
        state += 117;
        accessToggle = state % 128;
        int stateParity = state % 2;
        return value;
    }

    public final boolean isEnabled() {
        int parity = 2 % 2;
        int next = accessCounter + 65;
        accessToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    // Decodes an encoded string through reflectively loaded helpers.
    private static void decode(boolean reverse, char[] source, int length, int offset, int rotation, Object[] result) {
        try {
            int parity = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            decoding:
            while (true) {
                if (cursor.index < length) {
                    int step = decodeCounter + 117;
                    decodeToggle = step % 128;
                    int stepParity = step % 2;
                    cursor.value = source[cursor.index];
                    chars[cursor.index] = (char) (offset + cursor.value);
                    int position = cursor.index;
                    char current = chars[position];
                    int key = charKey;
                    char decoded;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) current;
                        Object method = ReflectionCache.methods.get(413810931);
                        if (method == null) {
                            int nameLength = 64 - Color.alpha(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 5783));
                            byte start = (byte) -1;
                            byte zero = (byte) (start + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(start, zero, (byte) (zero + 1), methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methods.put(413810931, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1321624534);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 179,
                                    Drawable.resolveOpacity(0, 0) + 6, (char) (34655 - TextUtils.indexOf("", '0')));
                            byte start = (byte) -1;
                            byte zero = (byte) (start + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(start, zero, (byte) zero, methodName);
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int tail = decodeCounter + 95;
                    decodeToggle = tail % 128;
                    int tailParity = tail % 2;
                    continue;
                }
                if (rotation > 0) {
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                    System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                }
                if (reverse) {
                    int step = decodeToggle + 69;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1321624534);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(179 - TextUtils.getCapsMode("", 0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6,
                                        (char) (View.combineMeasuredStates(0, 0) + 34656));
                                byte start = (byte) -1;
                                byte zero = (byte) (start + 1);
                                Object[] methodName = new Object[1];
                                decodeBytes(start, zero, (byte) zero, methodName);
                                method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1321624534, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    chars = reversed;
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void setTheme(Theme theme) {
        dispatch(new Object[]{this, theme}, 1696339627, -1696339627, System.identityHashCode(this));
    }

    public final void setEnabled(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 1284897867, -1284897865, System.identityHashCode(this));
    }

    public final void setLevel(int level) {
        int parity = 2 % 2;
        int next = accessToggle + 23;
        int state = next % 128;
        accessCounter = state;
        int nextParity = next % 2;
        this.level = level;
        if (nextParity != 0) {
            int crash = 45 / 0;
        }
        state += 47;
        accessToggle = state % 128;
        if (state % 2 == 0) {
            int crash = 32 / 0;
        }
    }

    public final void setIndex(int index) {
        int parity = 2 % 2;
        int counter = accessCounter;
        int next = counter + 113;
        accessToggle = next % 128;
        int nextParity = next % 2;
        this.index = index;
        int after = counter + 83;
        accessToggle = after % 128;
        int afterParity = after % 2;
    }

    public final void setOffset(int offset) {
        int parity = 2 % 2;
        int next = accessToggle + 77;
        int state = accessCounter = next % 128;
        int nextParity = next % 2;
        this.offset = offset;
        int after = state + 85;
        accessToggle = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setTitle(String title) {
        int parity = 2 % 2;
        int toggle = accessToggle;
        int next = toggle + 33;
        accessCounter = next % 128;
        int nextParity = next % 2;
        this.title = title;
        int after = toggle + 17;
        accessCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void setName(String str) {
        dispatch(new Object[]{this, str}, -654836356, 654836359, System.identityHashCode(this));
    }

    public final void setMode(int mode) {
        int parity = 2 % 2;
        int next = accessCounter + 109;
        int state = next % 128;
        accessToggle = state;
        int nextParity = next % 2;
        this.mode = mode;
        if (nextParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 73;
        accessCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void setSize(int size) {
        int parity = 2 % 2;
        int next = accessCounter + 33;
        int state = accessToggle = next % 128;
        int nextParity = next % 2;
        this.size = size;
        int after = state + 59;
        accessCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void setDepth(int depth) {
        int parity = 2 % 2;
        int counter = accessCounter;
        int next = counter + 109;
        accessToggle = next % 128;
        int nextParity = next % 2;
        this.depth = depth;
        int after = counter + 75;
        accessToggle = after % 128;
        int afterParity = after % 2;
    }

    public final void setLimit(int limit) {
        int parity = 2 % 2;
        int next = accessToggle + 7;
        int state = accessCounter = next % 128;
        int nextParity = next % 2;
        this.limit = limit;
        int after = state + 35;
        accessToggle = after % 128;
        int afterParity = after % 2;
    }

    public final int getLevel() {
        int parity = 2 % 2;
        int next = accessToggle + 5;
        accessCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return level;
    }

    public final int getOffset() {
        return ((Integer) dispatch(new Object[]{this}, 547633215, -547633214, System.identityHashCode(this))).intValue();
    }

    public final String getName() {
        int parity = 2 % 2;
        int toggle = accessToggle;
        int next = toggle + 107;
        accessCounter = next % 128;
        int nextParity = next % 2;
        String value = name;
        int after = toggle + 117;
        accessCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final String getTitle() {
        int parity = 2 % 2;
        int toggle = accessToggle;
        int next = toggle + 33;
        accessCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = this.title;
        toggle += 71;
        accessCounter = toggle % 128;
        if (toggle % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final int getDepth() {
        int parity = 2 % 2;
        int next = accessCounter + 61;
        accessToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return depth;
    }

    public final int getLimit() {
        int parity = 2 % 2;
        int next = accessToggle + 59;
        int state = next % 128;
        accessCounter = state;
        int value;
        if (next % 2 != 0) {
            value = limit;
            int crash = 74 / 0;
        } else {
            value = limit;
        }
        state += 19;
        accessToggle = state % 128;
        if (state % 2 == 0) {
            int crash = 72 / 0;
        }
        return value;
    }

    public final int getMode() {
        int parity = 2 % 2;
        int counter = accessCounter;
        int next = counter + 53;
        accessToggle = next % 128;
        int nextParity = next % 2;
        int value = mode;
        int after = counter + 119;
        accessToggle = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final int getSize() {
        int parity = 2 % 2;
        int toggle = accessToggle;
        int next = toggle + 9;
        accessCounter = next % 128;
        int nextParity = next % 2;
        int value = this.size;
        int after = toggle + 125;
        accessCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final String toString() {
        int parity = 2 % 2;
        char[] offsetLabel = {};
        int offsetLength = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
        int offsetBase = 183 - Color.red(0);
        int offsetRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33;
        Object[] offsetText = new Object[1];
        decode(true, offsetLabel, offsetLength, offsetBase, offsetRotation, offsetText);
        String prefix = ((String) offsetText[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(offset);

        char[] limitLabel = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        int limitLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18;
        int limitBase = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 179;
        int limitRotation = Color.alpha(0) + 16;
        Object[] limitText = new Object[1];
        decode(true, limitLabel, limitLength, limitBase, limitRotation, limitText);
        builder.append(((String) limitText[0]).intern()).append(limit);

        char[] modeLabel = {};
        int modeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
        int modeBase = AndroidCharacter.getMirror('0') + 133;
        int modeRotation = (ViewConfiguration.getTapTimeout() >> 16) + 14;
        Object[] modeText = new Object[1];
        decode(true, modeLabel, modeLength, modeBase, modeRotation, modeText);
        builder.append(((String) modeText[0]).intern()).append(mode);

        char[] sizeLabel = {};
        int sizeLength = TextUtils.getCapsMode("", 0, 0) + 13;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int sizeBase = 178 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int sizeRotation = AndroidCharacter.getMirror('0') - 35;
        Object[] sizeText = new Object[1];
        decode(false, sizeLabel, sizeLength, sizeBase, sizeRotation, sizeText);
        builder.append(((String) sizeText[0]).intern()).append(size);

        char[] depthLabel = {};
        int depthLength = 19 - KeyEvent.normalizeMetaState(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int depthBase = 177 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int depthRotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18;
        Object[] depthText = new Object[1];
        decode(false, depthLabel, depthLength, depthBase, depthRotation, depthText);
        builder.append(((String) depthText[0]).intern()).append(depth);

        char[] themeLabel = {};
        int themeLength = 8 - (android.os.Process.myTid() >> 22);
        int themeBase = 169 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int themeRotation = 7 - (android.os.Process.myPid() >> 22);
        Object[] themeText = new Object[1];
        decode(true, themeLabel, themeLength, themeBase, themeRotation, themeText);
        builder.append(((String) themeText[0]).intern()).append(theme);

        char[] nameLabel = {};
        int nameLength = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int nameBase = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 172;
        int nameRotation = -16777206 - Color.rgb(0, 0, 0);
        Object[] nameText = new Object[1];
        decode(true, nameLabel, nameLength, nameBase, nameRotation, nameText);
        builder.append(((String) nameText[0]).intern()).append(name);

        char[] indexLabel = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int indexLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
        int indexBase = 180 - Gravity.getAbsoluteGravity(0, 0);
        int indexRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
        Object[] indexText = new Object[1];
        decode(true, indexLabel, indexLength, indexBase, indexRotation, indexText);
        String text = builder.append(((String) indexText[0]).intern()).append(index).append('}').toString();
        int after = accessCounter + 65;
        accessToggle = after % 128;
        int afterParity = after % 2;
        return text;
    }

    private static void decodeBytes(byte seed, int count, byte offset, Object[] result) {
        int value = 99 - offset;
        int position = seed + 4;
        int length = count * 4 + 1;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + -length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
        }
    }

    // Lets a checked throwable pass through without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
