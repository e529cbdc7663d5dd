/*
 * Runs one primitive at a time against a small operand stack built from parallel fixed-size
 * arrays. A caller feeds primitive numbers to execute in sequence and reads the public result and
 * lastObject fields between calls. Integer values live in intStack and object references in
 * refStack, both indexed by the shared stackTop, so each stack entry is whichever of the two slots
 * at its index a primitive writes. Indices 7, 8 and 9 of those same arrays double as fixed local
 * slots that the constructors fill and several primitives load or store. A second cursor, pc, is
 * placed by primitive 3 and then walks upward for primitives 4 and 11, so 3 has to run before
 * them.
 */
package app.core;

/**
 * 基于定长栈的原语解释器：按原语编号对整数栈和对象栈进行操作。
 */
public class StackMachine11 {
    /**
     * Each array has 10 slots indexed by the same stackTop, and a primitive picks the int slot or
     * the object slot at an index by the kind of entry it expects. Many primitives write a scratch
     * constant at intStack[stackTop] without moving the top, so int slots at and above the top
     * hold leftover values.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Popping an object entry usually nulls its slot so the reference is not kept. Slots 7, 8 and
     * 9 act as fixed locals inside the same index range as the stack, so a push that reaches index
     * 7 overwrites the first of them; the depth has to stay below 7 to keep them intact.
     */
    private final Object[] refStack = new Object[10];
    /**
     * Index of the next free slot; the top entry is at stackTop - 1. execute does no bounds
     * checks, so a pop below 0 or a push past index 9 throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Read cursor for primitives 4 and 11. It starts at -1, so calling either of them before
     * primitive 3 has set it indexes slot -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int pc;
    /**
     * Primitive 3 reads it as the number of entries to drop, and primitive 8 reads it as the value
     * to push.
     */
    public int operand; // 指令操作数
    /**
     * Written by primitives 11, 13, 20, 23, 49 and 77. It keeps its value until one of those runs
     * again.
     */
    public int result; // 原语执行结果
    /**
     * Set by primitives 4 and 14, which also null the slot they read from.
     */
    public Object lastObject; // 最近取出的对象
    public Object receiver; // 由原语 26、66 压入对象栈
    public long longOperand;
    public long longResult;
    public float floatOperand;
    public float floatResult;
    public double doubleOperand;
    public double doubleResult;

    /**
     * Places arg0 in object slot 7 and arg1 in int slot 8, the locals that primitives such as 1,
     * 55 and 63 push; the stack starts empty.
     */
    public StackMachine11(Object arg0, int arg1) {
        refStack[7] = arg0;
        intStack[8] = arg1;
        stackTop = 0;
        pc = -1;
    }

    /**
     * Fills only object slot 7; int slot 8 stays 0, so primitives 55 and 63 push 0 for it.
     */
    public StackMachine11(Object arg0) {
        refStack[7] = arg0;
        stackTop = 0;
        pc = -1;
    }

    /**
     * Leaves every local slot at its default of null or 0.
     */
    public StackMachine11() {
        stackTop = 0;
        pc = -1;
    }

    /**
     * Fills object slots 7 and 8, the pair that primitive 21 pushes in that order; int slot 8
     * stays 0.
     */
    public StackMachine11(Object arg0, Object arg1) {
        refStack[7] = arg0;
        refStack[8] = arg1;
        stackTop = 0;
        pc = -1;
    }

    /**
     * 执行一个原语；已知原语返回 0，未知原语原样返回其编号。
     */
    public int execute(int primitive) {
        // No case checks the depth or the kind of an entry. An entry of the wrong kind shows up as
        // a ClassCastException or NullPointerException from the array casts, or as a stale value
        // read from the other array at that index.
        switch (primitive) {
            case 1:
                refStack[stackTop] = refStack[7];
                stackTop++;
                break;
            case 2:
                {
                    refStack[stackTop] = refStack[8];
                    stackTop++;
                    break;
                }
            case 3:
                // Drops operand entries and points pc at the first dropped slot, so later calls to
                // 4 or 11 read the dropped values bottom-up. For example, with stackTop 5 and
                // operand 2, both become 3, and two calls then read slots 3 and 4.
                pc = stackTop = stackTop - operand;
                break;
            case 4:
                {
                    // The slot lies above stackTop once primitive 3 has dropped it, so it is
                    // nulled after the read to release the reference.
                    Object temp = refStack[pc];
                    refStack[pc] = null;
                    pc++;
                    lastObject = temp;
                    break;
                }
            case 5:
                {
                    intStack[stackTop] = 2;
                    stackTop++;
                    intStack[stackTop] = 2;
                    stackTop++;
                    break;
                }
            case 6:
                {
                    // After the first decrement the divisor is at stackTop and the dividend at
                    // stackTop - 1, so [7, 3] leaves 1 in the dividend's slot. The second
                    // decrement then pops that slot as well and nulls its object half, so the
                    // remainder stays only at intStack[stackTop], above the new top.
                    --stackTop;
                    // Java's % takes the sign of the dividend, so [-7, 3] gives -1, and a zero
                    // divisor throws ArithmeticException.
                    intStack[stackTop - 1] %= intStack[stackTop];
                    --stackTop;
                    refStack[stackTop] = null;
                    break;
                }
            case 7:
                break;
            case 8:
                {
                    intStack[stackTop] = operand;
                    stackTop++;
                    break;
                }
            case 9:
                {
                    // The constant is written into the free slot at stackTop as scratch and added
                    // into the top entry without moving the top. For example, a top of 10 becomes
                    // 125. Primitives 50, 54, 58, 59, 64, 65, 89 and 100 follow the same pattern
                    // with other constants.
                    intStack[stackTop] = 115;
                    intStack[stackTop - 1] += intStack[stackTop];
                    break;
                }
            case 10:
                {
                    // Copies the top into the free slot and puts 128 one slot higher, then pushes
                    // once and reduces the copy modulo 128. The net effect is one new entry: a top
                    // of 300 pushes 44, while a top of -5 pushes -5 because the remainder keeps
                    // the dividend's sign.
                    intStack[stackTop] = intStack[stackTop - 1];
                    intStack[stackTop + 1] = 128;
                    stackTop++;
                    intStack[stackTop - 1] %= intStack[stackTop];
                    break;
                }
            case 11:
                {
                    // Reads the int at pc and advances pc without touching stackTop, so
                    // consecutive calls walk upward through the entries that primitive 3 dropped.
                    result = intStack[pc];
                    pc++;
                    break;
                }
            case 12:
                {
                    intStack[stackTop] = 2;
                    intStack[stackTop - 1] %= intStack[stackTop];
                    break;
                }
            case 13:
                {
                    // Pops the top int and sets result to 1 if it was 0 and to 0 otherwise;
                    // primitive 20 is the inverse test.
                    result = intStack[--stackTop] == 0 ? 1 : 0;
                    break;
                }
            case 14:
                {
                    // The object is handed to lastObject and its slot nulled, but stackTop does
                    // not move, so the entry stays on the stack as a null reference.
                    Object temp = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    lastObject = temp;
                    break;
                }
            case 15:
                {
                    refStack[stackTop] = null;
                    stackTop++;
                    break;
                }
            case 16:
                {
                    --stackTop;
                    refStack[stackTop] = null;
                    break;
                }
            case 17:
                {
                    // Adds 85 to the top, then pushes a copy of the sum: [10] becomes [95, 95].
                    // Primitives 46, 68, 69, 84 and 88 do the same with their own constants.
                    intStack[stackTop] = 85;
                    intStack[stackTop - 1] += intStack[stackTop];
                    stackTop++;
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    break;
                }
            case 18:
                {
                    intStack[stackTop] = 128;
                    stackTop++;
                    break;
                }
            case 19:
                {
                    --stackTop;
                    intStack[stackTop - 1] %= intStack[stackTop];
                    break;
                }
            case 20:
                result = intStack[--stackTop] != 0 ? 1 : 0;
                break;
            case 21:
                {
                    refStack[stackTop] = refStack[7];
                    stackTop++;
                    refStack[stackTop] = refStack[8];
                    stackTop++;
                    break;
                }
            case 22:
                {
                    Object temp = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    // The top object must be an int[]. Its length goes into the int slot at the
                    // same index, and the following decrement pops that slot, so the length
                    // remains only at intStack[stackTop]. A null gives NullPointerException and
                    // any other type gives ClassCastException.
                    intStack[stackTop - 1] = ((int[]) temp).length;
                    --stackTop;
                    refStack[stackTop] = null;
                    break;
                }
            case 23:
                result = intStack[--stackTop];
                break;
            case 24:
                {
                    intStack[stackTop] = 1;
                    stackTop++;
                    break;
                }
            case 25:
                {
                    intStack[stackTop] = 0;
                    stackTop++;
                    break;
                }
            case 26:
                {
                    // Nulls every object slot from the old top down to index 0, then leaves
                    // receiver as the sole entry. The int slots are not cleared.
                    for (int i = stackTop - 1; i >= 0; i--)
                        refStack[i] = null;
                    refStack[0] = receiver;
                    stackTop = 1;
                    break;
                }
            case 27:
                {
                    intStack[stackTop] = 2;
                    stackTop++;
                    break;
                }
            case 28:
                {
                    intStack[stackTop] = 59;
                    stackTop++;
                    break;
                }
            case 29:
                {
                    // Adds the top into the entry below it, copies the sum into the top, then
                    // pushes 128: [3, 4] becomes [7, 7, 128]. Primitive 31 does the same without
                    // the final push.
                    intStack[stackTop - 2] += intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    ++stackTop;
                    intStack[stackTop - 1] = 128;
                    break;
                }
            case 30:
                {
                    intStack[stackTop] = 89;
                    stackTop++;
                    break;
                }
            case 31:
                {
                    intStack[stackTop - 2] += intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    break;
                }
            case 32:
                {
                    Object temp = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    // Replaces the top int[] reference with its length in place, so the entry
                    // changes from an object to an int at the same index: [array of 4] becomes
                    // [4].
                    intStack[stackTop - 1] = ((int[]) temp).length;
                    break;
                }
            case 33:
                {
                    intStack[stackTop] = 8;
                    stackTop++;
                    break;
                }
            case 34:
                {
                    intStack[stackTop] = 15;
                    stackTop++;
                    break;
                }
            case 35:
                {
                    intStack[stackTop] = 81;
                    stackTop++;
                    break;
                }
            case 36:
                {
                    intStack[stackTop] = 128;
                    // Reduces the top modulo 128 in place, using the free slot as scratch for the
                    // divisor; 200 becomes 72 and -200 becomes -72.
                    intStack[stackTop - 1] %= intStack[stackTop];
                    break;
                }
            case 37:
                {
                    intStack[stackTop] = 119;
                    stackTop++;
                    break;
                }
            case 38:
                {
                    // Adds the top into the entry below and pops once: [3, 4] becomes [7].
                    intStack[stackTop - 2] += intStack[stackTop - 1];
                    --stackTop;
                    break;
                }
            case 39:
                {
                    // Duplicates the top and pushes 128 above it: [300] becomes [300, 300, 128].
                    // Following this with primitive 19 pops the 128 and reduces the copy, giving
                    // [300, 44].
                    intStack[stackTop] = intStack[stackTop - 1];
                    intStack[stackTop + 1] = 128;
                    stackTop += 2;
                    break;
                }
            case 40:
                {
                    intStack[stackTop] = 74;
                    stackTop++;
                    break;
                }
            case 41:
                {
                    intStack[stackTop] = 0;
                    stackTop++;
                    break;
                }
            case 42:
                {
                    --stackTop;
                    // Integer division truncates toward zero, so [-7, 2] gives -3. A zero divisor
                    // throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps to
                    // Integer.MIN_VALUE.
                    intStack[stackTop - 1] /= intStack[stackTop];
                    break;
                }
            case 43:
                {
                    intStack[stackTop] = 20;
                    stackTop++;
                    break;
                }
            case 44:
                {
                    intStack[stackTop] = 53;
                    stackTop++;
                    break;
                }
            case 45:
                {
                    // Both scratch slots get 2 and the first is reduced modulo the second after
                    // the push, so the net effect is pushing 0.
                    intStack[stackTop] = 2;
                    intStack[stackTop + 1] = 2;
                    stackTop++;
                    intStack[stackTop - 1] %= intStack[stackTop];
                    break;
                }
            case 46:
                {
                    intStack[stackTop] = 123;
                    intStack[stackTop - 1] += intStack[stackTop];
                    ++stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    break;
                }
            case 47:
                {
                    intStack[stackTop] = 5;
                    stackTop++;
                    break;
                }
            case 48:
                {
                    intStack[stackTop] = 57;
                    stackTop++;
                    break;
                }
            case 49:
                {
                    // Copies the top into result without popping it, unlike primitive 23.
                    result = intStack[stackTop - 1];
                    break;
                }
            case 50:
                {
                    intStack[stackTop] = 125;
                    intStack[stackTop - 1] += intStack[stackTop];
                    break;
                }
            case 51:
                {
                    // Pushes a second copy of the top int.
                    intStack[stackTop] = intStack[stackTop - 1];
                    ++stackTop;
                    break;
                }
            case 52:
                {
                    refStack[stackTop] = null;
                    ++stackTop;
                    intStack[stackTop - 1] = ((int[]) refStack[stackTop - 1])
                        .length;
                    refStack[stackTop - 1] = null;
                    break;
                }
            case 53:
                {
                    intStack[stackTop] = 61;
                    stackTop++;
                    break;
                }
            case 54:
                {
                    intStack[stackTop] = 81;
                    intStack[stackTop - 1] += intStack[stackTop];
                    break;
                }
            case 55:
                {
                    // Pushes two entries of different kinds: object slot 7 at the current index,
                    // then int slot 8 one index above.
                    refStack[stackTop] = refStack[7];
                    intStack[stackTop + 1] = intStack[8];
                    stackTop += 2;
                    break;
                }
            case 56:
                {
                    intStack[stackTop] = 7;
                    stackTop++;
                    break;
                }
            case 57:
                {
                    intStack[stackTop] = 0;
                    intStack[stackTop - 1] /= intStack[stackTop];
                    break;
                }
            case 58:
                {
                    intStack[stackTop] = 85;
                    intStack[stackTop - 1] += intStack[stackTop];
                    break;
                }
            case 59:
                {
                    intStack[stackTop] = 41;
                    intStack[stackTop - 1] += intStack[stackTop];
                    break;
                }
            case 60:
                {
                    refStack[stackTop] = null;
                    ++stackTop;
                    intStack[stackTop - 1] = ((int[]) refStack[stackTop - 1])
                        .length;
                    --stackTop;
                    refStack[stackTop] = null;
                    break;
                }
            case 61:
                {
                    intStack[stackTop] = 62;
                    stackTop++;
                    break;
                }
            case 62:
                {
                    intStack[stackTop] = 86;
                    stackTop++;
                    break;
                }
            case 63:
                {
                    intStack[stackTop] = intStack[8];
                    stackTop++;
                    break;
                }
            case 64:
                {
                    intStack[stackTop] = 47;
                    intStack[stackTop - 1] += intStack[stackTop];
                    break;
                }
            case 65:
                {
                    intStack[stackTop] = 25;
                    intStack[stackTop - 1] += intStack[stackTop];
                    break;
                }
            case 66:
                {
                    refStack[stackTop] = receiver;
                    stackTop++;
                    break;
                }
            case 67:
                {
                    intStack[stackTop] = 2;
                    // Reduces the top modulo 2, then pops it and nulls its object half, so the
                    // remainder remains only at intStack[stackTop].
                    intStack[stackTop - 1] %= intStack[stackTop];
                    --stackTop;
                    refStack[stackTop] = null;
                    break;
                }
            case 68:
                {
                    intStack[stackTop] = 51;
                    intStack[stackTop - 1] += intStack[stackTop];
                    ++stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    break;
                }
            case 69:
                {
                    intStack[stackTop] = 35;
                    intStack[stackTop - 1] += intStack[stackTop];
                    ++stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    break;
                }
            case 70:
                {
                    intStack[stackTop] = 58;
                    stackTop++;
                    break;
                }
            case 71:
                {
                    intStack[stackTop] = 19;
                    stackTop++;
                    break;
                }
            case 72:
                {
                    --stackTop;
                    // Pops the top object into local slot 8, replacing what a constructor or
                    // primitive 72 put there; primitive 74 does the same for slot 7.
                    Object temp = refStack[stackTop];
                    refStack[stackTop] = null;
                    refStack[8] = temp;
                    break;
                }
            case 73:
                {
                    --stackTop;
                    // Pops the top int into local int slot 9, which only primitive 75 reads back.
                    intStack[9] = intStack[stackTop];
                    break;
                }
            case 74:
                {
                    --stackTop;
                    Object temp = refStack[stackTop];
                    refStack[stackTop] = null;
                    refStack[7] = temp;
                    break;
                }
            case 75:
                {
                    // Pushes int local 9 and then object local 7 as two entries.
                    intStack[stackTop] = intStack[9];
                    refStack[stackTop + 1] = refStack[7];
                    stackTop += 2;
                    break;
                }
            case 76:
                {
                    // Both entries refer to the same object; nothing is copied.
                    refStack[stackTop] = refStack[stackTop - 1];
                    stackTop++;
                    break;
                }
            case 77:
                // Pops the top object, sets result to 1 if it was non-null and 0 otherwise, and
                // nulls the popped slot.
                result = (refStack[--stackTop] == null) ? 0 : 1;
                refStack[stackTop] = null;
                break;
            case 78:
                {
                    // Swaps the top two objects, then nulls and pops the new top. The net effect
                    // drops the entry below the top: [A, B] becomes [B].
                    Object temp = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 2] = temp;
                    refStack[stackTop - 1] = null;
                    --stackTop;
                    break;
                }
            case 79:
                {
                    // 复制栈顶并插到次栈顶之下
                    stackTop++;
                    // Worked case: [A, B] becomes [B, A, B], with the depth growing by one.
                    Object temp = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 1] = temp;
                    Object second = refStack[stackTop - 3];
                    refStack[stackTop - 3] = null;
                    refStack[stackTop - 2] = second;
                    refStack[stackTop - 3] = temp;
                    break;
                }
            case 80:
                {
                    // Swaps the top two objects: [A, B] becomes [B, A].
                    Object temp = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 2] = temp;
                    break;
                }
            case 81:
                {
                    // Moves the top object up one slot and leaves an int 0 in its old slot: [R]
                    // becomes [0, R]. This is the array, index, value layout that primitive 82
                    // pops.
                    stackTop++;
                    intStack[stackTop - 1] = 0;
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    intStack[stackTop - 2] = intStack[stackTop - 1];
                    break;
                }
            case 82:
                {
                    // 数组元素存储：数组、下标、值依次出栈
                    stackTop -= 3;
                    // The array object must be an Object[] (or a subtype), and the index must be
                    // in range. Otherwise this throws ClassCastException,
                    // ArrayIndexOutOfBoundsException or, if the value does not fit the array's
                    // runtime component type, ArrayStoreException. The array and value slots are
                    // nulled, but the index int is left in place.
                    Object target = refStack[stackTop];
                    refStack[stackTop] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[stackTop + 1];
                    Object value = refStack[stackTop + 2];
                    refStack[stackTop + 2] = null;
                    array[index] = value;
                    break;
                }
            case 83:
                {
                    // Swaps the top two objects, then pushes and shifts the new top up one slot,
                    // leaving a null between them: [A, B] becomes [B, null, A].
                    Object temp = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 2] = temp;
                    ++stackTop;
                    refStack[stackTop - 1] = null;
                    temp = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 1] = temp;
                    break;
                }
            case 84:
                {
                    intStack[stackTop] = 117;
                    intStack[stackTop - 1] += intStack[stackTop];
                    ++stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    break;
                }
            case 85:
                {
                    // Turns an object entry with an int entry above it into the reverse order: [R,
                    // i] becomes [i, R]. The object half of the upper slot is overwritten by R.
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    intStack[stackTop - 2] = intStack[stackTop - 1];
                    break;
                }
            case 86:
                {
                    // Pushes null and swaps it below the top, inserting an empty slot: [A] becomes
                    // [null, A].
                    refStack[stackTop] = null;
                    stackTop++;
                    Object temp = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 2] = temp;
                    break;
                }
            case 87:
                {
                    intStack[stackTop] = 27;
                    stackTop++;
                    break;
                }
            case 88:
                {
                    intStack[stackTop] = 47;
                    intStack[stackTop - 1] += intStack[stackTop];
                    ++stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    break;
                }
            case 89:
                {
                    intStack[stackTop] = 91;
                    intStack[stackTop - 1] += intStack[stackTop];
                    break;
                }
            case 90:
                {
                    intStack[stackTop] = 87;
                    stackTop++;
                    break;
                }
            case 91:
                {
                    // Swaps the top two objects and inserts int 1 between them: [A, B] becomes [B,
                    // 1, A].
                    Object temp = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 2] = temp;
                    intStack[stackTop] = 1;
                    ++stackTop;
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    intStack[stackTop - 2] = intStack[stackTop - 1];
                    break;
                }
            case 92:
                {
                    // Performs the same store as primitive 82 and can throw the same exceptions.
                    stackTop -= 3;
                    Object target = refStack[stackTop];
                    refStack[stackTop] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[stackTop + 1];
                    Object value = refStack[stackTop + 2];
                    refStack[stackTop + 2] = null;
                    array[index] = value;
                    // 存储后栈顶回到原栈顶减 2，再重排其下的对象
                    stackTop++;
                    // Worked case: starting from [X, Y, array, index, value], the store leaves [X,
                    // Y]. The reordering then produces [Y, X, Y] and finally [Y, Y, X].
                    Object temp = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 1] = temp;
                    Object below = refStack[stackTop - 3];
                    refStack[stackTop - 3] = null;
                    refStack[stackTop - 2] = below;
                    refStack[stackTop - 3] = temp;
                    Object upper = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    Object lower = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 1] = lower;
                    refStack[stackTop - 2] = upper;
                    break;
                }
            case 93:
                {
                    // Reorders [array, R, i] to [array, i, R] as primitive 85 does, then stores R
                    // at index i, so this accepts a value that sits below its index.
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    intStack[stackTop - 2] = intStack[stackTop - 1];
                    stackTop -= 3;
                    Object target = refStack[stackTop];
                    refStack[stackTop] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[stackTop + 1];
                    Object value = refStack[stackTop + 2];
                    refStack[stackTop + 2] = null;
                    array[index] = value;
                    break;
                }
            case 94:
                {
                    // Duplicates the top object and pushes an int 0: [A] becomes [A, A, 0].
                    refStack[stackTop] = refStack[stackTop - 1];
                    stackTop++;
                    intStack[stackTop] = 0;
                    stackTop++;
                    break;
                }
            case 95:
                {
                    // Swaps the top two objects and pushes null: [A, B] becomes [B, A, null].
                    Object temp = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    refStack[stackTop - 1] = refStack[stackTop - 2];
                    refStack[stackTop - 2] = null;
                    refStack[stackTop - 2] = temp;
                    refStack[stackTop] = null;
                    stackTop++;
                    break;
                }
            case 96:
                {
                    --stackTop;
                    // Pops the top object into local slot 9, which primitives 97 and 98 also
                    // overwrite.
                    Object temp = refStack[stackTop];
                    refStack[stackTop] = null;
                    refStack[9] = temp;
                    break;
                }
            case 97:
                {
                    // Saves the top object in slot 9 and replaces that entry with locals 7 and 8:
                    // [T] becomes [L7, L8].
                    refStack[9] = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    refStack[stackTop - 1] = refStack[7];
                    refStack[stackTop] = refStack[8];
                    ++stackTop;
                    break;
                }
            case 98:
                {
                    // Saves the top object in slot 9, puts local 8 in its place and pushes the
                    // saved object back: [T] becomes [L8, T].
                    refStack[9] = refStack[stackTop - 1];
                    refStack[stackTop - 1] = null;
                    refStack[stackTop - 1] = refStack[8];
                    refStack[stackTop] = refStack[9];
                    ++stackTop;
                    break;
                }
            case 99:
                intStack[stackTop++] = 103;
                break;
            case 100:
                intStack[stackTop] = 123;
                intStack[stackTop - 1] += intStack[stackTop];
                break;
            case 101:
                intStack[stackTop] = 3;
                ++stackTop;
                break;
            case 102:
                // Adds the top into the entry below, then pops both and nulls the new top's object
                // slot. The sum remains only at intStack[stackTop]: [3, 4] leaves 7 there over an
                // empty stack.
                intStack[stackTop - 2] += intStack[stackTop - 1];
                stackTop -= 2;
                refStack[stackTop] = null;
                break;
            case 103:
                intStack[stackTop] = 4;
                ++stackTop;
                break;
            case 104:
                intStack[stackTop] = 82;
                ++stackTop;
                break;
            default:
                // Unknown numbers change no state and hand the number back, so the caller can tell
                // them apart from the 0 that known primitives return.
                return primitive;
        }
        return 0;
    }
}
