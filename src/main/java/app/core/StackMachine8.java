/*
 * Runs one opcode per execute call on a small fixed-size operand stack, and the caller passes
 * values in and reads results back through public fields. Ints and references live in two parallel
 * 31-cell arrays that share one stackTop, so a cell index can hold an int, a reference or both.
 * Cells from 14 upward also serve as fixed slots that dedicated opcodes load and store. A
 * constructor seeds reference slot 14, and optionally slot 15, before any opcode runs. The caller
 * sets operand or input for the opcodes that read them, calls execute, and then reads flag or
 * result.
 */
package app.core;

public class StackMachine8 {

    /**
     * Set by opcode 6 from the cell at readIndex and by opcode 61 from the top cell; the caller
     * reads it after execute returns.
     */
    public Object result;
    public double realValueA;
    public double realValueB;
    public long longValueA;
    public long longValueB;
    /**
     * Read by opcode 5 as the number of cells to drop and by opcode 7 as the int to push, so it
     * must be set before either runs.
     */
    public int operand;
    /**
     * Test opcodes 3, 8, 38, 133 and 260 store 0 or 1 here, while 13, 26 and 93 copy a whole int
     * into it.
     */
    public int flag;
    public float floatValueA;
    /**
     * Read at execute time by opcode 10, which pushes it, and by opcode 100, which places it at
     * cell 0.
     */
    public Object input;
    public float floatValueB;
    /**
     * Int half of the stack. Cells 15 to 20, 22 to 28 and 30 double as int slots that the slot
     * opcodes address directly, so a push that reaches index 15 or above overwrites a slot value.
     */
    private final int[] intStack = new int[31];
    private final long[] longStack = new long[31];
    private final float[] floatStack = new float[31];
    private final double[] doubleStack = new double[31];
    /**
     * Reference half of the stack, indexed by the same stackTop as intStack. Cells 14 to 18, 21
     * and 29 also act as reference slots. Many int opcodes null the reference cell they vacate, so
     * no object is left at a popped index.
     */
    private final Object[] refStack = new Object[31];
    /**
     * Index of the first free cell; the live stack is cells 0 to stackTop-1. An opcode that reads
     * below 0 or writes past 30 throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Starts at -1, so running opcode 6 or 26 before any opcode 5 indexes -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Runs a single opcode against the operand stacks.
     * Returns 0 when the opcode was handled, otherwise the opcode itself.
     */
    public int execute(int opcode) {

        // top keeps the entry value of stackTop, so a case can still address cells relative to it
        // after it has changed stackTop; tmp holds a value while it is rotated between cells or
        // captures an index.
        int top, tmp;
        Object ref;
        // Stacks below are written bottom to top, so [c,b,a] has a at stackTop-1. "Slot n" means
        // cell n of the named array. Many cases write a scratch value at intStack[top], just above
        // the live stack, before using it.
        switch (opcode) {
            // Pushes reference slot 14, the first constructor argument, and leaves the slot set;
            // case 2 does the same for slot 15.
            case 1:
                refStack[stackTop++] = refStack[14];
                break;
            case 2:
                refStack[stackTop++] = refStack[15];
                break;
            // Pops two references and sets flag to 1 only when both are the same object, compared
            // by identity rather than equals; both vacated cells are nulled.
            case 3:
                top = stackTop;
                stackTop = top - 2;
                ref = refStack[top - 2];
                refStack[top - 2] = null;
                Object other = refStack[top - 1];
                refStack[top - 1] = null;
                flag = ref != other ? 0 : 1;
                break;
            case 4:
                intStack[stackTop++] = 1;
                break;
            // Drops operand cells at once and leaves readIndex on the lowest dropped cell, so 6
            // and 26 can read them in order. Example: stackTop 5 and operand 3 give stackTop 2 and
            // readIndex 2, and three reads then see cells 2, 3 and 4. An operand larger than
            // stackTop makes both negative.
            case 5:
                readIndex = (stackTop -= operand);
                break;
            // Moves the reference at readIndex into result, advances the cursor and nulls the cell
            // it read; case 26 reads the int cell at the same cursor and clears nothing.
            case 6:
                result = refStack[readIndex++];
                refStack[readIndex - 1] = null;
                break;
            case 7:
                intStack[stackTop++] = operand;
                break;
            // Pops an int and sets flag to 1 when it was zero; case 38 gives the opposite answer.
            case 8:
                flag = intStack[--stackTop] == 0 ? 1 : 0;
                break;
            case 9:
                intStack[stackTop++] = 0;
                break;
            case 10:
                refStack[stackTop++] = input;
                break;
            case 11:
                intStack[stackTop++] = 2;
                break;
            // Reduces the top int modulo 2 and then drops it, so the stack loses one cell and the
            // remainder stays in the cell at the new stackTop. Example: [7,5] becomes [7] with 1
            // just above. Java % keeps the dividend's sign, so -5 gives -1.
            case 12:
                top = stackTop;
                intStack[top] = 2;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                stackTop = top - 1;
                refStack[top - 1] = null;
                break;
            // Copies the top int into flag without popping it, unlike case 93.
            case 13:
                flag = intStack[stackTop - 1];
                break;
            // Does nothing except return 0 like every other handled opcode.
            case 14:
                break;
            // Pops a reference into slot 15, replacing whatever the two-argument constructor or
            // case 134 stored there.
            case 15:
                top = --stackTop;
                ref = refStack[top];
                refStack[top] = null;
                refStack[15] = ref;
                break;
            // Turns [a] into [a,53,a,53]: it pushes 53, then duplicates the top pair. The 53 is
            // written at top before it is copied to top+2.
            case 16:
                top = stackTop;
                intStack[top] = 53;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            // Turns [b,a] into [b,a,b,~a], since xor with -1 flips every bit. Example: [5,3]
            // becomes [5,3,5,-4].
            case 17:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 2] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
                break;
            // Pops both ints; their xor lands in the cell at the new stackTop, outside the live
            // stack.
            case 18:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                refStack[top - 2] = null;
                break;
            // Turns [d,c,b,a] into [r,d,c] with r = b & a: r is copied below d and c and the copy
            // on top is dropped. Example: [9,8,6,3] gives r = 2 and [2,9,8]. Cases 21, 40 and 240
            // use the same layout with <<, ^ and |; cases 45, 76, 104 and 192 keep the top copy
            // and give [r,d,c,r].
            case 19:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                tmp = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                stackTop = top - 1;
                refStack[top - 1] = null;
                break;
            // Turns [c,b,a] into [c, b|a, c|b|a], using intStack[top] as scratch for b|a. Example:
            // [4,1,2] becomes [4,3,7].
            case 20:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 1] = intStack[top] | intStack[top - 1];
                break;
            case 21:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                tmp = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                stackTop = top - 1;
                refStack[top - 1] = null;
                break;
            // Applies a binary op to the top two ints and pops one. Java evaluates the left index,
            // here captured in tmp, before the right side runs --stackTop, so the result lands in
            // the lower operand's cell. Example for 23: [9,4] becomes [5]. Cases 27, 30, 31, 41,
            // 106, 143 and 265 do the same with %, |, <<, &, +, * and /.
            case 22:
                intStack[tmp = stackTop - 2] = intStack[tmp] ^ intStack[--stackTop];
                break;
            case 23:
                intStack[tmp = stackTop - 2] = intStack[tmp] - intStack[--stackTop];
                break;
            case 24:
                top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            case 25:
                intStack[stackTop++] = 128;
                break;
            case 26:
                flag = intStack[readIndex++];
                break;
            // Throws ArithmeticException when the top is 0, and the result keeps the dividend's
            // sign, so [-7,3] becomes [-1]. The same zero rule holds for / in 265.
            case 27:
                intStack[stackTop - 2] = intStack[stackTop - 2]
                        % intStack[--stackTop];
                break;
            // Turns [a] into [a,-15,a,-15]: it pushes the negated 15, then duplicates the pair.
            case 28:
                top = stackTop;
                intStack[top] = 15;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            case 29:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 30:
                intStack[stackTop - 2] = intStack[stackTop - 2]
                        | intStack[--stackTop];
                break;
            // Java uses only the low five bits of an int shift count, so a count of 33 shifts by
            // 1.
            case 31:
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                break;
            // Turns [c,b,a] into [a,c,-b] without changing depth: a is rotated under c and b
            // through the scratch cell at top, then the new top is negated. Example: [1,2,3]
            // becomes [3,1,-2]. Case 42 does the rotation alone.
            case 32:
                top = stackTop;
                tmp = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                refStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Turns [b,a] into [~a,b]. Example: [5,3] becomes [-4,5].
            case 33:
                top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                break;
            // Pops one cell and nulls only its reference half; the int value stays in the array.
            case 34:
                refStack[--stackTop] = null;
                break;
            // Turns [b,a] into [b-a,1] at the same depth.
            case 35:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            // Turns [a] into [a, a%128]. Example: 300 gives [300,44], and -5 gives [-5,-5] because
            // % keeps the dividend's sign. Case 83 reduces the top in place instead.
            case 36:
                top = stackTop;
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                stackTop = top + 1;
                intStack[top] = intStack[top] % intStack[top + 1];
                break;
            // Reduces the top modulo 2 in place at the same depth, unlike case 12, which also pops
            // it.
            case 37:
                top = stackTop;
                intStack[top] = 2;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 38:
                flag = intStack[--stackTop] == 0 ? 0 : 1;
                break;
            // Turns [a] into [a,17,a,17,a,17]. Five cells are added, so at least five must be
            // free.
            case 39:
                top = stackTop;
                intStack[top] = 17;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            case 40:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                tmp = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                stackTop = top - 1;
                refStack[top - 1] = null;
                break;
            case 41:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                break;
            case 42:
                top = stackTop;
                tmp = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                refStack[top] = null;
                break;
            // Duplicates the top pair, turning [b,a] into [b,a,b,a].
            case 43:
                top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            case 44:
                intStack[stackTop++] = -1;
                break;
            case 45:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                tmp = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                break;
            // Turns [b,a] into [a,~b]: it swaps, then flips the bits of the new top.
            case 46:
                top = stackTop;
                tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                intStack[top] = -1;
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                break;
            // Turns [b,a] into [b,a,b|a,1].
            case 47:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] = intStack[top] | intStack[top + 1];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                break;
            case 48:
                intStack[stackTop++] = 111;
                break;
            // Turns [c,b,a] into [b^a,c]. Example: [4,6,3] becomes [5,4].
            case 49:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                break;
            // Turns [c,b,a] into [c,b,c,b]: a is dropped and the remaining pair duplicated.
            case 50:
                top = stackTop;
                refStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            // Turns [c,b,a] into [2a,c,b,2a]: a is doubled with << 1, then copied under c and b.
            // Example: [1,2,3] becomes [6,1,2,6].
            case 51:
                top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                stackTop = top + 1;
                tmp = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                break;
            // Turns [b,a] into [-b], dropping a.
            case 52:
                top = stackTop;
                stackTop = top - 1;
                refStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                break;
            // Turns [c,b,a] into [c-(b^a),1]. Example: [10,6,3] gives 6^3 = 5 and 10-5 = 5, so
            // [5,1].
            case 53:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                break;
            // Turns [d,c,b,a] into [r,d,c,r] with r = b ^ -a, keeping depth.
            case 54:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                tmp = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                break;
            // Turns [b,a] into [b & -a]. Example: [12,4] gives 12 & -4 = 12.
            case 55:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2]
                        & intStack[--stackTop];
                break;
            // Turns [b,a] into [b + 2a]. Example: [3,4] becomes [11].
            case 56:
                top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                break;
            case 57:
                intStack[stackTop++] = 99;
                break;
            // Copies the top under the next two, turning [c,b,a] into [a,c,b,a].
            case 58:
                top = stackTop;
                stackTop = top + 1;
                tmp = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                break;
            // Turns [c,b,a] into [c | -b], dropping a.
            case 59:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                break;
            // Turns [b,a] into [b+a, b+a, 128]. Example: [2,5] becomes [7,7,128].
            case 60:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                break;
            // Copies the top reference into result and nulls its cell but leaves stackTop alone;
            // unlike case 6 it ignores readIndex.
            case 61:
                result = refStack[stackTop - 1];
                refStack[stackTop - 1] = null;
                break;
            case 62:
                refStack[stackTop++] = null;
                break;
            case 63:
                intStack[stackTop++] = 83;
                break;
            // Flips every bit of the top in place, using -1 in the scratch cell.
            case 64:
                top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                break;
            // Turns [d,c,b,a] into [d & c].
            case 65:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                refStack[top - 2] = null;
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
                break;
            // Turns [b,a] into [b,a,b^a].
            case 66:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top + 1] ^ intStack[top];
                break;
            // Turns [d,c,b,a] into [d | (c & b)]. Example: [1,4,6,9] gives 4 & 6 = 4 and 1 | 4 =
            // 5, so [5].
            case 67:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 2] & intStack[top - 3];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] | intStack[top - 3];
                break;
            // Turns [a] into [a,~a].
            case 68:
                top = stackTop;
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = -1;
                stackTop = top + 1;
                intStack[top] = intStack[top + 1] ^ intStack[top];
                break;
            // Swaps the top two ints through tmp.
            case 69:
                top = stackTop;
                tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                break;
            // Turns [c,b,a] into [c-b,1].
            case 70:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                break;
            // Turns [b,a] into [b-a, b-a].
            case 71:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                break;
            case 72:
                intStack[stackTop++] = 91;
                break;
            // Turns [b,a] into [b,-a,b,a]; the second negation restores the copied a. Example:
            // [2,5] becomes [2,-5,2,5].
            case 73:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                break;
            // Turns [b,a] into [x,b,a,x] with x = b^a. Example: [6,3] becomes [5,6,3,5]. Case 283
            // does the same with &.
            case 74:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] = intStack[top] ^ intStack[top + 1];
                stackTop = top + 2;
                tmp = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                break;
            // Turns [c,b,a] into [c | (b & a)].
            case 75:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                break;
            case 76:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                tmp = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                break;
            case 77:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            // Turns [b,a] into [~(b & a)]. Example: [6,3] gives 6 & 3 = 2, so [-3].
            case 78:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 1] = -1;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                break;
            // Turns [c,b,a] into [a, c|b]: a is rotated under the other two, then the top pair is
            // or-ed. Case 186 does the same with &.
            case 79:
                top = stackTop;
                tmp = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                refStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                break;
            // Turns [c,b,a] into [c, b&a, c, -(b&a)].
            case 80:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top] = -intStack[top];
                break;
            // Turns [b,a] into [(b|a) << 1].
            case 81:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                break;
            // Turns [c,b,a] into [c ^ -b], dropping a.
            case 82:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
                break;
            // Reduces the top modulo 128 in place. The result keeps the dividend's sign, so -130
            // gives -2.
            case 83:
                top = stackTop;
                intStack[top] = 128;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 84:
                top = stackTop;
                stackTop = top + 1;
                refStack[top] = null;
                ref = refStack[top];
                refStack[top] = null;
                intStack[top] = ((int[]) ref).length;
                stackTop = top;
                refStack[top] = null;
                break;
            case 85:
                intStack[stackTop++] = 103;
                break;
            case 86:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                break;
            // Turns [c,b,a] into [b^a]; c is left in the cell at the new stackTop.
            case 87:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                stackTop = top - 2;
                refStack[top - 2] = null;
                break;
            // Turns [a] into [a,65,a,65].
            case 88:
                top = stackTop;
                intStack[top] = 65;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            // Turns [b,a] into [b,a,b,a,-1].
            case 89:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                break;
            // Turns [c,b,a] into [c & (b^a)].
            case 90:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                break;
            // Reverses the top three: a is rotated under c and b, then the upper two are swapped.
            // Example: [1,2,3] becomes [3,2,1].
            case 91:
                top = stackTop;
                tmp = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                refStack[top] = null;
                tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                break;
            // Turns [c,b,a] into [c + ((-a) | b)].
            case 92:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                break;
            case 93:
                flag = intStack[--stackTop];
                break;
            case 94:
                intStack[stackTop++] = 69;
                break;
            case 95:
                intStack[stackTop++] = 90;
                break;
            case 96:
                intStack[stackTop++] = 5;
                break;
            case 97:
                intStack[stackTop++] = 36;
                break;
            case 98:
                intStack[stackTop++] = 37;
                break;
            case 99:
                intStack[stackTop++] = 88;
                break;
            // Nulls every reference cell below the old stackTop, then starts a one-cell stack
            // holding input at cell 0. Int cells and reference cells at or above the old stackTop
            // keep their values.
            case 100:
                for (tmp = stackTop - 1; tmp >= 0; tmp--) {
                    refStack[tmp] = null;
                }
                stackTop = 1;
                refStack[0] = input;
                break;
            // Adds 85 to the top in place, using the scratch cell.
            case 101:
                top = stackTop;
                intStack[top] = 85;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 102:
                intStack[stackTop++] = 55;
                break;
            // Turns [b,a] into [b,-a,b,-a].
            case 103:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            case 104:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                tmp = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                break;
            // Turns [c,b,a] into [c&b,1].
            case 105:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                break;
            case 106:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                break;
            // Turns [a] into [a,a,128].
            case 107:
                top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                break;
            case 108:
                top = stackTop;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                break;
            // Pops both ints; the remainder lands in the cell at the new stackTop. A zero divisor
            // throws ArithmeticException; case 115 does the same with /.
            case 109:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
                stackTop = top - 2;
                refStack[top - 2] = null;
                break;
            case 110:
                intStack[stackTop++] = 65;
                break;
            // Turns [a] into [a,a,-1,a,-1].
            case 111:
                top = stackTop;
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            // Turns [d,c,b,a] into [c & (b|a), d]. Example: [1,6,4,1] gives 4|1 = 5 and 6 & 5 = 4,
            // so [4,1].
            case 112:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 2] & intStack[top - 3];
                tmp = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                break;
            // Turns [d,c,b,a] into [d - (c^b)].
            case 113:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 2] ^ intStack[top - 3];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] - intStack[top - 3];
                break;
            case 114:
                top = stackTop;
                intStack[top] = 54;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                break;
            case 115:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] / intStack[top - 1];
                stackTop = top - 2;
                refStack[top - 2] = null;
                break;
            case 116:
                intStack[stackTop++] = 93;
                break;
            case 117:
                intStack[stackTop++] = 87;
                break;
            // Pushes the negated 113 twice.
            case 118:
                top = stackTop;
                intStack[top] = 113;
                intStack[top] = -intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                break;
            // Turns [a] into [a,-1,a,-1].
            case 119:
                top = stackTop;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            // Turns [e,d,c,b,a] into [r,e,d,r] with r = c & (b^a). Example: [1,2,6,5,3] gives 5^3
            // = 6 and 6 & 6 = 6, so [6,1,2,6]. Cases 148, 188 and 211 share this layout with r = c
            // & b, c | (b&a) and c & (b|a).
            case 120:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                tmp = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = tmp;
                break;
            // Turns [c,b,a] into [b,c,-1].
            case 121:
                top = stackTop;
                refStack[top - 1] = null;
                tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                intStack[top - 1] = -1;
                break;
            case 122:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                break;
            // Turns [b,a] into [b,b].
            case 123:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 1] = intStack[top - 2];
                break;
            // Turns [a] into [-a,-1].
            case 124:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            // Turns [b,a] into [a]: it swaps, then pops.
            case 125:
                top = stackTop;
                tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top - 1;
                refStack[top - 1] = null;
                break;
            case 126:
                top = stackTop;
                intStack[top] = 103;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            // Turns [d,c,b,a] into [d + (c|b)].
            case 127:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 2] | intStack[top - 3];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] + intStack[top - 3];
                break;
            // Copies reference slot 14 into slot 29, passing it through the cell at stackTop,
            // which ends null. Case 286 copies slot 14 into slot 21 the same way.
            case 128:
                top = stackTop;
                refStack[top] = refStack[14];
                ref = refStack[top];
                refStack[top] = null;
                refStack[29] = ref;
                break;
            // Sets int slot 15 to 0 through the scratch cell at top.
            case 129:
                top = stackTop;
                intStack[top] = 0;
                intStack[15] = intStack[top];
                break;
            // Pops into int slot 15. Cases 132, 138, 140, 203, 205 and 226 pop into slots 16, 17,
            // 20, 24, 23 and 30.
            case 130:
                intStack[15] = intStack[--stackTop];
                break;
            // Moves the top reference into slot 21 and puts slot 14 in its place, keeping depth.
            case 131:
                top = stackTop;
                ref = refStack[top - 1];
                refStack[top - 1] = null;
                refStack[21] = ref;
                refStack[top - 1] = refStack[14];
                break;
            case 132:
                intStack[16] = intStack[--stackTop];
                break;
            // Pops a reference and sets flag to 1 when it was null.
            case 133:
                top = --stackTop;
                ref = refStack[top];
                refStack[top] = null;
                flag = ref != null ? 0 : 1;
                break;
            // Copies the top reference into slot 15 without popping; case 300 does the same for
            // slot 18.
            case 134:
                top = stackTop;
                refStack[top] = refStack[top - 1];
                ref = refStack[top];
                refStack[top] = null;
                refStack[15] = ref;
                break;
            // Pushes int slot 16. Cases 142, 144, 191, 208, 223, 230, 231 and 247 push slots 17,
            // 18, 19, 22, 23, 25, 26 and 27.
            case 135:
                intStack[stackTop++] = intStack[16];
                break;
            case 136:
                intStack[stackTop++] = 31;
                break;
            // Turns [b,a] into [b*a, slot15], keeping depth. The product wraps on int overflow.
            case 137:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                intStack[top - 1] = intStack[15];
                break;
            case 138:
                intStack[17] = intStack[--stackTop];
                break;
            // Stores the top int in slot 18 and replaces the top reference with slot 21, so the
            // top cell keeps its int and gains that reference.
            case 139:
                top = stackTop;
                intStack[18] = intStack[top - 1];
                refStack[top - 1] = refStack[21];
                break;
            case 140:
                intStack[20] = intStack[--stackTop];
                break;
            // Copies int slot 20 into slot 19 through the scratch cell at top.
            case 141:
                top = stackTop;
                intStack[top] = intStack[20];
                intStack[19] = intStack[top];
                break;
            case 142:
                intStack[stackTop++] = intStack[17];
                break;
            case 143:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                break;
            case 144:
                intStack[stackTop++] = intStack[18];
                break;
            case 145:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] = intStack[top + 1] | intStack[top];
                break;
            // Pushes slot 17, -1, slot 17, -1; case 168 does the same with slot 18.
            case 146:
                top = stackTop;
                intStack[top] = intStack[17];
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            // Turns [b,a] into [b,~a,b,~a].
            case 147:
                top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            case 148:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                tmp = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = tmp;
                break;
            // Turns [c,b,a] into [~a,c,b,~a].
            case 149:
                top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top + 1;
                tmp = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                break;
            // Turns [c,b,a] into [c, b&a, c, b&a, -1].
            case 150:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            // Turns [c,b,a] into [c^b^a].
            case 151:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
                break;
            // Turns [c,b,a] into [c, b&a, c, b&a].
            case 152:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            // Turns [c,b,a] into [c | (b&a), slot19]; case 180 gives slot 18 instead.
            case 153:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[19];
                break;
            // Turns [b,a] into [b,a,b,a,b,a,-1], adding five cells.
            case 154:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                stackTop = top + 5;
                intStack[top + 4] = -1;
                break;
            // Turns [c,b,a] into [b,c]: it drops a, then swaps.
            case 155:
                top = stackTop;
                stackTop = top - 1;
                refStack[top - 1] = null;
                tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                break;
            // Turns [b,a] into [b & ~a]. Example: [7,2] becomes [5].
            case 156:
                top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                break;
            // Turns [c,b,a] into [a,c,b,c,b]. Example: [1,2,3] becomes [3,1,2,1,2].
            case 157:
                top = stackTop;
                tmp = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                refStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            // Turns [c,b,a] into [c&b].
            case 158:
                top = stackTop;
                refStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                break;
            // Turns [b,a] into [b,a,b&a].
            case 159:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top + 1] & intStack[top];
                break;
            // Turns [a] into [a,-1,a]; the & with -1 leaves the copy unchanged.
            case 160:
                top = stackTop;
                intStack[top] = -1;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 1] & intStack[top + 2];
                break;
            // Turns [c,b,a] into [c,b,c^b] at the same depth.
            case 161:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                break;
            // Turns [c,b,a] into [c, b|a, c, b|a, -1].
            case 162:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            // Pops all three ints; c^b^a lands in the cell at the new stackTop.
            case 163:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                intStack[top - 3] = intStack[top - 2] ^ intStack[top - 3];
                stackTop = top - 3;
                refStack[top - 3] = null;
                break;
            // Turns [d,c,b,a] into [d, c&b, d, c&b].
            case 164:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Turns [a] into [a,-a].
            case 165:
                top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                break;
            // Turns [c,b,a] into [c-a]. Example: [10,4,3] becomes [7].
            case 166:
                top = stackTop;
                tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                refStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                break;
            case 167:
                top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            // Pushes slot 18, -1, slot 18, -1.
            case 168:
                top = stackTop;
                intStack[top] = intStack[18];
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            // Turns [b,a] into [b|a, slot19].
            case 169:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = intStack[19];
                break;
            // Turns [b,a] into [b&a,-1]. Case 183 puts 1 on top, 213 uses | with -1, and 268 uses
            // | with 1.
            case 170:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 1] = -1;
                break;
            // Turns [c,b,a] into [c & (b|a)].
            case 171:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                break;
            // Turns [b,a] into [b ^ ~a].
            case 172:
                top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                break;
            // Turns [c,b,a] into [c | (b&a), -1].
            case 173:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = -1;
                break;
            // Turns [c,b,a] into [c, b|a, c, b|a].
            case 174:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            // Pushes slot 19, then -1; cases 254 and 255 do the same with slots 25 and 27.
            case 175:
                top = stackTop;
                intStack[top] = intStack[19];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            // Turns [b,a] into [b,a,b&a,-1].
            case 176:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] = intStack[top] & intStack[top + 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            // Turns [c,b,a] into [c|b].
            case 177:
                top = stackTop;
                refStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                break;
            // Turns [d,c,b,a] into [d,r,d,r] with r = c | (b&a); case 238 does the same with r = c
            // & (b|a).
            case 178:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            // Turns [a] into [a,s,a,s,a,s] with s from int slot 17; case 243 uses slot 27.
            case 179:
                top = stackTop;
                intStack[top] = intStack[17];
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            case 180:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[18];
                break;
            // Swaps the top two, then pushes -1.
            case 181:
                top = stackTop;
                tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            // Turns [c,b,a] into [c, b&a, (b&a)^c].
            case 182:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                break;
            case 183:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            // Turns [c,b,a] into [c + (b << a)].
            case 184:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                break;
            // Turns [a] into [a,-1,a,-1,-1].
            case 185:
                top = stackTop;
                intStack[top] = -1;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 4;
                intStack[top + 3] = -1;
                break;
            case 186:
                top = stackTop;
                tmp = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                refStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                break;
            // Turns [c,b,a] into [c&b, slot19]; cases 190 and 222 give slots 17 and 22.
            case 187:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[19];
                break;
            case 188:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                tmp = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = tmp;
                break;
            // Turns [b,a] into [b,a,b,a,b,a].
            case 189:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            case 190:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[17];
                break;
            case 191:
                intStack[stackTop++] = intStack[19];
                break;
            case 192:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                tmp = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                break;
            // Turns [c,b,a] into [c,b,c,b,-1].
            case 193:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            // Turns [d,c,b,a] into [d & (c | (b&a))].
            case 194:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                intStack[top - 3] = intStack[top - 2] | intStack[top - 3];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
                break;
            // Turns [c,b,a] into [-(c*(b|a))].
            case 195:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
                intStack[top - 3] = -intStack[top - 3];
                break;
            // Turns [b,a] into [b,a,b,-a,b,-a].
            case 196:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            // Doubles the top in place with << 1.
            case 197:
                top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            // Multiplies the top int by 31 in place, then pushes reference slot 14. The new cell
            // keeps 31 in its int half. Example: [3] gives ints [93,31] with slot 14 in the top
            // reference cell.
            case 198:
                top = stackTop;
                intStack[top] = 31;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                stackTop = top + 1;
                refStack[top] = refStack[14];
                break;
            // Turns [b,a] into [b,a,(-a)&b].
            case 199:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] = intStack[top + 1] & intStack[top];
                break;
            // Turns [c,b,a] into [c + (b|a)].
            case 200:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                break;
            case 201:
                refStack[stackTop++] = refStack[29];
                break;
            // Copies the top int into slot 28 without popping.
            case 202:
                top = stackTop;
                tmp = intStack[28] = intStack[top - 1];
                intStack[top - 1] = tmp;
                break;
            case 203:
                intStack[24] = intStack[--stackTop];
                break;
            // Pops two ints and stores their product in slot 22. After stackTop -= 2, the read
            // index is the cell the product was just written to. Example: [6,7] leaves the stack
            // two cells shorter with slot 22 = 42. Cases 228 and 229 use slots 25 and 26.
            case 204:
                intStack[tmp = stackTop - 2] = intStack[tmp]
                        * intStack[tmp + 1];
                intStack[22] = intStack[stackTop -= 2];
                break;
            case 205:
                intStack[23] = intStack[--stackTop];
                break;
            // Multiplies the top in place by slot 22; case 207 uses slot 23.
            case 206:
                top = stackTop;
                intStack[top] = intStack[22];
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            case 207:
                top = stackTop;
                intStack[top] = intStack[23];
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            case 208:
                intStack[stackTop++] = intStack[22];
                break;
            // Turns [b,a] into [b&a, slot24, -1].
            case 209:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 1] = intStack[24];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            // Turns [d,c,b,a] into [d & (c|b)].
            case 210:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 2] | intStack[top - 3];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
                break;
            case 211:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                tmp = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = tmp;
                break;
            // Turns [a] into [a,s,a^s] with s from slot 23.
            case 212:
                top = stackTop;
                intStack[top] = intStack[23];
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
                break;
            case 213:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = -1;
                break;
            // Turns [b,a] into [a,b,-1,b,-1].
            case 214:
                top = stackTop;
                tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            // Turns [d,c,b,a] into [d | (c & (b^a))].
            case 215:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                intStack[top - 3] = intStack[top - 2] & intStack[top - 3];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] | intStack[top - 3];
                break;
            // Turns [a] into [~a, slot23].
            case 216:
                top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[23];
                break;
            // Turns [b,a] into [b|a, slot24]; case 239 uses slot 27.
            case 217:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = intStack[24];
                break;
            // Turns [b,a] into [b|a,-1,b|a,-1]; case 237 does the same with &.
            case 218:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            // Turns [c,b,a] into [p,p] with p = c*(b|a).
            case 219:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                break;
            // Turns [b,a] into [b+a-1].
            case 220:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                break;
            // Turns [b,a] into [b&a, s, b&a, s] with s from slot 24.
            case 221:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 1] = intStack[24];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            case 222:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[22];
                break;
            case 223:
                intStack[stackTop++] = intStack[23];
                break;
            // Turns [b,a] into [b,a,(-a)^b].
            case 224:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] = intStack[top + 1] ^ intStack[top];
                break;
            // Replaces the top with -(top << 1). Example: 5 becomes -10.
            case 225:
                top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 226:
                intStack[30] = intStack[--stackTop];
                break;
            // Copies int slot 30 into slot 27 through the scratch cell.
            case 227:
                top = stackTop;
                intStack[top] = intStack[30];
                intStack[27] = intStack[top];
                break;
            case 228:
                intStack[tmp = stackTop - 2] = intStack[tmp]
                        * intStack[tmp + 1];
                intStack[25] = intStack[stackTop -= 2];
                break;
            case 229:
                intStack[tmp = stackTop - 2] = intStack[tmp]
                        * intStack[tmp + 1];
                intStack[26] = intStack[stackTop -= 2];
                break;
            case 230:
                intStack[stackTop++] = intStack[25];
                break;
            case 231:
                intStack[stackTop++] = intStack[26];
                break;
            // Turns [b,a] into [b,a,b,a,b&a].
            case 232:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top + 2] & intStack[top + 3];
                break;
            // Turns [b,a] into [(b&a) << 1].
            case 233:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                break;
            // Turns [b,a] into [b|a, slot27, -1].
            case 234:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = intStack[27];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            // Pushes the bit-flipped value of slot 26; case 242 does the same for slot 25.
            case 235:
                top = stackTop;
                intStack[top] = intStack[26];
                intStack[top + 1] = -1;
                stackTop = top + 1;
                intStack[top] = intStack[top + 1] ^ intStack[top];
                break;
            // Turns [a] into [a,s,a,s] with s from slot 25.
            case 236:
                top = stackTop;
                intStack[top] = intStack[25];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            case 237:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 1] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            case 238:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            case 239:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = intStack[27];
                break;
            case 240:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                tmp = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = tmp;
                stackTop = top - 1;
                refStack[top - 1] = null;
                break;
            case 241:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = -1;
                break;
            case 242:
                top = stackTop;
                intStack[top] = intStack[25];
                intStack[top + 1] = -1;
                stackTop = top + 1;
                intStack[top] = intStack[top + 1] ^ intStack[top];
                break;
            case 243:
                top = stackTop;
                intStack[top] = intStack[27];
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            // Turns [b,a] into [p,p,-1] with p = b*a.
            case 244:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            // Turns [c,b,a] into [b&a, c].
            case 245:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                break;
            // Turns [a] into [a,1,a,1].
            case 246:
                top = stackTop;
                intStack[top] = 1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            case 247:
                intStack[stackTop++] = intStack[27];
                break;
            // Turns [c,b,a] into [c, b^a, c, b^a, -1]; case 249 stops before the -1.
            case 248:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            case 249:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            // Turns [b,a] into [b&a, slot25].
            case 250:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 1] = intStack[25];
                break;
            // Turns [d,c,b,a] into [d * (c | (b&a))].
            case 251:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                intStack[top - 3] = intStack[top - 2] | intStack[top - 3];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] * intStack[top - 3];
                break;
            // Turns [b,a] into [b | -a, 1].
            case 252:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            // Turns [c,b,a] into [c - (b ^ -a)].
            case 253:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                break;
            case 254:
                top = stackTop;
                intStack[top] = intStack[25];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            case 255:
                top = stackTop;
                intStack[top] = intStack[27];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            // Turns [b,a] into [b,a,b,a,-1,a,-1], adding five cells.
            case 256:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 2] = -1;
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            // Turns [a] into [a,-1,a,-1,a,-1].
            case 257:
                top = stackTop;
                intStack[top] = -1;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            // Turns [c,b,a] into [c,x,c,x] with x = -(b << a).
            case 258:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            // Turns [b,a] into [b ^ -a]; case 269 also negates the result.
            case 259:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                break;
            // Pops two ints and sets flag to 0 when the lower is greater than the upper, else to
            // 1. Example: [5,3] gives 0 and [3,3] gives 1.
            case 260:
                flag = intStack[stackTop - 2] > intStack[stackTop - 1] ? 0 : 1;
                stackTop -= 2;
                break;
            case 261:
                intStack[stackTop++] = 41;
                break;
            case 262:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            // Turns [a] into [a-1, 1].
            case 263:
                top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                stackTop = top + 1;
                intStack[top] = 1;
                break;
            // Turns [d,c,b,a] into [d >>> (c | (b&a))]. The unsigned shift fills with zeros, so -1
            // >>> 28 gives 15.
            case 264:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                intStack[top - 3] = intStack[top - 2] | intStack[top - 3];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] >>> intStack[top - 3];
                break;
            case 265:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] / intStack[top - 1];
                break;
            // Java masks the shift count to 73 & 31 = 9, so this shifts the top right by 9 without
            // sign extension.
            case 266:
                top = stackTop;
                intStack[top] = 73;
                intStack[top - 1] = intStack[top - 1] >>> intStack[top];
                break;
            case 267:
                intStack[stackTop++] = 121;
                break;
            case 268:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            case 269:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                intStack[top - 2] = -intStack[top - 2];
                break;
            case 270:
                top = stackTop;
                intStack[top] = 67;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            case 271:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                break;
            case 272:
                top = stackTop;
                intStack[top] = 30;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                break;
            case 273:
                intStack[stackTop++] = 9;
                break;
            // Turns [c,b,a] into [c,b,c,-b].
            case 274:
                top = stackTop;
                refStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top] = -intStack[top];
                break;
            // Turns [c,b,a] into [c & -b].
            case 275:
                top = stackTop;
                refStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                break;
            // Turns [b,a] into [b | -a].
            case 276:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                break;
            // Pushes the negated 109; cases 285 and 310 push the negated 11 and 93.
            case 277:
                intStack[stackTop++] = 109;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 278:
                intStack[stackTop++] = 3;
                break;
            case 279:
                intStack[stackTop++] = 4;
                break;
            // Pops both ints; b >> a, which copies the sign bit, lands in the cell at the new
            // stackTop.
            case 280:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                stackTop = top - 2;
                refStack[top - 2] = null;
                break;
            case 281:
                intStack[stackTop++] = 35;
                break;
            // Turns [b,a] into [-(b&a)].
            case 282:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                intStack[top - 2] = -intStack[top - 2];
                break;
            case 283:
                top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] = intStack[top] & intStack[top + 1];
                stackTop = top + 2;
                tmp = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                break;
            // Turns [c,b,a] into [s,s] with s = c + (b|a).
            case 284:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                break;
            case 285:
                intStack[stackTop++] = 11;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 286:
                top = stackTop;
                refStack[top] = refStack[14];
                ref = refStack[top];
                refStack[top] = null;
                refStack[21] = ref;
                break;
            case 287:
                intStack[stackTop] = 48;
                intStack[++stackTop] = 0;
                intStack[stackTop - 1] = intStack[stackTop - 1]
                        / intStack[stackTop];
                break;
            case 288:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] & intStack[top - 2];
                tmp = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = tmp;
                stackTop = top - 2;
                refStack[top - 2] = null;
                break;
            // Turns [c,b,a] into [b&a]; c is left in the cell at the new stackTop.
            case 289:
                top = stackTop;
                intStack[top - 2] = intStack[top - 1] ^ intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                break;
            // Turns [c,b,a] into [c - (b^a)].
            case 290:
                top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            case 291:
                intStack[stackTop++] = 59;
                break;
            case 292:
                intStack[stackTop++] = 57;
                break;
            case 293:
                intStack[stackTop++] = 11;
                break;
            case 294:
                intStack[stackTop++] = 70;
                break;
            case 295:
                intStack[stackTop++] = 28;
                break;
            case 296:
                intStack[stackTop++] = 40;
                break;
            case 297:
                intStack[stackTop++] = 19;
                break;
            // Pops a reference into slot 16; case 299 uses slot 17.
            case 298:
                top = --stackTop;
                ref = refStack[top];
                refStack[top] = null;
                refStack[16] = ref;
                break;
            case 299:
                top = --stackTop;
                ref = refStack[top];
                refStack[top] = null;
                refStack[17] = ref;
                break;
            case 300:
                top = stackTop;
                refStack[top] = refStack[top - 1];
                ref = refStack[top];
                refStack[top] = null;
                refStack[18] = ref;
                break;
            // Replaces the top reference with slot 18; case 304 also pushes slot 17 after it.
            case 301:
                top = stackTop;
                refStack[top - 1] = null;
                refStack[top - 1] = refStack[18];
                break;
            // Pushes reference slot 18; case 303 pushes slot 16 and case 201 pushes slot 29.
            case 302:
                refStack[stackTop++] = refStack[18];
                break;
            case 303:
                refStack[stackTop++] = refStack[16];
                break;
            case 304:
                top = stackTop;
                refStack[top - 1] = null;
                refStack[top - 1] = refStack[18];
                stackTop = top + 1;
                refStack[top] = refStack[17];
                break;
            case 305:
                intStack[stackTop++] = 81;
                break;
            case 306:
                top = stackTop;
                intStack[top] = 0;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            case 307:
                intStack[stackTop++] = 49;
                break;
            // Turns [a] into [-a, a].
            case 308:
                top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                break;
            // Turns [a] into [a,1,a,-1].
            case 309:
                top = stackTop;
                intStack[top] = 1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                intStack[top + 2] = -intStack[top + 2];
                break;
            case 310:
                intStack[stackTop++] = 93;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            // Turns [b,a] into [b,a,b,-a].
            case 311:
                top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                break;
            // Turns [b,a] into [-(b|a)].
            case 312:
                top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 1] | intStack[top - 2];
                intStack[top - 2] = -intStack[top - 2];
                break;
            // Turns [b,a] into [d,d,128] with d = b-a.
            case 313:
                top = stackTop;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                break;
            // Pops an int[] reference; its length lands in the int half of the vacated cell, now
            // at stackTop. A null reference throws NullPointerException and any other array type
            // throws ClassCastException.
            case 314:
                top = stackTop;
                ref = refStack[top - 1];
                refStack[top - 1] = null;
                intStack[top - 1] = ((int[]) ref).length;
                stackTop = top - 1;
                refStack[top - 1] = null;
                break;
            case 315:
                intStack[stackTop++] = 23;
                break;
            default:
                return opcode;
        }
        return 0;
    }

    /**
     * Puts the argument in reference slot 14, where opcodes 1, 128, 131, 198 and 286 read it, and
     * starts with an empty stack and no read cursor.
     */
    public StackMachine8(Object obj) {
        refStack[14] = obj;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Also puts the second argument in reference slot 15, which opcode 2 pushes and opcodes 15 and
     * 134 replace.
     */
    public StackMachine8(Object obj, Object obj1) {
        refStack[14] = obj;
        refStack[15] = obj1;
        stackTop = 0;
        readIndex = -1;
    }
}
