package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRow implements ViewModelTag {
    private static short[] encodedShorts;
    private static final byte[] packedBytes = {};
    private static final int keySeed;
    private static int nextIndex;
    private static int stepIndex;
    private static int cursorA;
    private static int cursorB;
    private static int maskA;
    private static int maskB;
    private static int maskC;
    private static byte[] encodedBytes;
    private static char[] encodedChars;
    private static long keyLong;
    private final ThemeSettings source;
    private final String text;
    private final Function1<String, Unit> callback;
    private final Function0<Unit> onConfirm;
    private final Function0<Unit> onCancel;

    static {
        keySeed = 169;
        nextIndex = 0;
        stepIndex = 1;
        cursorA = 0;
        cursorB = 1;
        maskA = -1026531441;
        maskB = -227321497;
        maskC = 626041030;
        encodedBytes = new byte[]{};
        encodedChars = new char[]{};
        keyLong = 373486623093638717L;
    }

    // Selects between the source accessor and the factory from the selector arithmetic.
    public static Object route(Object[] args, int selectorA, int selectorB, int selectorC) {
        int notB = ~selectorB;
        int mixed = ~(~selectorC | selectorB);
        int notA = ~selectorA;
        return selectorA * -1939 + selectorB * 971 + (~(notB | selectorA) | mixed) * -970 + ~(selectorB | notA) * 1940
                + (~(notA | notB) | mixed) * 970 != 1
                ? readSource(args) : newInstance(args);
    }

    public ActionRow(ThemeSettings source, String text, Function1<? super String, Unit> callback,
            Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        Intrinsics.checkNotNull(source, "");
        Intrinsics.checkNotNull((Object) text, "");
        Intrinsics.checkNotNull(callback, "");
        Intrinsics.checkNotNull(onConfirm, "");
        Intrinsics.checkNotNull(onCancel, "");
        this.source = source;
        this.text = text;
        this.callback = (Function1<String, Unit>) callback;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    // Decodes a string from encodedChars through reflectively loaded helpers.
    private static void decryptChars(int length, char salt, int offset, Object[] out) {
        try {
            int junk = 2 % 2;
            ValueHolder4 holder = new ValueHolder4();
            long[] values = new long[length];
            holder.value = 0;
            while (holder.value < length) {
                int index = holder.value;
                char encoded = encodedChars[offset + holder.value];
                Throwable error;
                failed: {
                    long widened;
                    try {
                        Object[] callArgs = {(int) encoded};
                        Object cached = ReflectionCache.methodCache.get(-933458540);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(81 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 6,
                                    (char) (14695 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            unpackName(zero, zeroCopy, (byte) (zeroCopy | 0x34), name);
                            cached = loaded.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-933458540, cached);
                        }
                        widened = (Long) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    long position = holder.value;
                    long keyValue = keyLong;
                    long decoded;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) salt;
                        callArgs[2] = keyValue;
                        callArgs[1] = position;
                        callArgs[0] = widened;
                        Object cached = ReflectionCache.methodCache.get(-2139405926);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(Color.green(0) + 136,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            unpackName(zero, zeroCopy, (byte) (zeroCopy | 0x36), name);
                            cached = loaded.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-2139405926, cached);
                        }
                        decoded = (Long) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    values[index] = decoded;
                    try {
                        Object[] callArgs = {holder, holder};
                        Object cached = ReflectionCache.methodCache.get(1450965482);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 238,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            unpackName(zero, zeroCopy, (byte) zeroCopy, name);
                            cached = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1450965482, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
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
            holder.value = 0;
            while (holder.value < length) {
                int step = stepIndex + 43;
                nextIndex = step % 128;
                int parity = step % 2;
                chars[holder.value] = (char) (int) values[holder.value];
                try {
                    Object[] callArgs = {holder, holder};
                    Object cached = ReflectionCache.methodCache.get(1450965482);
                    if (cached == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(237 - TextUtils.lastIndexOf("", '0', 0, 0),
                                10 - MotionEvent.axisFromString(""), (char) Color.argb(0, 0, 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        unpackName(zero, zeroCopy, (byte) zeroCopy, name);
                        cached = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1450965482, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = nextIndex + 107;
                stepIndex = next % 128;
                int nextParity = next % 2;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedBytes or encodedShorts through reflectively loaded helpers.
    private static void decryptString(int salt, int start, short shift, int sizeKey, byte mask, Object[] out) {
        try {
            int junk = 2 % 2;
            CharSpan span = new CharSpan();
            StringBuilder builder = new StringBuilder();
            int keyB = maskB;
            int count;
            try {
                Object[] callArgs = new Object[2];
                callArgs[1] = keyB;
                callArgs[0] = sizeKey;
                Object cached = ReflectionCache.methodCache.get(2112172031);
                if (cached == null) {
                    Class loaded = (Class) ReflectionCache.loadClass(87 - TextUtils.indexOf("", ""),
                            Drawable.resolveOpacity(0, 0) + 6,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    unpackName(zero, zeroCopy, (byte) (zeroCopy | 0x23), name);
                    cached = loaded.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(2112172031, cached);
                }
                count = (Integer) ((Method) cached).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int lengthMissing;
            if (count == -1) {
                int step = stepIndex + 83;
                nextIndex = step % 128;
                int parity = step % 2;
                lengthMissing = 1;
            } else {
                lengthMissing = 0;
            }
            Throwable error;
            failed: {
                if (lengthMissing != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            byte value = bytes[pos];
                            byte converted;
                            try {
                                Object[] callArgs = {(int) value};
                                Object cached = ReflectionCache.methodCache.get(-701574648);
                                if (cached == null) {
                                    int classKey = 126 - TextUtils.indexOf("", "", 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                            10
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    unpackName(zero, zeroCopy, (byte) (zeroCopy | 0x24), name);
                                    cached = loaded.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, cached);
                                }
                                converted = (Byte) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[pos] = converted;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] raw = encodedBytes;
                        int keyA = maskA;
                        int position;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = keyA;
                            callArgs[0] = start;
                            Object cached = ReflectionCache.methodCache.get(2112172031);
                            if (cached == null) {
                                int classKey = TextUtils.getTrimmedLength("") + 87;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                        7
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                unpackName(zero, zeroCopy, (byte) (zeroCopy | 0x23), name);
                                cached = loaded.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, cached);
                            }
                            position = (Integer) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (raw[position] ^ 0xc0204d35f2735930L)
                                + (int) (maskB ^ 0xc0204d35f2735930L));
                    } else {
                        count = (short) ((short) (int) (encodedShorts[start + (int) (maskA ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (maskB ^ 0xc0204d35f2735930L));
                    }
                }
                if (count > 0) {
                    span.startIndex = start + count - 2 + (int) (maskA ^ 0xc0204d35f2735930L) + lengthMissing;
                    int keyC = maskC;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = keyC;
                        callArgs[1] = salt;
                        callArgs[0] = span;
                        Object cached = ReflectionCache.methodCache.get(-1294122689);
                        if (cached == null) {
                            int classKey = ExpandableListView.getPackedPositionType(0L) + 196;
                            float length = PointF.length(0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                    6 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64677));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            unpackName(zero, zeroCopy, (byte) (zeroCopy | 0x27), name);
                            cached = loaded.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-1294122689, cached);
                        }
                        appended = ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(span.separator);
                    span.symbol = span.separator;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        int pos = 0;
                        while (pos < size) {
                            int step = stepIndex + 37;
                            nextIndex = step % 128;
                            if (step % 2 != 0) {
                                decoded[pos] = (byte) (int) (bytes[pos] / -4602593925076395728L);
                                continue;
                            }
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0xc0204d35f2735930L);
                            pos++;
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    span.step = 1;
                    while (span.step < count) {
                        if (useBytes != 0) {
                            int step = stepIndex + 115;
                            nextIndex = step % 128;
                            int parity = step % 2;
                            byte value = (byte) (int) (encodedBytes[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[span.startIndex--] ^ 0xc0204d35f2735930L);
                            span.separator = (char) (span.symbol + ((short) (value + shift) ^ mask));
                            int step = stepIndex + 91;
                            nextIndex = step % 128;
                            int parity = step % 2;
                        }
                        builder.append(span.separator);
                        span.symbol = span.separator;
                        span.step++;
                    }
                }
                out[0] = builder.toString();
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

    private static Object newInstance(Object[] args) {
        ThemeSettings source = (ThemeSettings) args[0];
        String text = (String) args[1];
        Function1 callback = (Function1) args[2];
        Function0 onConfirm = (Function0) args[3];
        Function0 onCancel = (Function0) args[4];
        int junk = 2 % 2;
        Intrinsics.checkNotNull(source, "");
        Intrinsics.checkNotNull((Object) text, "");
        Intrinsics.checkNotNull(callback, "");
        Intrinsics.checkNotNull(onConfirm, "");
        Intrinsics.checkNotNull(onCancel, "");
        ActionRow row = new ActionRow(source, text, callback, onConfirm, onCancel);
        int step = cursorA + 43;
        cursorB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return row;
    }

    private static Object readSource(Object[] args) {
        ActionRow row = (ActionRow) args[0];
        int junk = 2 % 2;
        int step = cursorA + 89;
        cursorB = step % 128;
        int parity = step % 2;
        ThemeSettings source = row.source;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    @Override
    public final String toString() {
        int junk = 2 % 2;
        ThemeSettings source = this.source;
        String text = this.text;
        Function1<String, Unit> callback = this.callback;
        Function0<Unit> onConfirm = this.onConfirm;
        Function0<Unit> onCancel = this.onCancel;
        int headerSalt = 685508188 - TextUtils.indexOf("", '0', 0);
        int headerStart = (ViewConfiguration.getLongPressTimeout() >> 16) - 815990463;
        short headerShift = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 18);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int headerSize = -48 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        byte headerMask = (byte) View.resolveSizeAndState(0, 0, 0);
        Object[] header = new Object[1];
        decryptString(headerSalt, headerStart, headerShift, headerSize, headerMask, header);
        String headerText = ((String) header[0]).intern();
        StringBuilder withSource = new StringBuilder(headerText).append(source);
        int textLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char textSalt = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        int textOffset = KeyEvent.getMaxKeyCode() >> 16;
        Object[] textLabel = new Object[1];
        decryptChars(textLength, textSalt, textOffset, textLabel);
        StringBuilder withText = withSource.append(((String) textLabel[0]).intern()).append(text);
        int callbackLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char callbackSalt = (char) Color.green(0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int callbackOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21;
        Object[] callbackLabel = new Object[1];
        decryptChars(callbackLength, callbackSalt, callbackOffset, callbackLabel);
        StringBuilder withCallback = withText.append(((String) callbackLabel[0]).intern()).append(callback);
        int confirmSalt = 685508150 - Color.red(0);
        int confirmStart = -815990427 - TextUtils.indexOf("", '0', 0, 0);
        short confirmShift = (short) (27 - TextUtils.indexOf("", "", 0));
        int confirmSize = TextUtils.getCapsMode("", 0, 0) - 68;
        byte confirmMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] confirmLabel = new Object[1];
        decryptString(confirmSalt, confirmStart, confirmShift, confirmSize, confirmMask, confirmLabel);
        StringBuilder withConfirm = withCallback.append(((String) confirmLabel[0]).intern()).append(onConfirm);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int cancelSalt = 685508150 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int cancelStart = -815990407 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        short cancelShift = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 10);
        int cancelSize = ExpandableListView.getPackedPositionChild(0L) - 70;
        float complexToFloat = TypedValue.complexToFloat(0);
        byte cancelMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] cancelLabel = new Object[1];
        decryptString(cancelSalt, cancelStart, cancelShift, cancelSize, cancelMask, cancelLabel);
        StringBuilder withCancel = withConfirm.append(((String) cancelLabel[0]).intern()).append(onCancel);
        int suffixLength = -android.os.Process.getGidForName("");
        char suffixSalt = (char) TextUtils.indexOf("", "", 0, 0);
        int suffixOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 42;
        Object[] suffix = new Object[1];
        decryptChars(suffixLength, suffixSalt, suffixOffset, suffix);
        String result = withCancel.append(((String) suffix[0]).intern()).toString();
        int step = cursorA + 17;
        cursorB = step % 128;
        if (step % 2 == 0) {
            int trap = 0 / 0;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int junk = 2 % 2;
        int step = cursorB + 25;
        cursorA = step % 128;
        int parity = step % 2;
        int result = (((source.hashCode() * 31 + text.hashCode()) * 31 + callback.hashCode()) * 31
                + onConfirm.hashCode()) * 31 + onCancel.hashCode();
        int next = cursorA + 107;
        cursorB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public final ThemeSettings getSource() {
        return (ThemeSettings) route(new Object[]{this}, -956662151, 956662151, System.identityHashCode(this));
    }

    public final Function1<String, Unit> getCallback() {
        int junk = 2 % 2;
        int counter = cursorA;
        int step = counter + 101;
        cursorB = step % 128;
        Function1<String, Unit> function;
        if (step % 2 == 0) {
            function = callback;
            int trap = 97 / 0;
        } else {
            function = callback;
        }
        counter += 123;
        cursorB = counter % 128;
        int parity = counter % 2;
        return function;
    }

    public final Function0<Unit> getOnCancel() {
        int junk = 2 % 2;
        int counter = ActionRow.cursorB;
        int step = counter + 25;
        cursorA = step % 128;
        int parity = step % 2;
        Function0<Unit> onCancel = this.onCancel;
        int next = counter + 1;
        cursorA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onCancel;
    }

    public final Function0<Unit> getOnConfirm() {
        int junk = 2 % 2;
        int step = cursorB + 7;
        int counter = cursorA = step % 128;
        int parity = step % 2;
        Function0<Unit> function = onConfirm;
        int next = counter + 61;
        cursorB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return function;
    }

    public final String getText() {
        int junk = 2 % 2;
        int step = cursorB + 113;
        int counter = step % 128;
        cursorA = counter;
        String text;
        if (step % 2 != 0) {
            text = this.text;
            int trap = 17 / 0;
        } else {
            text = this.text;
        }
        counter += 15;
        cursorB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        int junk = 2 % 2;
        if (this == other) {
            int step = cursorB + 67;
            cursorA = step % 128;
            return step % 2 == 0;
        }
        if (!(other instanceof ActionRow)) {
            int step = cursorA + 79;
            cursorB = step % 128;
            int parity = step % 2;
            return false;
        }
        ActionRow row = (ActionRow) other;
        if (!Intrinsics.areEqual(source, row.source)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) text, (Object) row.text)) {
            int step = cursorB + 61;
            cursorA = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Intrinsics.areEqual(callback, row.callback)) {
            return false;
        }
        if (!Intrinsics.areEqual(onConfirm, row.onConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCancel, row.onCancel)) {
            return false;
        }
        return true;
    }

    private static ActionRow create(ThemeSettings source, String text, Function1<? super String, Unit> callback,
            Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        return (ActionRow) route(new Object[]{source, text, callback, onConfirm, onCancel}, -1101377184, 1101377185,
                (int) System.currentTimeMillis());
    }

    // Copies the row, taking each field flagged in mask from the given row.
    public static ActionRow copy(ActionRow row, ThemeSettings source, String text, Function1 callback,
            Function0 onConfirm, Function0 onCancel, int mask) {
        int junk = 2 % 2;
        int step = cursorB + 97;
        int counter = step % 128;
        cursorA = counter;
        int parity = step % 2;
        if ((mask & 1) != 0) {
            source = row.source;
        }
        if ((mask & 2) != 0) {
            text = row.text;
        }
        if ((mask & 4) != 0) {
            counter += 71;
            int next = cursorB = counter % 128;
            int nextParity = counter % 2;
            Function1<String, Unit> rowCallback = row.callback;
            int after = next + 105;
            cursorA = after % 128;
            int afterParity = after % 2;
            callback = rowCallback;
        }
        if ((mask & 8) != 0) {
            int next = cursorA + 51;
            cursorB = next % 128;
            if (next % 2 == 0) {
                Function0<Unit> rowOnConfirm = row.onConfirm;
                ((Object) null).hashCode();
                throw null;
            }
            onConfirm = row.onConfirm;
        }
        if ((mask & 0x10) != 0) {
            int next = cursorB + 101;
            cursorA = next % 128;
            if (next % 2 != 0) {
                onCancel = row.onCancel;
                int trap = 23 / 0;
            } else {
                onCancel = row.onCancel;
            }
        }
        ActionRow copy = (ActionRow) route(new Object[]{source, text, callback, onConfirm, onCancel}, -1101377184,
                1101377185, (int) System.currentTimeMillis());
        int last = cursorB + 123;
        cursorA = last % 128;
        int lastParity = last % 2;
        return copy;
    }

    // Builds a method name from packedBytes as running sums.
    private static void unpackName(byte length, short start, byte base, Object[] out) {
        byte[] table = packedBytes;
        int pos = start * 2 + 4;
        int last = length * 2;
        int value = base + 66;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = pos + value;
            pos++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[pos];
            pos++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
