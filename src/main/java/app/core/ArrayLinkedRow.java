package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.constraintlayout.core.SolverVariable;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

public final class ArrayLinkedRow extends ArrayRow {
    private LayoutMeasure system;
    private SolverVariable[] variables;
    private SolverVariable[] sortedVariables;
    private int capacity;
    private int size;
    private RowValues rowValues;

    final class RowValues {
        private ArrayLinkedRow owner;
        private SolverVariable head;

        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int charCounterA;
        private static int charCounterB;
        private static int flowCounterA;
        private static int flowCounterB;
        private static char[] encodedChars;
        private static long charKey;

        static {
            nameSeed = 246;
            charCounterA = 0;
            charCounterB = 1;
            flowCounterA = 0;
            flowCounterB = 1;
            encodedChars = new char[]{'\u280c'};
            charKey = 7660330243119202710L;
        }

        public static Object invokeSetHead(Object[] args, int position, int length, int offset) {
            return applyHead(args);
        }

        public RowValues(ArrayLinkedRow system) {
            this.owner = system;
        }

        public final void setHead(SolverVariable head) {
            invokeSetHead(new Object[]{this, head}, -1912608008, 1912608008, System.identityHashCode(this));
        }

        private static Object applyHead(Object[] args) {
            RowValues values = (RowValues) args[0];
            SolverVariable variable = (SolverVariable) args[1];
            int unused = 2 % 2;
            int counter = flowCounterB;
            int next = counter + 55;
            flowCounterA = next % 128;
            int parity = next % 2;
            values.head = variable;
            int after = counter + 41;
            flowCounterA = after % 128;
            int afterParity = after % 2;
            return null;
        }

        public final boolean addScaled(SolverVariable value, float factor) {
            int unused = 2 % 2;
            int next = flowCounterB + 103;
            flowCounterA = next % 128;
            int parity = next % 2;
            if (head.emsc) {
                int step = flowCounterB + 117;
                flowCounterA = step % 128;
                int stepParity = step % 2;
                boolean allZeroes = true;
                for (int i = 0; i < 9; i++) {
                    head.dFEn[i] += value.dFEn[i] * factor;
                    float absVal = Math.abs(head.dFEn[i]);
                    if (absVal < 0.0001f) {
                        head.dFEn[i] = 0;
                    } else {
                        allZeroes = false;
                    }
                }
                if (allZeroes) {
                    int removeStep = flowCounterA + 65;
                    flowCounterB = removeStep % 128;
                    int removeParity = removeStep % 2;
                    ArrayLinkedRow.removeVariableFrom(ArrayLinkedRow.this, head);
                }
                return false;
            } else {
                for (int i = 0; i < 9; i++) {
                    float v = value.dFEn[i];
                    if (v != 0) {
                        float val = v * factor;
                        if (Math.abs(val) < 0.0001f) {
                            val = 0;
                        }
                        head.dFEn[i] = val;
                    } else {
                        head.dFEn[i] = 0;
                        int zeroStep = flowCounterA + 67;
                        flowCounterB = zeroStep % 128;
                        int zeroParity = zeroStep % 2;
                    }
                }
            }
            return true;
        }

        // Decodes length characters from encodedChars starting at offset through reflectively resolved steps.
        private static void decodeChars(int length, char key, int offset, Object[] result) {
            try {
                int unused = 2 % 2;
                CharState state = new CharState();
                long[] decoded = new long[length];
                state.index = 0;
                int step = charCounterB + 103;
                while (true) {
                    charCounterA = step % 128;
                    int stepParity = step % 2;
                    if (state.index < length) {
                        int index = state.index;
                        char encoded = encodedChars[offset + state.index];
                        long expanded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(-933458540);
                            if (method == null) {
                                int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 81;
                                int classLength = TextUtils.getOffsetBefore("", 0) + 6;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                                        (char) (14696 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second | 0x1a), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-933458540, method);
                            }
                            expanded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long position = state.index;
                        long keyValue = RowValues.charKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = expanded;
                            Object method = ReflectionCache.methodCache.get(-2139405926);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 136,
                                        4 - Color.alpha(0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second | 0x1b), name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-2139405926, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = mixed;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 237,
                                        (android.os.Process.myTid() >> 22) + 11, (char) View.getDefaultSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        step = charCounterB + 23;
                        continue;
                    }
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int next = charCounterA + 33;
                        charCounterB = next % 128;
                        Throwable e;
                        failed: {
                            if (next % 2 == 0) {
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(1450965482);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 238,
                                                11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1450965482, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                throw null;
                            }
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(286 - AndroidCharacter.getMirror('0'),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                                            (char) (android.os.Process.myTid() >> 22));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result[0] = new String(chars);
                    return;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public final boolean isNegative() {
            int unused = 2 % 2;
            for (int i = 8; i >= 0; i--) {
                int step = flowCounterB + 15;
                flowCounterA = step % 128;
                int stepParity = step % 2;
                float v = head.dFEn[i];
                if (v > 0) {
                    int next = flowCounterA + 79;
                    flowCounterB = next % 128;
                    int parity = next % 2;
                    return false;
                } else if (v < 0) {
                    int next = flowCounterB + 91;
                    flowCounterA = next % 128;
                    int parity = next % 2;
                    return true;
                }
            }
            return false;
        }

        public final boolean isLess(SolverVariable variable) {
            int unused = 2 % 2;
            int i = 8;
            while (i >= 0) {
                int step = flowCounterA + 41;
                flowCounterB = step % 128;
                float v1;
                float v2;
                if (step % 2 == 0) {
                    v1 = variable.dFEn[i];
                    v2 = head.dFEn[i];
                    int crash = 12 / 0;
                    if (v2 == v1) {
                        i--;
                        continue;
                    }
                } else {
                    v1 = variable.dFEn[i];
                    v2 = head.dFEn[i];
                    if (v2 == v1) {
                        i--;
                        continue;
                    }
                }
                if (v2 < v1) {
                    int next = flowCounterB + 125;
                    flowCounterA = next % 128;
                    int parity = next % 2;
                    return true;
                }
                break;
            }
            return false;
        }

        public final void clear() {
            int unused = 2 % 2;
            int next = flowCounterA + 37;
            flowCounterB = next % 128;
            int parity = next % 2;
            Arrays.fill(head.dFEn, 0f);
            int after = flowCounterB + 103;
            flowCounterA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final String toString() {
            int unused = 2 % 2;
            int step = flowCounterB + 67;
            int stepValue = step % 128;
            flowCounterA = stepValue;
            int stepParity = step % 2;
            String ret = "[ ";
            if (this.head != null) {
                stepValue += 49;
                flowCounterB = stepValue % 128;
                int headParity = stepValue % 2;
                for (int i = 0; i < 9; i++) {
                    StringBuilder builder = new StringBuilder().append(ret).append(this.head.dFEn[i]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    char key = (char) (21106 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                    Object[] separator = new Object[1];
                    decodeChars(length, key, offset, separator);
                    ret = builder.append(((String) separator[0]).intern()).toString();
                    int next = flowCounterB + 103;
                    flowCounterA = next % 128;
                    int parity = next % 2;
                }
            }
            ret += "] " + this.head;
            return ret;
        }

        // Builds a method name from nameBytes.
        private static void decodeName(int first, int second, int third, Object[] result) {
            byte[] source = nameBytes;
            int length = 1 - second * 2;
            int position = 3 - first * 3;
            int value = third * 2 + 66;
            byte[] output = new byte[length];
            int written;
            if (source == null) {
                value = position + -length;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                output[written] = (byte) value;
                position++;
                if (next == length) {
                    result[0] = new String(output, 0);
                    return;
                }
                value += -source[position];
                written = next;
            }
        }

    }

    public ArrayLinkedRow(LayoutMeasure system) {
        super(system);
        this.capacity = 128;
        this.variables = new SolverVariable[capacity];
        this.sortedVariables = new SolverVariable[capacity];
        this.size = 0;
        this.system = system;
        this.rowValues = new RowValues(this);
    }

    static void removeVariableFrom(ArrayLinkedRow row, SolverVariable variable) {
        int unused = 2 % 2;
        int next = sequenceCounter + 3;
        recursionCounter = next % 128;
        int parity = next % 2;
        row.removeVariable(variable);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void addVariable(SolverVariable variable) {
        int unused = 2 % 2;
        int next = sequenceCounter + 41;
        recursionCounter = next % 128;
        int parity = next % 2;
        RowValues values = this.rowValues;
        RowValues.invokeSetHead(new Object[]{values, variable}, -1912608008, 1912608008, System.identityHashCode(values));
        rowValues.clear();
        variable.dFEn[variable.JWx3] = 1f;
        addToVariables(variable);
        int after = sequenceCounter + 121;
        recursionCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 74 / 0;
        }
    }

    private final void addToVariables(SolverVariable variable) {
        int unused = 2 % 2;
        int next = sequenceCounter + 93;
        recursionCounter = next % 128;
        if (next % 2 != 0) {
            if (size % 0 > variables.length) {
                variables = Arrays.copyOf(variables, variables.length << 1);
                sortedVariables = Arrays.copyOf(variables, variables.length << 1);
            }
        } else {
            if (size + 1 > variables.length) {
                variables = Arrays.copyOf(variables, variables.length << 1);
                sortedVariables = Arrays.copyOf(variables, variables.length << 1);
            }
        }
        this.variables[size] = variable;
        size++;
        if (size > 1) {
            int check = sequenceCounter + 119;
            recursionCounter = check % 128;
            if (check % 2 != 0) {
                int id = variable.SLQ;
                int otherId = variable.SLQ;
                ((Object) null).hashCode();
                throw null;
            }
            if (variable.SLQ > this.variables[size - 1].SLQ) {
                for (int i = 0; i < size; i++) {
                    sortedVariables[i] = variables[i];
                }
                Arrays.sort(sortedVariables, 0, size, new Comparator<SolverVariable>() {
                    @Override
                    public int compare(SolverVariable variable1, SolverVariable variable2) {
                        return variable1.SLQ - variable2.SLQ;
                    }
                });
                for (int i = 0; i < size; i++) {
                    this.variables[i] = sortedVariables[i];
                }
            }
        }
        variable.emsc = true;
        variable.PgrR(this);
    }

    private final void removeVariable(SolverVariable variable) {
        int unused = 2 % 2;
        int next = sequenceCounter + 61;
        recursionCounter = next % 128;
        int i;
        if (next % 2 != 0) {
            i = 1;
        } else {
            i = 0;
        }
        while (i < size) {
            int step = recursionCounter + 37;
            int stepValue = step % 128;
            sequenceCounter = stepValue;
            int stepParity = step % 2;
            if (variables[i] == variable) {
                for (int j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                size--;
                variable.emsc = false;
                return;
            }
            i++;
            stepValue += 25;
            recursionCounter = stepValue % 128;
            int loopParity = stepValue % 2;
        }
        int tail = recursionCounter + 1;
        sequenceCounter = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final void initialize() {
        int unused = 2 % 2;
        int next = recursionCounter + 17;
        sequenceCounter = next % 128;
        float value;
        if (next % 2 == 0) {
            size = 1;
            value = 1f;
        } else {
            size = 0;
            value = 0f;
        }
        constantValue = value;
    }

    @Override
    public final void updateFromRow(SolverState system, ArrayRow currentRowToUpdate, boolean flag) {
        int unused = 2 % 2;
        SolverVariable variable = currentRowToUpdate.variable;
        if (variable != null) {
            ArrayRow.Entries entries = currentRowToUpdate.entries;
            int j = entries.size();
            for (int i = 0; i < j; i++) {
                int step = recursionCounter + 71;
                sequenceCounter = step % 128;
                int stepParity = step % 2;
                SolverVariable entryVariable = entries.variableAt(i);
                float f1 = entries.valueAt(i);
                RowValues values = this.rowValues;
                RowValues.invokeSetHead(new Object[]{values, entryVariable}, -1912608008, 1912608008, System.identityHashCode(values));
                boolean addScaled = rowValues.addScaled(variable, f1);
                if (addScaled) {
                    int addStep = sequenceCounter + 117;
                    recursionCounter = addStep % 128;
                    int addParity = addStep % 2;
                    addToVariables(entryVariable);
                }
                constantValue += currentRowToUpdate.constantValue * f1;
            }
            removeVariable(variable);
        }
    }

    @Override
    public final boolean isEmpty() {
        int unused = 2 % 2;
        boolean empty;
        if (this.size == 0) {
            int next = recursionCounter + 75;
            sequenceCounter = next % 128;
            int parity = next % 2;
            empty = true;
        } else {
            empty = false;
        }
        int after = sequenceCounter + 119;
        recursionCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 55 / 0;
        }
        return empty;
    }

    @Override
    public final SolverVariable pickPivot(boolean[] flags) {
        int unused = 2 % 2;
        int counter = sequenceCounter;
        int first = counter + 101;
        recursionCounter = first % 128;
        int firstParity = first % 2;
        int second = counter + 7;
        recursionCounter = second % 128;
        int secondParity = second % 2;
        int pivot = -1;
        for (int i = 0; i < size; i++) {
            SolverVariable sv = variables[i];
            if (flags[sv.SLQ]) {
                int skip = sequenceCounter + 11;
                recursionCounter = skip % 128;
                int skipParity = skip % 2;
                continue;
            }
            RowValues values = this.rowValues;
            RowValues.invokeSetHead(new Object[]{values, sv}, -1912608008, 1912608008, System.identityHashCode(values));
            boolean isLess = pivot == -1 ? rowValues.isNegative() : rowValues.isLess(variables[pivot]);
            if (isLess) {
                pivot = i;
            }
        }
        if (pivot == -1) {
            return null;
        }
        SolverVariable result = variables[pivot];
        int after = sequenceCounter + 73;
        recursionCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        return (String) describe(new Object[]{this}, -1605174905, 1605174905, System.identityHashCode(this));
    }

    private static Object buildGoalString(Object[] args) {
        ArrayLinkedRow row = (ArrayLinkedRow) args[0];
        int unused = 2 % 2;
        String r = " goal -> (" + row.constantValue + ") : ";
        int start = sequenceCounter + 21;
        recursionCounter = start % 128;
        int startParity = start % 2;
        for (int i = 0; i < row.size; i++) {
            SolverVariable v = row.variables[i];
            RowValues values = row.rowValues;
            RowValues.invokeSetHead(new Object[]{values, v}, -1912608008, 1912608008, System.identityHashCode(values));
            StringBuilder builder = new StringBuilder().append(r).append(row.rowValues);
            int[] encoded = {-1435873125, -1883606383};
            int length = View.resolveSize(0, 0) + 1;
            Object[] separator = new Object[1];
            decodeString(encoded, length, separator);
            r = builder.append(((String) separator[0]).intern()).toString();
        }
        int end = sequenceCounter + 21;
        recursionCounter = end % 128;
        if (end % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return r;
    }

    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static int mutationCounterA;
    private static int mutationCounterB;
    private static int[] encodedKeys;
    private static int sequenceCounter;
    private static int recursionCounter;

    public static Object describe(Object[] seed, int position, int length, int offset) {
        return buildGoalString(seed);
    }

    static {
        encodedBytes = new byte[]{};
        mutationCounterA = 0;
        mutationCounterB = 1;
        sequenceCounter = 0x0001;
        recursionCounter = 0;
        encodedKeys = new int[]{};
        encodedLength = 237;
    }

    // Decrypts pairs of ints into a string of the given length, using reflectively resolved cipher rounds.
    private static void decodeString(int[] data, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = encodedKeys;
            Throwable e;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    int step = mutationCounterA + 47;
                    mutationCounterB = step % 128;
                    int stepParity = step % 2;
                    for (int i = 0; i < keyCount; i++) {
                        int loopStep = mutationCounterA + 35;
                        mutationCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(47 - KeyEvent.normalizeMetaState(0),
                                        AndroidCharacter.getMirror('0') - 42, (char) Color.blue(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        resolved[i] = value;
                    }
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = encodedKeys;
                if (sourceKeys != null) {
                    int step = mutationCounterA + 11;
                    mutationCounterB = step % 128;
                    int stepParity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] resolved = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int key = sourceKeys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 48,
                                        6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        resolved[i] = value;
                    }
                    sourceKeys = resolved;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockState.shuffleKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(261 - TextUtils.getOffsetAfter("", 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6,
                                            (char) View.MeasureSpec.getMode(0));
                                    byte first = (byte) -encodedBytes[3];
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.shuffleKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.resolveClass((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 249,
                                        6 - TextUtils.getOffsetAfter("", 0),
                                        (char) (33176 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                byte first = (byte) (encodedBytes[3] + 1);
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from encodedBytes.
    private static void decodeBytes(byte key, short index, short count, Object[] result) {
        int value = 109 - key;
        byte[] source = encodedBytes;
        int position = 3 - index * 2;
        int length = count * 3 + 1;
        byte[] output = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = position + -length;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            output[written] = (byte) value;
            if (next == length) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = source[position];
            written = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
