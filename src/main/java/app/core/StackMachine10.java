/*
 * Interprets one opcode per call to execute, working on five parallel arrays of ten slots that
 * share the single top index stackTop, so a slot number addresses the int and the object entry at
 * that depth alike. Opcodes push constants, do arithmetic on the top int entries, or move, swap
 * and clear object entries. Slots 7, 8 and 9 are also read and written directly as registers, and
 * the constructors seed them from their arguments. A separate readIndex walks upward after opcode
 * 8 marks a frame, and operand, input, status and accumulator carry values into and out of each
 * call.
 */
package app.core;

/**
 * Small interpreter over fixed-size stacks. {@link #execute(int)} runs a single
 * opcode; slots 7 to 9 of the stacks double as registers.
 */
public class StackMachine10 {
    
    /**
     * Int half of each slot. Index 8 receives the int constructor argument, and index 9 is written
     * by opcode 65 and read by opcode 66. Because the stack and the registers share this array, a
     * push that reaches index 7 or above lands on a register slot.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Reference half of each slot. Indices 7 and 8 are loaded by the constructors and pushed by
     * opcodes 18, 29, 30, 50 and 98, and index 9 is filled by opcodes 97 to 99 and pushed by 100.
     * Popping opcodes such as 64, 68 and 69 write null back into the slot they read.
     */
    private final Object[] objectStack = new Object[10];
    /**
     * Index of the first free slot, shared by the int and object arrays, so the entry at depth d
     * sits at stackTop - d. There is no check beyond the array's own, so moving past 9 or below 0
     * throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Forward cursor for opcodes 9 and 19. Opcode 8 sets it to the new stackTop, and each read
     * advances it by one. Every constructor starts it at -1, so opcode 8 has to run before either
     * reader.
     */
    private int readIndex;
    /**
     * Value pushed by opcode 5 and the number of slots dropped by opcode 8. Set it before
     * executing either of them.
     */
    public int operand;
    /**
     * Reference placed at slot 0 by opcode 17 and pushed by opcode 60. It is separate from the
     * constructor argument, which goes to register slot 7.
     */
    public Object input;
    /**
     * Result of tests and reads. Opcodes 10 and 32 store 0 or 1, opcodes 9, 14 and 40 copy an int,
     * and opcode 69 stores 0 for a null reference, else 1.
     */
    public int status;
    /**
     * Receives the object taken by opcodes 12 and 19; each of those nulls the slot it read from.
     */
    public Object accumulator;
    public long sequence;
    public long counter;
    public double weight;
    public double ratio;
    public float offset;
    public float scale;

    /** Runs one opcode; returns 0 when it was handled, else the opcode itself. */
    public int execute(int opcode) {
        // Each case either returns 0 itself or breaks to the final return 0. Only an opcode
        // without a case reaches default and comes back unchanged, so a nonzero result means
        // unhandled, while execute(0) returns 0 through default.
        switch (opcode) {
            // Pushes two 2s by writing both slots above the old top, then advancing the top by
            // two. For example, top 3 becomes 5, with slots 3 and 4 holding 2.
            case 1: {
                int top = stackTop;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                return 0;
            }
            // Pops the divisor and replaces the next int with the remainder. Java % keeps the
            // dividend's sign, so -7 and 3 give -1, and a zero divisor throws ArithmeticException.
            case 2: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
                return 0;
            }
            // Drops the top slot by nulling its object; the int half of that slot keeps its value.
            case 3:
                objectStack[--stackTop] = null;
                return 0;
            // No effect; it breaks to the return after the switch, so it still reports 0.
            case 4:
                break;
            // Pushes operand, using break rather than return but with the same result of 0.
            case 5:
                intStack[stackTop++] = operand;
                break;
            // Adds 33 to the top int in place, using the free slot above as scratch. The top does
            // not move, so 10 becomes 43 and the scratch slot keeps 33.
            case 6: {
                int top = stackTop;
                intStack[top] = 33;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            // Duplicates the top int, then pushes 128 above the copy, so [5] becomes [5, 5, 128].
            case 7: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                return 0;
            }
            // Drops operand entries and points readIndex at the lowest dropped one, so opcodes 9
            // and 19 can read them back in push order. With top 5 and operand 2, stackTop and
            // readIndex both become 3.
            case 8:
                stackTop = stackTop - operand;
                readIndex = stackTop;
                return 0;
            // Copies the int at readIndex into status and steps forward, leaving stackTop
            // unchanged.
            case 9:
                status = intStack[readIndex++];
                return 0;
            // Pops an int and records 1 when it is nonzero and 0 when it is zero; opcode 32 gives
            // the inverse.
            case 10:
                status = intStack[--stackTop] == 0 ? 0 : 1;
                return 0;
            // Reduces the top int modulo 2 in place via the scratch slot above, so 7 becomes 1 and
            // -7 becomes -1.
            case 11: {
                int top = stackTop;
                intStack[top] = 2;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            // Moves the top object into accumulator and nulls its slot. stackTop is not lowered,
            // so the slot stays counted, now holding null.
            case 12: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                accumulator = value;
                return 0;
            }
            case 13: {
                int top = stackTop;
                intStack[top] = 35;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                intStack[top] = intStack[top] / intStack[top + 1];
                return 0;
            }
            // Pops an int straight into status, unlike opcodes 10 and 32, which reduce it to 0 or
            // 1.
            case 14:
                status = intStack[--stackTop];
                return 0;
            case 15:
                intStack[stackTop++] = 0;
                return 0;
            case 16:
                intStack[stackTop++] = 1;
                return 0;
            // Nulls object slots from top-1 down to 0, then leaves only input at slot 0 with top
            // 1. Register slots 7 to 9 are cleared only when the old top was above them, and int
            // slots are not touched.
            case 17:
                for (int index = stackTop - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                stackTop = 1;
                objectStack[0] = input;
                return 0;
            // Pushes the objects in registers 7 and 8, in that order, advancing the top by two.
            case 18: {
                int top = stackTop;
                objectStack[top] = objectStack[7];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[8];
                return 0;
            }
            // Takes the object at readIndex into accumulator, nulls it and advances readIndex.
            // After opcode 8 this drains the dropped frame one slot per call.
            case 19: {
                int index = readIndex;
                readIndex = index + 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                accumulator = value;
                return 0;
            }
            case 20:
                intStack[stackTop++] = 2;
                return 0;
            // Adds 99 to the top int in place, then duplicates the sum, so [1] becomes [100, 100].
            // Opcodes 31, 36, 53, 58, 83, 86 and 88 follow the same pattern with other constants.
            case 21: {
                int top = stackTop;
                intStack[top] = 99;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Reduces the top int modulo 128 in place, so 300 becomes 44 and -1 stays -1.
            case 22: {
                int top = stackTop;
                intStack[top] = 128;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            }
            // Adds 99 to the top int without duplicating it. The addition wraps, so
            // Integer.MAX_VALUE becomes Integer.MIN_VALUE + 98.
            case 23: {
                int top = stackTop;
                intStack[top] = 99;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            // Duplicates the top int only; the object half of the new slot keeps whatever it held.
            case 24: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 25:
                intStack[stackTop++] = 128;
                return 0;
            // Pushes a slot with a null object; the int half of that slot is not written.
            case 26:
                objectStack[stackTop++] = null;
                return 0;
            case 27:
                intStack[stackTop++] = 65;
                return 0;
            case 28:
                intStack[stackTop++] = 37;
                return 0;
            // Pushes register 7's object, which is set by the constructors and by opcodes 66 and
            // 68.
            case 29:
                objectStack[stackTop++] = objectStack[7];
                return 0;
            // Pushes register 8's object, which is set by the two-object constructor and by opcode
            // 64.
            case 30:
                objectStack[stackTop++] = objectStack[8];
                return 0;
            case 31: {
                int top = stackTop;
                intStack[top] = 93;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Pops an int and stores 0 when it is nonzero, 1 when it is zero.
            case 32:
                status = intStack[--stackTop] != 0 ? 0 : 1;
                return 0;
            // Pushes 2 mod 2, that is 0, computed through the slot above the new top.
            case 33: {
                int top = stackTop;
                intStack[top] = 2;
                intStack[top + 1] = 2;
                stackTop = top + 1;
                intStack[top] = intStack[top] % intStack[top + 1];
                return 0;
            }
            case 34:
                intStack[stackTop++] = 27;
                return 0;
            // Adds the top two ints into the lower slot and copies the sum over the upper one
            // without popping, so [3, 4] becomes [7, 7].
            case 35: {
                int top = stackTop;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                return 0;
            }
            case 36: {
                int top = stackTop;
                intStack[top] = 77;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Casts the top object to int[] and writes its length into that slot's int half, then
            // pops the slot. The length is therefore left in the first free slot, and a null or
            // non-int[] value throws.
            case 37: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 38:
                intStack[stackTop++] = 46;
                return 0;
            case 39:
                intStack[stackTop++] = 51;
                return 0;
            // Peeks the top int into status without popping it.
            case 40:
                status = intStack[stackTop - 1];
                return 0;
            case 41:
                intStack[stackTop++] = 1;
                return 0;
            // Replaces the top object, cast to int[], with its length in the int half of the same
            // slot. The slot stays on the stack, so the next int opcode can use the length.
            case 42: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                return 0;
            }
            // Stores the remainder of the top two ints in the lower slot, then drops both slots
            // and nulls the lower object. The remainder stays in the int array at the new top's
            // free slot.
            case 43: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            case 44:
                intStack[stackTop++] = 115;
                return 0;
            // Pops two ints and pushes their sum, so [3, 4] becomes [7].
            case 45: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                return 0;
            }
            // Pushes 67, then 0; opcode 87 does the same with 79.
            case 46: {
                int top = stackTop;
                intStack[top] = 67;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Divides the second int by the top one, truncating toward zero, so -7 and 2 give -3;
            // the top is popped.
            case 47: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] / intStack[top - 1];
                return 0;
            }
            case 48:
                intStack[stackTop++] = 9;
                return 0;
            case 49:
                intStack[stackTop++] = 79;
                return 0;
            // Pushes register 7's object in the lower new slot and register 8's int in the upper
            // one. This matches the arguments of the object-and-int constructor.
            case 50: {
                int top = stackTop;
                objectStack[top] = objectStack[7];
                stackTop = top + 2;
                intStack[top + 1] = intStack[8];
                return 0;
            }
            case 51:
                intStack[stackTop++] = 61;
                return 0;
            // Works like opcode 35, then pushes 128, so [3, 4] becomes [7, 7, 128].
            case 52: {
                int top = stackTop;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                return 0;
            }
            case 53: {
                int top = stackTop;
                intStack[top] = 7;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 54:
                intStack[stackTop++] = 3;
                return 0;
            case 55:
                intStack[stackTop++] = 0;
                return 0;
            case 56:
                intStack[stackTop++] = 10;
                return 0;
            case 57:
                intStack[stackTop++] = 82;
                return 0;
            case 58: {
                int top = stackTop;
                intStack[top] = 73;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 59: {
                int top = stackTop;
                intStack[top] = 91;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            case 60:
                objectStack[stackTop++] = input;
                return 0;
            case 61: {
                int top = stackTop;
                intStack[top] = 85;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            case 62:
                intStack[stackTop++] = 40;
                return 0;
            case 63:
                intStack[stackTop++] = 18;
                return 0;
            // Pops the top object into register 8.
            case 64: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[8] = value;
                return 0;
            }
            // Pops the top int into int register 9, which opcode 66 reads.
            case 65:
                intStack[9] = intStack[--stackTop];
                return 0;
            // Moves the top object into register 7 and puts int register 9 into that slot's
            // now-null object slot. It then pushes the same object again, so [a] becomes (null,
            // r9) followed by a, with the top raised by one.
            case 66: {
                int top = stackTop;
                int index = top - 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[7] = value;
                intStack[index] = intStack[9];
                stackTop = top + 1;
                objectStack[top] = value;
                return 0;
            }
            // Duplicates the top object reference, so both slots then name the same object.
            case 67: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                return 0;
            }
            // Pops the top object into register 7.
            case 68: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[7] = value;
                return 0;
            }
            // Pops the top object and sets status to 0 if it was null, otherwise 1.
            case 69: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                status = value == null ? 0 : 1;
                return 0;
            }
            // Swaps the top two objects; their int halves are not swapped.
            case 70: {
                int top = stackTop;
                Object first = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object second = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = second;
                objectStack[top - 2] = first;
                return 0;
            }
            // Swaps the top two objects through the free slot, then rotates again. The result is
            // that [B, A] becomes [A, A, B], with an int 0 pushed in a fourth slot above.
            case 71: {
                int top = stackTop;
                Object first = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = first;
                Object second = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = second;
                objectStack[top - 2] = first;
                Object upper = objectStack[top];
                objectStack[top] = null;
                Object lower = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = lower;
                objectStack[top - 1] = upper;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Does the rearrangement of opcode 94, so the element object and index int meet in the
            // slot under the top. It then stores the element into the Object[] at depth 3 at that
            // index and pops all three slots. A wrong array type, a bad index or an incompatible
            // element throws.
            case 72: {
                int top = stackTop;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                int index = top - 3;
                stackTop = index;
                Object arrayRef = objectStack[index];
                objectStack[index] = null;
                Object[] array = (Object[]) arrayRef;
                int slot = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[slot] = element;
                return 0;
            }
            // Array store with the operands already in place: the Object[] at depth 3, the index
            // in the int half at depth 2 and the element at depth 1. All three slots are popped.
            case 73: {
                int top = stackTop;
                int index = top - 3;
                stackTop = index;
                Object arrayRef = objectStack[index];
                objectStack[index] = null;
                Object[] array = (Object[]) arrayRef;
                int slot = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[slot] = element;
                return 0;
            }
            // Swaps the top two objects, then pushes a null and rotates it under the old top. The
            // result is that [B, A] becomes [A, null, B].
            case 74: {
                int top = stackTop;
                Object first = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object second = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = second;
                objectStack[top - 2] = first;
                stackTop = top + 1;
                objectStack[top] = null;
                Object upper = objectStack[top];
                objectStack[top] = null;
                Object lower = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = lower;
                objectStack[top - 1] = upper;
                return 0;
            }
            case 75:
                intStack[stackTop++] = 73;
                return 0;
            case 76:
                intStack[stackTop++] = 54;
                return 0;
            // Divides the second int by the top one, then drops both slots and nulls the lower
            // object. As in opcode 43, the quotient remains in the first free int slot.
            case 77: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] / intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            case 78:
                intStack[stackTop++] = 67;
                return 0;
            case 79:
                intStack[stackTop++] = 42;
                return 0;
            case 80:
                intStack[stackTop++] = 11;
                return 0;
            case 81:
                intStack[stackTop++] = 44;
                return 0;
            case 82:
                intStack[stackTop++] = 2;
                return 0;
            case 83: {
                int top = stackTop;
                intStack[top] = 121;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 84:
                intStack[stackTop++] = 39;
                return 0;
            case 85:
                intStack[stackTop++] = 41;
                return 0;
            case 86: {
                int top = stackTop;
                intStack[top] = 11;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 87: {
                int top = stackTop;
                intStack[top] = 79;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            case 88: {
                int top = stackTop;
                intStack[top] = 71;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 89: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = null;
                Object value = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) value).length;
                return 0;
            }
            case 90:
                intStack[stackTop++] = 86;
                return 0;
            case 91:
                intStack[stackTop++] = 62;
                return 0;
            // Raises the top by one and tucks a copy of the top object under the second one, so
            // [B, A] becomes [A, B, A].
            case 92: {
                int top = stackTop;
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                Object second = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = second;
                objectStack[top - 2] = value;
                return 0;
            }
            // Swaps the top two objects, then pushes an int 1 and moves the upper object up onto
            // it. [B, A] becomes A, then a slot with no object and int 1, then B with int 1.
            case 93: {
                int top = stackTop;
                Object first = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object second = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = second;
                objectStack[top - 2] = first;
                stackTop = top + 1;
                intStack[top] = 1;
                Object moved = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = moved;
                intStack[top - 1] = intStack[top];
                return 0;
            }
            // Moves the object at depth 2 up to depth 1 and the int at depth 1 down to depth 2.
            // The upper slot ends with both values, the lower one with a null object and the
            // copied int, and the top does not move.
            case 94: {
                int top = stackTop;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            // Duplicates the top object and pushes an int 0 above the copy.
            case 95: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Does opcode 73's array store, then sets the top to one above the array's old slot
            // and fills that slot with the object at depth 4. The net effect removes two slots and
            // duplicates that object.
            case 96: {
                int top = stackTop;
                int index = top - 3;
                stackTop = index;
                Object arrayRef = objectStack[index];
                objectStack[index] = null;
                Object[] array = (Object[]) arrayRef;
                int slot = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[slot] = element;
                stackTop = top - 2;
                objectStack[index] = objectStack[top - 4];
                return 0;
            }
            // Copies the top object into register 9 without popping; the scratch slot above the
            // top is nulled afterwards.
            case 97: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[9] = value;
                return 0;
            }
            // Works like opcode 97, then pushes register 7's object.
            case 98: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[9] = value;
                stackTop = top + 1;
                objectStack[top] = objectStack[7];
                return 0;
            }
            // Pops the top object into register 9.
            case 99: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[9] = value;
                return 0;
            }
            // Pushes register 9's object.
            case 100:
                objectStack[stackTop++] = objectStack[9];
                return 0;
            case 101:
                intStack[stackTop++] = 13;
                return 0;
            default:
                return opcode;
        }
        // Only opcodes 4 and 5 reach here, since they break instead of returning.
        return 0;
    }

    /**
     * Seeds object register 7 and int register 8, the pair that opcode 50 pushes. readIndex stays
     * -1 until opcode 8 sets it.
     */
    public StackMachine10(Object inputVal, int operandVal) {
        objectStack[7] = inputVal;
        intStack[8] = operandVal;
        stackTop=0;
        readIndex=-1;
    }

    /**
     * Seeds only object register 7, leaving register 8 null and 0.
     */
    public StackMachine10(Object inputVal) {
        objectStack[7] = inputVal;
        stackTop=0;
        readIndex=-1;
    }

    /**
     * Seeds object registers 7 and 8, the pair that opcode 18 pushes.
     */
    public StackMachine10(Object inputVal, Object operandVal) {
        objectStack[7] = inputVal;
        objectStack[8] = operandVal;
        stackTop=0;
        readIndex=-1;
    }

    /**
     * Leaves every register null or 0.
     */
    public StackMachine10() {
        stackTop=0;
        readIndex=-1;
    }
}
