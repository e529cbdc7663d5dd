/*
 * Runs one opcode per execute call against fixed-size stacks held in the instance. A single
 * stackPointer indexes both intStack and refStack, so an int and a reference at the same depth sit
 * at the same index in their own arrays. refStack slots 7, 8 and 9 and intStack slots 8 and 9 also
 * serve as registers that constructors and some opcodes fill. The public fields input, offset,
 * result and popped carry values in and out, so a caller sets input or offset, calls execute
 * repeatedly, and reads result or popped between calls.
 */
package app.core;

// Small stack interpreter: execute runs one instruction and returns 0, or the opcode itself when it is unknown.
public class StackMachine5 {
    public double scale;
    /**
     * Pushed by opcode 63 and made the sole stack entry by the reset opcode 29.
     */
    public Object input;
    public double weight;
    /**
     * Written by opcodes 12, 14, 21, 26, 45 and 73; each call that writes it overwrites the
     * previous value.
     */
    public int result;
    public long lastTick;
    public long budget;
    public float threshold;
    /**
     * Read by opcode 2 as a count of slots to drop and by opcode 9 as a value to push.
     */
    public int offset;
    /**
     * Receives the reference taken off by opcode 3 or opcode 24.
     */
    public Object popped;
    public float gain;

    /**
     * Every stack has ten slots, so a push when stackPointer is already 10 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Indices 7, 8 and 9 double as registers but are still ordinary stack slots, so pushing
     * references past depth seven overwrites them.
     */
    private final Object[] refStack = new Object[10];
    /**
     * Next free index shared by all the typed stacks; the top value sits at stackPointer - 1.
     */
    private int stackPointer;
    /**
     * Read cursor for opcodes 3 and 12, moving upward from where opcode 2 sets it; it starts at
     * -1, so those opcodes index -1 and throw unless opcode 2 runs first.
     */
    private int pc;

    /**
     * Several cases write the slot at stackPointer or above as scratch without counting it, so
     * whatever sits there after a call is not part of the stack.
     */
    public int execute(int opcode) {
        switch (opcode) {
            // Pushes the reference held in register slot 7.
            case 1:
                refStack[stackPointer++] = refStack[7];
                return 0;
            // Drops offset slots at once and points pc at the first dropped slot, so opcodes 3 and
            // 12 can then read the removed values upward; stackPointer 5 with offset 2 gives
            // stackPointer 3 and pc 3.
            case 2:
                stackPointer -= offset;
                pc = stackPointer;
                return 0;
            // Moves the reference at pc into popped, nulling the slot, and advances pc to the next
            // dropped slot.
            case 3:
                popped = refStack[pc];
                refStack[pc++] = null;
                return 0;
            // Pushes the reference held in register slot 8.
            case 4:
                refStack[stackPointer++] = refStack[8];
                return 0;
            // Pushes 2 twice; followed by opcode 6 this leaves 2 % 2 = 0.
            case 5:
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                return 0;
            // Pops the divisor and replaces the new top with Java's remainder, which keeps the
            // dividend's sign: 7 and 3 give 1, -7 and 3 give -1.
            case 6: {
                --stackPointer;
                intStack[stackPointer - 1] %= intStack[stackPointer];
                return 0;
            }
            // Pops a reference and nulls its slot so the array holds nothing past the top.
            case 7:
                --stackPointer;
                refStack[stackPointer] = null;
                return 0;
            // A no-op; break leads to the final return 0, unlike the default branch.
            case 8:
                break;
            // Pushes the current offset field as an int.
            case 9:
                intStack[stackPointer++] = offset;
                break;
            // Adds 57 to the top int and pushes a copy, first writing 57 into the scratch slot
            // above the top: a top of 3 becomes 60, 60.
            case 10: {
                int top = stackPointer;
                intStack[top] = 57;
                intStack[top - 1] += intStack[top];
                stackPointer = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 11:
                intStack[stackPointer++] = 128;
                return 0;
            // Copies the int at pc into result and advances pc; stackPointer does not change.
            case 12:
                result = intStack[pc++];
                return 0;
            case 13:
                intStack[stackPointer++] = 2;
                return 0;
            // Pops an int and stores 1 in result for any non-zero value, 0 for zero.
            case 14:
                result = intStack[--stackPointer] == 0 ? 0 : 1;
                return 0;
            // Adds 29 to the top int in place; the 29 stays in the scratch slot and the pointer
            // does not move.
            case 15: {
                int top = stackPointer;
                intStack[top] = 29;
                intStack[top - 1] += intStack[top];
                return 0;
            }
            // Duplicates the top int.
            case 16: {
                int top = stackPointer++;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Reduces the top int modulo 128 in place: 300 becomes 44, while -1 stays -1 because
            // Java keeps the sign.
            case 17: {
                int top = stackPointer;
                intStack[top] = 128;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            // Reduces the top int modulo 2, then drops that slot and nulls the reference at the
            // same depth, so the remainder ends above the stack where the next push overwrites it.
            case 18: {
                int top = stackPointer;
                intStack[top] = 2;
                intStack[top - 1] %= intStack[top];
                stackPointer = top - 1;
                refStack[stackPointer] = null;
                return 0;
            }
            case 19:
                intStack[stackPointer++] = 61;
                return 0;
            // Adds the top int into the one below and copies the sum over the top, keeping the
            // depth: 3, 4 becomes 7, 7.
            case 20: {
                int top = stackPointer;
                intStack[top - 2] += intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                return 0;
            }
            // The reverse test of opcode 14: pops an int and stores 1 for zero, 0 otherwise.
            case 21:
                result = intStack[--stackPointer] != 0 ? 0 : 1;
                return 0;
            // Top int modulo 2 in place: 7 becomes 1 and -7 becomes -1.
            case 22: {
                int top = stackPointer;
                intStack[top] = 2;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            // Same add-and-duplicate steps as opcode 10, with 39.
            case 23: {
                int top = stackPointer;
                intStack[top] = 39;
                intStack[top - 1] += intStack[top];
                stackPointer = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Moves the top reference into popped and nulls its slot without lowering
            // stackPointer, so the top reference slot then holds null.
            case 24: {
                int top = stackPointer;
                Object value = refStack[top - 1];
                refStack[top - 1] = null;
                popped = value;
                return 0;
            }
            case 25: {
                int top = stackPointer;
                stackPointer = top + 1;
                refStack[top] = null;
                Object array = refStack[top];
                refStack[top] = null;
                intStack[top] = ((int[]) array).length;
                stackPointer = top;
                refStack[top] = null;
                return 0;
            }
            // Pops the top int into result.
            case 26:
                result = intStack[--stackPointer];
                return 0;
            case 27:
                intStack[stackPointer++] = 1;
                return 0;
            case 28:
                intStack[stackPointer++] = 0;
                return 0;
            // Resets the stack: nulls every reference slot below stackPointer, then leaves input
            // as the only entry at slot 0; int slots, and reference slots at or above the old
            // pointer (registers included when the stack was shallow), keep their contents.
            case 29: {
                for (int slot = stackPointer - 1; slot >= 0; slot--) {
                    refStack[slot] = null;
                }
                stackPointer = 1;
                refStack[0] = input;
                return 0;
            }
            // Pushes register 7 and then register 8 as two references.
            case 30: {
                int top = stackPointer;
                refStack[top] = refStack[7];
                stackPointer = top + 2;
                refStack[top + 1] = refStack[8];
                return 0;
            }
            // Net effect pushes 0: two 2s are written, the pointer rises by one, and the new top
            // becomes 2 % 2.
            case 31: {
                int top = stackPointer;
                intStack[top] = 2;
                intStack[top + 1] = 2;
                stackPointer = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            }
            // Same add-and-duplicate steps as opcode 10, with 121.
            case 32: {
                int top = stackPointer;
                intStack[top] = 121;
                intStack[top - 1] += intStack[top];
                stackPointer = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 33:
                intStack[stackPointer++] = 33;
                return 0;
            case 34:
                intStack[stackPointer++] = 0;
                return 0;
            // Divides the second int by the top and drops the divisor; Java truncates toward zero,
            // so 7 / 2 = 3 and -7 / 2 = -3, and a zero divisor throws ArithmeticException.
            case 35: {
                int top = stackPointer;
                stackPointer = top - 1;
                intStack[top - 2] /= intStack[top - 1];
                return 0;
            }
            // Same add-and-duplicate steps as opcode 10, with 85.
            case 36: {
                int top = stackPointer;
                intStack[top] = 85;
                intStack[top - 1] += intStack[top];
                stackPointer = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 37:
                intStack[stackPointer++] = 5;
                return 0;
            case 38: {
                int top = stackPointer;
                intStack[top] = 0;
                intStack[top - 1] /= intStack[top];
                stackPointer = top - 1;
                refStack[stackPointer] = null;
                return 0;
            }
            case 39:
                intStack[stackPointer++] = 75;
                return 0;
            // Pops the top int and adds it into the new top: 3, 4 becomes 7.
            case 40: {
                int top = stackPointer;
                stackPointer = top - 1;
                intStack[top - 2] += intStack[top - 1];
                return 0;
            }
            // Same add-and-duplicate steps as opcode 10, with 51.
            case 41: {
                int top = stackPointer;
                intStack[top] = 51;
                intStack[top - 1] += intStack[top];
                stackPointer = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 42:
                intStack[stackPointer++] = 58;
                return 0;
            case 43:
                intStack[stackPointer++] = 41;
                return 0;
            case 44:
                intStack[stackPointer++] = 18;
                return 0;
            // Copies the top int into result without popping it, unlike opcode 26.
            case 45:
                result = intStack[stackPointer - 1];
                return 0;
            // Adds 123 to the top int in place, using the slot above as scratch.
            case 46: {
                int top = stackPointer;
                intStack[top] = 123;
                intStack[top - 1] += intStack[top];
                return 0;
            }
            // Pushes the top int reduced modulo 128 and keeps the original below it: 200 becomes
            // 200, 72.
            case 47: {
                int top = stackPointer;
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                stackPointer = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            }
            case 48:
                intStack[stackPointer++] = 9;
                return 0;
            case 49:
                intStack[stackPointer++] = 99;
                return 0;
            case 50:
                intStack[stackPointer++] = 51;
                return 0;
            // Duplicates the top int and pushes 128 above it: 200 becomes 200, 200, 128.
            case 51: {
                int top = stackPointer;
                intStack[top] = intStack[top - 1];
                stackPointer = top + 2;
                intStack[top + 1] = 128;
                return 0;
            }
            // Pushes register 7 as a reference and, one depth higher, the int register
            // intStack[8]; the reference slot at that upper depth is left as it was.
            case 52: {
                int top = stackPointer;
                refStack[top] = refStack[7];
                stackPointer = top + 2;
                intStack[top + 1] = intStack[8];
                return 0;
            }
            // Same add-and-duplicate steps as opcode 10, with 15.
            case 53: {
                int top = stackPointer;
                intStack[top] = 15;
                intStack[top - 1] += intStack[top];
                stackPointer = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 54:
                intStack[stackPointer++] = 71;
                return 0;
            // Pushes a null reference.
            case 55:
                refStack[stackPointer++] = null;
                return 0;
            case 56:
                intStack[stackPointer++] = 53;
                return 0;
            // Pushes the int register intStack[8], which the (Object, int) constructor sets.
            case 57:
                intStack[stackPointer++] = intStack[8];
                return 0;
            case 58:
                intStack[stackPointer++] = 85;
                return 0;
            case 59:
                intStack[stackPointer++] = 57;
                return 0;
            case 60:
                intStack[stackPointer++] = 59;
                return 0;
            case 61:
                intStack[stackPointer++] = 13;
                return 0;
            // Sums the two top ints into both slots and then pushes 128: 3, 4 becomes 7, 7, 128.
            case 62: {
                int top = stackPointer;
                intStack[top - 2] += intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                stackPointer = top + 1;
                intStack[top] = 128;
                return 0;
            }
            // Pushes the input field as a reference.
            case 63:
                refStack[stackPointer++] = input;
                return 0;
            case 64:
                intStack[stackPointer++] = 107;
                return 0;
            case 65: {
                int top = stackPointer;
                intStack[top] = 50;
                intStack[top + 1] = 0;
                stackPointer = top + 1;
                intStack[top] /= intStack[top + 1];
                return 0;
            }
            case 66:
                intStack[stackPointer++] = 24;
                return 0;
            case 67:
                intStack[stackPointer++] = 23;
                return 0;
            // Pops the top reference into register 8, replacing whatever a constructor or earlier
            // opcode left there.
            case 68: {
                int top = stackPointer - 1;
                stackPointer = top;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[8] = value;
                return 0;
            }
            // Pops the top int into the int register intStack[9], which opcode 70 reads back.
            case 69: {
                int top = --stackPointer;
                intStack[9] = intStack[top];
                return 0;
            }
            // Moves the top reference into register 7, leaving null in its slot, and overwrites
            // the int at that depth with intStack[9]; the pointer stays.
            case 70: {
                int top = stackPointer - 1;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[7] = value;
                intStack[top] = intStack[9];
                return 0;
            }
            // Copies the top reference into register 7 by way of the scratch slot; the stack
            // itself is unchanged.
            case 71: {
                int top = stackPointer;
                refStack[top] = refStack[top - 1];
                Object value = refStack[top];
                refStack[top] = null;
                refStack[7] = value;
                return 0;
            }
            // Duplicates the top reference.
            case 72: {
                int top = stackPointer;
                stackPointer = top + 1;
                refStack[top] = refStack[top - 1];
                return 0;
            }
            // Pops a reference and sets result to 1 when it is non-null, 0 when null.
            case 73: {
                int top = stackPointer - 1;
                stackPointer = top;
                Object value = refStack[top];
                refStack[top] = null;
                result = value == null ? 0 : 1;
                return 0;
            }
            // Swaps the two top references and then drops one, so the former top replaces the
            // reference below it: B, A (A on top) becomes A.
            case 74: {
                int top = stackPointer;
                Object first = refStack[top - 1];
                refStack[top - 1] = null;
                Object second = refStack[top - 2];
                refStack[top - 2] = null;
                refStack[top - 1] = second;
                refStack[top - 2] = first;
                stackPointer = top - 1;
                refStack[stackPointer] = null;
                return 0;
            }
            // Turns references B, A (A on top) into A, A, B and pushes int 0 one depth above: A is
            // copied up, the lower pair is swapped, then the upper pair is swapped, and the
            // pointer rises by two.
            case 75: {
                int top = stackPointer;
                Object first = refStack[top - 1];
                refStack[top - 1] = null;
                refStack[top] = first;
                Object second = refStack[top - 2];
                refStack[top - 2] = null;
                refStack[top - 1] = second;
                refStack[top - 2] = first;
                Object third = refStack[top];
                refStack[top] = null;
                Object fourth = refStack[top - 1];
                refStack[top - 1] = null;
                refStack[top] = fourth;
                refStack[top - 1] = third;
                stackPointer = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Moves the reference two below the top over the top one, nulling its old slot, and
            // copies the top int down one slot; the pointer stays. Opcode 88 begins with the same
            // steps.
            case 76: {
                int top = stackPointer;
                Object value = refStack[top - 2];
                refStack[top - 2] = null;
                refStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            // Pops three entries and stores into an Object array: the array reference is third
            // from the top, the int index second, the value on top; a non-array, a bad index or an
            // element of the wrong type throws ClassCastException, ArrayIndexOutOfBoundsException
            // or ArrayStoreException.
            case 77: {
                int top = stackPointer;
                int base = top - 3;
                stackPointer = base;
                Object target = refStack[base];
                refStack[base] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object value = refStack[top - 1];
                refStack[top - 1] = null;
                array[index] = value;
                return 0;
            }
            // Swaps the two top references.
            case 78: {
                int top = stackPointer;
                Object first = refStack[top - 1];
                refStack[top - 1] = null;
                Object second = refStack[top - 2];
                refStack[top - 2] = null;
                refStack[top - 1] = second;
                refStack[top - 2] = first;
                return 0;
            }
            // Stores the second int modulo the top into the second slot, then drops both and nulls
            // the reference at the new top depth, so the remainder ends just above the stack.
            case 79: {
                int top = stackPointer;
                stackPointer = top - 1;
                intStack[top - 2] %= intStack[top - 1];
                stackPointer = top - 2;
                refStack[stackPointer] = null;
                return 0;
            }
            case 80:
                intStack[stackPointer++] = 101;
                return 0;
            // Same add-and-duplicate steps as opcode 10, with 79.
            case 81: {
                int top = stackPointer;
                intStack[top] = 79;
                intStack[top - 1] += intStack[top];
                stackPointer = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            case 82:
                intStack[stackPointer++] = 83;
                return 0;
            // Same add-and-duplicate steps as opcode 10, with 75.
            case 83: {
                int top = stackPointer;
                intStack[top] = 75;
                intStack[top - 1] += intStack[top];
                stackPointer = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            }
            // Adds 109 to the top int in place.
            case 84: {
                int top = stackPointer;
                intStack[top] = 109;
                intStack[top - 1] += intStack[top];
                return 0;
            }
            case 85:
                intStack[stackPointer++] = 68;
                return 0;
            case 86:
                intStack[stackPointer++] = 96;
                return 0;
            // Same shuffle as opcode 75, with B, A becoming A, A, B, but the int pushed last is 1.
            case 87: {
                int top = stackPointer;
                Object first = refStack[top - 1];
                refStack[top - 1] = null;
                refStack[top] = first;
                Object second = refStack[top - 2];
                refStack[top - 2] = null;
                refStack[top - 1] = second;
                refStack[top - 2] = first;
                Object third = refStack[top];
                refStack[top] = null;
                Object fourth = refStack[top - 1];
                refStack[top - 1] = null;
                refStack[top] = fourth;
                refStack[top - 1] = third;
                stackPointer = top + 2;
                intStack[top + 1] = 1;
                return 0;
            }
            // Runs opcode 76's moves and then opcode 77's store: the array at top - 3 receives, at
            // the index just copied from the top int, the reference moved up from top - 2; the
            // pointer ends at top - 3.
            case 88: {
                int top = stackPointer;
                Object value = refStack[top - 2];
                refStack[top - 2] = null;
                refStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                int base = top - 3;
                stackPointer = base;
                Object target = refStack[base];
                refStack[base] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = refStack[top - 1];
                refStack[top - 1] = null;
                array[index] = element;
                return 0;
            }
            // Duplicates the top reference and pushes int 0 one depth above, raising the pointer
            // by two.
            case 89: {
                int top = stackPointer;
                refStack[top] = refStack[top - 1];
                stackPointer = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Turns B, A (A on top) into A, null, B and raises the depth by one; the middle slot
            // ends null because the scratch slot is cleared before the last swap.
            case 90: {
                int top = stackPointer;
                Object first = refStack[top - 1];
                refStack[top - 1] = null;
                Object second = refStack[top - 2];
                refStack[top - 2] = null;
                refStack[top - 1] = second;
                refStack[top - 2] = first;
                stackPointer = top + 1;
                refStack[top] = null;
                Object third = refStack[top];
                refStack[top] = null;
                Object fourth = refStack[top - 1];
                refStack[top - 1] = null;
                refStack[top] = fourth;
                refStack[top - 1] = third;
                return 0;
            }
            // Pops the top reference into register 9, which opcode 94 pushes back.
            case 91: {
                int top = stackPointer - 1;
                stackPointer = top;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[9] = value;
                return 0;
            }
            // Copies the top reference into register 9 and then pushes register 7.
            case 92: {
                int top = stackPointer;
                refStack[top] = refStack[top - 1];
                Object value = refStack[top];
                refStack[top] = null;
                refStack[9] = value;
                stackPointer = top + 1;
                refStack[top] = refStack[7];
                return 0;
            }
            // Moves the top reference into register 9 and puts register 8 in its place, keeping
            // the depth.
            case 93: {
                int top = stackPointer - 1;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[9] = value;
                refStack[top] = refStack[8];
                return 0;
            }
            // Pushes register 9.
            case 94:
                refStack[stackPointer++] = refStack[9];
                return 0;
            case 95:
                intStack[stackPointer++] = 39;
                return 0;
            case 96:
                intStack[stackPointer++] = 5;
                return 0;
            // Shifts the top int right by 4 with zero fill, then drops it and nulls the reference
            // at that depth; 100 gives 6, and -16 gives 268435455 because the sign bit is not
            // kept.
            case 97: {
                int top = stackPointer;
                intStack[top] = 4;
                intStack[top - 1] >>>= intStack[top];
                stackPointer = top - 1;
                refStack[stackPointer] = null;
                return 0;
            }
            // Opcodes without a case come back unchanged; since 0 has no case, execute(0) returns
            // 0 just as a handled opcode does.
            default:
                return opcode;
        }
        // Reached by opcodes 8 and 9, the two cases that end with break.
        return 0;
    }

    /**
     * Stores o in register 7 and i in the int register intStack[8]; pc starts at -1, so opcode 2
     * must run before any pc read.
     */
    public StackMachine5(Object o, int i) {
        refStack[7] = o;
        intStack[8] = i;
        stackPointer = 0;
        pc = -1;
    }

    /**
     * Sets register 7; register 8 and both int registers keep their default null or 0.
     */
    public StackMachine5(Object o) {
        refStack[7] = o;
        stackPointer = 0;
        pc = -1;
    }

    /**
     * Every register keeps its default; pc is the one value given a non-zero start.
     */
    public StackMachine5() {
        stackPointer = 0;
        pc = -1;
    }

    /**
     * Stores o and p in reference registers 7 and 8, the pair that opcode 30 pushes.
     */
    public StackMachine5(Object o, Object p) {
        refStack[7] = o;
        refStack[8] = p;
        stackPointer = 0;
        pc = -1;
    }
}
