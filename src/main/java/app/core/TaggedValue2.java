package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TaggedValue2 implements ViewModelTag {
    private static final byte[] encodedBytes = {};
    private static final int encodedOffset;
    private static int stateFlag;
    private static int stateCounterB;
    private static int stateCounterA;
    private static int stateIndex;
    private static int methodKey;
    private final boolean enabled;
    private final String label;

    public TaggedValue2(final boolean enabled, final String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.enabled = enabled;
        this.label = str;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        boolean enabled = this.enabled;
        String label = this.label;
        char[] prefixChars = {};
        int prefixLength = TextUtils.getTrimmedLength("") + 26;
        int prefixOffset = 161 - (ViewConfiguration.getTouchSlop() >> 8);
        int prefixShift = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] prefixOut = new Object[1];
        decodeChars(true, prefixChars, prefixLength, prefixOffset, prefixShift, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(enabled);
        char[] separatorChars = {};
        int separatorLength = 6 - TextUtils.lastIndexOf("", '0');
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int separatorOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 148;
        int separatorShift = KeyEvent.keyCodeFromString("") + 6;
        Object[] separatorOut = new Object[1];
        decodeChars(false, separatorChars, separatorLength, separatorOffset, separatorShift, separatorOut);
        StringBuilder withLabel = builder.append(((String) separatorOut[0]).intern()).append(label);
        char[] suffixChars = {'\0'};
        int suffixLength = -TextUtils.indexOf("", '0', 0, 0);
        int suffixOffset = (android.os.Process.myTid() >> 22) + 106;
        int suffixShift = ExpandableListView.getPackedPositionGroup(0L) + 1;
        Object[] suffixOut = new Object[1];
        decodeChars(true, suffixChars, suffixLength, suffixOffset, suffixShift, suffixOut);
        String result = withLabel.append(((String) suffixOut[0]).intern()).toString();
        int counter = stateCounterA + 59;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final boolean isEnabled() {
        int unused = 2 % 2;
        int counter = stateCounterA + 109;
        int next = stateIndex = counter % 128;
        int parity = counter % 2;
        boolean enabled = this.enabled;
        int counter2 = next + 55;
        stateCounterA = counter2 % 128;
        int parity2 = counter2 % 2;
        return enabled;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = stateCounterA + 89;
        stateIndex = counter % 128;
        int parity = counter % 2;
        int result = (Boolean.hashCode(this.enabled) * 31) + this.label.hashCode();
        int counter2 = stateCounterA + 3;
        stateIndex = counter2 % 128;
        if (counter2 % 2 == 0) {
            int trap = 96 / 0;
        }
        return result;
    }

    public final String identityLabel() {
        return (String) dispatch(new Object[]{this}, -833647074, 833647074, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(final Object o) {
        int unused = 2 % 2;
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedValue2)) {
            return false;
        }
        final TaggedValue2 n = (TaggedValue2) o;
        if (this.enabled != n.enabled) {
            int counter = stateIndex + 63;
            stateCounterA = counter % 128;
            return counter % 2 != 0;
        }
        if (!Intrinsics.areEqual((Object) this.label, (Object) n.label)) {
            int counter = stateCounterA + 21;
            stateIndex = counter % 128;
            int parity = counter % 2;
            return false;
        }
        int counter = stateIndex + 5;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        return true;
    }

    private static Object getLabel(final Object[] array) {
        TaggedValue2 value = (TaggedValue2) array[0];
        int unused = 2 % 2;
        int counter = stateIndex + 13;
        int next = stateCounterA = counter % 128;
        int parity = counter % 2;
        String label = value.label;
        int counter2 = next + 37;
        stateIndex = counter2 % 128;
        if (counter2 % 2 == 0) {
            int trap = 34 / 0;
        }
        return label;
    }

    public static Object dispatch(final Object[] array, final int n, final int n2, final int n3) {
        return getLabel(array);
    }

    private static TaggedValue2 create(final boolean b, final String s) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(s, "");
        TaggedValue2 value = new TaggedValue2(b, s);
        int counter = stateCounterA + 51;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public static TaggedValue2 copy(final TaggedValue2 taggedValue2, boolean enabled, String label, final int n) {
        int unused = 2 % 2;
        if ((n & 0x1) != 0x0) {
            int counter = stateIndex + 75;
            stateCounterA = counter % 128;
            if (counter % 2 != 0) {
                boolean current = taggedValue2.enabled;
                ((Object) null).hashCode();
                throw null;
            }
            enabled = taggedValue2.enabled;
        }
        if ((n & 0x2) != 0x0) {
            int counter = stateCounterA + 41;
            stateIndex = counter % 128;
            int parity = counter % 2;
            label = taggedValue2.label;
        }
        return create(enabled, label);
    }

    static {
        encodedOffset = 99;
        TaggedValue2.stateFlag = 0;
        TaggedValue2.stateCounterB = 1;
        TaggedValue2.stateCounterA = 0;
        TaggedValue2.stateIndex = 1;
        TaggedValue2.methodKey = 1381166942;
    }

    private static void decodeBytes(final byte b, final byte b2, final byte b3, final Object[] array) {
        int index = b + 4;
        final byte[] source = TaggedValue2.encodedBytes;
        final int n = b2 * 3;
        int value = 99 - b3;
        final byte[] array2 = new byte[1 - n];
        final int last = 0 - n;
        int position;
        if (source == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            array2[position] = (byte) value;
            index++;
            if (position == last) {
                array[0] = new String(array2, 0);
                return;
            }
            position++;
            value += source[index];
        }
    }

    // Decodes the given characters into array2[0]; the per-character transform and the
    // index step are looked up reflectively and cached.
    private static void decodeChars(final boolean b, final char[] array, final int n, final int i, final int j, final Object[] array2) {
        try {
            int unused = 2 % 2;
            final DecodeState2 decodeState2 = new DecodeState2();
            char[] chars = new char[n];
            decodeState2.index = 0;
            Throwable t;
            decode:
            while (true) {
                if (decodeState2.index >= n) {
                    if (j > 0) {
                        decodeState2.shift = j;
                        final char[] array5 = new char[n];
                        System.arraycopy(chars, 0, array5, 0, n);
                        System.arraycopy(array5, 0, chars, n - decodeState2.shift, decodeState2.shift);
                        System.arraycopy(array5, decodeState2.shift, chars, 0, n - decodeState2.shift);
                        int counter = TaggedValue2.stateFlag + 67;
                        TaggedValue2.stateCounterB = counter % 128;
                        int parity = counter % 2;
                    }
                    if (b) {
                        final char[] chars2 = new char[n];
                        decodeState2.index = 0;
                        while (decodeState2.index < n) {
                            int counter = TaggedValue2.stateFlag + 63;
                            TaggedValue2.stateCounterB = counter % 128;
                            int parity = counter % 2;
                            chars2[decodeState2.index] = chars[n - decodeState2.index - 1];
                            try {
                                final Object[] array7 = {decodeState2, decodeState2};
                                Object method = ReflectionCache.methodCache.get(-1321624534);
                                if (method == null) {
                                    final Class clazz = (Class) ReflectionCache.loadClass(179 - TextUtils.getOffsetAfter("", 0), 6 - TextUtils.getCapsMode("", 0, 0), (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 34656));
                                    final byte b4 = (byte) (-1);
                                    final byte b5 = (byte) (b4 + 1);
                                    final Object[] array8 = new Object[1];
                                    decodeBytes(b4, b5, b5, array8);
                                    method = clazz.getMethod((String) array8[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1321624534, method);
                                }
                                ((Method) method).invoke(null, array7);
                            } catch (Throwable t3) {
                                t = t3;
                                break decode;
                            }
                        }
                        chars = chars2;
                    }
                    array2[0] = new String(chars);
                    return;
                }
                int counter = TaggedValue2.stateFlag + 105;
                TaggedValue2.stateCounterB = counter % 128;
                int parity = counter % 2;
                decodeState2.currentChar = array[decodeState2.index];
                chars[decodeState2.index] = (char) (i + decodeState2.currentChar);
                int position = decodeState2.index;
                char current = chars[position];
                int key = TaggedValue2.methodKey;
                char decoded;
                try {
                    final Object[] array3 = new Object[2];
                    array3[1] = key;
                    array3[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        final Class clazz = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 64, KeyEvent.getDeadChar(0, 0) + 6, (char) (5783 - TextUtils.indexOf("", "", 0, 0)));
                        final byte b2 = (byte) (-1);
                        final byte b3 = (byte) (b2 + 1);
                        final Object[] array4 = new Object[1];
                        decodeBytes(b2, b3, (byte) (b3 + 1), array4);
                        method = clazz.getMethod((String) array4[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, array3);
                } catch (Throwable t2) {
                    t = t2;
                    break;
                }
                chars[position] = decoded;
                try {
                    final Object[] array7 = {decodeState2, decodeState2};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        int classIndex = 179 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        final Class clazz = (Class) ReflectionCache.loadClass(classIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 34656));
                        final byte b4 = (byte) (-1);
                        final byte b5 = (byte) (b4 + 1);
                        final Object[] array8 = new Object[1];
                        decodeBytes(b4, b5, b5, array8);
                        method = clazz.getMethod((String) array8[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, array7);
                    continue;
                } catch (Throwable t3) {
                    t = t3;
                }
                break;
            }
            final Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
