/*
 * Runs a small stack machine one opcode at a time: each call to execute picks a case in a switch
 * and changes the int and object stacks, the register slots, or the result and flag fields. Both
 * stacks share one stackTop index, so an int and an object can sit at the same depth in parallel
 * arrays. A separate pc index, set by opcode 0x01, lets opcodes 0x02 and 0x0B read upward from the
 * point the stack was unwound to. Callers set operand and input before the opcodes that read them,
 * and read result and flag afterwards.
 */
package app.core;

/**
 * Stack machine that runs one opcode per call against its own int and object
 * stacks. Slots 7, 8 and 9 of the stacks double as fixed registers.
 */
public class ExecutionContext {
    /** Object taken off the stack by the pop-to-result opcodes. */
    public Object result;
    public double primaryDouble;
    public double secondaryDouble;
    /** Amount the stack is unwound by opcode 0x01; also pushed by opcode 0x08. */
    public int operand;
    public long primaryLong;
    /** Condition value written by the test opcodes. */
    public int flag;
    public long secondaryLong;
    public float primaryFloat;
    public float secondaryFloat;
    /** Object pushed by the load-input opcodes. */
    public Object input;
    /**
     * Indexed by the same stackTop as objectStack, so pushing an int at depth 3 leaves
     * objectStack[3] as it was, and an opcode that moves an object leaves the int in that slot
     * unless it writes it too.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    private final Object[] objectStack = new Object[10];
    /**
     * Index of the next free slot; the top item is at stackTop - 1. Every constructor starts it at
     * 0, and valid slots run 0 to 9, so pushing past slot 9 throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /** Read index set by opcode 0x01 and advanced by opcodes 0x02 and 0x0B. */
    private int pc;

    /**
     * Runs a single opcode.
     *
     * @return 0 when the opcode is known, otherwise the opcode itself
     */
    public int execute(int opcode){

        switch (opcode) {
            case 0x01:
                // Lowers stackTop by operand and points pc at the new top, so the unwound slots
                // can then be read upward. Example: stackTop 5 and operand 2 give stackTop 3 and
                // pc 3, and 0x02 then reads slots 3 and 4.
                pc = stackTop -= operand;
                break;
            case 0x02:
                // pc starts at -1 in every constructor, so 0x01 must run before this opcode or the
                // read at index -1 throws. The slot is cleared after reading, and stackTop does
                // not move.
                result = objectStack[pc];
                objectStack[pc++] = null;
                break;
            case 0x03:
                // Pushes object register 7 and then object register 8, so 8 ends on top.
                objectStack[stackTop] = objectStack[7];
                objectStack[stackTop + 1] = objectStack[8];
                stackTop += 2;
                break;
            case 0x04:
                intStack[stackTop] = 2;
                intStack[stackTop + 1] = 2;
                stackTop += 2;
                break;
            case 0x05: {
                // Pops the divisor and replaces the dividend with the remainder, for a net pop of
                // one. Java's % takes the dividend's sign: [7, 3] gives 1 and [-7, 2] gives -1. A
                // zero divisor throws ArithmeticException.
                final int right = intStack[--stackTop];
                final int left  = intStack[stackTop - 1];
                intStack[stackTop - 1] = left % right;
                break;
            }
            case 0x06:
                objectStack[stackTop - 1] = null;
                stackTop--;
                break;
            // Changes nothing but still counts as known and returns 0.
            case 0x07:
                break;
            case 0x08:
                intStack[stackTop++] = operand;
                break;
            case 0x09:
                // Pushes a fixed constant. The opcodes of this form up to 0x67 differ only in the
                // value they push.
                intStack[stackTop++] = 73;
                break;
            case 0x0A:
                // Sums the two top ints, writes the sum into both slots, then pushes 128: [3, 4]
                // becomes [7, 7, 128], a net push of one.
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                break;
            case 0x0B:
                // Reads at pc and moves it up without changing stackTop, so 0x01 must have set pc
                // first.
                flag = intStack[pc++];
                break;
            case 0x0C:
                intStack[stackTop++] = 2;
                break;
            case 0x0D:
                // Pops the top int and turns it into 0 or 1; 0x10 below gives the opposite result.
                flag = intStack[--stackTop] == 0 ? 0 : 1;
                break;
            case 0x0E:
                // Uses the free slot above the top as scratch for 111, then keeps it as a copy of
                // the sum: [5] becomes [116, 116].
                intStack[stackTop] = 111;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                stackTop += 1;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                break;
            case 0x0F:
                // Replaces the top with top % 128 and leaves 128 in the free slot above. stackTop
                // does not change: 300 becomes 44, and -5 stays -5.
                intStack[stackTop] = 128;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 0x10:
                flag = intStack[--stackTop] != 0 ? 0 : 1;
                break;
            case 0x11:
                // Replaces the top with its remainder by 2, so 7 gives 1 and -3 gives -1.
                intStack[stackTop] = 2;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 0x12:
                // Unlike 0x02, reads the top rather than pc and does not lower stackTop, so the
                // cleared slot still counts as part of the stack.
                result = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                break;
            case 0x13:
                objectStack[stackTop++] = null;
                break;
            case 0x14: {
                // replace the int[] on top by its length, then drop it
                final Object array = objectStack[stackTop - 1];
                // The top object must be an int[]; a different type throws ClassCastException and
                // null throws NullPointerException. After the drop the length stays in the freed
                // int slot at the new stackTop, where the next push overwrites it.
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                stackTop -= 1;
                objectStack[stackTop] = null;
                break;
            }
            case 0x15:
                // Unlike 0x0D, keeps the popped int as it is instead of reducing it to 0 or 1.
                flag = intStack[--stackTop];
                break;
            case 0x16:
                intStack[stackTop++] = 1;
                break;
            case 0x17:
                intStack[stackTop++] = 0;
                break;
            case 0x18:
                // clear the stack and start over with the input object
                for (int i = stackTop - 1; i >= 0; i -= 1) {
                    objectStack[i] = null;
                }
                stackTop = 1;
                objectStack[0] = input;
                break;
            case 0x19: {
                // Pops the divisor, turns the dividend into the remainder, then drops that as
                // well, for a net pop of two. Example: [10, 3] leaves 1 in the freed int slot at
                // the new stackTop.
                final int divisor = intStack[--stackTop];
                intStack[stackTop - 1] = intStack[stackTop - 1] % divisor;
                stackTop -= 1;
                objectStack[stackTop] = null;
                break;
            }
            case 0x1A:
                // Adds 117 to the top in place, using the free slot above as scratch; stackTop
                // does not change.
                intStack[stackTop] = 117;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 0x1B:
                // Pushes a copy of the top int.
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop += 1;
                break;
            case 0x1C:
                intStack[stackTop++] = 128;
                break;
            case 0x1D:
                intStack[stackTop++] = 89;
                break;
            case 0x1E: {
                // Pops the addend and adds it to the new top. int addition wraps, so
                // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
                final int addend = intStack[--stackTop];
                intStack[stackTop - 1] = intStack[stackTop - 1] + addend;
                break;
            }
            case 0x1F:
                // Pushes a copy of the top reduced mod 128 and keeps the original below it: [300]
                // becomes [300, 44]. 128 is left two slots above the old top.
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop + 1] = 128;
                stackTop += 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 0x20:
                // Has the same net effect as pushing 2 % 2, which is 0, with a leftover 2 in the
                // free slot above.
                intStack[stackTop] = 2;
                intStack[stackTop + 1] = 2;
                stackTop += 1;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 0x21:
                intStack[stackTop++] = 23;
                break;
            case 0x22:
                // Like 0x0A but pushes nothing: [3, 4] becomes [7, 7].
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                break;
            case 0x23:
                intStack[stackTop++] = 10;
                break;
            case 0x24:
                intStack[stackTop] = 0;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                break;
            case 0x25:
                intStack[stackTop++] = 119;
                break;
            case 0x26:
                // Copies the top int, skips two slots and puts 128 on top: [x] becomes [x, x,
                // 128].
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = 128;
                break;
            case 0x27: {
                // Unlike 0x14, keeps stackTop, so the length replaces the array in the same slot
                // and stays on the int stack.
                final Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                break;
            }
            case 0x28:
                intStack[stackTop++] = 117;
                break;
            case 0x29:
                intStack[stackTop++] = 94;
                break;
            case 0x2A:
                intStack[stackTop++] = 18;
                break;
            case 0x2B:
                objectStack[stackTop++] = objectStack[7];
                break;
            case 0x2C:
                // Copies the top int into flag without popping it.
                flag = intStack[stackTop - 1];
                break;
            case 0x2D:
                intStack[stackTop++] = 17;
                break;
            case 0x2E:
                intStack[stackTop++] = 55;
                break;
            case 0x2F:
                intStack[stackTop++] = 42;
                break;
            case 0x30:
                // Works out the top's remainder by 2, then drops it; the result stays in the freed
                // int slot.
                intStack[stackTop] = 2;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop -= 1;
                objectStack[stackTop] = null;
                break;
            case 0x31:
                intStack[stackTop++] = 99;
                break;
            case 0x32:
                // Pushes 55 and then 0 in one step.
                intStack[stackTop] = 55;
                stackTop += 2;
                intStack[stackTop - 1] = 0;
                break;
            case 0x33: {
                // Like 0x19 but divides. Java integer division truncates toward zero, so [-7, 2]
                // gives -3, which is then dropped, for a net pop of two.
                final int divisor = intStack[--stackTop];
                intStack[stackTop - 1] = intStack[stackTop - 1] / divisor;
                stackTop -= 1;
                objectStack[stackTop] = null;
                break;
            }
            case 0x34:
                // Pushes object register 7 at the old top and int register 8 in the slot above, so
                // stackTop grows by two with one item on each stack.
                objectStack[stackTop] = objectStack[7];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[8];
                break;
            case 0x35:
                intStack[stackTop++] = 35;
                break;
            case 0x36:
                intStack[stackTop++] = 0;
                break;
            case 0x37: {
                // Pops the divisor and replaces the dividend with the quotient, for a net pop of
                // one. Integer.MIN_VALUE / -1 overflows back to Integer.MIN_VALUE.
                final int divisor = intStack[--stackTop];
                intStack[stackTop - 1] = intStack[stackTop - 1] / divisor;
                break;
            }
            case 0x38:
                intStack[stackTop] = 107;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 0x39:
                // Int register 8 is seeded only by the (Object, int) constructor; otherwise it
                // holds 0 unless a later opcode writes it.
                intStack[stackTop++] = intStack[8];
                break;
            case 0x3A: {
                final int slot = stackTop++;
                objectStack[slot] = null;
                final Object array = objectStack[slot];
                objectStack[slot] = null;
                intStack[slot] = ((int[]) array).length;
                break;
            }
            case 0x3B:
                intStack[stackTop++] = 53;
                break;
            case 0x3C:
                intStack[stackTop++] = 22;
                break;
            case 0x3D:
                // Adds 61 to the top and pushes a copy of the sum, the same pattern as 0x0E and
                // 0x54.
                intStack[stackTop] = 61;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                stackTop += 1;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                break;
            case 0x3E:
                intStack[stackTop++] = 85;
                break;
            case 0x3F:
                intStack[stackTop++] = 47;
                break;
            case 0x40:
                intStack[stackTop++] = 61;
                break;
            case 0x41: {
                final int slot = stackTop++;
                objectStack[slot] = null;
                final Object array = objectStack[slot];
                objectStack[slot] = null;
                intStack[slot] = ((int[]) array).length;
                stackTop = slot;
                objectStack[slot] = null;
                break;
            }
            case 0x42:
                intStack[stackTop++] = 7;
                break;
            case 0x43:
                intStack[stackTop++] = 78;
                break;
            case 0x44:
                intStack[stackTop++] = 56;
                break;
            case 0x45:
                // Pushes the input field, which is null unless the caller set it.
                objectStack[stackTop++] = input;
                break;
            case 0x46:
                intStack[stackTop++] = 75;
                break;
            case 0x47:
                objectStack[stackTop++] = objectStack[8];
                break;
            case 0x48: {
                // move the top object into slot 8 and put slot 7 in its place
                final Object top = objectStack[stackTop - 1];
                // stackTop does not change. The earlier contents of object register 8 are
                // overwritten.
                objectStack[stackTop - 1] = null;
                objectStack[8] = top;
                objectStack[stackTop - 1] = objectStack[7];
                break;
            }
            case 0x49:
                // Pops the top int into int register 9, which 0x4A reads.
                intStack[9] = intStack[--stackTop];
                break;
            case 0x4A: {
                // Saves the top object into register 7, writes int register 9 into the old top
                // slot (whose object is now null), then pushes the same object again one slot
                // higher, for a net push of one.
                final Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[7] = top;
                intStack[stackTop - 1] = intStack[9];
                stackTop += 1;
                objectStack[stackTop - 1] = top;
                break;
            }
            case 0x4B:
                // Pushes a copy of the top object.
                stackTop += 1;
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                break;
            case 0x4C: {
                // Pops the top object into register 7 and clears its stack slot.
                final Object top = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[7] = top;
                break;
            }
            case 0x4D: {
                // Pops an object and sets flag to 1 when it is non-null and to 0 when it is null.
                final Object top = objectStack[--stackTop];
                objectStack[stackTop] = null;
                flag = top == null ? 0 : 1;
                break;
            }
            case 0x4E: {
                // swap the two topmost objects
                final Object tmp = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                final Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = below;
                objectStack[stackTop - 2] = tmp;
                break;
            }
            case 0x4F: {
                // With A below B on top, the first half gives [B, A, B] and the swap gives [B, B,
                // A]. stackTop then grows by two and an int 0 goes in the slot above A, so [A, B]
                // becomes [B, B, A, 0].
                final int base = stackTop;
                // copy the top object below the one beneath it
                final Object tmpDup = objectStack[base - 1];
                objectStack[base - 1] = null;
                objectStack[base] = tmpDup;
                final Object below = objectStack[base - 2];
                objectStack[base - 2] = null;
                objectStack[base - 1] = below;
                objectStack[base - 2] = tmpDup;
                // then swap the two topmost objects
                final Object tmpMove1 = objectStack[base];
                objectStack[base] = null;
                final Object tmpMove2 = objectStack[base - 1];
                objectStack[base - 1] = null;
                objectStack[base] = tmpMove2;
                objectStack[base - 1] = tmpMove1;
                stackTop = base + 2;
                intStack[base + 1] = 0;
                break;
            }
            case 0x50: {
                // Moves the lower object up over the top object, which is lost, and copies the top
                // int down into the slot it left. stackTop does not change.
                final Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = below;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                break;
            }
            case 0x51: {
                // store the top object into the Object[] two slots down at the index between them
                final int base = stackTop;
                // Expects, from the bottom, the array, the index int, then the value, and pops all
                // three. A non-Object[] target throws ClassCastException, a bad index throws
                // ArrayIndexOutOfBoundsException, and a value that the array's runtime component
                // type cannot hold throws ArrayStoreException.
                stackTop = base - 3;
                final Object target = objectStack[base - 3];
                objectStack[base - 3] = null;
                final Object[] array = (Object[]) target;
                final int offset = intStack[base - 2];
                final Object value = objectStack[base - 1];
                objectStack[base - 1] = null;
                array[offset] = value;
                break;
            }
            case 0x52:
                // Pushes a copy of the top object, then an int 0 above it: [A] becomes [A, A, 0].
                objectStack[stackTop] = objectStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = 0;
                break;
            case 0x53:
                intStack[stackTop] = 35;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 0x54:
                intStack[stackTop] = 99;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                stackTop += 1;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                break;
            case 0x55:
                // Pushes 4 and then 5 in one step.
                intStack[stackTop] = 4;
                stackTop += 2;
                intStack[stackTop - 1] = 5;
                break;
            case 0x56:
                // Adds the two top ints, then drops both, for a net pop of two; the sum stays in
                // the freed int slot at the new stackTop.
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[stackTop - 1];
                stackTop -= 2;
                objectStack[stackTop] = null;
                break;
            case 0x57:
                intStack[stackTop] = 19;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 0x58:
                intStack[stackTop] = 57;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                stackTop += 1;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                break;
            case 0x59:
                intStack[stackTop++] = 21;
                break;
            case 0x5A:
                intStack[stackTop++] = 68;
                break;
            case 0x5B:
                intStack[stackTop++] = 54;
                break;
            case 0x5C:
                // Pushes object register 8 and then register 7, the reverse of the order in 0x03.
                objectStack[stackTop] = objectStack[8];
                stackTop += 2;
                objectStack[stackTop - 1] = objectStack[7];
                break;
            case 0x5D: {
                // Does the same object shuffle as 0x4F, turning [A, B] into [B, B, A], but grows
                // stackTop by one only and writes no int.
                final int base = stackTop;
                stackTop = base + 1;
                // copy the top object below the one beneath it
                final Object tmpDup = objectStack[base - 1];
                objectStack[base - 1] = null;
                objectStack[base] = tmpDup;
                final Object below = objectStack[base - 2];
                objectStack[base - 2] = null;
                objectStack[base - 1] = below;
                objectStack[base - 2] = tmpDup;
                // then swap the two topmost objects
                final Object tmpMove1 = objectStack[base];
                objectStack[base] = null;
                final Object tmpMove2 = objectStack[base - 1];
                objectStack[base - 1] = null;
                objectStack[base] = tmpMove2;
                objectStack[base - 1] = tmpMove1;
                break;
            }
            case 0x5E: {
                // Moves the top object up one slot, leaving null behind it, and sets both the old
                // and new int slots to 1, for a net push of one.
                final int base = stackTop;
                stackTop = base + 1;
                intStack[base] = 1;
                final Object tmp = objectStack[base - 1];
                objectStack[base - 1] = null;
                objectStack[base] = tmp;
                intStack[base - 1] = intStack[base];
                break;
            }
            case 0x5F: {
                // Copies the top object under the one below it: [A, B] becomes [B, A, B], a net
                // push of one.
                final int base = stackTop;
                stackTop = base + 1;
                final Object tmp = objectStack[base - 1];
                objectStack[base - 1] = null;
                objectStack[base] = tmp;
                final Object below = objectStack[base - 2];
                objectStack[base - 2] = null;
                objectStack[base - 1] = below;
                objectStack[base - 2] = tmp;
                break;
            }
            case 0x60: {
                // Swaps the two top objects, then pushes an int 0.
                final Object tmp = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                final Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = below;
                objectStack[stackTop - 2] = tmp;
                intStack[stackTop++] = 0;
                break;
            }
            case 0x61: {
                // Does the same store as 0x51, then copies the object below the array up into the
                // array's slot and puts int 1 above it, so [X, array, index, value] becomes [X, X,
                // 1], a net pop of one.
                final int base = stackTop;
                stackTop = base - 3;
                final Object target = objectStack[base - 3];
                objectStack[base - 3] = null;
                final Object[] array = (Object[]) target;
                final int offset = intStack[base - 2];
                final Object value = objectStack[base - 1];
                objectStack[base - 1] = null;
                array[offset] = value;
                objectStack[base - 3] = objectStack[base - 4];
                stackTop = base - 1;
                intStack[base - 2] = 1;
                break;
            }
            case 0x62: {
                // Swaps the two top objects, then pushes null.
                final Object tmp = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                final Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = below;
                objectStack[stackTop - 2] = tmp;
                objectStack[stackTop++] = null;
                break;
            }
            case 0x63: {
                // Copies the top object into register 9, using the free slot above only as
                // scratch; the stack ends as it began.
                objectStack[stackTop] = objectStack[stackTop - 1];
                final Object copy = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[9] = copy;
                break;
            }
            case 0x64: {
                // Saves the top object into register 9, replaces it with register 7, then pushes
                // register 8: [A] becomes [r7, r8].
                final Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[9] = top;
                objectStack[stackTop - 1] = objectStack[7];
                objectStack[stackTop++] = objectStack[8];
                break;
            }
            case 0x65: {
                // Pops the top object into register 8.
                final Object top = objectStack[--stackTop];
                objectStack[stackTop] = null;
                objectStack[8] = top;
                break;
            }
            case 0x66: {
                // Saves the top into register 9, replaces it with register 8, then pushes register
                // 9 back: [A] becomes [r8, A].
                final Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[9] = top;
                objectStack[stackTop - 1] = objectStack[8];
                objectStack[stackTop++] = objectStack[9];
                break;
            }
            case 0x67:
                intStack[stackTop++] = 9;
                break;
            default:
                // An unknown opcode changes no state and comes back unchanged. Opcode 0 also lands
                // here and returns 0, so a zero result does not by itself show that a case ran.
                return opcode;
        }
        return 0;
    }

    /**
     * Seeds object register 7 and int register 8. pc starts at -1, so 0x01 must run before 0x02 or
     * 0x0B.
     */
    public ExecutionContext(Object in, int value) {
        objectStack[7] = in;
        intStack[8] = value;
        stackTop = 0;
        pc = -1;
    }

    /**
     * Seeds only object register 7; int register 8 stays 0.
     */
    public ExecutionContext(Object in) {
        objectStack[7] = in;
        stackTop = 0;
        pc = -1;
    }

    /**
     * Seeds no registers, so opcodes that read them get null or 0.
     */
    public ExecutionContext() {
        stackTop = 0;
        pc = -1;
    }

    /**
     * Seeds both object registers that 0x03 and 0x5C push.
     */
    public ExecutionContext(Object in, Object second) {
        objectStack[7] = in;
        objectStack[8] = second;
        stackTop = 0;
        pc = -1;
    }
}
