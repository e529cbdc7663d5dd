/*
 * Runs one stack-machine instruction per runOpcode call, using parallel ten-slot typed stacks that
 * share a single top index, stackTop. Every handled opcode returns 0, and any other value is
 * returned unchanged, so a nonzero result marks an opcode outside 1 to 91. Slots 7, 8 and 9 double
 * as local registers that the constructors preload. The fields input, result, register and
 * frameOffset carry values to and from the caller. Opcode 21 reseeds the object stack from input,
 * and opcode 3 starts the sequential reads that opcodes 4 and 11 perform through readIndex.
 */
package app.core;

public class StackMachine7 {
    /**
     * An int and an object pushed at the same index occupy one logical stack position. Depth must
     * stay below 7 so that pushes do not overwrite the local slots 7 to 9.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    private final Object[] objectStack = new Object[10];
    /**
     * Index of the next free position; pops decrement it before reading.
     */
    private int stackTop;
    /**
     * Starts at -1, so opcode 3 must run before opcode 4 or 11 indexes with it.
     */
    private int readIndex;
    /**
     * Written by opcodes 4 and 15, which also clear the slot they take it from.
     */
    public Object result;
    public Object input;
    public int frameOffset;
    /**
     * Written by opcodes 11, 13, 18, 26, 41 and 66.
     */
    public int register;          // int register (int/boolean results)
    public long tempLong;
    public long tempLongB;
    public float tempFloat;
    public float tempFloatB;
    public double tempDouble;
    public double scratchDouble;

    public int runOpcode(int opcode) {
        switch (opcode) {
            case 1: objectStack[stackTop++] = objectStack[7]; return 0;
            case 2: objectStack[stackTop++] = objectStack[8]; return 0;
            // With stackTop 5 and frameOffset 2, both stackTop and readIndex become 3, so later
            // reads walk the values that sat above the new top.
            case 3: stackTop -= frameOffset; readIndex = stackTop; return 0;
            case 4: result = objectStack[readIndex]; objectStack[readIndex] = null; readIndex++; return 0;
            // Both 2s are written at the top, then 2 % 2 leaves 0 pushed, with a leftover 2 in the
            // free slot.
            case 5: intStack[stackTop] = 2; intStack[stackTop + 1] = 2; stackTop++; intStack[stackTop - 1] %= intStack[stackTop]; return 0;
            case 6: objectStack[--stackTop] = null; return 0;
            case 7: return 0;
            case 8: intStack[stackTop++] = frameOffset; return 0;
            // This adds 47 to the top and duplicates it, so a top of 81 becomes 128, 128.
            case 9: intStack[stackTop] = 47; intStack[stackTop - 1] += intStack[stackTop]; stackTop++; intStack[stackTop - 1] = intStack[stackTop - 2]; return 0;
            // The 128 is written into the free slot as the divisor; stackTop does not move.
            case 10: intStack[stackTop] = 128; intStack[stackTop - 1] %= intStack[stackTop]; return 0;
            case 11: register = intStack[readIndex++]; return 0;
            case 12: intStack[stackTop++] = 2; return 0;
            // Logical not: register is 1 only when the popped int is 0. Opcode 26 is the inverse.
            case 13: stackTop--; register = intStack[stackTop] == 0 ? 1 : 0; return 0;
            // Java's remainder keeps the dividend's sign, so -3 % 128 stays -3.
            case 14: stackTop--; intStack[stackTop - 1] %= intStack[stackTop]; return 0;
            case 15: result = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; return 0;
            case 16: objectStack[stackTop] = objectStack[7]; objectStack[stackTop + 1] = objectStack[8]; stackTop += 2; return 0;
            case 17: intStack[stackTop] = 2; intStack[stackTop + 1] = 0; stackTop++; intStack[stackTop - 1] /= intStack[stackTop]; return 0;
            case 18: register = intStack[--stackTop]; return 0;
            case 19: intStack[stackTop++] = 0; return 0;
            case 20: intStack[stackTop++] = 1; return 0;
            // Only positions below the current top are cleared, and locals 7 to 9 are cleared only
            // if the stack had reached them.
            case 21: for (int i = stackTop - 1; i >= 0; i--) { objectStack[i] = null; } stackTop = 1; objectStack[0] = input; return 0;
            case 22: intStack[stackTop++] = 91; return 0;
            case 23: stackTop--; intStack[stackTop - 1] += intStack[stackTop]; return 0;
            case 24: intStack[stackTop] = intStack[stackTop - 1]; stackTop++; return 0;
            case 25: intStack[stackTop++] = 128; return 0;
            case 26: stackTop--; register = intStack[stackTop] == 0 ? 0 : 1; return 0;
            case 27: intStack[stackTop] = 2; intStack[stackTop - 1] %= intStack[stackTop]; return 0;
            case 28: objectStack[stackTop++] = null; return 0;
            case 29: stackTop--; intStack[stackTop - 1] %= intStack[stackTop]; objectStack[--stackTop] = null; return 0;
            case 30: intStack[stackTop] = 61; intStack[stackTop - 1] += intStack[stackTop]; stackTop++; intStack[stackTop - 1] = intStack[stackTop - 2]; return 0;
            // The array reference at the top is replaced by its length in the int slot at the same
            // position. A non-int[] value throws ClassCastException, and null throws
            // NullPointerException.
            case 31: { Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; return 0; }
            case 32: intStack[stackTop] = 2; intStack[stackTop - 1] %= intStack[stackTop]; stackTop--; objectStack[stackTop] = null; return 0;
            case 33: intStack[stackTop++] = 111; return 0;
            // The top is added into the slot below and the sum is copied back up without a pop, so
            // [3, 4] becomes [7, 7].
            case 34: intStack[stackTop - 2] += intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; return 0;
            case 35: intStack[stackTop++] = 73; return 0;
            // Same as 34, then it pushes 128, so a following opcode 14 reduces the sum mod 128.
            case 36: intStack[stackTop - 2] += intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop++] = 128; return 0;
            case 37: intStack[stackTop++] = 1; return 0;
            case 38: intStack[stackTop++] = 0; return 0;
            case 39: stackTop--; intStack[stackTop - 1] /= intStack[stackTop]; return 0;
            case 40: intStack[stackTop] = 2; intStack[stackTop + 1] = 2; stackTop += 2; return 0;
            case 41: register = intStack[stackTop - 1]; return 0;
            case 42: intStack[stackTop] = 5; intStack[stackTop - 1] += intStack[stackTop]; return 0;
            case 43: intStack[stackTop] = intStack[stackTop - 1]; intStack[stackTop + 1] = 128; stackTop += 2; return 0;
            case 44: intStack[stackTop] = 53; intStack[stackTop - 1] += intStack[stackTop]; stackTop++; intStack[stackTop - 1] = intStack[stackTop - 2]; return 0;
            case 45: intStack[stackTop] = 24; intStack[stackTop + 1] = 0; stackTop += 2; return 0;
            case 46: stackTop--; intStack[stackTop - 1] /= intStack[stackTop]; objectStack[--stackTop] = null; return 0;
            case 47: intStack[stackTop++] = 80; return 0;
            case 48: intStack[stackTop++] = 66; return 0;
            case 49: intStack[stackTop] = 107; intStack[stackTop - 1] += intStack[stackTop]; return 0;
            case 50: intStack[stackTop++] = 38; return 0;
            case 51: intStack[stackTop++] = intStack[8]; return 0;
            case 52: intStack[stackTop] = 13; intStack[stackTop - 1] += intStack[stackTop]; stackTop++; intStack[stackTop - 1] = intStack[stackTop - 2]; return 0;
            case 53: objectStack[stackTop] = objectStack[7]; intStack[stackTop + 1] = intStack[8]; stackTop += 2; return 0;
            case 54: intStack[stackTop++] = 37; return 0;
            case 55: intStack[stackTop++] = 79; return 0;
            case 56: intStack[stackTop++] = 97; return 0;
            // This pushes a copy of the top reduced mod 128, so a top of 200 becomes 200, 72.
            case 57: intStack[stackTop] = intStack[stackTop - 1]; intStack[stackTop + 1] = 128; stackTop++; intStack[stackTop - 1] %= intStack[stackTop]; return 0;
            case 58: objectStack[stackTop++] = input; return 0;
            case 59: intStack[stackTop] = 113; intStack[stackTop - 1] += intStack[stackTop]; return 0;
            case 60: intStack[stackTop++] = 23; return 0;
            // The top object moves into local 8 and is replaced in place by local 7.
            case 61: { Object value = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; objectStack[8] = value; objectStack[stackTop - 1] = objectStack[7]; return 0; }
            case 62: intStack[9] = intStack[--stackTop]; return 0;
            // The top object is stored in local 7. Its position takes the int from local 9, and
            // the object is pushed again above it.
            case 63: { int top = stackTop; Object value = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[7] = value; intStack[top - 1] = intStack[9]; stackTop = top + 1; objectStack[top] = value; return 0; }
            case 64: objectStack[stackTop] = objectStack[stackTop - 1]; stackTop++; return 0;
            case 65: { stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[7] = value; return 0; }
            case 66: { stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; register = value == null ? 0 : 1; return 0; }
            // The top two are swapped and the top is dropped, so [lower, upper] becomes [upper],
            // removing the element beneath the top.
            case 67: { Object upper = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; Object lower = objectStack[stackTop - 2]; objectStack[stackTop - 2] = null; objectStack[stackTop - 1] = lower; objectStack[stackTop - 2] = upper; objectStack[--stackTop] = null; return 0; }
            // [lower, upper] becomes [upper, lower, upper], duplicating the top below the second
            // element.
            case 68: { int top = stackTop; stackTop = top + 1; Object upper = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top] = upper; Object lower = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = lower; objectStack[top - 2] = upper; return 0; }
            // [lower, upper] becomes [upper, 0, lower], which is the array, index and value layout
            // opcode 70 consumes. Together they store lower into upper[0]. Opcode 83 does the same
            // with index 1.
            case 69: { int top = stackTop; Object upper = objectStack[top - 1]; objectStack[top - 1] = null; Object lower = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = lower; objectStack[top - 2] = upper; stackTop = top + 1; intStack[top] = 0; Object moved = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top] = moved; intStack[top - 1] = intStack[top]; return 0; }
            // This pops the array, the int index and the value, and stores the value at
            // array[index]. A bad cast, index or element type throws the usual Java exception.
            case 70: { int top = stackTop; stackTop = top - 3; Object target = objectStack[top - 3]; objectStack[top - 3] = null; Object[] array = (Object[]) target; int index = intStack[top - 2]; Object value = objectStack[top - 1]; objectStack[top - 1] = null; array[index] = value; return 0; }
            // This duplicates the top object and pushes index 0.
            case 71: objectStack[stackTop] = objectStack[stackTop - 1]; intStack[stackTop + 1] = 0; stackTop += 2; return 0;
            // [lower, upper] becomes [upper, null, lower]; the null pushed at the top is moved
            // beneath lower.
            case 72: { int top = stackTop; Object upper = objectStack[top - 1]; objectStack[top - 1] = null; Object lower = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = lower; objectStack[top - 2] = upper; stackTop = top + 1; objectStack[top] = null; Object pushed = objectStack[top]; objectStack[top] = null; Object below = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top] = below; objectStack[top - 1] = pushed; return 0; }
            case 73: intStack[stackTop] = 95; intStack[stackTop - 1] += intStack[stackTop]; return 0;
            case 74: intStack[stackTop++] = 3; return 0;
            case 75: stackTop--; intStack[stackTop - 1] -= intStack[stackTop]; return 0;
            case 76: intStack[stackTop++] = 47; return 0;
            case 77: intStack[stackTop++] = 125; return 0;
            case 78: intStack[stackTop] = 42; intStack[stackTop + 1] = 0; stackTop += 2; return 0;
            case 79: intStack[stackTop++] = 3; return 0;
            case 80: intStack[stackTop++] = 5; return 0;
            case 81: intStack[stackTop++] = 51; return 0;
            case 82: objectStack[stackTop] = objectStack[8]; objectStack[stackTop + 1] = objectStack[7]; stackTop += 2; return 0;
            case 83: { int top = stackTop; Object upper = objectStack[top - 1]; objectStack[top - 1] = null; Object lower = objectStack[top - 2]; objectStack[top - 2] = null; objectStack[top - 1] = lower; objectStack[top - 2] = upper; stackTop = top + 1; intStack[top] = 1; Object moved = objectStack[top - 1]; objectStack[top - 1] = null; objectStack[top] = moved; intStack[top - 1] = intStack[top]; return 0; }
            // After the store, the object below the array is copied up and index 1 is pushed, so
            // [x, arr, i, v] ends as [x, x, 1].
            case 84: { int top = stackTop; stackTop = top - 3; Object target = objectStack[top - 3]; objectStack[top - 3] = null; Object[] array = (Object[]) target; int index = intStack[top - 2]; Object value = objectStack[top - 1]; objectStack[top - 1] = null; array[index] = value; objectStack[top - 3] = objectStack[top - 4]; stackTop = top - 1; intStack[top - 2] = 1; return 0; }
            // The top is copied into local 9 and local 7 is pushed.
            case 85: { int top = stackTop; objectStack[top] = objectStack[top - 1]; Object value = objectStack[top]; objectStack[top] = null; objectStack[9] = value; stackTop = top + 1; objectStack[top] = objectStack[7]; return 0; }
            case 86: { stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[9] = value; return 0; }
            case 87: { stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[8] = value; return 0; }
            // The top object moves into local 9 and is replaced in place by local 8.
            case 88: { Object value = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; objectStack[9] = value; objectStack[stackTop - 1] = objectStack[8]; return 0; }
            case 89: objectStack[stackTop] = objectStack[9]; stackTop++; return 0;
            case 90: intStack[stackTop++] = 41; return 0;
            case 91: intStack[stackTop] = 35; intStack[stackTop - 1] += intStack[stackTop]; return 0;
            // Opcode 0 also returns 0 here, so it cannot be told apart from a handled opcode.
            default: return opcode;
        }
    }

    public StackMachine7() {
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Local 7 is read by opcodes 1, 16, 53, 61, 82 and 85.
     */
    public StackMachine7(Object obj) {
        objectStack[7] = obj;
        stackTop = 0;
        readIndex = -1;
    }

    public StackMachine7(Object obj1, Object obj2) {
        objectStack[7] = obj1;
        objectStack[8] = obj2;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * The int local 8 is pushed by opcodes 51 and 53.
     */
    public StackMachine7(Object obj, int v) {
        objectStack[7] = obj;
        intStack[8] = v;
        stackTop = 0;
        readIndex = -1;
    }
}
