package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ServiceBundle implements ViewModelTag {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeCounter;
    private static int callState;
    private static int callCounter;
    private static char[] charTable;
    private static long charKey;
    private final WalletAccount primary;
    private final WithdrawAddressState2 secondary;
    private final LabelModel tertiary;
    private final TaggedValue2 title;

    static {
        nameSeed = 152;
        decodeState = 0;
        decodeCounter = 1;
        callState = 0;
        callCounter = 1;
        charTable = new char[]{};
        charKey = -5858779925585590658L;
    }

    public ServiceBundle(WalletAccount primary, WithdrawAddressState2 secondary, LabelModel tertiary, TaggedValue2 title) {
        Preconditions3.checkNotNull(primary, "");
        Preconditions3.checkNotNull(secondary, "");
        Preconditions3.checkNotNull(tertiary, "");
        Preconditions3.checkNotNull(title, "");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.title = title;
    }

    // Decodes an obfuscated string from charTable into out[0] using reflectively resolved helpers
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            ValueHolder4 holder = new ValueHolder4();
            long[] codes = new long[length];
            holder.value = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (holder.value >= length) {
                        char[] chars = new char[length];
                        holder.value = 0;
                        int step = decodeCounter + 97;
                        decodeState = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (holder.value >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int innerStep = decodeCounter + 113;
                            decodeState = innerStep % 128;
                            if (innerStep % 2 != 0) {
                                chars[holder.value] = (char) (int) codes[holder.value];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.methodCache.get(1450965482);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.resolveClass((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 238,
                                                10 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (char) TextUtils.getCapsMode("", 0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[holder.value] = (char) (int) codes[holder.value];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(237 - TextUtils.lastIndexOf("", '0', 0),
                                            Drawable.resolveOpacity(0, 0) + 11,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break;
                            }
                        }
                    } else {
                        int step = decodeCounter + 101;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            int index = holder.value;
                            char ch = charTable[holder.value * offset];
                            long code;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.methodCache.get(-933458540);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(-16777135 - Color.rgb(0, 0, 0),
                                            5 - MotionEvent.axisFromString(""), (char) (Color.green(0) + 14695));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1a), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-933458540, method);
                                }
                                code = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            long position = holder.value;
                            long keyValue = ServiceBundle.charKey;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = code;
                                Object method = ReflectionCache.methodCache.get(-2139405926);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.resolveClass(135
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                                            (char) TextUtils.getOffsetAfter("", 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1b), nameOut);
                                    method = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-2139405926, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            codes[index] = decoded;
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0) + 239,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        } else {
                            int index = holder.value;
                            char ch = charTable[offset + holder.value];
                            long code;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.methodCache.get(-933458540);
                                if (method == null) {
                                    int classKey = View.MeasureSpec.getMode(0) + 81;
                                    int classLength = 6 - TextUtils.indexOf("", "");
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                            (char) (14696 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1a), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-933458540, method);
                                }
                                code = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            long position = holder.value;
                            long keyValue = ServiceBundle.charKey;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = code;
                                Object method = ReflectionCache.methodCache.get(-2139405926);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 135, TextUtils.indexOf("", '0') + 5,
                                            (char) TextUtils.getTrimmedLength(""));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1b), nameOut);
                                    method = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-2139405926, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            codes[index] = decoded;
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    int classKey = 238 - TextUtils.getTrimmedLength("");
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.resolveClass(classKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object readPrimary(Object[] args, int firstKey, int secondKey, int hash) {
        ServiceBundle bundle = (ServiceBundle) args[0];
        int unused = 2 % 2;
        int state = callState;
        int step = state + 63;
        callCounter = step % 128;
        int parity = step % 2;
        WalletAccount primary = bundle.primary;
        int nextStep = state + 115;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return primary;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        WalletAccount primary = this.primary;
        WithdrawAddressState2 secondary = this.secondary;
        LabelModel tertiary = this.tertiary;
        TaggedValue2 title = this.title;
        int firstLength = View.combineMeasuredStates(0, 0) + 41;
        char firstKey = (char) (13040 - (KeyEvent.getMaxKeyCode() >> 16));
        int defaultSize = View.getDefaultSize(0, 0);
        Object[] firstPart = new Object[1];
        decodeString(firstLength, firstKey, defaultSize, firstPart);
        String prefix = ((String) firstPart[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(primary);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int secondLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19;
        char secondKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
        int secondOffset = 41 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] secondPart = new Object[1];
        decodeString(secondLength, secondKey, secondOffset, secondPart);
        StringBuilder withSecondary = builder.append(((String) secondPart[0]).intern()).append(secondary);
        int thirdLength = TextUtils.lastIndexOf("", '0') + 21;
        char thirdKey = (char) (35003 - TextUtils.lastIndexOf("", '0'));
        float minVolume = AudioTrack.getMinVolume();
        int thirdOffset = 61 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] thirdPart = new Object[1];
        decodeString(thirdLength, thirdKey, thirdOffset, thirdPart);
        StringBuilder withTertiary = withSecondary.append(((String) thirdPart[0]).intern()).append(tertiary);
        int fourthLength = 18 - (android.os.Process.myTid() >> 22);
        char fourthKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int fourthOffset = 82 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] fourthPart = new Object[1];
        decodeString(fourthLength, fourthKey, fourthOffset, fourthPart);
        StringBuilder withTitle = withTertiary.append(((String) fourthPart[0]).intern()).append(title);
        int fifthLength = 1 - Gravity.getAbsoluteGravity(0, 0);
        char fifthKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int fifthOffset = 99 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] fifthPart = new Object[1];
        decodeString(fifthLength, fifthKey, fifthOffset, fifthPart);
        String result = withTitle.append(((String) fifthPart[0]).intern()).toString();
        int step = callCounter + 125;
        callState = step % 128;
        if (step % 2 != 0) {
            int trap = 88 / 0;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = callCounter + 55;
        callState = step % 128;
        int parity = step % 2;
        int result = ((primary.hashCode() * 31 + secondary.hashCode()) * 31 + tertiary.hashCode()) * 31 + title.hashCode();
        int nextStep = callState + 51;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    public final WalletAccount getPrimary() {
        return (WalletAccount) readPrimary(new Object[]{this}, -1246954808, 1246954808, System.identityHashCode(this));
    }

    public final TaggedValue2 getTitle() {
        int unused = 2 % 2;
        int step = callState + 123;
        callCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.title;
    }

    public final LabelModel getTertiary() {
        int unused = 2 % 2;
        int step = callCounter + 71;
        callState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.tertiary;
    }

    public final WithdrawAddressState2 getSecondary() {
        int unused = 2 % 2;
        int step = callCounter + 55;
        callState = step % 128;
        int parity = step % 2;
        WithdrawAddressState2 value = this.secondary;
        if (parity != 0) {
            int trap = 94 / 0;
        }
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        if (this == other) {
            int step = callCounter + 117;
            callState = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(other instanceof ServiceBundle)) {
            int step = callCounter + 23;
            callState = step % 128;
            int parity = step % 2;
            return false;
        }
        ServiceBundle bundle = (ServiceBundle) other;
        if (!Preconditions3.areEqual(primary, bundle.primary)) {
            return false;
        }
        if (Preconditions3.areEqual(secondary, bundle.secondary)) {
            if (!Preconditions3.areEqual(tertiary, bundle.tertiary)) {
                return false;
            }
            if (!Preconditions3.areEqual(title, bundle.title)) {
                int step = callCounter + 21;
                callState = step % 128;
                int parity = step % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    // Builds a reflective member name from nameBytes into out[0]
    private static void decodeName(short lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        int value = valueSeed * 2 + 66;
        int index = 3 - indexSeed * 3;
        int length = lengthSeed * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int position = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
