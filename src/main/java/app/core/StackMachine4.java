/*
 * Runs one opcode per call of execute against an int stack and an object stack of ten slots each.
 * Both stacks share a single pointer, stackTop, so a position pushed as an int and one pushed as
 * an object are the same index in their two arrays. Callers load the public registers operand and
 * input before a call, and read accumulator and result afterwards. Constructors seed slot 7 of the
 * object stack with a receiver and slot 8 of one stack with an argument. They also set readIndex
 * to -1, and opcode 8 must move it before opcodes 9 or 21 read through it.
 */
package app.core;

/**
 * Small interpreter over fixed-size int and object stacks. Slots 7 to 9 of the
 * stacks double as local variables; {@link #execute(int)} runs one opcode.
 */
public class StackMachine4 {

    /**
     * Handled opcodes return 0, either directly or by break to the final return. Any other opcode
     * returns itself unchanged and touches no state, so execute(99) gives 99. There is no bounds
     * check: a push past slot 9 or a read below slot 0 throws ArrayIndexOutOfBoundsException.
     * Pushes that reach slot 7 overwrite the local slots.
     */
    public int execute(int opcode) {
        switch (opcode) {
            // Pushes the int 2 twice. With stackTop 3 this writes ints[3]=2 and ints[4]=2 and
            // leaves stackTop at 5.
            case 1:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 2;
                    this.stackTop = top + 2;
                    ints[top + 1] = 2;
                    return 0;
                }
            // Pops two ints, writes their remainder into the lower slot, then drops that slot too
            // and clears its object. With stackTop 4, ints[2]=7 and ints[3]=3, ints[2] becomes 1,
            // stackTop becomes 2 and objectStack[2] is nulled, so the remainder lies just above
            // the new top.
            case 2:
                {
                    int top = this.stackTop;
                    // stackTop is lowered before the arithmetic, so index names the popped divisor
                    // slot while top - 2 is the dividend slot.
                    int index = this.stackTop = top - 1;
                    int[] ints = this.intStack;
                    ints[top - 2] = ints[top - 2] % ints[index];
                    int popped = this.stackTop = top - 2;
                    this.objectStack[popped] = null;
                    return 0;
                }
            // No-op; the break reaches the shared return 0 at the end.
            case 3:
                break;
            case 4:
                // Pushes whatever the caller last stored in operand, then reaches return 0 through
                // the break.
                this.intStack[this.stackTop++] = operand;
                break;
            case 5:
                this.intStack[this.stackTop++] = 91;
                return 0;
            // Adds the top two ints, writes the sum into both slots, then pushes 128. With
            // stackTop 2, ints[0]=5 and ints[1]=6, the stack becomes 11, 11, 128 and stackTop is
            // 3.
            case 6:
                {
                    int top = this.stackTop;
                    int index = top - 1;
                    int[] ints = this.intStack;
                    ints[top - 2] = ints[top - 2] + ints[index];
                    ints[index] = ints[top - 2];
                    this.stackTop = top + 1;
                    ints[top] = 128;
                    return 0;
                }
            // Pops the divisor and replaces the dividend with the remainder. Java's % takes the
            // dividend's sign, so -7 % 3 gives -1, and a zero divisor throws ArithmeticException.
            case 7:
                {
                    int top = this.stackTop;
                    int index = this.stackTop = top - 1;
                    int[] ints = this.intStack;
                    ints[top - 2] = ints[top - 2] % ints[index];
                    return 0;
                }
            // Drops operand slots and points readIndex at the new top, so opcodes 9 and 21 then
            // walk the dropped slots upward. With stackTop 5 and operand 3, both become 2; a
            // following opcode 9 reads ints[2] and moves readIndex to 3.
            case 8:
                readIndex = this.stackTop -= operand;
                return 0;
            case 9:
                // Reads through readIndex without touching stackTop. Straight after construction
                // readIndex is -1, so this throws unless opcode 8 ran first.
                accumulator = this.intStack[readIndex++];
                return 0;
            case 10:
                this.intStack[this.stackTop++] = 2;
                return 0;
            // Pops an int and stores its logical negation: 0 gives accumulator 1, any other value
            // gives 0.
            case 11:
                {
                    int index = --this.stackTop;
                    accumulator = this.intStack[index] != 0 ? 0 : 1;
                    return 0;
                }
            case 12:
                this.intStack[this.stackTop++] = 35;
                return 0;
            // Pops the top two ints and pushes their sum. With values 4 and 9 on top, one slot
            // holding 13 is left.
            case 13:
                {
                    int top = this.stackTop;
                    int index = this.stackTop = top - 1;
                    int[] ints = this.intStack;
                    ints[top - 2] = ints[top - 2] + ints[index];
                    return 0;
                }
            // Duplicates the top int, writes 128 above the copy, moves stackTop past the copy,
            // then reduces the copy modulo 128. With stackTop 2 and ints[1]=300, ints[2] becomes
            // 44 and stackTop is 3; the 128 is left one slot above the top.
            case 14:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = ints[top - 1];
                    ints[top + 1] = 128;
                    int index = this.stackTop = top + 1;
                    ints[top] %= ints[index];
                    return 0;
                }
            // Replaces the top int with its remainder modulo 2 in place, using ints[top] only as
            // scratch. 7 becomes 1 and -7 becomes -1; stackTop does not change.
            case 15:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 2;
                    this.stackTop = top;
                    ints[top - 1] = ints[top - 1] % ints[top];
                    return 0;
                }
            // Pops an int and sets accumulator to 1 for any nonzero value and to 0 for zero.
            case 16:
                {
                    int index = --this.stackTop;
                    accumulator = this.intStack[index] == 0 ? 0 : 1;
                    return 0;
                }
            // Moves the top object into result and clears that slot, but leaves stackTop
            // unchanged.
            case 17:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    result = value;
                    return 0;
                }
            // Nulls every object slot below stackTop, then resets the stack to one slot holding
            // input. Int slots are not cleared, and slots at or above the old top keep their
            // values, including locals 7 to 9 when stackTop was at most 7.
            case 18:
                {
                    for (int index = this.stackTop - 1; index >= 0; index--) {
                        this.objectStack[index] = null;
                    }
                    Object[] objects = this.objectStack;
                    this.stackTop = 1;
                    objects[0] = input;
                    return 0;
                }
            // Pushes a reference to the object in local slot 7, which the constructors fill with
            // their first argument.
            case 19:
                {
                    Object[] objects = this.objectStack;
                    objects[this.stackTop++] = objects[7];
                    return 0;
                }
            // Pushes the object in local slot 8; it is null unless the Object-parameter
            // constructor or opcodes 67 or 96 stored one.
            case 20:
                {
                    Object[] objects = this.objectStack;
                    objects[this.stackTop++] = objects[8];
                    return 0;
                }
            // Object counterpart of opcode 9: it takes the slot at readIndex into result, nulls
            // that slot and advances readIndex.
            case 21:
                {
                    Object[] objects = this.objectStack;
                    int index = readIndex;
                    readIndex = index + 1;
                    Object value = objects[index];
                    objects[index] = null;
                    result = value;
                    return 0;
                }
            // Writes 2 twice, moves stackTop one up, then computes 2 % 2 in the lower slot. The
            // net effect is a pushed 0 with a 2 left beyond the top.
            case 22:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 2;
                    ints[top + 1] = 2;
                    int index = this.stackTop = top + 1;
                    ints[top] %= ints[index];
                    return 0;
                }
            // Pops one slot and nulls its object so the stack holds no stale reference.
            case 23:
                {
                    int index = --this.stackTop;
                    this.objectStack[index] = null;
                    return 0;
                }
            // Adds 77 to the top int and pushes a copy of the sum. With stackTop 1 and ints[0]=3,
            // slots 0 and 1 both hold 80 and stackTop is 2. Opcodes 36, 39, 52, 56 and 80 do the
            // same with 119, 59, 21, 23 and 85.
            case 24:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 77;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    this.stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 25:
                this.intStack[this.stackTop++] = 128;
                return 0;
            // Pushes the objects in local slots 7 and 8 as two new slots, in that order.
            case 26:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    objects[top] = objects[7];
                    this.stackTop = top + 2;
                    objects[top + 1] = objects[8];
                    return 0;
                }
            case 27:
                this.objectStack[this.stackTop++] = null;
                return 0;
            // Pops the top int into accumulator; opcode 38 reads the same value without popping.
            case 28:
                accumulator = this.intStack[--this.stackTop];
                return 0;
            case 29:
                this.intStack[this.stackTop++] = 1;
                return 0;
            case 30:
                this.intStack[this.stackTop++] = 0;
                return 0;
            case 31:
                this.intStack[this.stackTop++] = 59;
                return 0;
            // Duplicates the top int; the object slot at the new position is not written.
            case 32:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    this.stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 33:
                this.intStack[this.stackTop++] = 20;
                return 0;
            case 34:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 0;
                    this.stackTop = top;
                    ints[top - 1] = ints[top - 1] / ints[top];
                    return 0;
                }
            case 35:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 2;
                    this.stackTop = top;
                    ints[top - 1] = ints[top - 1] % ints[top];
                    int popped = this.stackTop = top - 1;
                    this.objectStack[popped] = null;
                    return 0;
                }
            case 36:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 119;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    this.stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 37:
                this.intStack[this.stackTop++] = 117;
                return 0;
            case 38:
                accumulator = this.intStack[this.stackTop - 1];
                return 0;
            case 39:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 59;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    this.stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            // Reduces the top int modulo 128 in place. For example, 300 becomes 44 and -1 stays
            // -1.
            case 40:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 128;
                    this.stackTop = top;
                    ints[top - 1] = ints[top - 1] % ints[top];
                    return 0;
                }
            case 41:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 85;
                    ints[top + 1] = 0;
                    int index = this.stackTop = top + 1;
                    ints[top] /= ints[index];
                    return 0;
                }
            case 42:
                this.intStack[this.stackTop++] = 49;
                return 0;
            case 43:
                this.intStack[this.stackTop++] = 58;
                return 0;
            // Adds 57 to the top int in place without a copy. Opcodes 86 and 98 do the same with
            // 59 and 109.
            case 44:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 57;
                    this.stackTop = top;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    return 0;
                }
            case 45:
                this.intStack[this.stackTop++] = 111;
                return 0;
            // Adds the top int into the one below and writes the sum back over the top, so both
            // hold it. For example, 4 and 5 become 9 and 9; stackTop is reassigned its own value.
            case 46:
                {
                    int top = this.stackTop;
                    int index = top - 1;
                    int[] ints = this.intStack;
                    ints[top - 2] = ints[top - 2] + ints[index];
                    this.stackTop = top;
                    ints[index] = ints[top - 2];
                    return 0;
                }
            case 47:
                this.intStack[this.stackTop++] = 18;
                return 0;
            case 48:
                this.intStack[this.stackTop++] = 54;
                return 0;
            // Pushes two mixed slots: the object in local slot 7 at position top, and the int in
            // local slot 8 at position top+1.
            case 49:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    objects[top] = objects[7];
                    int[] ints = this.intStack;
                    this.stackTop = top + 2;
                    ints[top + 1] = ints[8];
                    return 0;
                }
            case 50:
                this.intStack[this.stackTop++] = 95;
                return 0;
            // Treats the top object as an int[] and stores its length in the int half of that
            // slot, then pops the slot and nulls it. The length is left just above the new top. A
            // non-int[] value throws ClassCastException and null throws NullPointerException.
            case 51:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    Object[] objects = this.objectStack;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    ints[top - 1] = ((int[]) value).length;
                    objects[this.stackTop = top - 1] = null;
                    return 0;
                }
            case 52:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 21;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    this.stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 53:
                this.intStack[this.stackTop++] = 76;
                return 0;
            case 54:
                this.intStack[this.stackTop++] = 25;
                return 0;
            case 55:
                {
                    // Pushes the int in local slot 8, which the (Object, int) constructor sets.
                    int[] ints = this.intStack;
                    ints[this.stackTop++] = ints[8];
                    return 0;
                }
            case 56:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 23;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    this.stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 57:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 0;
                    this.stackTop = top;
                    ints[top - 1] = ints[top - 1] / ints[top];
                    int popped = this.stackTop = top - 1;
                    this.objectStack[popped] = null;
                    return 0;
                }
            case 58:
                this.intStack[this.stackTop++] = 81;
                return 0;
            case 59:
                this.intStack[this.stackTop++] = 113;
                return 0;
            case 60:
                this.objectStack[this.stackTop++] = input;
                return 0;
            case 61:
                this.intStack[this.stackTop++] = 33;
                return 0;
            case 62:
                this.intStack[this.stackTop++] = 11;
                return 0;
            case 63:
                this.intStack[this.stackTop++] = 0;
                return 0;
            // Pops the divisor and replaces the dividend with their quotient, truncated toward
            // zero. For example, -7 / 2 gives -3, and a zero divisor throws ArithmeticException.
            case 64:
                {
                    int top = this.stackTop;
                    int index = this.stackTop = top - 1;
                    int[] ints = this.intStack;
                    ints[top - 2] = ints[top - 2] / ints[index];
                    return 0;
                }
            case 65:
                this.intStack[this.stackTop++] = 84;
                return 0;
            case 66:
                this.intStack[this.stackTop++] = 44;
                return 0;
            // Moves the top object into local slot 8 and puts the local slot 7 object in its
            // place; stackTop is unchanged.
            case 67:
                {
                    int top = this.stackTop;
                    int index = top - 1;
                    Object[] objects = this.objectStack;
                    Object value = objects[index];
                    objects[index] = null;
                    objects[8] = value;
                    this.stackTop = top;
                    objects[index] = objects[7];
                    return 0;
                }
            // Pops an int into local slot 9, where opcode 69 later reads it.
            case 68:
                {
                    int index = --this.stackTop;
                    int[] ints = this.intStack;
                    ints[9] = ints[index];
                    return 0;
                }
            // Moves the top object into local slot 7 and pushes it again. The vacated slot keeps a
            // null object and takes the int from local slot 9. With stackTop 1 and objects[0]=X,
            // the result is objects[7]=X, ints[0]=ints[9], objects[1]=X and stackTop 2.
            case 69:
                {
                    int top = this.stackTop;
                    int index = top - 1;
                    Object[] objects = this.objectStack;
                    Object value = objects[index];
                    objects[index] = null;
                    objects[7] = value;
                    int[] ints = this.intStack;
                    ints[index] = ints[9];
                    this.stackTop = top + 1;
                    objects[top] = value;
                    return 0;
                }
            // Duplicates the top object reference; the int half of the new slot is not written.
            case 70:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    this.stackTop = top + 1;
                    objects[top] = objects[top - 1];
                    return 0;
                }
            // Pops the top object into local slot 7. Opcodes 95 and 96 do the same into slots 9
            // and 8.
            case 71:
                {
                    int index = this.stackTop - 1;
                    this.stackTop = index;
                    Object[] objects = this.objectStack;
                    Object value = objects[index];
                    objects[index] = null;
                    objects[7] = value;
                    return 0;
                }
            // Pops an object and sets accumulator to 1 when it is non-null and to 0 when it is
            // null.
            case 72:
                {
                    int index = this.stackTop - 1;
                    this.stackTop = index;
                    Object[] objects = this.objectStack;
                    Object value = objects[index];
                    objects[index] = null;
                    accumulator = value == null ? 0 : 1;
                    return 0;
                }
            case 73:
                {
                    // swap the two topmost objects
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    Object below = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = below;
                    objects[top - 2] = value;
                    return 0;
                }
            // Inserts a copy of the top object beneath the second one. With A then B on top, the
            // stack becomes B, A, B and stackTop grows by one.
            case 74:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    this.stackTop = top + 1;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top] = value;
                    Object below = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = below;
                    objects[top - 2] = value;
                    return 0;
                }
            // Pops a value and the array beneath it, then stores the value at index 0 of that
            // array. The 0 goes through ints[top-1] before being read back as the index. Opcode 90
            // is identical but stores at index 1. A non-Object[] array throws ClassCastException,
            // and a value the array's runtime type rejects throws ArrayStoreException.
            case 75:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 0;
                    Object[] objects = this.objectStack;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top] = value;
                    ints[top - 1] = ints[top];
                    int index = top - 2;
                    this.stackTop = index;
                    Object arrayValue = objects[index];
                    objects[index] = null;
                    Object[] array = (Object[]) arrayValue;
                    int element = ints[top - 1];
                    Object stored = objects[top];
                    objects[top] = null;
                    array[element] = stored;
                    return 0;
                }
            // Pops three slots, bottom to top an Object[] array, an int index and a value, and
            // stores the value at that index. With stackTop 3 these sit in objects[0], ints[1] and
            // objects[2], and stackTop becomes 0.
            case 76:
                {
                    int top = this.stackTop;
                    int index = top - 3;
                    this.stackTop = index;
                    Object[] objects = this.objectStack;
                    Object arrayValue = objects[index];
                    objects[index] = null;
                    Object[] array = (Object[]) arrayValue;
                    int element = this.intStack[top - 2];
                    Object stored = objects[top - 1];
                    objects[top - 1] = null;
                    array[element] = stored;
                    return 0;
                }
            case 77:
                this.intStack[this.stackTop++] = 3;
                return 0;
            case 78:
                this.intStack[this.stackTop++] = 73;
                return 0;
            case 79:
                this.intStack[this.stackTop++] = 71;
                return 0;
            case 80:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 85;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    this.stackTop = top + 1;
                    ints[top] = ints[top - 1];
                    return 0;
                }
            case 81:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    Object[] objects = this.objectStack;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    ints[top - 1] = ((int[]) value).length;
                    return 0;
                }
            case 82:
                this.intStack[this.stackTop++] = 61;
                return 0;
            case 83:
                this.intStack[this.stackTop++] = 86;
                return 0;
            case 84:
                this.intStack[this.stackTop++] = 16;
                return 0;
            // Pops two ints, writes their quotient into the lower slot, then drops that slot too
            // and nulls its object. This matches opcode 2, but with division in place of
            // remainder.
            case 85:
                {
                    int top = this.stackTop;
                    int index = this.stackTop = top - 1;
                    int[] ints = this.intStack;
                    ints[top - 2] = ints[top - 2] / ints[index];
                    int popped = this.stackTop = top - 2;
                    this.objectStack[popped] = null;
                    return 0;
                }
            case 86:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 59;
                    this.stackTop = top;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    return 0;
                }
            case 87:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 37;
                    ints[top + 1] = 0;
                    int index = this.stackTop = top + 1;
                    ints[top] /= ints[index];
                    return 0;
                }
            case 88:
                this.intStack[this.stackTop++] = 52;
                return 0;
            // Swaps the top two objects and then pops the top. With A then B on top, only B
            // remains, in A's old slot.
            case 89:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    Object below = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = below;
                    objects[top - 2] = value;
                    objects[this.stackTop = top - 1] = null;
                    return 0;
                }
            case 90:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 1;
                    Object[] objects = this.objectStack;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top] = value;
                    ints[top - 1] = ints[top];
                    int index = top - 2;
                    this.stackTop = index;
                    Object arrayValue = objects[index];
                    objects[index] = null;
                    Object[] array = (Object[]) arrayValue;
                    int element = ints[top - 1];
                    Object stored = objects[top];
                    objects[top] = null;
                    array[element] = stored;
                    return 0;
                }
            // Does the insertion of opcode 74, then swaps the two highest slots. With A then B on
            // top the stack passes through B, A, B and ends as B, B, A, with stackTop one higher.
            case 91:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    this.stackTop = top + 1;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top] = value;
                    Object below = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = below;
                    objects[top - 2] = value;
                    Object upper = objects[top];
                    objects[top] = null;
                    Object lower = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top] = lower;
                    objects[top - 1] = upper;
                    return 0;
                }
            // Copies the second object up over the top one and nulls the second slot; the top int
            // is copied down into the second int slot. With A then B, the object slots become null
            // then A, and stackTop is unchanged.
            case 92:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    Object value = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = value;
                    int[] ints = this.intStack;
                    ints[top - 2] = ints[top - 1];
                    return 0;
                }
            // Swaps the top two objects, pushes a null slot, then swaps the two highest slots.
            // With A then B the stack ends as B, null, A.
            case 93:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    Object value = objects[top - 1];
                    objects[top - 1] = null;
                    Object below = objects[top - 2];
                    objects[top - 2] = null;
                    objects[top - 1] = below;
                    objects[top - 2] = value;
                    this.stackTop = top + 1;
                    objects[top] = null;
                    Object upper = objects[top];
                    objects[top] = null;
                    Object lower = objects[top - 1];
                    objects[top - 1] = null;
                    objects[top] = lower;
                    objects[top - 1] = upper;
                    return 0;
                }
            // Saves a copy of the top object in local slot 9, then pushes the object in local slot
            // 7. The original stays in place, so with X on top the stack gains the slot 7 object
            // above X.
            case 94:
                {
                    Object[] objects = this.objectStack;
                    int top = this.stackTop;
                    objects[top] = objects[top - 1];
                    Object value = objects[top];
                    objects[top] = null;
                    objects[9] = value;
                    this.stackTop = top + 1;
                    objects[top] = objects[7];
                    return 0;
                }
            case 95:
                {
                    int index = this.stackTop - 1;
                    this.stackTop = index;
                    Object[] objects = this.objectStack;
                    Object value = objects[index];
                    objects[index] = null;
                    objects[9] = value;
                    return 0;
                }
            case 96:
                {
                    int index = this.stackTop - 1;
                    this.stackTop = index;
                    Object[] objects = this.objectStack;
                    Object value = objects[index];
                    objects[index] = null;
                    objects[8] = value;
                    return 0;
                }
            // Moves the top object into local slot 9, puts the local slot 8 object in its place,
            // then pushes the slot 9 object. With X on top this gives the slot 8 object followed
            // by X.
            case 97:
                {
                    int top = this.stackTop;
                    int index = top - 1;
                    Object[] objects = this.objectStack;
                    Object value = objects[index];
                    objects[index] = null;
                    objects[9] = value;
                    objects[index] = objects[8];
                    this.stackTop = top + 1;
                    objects[top] = objects[9];
                    return 0;
                }
            case 98:
                {
                    int[] ints = this.intStack;
                    int top = this.stackTop;
                    ints[top] = 109;
                    this.stackTop = top;
                    ints[top - 1] = ints[top - 1] + ints[top];
                    return 0;
                }
            default:
                return opcode;
        }
        // Reached only by the cases that end in break (3 and 4); every other handled case returns
        // 0 itself.
        return 0;
    }

    /**
     * Index of the next free slot, shared by the int and object arrays; pushes write here, then
     * increment.
     */
    private int stackTop;
    /**
     * Cursor for opcodes 9 and 21; it is -1 until opcode 8 assigns it, and each read advances it
     * by one.
     */
    private int readIndex;
    /**
     * Slots 8 and 9 also serve as int locals, read or written by opcodes 49, 55, 68 and 69 and by
     * the (Object, int) constructor.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Slots 7, 8 and 9 serve as object locals. Opcode 18 clears only the slots below stackTop, so
     * these locals survive it while the stack stays under slot 7.
     */
    private final Object[] objectStack = new Object[10];

    /**
     * Read by opcodes 4 and 8; the caller sets it before execute.
     */
    public int operand;
    /**
     * Written by opcodes 9, 11, 16, 28, 38 and 72.
     */
    public int accumulator;
    public long scratchLong, spareLong;
    public float scratchFloat, spareFloat;
    public double scratchDouble, spareDouble;
    /**
     * result is written by opcodes 17 and 21; input is read by opcodes 18 and 60.
     */
    public Object result, input;

    public StackMachine4(Object thisObject, int number) {
        // slot 7 holds the receiver, slot 8 the argument
        this.objectStack[7] = thisObject;
        // The int argument goes only into the int half of slot 8, so opcode 20 pushes null while
        // opcode 55 pushes the number.
        this.intStack[8] = number;
        this.stackTop = 0;
        // At -1, opcodes 9 and 21 throw until opcode 8 sets a real position.
        this.readIndex = -1;
    }

    /**
     * Int slot 8 stays 0 and object slot 8 stays null, so opcodes 55 and 20 push those defaults.
     */
    public StackMachine4(Object thisObject) {
        this.objectStack[7] = thisObject;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    public StackMachine4(Object thisObject, Object parameter) {
        this.objectStack[7] = thisObject;
        // The parameter fills only the object half of slot 8; int slot 8 stays 0.
        this.objectStack[8] = parameter;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * All local slots start empty, so opcodes 19, 20 and 26 push null references and opcode 55
     * pushes 0.
     */
    public StackMachine4() {
        this.stackTop = 0;
        this.readIndex = -1;
    }
}
