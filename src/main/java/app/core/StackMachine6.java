/*
 * Interprets single opcodes against a small operand stack made of two parallel ten-slot arrays,
 * one of ints and one of objects, indexed by the same stackTop, so each position can hold either
 * kind. Object slots 7, 8 and 9 and int slots 8 and 9 also serve as fixed registers: the
 * constructors or the store opcodes fill them, and push opcodes read them back. The caller sets
 * input and step before running the opcodes that use them, and reads results from output and flag
 * afterwards. Opcode 2 must run before opcode 3 or 11, because readPos starts at -1.
 */
package app.core;

public class StackMachine6 {

    // Runs one opcode against the operand stacks; returns 0 when handled, otherwise the opcode itself.
    public int execute(int line) {
        switch (line) {
            case 1:
                // Pushes object registers 7 and then 8, so register 8 ends on top.
                globals8[stackTop++] = globals8[7];
                globals8[stackTop++] = globals8[8];
                return 0;

            case 2:
                // Drops step entries and marks the first dropped position as the read cursor for
                // opcodes 3 and 11. The dropped slots keep their values until they are read.
                stackTop -= step;
                readPos = stackTop;

                return 0;

            case 3:
                // Reads the next object at the cursor into output and clears that slot so the
                // array no longer holds it. stackTop is unchanged.
                output = globals8[readPos++];
                globals8[readPos - 1] = null;

                return 0;

            case 4:
                // The net effect is pushing 0: both scratch slots get 2, the top moves past the
                // first one, and 2 % 2 leaves 0 in it.
                globals4[stackTop] = 2;
                globals4[stackTop + 1] = 2;
                stackTop++;
                globals4[stackTop - 1] %= globals4[stackTop];

                return 0;

            case 5:
                // Pops an object and nulls its slot. The int at that position is left as it is, as
                // with every int pop here.
                globals8[--stackTop] = null;
                return 0;

            case 6:
                break;

            case 7:
                // Pushes the current step count. Opcodes 6 and 7 reach the shared return 0 below
                // through break.
                globals4[stackTop++] = step;
                break;

            case 8:
                // Adds 105 to the top int, using the free slot above as scratch, then pushes a
                // copy of the result: a top of 10 becomes 115, 115.
                globals4[stackTop] = 105;

                globals4[stackTop - 1] += globals4[stackTop];
                stackTop++;
                globals4[stackTop - 1] = globals4[stackTop - 2];
                return 0;

            case 9:
                globals4[stackTop++] = 128;

                return 0;

            case 10:
                stackTop--;
                // Pops the divisor and replaces the dividend with the remainder. Java's % keeps
                // the dividend's sign, so -7 and 3 give -1, and a zero divisor throws
                // ArithmeticException.
                globals4[stackTop - 1] = globals4[stackTop - 1] % globals4[stackTop];
                return 0;

            case 11:
                // Reads the int at the cursor into flag and advances the cursor.
                flag = globals4[readPos++];
                return 0;

            case 12:
                globals4[stackTop++] = 2;

                return 0;

            case 13:
                // Pops an int and sets flag to 1 for any non-zero value and to 0 for zero. Opcode
                // 19 gives the opposite result.
                flag = (globals4[--stackTop] == 0) ? 0 : 1;

                return 0;

            case 14:
                // Copies the top object to output and clears its slot without lowering stackTop,
                // so the position stays counted but holds null.
                output = globals8[stackTop - 1];
                globals8[stackTop - 1] = null;

                return 0;

            case 15: {
                globals8[stackTop++] = null;

                Object array = globals8[stackTop - 1];
                globals8[stackTop - 1] = null;
                globals4[stackTop - 1] = ((int[]) array).length;
                stackTop--;
                globals8[stackTop] = null;
                return 0;
            }

            case 16:
                globals4[stackTop++] = 125;

                return 0;

            case 17:
                // Pops the top int and adds it into the int below.
                globals4[stackTop - 2] += globals4[stackTop - 1];
                stackTop--;
                return 0;

            case 18:
                // Pushes the top int reduced mod 128 and keeps the original beneath it: 300 gives
                // 300, 44.
                globals4[stackTop] = globals4[stackTop - 1];
                globals4[stackTop + 1] = 128;
                stackTop++;
                globals4[stackTop - 1] %= globals4[stackTop];
                return 0;

            case 19:
                flag = (globals4[--stackTop] != 0) ? 0 : 1;

                return 0;

            case 20:
                globals4[stackTop] = 2;
                // Replaces the top int by its remainder mod 2 in place, with the slot above as
                // scratch: 7 gives 1 and -7 gives -1.
                globals4[stackTop - 1] = globals4[stackTop - 1] % globals4[stackTop];
                return 0;

            case 21:
                globals8[stackTop++] = globals8[7];

                return 0;

            case 22:
                globals8[stackTop++] = globals8[8];

                return 0;

            case 23:
                globals4[stackTop++] = 38;

                return 0;

            case 24:
                globals4[stackTop++] = 0;

                return 0;

            case 25:
                stackTop--;
                // Divides the second int by the top one, truncating toward zero. A further
                // position is then popped as an object, so two entries leave the stack.
                globals4[stackTop - 1] = globals4[stackTop - 1] / globals4[stackTop];

                globals8[--stackTop] = null;

                return 0;

            case 26:
                // Pops an int into flag. Opcode 47 copies the top into flag without popping it.
                flag = globals4[--stackTop];

                return 0;

            case 27:
                globals4[stackTop++] = 0;

                return 0;

            case 28:
                globals4[stackTop++] = 1;

                return 0;

            case 29:
                stackTop--;
                // Nulls every object slot from the top down to slot 0, leaving the ints untouched.
                // Registers 7 to 9 are cleared only if the stack had reached them.
                while (stackTop >= 0) {
                    globals8[stackTop] = null;
                    stackTop--;
                }

                // Restarts the stack with input as its only entry.
                stackTop = 1;
                globals8[0] = input;

                return 0;

            case 30:
                globals4[stackTop++] = 19;

                return 0;

            case 31:
                // Duplicates the top int.
                globals4[stackTop] = globals4[stackTop - 1];
                stackTop++;
                return 0;

            case 32:
                globals4[stackTop] = 68;
                globals4[stackTop + 1] = 0;
                stackTop++;
                globals4[stackTop - 1] /= globals4[stackTop];

                return 0;

            case 33:
                globals4[stackTop++] = 31;

                return 0;

            case 34:
                // Adds the top int into the second and overwrites the top with the sum, so the
                // height stays the same: 3, 4 becomes 7, 7.
                globals4[stackTop - 2] += globals4[stackTop - 1];
                globals4[stackTop - 1] = globals4[stackTop - 2];

                return 0;

            case 35:
                globals4[stackTop] = 128;
                // Reduces the top int mod 128 in place, with the slot above as scratch.
                globals4[stackTop - 1] %= globals4[stackTop];

                return 0;

            case 36:
                // Works like opcode 8, but adds 61.
                globals4[stackTop] = 61;

                globals4[stackTop - 1] += globals4[stackTop];
                stackTop++;
                globals4[stackTop - 1] = globals4[stackTop - 2];

                return 0;

            case 37:
                // Adds 33 to the top int in place without pushing.
                globals4[stackTop] = 33;

                globals4[stackTop - 1] += globals4[stackTop];
                return 0;

            case 38:
                // Pushes a copy of the top int and then 128, two entries in all.
                globals4[stackTop] = globals4[stackTop - 1];

                globals4[stackTop + 1] = 128;
                stackTop += 2;
                return 0;

            case 39:
                stackTop--;
                // Takes the remainder as opcode 10 does, then pops one more position as an object.
                globals4[stackTop - 1] = globals4[stackTop - 1] % globals4[stackTop];
                globals8[--stackTop] = null;
                return 0;

            case 40:
                globals4[stackTop] = 83;

                globals4[stackTop - 1] += globals4[stackTop];
                stackTop++;
                globals4[stackTop - 1] = globals4[stackTop - 2];
                return 0;

            case 41:
                // Pushes 15 and then 0, two entries.
                globals4[stackTop++] = 15;

                globals4[stackTop++] = 0;

                return 0;

            case 42:
                globals4[stackTop] = 81;

                globals4[stackTop - 1] += globals4[stackTop];
                stackTop++;
                globals4[stackTop - 1] = globals4[stackTop - 2];
                return 0;

            case 43:
                globals4[stackTop++] = 53;

                return 0;

            case 44:
                globals4[stackTop] = 0;
                globals4[stackTop - 1] = globals4[stackTop - 1] / globals4[stackTop];
                return 0;

            case 45:
                globals4[stackTop++] = 18;

                return 0;

            case 46:
                globals4[stackTop++] = 15;

                return 0;

            case 47:
                flag = globals4[stackTop - 1];

                return 0;

            case 48:
                globals4[stackTop++] = 35;

                return 0;

            case 49:
                // Does the same sum-and-copy as opcode 34, then pushes 128 on top.
                globals4[stackTop - 2] += globals4[stackTop - 1];
                globals4[stackTop - 1] = globals4[stackTop - 2];

                globals4[stackTop++] = 128;

                return 0;

            case 50:
                globals8[stackTop++] = null;

                return 0;

            case 51:
                globals4[stackTop] = 9;

                globals4[stackTop - 1] += globals4[stackTop];
                return 0;

            case 52:
                globals4[stackTop++] = 1;

                return 0;

            case 53:
                globals4[stackTop++] = 14;

                return 0;

            case 54:
                globals4[stackTop++] = 98;

                return 0;

            case 55:
                // Pushes int register 8, which the constructor taking an int sets.
                globals4[stackTop++] = globals4[8];

                return 0;

            case 56:
                globals4[stackTop++] = 2;
                globals4[stackTop++] = 2;
                return 0;

            case 57:
                globals4[stackTop] = 125;

                globals4[stackTop - 1] += globals4[stackTop];
                stackTop++;
                globals4[stackTop - 1] = globals4[stackTop - 2];

                return 0;

            case 58:
                globals4[stackTop] = 99;
                globals4[stackTop + 1] = 0;
                stackTop++;
                globals4[stackTop - 1] /= globals4[stackTop];
                return 0;

            case 59:
                globals4[stackTop++] = 97;

                return 0;

            case 60:
                // Pushes object register 7 and int register 8 as two entries, with the object
                // below the int.
                globals8[stackTop] = globals8[7];

                globals4[stackTop + 1] = globals4[8];

                stackTop += 2;

                return 0;

            case 61:
                globals4[stackTop++] = 117;

                return 0;

            case 62:
                globals4[stackTop++] = 113;

                return 0;

            case 63:
                globals4[stackTop] = 61;

                globals4[stackTop - 1] += globals4[stackTop];
                return 0;

            case 64:
                globals8[stackTop++] = input;
                return 0;

            case 65:
                globals4[stackTop] = 115;

                globals4[stackTop - 1] += globals4[stackTop];
                return 0;

            case 66:
                globals4[stackTop++] = 11;

                return 0;

            case 67:
                stackTop--;
                // Pops the divisor and replaces the dividend with the truncated quotient: 7 and -2
                // give -3.
                globals4[stackTop - 1] = globals4[stackTop - 1] / globals4[stackTop];

                return 0;

            case 68:
                globals4[stackTop] = 57;

                globals4[stackTop - 1] += globals4[stackTop];
                return 0;

            case 69: {
                // Pops the top object into register 8. Opcode 71 does the same for register 7.
                Object value = globals8[--stackTop];
                globals8[stackTop] = null;
                globals8[8] = value;

                return 0;
            }

            case 70:
                // Pops the top int into int register 9, which opcode 72 pushes back.
                globals4[9] = globals4[--stackTop];
                return 0;

            case 71: {
                Object value = globals8[--stackTop];
                globals8[stackTop] = null;
                globals8[7] = value;

                return 0;
            }

            case 72:
                globals4[stackTop++] = globals4[9];

                return 0;

            case 73: {
                // Copies the top object into register 7 without popping it. The temporary copy
                // above the top is cleared again.
                globals8[stackTop] = globals8[stackTop - 1];
                Object value = globals8[stackTop];
                globals8[stackTop] = null;
                globals8[7] = value;

                return 0;
            }

            case 74:
                // Duplicates the top object.
                globals8[stackTop] = globals8[stackTop - 1];
                stackTop++;
                return 0;

            case 75:
                // Pops an object and sets flag to 1 if it was non-null and 0 if it was null.
                flag = !(globals8[--stackTop] != null) ? 0 : 1;

                globals8[stackTop] = null;

                return 0;

            case 76: {
                // swap the two topmost objects
                Object upper = globals8[stackTop - 1];
                globals8[stackTop - 1] = null;

                Object lower = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;
                globals8[stackTop - 1] = lower;

                globals8[stackTop - 2] = upper;

                return 0;
            }

            case 77: {
                // copy the top object below the second one
                stackTop++;
                // Trace: with A below B on top, the result is B, A, B.
                Object upper = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;
                globals8[stackTop - 1] = upper;

                Object lower = globals8[stackTop - 3];
                globals8[stackTop - 3] = null;
                globals8[stackTop - 2] = lower;
                globals8[stackTop - 3] = upper;

                return 0;
            }

            case 78: {
                // Swaps the top two objects, pushes an int 0, then moves the object just below the
                // new top up into it and copies the 0 down one slot. Objects A, B end as B, then
                // an empty object slot holding int 0, then A on top, one entry higher.
                Object upper = globals8[stackTop - 1];
                globals8[stackTop - 1] = null;

                Object lower = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;
                globals8[stackTop - 1] = lower;
                globals8[stackTop - 2] = upper;

                stackTop++;
                globals4[stackTop - 1] = 0;

                Object moved = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;

                globals8[stackTop - 1] = moved;

                globals4[stackTop - 2] = globals4[stackTop - 1];
                return 0;
            }

            case 79: {
                // store the top object into the array below it at the given index
                stackTop -= 3;
                // Expects, from bottom to top, an Object[] target, an int index and the element,
                // and pops all three. A wrong target type throws ClassCastException, a bad index
                // ArrayIndexOutOfBoundsException, and an element of the wrong runtime type
                // ArrayStoreException.
                Object target = globals8[stackTop];
                globals8[stackTop] = null;
                Object[] array = (Object[]) target;

                int index = globals4[stackTop + 1];
                Object element = globals8[stackTop + 2];
                globals8[stackTop + 2] = null;
                array[index] = element;

                return 0;
            }

            case 80:
                globals4[stackTop] = 15;

                globals4[stackTop - 1] += globals4[stackTop];
                stackTop++;
                globals4[stackTop - 1] = globals4[stackTop - 2];

                return 0;

            case 81:
                globals4[stackTop] = 47;

                globals4[stackTop - 1] += globals4[stackTop];
                stackTop++;
                globals4[stackTop - 1] = globals4[stackTop - 2];
                return 0;

            case 82:
                globals4[stackTop] = 5;

                globals4[stackTop + 1] = 4;
                stackTop++;

                // The net effect is pushing 0: 5 is pushed, 4 goes to the scratch slot, and 5 >> 4
                // is 0.
                globals4[stackTop - 1] >>= globals4[stackTop];
                return 0;

            case 83:
                globals4[stackTop] = 17;

                globals4[stackTop - 1] += globals4[stackTop];
                return 0;

            case 84:
                globals4[stackTop++] = 70;
                return 0;

            case 85:
                globals4[stackTop++] = 48;

                return 0;

            case 86:
                globals4[stackTop] = 23;

                globals4[stackTop - 1] += globals4[stackTop];
                return 0;

            case 87:
                globals4[stackTop] = 83;

                globals4[stackTop - 1] += globals4[stackTop];
                return 0;

            case 88:
                globals4[stackTop++] = 67;

                return 0;

            case 89: {
                stackTop++;
                // Does opcode 77's copy and then swaps the top two: A, B becomes B, A, B and then
                // B, B, A.
                Object upper = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;
                globals8[stackTop - 1] = upper;

                Object lower = globals8[stackTop - 3];
                globals8[stackTop - 3] = null;
                globals8[stackTop - 2] = lower;
                globals8[stackTop - 3] = upper;

                Object top = globals8[stackTop - 1];
                globals8[stackTop - 1] = null;

                Object second = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;
                globals8[stackTop - 1] = second;
                globals8[stackTop - 2] = top;

                return 0;
            }

            case 90: {
                // Moves the second object onto the top position, replacing the top object, and
                // copies the top int down to the second position. The height is unchanged.
                Object value = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;
                globals8[stackTop - 1] = value;
                globals4[stackTop - 2] = globals4[stackTop - 1];
                return 0;
            }

            case 91: {
                // Stores into the array as opcode 79 does, then applies opcode 89's reordering to
                // the remaining entries.
                stackTop -= 3;
                Object target = globals8[stackTop];
                globals8[stackTop] = null;
                Object[] array = (Object[]) target;

                int index = globals4[stackTop + 1];
                Object element = globals8[stackTop + 2];
                globals8[stackTop + 2] = null;
                array[index] = element;

                stackTop++;
                Object upper = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;
                globals8[stackTop - 1] = upper;

                Object lower = globals8[stackTop - 3];
                globals8[stackTop - 3] = null;
                globals8[stackTop - 2] = lower;
                globals8[stackTop - 3] = upper;

                Object top = globals8[stackTop - 1];
                globals8[stackTop - 1] = null;

                Object second = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;
                globals8[stackTop - 1] = second;
                globals8[stackTop - 2] = top;

                return 0;
            }

            case 92: {
                // Pushes null and swaps it under the previous top: A becomes null, A.
                globals8[stackTop++] = null;

                Object upper = globals8[stackTop - 1];
                globals8[stackTop - 1] = null;

                Object lower = globals8[stackTop - 2];
                globals8[stackTop - 2] = null;

                globals8[stackTop - 1] = lower;

                globals8[stackTop - 2] = upper;
                return 0;
            }

            case 93: {
                // Moves the top object into register 9 and replaces it with registers 7 and 8, so
                // X becomes register 7 below register 8.
                Object value = globals8[stackTop - 1];
                globals8[stackTop - 1] = null;

                globals8[9] = value;

                globals8[stackTop - 1] = globals8[7];
                globals8[stackTop++] = globals8[8];

                return 0;
            }

            case 94: {
                // Copies the top object into register 9 without popping it, then pushes register
                // 7.
                globals8[stackTop] = globals8[stackTop - 1];
                Object value = globals8[stackTop];
                globals8[stackTop] = null;

                globals8[9] = value;

                globals8[stackTop++] = globals8[7];

                return 0;
            }

            case 95: {
                // Moves the top object into register 9 and puts register 8 in its place.
                Object value = globals8[stackTop - 1];
                globals8[stackTop - 1] = null;

                globals8[9] = value;

                globals8[stackTop - 1] = globals8[8];

                return 0;
            }

            case 96:
                // Pushes register 9, which opcodes 93 to 95 save.
                globals8[stackTop++] = globals8[9];
                return 0;

            case 97:
                globals4[stackTop++] = 51;
                return 0;

            default:
                // Unknown opcodes come back as the return value. Opcode 0 has no case, so it also
                // returns 0.
                return line;

        }

        return 0;
    }

    public StackMachine6() {
        // stackTop starts at the bottom, and readPos starts at -1, which is not a valid index
        // until opcode 2 sets it.
        stackTop = 0;
        readPos = -1;
    }

    public StackMachine6(Object global7) {
        // Seeds object register 7 before any opcode runs.
        globals8[7] = global7;

        stackTop = 0;
        readPos = -1;
    }

    public StackMachine6(Object global7, Object global8) {
        globals8[7] = global7;
        globals8[8] = global8;

        stackTop = 0;
        readPos = -1;
    }

    public StackMachine6(Object global7, int global4) {
        globals8[7] = global7;

        // The int goes to int register 8, which opcodes 55 and 60 push.
        globals4[8] = global4;

        stackTop = 0;
        readPos = -1;
    }

    /**
     * Set by opcodes 3 and 14.
     */
    public Object output;
    public double doubleOutput;
    /**
     * Pushed by opcode 64 and placed at the bottom by opcode 29. It is never assigned inside the
     * class.
     */
    public Object input;
    public long longOutput;
    public float floatOutput;
    /**
     * Holds the result of opcodes 11, 13, 19, 26, 47 and 75.
     */
    public int flag;
    public long longInput;
    /**
     * Entry count that opcode 2 drops and opcode 7 pushes. It is never assigned inside the class.
     */
    public int step;
    public double doubleInput;
    public float floatInput;
    /**
     * Int half of the operand stack. Slots 8 and 9 double as int registers.
     */
    private final int[] globals4 = new int[10];
    private final long[] longSlots = new long[10];
    private final float[] floatSlots = new float[10];
    private final double[] doubleSlots = new double[10];
    /**
     * Object half of the operand stack, sharing stackTop with the int half. Slots 7, 8 and 9
     * double as registers, so pushes past slot 6 overwrite them.
     */
    private final Object[] globals8 = new Object[10];
    /**
     * Next free position in both arrays.
     */
    private int stackTop;
    /**
     * Cursor that opcodes 3 and 11 use over the entries opcode 2 dropped.
     */
    private int readPos;
}
