package app.core;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.time.ZonedDateTime;

import java.lang.reflect.Method;

public final class OrderNotice implements ViewModelTag {
    private int level;
    private String summary;
    private String note;
    private Spanned text;
    private ZonedDateTime timestamp;
    private static int counterA;
    private static final byte[] encodedBytes = {};
    private static int stateIndex;

    private static int counterB;
    private static char[] encodedChars;
    private static final int keyLength;
    private static int stateCounter;

    static {
        keyLength = 251;
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateCounter = 1;
        encodedChars = new char[]{};
    }

    // Picks the field reader from an arithmetic key: 1 reads the text, anything else the summary.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        return i * 628 + i1 * 628 + (i1 | i2 | ~i) * -627 + (~(~i1 | i2) | i) * -627 + (~(i | i2) | ~(i1 | ~i2)) * 627
                != 1 ? getSummaryFrom(objArr) : getTextFrom(objArr);
    }

    public final OrderNotice setText(Spanned spanned) {
        int b = 2 % 2;
        int i = stateIndex;
        int b2 = i + 97;
        stateCounter = b2 % 128;
        int i3 = b2 % 2;
        text = spanned;
        int i4 = i + 83;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final String toString() {
        int b = 2 % 2;
        Object[] result = new Object[1];
        decodeString(false, new byte[]{}, new int[]{}, result);
        StringBuilder sb = new StringBuilder(((String) result[0]).intern()).append(note);
        Object[] result1 = new Object[1];
        decodeString(false, new byte[]{}, new int[]{}, result1);
        sb.append(((String) result1[0]).intern()).append((Object) text);
        Object[] result2 = new Object[1];
        decodeString(true, null, new int[]{}, result2);
        sb.append(((String) result2[0]).intern()).append(summary);
        Object[] result3 = new Object[1];
        decodeString(true, new byte[]{1, 0}, new int[]{}, result3);
        String output = sb.append(((String) result3[0]).intern()).toString();
        int i = stateCounter + 119;
        stateIndex = i % 128;
        int i2 = i % 2;
        return output;
    }

    private static void decodeString(boolean reverse, byte[] key, int[] params, Object[] result) {
        int b = 2 % 2;
        IntHolder index = new IntHolder();
        int startIndex = params[0];
        int length = params[1];
        int keyOffset = params[2];
        int shift = params[3];
        char[] input = encodedChars;
        if (input != null) {
            int inputLength = input.length;
            char[] tempArray = new char[inputLength];
            for (int i = 0; i < inputLength; i++) {
                char charValue;
                try {
                    Object[] args = {(int) input[i]};
                    Object method = ReflectionCache.methods.get(-1854309773);
                    if (method == null) {
                        int classIndex = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.resolveClass(classIndex,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7,
                                (char) (KeyEvent.keyCodeFromString("") + 25275))).getMethod("", int.class);
                        ReflectionCache.methods.put(-1854309773, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
                tempArray[i] = charValue;
            }
            input = tempArray;
        }
        char[] slice = new char[length];
        System.arraycopy(input, startIndex, slice, 0, length);
        if (key != null) {
            char[] temp = new char[length];
            index.value = 0;
            char lastVisited = '\u0000';
            while (index.value < length) {
                int b4 = counterB + 115;
                counterA = b4 % 128;
                int i2 = b4 % 2;
                if (key[index.value] == 1) {
                    int currentIndex = index.value;
                    char current = slice[index.value];
                    char charValue;
                    try {
                        Object[] instanceArgs = new Object[2];
                        instanceArgs[1] = (int) lastVisited;
                        instanceArgs[0] = (int) current;
                        Object method = ReflectionCache.methods.get(1347684031);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(290 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    ExpandableListView.getPackedPositionChild(0L) + 6,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) (keyLength & 5);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeKey(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1347684031, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, instanceArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    temp[currentIndex] = charValue;
                } else {
                    int currentIndex = index.value;
                    char current = slice[index.value];
                    char charValue;
                    try {
                        Object[] instanceArgs1 = new Object[2];
                        instanceArgs1[1] = (int) lastVisited;
                        instanceArgs1[0] = (int) current;
                        Object method = ReflectionCache.methods.get(-1381905364);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ReflectionCache.resolveClass(226
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                    (char) (1
                                    - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeKey(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1381905364, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, instanceArgs1);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    temp[currentIndex] = charValue;
                    int i8 = counterA + 81;
                    counterB = i8 % 128;
                    int i9 = i8 % 2;
                }
                lastVisited = temp[index.value];
                // The reflected call advances index.value.
                try {
                    Object[] holderArgs = {index, index};
                    Object method = ReflectionCache.methods.get(-1916555413);
                    if (method == null) {
                        int classIndex = KeyEvent.normalizeMetaState(0) + 53;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.resolveClass(classIndex,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte first = (byte) encodedBytes.length;
                        byte second = (byte) (first - 4);
                        Object[] name = new Object[1];
                        decodeKey(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1916555413, method);
                    }
                    ((Method) method).invoke(null, holderArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
            }
            slice = temp;
        }
        if (shift > 0) {
            int i5 = counterB + 49;
            counterA = i5 % 128;
            if (i5 % 2 != 0) {
                char[] temp2 = new char[length];
                System.arraycopy(slice, 0, temp2, 0, length);
                int splitPoint2 = length << shift;
                System.arraycopy(temp2, 1, slice, splitPoint2, shift);
                System.arraycopy(temp2, shift, slice, 0, splitPoint2);
            } else {
                char[] temp2 = new char[length];
                System.arraycopy(slice, 0, temp2, 0, length);
                int splitPoint = length - shift;
                System.arraycopy(temp2, 0, slice, splitPoint, shift);
                System.arraycopy(temp2, shift, slice, 0, splitPoint);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            index.value = 0;
            while (index.value < length) {
                reversed[index.value] = slice[(length - index.value) - 1];
                index.value++;
            }
            slice = reversed;
        }
        if (keyOffset > 0) {
            int i5 = counterB + 123;
            counterA = i5 % 128;
            if (i5 % 2 != 0) {
                index.value = 1;
            } else {
                index.value = 0;
            }
            while (index.value < length) {
                int b9 = counterA + 41;
                counterB = b9 % 128;
                int next;
                if (b9 % 2 == 0) {
                    slice[index.value] = (char) (slice[index.value] + params[2]);
                    next = index.value >> 1;
                } else {
                    slice[index.value] = (char) (slice[index.value] - params[2]);
                    next = index.value + 1;
                }
                index.value = next;
            }
        }
        result[0] = new String(slice);
    }

    private static Object getTextFrom(Object[] objArr) {
        OrderNotice castedTarget = (OrderNotice) objArr[0];
        int b = 2 % 2;
        int i1 = stateIndex + 93;
        int i2 = stateCounter = i1 % 128;
        int i3 = i1 % 2;
        Spanned textValue = castedTarget.text;
        int i4 = i2 + 77;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return textValue;
    }

    private static Object getSummaryFrom(Object[] objArr) {
        OrderNotice cast = (OrderNotice) objArr[0];
        int b = 2 % 2;
        int i1 = stateCounter + 13;
        int i2 = stateIndex = i1 % 128;
        int i3 = i1 % 2;
        String value = cast.summary;
        int i4 = i2 + 25;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 80 / 0;
        }
        return value;
    }

    public final void setLevel(int i) {
        int b = 2 % 2;
        int i1 = stateIndex + 125;
        int i2 = stateCounter = i1 % 128;
        int i3 = i1 % 2;
        level = i;
        int i4 = i2 + 81;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void setSummary(String str) {
        int b = 2 % 2;
        int i = stateCounter;
        int b2 = i + 83;
        stateIndex = b2 % 128;
        int i2 = b2 % 2;
        summary = str;
        int i3 = i + 65;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setTimestamp(ZonedDateTime zonedDateTime) {
        int b = 2 % 2;
        int i1 = stateIndex + 59;
        int i2 = i1 % 128;
        stateCounter = i2;
        int i3 = i1 % 2;
        timestamp = zonedDateTime;
        if (i3 == 0) {
            throw null;
        }
        i2 += 65;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public final void setNote(String str) {
        int temp = 2 % 2;
        int i1 = stateCounter + 3;
        int i2 = i1 % 128;
        stateIndex = i2;
        int i3 = i1 % 2;
        note = str;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 63;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public final int getLevel() {
        int b = 2 % 2;
        int i1 = stateCounter + 19;
        int i2 = stateIndex = i1 % 128;
        int i3 = i1 % 2;
        int value = level;
        int i4 = i2 + 69;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 61 / 0;
        }
        return value;
    }

    public final String getSummary() {
        return (String) dispatch(new Object[]{this}, 573129897, -573129897, System.identityHashCode(this));
    }

    public final ZonedDateTime getTimestamp() {
        int b = 2 % 2;
        int i = stateIndex;
        int i2 = i + 11;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        ZonedDateTime zonedDateTime = timestamp;
        int i4 = i + 59;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return zonedDateTime;
    }

    public final String getNote() {
        int b = 2 % 2;
        int i1 = stateIndex + 81;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return note;
    }

    public final Spanned getText() {
        return (Spanned) dispatch(new Object[]{this}, 606474106, -606474105, System.identityHashCode(this));
    }

    private static void decodeKey(int j, int callCount, int dataLen, Object[] args) {
        int startIndex = 3 - callCount * 3;
        byte[] sourceArray = encodedBytes;
        int keyBase = j + 110;
        int calculatedLength = 1 - dataLen * 2;
        byte[] decodedData = new byte[calculatedLength];
        int arrayBound;
        if (sourceArray == null) {
            keyBase += calculatedLength;
            arrayBound = 0;
        } else {
            arrayBound = 0;
        }
        while (true) {
            int offset = arrayBound + 1;
            decodedData[arrayBound] = (byte) keyBase;
            startIndex++;
            if (offset == calculatedLength) {
                args[0] = new String(decodedData, 0);
                return;
            }
            keyBase += sourceArray[startIndex];
            arrayBound = offset;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
