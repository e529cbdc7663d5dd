/*
 * Interprets one integer opcode per call to execute, each case pushing, popping or combining
 * values on a small stack held in parallel int and object arrays. Both arrays are indexed by the
 * same stackTop, so slot i holds an int or an object depending on which opcode wrote it. Slots 7
 * and 8 of the object array, and slots 8 and 9 of the int array, double as fixed registers. The
 * constructors preload some of these registers, and several opcodes read or replace them. Callers
 * pass inputs through amount and context and read outputs from flag and result. Opcodes 2 and 13
 * read from cursor, which is -1 until opcode 1 sets it.
 */
package app.core;

/**
 * Small stack-based interpreter. {@link #execute(int)} runs one opcode and
 * returns 0, or the opcode itself when it is not known.
 */
public class StackMachine12 {

    /**
     * Ten slots, with indices 7 to 9 also used as registers; a stackTop beyond the array length
     * makes the next push throw ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    private final Object[] objectStack = new Object[10];

    /**
     * Index of the next free slot: pushes write and then increment, pops decrement and then read.
     */
    private int stackTop;
    /**
     * Starts at -1 and is set only by opcode 1; opcodes 2 and 13 then read upward from it, one
     * slot per call.
     */
    private int cursor;

    /**
     * Set by opcodes 13, 14, 27, 43, 50 and 82, which test or copy a stack value.
     */
    public int flag;
    /**
     * Read by opcode 1 as a slot count to drop and by opcode 7 as an int to push.
     */
    public int amount;
    public Object result;
    public Object context;

    public long startTime;
    public long elapsedNanos;
    public double factor;
    public double offset;
    public float weight;
    public float ratio;

    /**
     * Returns 0 after any handled case, including the no-op 6, and returns op itself otherwise, so
     * execute(200) gives 200; index, cast and arithmetic exceptions propagate to the caller.
     */
    public int execute(int op) {
        switch (op) {
            // Drops amount slots and points cursor at the new top; with stackTop 5 and amount 3,
            // both stackTop and cursor become 2.
            case  1: { stackTop -= amount; cursor = stackTop; break; }
            // Hands the object at cursor to result, clears that slot and advances cursor, without
            // touching stackTop.
            case  2: { Object v = objectStack[cursor]; objectStack[cursor++] = null; result = v; break; }
            // Pushes register 7 and then register 8, so 8 ends on top.
            case  3: { objectStack[stackTop] = objectStack[7]; objectStack[stackTop + 1] = objectStack[8]; stackTop += 2; break; }
            case  4: { intStack[stackTop++] = 2; break; }
            // Net pop of two slots: the remainder is written into the lower slot, which is then
            // popped and its object reference cleared; a zero divisor throws ArithmeticException.
            case  5: { intStack[stackTop - 2] %= intStack[--stackTop]; objectStack[--stackTop] = null; break; }
            case  6: { break; }
            case  7: { intStack[stackTop++] = amount; break; }
            case  8: { intStack[stackTop++] = 29; break; }
            // The array index is taken before --stackTop runs, so with [3, 4] the add leaves [7]
            // and stackTop drops by one.
            case  9: { intStack[stackTop - 2] += intStack[--stackTop]; break; }
            case 10: { intStack[stackTop] = intStack[stackTop - 1]; stackTop++; break; }
            case 11: { intStack[stackTop++] = 128; break; }
            case 12: { intStack[stackTop - 2] %= intStack[--stackTop]; break; }
            // Copies the int at cursor into flag and advances cursor.
            case 13: { flag = intStack[cursor++]; break; }
            case 14: { flag = intStack[--stackTop] == 0 ? 0 : 1; break; }
            // Uses the free slot above top as scratch for the divisor without pushing, so top 7
            // becomes 1.
            case 15: { intStack[stackTop] = 2; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; break; }
            // Moves the top object to result but keeps stackTop, so the emptied slot still counts
            // as on the stack.
            case 16: { Object v = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; result = v; break; }
            case 17: { intStack[stackTop++] = 35; break; }
            case 18: { intStack[stackTop] = 0; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; objectStack[--stackTop] = null; break; }
            case 19: { intStack[stackTop++] = 121; break; }
            // Duplicates the top int and pushes 128: [x] becomes [x, x, 128].
            case 20: { intStack[stackTop] = intStack[stackTop - 1]; intStack[stackTop + 1] = 128; stackTop += 2; break; }
            case 21: { objectStack[stackTop++] = objectStack[7]; break; }
            case 22: { objectStack[stackTop++] = objectStack[8]; break; }
            case 23: { intStack[stackTop++] = 5; break; }
            case 24: { intStack[stackTop++] = 0; break; }
            // Java int division truncates toward zero, so [-7, 2] leaves [-3].
            case 25: { intStack[stackTop - 2] /= intStack[--stackTop]; break; }
            case 26: { objectStack[--stackTop] = null; break; }
            case 27: { flag = intStack[--stackTop]; break; }
            case 28: { intStack[stackTop++] = 0; break; }
            case 29: { intStack[stackTop++] = 1; break; }
            case 30: { intStack[stackTop++] = 83; break; }
            case 31: { intStack[stackTop++] = 94; break; }
            // Clears every object slot below stackTop and leaves a one-element stack holding
            // context; int slots keep their old values.
            case 32: { for (int i = stackTop - 1; i >= 0; i--) objectStack[i] = null; stackTop = 1; objectStack[0] = context; break; }
            // Both 2s go into free slots, but stackTop rises by only one, so the net effect is
            // pushing 2 % 2, which is 0.
            case 33: { intStack[stackTop] = 2; intStack[stackTop + 1] = 2; stackTop++; intStack[stackTop - 1] %= intStack[stackTop]; break; }
            // Adds 63 to the top in place, using the free slot as scratch, so 10 becomes 73;
            // opcodes 44, 49 and 75 follow the same pattern with 5, 55 and 87.
            case 34: { intStack[stackTop] = 63; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; break; }
            // Java % keeps the dividend's sign, so top -5 stays -5 while 300 becomes 44.
            case 35: { intStack[stackTop] = 128; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; break; }
            case 36: { intStack[stackTop] = 33; intStack[stackTop + 1] = 0; stackTop += 2; break; }
            case 37: { intStack[stackTop - 2] /= intStack[--stackTop]; objectStack[--stackTop] = null; break; }
            case 38: { intStack[stackTop++] = 87; break; }
            // Adds without popping and leaves the sum in both slots: [3, 4] becomes [7, 7].
            case 39: { intStack[stackTop - 2] += intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; break; }
            case 40: { intStack[stackTop++] = 88; break; }
            case 41: { intStack[stackTop++] = 21; break; }
            case 42: { intStack[stackTop++] = 39; break; }
            case 43: { flag = intStack[--stackTop] != 0 ? 0 : 1; break; }
            case 44: { intStack[stackTop] = 5; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; break; }
            case 45: { objectStack[stackTop++] = null; break; }
            case 46: { intStack[stackTop++] = 42; break; }
            case 47: { intStack[stackTop++] = 86; break; }
            case 48: { intStack[stackTop++] = 33; break; }
            case 49: { intStack[stackTop] = 55; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; break; }
            // Peeks the top int into flag without popping it.
            case 50: { flag = intStack[stackTop - 1]; break; }
            // Adds 125 to the top and pushes a copy: [1] becomes [126, 126]; opcodes 69, 89, 91,
            // 96 and 97 do the same with other constants.
            case 51: { intStack[stackTop] = 125; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop] = intStack[stackTop - 1]; stackTop++; break; }
            // The top object must be an int[]; its length is written into the int slot that the
            // pop then vacates, so it sits just above the new top.
            case 52: { Object v = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) v).length; objectStack[--stackTop] = null; break; }
            case 53: { intStack[stackTop++] = 57; break; }
            case 54: { intStack[stackTop++] = 73; break; }
            case 55: { intStack[stackTop] = 2; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; objectStack[--stackTop] = null; break; }
            case 56: { intStack[stackTop++] = 45; break; }
            case 57: { intStack[stackTop++] = 19; break; }
            case 58: { intStack[stackTop] = 91; intStack[stackTop + 1] = 0; stackTop += 2; break; }
            case 59: { intStack[stackTop++] = 44; break; }
            case 60: { intStack[stackTop++] = 70; break; }
            case 61: { intStack[stackTop++] = intStack[8]; break; }
            case 62: { intStack[stackTop++] = 2; intStack[stackTop++] = 2; break; }
            case 63: { intStack[stackTop++] = 1; break; }
            // Combines the add of opcode 39 with a push of 128: [3, 4] becomes [7, 7, 128].
            case 64: { intStack[stackTop - 2] += intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop++] = 128; break; }
            case 65: { objectStack[stackTop] = null; Object v = objectStack[stackTop]; objectStack[stackTop] = null; intStack[stackTop++] = ((int[]) v).length; break; }
            case 66: { intStack[stackTop++] = 61; break; }
            // Pushes object register 7 and then int register 8, which is preloaded by the (Object,
            // int) constructor.
            case 67: { objectStack[stackTop] = objectStack[7]; intStack[stackTop + 1] = intStack[8]; stackTop += 2; break; }
            case 68: { intStack[stackTop++] = 77; break; }
            case 69: { intStack[stackTop] = 65; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop] = intStack[stackTop - 1]; stackTop++; break; }
            case 70: { intStack[stackTop++] = 7; break; }
            // Keeps x and pushes x % 128: [300] becomes [300, 44].
            case 71: { intStack[stackTop] = intStack[stackTop - 1]; intStack[stackTop + 1] = 128; stackTop++; intStack[stackTop - 1] %= intStack[stackTop]; break; }
            case 72: { intStack[stackTop++] = 30; break; }
            case 73: { intStack[stackTop++] = 60; break; }
            case 74: { objectStack[stackTop++] = context; break; }
            case 75: { intStack[stackTop] = 87; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; break; }
            // Moves the top object into register 8 and puts register 7 in its place, leaving
            // stackTop unchanged.
            case 76: { Object v = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; objectStack[8] = v; objectStack[stackTop - 1] = objectStack[7]; break; }
            // Pops the top int into int register 9, which opcode 79 later pushes back along with
            // object register 7.
            case 77: { intStack[9] = intStack[--stackTop]; break; }
            case 78: { Object v = objectStack[--stackTop]; objectStack[stackTop] = null; objectStack[7] = v; break; }
            case 79: { intStack[stackTop] = intStack[9]; objectStack[stackTop + 1] = objectStack[7]; stackTop += 2; break; }
            // Copies the top object into register 7 without popping; the slot above top serves
            // only as scratch and is cleared.
            case 80: { objectStack[stackTop] = objectStack[stackTop - 1]; Object v = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[7] = v; break; }
            case 81: { objectStack[stackTop] = objectStack[stackTop - 1]; stackTop++; break; }
            // Pops the top object and sets flag to 1 when it is non-null and 0 when it is null.
            case 82: { Object v = objectStack[--stackTop]; objectStack[stackTop] = null; flag = v == null ? 0 : 1; break; }
            case 83: { Object v = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; Object w = objectStack[stackTop - 2]; objectStack[stackTop - 2] = null; objectStack[stackTop - 1] = w; objectStack[stackTop - 2] = v; break; }
            // With b below a on top, the result is a, a, b, so b ends on top and stackTop grows by
            // one.
            case 84: { int top = stackTop++; Object v = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top] = v; Object w = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = w; objectStack[top - 2] = v; Object x = objectStack[top]; objectStack[top] = null; Object y = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top] = y; objectStack[top - 1] = x; break; }
            // Moves the top object up one slot and writes int 0 into the slot it left: [o] becomes
            // [0, o].
            case 85: { int top = stackTop++; intStack[top] = 0; Object v = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top] = v; intStack[top - 1] = intStack[top]; break; }
            // Pops three slots: the array from the lowest, the index from the middle int slot and
            // the value from the top; store failures such as ArrayStoreException propagate.
            case 86: { int top = stackTop; stackTop = top - 3; Object v = objectStack[top - 3]; objectStack[top - 3] = null; Object[] arr = (Object[]) v; int index = intStack[top - 2]; Object w = objectStack[top - 1]; objectStack[top - 1] = null; arr[index] = w; break; }
            // Duplicates the top object and then pushes int 0: [o] becomes [o, o, 0].
            case 87: { objectStack[stackTop] = objectStack[stackTop - 1]; intStack[stackTop + 1] = 0; stackTop += 2; break; }
            case 88: { Object v = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; Object w = objectStack[stackTop - 2]; objectStack[stackTop - 2] = null; objectStack[stackTop - 1] = w; objectStack[stackTop - 2] = v; objectStack[stackTop++] = null; break; }
            case 89: { intStack[stackTop] = 21; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop] = intStack[stackTop - 1]; stackTop++; break; }
            case 90: { intStack[stackTop++] = 17; break; }
            case 91: { intStack[stackTop] = 63; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop] = intStack[stackTop - 1]; stackTop++; break; }
            case 92: { Object v = objectStack[--stackTop]; objectStack[stackTop] = null; objectStack[8] = v; break; }
            case 93: { intStack[stackTop++] = 56; break; }
            case 94: { intStack[stackTop] = 0; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; break; }
            case 95: { intStack[stackTop++] = 22; break; }
            case 96: { intStack[stackTop] = 41; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop] = intStack[stackTop - 1]; stackTop++; break; }
            case 97: { intStack[stackTop] = 103; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop] = intStack[stackTop - 1]; stackTop++; break; }
            case 98: { intStack[stackTop++] = 64; break; }
            // Swaps the top two objects and then pops one, so [b, a] becomes [a].
            case 99: { Object v = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; Object w = objectStack[stackTop - 2]; objectStack[stackTop - 2] = null; objectStack[stackTop - 1] = w; objectStack[stackTop - 2] = v; objectStack[--stackTop] = null; break; }
            // With b below a on top, the result is a, b, a, copying a under b.
            case 100: { int top = stackTop++; Object v = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top] = v; Object w = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = w; objectStack[top - 2] = v; break; }
            case 101: { Object v = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; Object u = objectStack[stackTop - 2]; objectStack[stackTop - 2] = null; objectStack[stackTop - 1] = u; objectStack[stackTop - 2] = v; intStack[stackTop++] = 1; break; }
            // Stores the object from slot top-2 into the array at top-3, at the index read from
            // int slot top-1. stackTop ends two lower, and the old top-4 object is copied into
            // both top-5 and top-3, with the old top-5 object at top-4. At least five slots must
            // be in use.
            case 102: { int top = stackTop; Object v = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = v; intStack[top - 2] = intStack[top - 1]; stackTop = top - 3; Object u = objectStack[top - 3]; objectStack[top - 3] = null; Object[] arr = (Object[]) u; int index = intStack[top - 2]; Object w = objectStack[top - 1]; objectStack[top - 1] = null; arr[index] = w; stackTop = top - 2; Object x = objectStack[top - 4]; objectStack[top - 4] = null; objectStack[top - 3] = x; Object y = objectStack[top - 5]; objectStack[top - 5] = null; objectStack[top - 4] = y; objectStack[top - 5] = x; break; }
            // Swaps the top two objects and then does what opcode 85 does: [b, a] becomes [a, 0,
            // b].
            case 103: { int top = stackTop; Object v = objectStack[top - 1]; objectStack[top - 1] = null; Object u = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = u; objectStack[top - 2] = v; stackTop = top + 1; intStack[top] = 0; Object w = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top] = w; intStack[top - 1] = intStack[top]; break; }
            case 104: { Object v = objectStack[--stackTop]; objectStack[stackTop] = null; objectStack[9] = v; break; }
            // Moves the top object into register 9 and puts register 8 in its place.
            case 105: { Object v = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; objectStack[9] = v; objectStack[stackTop - 1] = objectStack[8]; break; }
            case 106: { objectStack[stackTop++] = objectStack[9]; break; }
            case 107: { intStack[stackTop] = 76; intStack[stackTop + 1] = 0; stackTop++; intStack[stackTop - 1] /= intStack[stackTop]; break; }
            default: return op;
        }
        return 0;
    }

    public StackMachine12() {
        // Registers stay null or 0; cursor at -1 means opcode 1 has not run yet.
        stackTop = 0; cursor = -1;
    }

    public StackMachine12(Object primary, int number) {
        // Preloads object register 7 and int register 8, which opcodes 61, 67 and 79 push back
        // onto the stack.
        objectStack[7] = primary; intStack[8] = number; stackTop = 0; cursor = -1;
    }

    public StackMachine12(Object primary, Object secondary) {
        objectStack[7] = primary; objectStack[8] = secondary; stackTop = 0; cursor = -1;
    }

    public StackMachine12(Object primary) {
        objectStack[7] = primary; stackTop = 0; cursor = -1;
    }
}
