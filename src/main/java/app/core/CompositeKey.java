package app.core;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public final class CompositeKey implements StringListSource {
    private static final byte[] dataBytes = {};
    private static final int dataSeed = 18;
    private static int mask = 0;
    private static int maskRemainder = 1;
    private static int numReplacements = 0;
    private static int minInDay = 1;
    private static long initial = 8901338898902008069L;
    private String field1;
    private String field2;
    private String field3;

    public final String decodeLabel() {
        int unused = 2 % 2;
        StringBuilder append = new StringBuilder().append((String) null);
        char[] cArr = {};
        int length = View.combineMeasuredStates(0, 0) + 1;
        Object[] objArr = new Object[1];
        decodeChars(cArr, length, objArr);
        StringBuilder append2 = append.append(((String) objArr[0]).intern()).append((String) null);
        char[] cArr2 = {};
        int length2 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] objArr2 = new Object[1];
        decodeChars(cArr2, length2, objArr2);
        String labelData = append2.append(((String) objArr2[0]).intern()).toString();
        int next = minInDay + 15;
        numReplacements = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return labelData;
    }

    @Override
    public final List<String> getStrings() {
        int unused = 2 % 2;
        int next = minInDay + 17;
        numReplacements = next % 128;
        int parity = next % 2;
        List list = kotlin.collections.CollectionsKt.listOf(new String[]{null, null, null});
        int next2 = minInDay + 99;
        numReplacements = next2 % 128;
        int parity2 = next2 % 2;
        return list;
    }

    private static void decodeChars(char[] cArr, int length, Object[] objArr) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = DecodeState.unscramble(initial ^ 0xe840900446f695b6L, cArr, length);
            state.position = 4;
            while (state.position < decoded.length) {
                int next = mask + 113;
                maskRemainder = next % 128;
                int parity = next % 2;
                state.offset = state.position - 4;
                int index = state.position;
                long currentChar = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                long key = initial;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = currentChar;
                    Object method = ReflectionCache.methodCache.get(-1687062798);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", "") + 149;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        Object[] nameHolder = new Object[1];
                        decodeString(first, second, (byte) (second + 1), nameHolder);
                        method = type.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1687062798, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = decodedChar;
                try {
                    Object[] stateArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1207887817);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 308,
                                6 - TextUtils.getTrimmedLength(""), (char) (TextUtils.getOffsetAfter("", 0) + 7072));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] nameHolder = new Object[1];
                        decodeString(first, second, (byte) (second + 1), nameHolder);
                        method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1207887817, method);
                    }
                    ((Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String str = new String(decoded, 4, decoded.length - 4);
            int next = mask + 63;
            maskRemainder = next % 128;
            int parity = next % 2;
            objArr[0] = str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object describe(Object[] objArr, int i, int i2, int i3) {
        CompositeKey compositeKey = (CompositeKey) objArr[0];
        int unused = 2 % 2;
        String third = compositeKey.field3;
        String second = compositeKey.field2;
        String first = compositeKey.field1;
        char[] cArr = {};
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 1;
        Object[] objArr1 = new Object[1];
        decodeChars(cArr, length, objArr1);
        String str = ((String) objArr1[0]).intern();
        StringBuilder append = new StringBuilder(str).append((String) null);
        char[] cArr2 = {};
        int length2 = View.MeasureSpec.getSize(0) + 1;
        Object[] objArr2 = new Object[1];
        decodeChars(cArr2, length2, objArr2);
        StringBuilder append2 = append.append(((String) objArr2[0]).intern()).append((String) null);
        char[] cArr3 = {};
        int length3 = -android.os.Process.getGidForName("");
        Object[] objArr3 = new Object[1];
        decodeChars(cArr3, length3, objArr3);
        StringBuilder append3 = append2.append(((String) objArr3[0]).intern()).append((String) null);
        char[] cArr4 = {};
        int length4 = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] objArr4 = new Object[1];
        decodeChars(cArr4, length4, objArr4);
        String result = append3.append(((String) objArr4[0]).intern()).toString();
        int next = numReplacements + 83;
        minInDay = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final String toString() {
        return (String) describe(new Object[]{this}, 1643030415, -1643030415, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        return Objects.hash(this.field1, this.field2, this.field3);
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        int count = numReplacements;
        int next = count + 53;
        minInDay = next % 128;
        int parity = next % 2;
        if (this == obj) {
            count += 87;
            minInDay = count % 128;
            int parity2 = count % 2;
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        if (!Preconditions3.areEqual(this.field3, other.field3)) {
            int token = numReplacements + 61;
            minInDay = token % 128;
            return token % 2 == 0;
        }
        if (!Preconditions3.areEqual(this.field2, other.field2)) {
            int token = numReplacements + 69;
            minInDay = token % 128;
            if (token % 2 == 0) {
                int i = 45 / 0;
            }
            return false;
        }
        if (!Preconditions3.areEqual(this.field1, other.field1)) {
            int token = minInDay + 13;
            numReplacements = token % 128;
            int parity2 = token % 2;
            return false;
        }
        return true;
    }

    private static void decodeString(int i, byte b, short s, Object[] objArr) {
        int index = b + 4;
        byte[] source = dataBytes;
        int size = 1 - s * 2;
        int value = i * 51 + 71;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            value = source[index] + value;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
