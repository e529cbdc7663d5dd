/*
 * Runs a small stack machine: each call to execute applies one integer opcode to a set of typed
 * operand arrays that all share one stack pointer. A constructor first seeds fixed local slots
 * starting at index 15. The caller then sets input fields such as input, longInput, floatInput and
 * intOperand, and calls execute once per opcode. Opcodes push constants or locals, move values
 * between the stack and the locals, do integer, float, bitwise or array-store work, or copy a
 * value into a public register field for the caller to read back. Popped values can only be read
 * back through readIndex after opcode 3 has positioned it.
 */
package app.core;

public class StackMachine {

	/**
	 * Receives an object taken off the stack by opcodes 4 and 18; the caller reads it after
	 * execute returns.
	 */
	public Object objectRegister;

	public double doubleRegister;

	/**
	 * Object that opcode 25 pushes and that opcode 24 makes the single stack entry after clearing
	 * the stack.
	 */
	public Object input;

	/**
	 * Set by opcode 47 from the long slot at readIndex.
	 */
	public long longRegister;

	/**
	 * Long value that opcode 46 pushes onto the long array.
	 */
	public long longInput;

	/**
	 * Supplied by the caller before execute: opcode 3 pops this many slots and opcode 10 pushes it
	 * as an int.
	 */
	public int intOperand;

	/**
	 * Holds int reads from opcodes 5, 21 and 95 and the 0-or-1 test results of opcodes 15, 40,
	 * 115, 130 and 171.
	 */
	public int intRegister;

	/**
	 * Float value that opcode 63 pushes.
	 */
	public float floatInput;

	/**
	 * Set by opcode 200 from the float slot at readIndex.
	 */
	public float floatRegister;

	public double doubleInput;

	/**
	 * Five parallel arrays of 26 slots each; one logical slot is the same index in every array and
	 * the opcode decides which array it reads, so pushing an int leaves any object reference at
	 * that index in place, which is why many pops null the object slot to release the reference.
	 */
	private final int[] intStack = new int[26];
	private final long[] longStack = new long[26];
	private final float[] floatStack = new float[26];
	private final double[] doubleStack = new double[26];
	private final Object[] objectStack = new Object[26];

	/**
	 * Index of the next free slot, shared by all five arrays: pushes write here and then raise it,
	 * pops lower it and then read.
	 */
	private int stackTop;
	/**
	 * Cursor over slots popped by opcode 3; it starts at -1, so a read opcode (4, 5, 47, 200) run
	 * before opcode 3 indexes -1 and throws ArrayIndexOutOfBoundsException.
	 */
	private int readIndex;

	/*
	 * Executes one opcode on the operand stacks. Slots 15 and up hold the
	 * constructor arguments and locals. Returns 0 when the opcode was handled,
	 * otherwise the opcode itself.
	 */
	public int execute(final int statement)
	{
		// Each case pushes, pops, or works in place on the top slot at stackTop - 1; many also
		// write scratch values into the free slot at stackTop without raising it, which touches no
		// live value because nothing live sits above the top.
		switch (statement) {
		// Pushes object locals 15 then 16; stackTop is raised by 2 before the second write, which
		// still lands at top + 1.
		case 1:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[16];
			return 0;
		}
		case 2:
			intStack[stackTop++] = 1;
			return 0;
		// Pops intOperand slots at once and leaves readIndex on the lowest popped slot, so later
		// read opcodes walk the popped values in push order. Example: stackTop 7 with intOperand 3
		// gives stackTop 4 and readIndex 4, reading slots 4, 5, 6. An intOperand larger than the
		// depth makes stackTop negative.
		case 3:
			readIndex = stackTop -= intOperand;
			return 0;
		// Takes the popped object at the cursor into objectRegister and nulls the slot so the
		// array no longer holds the reference, then advances the cursor by one.
		case 4:
		{
			final int index = readIndex;
			readIndex = index + 1;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectRegister = value;
			return 0;
		}
		// Int reads do not clear their slot because ints hold no references.
		case 5:
			intRegister = intStack[readIndex++];
			return 0;
		case 6:
			intStack[stackTop++] = 2;
			return 0;
		// Writes 2 into the scratch slot and reduces the top int modulo 2 in place; Java's
		// remainder keeps the dividend's sign, so 5 gives 1 and -5 gives -1.
		case 7:
		{
			final int top = stackTop;
			intStack[top] = 2;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			return 0;
		}
		// Pops and discards the top object, nulling its slot.
		case 8:
		{
			final int index = --stackTop;
			objectStack[index] = null;
			return 0;
		}
		// Breaks out of the switch with no stack change and reaches the final return 0, like a
		// handled opcode.
		case 9:
			break;
		case 10:
			intStack[stackTop++] = intOperand;
			break;
		// Adds 115 to the top int in place using the scratch slot, depth unchanged, so 5 becomes
		// 120; cases 48, 97, 141, 149, 198, 209, 210, 214, 218, 232 and 254 do the same with other
		// constants, and overflow wraps.
		case 11:
		{
			final int top = stackTop;
			intStack[top] = 115;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		// Duplicates the top int: 8 becomes 8, 8.
		case 12:
		{
			final int top = stackTop;
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 13:
			intStack[stackTop++] = 128;
			return 0;
		// Pops the divisor and leaves the remainder in the slot below: ints 17, 5 become 2.
		case 14:
		{
			final int top = stackTop;
			final int index = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] % intStack[index];
			return 0;
		}
		// Pops an int and sets intRegister to 1 when it is zero and 0 otherwise, the reverse of
		// opcode 40.
		case 15:
		{
			final int index = --stackTop;
			intRegister = intStack[index] != 0 ? 0 : 1;
			return 0;
		}
		case 16:
			intStack[stackTop++] = 49;
			return 0;
		// Pops two ints and leaves their sum; Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
		case 17:
		{
			final int top = stackTop;
			final int index = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[index];
			return 0;
		}
		// Moves the top object into objectRegister and nulls its slot but leaves stackTop
		// unchanged, so the emptied slot still counts toward depth.
		case 18:
		{
			final int top = stackTop;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectRegister = value;
			return 0;
		}
		case 19:
			objectStack[stackTop++] = null;
			return 0;
		// Replaces the int[] reference on top with its length, written to the int array at the
		// same index; the cast throws ClassCastException for any other object type.
		case 20:
		{
			final int top = stackTop;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value).length;
			return 0;
		}
		// Pops the top int into intRegister, unlike opcode 95 which leaves it on the stack.
		case 21:
			intRegister = intStack[--stackTop];
			return 0;
		case 22:
			intStack[stackTop++] = 64;
			return 0;
		case 23:
			intStack[stackTop++] = 31;
			return 0;
		// Resets the stack by nulling every object slot from stackTop - 1 down to 0 and then
		// making input the only entry. Example: stackTop 3 clears slots 2, 1, 0 and ends with
		// stackTop 1. Locals from 15 up are cleared only when stackTop had reached past them.
		case 24:
		{
			for (int index = stackTop - 1; index >= 0; index--)
			{
				objectStack[index] = null;
			}
			stackTop = 1;
			objectStack[0] = input;
			return 0;
		}
		case 25:
			objectStack[stackTop++] = input;
			return 0;
		case 26:
			objectStack[stackTop++] = objectStack[16];
			return 0;
		// Moves the top object into local 19, puts local 16 in its place, then pushes local 15:
		// [x] becomes [local16, local15] with local 19 holding x, one slot deeper.
		case 27:
		{
			final int top = stackTop;
			final int index = top - 1;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[19] = value;
			objectStack[index] = objectStack[16];
			stackTop = top + 1;
			objectStack[top] = objectStack[15];
			return 0;
		}
		case 28:
			intStack[stackTop++] = intStack[17];
			return 0;
		case 29:
			intStack[stackTop++] = intStack[18];
			return 0;
		// Pops the top object into local 15; stackTop is lowered before the read, and the stack
		// slot is nulled after.
		case 30:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[15] = value;
			return 0;
		}
		// Moves the top object into local 16, puts local 19 in its place, then pushes local 15,
		// raising depth by one.
		case 31:
		{
			final int top = stackTop;
			final int index = top - 1;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[16] = value;
			objectStack[index] = objectStack[19];
			stackTop = top + 1;
			objectStack[top] = objectStack[15];
			return 0;
		}
		// Pushes int 2 twice.
		case 32:
		{
			final int top = stackTop;
			intStack[top] = 2;
			stackTop = top + 2;
			intStack[top + 1] = 2;
			return 0;
		}
		// Computes below % top into slot top - 2 and then pops that slot too, nulling its object
		// reference, so depth drops by two and the remainder stays only in the int array above the
		// new top.
		case 33:
		{
			final int top = stackTop;
			final int index = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] % intStack[index];
			final int cleared = stackTop = top - 2;
			objectStack[cleared] = null;
			return 0;
		}
		// Adds 119 to the top int and duplicates the sum, one slot deeper: 10 becomes 129, 129.
		// Cases 52, 105, 119, 124, 143, 172, 174, 194, 195, 196 and 223 take the same
		// add-then-duplicate steps with other constants.
		case 34:
		{
			final int top = stackTop;
			intStack[top] = 119;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		// Duplicates the top object reference; both slots point to the same object.
		case 35:
		{
			final int top = stackTop;
			stackTop = top + 1;
			objectStack[top] = objectStack[top - 1];
			return 0;
		}
		// Pops the top object into local 17.
		case 36:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[17] = value;
			return 0;
		}
		// Writes 2 at top and top + 1, raises stackTop to top + 1 and stores 2 % 2 into slot top,
		// so the net effect is pushing int 0.
		case 37:
		{
			final int top = stackTop;
			intStack[top] = 2;
			intStack[top + 1] = 2;
			final int index = stackTop = top + 1;
			intStack[top] %= intStack[index];
			return 0;
		}
		case 38:
			intStack[stackTop++] = 55;
			return 0;
		case 39:
		{
			final int top = stackTop;
			intStack[top] = 128;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			return 0;
		}
		// Pops an int and sets intRegister to 1 when it is non-zero and 0 when it is zero.
		case 40:
		{
			final int index = --stackTop;
			intRegister = intStack[index] == 0 ? 0 : 1;
			return 0;
		}
		// Copies the top object into local 17 through the scratch slot and clears the scratch,
		// then pushes local 15; the original top stays where it was.
		case 41:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			final Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = value;
			stackTop = top + 1;
			objectStack[top] = objectStack[15];
			return 0;
		}
		case 42:
			intStack[stackTop++] = 67;
			return 0;
		case 43:
		{
			final int top = stackTop;
			intStack[top] = 0;
			intStack[top - 1] = intStack[top - 1] / intStack[top];
			return 0;
		}
		case 44:
			intStack[stackTop++] = 0;
			return 0;
		case 45:
			objectStack[stackTop++] = objectStack[15];
			return 0;
		// Pushes longInput into the long array; the int, float and object arrays keep their old
		// values at that index.
		case 46:
			longStack[stackTop++] = longInput;
			return 0;
		// Reads the long at the cursor into longRegister and advances the cursor.
		case 47:
			longRegister = longStack[readIndex++];
			return 0;
		case 48:
		{
			final int top = stackTop;
			intStack[top] = 39;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		// Pushes the top int modulo 128 above the original: 300 leaves 300, 44. The 128 is written
		// at top + 1 only as the divisor and ends above the new top.
		case 49:
		{
			final int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = 128;
			final int index = stackTop = top + 1;
			intStack[top] %= intStack[index];
			return 0;
		}
		// Pushes 43 and then 0 in two slots.
		case 50:
		{
			final int top = stackTop;
			intStack[top] = 43;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		// Pops the divisor and replaces the dividend with the quotient, truncated toward zero: -7,
		// 2 gives -3.
		case 51:
		{
			final int top = stackTop;
			final int index = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] / intStack[index];
			return 0;
		}
		case 52:
		{
			final int top = stackTop;
			intStack[top] = 89;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		// Masks the top int with 1 in place, keeping only its lowest bit; cases 73, 74, 75, 77 and
		// 78 do the same with 4, 8, 16, 64 and 128, so 200 under case 78 gives 128.
		case 53:
		{
			final int top = stackTop;
			intStack[top] = 1;
			final int below = intStack[top - 1];
			intStack[top - 1] = intStack[top] & below;
			return 0;
		}
		// Copies the top object into local 18 through the scratch slot and then nulls the scratch,
		// leaving the stack unchanged; cases 158 and 225 do the same for locals 16 and 19.
		case 54:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			final Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[18] = value;
			return 0;
		}
		// Pops the top object into local 18.
		case 55:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[18] = value;
			return 0;
		}
		// Replaces the top object with local 18; depth is unchanged.
		case 56:
		{
			final int index = stackTop - 1;
			objectStack[index] = null;
			objectStack[index] = objectStack[18];
			return 0;
		}
		// Pushes object local 18 then local 15.
		case 57:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[18];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[15];
			return 0;
		}
		case 58:
		{
			final int index = stackTop - 1;
			objectStack[index] = null;
			objectStack[index] = objectStack[17];
			return 0;
		}
		case 59:
			objectStack[stackTop++] = objectStack[18];
			return 0;
		// Moves the top object into local 18 and reuses the same slot as int 1 without changing
		// depth, so the stack now ends in an int.
		case 60:
		{
			final int index = stackTop - 1;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[18] = value;
			intStack[index] = 1;
			return 0;
		}
		// Pops the top object into local 19.
		case 61:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[19] = value;
			return 0;
		}
		// Pops an Object[] and stores local 15 into its element 0; the index 0 and the element are
		// staged in the slots above the top, and the element slot is nulled afterwards. Case 226
		// does the same with local 17. An array whose component type rejects the element throws
		// ArrayStoreException.
		case 62:
		{
			final int top = stackTop;
			intStack[top] = 0;
			objectStack[top + 1] = objectStack[15];
			final int index = top - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			final Object[] array = (Object[]) value;
			final int position = intStack[top];
			final Object element = objectStack[top + 1];
			objectStack[top + 1] = null;
			array[position] = element;
			return 0;
		}
		// Pushes floatInput into the float array.
		case 63:
			floatStack[stackTop++] = floatInput;
			return 0;
		case 64:
			intStack[stackTop++] = 23664;
			return 0;
		case 65:
			floatStack[stackTop++] = 0.0F;
			return 0;
		// Pops two floats and adds their comparison to the int just below: 1 when left > right, 0
		// when equal, -1 otherwise, including any NaN. Example: int 5 under floats 1.0, 2.0
		// becomes 4.
		case 66:
		{
			final int top = stackTop;
			final float left = floatStack[top - 2];
			final float right = floatStack[top - 1];
			intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
			final int index = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[index];
			return 0;
		}
		// Truncates the top int to an unsigned 16-bit char value in place: -1 becomes 65535 and
		// 70000 becomes 4464.
		case 67:
		{
			final int top = stackTop;
			intStack[top - 1] = (char) intStack[top - 1];
			return 0;
		}
		case 68:
			intStack[stackTop++] = 22;
			return 0;
		// Pops the shift count and shifts the value below right with sign extension; Java uses
		// only the low 5 bits of the count, so -8 >> 1 gives -4 and a count of 33 acts as 1.
		case 69:
		{
			final int top = stackTop;
			final int index = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] >> intStack[index];
			return 0;
		}
		case 70:
			objectStack[stackTop++] = objectStack[19];
			return 0;
		// Pops two ints and leaves their bitwise AND: 12, 10 gives 8.
		case 71:
		{
			final int top = stackTop;
			final int index = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[index];
			return 0;
		}
		case 72:
			objectStack[stackTop++] = objectStack[17];
			return 0;
		case 73:
		{
			final int top = stackTop;
			intStack[top] = 4;
			final int below = intStack[top - 1];
			intStack[top - 1] = intStack[top] & below;
			return 0;
		}
		case 74:
		{
			final int top = stackTop;
			intStack[top] = 8;
			final int below = intStack[top - 1];
			intStack[top - 1] = intStack[top] & below;
			return 0;
		}
		case 75:
		{
			final int top = stackTop;
			intStack[top] = 16;
			final int below = intStack[top - 1];
			intStack[top - 1] = intStack[top] & below;
			return 0;
		}
		case 76:
			intStack[stackTop++] = 32;
			return 0;
		case 77:
		{
			final int top = stackTop;
			intStack[top] = 64;
			final int below = intStack[top - 1];
			intStack[top - 1] = intStack[top] & below;
			return 0;
		}
		case 78:
		{
			final int top = stackTop;
			intStack[top] = 128;
			final int below = intStack[top - 1];
			intStack[top - 1] = intStack[top] & below;
			return 0;
		}
		case 79:
			intStack[stackTop++] = 47;
			return 0;
		// Pushes int 4 twice.
		case 80:
		{
			final int top = stackTop;
			intStack[top] = 4;
			stackTop = top + 2;
			intStack[top + 1] = 4;
			return 0;
		}
		// Shifts top - 2 left by top - 1 and then lowers stackTop past both, nulling the object
		// reference at the lower slot, so the shifted value stays only in the int array above the
		// new top.
		case 81:
		{
			final int top = stackTop;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			final int index = stackTop = top - 2;
			objectStack[index] = null;
			return 0;
		}
		case 82:
			intStack[stackTop++] = 81;
			return 0;
		// Adds the top two ints into the lower slot and copies the sum over the top, depth
		// unchanged: 3, 4 becomes 7, 7.
		case 83:
		{
			final int top = stackTop;
			final int index = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[index];
			intStack[index] = intStack[top - 2];
			return 0;
		}
		case 84:
			intStack[stackTop++] = 15;
			return 0;
		case 85:
			intStack[stackTop++] = 36;
			return 0;
		// Moves the top object into local 16 and puts local 15 in its place, depth unchanged.
		case 86:
		{
			final int index = stackTop - 1;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[16] = value;
			objectStack[index] = objectStack[15];
			return 0;
		}
		// Stores the top object into local 15, replaces it with local 16, then pushes local 15,
		// which now holds the value just taken: [x] becomes [local16, x].
		case 87:
		{
			final int top = stackTop;
			final int index = top - 1;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[15] = value;
			objectStack[index] = objectStack[16];
			stackTop = top + 1;
			objectStack[top] = objectStack[15];
			return 0;
		}
		case 88:
			intStack[stackTop++] = 19;
			return 0;
		case 89:
		{
			final int top = stackTop;
			intStack[top] = 56;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 90:
			intStack[stackTop++] = 6;
			return 0;
		case 91:
			intStack[stackTop++] = 68;
			return 0;
		// Sets int local 16 to 0 through the scratch slot, then pushes object local 15 at that
		// same index.
		case 92:
		{
			final int top = stackTop;
			intStack[top] = 0;
			intStack[16] = intStack[top];
			stackTop = top + 1;
			objectStack[top] = objectStack[15];
			return 0;
		}
		// Pops the top int into int local 16.
		case 93:
		{
			final int index = --stackTop;
			intStack[16] = intStack[index];
			return 0;
		}
		case 94:
			intStack[stackTop++] = intStack[16];
			return 0;
		// Reads the top int into intRegister without popping it.
		case 95:
			intRegister = intStack[stackTop - 1];
			return 0;
		// Does the add-and-copy of opcode 83 and then pushes 128: 3, 4 becomes 7, 7, 128.
		case 96:
		{
			final int top = stackTop;
			final int index = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[index];
			intStack[index] = intStack[top - 2];
			stackTop = top + 1;
			intStack[top] = 128;
			return 0;
		}
		case 97:
		{
			final int top = stackTop;
			intStack[top] = 125;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 98:
			intStack[stackTop++] = 83;
			return 0;
		case 99:
			intStack[stackTop++] = 65;
			return 0;
		// Sets int local 15 to 0 through the scratch slot, depth unchanged; cases 116, 129, 131
		// and 234 set locals 15, 16, 16 and 17 to 1, 0, 2 and 0 the same way.
		case 100:
		{
			final int top = stackTop;
			intStack[top] = 0;
			intStack[15] = intStack[top];
			return 0;
		}
		case 101:
			intStack[stackTop++] = 8;
			return 0;
		case 102:
		{
			final int index = --stackTop;
			intStack[15] = intStack[index];
			return 0;
		}
		case 103:
			intStack[stackTop++] = intStack[15];
			return 0;
		case 104:
			intStack[stackTop++] = 9;
			return 0;
		case 105:
		{
			final int top = stackTop;
			intStack[top] = 109;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		// Moves the top int into local 15 and replaces it with 1, depth unchanged.
		case 106:
		{
			final int index = stackTop - 1;
			intStack[15] = intStack[index];
			intStack[index] = 1;
			return 0;
		}
		case 107:
			intStack[stackTop++] = 24;
			return 0;
		// Saves the top int into local 16 and turns the same slot into object local 15, while the
		// int array keeps its old value there. Cases 180 and 184 follow this with locals 17 and
		// 21, and case 186 saves into local 15 and puts object local 16 in the slot.
		case 108:
		{
			final int index = stackTop - 1;
			intStack[16] = intStack[index];
			objectStack[index] = objectStack[15];
			return 0;
		}
		case 109:
			intStack[stackTop++] = 16;
			return 0;
		case 110:
			intStack[stackTop++] = 89;
			return 0;
		// Pushes 5 and then 2 in two slots.
		case 111:
		{
			final int top = stackTop;
			intStack[top] = 5;
			stackTop = top + 2;
			intStack[top + 1] = 2;
			return 0;
		}
		case 112:
			intStack[stackTop++] = 69;
			return 0;
		case 113:
			intStack[stackTop++] = 4;
			return 0;
		case 114:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[16] = value;
			return 0;
		}
		// Pops an object and sets intRegister to 1 when it is non-null and 0 for null; case 130
		// gives the reverse.
		case 115:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			intRegister = value == null ? 0 : 1;
			return 0;
		}
		case 116:
		{
			final int top = stackTop;
			intStack[top] = 1;
			intStack[15] = intStack[top];
			return 0;
		}
		// Pushes int local 15 with its lowest bit flipped by XOR 1: 6 gives 7 and 1 gives 0.
		case 117:
		{
			final int top = stackTop;
			intStack[top] = intStack[15];
			intStack[top + 1] = 1;
			final int index = stackTop = top + 1;
			final int below = intStack[top];
			intStack[top] = intStack[index] ^ below;
			return 0;
		}
		case 118:
			intStack[stackTop++] = 107;
			return 0;
		case 119:
		{
			final int top = stackTop;
			intStack[top] = 11;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 120:
			intStack[stackTop++] = 97;
			return 0;
		case 121:
			intStack[stackTop++] = 73;
			return 0;
		case 122:
			intStack[stackTop++] = 29;
			return 0;
		case 123:
			intStack[stackTop++] = 95;
			return 0;
		case 124:
		{
			final int top = stackTop;
			intStack[top] = 15;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 125:
			intStack[stackTop++] = 53;
			return 0;
		case 126:
			intStack[stackTop++] = 33;
			return 0;
		case 127:
			intStack[stackTop++] = 38;
			return 0;
		case 128:
			intStack[stackTop++] = 87;
			return 0;
		case 129:
		{
			final int top = stackTop;
			intStack[top] = 0;
			intStack[16] = intStack[top];
			return 0;
		}
		case 130:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			intRegister = value != null ? 0 : 1;
			return 0;
		}
		case 131:
		{
			final int top = stackTop;
			intStack[top] = 2;
			intStack[16] = intStack[top];
			return 0;
		}
		case 132:
			intStack[stackTop++] = 111;
			return 0;
		case 133:
			intStack[stackTop++] = 35;
			return 0;
		case 134:
			intStack[stackTop++] = 5;
			return 0;
		// Adds 2 to the top int and then pops that slot, nulling its object reference, so the sum
		// stays only in the int array above the new top; cases 146 and 151 do the same after % 2
		// and << 2.
		case 135:
		{
			final int top = stackTop;
			intStack[top] = 2;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			final int index = stackTop = top - 1;
			objectStack[index] = null;
			return 0;
		}
		case 136:
			intStack[stackTop++] = 85;
			return 0;
		case 137:
			intStack[stackTop++] = 37;
			return 0;
		case 138:
			intStack[stackTop++] = 45;
			return 0;
		case 139:
			intStack[stackTop++] = 80;
			return 0;
		case 140:
			intStack[stackTop++] = 56;
			return 0;
		case 141:
		{
			final int top = stackTop;
			intStack[top] = 59;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 142:
		{
			final int top = stackTop;
			intStack[top] = 83;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		case 143:
		{
			final int top = stackTop;
			intStack[top] = 103;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 144:
			intStack[stackTop++] = 92;
			return 0;
		// Pushes three slots: object locals 15 and 16, then int local 17.
		case 145:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[15];
			objectStack[top + 1] = objectStack[16];
			stackTop = top + 3;
			intStack[top + 2] = intStack[17];
			return 0;
		}
		case 146:
		{
			final int top = stackTop;
			intStack[top] = 2;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			final int index = stackTop = top - 1;
			objectStack[index] = null;
			return 0;
		}
		case 147:
			intStack[stackTop++] = 99;
			return 0;
		// Writes the length of the int[] on top into that slot's int array, then pops the slot and
		// nulls its object reference.
		case 148:
		{
			final int top = stackTop;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) value).length;
			objectStack[stackTop = top - 1] = null;
			return 0;
		}
		case 149:
		{
			final int top = stackTop;
			intStack[top] = 9;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 150:
			intStack[stackTop++] = 3;
			return 0;
		case 151:
		{
			final int top = stackTop;
			intStack[top] = 2;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			final int index = stackTop = top - 1;
			objectStack[index] = null;
			return 0;
		}
		case 152:
			intStack[stackTop++] = 62;
			return 0;
		case 153:
			intStack[stackTop++] = 41;
			return 0;
		case 154:
			intStack[stackTop++] = 30;
			return 0;
		case 155:
			intStack[stackTop++] = 25;
			return 0;
		// Keeps the high 16 bits of the top int as an unsigned char value: 0x12345678 gives
		// 0x1234, and because the shift keeps the sign, -65536 gives 65535.
		case 156:
		{
			final int top = stackTop;
			intStack[top] = 16;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			intStack[top - 1] = (char) intStack[top - 1];
			return 0;
		}
		// Shifts the top int right by 16 and subtracts the result from the int below, popping one
		// slot: 100 under 196608 gives 97.
		case 157:
		{
			final int top = stackTop;
			intStack[top] = 16;
			intStack[top - 1] = intStack[top - 1] >> intStack[top];
			final int index = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[index];
			return 0;
		}
		case 158:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			final Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[16] = value;
			return 0;
		}
		// Swaps the top two objects; each slot is nulled before it is written again.
		case 159:
		{
			final int top = stackTop;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			final Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = other;
			objectStack[top - 2] = value;
			return 0;
		}
		// Copies the top object beneath the one below it: [a, b] becomes [b, a, b], one slot
		// deeper.
		case 160:
		{
			final int top = stackTop;
			stackTop = top + 1;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			final Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = other;
			objectStack[top - 2] = value;
			return 0;
		}
		// Stores the top object into element 0 of the Object[] just below and pops both; the
		// element is first moved up one slot so that index 0 can sit in the int slot it left.
		case 161:
		{
			final int top = stackTop;
			intStack[top] = 0;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			final int index = top - 2;
			stackTop = index;
			final Object arrayValue = objectStack[index];
			objectStack[index] = null;
			final Object[] array = (Object[]) arrayValue;
			final int position = intStack[top - 1];
			final Object element = objectStack[top];
			objectStack[top] = null;
			array[position] = element;
			return 0;
		}
		// Pops the array (deepest), the int index and the element, then runs array[index] =
		// element; an index outside the array throws ArrayIndexOutOfBoundsException.
		case 162:
		{
			final int top = stackTop;
			final int index = top - 3;
			stackTop = index;
			final Object arrayValue = objectStack[index];
			objectStack[index] = null;
			final Object[] array = (Object[]) arrayValue;
			final int position = intStack[top - 2];
			final Object element = objectStack[top - 1];
			objectStack[top - 1] = null;
			array[position] = element;
			return 0;
		}
		// Swaps the top two objects and then pushes null.
		case 163:
		{
			final int top = stackTop;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			final Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = other;
			objectStack[top - 2] = value;
			stackTop = top + 1;
			objectStack[top] = null;
			return 0;
		}
		case 164:
			intStack[stackTop++] = 71;
			return 0;
		case 165:
			intStack[stackTop++] = 43;
			return 0;
		case 166:
			intStack[stackTop++] = 1;
			return 0;
		case 167:
			intStack[stackTop++] = 52;
			return 0;
		case 168:
			intStack[stackTop++] = 60;
			return 0;
		case 169:
			intStack[stackTop++] = 4;
			return 0;
		// Moves the top object to local 18, reuses its slot as int local 16 and pushes int local
		// 17, one slot deeper.
		case 170:
		{
			final int top = stackTop;
			final int index = top - 1;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[18] = value;
			intStack[index] = intStack[16];
			stackTop = top + 1;
			intStack[top] = intStack[17];
			return 0;
		}
		// Pops two ints and sets intRegister to 0 when they are equal and to 1 otherwise.
		case 171:
		{
			final int top = stackTop;
			final int index = stackTop = top - 2;
			intRegister = intStack[index] == intStack[top - 1] ? 0 : 1;
			return 0;
		}
		case 172:
		{
			final int top = stackTop;
			intStack[top] = 49;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 173:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[18];
			return 0;
		}
		case 174:
		{
			final int top = stackTop;
			intStack[top] = 85;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 175:
			intStack[stackTop++] = 78;
			return 0;
		case 176:
			intStack[stackTop++] = 7;
			return 0;
		case 177:
			intStack[stackTop++] = 13;
			return 0;
		// Pushes int 0 and then object local 16: [x] becomes [x, 0, local16].
		case 178:
		{
			final int top = stackTop;
			intStack[top] = 0;
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[16];
			return 0;
		}
		// Duplicates the top int and pushes 128, two slots deeper: 300 becomes 300, 300, 128.
		case 179:
		{
			final int top = stackTop;
			intStack[top] = intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 128;
			return 0;
		}
		case 180:
		{
			final int index = stackTop - 1;
			intStack[17] = intStack[index];
			objectStack[index] = objectStack[15];
			return 0;
		}
		// Pops the top int into int local 18; cases 182, 183, 185 and 233 pop into locals 19, 20,
		// 22 and 17.
		case 181:
		{
			final int index = --stackTop;
			intStack[18] = intStack[index];
			return 0;
		}
		case 182:
		{
			final int index = --stackTop;
			intStack[19] = intStack[index];
			return 0;
		}
		case 183:
		{
			final int index = --stackTop;
			intStack[20] = intStack[index];
			return 0;
		}
		case 184:
		{
			final int index = stackTop - 1;
			intStack[21] = intStack[index];
			objectStack[index] = objectStack[15];
			return 0;
		}
		case 185:
		{
			final int index = --stackTop;
			intStack[22] = intStack[index];
			return 0;
		}
		case 186:
		{
			final int index = stackTop - 1;
			intStack[15] = intStack[index];
			objectStack[index] = objectStack[16];
			return 0;
		}
		case 187:
		{
			final int top = stackTop;
			intStack[top] = intStack[17];
			stackTop = top + 2;
			intStack[top + 1] = intStack[18];
			return 0;
		}
		// Pops two ints and leaves their bitwise OR: 5, 2 gives 7.
		case 188:
		{
			final int top = stackTop;
			final int index = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[index];
			return 0;
		}
		case 189:
			intStack[stackTop++] = intStack[19];
			return 0;
		// ORs the top int with int local 20 in place, using the scratch slot to hold the local.
		case 190:
		{
			final int top = stackTop;
			intStack[top] = intStack[20];
			final int below = intStack[top - 1];
			intStack[top - 1] = intStack[top] | below;
			return 0;
		}
		case 191:
			intStack[stackTop++] = intStack[21];
			return 0;
		case 192:
			intStack[stackTop++] = intStack[22];
			return 0;
		// ORs three ints into one and pops two slots: 1, 2, 4 becomes 7.
		case 193:
		{
			final int top = stackTop;
			final int below = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | below;
			final int index = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			return 0;
		}
		case 194:
		{
			final int top = stackTop;
			intStack[top] = 21;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 195:
		{
			final int top = stackTop;
			intStack[top] = 73;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 196:
		{
			final int top = stackTop;
			intStack[top] = 53;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 197:
			intStack[stackTop++] = 94;
			return 0;
		case 198:
		{
			final int top = stackTop;
			intStack[top] = 61;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 199:
			intStack[stackTop++] = 21261;
			return 0;
		// Reads the float at the cursor into floatRegister and advances the cursor.
		case 200:
			floatRegister = floatStack[readIndex++];
			return 0;
		// Replaces the top float with its comparison against 0.0 as an int: 1 above, 0 equal, -1
		// below or NaN; -0.0 compares equal and gives 0.
		case 201:
		{
			final int top = stackTop;
			floatStack[top] = 0.0F;
			final int index = top - 1;
			final float left = floatStack[top - 1];
			final float right = floatStack[top];
			intStack[index] = left > right ? 1 : left == right ? 0 : -1;
			return 0;
		}
		case 202:
		{
			final int index = stackTop - 1;
			objectStack[index] = null;
			objectStack[index] = objectStack[15];
			return 0;
		}
		case 203:
		{
			final int top = stackTop;
			stackTop = top + 1;
			objectStack[top] = null;
			final Object value = objectStack[top];
			objectStack[top] = null;
			intStack[top] = ((int[]) value).length;
			return 0;
		}
		// Swaps the top two objects and then pops, which drops the lower one: [a, b] becomes [b].
		case 204:
		{
			final int top = stackTop;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			final Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = other;
			objectStack[top - 2] = value;
			objectStack[stackTop = top - 1] = null;
			return 0;
		}
		// Copies the top object beneath the one below it as in case 160, then swaps the top two:
		// [a, b] becomes [b, b, a].
		case 205:
		{
			final int top = stackTop;
			stackTop = top + 1;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			final Object other = objectStack[top - 2];
			objectStack[top - 2] = null;
			objectStack[top - 1] = other;
			objectStack[top - 2] = value;
			final Object upper = objectStack[top];
			objectStack[top] = null;
			final Object lower = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = lower;
			objectStack[top - 1] = upper;
			return 0;
		}
		// Inserts int 0 beneath the top object by moving the object up one slot: [x] becomes [0,
		// x]. Case 211 inserts 1 the same way.
		case 206:
		{
			final int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 0;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			return 0;
		}
		// Duplicates the top object and pushes int 0 above it: [x] becomes [x, x, 0].
		case 207:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		// Pushes null beneath the top object: [a] becomes [null, a].
		case 208:
		{
			final int top = stackTop;
			stackTop = top + 1;
			objectStack[top] = null;
			final Object value = objectStack[top];
			objectStack[top] = null;
			final Object other = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = other;
			objectStack[top - 1] = value;
			return 0;
		}
		case 209:
		{
			final int top = stackTop;
			intStack[top] = 111;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 210:
		{
			final int top = stackTop;
			intStack[top] = 55;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 211:
		{
			final int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 1;
			final Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top] = value;
			intStack[top - 1] = intStack[top];
			return 0;
		}
		// Copies the top object into local 18 through the scratch slot, then pushes object local
		// 16 in that slot.
		case 212:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			final Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[18] = value;
			stackTop = top + 1;
			objectStack[top] = objectStack[16];
			return 0;
		}
		case 213:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[18];
			return 0;
		}
		case 214:
		{
			final int top = stackTop;
			intStack[top] = 17;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 215:
		{
			final int index = stackTop - 1;
			objectStack[index] = null;
			objectStack[index] = objectStack[19];
			return 0;
		}
		case 216:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[18];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[19];
			return 0;
		}
		case 217:
			intStack[stackTop++] = 27;
			return 0;
		case 218:
		{
			final int top = stackTop;
			intStack[top] = 95;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 219:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[15];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[17];
			return 0;
		}
		case 220:
			intStack[stackTop++] = 23;
			return 0;
		case 221:
			intStack[stackTop++] = 50;
			return 0;
		case 222:
			intStack[stackTop++] = 117;
			return 0;
		case 223:
		{
			final int top = stackTop;
			intStack[top] = 79;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			return 0;
		}
		case 224:
			intStack[stackTop++] = 105;
			return 0;
		case 225:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			final Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[19] = value;
			return 0;
		}
		case 226:
		{
			final int top = stackTop;
			intStack[top] = 0;
			objectStack[top + 1] = objectStack[17];
			final int index = top - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			final Object[] array = (Object[]) value;
			final int position = intStack[top];
			final Object element = objectStack[top + 1];
			objectStack[top + 1] = null;
			array[position] = element;
			return 0;
		}
		case 227:
			intStack[stackTop++] = 13749;
			return 0;
		// Shifts top - 2 right by top - 1 and subtracts the result from top - 3, popping two
		// slots: 10, 64, 4 becomes 6.
		case 228:
		{
			final int top = stackTop;
			intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
			final int index = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[index];
			return 0;
		}
		case 229:
			intStack[stackTop++] = 48;
			return 0;
		// Pops two ints and leaves below minus top: 9, 4 gives 5.
		case 230:
		{
			final int top = stackTop;
			final int index = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[index];
			return 0;
		}
		// Pushes object locals 15, 16 and 17 in three slots.
		case 231:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[15];
			objectStack[top + 1] = objectStack[16];
			stackTop = top + 3;
			objectStack[top + 2] = objectStack[17];
			return 0;
		}
		case 232:
		{
			final int top = stackTop;
			intStack[top] = 101;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 233:
		{
			final int index = --stackTop;
			intStack[17] = intStack[index];
			return 0;
		}
		case 234:
		{
			final int top = stackTop;
			intStack[top] = 0;
			intStack[17] = intStack[top];
			return 0;
		}
		case 235:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[21] = value;
			return 0;
		}
		// Copies the top int into local 18 without popping; cases 237, 241 and 244 do the same for
		// locals 19, 17 and 20.
		case 236:
		{
			final int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[18] = intStack[top];
			return 0;
		}
		case 237:
		{
			final int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[19] = intStack[top];
			return 0;
		}
		// Moves the top int into local 19 and replaces it with int local 17, depth unchanged.
		case 238:
		{
			final int index = stackTop - 1;
			intStack[19] = intStack[index];
			intStack[index] = intStack[17];
			return 0;
		}
		case 239:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[22] = value;
			return 0;
		}
		case 240:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[23] = value;
			return 0;
		}
		case 241:
		{
			final int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[17] = intStack[top];
			return 0;
		}
		case 242:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[24] = value;
			return 0;
		}
		case 243:
		{
			final int index = stackTop - 1;
			stackTop = index;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[25] = value;
			return 0;
		}
		case 244:
		{
			final int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[20] = intStack[top];
			return 0;
		}
		// Pushes object local 21; case 247 pushes local 22.
		case 245:
			objectStack[stackTop++] = objectStack[21];
			return 0;
		// Pushes three slots of mixed type: int local 18, object local 16 and int local 19.
		case 246:
		{
			final int top = stackTop;
			intStack[top] = intStack[18];
			objectStack[top + 1] = objectStack[16];
			stackTop = top + 3;
			intStack[top + 2] = intStack[19];
			return 0;
		}
		case 247:
			objectStack[stackTop++] = objectStack[22];
			return 0;
		// Pushes object locals 23, 24 and 25.
		case 248:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[23];
			objectStack[top + 1] = objectStack[24];
			stackTop = top + 3;
			objectStack[top + 2] = objectStack[25];
			return 0;
		}
		// Pushes ints 0, local 20 and 0 in three slots.
		case 249:
		{
			final int top = stackTop;
			intStack[top] = 0;
			intStack[top + 1] = intStack[20];
			stackTop = top + 3;
			intStack[top + 2] = 0;
			return 0;
		}
		case 250:
		{
			final int top = stackTop;
			intStack[top] = 0;
			intStack[top + 1] = 1;
			stackTop = top + 3;
			intStack[top + 2] = 0;
			return 0;
		}
		case 251:
		{
			final int top = stackTop;
			intStack[top] = 0;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			return 0;
		}
		// Pushes three slots of mixed type: int 0, then float 0.0 twice.
		case 252:
		{
			final int top = stackTop;
			intStack[top] = 0;
			floatStack[top + 1] = 0.0F;
			stackTop = top + 3;
			floatStack[top + 2] = 0.0F;
			return 0;
		}
		// Pops the right float and replaces the left with their comparison as an int: 1, 0, or -1,
		// with NaN giving -1.
		case 253:
		{
			final int top = stackTop;
			final int index = stackTop = top - 1;
			final float left = floatStack[top - 2];
			final float right = floatStack[index];
			intStack[top - 2] = left > right ? 1 : left == right ? 0 : -1;
			return 0;
		}
		case 254:
		{
			final int top = stackTop;
			intStack[top] = 11;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			return 0;
		}
		case 255:
			intStack[stackTop++] = 58;
			return 0;
		case 256:
			intStack[stackTop++] = 74;
			return 0;
		// Moves the top object into local 17 and puts local 16 in its place, depth unchanged.
		case 257:
		{
			final int index = stackTop - 1;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[17] = value;
			objectStack[index] = objectStack[16];
			return 0;
		}
		// Moves the top object into local 17, puts local 15 in its place, then pushes local 16.
		case 258:
		{
			final int top = stackTop;
			final int index = top - 1;
			final Object value = objectStack[index];
			objectStack[index] = null;
			objectStack[17] = value;
			objectStack[index] = objectStack[15];
			stackTop = top + 1;
			objectStack[top] = objectStack[16];
			return 0;
		}
		case 259:
		{
			final int top = stackTop;
			objectStack[top] = objectStack[17];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[15];
			return 0;
		}
		case 260:
			intStack[stackTop++] = 113;
			return 0;
		// Any opcode without a case, including negative values and values above 260, is returned
		// unchanged and leaves the machine's state untouched.
		default:
			return statement;
		}
		// Reached only through cases 9 and 10, which break instead of returning.
		return 0;
	}

	/**
	 * Seeds object local 15 and int locals 16 and 17; because the int and object arrays are
	 * separate, these do not collide with object local 16.
	 */
	public StackMachine(final Object first, final int second, final int third) {
		objectStack[15] = first;
		intStack[16] = second;
		intStack[17] = third;

		// Each of the seven constructors ends with these two assignments, starting from an empty
		// stack.
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Leaves every local at null, 0 or 0.0, so opcodes that push locals push those defaults.
	 */
	public StackMachine() {
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Seeds object locals 15, 16 and 19 and int locals 17 and 18, which opcodes such as 145, 187
	 * and 246 push.
	 */
	public StackMachine(final Object first, final Object second, final int third, final int fourth, final Object fifth) {
		objectStack[15] = first;
		objectStack[16] = second;
		intStack[17] = third;
		intStack[18] = fourth;
		objectStack[19] = fifth;

		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Seeds object locals 15 and 16, which opcode 1 pushes as a pair.
	 */
	public StackMachine(final Object first, final Object second) {
		objectStack[15] = first;
		objectStack[16] = second;

		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Seeds only object local 15.
	 */
	public StackMachine(final Object first) {
		objectStack[15] = first;

		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Seeds object locals 15, 16 and 17, which opcode 231 pushes together.
	 */
	public StackMachine(final Object first, final Object second, final Object third) {
		objectStack[15] = first;
		objectStack[16] = second;
		objectStack[17] = third;

		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Seeds object locals 15 and 16 and int locals 17 and 18, which opcode 187 pushes as a pair.
	 */
	public StackMachine(final Object first, final Object second, final int third, final int fourth) {
		objectStack[15] = first;
		objectStack[16] = second;
		intStack[17] = third;
		intStack[18] = fourth;

		stackTop = 0;
		readIndex = -1;
	}

}
