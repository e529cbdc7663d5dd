package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Single;

import java.lang.reflect.Method;

public final class SequenceLabel implements Keyed {
    private Single<Integer> source;
    private int count;
    private CharSequence text;
    private int columns;
    private int position;
    private int tableRows;

    private static char[] alphabet = new char[]{};

    private static int counterA = 0;

    private static final byte[] encodedKeys = new byte[]{};

    private static final int keyLength = 7;

    private static int stateA = 0;

    private static int counterB = 1;

    private static int stateB = 1;

    private static char fallbackChar = '\u5181';

    @Override
    public final String toString() {
        CharSequence text = this.text;
        int count = this.count;
        Single<Integer> source = this.source;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        byte firstShift = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 109);
        int firstLength = 24 - Color.argb(0, 0, 0, 0);
        char[] firstChars = {};
        Object[] firstResult = new Object[1];
        decode(firstShift, firstLength, firstChars, firstResult);
        String prefix = ((String) firstResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append((Object) text);
        byte secondShift = (byte) (Color.blue(0) + 9);
        float maxVolume = AudioTrack.getMaxVolume();
        int secondLength = 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] secondChars = {};
        Object[] secondResult = new Object[1];
        decode(secondShift, secondLength, secondChars, secondResult);
        builder.append(((String) secondResult[0]).intern()).append(count);
        byte thirdShift = (byte) (126 - Color.green(0));
        int thirdLength = 25 - (KeyEvent.getMaxKeyCode() >> 16);
        char[] thirdChars = {};
        Object[] thirdResult = new Object[1];
        decode(thirdShift, thirdLength, thirdChars, thirdResult);
        builder.append(((String) thirdResult[0]).intern()).append(source);
        byte lastShift = (byte) (TextUtils.indexOf("", '0') + 11);
        int lastLength = 1 - ExpandableListView.getPackedPositionType(0L);
        char[] lastChars = {'\u35f1'};
        Object[] lastResult = new Object[1];
        decode(lastShift, lastLength, lastChars, lastResult);
        String output = builder.append(((String) lastResult[0]).intern()).toString();
        int next = stateA + 115;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return output;
    }

    public SequenceLabel(CharSequence text, int position, Single<Integer> source) {
        Preconditions3.checkNotNull(text, "");
        Preconditions3.checkNotNull(source, "");
        this.text = text;
        this.position = position;
        this.source = source;
    }

    // Chooses between the column getter and the source setter from the given selector values.
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        int inverted = ~selector;
        return selector * -380 + offset * 382 + (offset | seed | inverted) * -381
                + (~(selector | offset) | (~(~seed | offset) | ~(~offset | inverted))) * 381
                + ~(inverted | offset) * 381 != 1 ? getColumnsImpl(args) : setSourceImpl(args);
    }

    public final void setSource(Single<Integer> single) {
        dispatch(new Object[]{this, single}, -108213228, 108213229, System.identityHashCode(this));
    }

    public final int getColumns() {
        return ((Integer) dispatch(new Object[]{this}, -786252204, 786252204, System.identityHashCode(this))).intValue();
    }

    public final CharSequence getText() {
        int next = stateB + 51;
        int current = next % 128;
        stateA = current;
        CharSequence output;
        if (next % 2 != 0) {
            output = text;
            int trap = 94 / 0;
        } else {
            output = text;
        }
        current += 77;
        stateB = current % 128;
        return output;
    }

    public final int getTableRows() {
        int next = stateA + 111;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return tableRows;
    }

    public final int getCount() {
        int next = stateA + 69;
        int current = stateB = next % 128;
        int output = count;
        int after = current + 21;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return output;
    }

    public final int getPosition() {
        int current = stateA;
        stateB = (current + 79) % 128;
        int output = position;
        int after = current + 119;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return output;
    }

    public final Single<Integer> getSource() {
        int next = stateB + 1;
        int current = stateA = next % 128;
        Single<Integer> output = source;
        int after = current + 99;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return output;
    }

    private static void decodeString(short count, int offset, byte start, Object[] output) {
        byte[] keys = encodedKeys;
        int index = start + 4;
        int value = offset * 4 + 65;
        int size = count * 2 + 1;
        byte[] result = new byte[size];
        int position = 0;
        if (keys == null) {
            value += index;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == size) {
                output[0] = new String(result, 0);
                return;
            }
            value += keys[index];
            position = nextPosition;
        }
    }

    private static void decode(byte shift, int length, char[] input, Object[] output) {
        DecodeState state = new DecodeState();
        char[] table = SequenceLabel.alphabet;
        if (table != null) {
            counterA = (counterB + 67) % 128;
            int size = table.length;
            char[] mapped = new char[size];
            for (int i = 0; i < size; i++) {
                char c = table[i];
                char value;
                try {
                    Object[] args = {(int) c};
                    // Reflective lookups are cached by id.
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0') + 18,
                                Color.rgb(0, 0, 0) + 16777222, (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                mapped[i] = value;
            }
            table = mapped;
        }
        char c = fallbackChar;
        char keyChar;
        try {
            Object[] args = {(int) c};
            Object method = ReflectionCache.methodCache.get(1556085082);
            if (method == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class) ReflectionCache.findClass((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 17,
                        6 - View.MeasureSpec.getMode(0), (char) Color.blue(0))).getMethod("", int.class);
                ReflectionCache.methodCache.put(1556085082, method);
            }
            keyChar = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        char[] chars = new char[length];
        int end;
        // An odd trailing character is only shifted.
        if (length % 2 != 0) {
            end = length - 1;
            chars[end] = (char) (input[end] - shift);
        } else {
            end = length;
        }
        if (end > 1) {
            state.index = 0;
            while (state.index < end) {
                state.first = input[state.index];
                state.second = input[state.index + 1];
                if (state.first == state.second) {
                    chars[state.index] = (char) (state.first - shift);
                    chars[state.index + 1] = (char) (state.second - shift);
                } else {
                    int column;
                    try {
                        Object[] args = {state, state, (int) keyChar, state, state, (int) keyChar, state, state,
                                (int) keyChar, state, state, (int) keyChar, state};
                        Object method = ReflectionCache.methodCache.get(-1388653907);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.findClass(
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46,
                                    6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) TextUtils.indexOf("", "", 0)))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1388653907, method);
                        }
                        column = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                    if (column == state.secondColumn) {
                        counterA = (counterB + 87) % 128;
                        int firstIndex;
                        try {
                            Object[] args = {state, state, (int) keyChar, (int) keyChar, state, state, (int) keyChar,
                                    (int) keyChar, state, (int) keyChar, state};
                            Object method = ReflectionCache.methodCache.get(-1060047229);
                            if (method == null) {
                                int classId = 201 - (byte) KeyEvent.getModifierMetaStateMask();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.findClass(classId,
                                        6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) Color.blue(0));
                                byte nameCount = (byte) 0;
                                byte nameOffset = (byte) nameCount;
                                Object[] name = new Object[1];
                                decodeString(nameCount, nameOffset, (byte) (nameOffset - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1060047229, method);
                            }
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw rethrow(cause != null ? cause : e);
                        }
                        int secondIndex = state.secondRow * keyChar + state.secondColumn;
                        chars[state.index] = table[firstIndex];
                        chars[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + keyChar - 1) % keyChar;
                        state.secondColumn = (state.secondColumn + keyChar - 1) % keyChar;
                        int firstIndex = state.firstRow * keyChar + state.firstColumn;
                        int secondIndex = state.secondRow * keyChar + state.secondColumn;
                        chars[state.index] = table[firstIndex];
                        chars[state.index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.firstRow * keyChar + state.secondColumn;
                        int secondIndex = state.secondRow * keyChar + state.firstColumn;
                        chars[state.index] = table[firstIndex];
                        chars[state.index + 1] = table[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        for (int i = 0; i < length; i++) {
            counterB = (counterA + 83) % 128;
            chars[i] ^= 0x359a;
            counterA = (counterB + 99) % 128;
        }
        output[0] = new String(chars);
    }

    public final void setColumns(int value) {
        int next = stateA + 21;
        int current = stateB = next % 128;
        columns = value;
        int after = current + 57;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 52 / 0;
        }
    }

    public final void setText(CharSequence text) {
        int next = stateB + 19;
        stateA = next % 128;
        Preconditions3.checkNotNull(text, "");
        this.text = text;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setTableRows(int tableRows) {
        int next = stateA + 3;
        int current = stateB = next % 128;
        this.tableRows = tableRows;
        int after = current + 31;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 11 / 0;
        }
    }

    public final void setCount(int count) {
        int next = stateA + 59;
        int current = next % 128;
        stateB = current;
        this.count = count;
        if (next % 2 == 0) {
            int trap = 4 / 0;
        }
        current += 111;
        stateA = current % 128;
        if (current % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    public final void setPosition(int value) {
        int next = stateB + 13;
        int current = stateA = next % 128;
        position = value;
        stateB = (current + 89) % 128;
    }

    private static Object setSourceImpl(Object[] args) {
        SequenceLabel label = (SequenceLabel) args[0];
        Single single = (Single) args[1];
        stateB = (stateA + 13) % 128;
        Preconditions3.checkNotNull(single, "");
        label.source = single;
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 71 / 0;
        }
        return null;
    }

    private static Object getColumnsImpl(Object[] args) {
        SequenceLabel label = (SequenceLabel) args[0];
        int next = stateB + 35;
        int current = stateA = next % 128;
        int output = label.columns;
        int after = current + 93;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 19 / 0;
            return output;
        }
        return output;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
