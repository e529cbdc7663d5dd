/*
 * Interprets single integer opcodes against two parallel 12-entry stacks, an int stack and an
 * object stack. The two stacks share one top index, so every push or pop moves both views of the
 * same slot. Callers build the machine with three objects parked in object slots 9 to 11, then
 * call execute once per opcode. It returns 0 when the opcode is known and the opcode itself
 * otherwise, leaving other codes to the caller. Results leave through public fields: compareResult
 * receives tests and popped ints, bitOne receives moved objects, and frameSize must be set before
 * opcodes 3 and 26 read it.
 */
package app.core;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode
 * against the int and object stacks.
 */
public class StackMachine9 {

    /**
     * Parks the three given objects in object slots 9, 10 and 11, which opcodes 2, 5, 6 and 25
     * read or replace; since the stacks hold only 12 entries, pushes that raise stackTop past 9
     * overwrite these slots.
     */
    public StackMachine9(Object slot9, Object slot10, Object slot11) {
        objectStack[9] = slot9;
        objectStack[10] = slot10;
        objectStack[11] = slot11;
        stackTop = 0;
        // A frameBase of -1 means no frame yet; opcodes 4 and 15 index the stacks with it, so
        // running one of them before opcode 3 sets a frame throws ArrayIndexOutOfBoundsException.
        frameBase = -1;
    }

    /**
     * Runs a single opcode.
     *
     * @return 0 if the opcode was handled, otherwise the opcode itself
     */
    public int execute(int i) {
        // In the case comments the stack is listed bottom to top, with the top at the right. Slots
        // written at or above stackTop after a case are scratch and not part of the stack.
        switch(i) {
            case 10: {
                // Pops one slot and clears its object reference so the array no longer holds the
                // popped object.
                int index = --stackTop;
                objectStack[index] = null;
                break;
            }

            // With a, b, c, d on top this leaves c&d, a, b: the AND is rotated below the two
            // entries under it and the stack shrinks by one. Example: 1, 2, 6, 3 becomes 2, 1, 2.
            case 89: {
                int top = stackTop;
                int last = top - 1;
                intStack[top - 2] &= intStack[last];
                intStack[last] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[last];
                stackTop = top - 1;
                objectStack[stackTop] = null;
                break;
            }

            // Constant pushes like this one write only the int slot and leave the object slot at
            // that index as it was.
            case 76:
                intStack[stackTop++] = 89;
                break;

            case 52:
                intStack[stackTop++] = 59;
                break;

            case 67:
                intStack[stackTop++] = 111;
                break;

            // With x, y, z on top this first rotates to z, x, y, then pops and ANDs the top two,
            // leaving z, x&y. Example: 12, 10, 5 becomes 5, 8.
            case 63: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top] = value;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            // Pops the shift count and shifts the entry below left by it; Java uses only the low
            // five bits of the count, so a count of 33 shifts by 1.
            case 40: {
                int last = stackTop - 1;
                stackTop = last;
                intStack[last - 1] <<= intStack[stackTop];
                break;
            }

            // Duplicates the top object, then pushes the int 1 in a second slot, so two slots are
            // added, not one.
            case 23:
                objectStack[stackTop] = objectStack[stackTop - 1];
                stackTop = stackTop + 1;
                intStack[stackTop] = 1;
                stackTop = stackTop + 1;
                break;

            // Pops the divisor and replaces the dividend with the remainder; the sign follows the
            // dividend, so -7 then 3 gives -1, and a zero divisor throws ArithmeticException.
            case 60: {
                int last = stackTop - 1;
                stackTop = last;
                intStack[last - 1] %= intStack[stackTop];
                break;
            }

            // Rotates the top three and keeps a copy of the old top above them: x, y, z becomes z,
            // x, y, z.
            case 37: {
                int top = stackTop;
                stackTop = top + 1;
                int value = intStack[top - 1];
                intStack[top] = value;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                break;
            }

            // Pushes 0; opcode 19 has the same effect.
            case 53:
                intStack[stackTop++] = 0;
                break;

            // Pushes the negation of the top: 5 becomes 5, -5.
            case 71: {
                int top = stackTop;
                stackTop = top + 1;
                int values[] = intStack;
                values[top] = values[top - 1];
                intStack[top] = -intStack[top];
                break;
            }

            // Negates the top in place, then pushes copies of the two top entries: x, y becomes x,
            // -y, x, -y.
            case 56:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                stackTop = stackTop + 2;
                break;

            // XOR with -1 flips every bit, so the top becomes its bitwise complement (5 becomes
            // -6); the -1 sits in the scratch slot and is not pushed.
            case 70: {
                int top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                break;
            }

            case 94:
                intStack[stackTop++] = 12;
                break;

            // Pops an int and sets compareResult to 1 when it was zero and 0 otherwise, the
            // inverse of opcode 49.
            case 66: {
                int index = --stackTop;
                int value = intStack[index];
                compareResult = value != 0 ? 0 : 1;
                break;
            }

            case 92:
                intStack[stackTop++] = 52;
                break;

            // Same rotation as opcode 89 but with a left shift: a, b, c, d becomes c<<d, a, b.
            // Example: 1, 2, 3, 2 becomes 12, 1, 2.
            case 77: {
                int top = stackTop;
                int last = top - 1;
                intStack[top - 2] <<= intStack[last];
                intStack[last] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[last];
                stackTop = top - 1;
                objectStack[stackTop] = null;
                break;
            }

            // Adds one slot and copies the top object below the second: A, B becomes B, A, B.
            case 16: {
                int top = stackTop;
                stackTop = top + 1;
                Object first = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = first;
                Object second = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = second;
                objectStack[top - 2] = first;
                break;
            }

            // Swaps the top two objects, then pushes a slot whose object is null: A, B becomes B,
            // A, null.
            case 51: {
                int top = stackTop;
                Object first = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object second = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = second;
                objectStack[top - 2] = first;
                stackTop = top + 1;
                objectStack[top] = null;
                break;
            }

            // Swaps the top two objects, pushes a null slot, then swaps the top two again, so A, B
            // becomes B, null, A.
            case 24: {
                int top = stackTop;
                Object first = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object second = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = second;
                objectStack[top - 2] = first;
                stackTop = top + 1;
                objectStack[top] = null;
                Object third = objectStack[top];
                objectStack[top] = null;
                Object fourth = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = fourth;
                objectStack[top - 1] = third;
                break;
            }

            // Moves the top object into bitOne and clears its slot without lowering stackTop, so
            // the slot stays on the stack holding null.
            case 11: {
                Object value = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                bitOne = value;
                break;
            }

            // Duplicates the top int and pushes 128 above it: x becomes x, x, 128.
            case 79: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                break;
            }

            case 29:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            case 55:
                intStack[stackTop++] = 119;
                break;

            // ORs the top two into one entry, then shifts that left by one: 4, 1 becomes 10. The 1
            // written at the old top slot is left above the stack.
            case 64: {
                int top = stackTop;
                int last = top - 1;
                intStack[top - 2] |= intStack[last];
                intStack[last] = 1;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[last];
                break;
            }

            // Reads the object at frameBase into bitOne, clears it and advances frameBase, so
            // repeated calls walk upward from the slot opcode 3 set; stackTop is not changed.
            case 4: {
                Object value = objectStack[frameBase];
                objectStack[frameBase] = null;
                frameBase = frameBase + 1;
                bitOne = value;
                break;
            }

            case 69: {
                int value = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = value;
                break;
            }

            case 13:
                // No operation.
                break;

            // Reads the int at frameBase into compareResult and advances frameBase; unlike opcode
            // 4 it leaves the slot's content in place.
            case 15:
                compareResult = intStack[frameBase++];
                break;

            // Rotates the top three to z, x, y and then swaps the top two, so the net effect
            // reverses them: 1, 2, 3 becomes 3, 2, 1 with the stack size unchanged.
            case 33: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                intStack[top] = value;
                objectStack[top] = null;
                int last = top - 1;
                int swap = intStack[last];
                intStack[last] = intStack[top - 2];
                intStack[top - 2] = swap;
                break;
            }

            // Pushes three entries: -93, a copy of the old top, and -93 again.
            case 61: {
                int top = stackTop;
                intStack[top] = 93;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            case 39:
                intStack[stackTop++] = 1;
                break;

            // Drops frameSize slots and makes the new stackTop the frame base; slots above are not
            // cleared. With stackTop 8 and frameSize 3, both become 5.
            case 3:
                frameBase = stackTop -= frameSize;
                break;

            // Pops the top object into slot 10, replacing what the constructor or an earlier call
            // put there; opcodes 2 and 6 then push this object.
            case 25: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[10] = value;
                break;
            }

            // Subtracts the top from the second and overwrites the top with 1 without popping: x,
            // y becomes x-y, 1.
            case 72: {
                int top = stackTop;
                int last = top - 1;
                intStack[top - 2] -= intStack[last];
                intStack[last] = 1;
                break;
            }

            case 47: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top] = value;
                stackTop = stackTop + 1;
                break;
            }

            // Reduces the top modulo 128 in place using a scratch slot above it; negative values
            // stay negative, so -130 becomes -2.
            case 48:
                intStack[stackTop] = 128;
                intStack[stackTop - 1] %= intStack[stackTop];
                break;

            case 57: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[stackTop];
                break;
            }

            // Moves the second object up to the top slot, leaving null below it, and copies the
            // top int down to the second slot; stackTop is unchanged.
            case 20: {
                Object value = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = value;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                break;
            }

            // Duplicates the top two ints: x, y becomes x, y, x, y.
            case 42: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            // Stores x+y in both of the top two slots without popping; int overflow wraps around.
            case 82: {
                int top = stackTop;
                intStack[top - 2] += intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                break;
            }

            // Negates the top and pushes a copy: 5 becomes -5, -5.
            case 28: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }

            // Pushes copies of the top two ints and then -1: x, y becomes x, y, x, y, -1.
            case 31: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                break;
            }

            // Reduces the top modulo 2 in place; odd negative values give -1, not 1.
            case 50:
                intStack[stackTop] = 2;
                intStack[stackTop - 1] %= intStack[stackTop];
                break;

            case 5:
                objectStack[stackTop++] = objectStack[11];
                break;

            case 95:
                intStack[stackTop++] = 39;
                break;

            case 83:
                intStack[stackTop++] = 128;
                break;

            case 2:
                objectStack[stackTop++] = objectStack[10];
                break;

            // Computes 2 % 2 in fresh slots and keeps one of them, so the net effect is pushing 0.
            case 12: {
                int top = stackTop;
                intStack[top] = 2;
                intStack[top + 1] = 2;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                break;
            }

            // With w, x, y on top this leaves w & (x^y) and pops two. Example: 7, 5, 3 gives 5^3 =
            // 6 and 7&6 = 6.
            case 32: {
                int top = stackTop;
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 1] ^ value;
                stackTop = top - 2;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            }

            case 80:
                intStack[stackTop++] = 71;
                break;

            // Stores x-y in both top slots and pushes 128: x, y becomes x-y, x-y, 128.
            case 73: {
                int top = stackTop;
                int last = top - 1;
                intStack[top - 2] -= intStack[last];
                intStack[last] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                break;
            }

            case 93:
                intStack[stackTop++] = 32;
                break;

            // Doubles the top in place by shifting it left one bit.
            case 44:
                intStack[stackTop] = 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                break;

            // With w, x, y on top the stack keeps only x|y, in w's position; w is copied to the
            // slot just above and falls off with the pop, so three entries become one.
            case 35: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                stackTop = stackTop - 2;
                objectStack[stackTop] = null;
                break;
            }

            // Duplicates the top object reference; the int slot at the new top is not updated.
            case 7:
                objectStack[stackTop] = objectStack[stackTop - 1];
                stackTop = stackTop + 1;
                break;

            case 14:
                intStack[stackTop++] = 2;
                break;

            // Rotates the top three to z, x, y as opcode 45 does, then negates the new top: 1, 2,
            // 3 becomes 3, 1, -2.
            case 58: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top] = value;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }

            // Negates the top and XORs it into the second, then pops two and subtracts: w, x, y
            // becomes w - (x ^ -y).
            case 46: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int value = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 1] ^ value;
                stackTop = stackTop - 2;
                intStack[stackTop - 1] -= intStack[stackTop];
                break;
            }

            // Pushes -1 and then a copy of the old top, which ANDing with -1 leaves unchanged: x
            // becomes x, -1, x.
            case 86: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top] = -1;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                intStack[top + 1] &= intStack[top + 2];
                break;
            }

            // Negates the top, then pushes x ^ -y: x, y becomes x, -y, x ^ -y.
            case 36: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                break;
            }

            case 43: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[stackTop];
                break;
            }

            // Pops two and ORs the third and second: w, x, y becomes w|x, with y's object slot
            // cleared.
            case 87: {
                int top = stackTop;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                break;
            }

            // Pushes the top modulo 128 and keeps the original: 300 becomes 300, 44.
            case 59: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                break;
            }

            // Pushes x|y and then 1: x, y becomes x, y, x|y, 1.
            case 68: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                int next = top + 1;
                intStack[top] |= intStack[next];
                intStack[next] = 1;
                stackTop = top + 2;
                break;
            }

            // Resets the stack: clears every object slot below the old top, then leaves a single
            // slot holding argument. Slots at or above the old top are kept, including slots 9 to
            // 11 when the stack was below them.
            case 96:
                for (int index = stackTop - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                stackTop = 1;
                objectStack[0] = argument;
                break;

            // Pops and multiplies; the product wraps on overflow.
            case 75: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] *= intStack[top - 1];
                break;
            }

            // Rotates the top three without changing the stack size: x, y, z becomes z, x, y. A
            // copy of z and a null object are left in the scratch slot above.
            case 45: {
                int top = stackTop;
                int value = intStack[top - 1];
                intStack[top] = value;
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                objectStack[top] = null;
                break;
            }

            // Pops an int and sets compareResult to 0 when it was zero and 1 otherwise.
            case 49: {
                int values[] = intStack;
                int index = --stackTop;
                int value = values[index];
                compareResult = value == 0 ? 0 : 1;
                break;
            }

            // Divides the second by the top, then pops both, so the quotient lands in the slot
            // just above the new top; a zero divisor throws ArithmeticException after stackTop has
            // already dropped by one.
            case 54: {
                int values[] = intStack;
                int top = stackTop;
                stackTop = top - 1;
                values[top - 2] /= values[stackTop];
                objectStack[top - 2] = null;
                stackTop = top - 2;
                break;
            }

            case 19:
                intStack[stackTop++] = 0;
                break;

            // Pops the top and adds it into the entry below.
            case 41: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] += intStack[stackTop];
                break;
            }

            // Swaps the top two object references in place; their int slots are untouched.
            case 9: {
                Object first = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object second = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = second;
                objectStack[stackTop - 2] = first;
                break;
            }

            // Stores x-y in both top slots without popping.
            case 65: {
                int top = stackTop;
                intStack[top - 2] -= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                break;
            }

            // With w, x, y on top this leaves w - (x^y) and pops two. Example: 10, 6, 3 gives 6^3
            // = 5 and 10-5 = 5.
            case 78: {
                int top = stackTop;
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 1] ^ value;
                stackTop = stackTop - 2;
                intStack[stackTop - 1] -= intStack[stackTop];
                break;
            }

            // Pops an object and sets compareResult to 0 for null and 1 otherwise.
            case 8: {
                int index = stackTop - 1;
                stackTop = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                boolean isNull = value == null;
                compareResult = isNull ? 0 : 1;
                break;
            }

            // Pushes the objects in slots 10 and 11, in that order, so slot 11's object ends on
            // top.
            case 6:
                objectStack[stackTop] = objectStack[10];
                stackTop = stackTop + 1;
                objectStack[stackTop] = objectStack[11];
                stackTop = stackTop + 1;
                break;

            // Pushes the current frameSize as an int.
            case 26:
                intStack[stackTop++] = frameSize;
                break;

            // Stores into an array: the slot three below the top must hold an Object[], the next
            // an int index, the top the value; all three are popped. A wrong type throws
            // ClassCastException, a bad index ArrayIndexOutOfBoundsException, and the array's
            // element type can reject the value with ArrayStoreException.
            case 21: {
                int top = stackTop;
                int arraySlot = top - 3;
                stackTop = arraySlot;
                Object target = objectStack[arraySlot];
                objectStack[arraySlot] = null;
                Object array[] = (Object[]) target;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = value;
                break;
            }

            // Like opcode 23 but pushes 0: the top object is duplicated and an int 0 occupies a
            // second new slot.
            case 22:
                objectStack[stackTop] = objectStack[stackTop - 1];
                stackTop = stackTop + 1;
                intStack[stackTop] = 0;
                stackTop = stackTop + 1;
                break;

            // Swaps the top two objects and pushes int 1: A, B becomes B, A, 1.
            case 17: {
                int top = stackTop;
                Object first = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object second = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = second;
                objectStack[top - 2] = first;
                stackTop = top + 1;
                intStack[top] = 1;
                break;
            }

            // Moves the second object to the top and copies the top int down, so the array store
            // uses the old top int as index and the old second object as value, with the array
            // three below the top. It then reorders the two objects under the array from P, Q into
            // Q, P, Q, leaving the stack two shorter than it started.
            case 18: {
                int top = stackTop;
                Object moved = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = moved;
                intStack[top - 2] = intStack[top - 1];
                int arraySlot = top - 3;
                stackTop = arraySlot;
                Object target = objectStack[arraySlot];
                objectStack[arraySlot] = null;
                Object array[] = (Object[]) target;
                int index = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = value;
                stackTop = top - 2;
                Object third = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[arraySlot] = third;
                Object fourth = objectStack[top - 5];
                objectStack[top - 5] = null;
                objectStack[top - 4] = fourth;
                objectStack[top - 5] = third;
                break;
            }

            // Pushes the object held in the argument field.
            case 1:
                objectStack[stackTop++] = argument;
                break;

            case 27:
                intStack[stackTop++] = 55;
                break;

            case 30:
                intStack[stackTop++] = -1;
                break;

            // Flips the top's bits, then pops and ANDs: x, y becomes x & ~y. Example: 6, 3 gives
            // 4.
            case 34: {
                int top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            // Pops two and ANDs the third and second: w, x, y becomes w&x, with y's object slot
            // cleared.
            case 38: {
                int top = stackTop;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                break;
            }

            // Pops the top and XORs it into the entry below.
            case 62: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[stackTop];
                break;
            }

            case 74:
                intStack[stackTop++] = 3;
                break;

            // Negates the top in place, then pushes the second and the top negated back: x, y
            // becomes x, -y, x, y.
            case 81: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                break;
            }

            // Pushes a null object; the int slot there keeps whatever it held.
            case 84:
                objectStack[stackTop++] = null;
                break;

            // Pushes -39.
            case 85: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 39;
                intStack[top] = -intStack[top];
                break;
            }

            // ANDs the top two into one, then swaps the result with the entry below: w, x, y
            // becomes x&y, w.
            case 88: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                break;
            }

            // Pops one and leaves x+y-1, using a scratch 1 above the new top: 4, 5 becomes 8.
            case 90: {
                int top = stackTop;
                int last = top - 1;
                intStack[top - 2] += intStack[last];
                intStack[last] = 1;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[last];
                break;
            }

            // Pops the top int into compareResult.
            case 91:
                compareResult = intStack[--stackTop];
                break;

            // Other opcodes change nothing and are returned, which tells them apart from handled
            // ones that return 0.
            default:
                return i;
        }
        return 0;
    }

    public double bitFour;
    /**
     * Receives objects moved out by opcodes 4 and 11.
     */
    public Object bitOne;
    public float floatRegister;
    public long longRegister;
    public float floatRegister2;
    /**
     * Set by opcodes 8, 15, 49, 66 and 91; keeps its last value between calls.
     */
    public int compareResult;
    /**
     * Caller-set count of slots that opcode 3 drops; opcode 26 pushes it.
     */
    public int frameSize;
    public long timestamp;
    public double scratchDouble;
    /**
     * Object pushed by opcode 1 and placed in slot 0 by opcode 96.
     */
    public Object argument;
    /**
     * Int half of the shared stack: index i here and in objectStack form one slot. Both arrays
     * hold 12 entries, so any access past index 11 throws ArrayIndexOutOfBoundsException.
     */
    private final int intStack[] = new int[12];
    private final long longStack[] = new long[12];
    private final float floatStack[] = new float[12];
    private final double doubleStack[] = new double[12];
    private final Object objectStack[] = new Object[12];
    /**
     * Index of the first free slot; the top entry is at stackTop - 1.
     */
    private int stackTop;
    /**
     * Read-and-advance cursor for opcodes 4 and 15, set by opcode 3.
     */
    private int frameBase;
}
