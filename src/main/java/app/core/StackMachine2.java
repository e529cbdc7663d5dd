/*
 * Runs one opcode per call to execute against a fixed ten-slot int array and a ten-slot reference
 * array that share a single depth counter, stackTop, so slot i means the same position on both
 * sides and most opcodes touch only one side. Slots 7 to 9 are at once stack positions and
 * registers, so registers keep their values only while the depth stays below their index. Data
 * enters through the constructors and the input field and leaves through the public flag and
 * result fields. A separate cursor, pc, stays at -1 until opcode 1 sets it, so opcodes 2 and 10
 * must come after opcode 1 or they index -1 and throw ArrayIndexOutOfBoundsException.
 */
package app.core;

/**
 * Small stack interpreter: each opcode passed to {@link #execute(int)} performs one
 * step on the int and reference stacks. Slots 7 to 9 of the stacks are used as
 * local registers.
 */
public class StackMachine2 {
  /**
   * Int side of the stack, ten slots; any push or peek outside 0 to 9 throws
   * ArrayIndexOutOfBoundsException.
   */
  private final int[] intStack = new int[10];
  private final long[] longStack = new long[10];
  private final float[] floatStack = new float[10];
  private final double[] doubleStack = new double[10];
  private final Object[] refStack = new Object[10];
  /**
   * Index of the first free slot on both the int and reference sides; 0 means empty.
   */
  private int stackTop;
  /**
   * Read cursor separate from stackTop; only opcode 1 moves it off -1, and opcodes 2 and 10
   * advance it by one per read.
   */
  private int pc;
  /**
   * Condition output written by opcodes 10, 11, 16, 23, 40 and 63; it keeps its last value between
   * calls.
   */
  public int flag;
  /**
   * Written by opcodes 2 and 20 with a reference taken off the stack.
   */
  public Object result;
  /**
   * Pushed by opcode 54 and placed at slot 0 by opcode 26.
   */
  public Object input;
  /**
   * Number of slots opcode 1 removes and the value opcode 7 pushes; a negative value makes opcode
   * 1 grow the stack instead.
   */
  public int step;
  public double weight;
  public float ratio;
  public float threshold;
  public long timestamp;
  public long elapsed;
  public double scale;

  /**
   * Seeds reference registers 7 and 8; the stack starts empty with pc at -1 until opcode 1 runs.
   */
  public StackMachine2(Object ref0, Object ref1) {
    this.refStack[7] = ref0;
    this.refStack[8] = ref1;
    this.stackTop = 0;
    this.pc = -1;
  }
  /**
   * Seeds reference register 7 and int register 8, which opcode 48 pushes back later.
   */
  public StackMachine2(Object ref0, int int0) {
    this.refStack[7] = ref0;
    this.intStack[8] = int0;
    this.stackTop = 0;
    this.pc = -1;
  }
  /**
   * Seeds only reference register 7; registers 8 and 9 stay null.
   */
  public StackMachine2(Object ref0) {
    this.refStack[7] = ref0;
    this.stackTop = 0;
    this.pc = -1;
  }
  /**
   * Leaves every register at null or 0.
   */
  public StackMachine2() {
    this.stackTop = 0;
    this.pc = -1;
  }

  /** Runs one opcode; returns 0 when handled, otherwise the unknown opcode itself. */
  public int execute(int opcode) {
    // Opcodes 6 and 7 break out of the switch instead of returning, which reaches the same
    // trailing return of 0.
    switch (opcode) {
      case 1:
        // drop "step" slots and reset the read position to the new top
        this.stackTop -= step;
        // Dropped slots are not cleared, so pc points at the lowest of them and opcodes 2 and 10
        // walk back up through them; with stackTop 5 and step 2, pc becomes 3 and reads slots 3
        // and then 4.
        this.pc = this.stackTop;
        return 0;
      case 2:
        // Takes the reference at pc and clears it, leaving stackTop unchanged.
        Object push_instr_ref0 = refStack[pc];
        refStack[pc] = null;
        pc++;
        result = push_instr_ref0;
        return 0;
      case 3:
        // Pushes registers 7 and 8 as two new slots; the int side of those slots keeps whatever it
        // held.
        Object dup0 = refStack[7];
        refStack[stackTop] = dup0;
        stackTop++;
        Object dup1 = refStack[8];
        refStack[stackTop] = dup1;
        stackTop++;
        return 0;
      case 4:
        // Constant pushes such as this one write only the int side, so the reference slot at the
        // same index keeps any earlier value.
        this.intStack[stackTop] = 2;
        stackTop++;
        return 0;
      case 5:
        // The free slot serves as scratch for the divisor; the remainder lands at the old top, and
        // the pop that follows removes that slot and clears its reference.
        intStack[stackTop] = 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        stackTop--;
        refStack[stackTop] = null;
        return 0;
      case 6:
        break;
      case 7:
        this.intStack[stackTop] = step;
        stackTop++;
        break;
      case 8:
        // Adds 115 to the top in place using the free slot as scratch; the depth stays the same
        // and overflow wraps as Java int arithmetic does.
        intStack[stackTop] = 115;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      case 9:
        // Keeps the top and pushes a copy reduced mod 128: a top of 300 gives 300 and 44, and -5
        // gives -5 and -5, because Java's remainder takes the sign of the dividend.
        intStack[stackTop] = intStack[stackTop - 1];
        intStack[stackTop + 1] = 128;
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        return 0;
      case 10:
        // Copies the int at the read cursor into flag and advances the cursor.
        flag = this.intStack[pc];
        pc++;
        return 0;
      case 11:
        // Pops the top and sets flag to 1 for any nonzero value, 0 otherwise; opcode 16 is the
        // inverse.
        stackTop--;
        flag = intStack[stackTop] == 0 ? 0 : 1;
        return 0;
      case 12:
        // Unlike opcode 5 the remainder stays on the stack: 7 becomes 1, and -7 becomes -1.
        intStack[stackTop] = 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        return 0;
      case 13:
        this.intStack[stackTop] = 105;
        stackTop++;
        return 0;
      case 14:
        // Sums the two topmost ints into both slots and then pushes 128: 3 and 4 become 7, 7, 128,
        // which opcode 15 then reduces to 7, 7.
        intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop] = 128;
        stackTop++;
        return 0;
      case 15:
        // Pops the divisor and replaces the new top with the remainder; a zero divisor throws
        // ArithmeticException.
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        return 0;
      case 16:
        stackTop--;
        flag = intStack[stackTop] != 0 ? 0 : 1;
        return 0;
      case 17:
        // Pushes 2 % 2, so the new top is 0.
        intStack[stackTop] = 2;
        intStack[stackTop + 1] = 2;
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        return 0;
      case 18:
        // Pops one slot and clears only its reference side.
        stackTop--;
        refStack[stackTop] = null;
        return 0;
      case 19:
        this.intStack[stackTop] = 91;
        stackTop++;
        return 0;
      case 20:
        // Hands the top reference to result and nulls the slot without popping it.
        Object push_ref_node0 = refStack[stackTop - 1];
        refStack[stackTop - 1] = null;
        result = push_ref_node0;
        return 0;
      case 21:
        refStack[stackTop] = null;
        stackTop++;
        return 0;
      case 22:
        this.intStack[stackTop] = 31;
        stackTop++;
        return 0;
      case 23:
        stackTop--;
        flag = this.intStack[stackTop];
        return 0;
      case 24:
        this.intStack[stackTop] = 0;
        stackTop++;
        return 0;
      case 25:
        this.intStack[stackTop] = 1;
        stackTop++;
        return 0;
      case 26:
        // clear the reference stack and start over with the input
        for (int i = stackTop - 1; i >= 0; i--) {
          refStack[i] = null;
        }
        // The clearing loop runs from the old top down to 0, so registers 7 to 9 are also nulled
        // when the depth was above their index; the int side is untouched.
        stackTop = 1;
        refStack[0] = input;
        return 0;
      case 27:
        Object dup_ref0 = refStack[7];
        refStack[stackTop] = dup_ref0;
        stackTop++;
        return 0;
      case 28:
        Object dup_ref1 = refStack[8];
        refStack[stackTop] = dup_ref1;
        stackTop++;
        return 0;
      case 29:
        // Pushes the constant 2 twice.
        intStack[stackTop] = 2;
        stackTop++;
        intStack[stackTop] = intStack[stackTop - 1];
        stackTop++;
        return 0;
      case 30:
        this.intStack[stackTop] = 41;
        stackTop++;
        return 0;
      case 31:
        // Like opcode 14 without the final push: 3 and 4 become 7 and 7.
        intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        return 0;
      case 32:
        intStack[stackTop] = 128;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        return 0;
      case 33:
        this.intStack[stackTop] = 81;
        stackTop++;
        return 0;
      case 34:
        stackTop--;
        // Pops the top and adds it into the new top: 3 and 4 become 7.
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      case 35:
        intStack[stackTop] = intStack[stackTop - 1];
        stackTop++;
        return 0;
      case 36:
        this.intStack[stackTop] = 128;
        stackTop++;
        return 0;
      case 37:
        {
          // replace the array on top by its length
          Object array = refStack[stackTop - 1];
          refStack[stackTop - 1] = null;
          // The cast throws ClassCastException unless the reference is an int array, and the
          // length read throws NullPointerException on null; the decrement then leaves the length
          // at the new stackTop index.
          this.intStack[stackTop - 1] = ((int[]) array).length;
          stackTop--;
          refStack[stackTop] = null;
          return 0;
        }
      case 38:
        intStack[stackTop] = 89;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      case 39:
        // Duplicates the top and pushes 128, setting up a following opcode 15: 300 becomes 300,
        // 300, 128 and then 300, 44.
        intStack[stackTop] = intStack[stackTop - 1];
        stackTop++;
        intStack[stackTop] = 128;
        stackTop++;
        return 0;
      case 40:
        flag = this.intStack[stackTop - 1];
        return 0;
      case 41:
        this.intStack[stackTop] = 17;
        stackTop++;
        return 0;
      case 42:
        this.intStack[stackTop] = 85;
        stackTop++;
        return 0;
      case 43:
        this.intStack[stackTop] = 59;
        stackTop++;
        return 0;
      case 44:
        intStack[stackTop] = 0;
        intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
        return 0;
      case 45:
        // Pops twice: first the divisor, then the slot that took the remainder, clearing its
        // reference, so 10 and 3 leave the depth two lower.
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        stackTop--;
        refStack[stackTop] = null;
        return 0;
      case 46:
        this.intStack[stackTop] = 61;
        stackTop++;
        return 0;
      case 47:
        intStack[stackTop] = 59;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      case 48:
        // Pushes reference register 7 and int register 8 as two separate slots.
        refStack[stackTop] = refStack[7];
        stackTop++;
        intStack[stackTop] = intStack[8];
        stackTop++;
        return 0;
      case 49:
        this.intStack[stackTop] = 37;
        stackTop++;
        return 0;
      case 50:
        intStack[stackTop] = 61;
        intStack[stackTop + 1] = 0;
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
        return 0;
      case 51:
        this.intStack[stackTop] = 8;
        stackTop++;
        return 0;
      case 52:
        // Adds 91 and duplicates the sum: 1 becomes 92, 92.
        intStack[stackTop] = 91;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        intStack[stackTop] = intStack[stackTop - 1];
        stackTop++;
        return 0;
      case 53:
        intStack[stackTop] = 71;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      case 54:
        refStack[stackTop] = input;
        stackTop++;
        return 0;
      case 55:
        intStack[stackTop] = 117;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        intStack[stackTop] = intStack[stackTop - 1];
        stackTop++;
        return 0;
      case 56:
        intStack[stackTop] = 109;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      case 57:
        {
          // move the top into register 8 and put register 7 in its place
          Object value = refStack[stackTop - 1];
          refStack[stackTop - 1] = null;
          refStack[8] = value;
          // Register 7 is copied, not moved, so afterwards both register 7 and the top slot refer
          // to the same object.
          refStack[stackTop - 1] = refStack[7];
          return 0;
        }
      case 58:
        stackTop--;
        // Pops the int top into int register 9, which opcode 60 pushes back.
        this.intStack[9] = intStack[stackTop];
        return 0;
      case 59:
        {
          // Pops the reference top into register 7.
          stackTop--;
          Object value = refStack[stackTop];
          refStack[stackTop] = null;
          refStack[7] = value;
          return 0;
        }
      case 60:
        intStack[stackTop] = this.intStack[9];
        stackTop++;
        return 0;
      case 61:
        {
          // Uses the free slot as a staging copy; the net effect sets register 7 to the top
          // reference, keeps the depth and leaves the free slot null.
          refStack[stackTop] = refStack[stackTop - 1];
          Object value = refStack[stackTop];
          refStack[stackTop] = null;
          refStack[7] = value;
          return 0;
        }
      case 62:
        refStack[stackTop] = refStack[stackTop - 1];
        stackTop++;
        return 0;
      case 63:
        // Sets flag to 1 for a non-null top reference, then pops it.
        flag = refStack[stackTop - 1] == null ? 0 : 1;
        refStack[stackTop - 1] = null;
        stackTop--;
        return 0;
      case 64:
        {
          // swap the two topmost references
          Object first = refStack[stackTop - 1];
          refStack[stackTop - 1] = null;
          Object second = refStack[stackTop - 2];
          refStack[stackTop - 2] = null;
          refStack[stackTop - 1] = second;
          refStack[stackTop - 2] = first;
          return 0;
        }
      case 65:
        {
          int top = stackTop;
          // Turns A, B into B, B, A with the depth one higher.
          stackTop = top + 1;
          Object first = refStack[top - 1];
          refStack[top - 1] = null;
          refStack[top] = first;
          Object second = refStack[top - 2];
          refStack[top - 2] = null;
          refStack[top - 1] = second;
          refStack[top - 2] = first;
          Object upper = refStack[top];
          refStack[top] = null;
          Object lower = refStack[top - 1];
          refStack[top - 1] = null;
          refStack[top] = lower;
          refStack[top - 1] = upper;
          return 0;
        }
      case 66:
        {
          int top = stackTop;
          stackTop = top + 1;
          // Moves the top reference up one slot and leaves int 0 with a null reference beneath it:
          // X becomes 0, X.
          intStack[top] = 0;
          Object value = refStack[top - 1];
          refStack[top - 1] = null;
          refStack[top] = value;
          intStack[top - 1] = intStack[top];
          return 0;
        }
      case 67:
        {
          // array store: array, index, value
          int top = stackTop;
          stackTop = top - 3;
          Object array = refStack[top - 3];
          refStack[top - 3] = null;
          Object[] elements = (Object[]) array;
          // Expects the array at three below the top, the int index next and the reference value
          // on top, and pops all three; a bad index throws ArrayIndexOutOfBoundsException and an
          // incompatible value throws ArrayStoreException.
          int index = this.intStack[top - 2];
          Object value = refStack[top - 1];
          refStack[top - 1] = null;
          elements[index] = value;
          return 0;
        }
      case 68:
        // Duplicates the top reference and then pushes int 0: A becomes A, A, 0.
        refStack[stackTop] = refStack[stackTop - 1];
        intStack[stackTop + 1] = 0;
        stackTop += 2;
        return 0;
      case 69:
        {
          int top = stackTop;
          Object first = refStack[top - 1];
          refStack[top - 1] = null;
          Object second = refStack[top - 2];
          refStack[top - 2] = null;
          refStack[top - 1] = second;
          refStack[top - 2] = first;
          // Swaps, then opens a new slot and moves the lower reference into it: A, B becomes B,
          // null, A.
          stackTop = top + 1;
          refStack[top] = null;
          Object upper = refStack[top];
          refStack[top] = null;
          Object lower = refStack[top - 1];
          refStack[top - 1] = null;
          refStack[top] = lower;
          refStack[top - 1] = upper;
          return 0;
        }
      case 70:
        intStack[stackTop] = 53;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      case 71:
        intStack[stackTop] = 38;
        intStack[stackTop + 1] = 0;
        stackTop += 2;
        return 0;
      case 72:
        stackTop--;
        // Integer division of the second slot by the top, truncating toward zero, so -7 and 2 give
        // -3.
        intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
        return 0;
      case 73:
        this.intStack[stackTop] = 19;
        stackTop++;
        return 0;
      case 74:
        intStack[stackTop] = 81;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        intStack[stackTop] = intStack[stackTop - 1];
        stackTop++;
        return 0;
      case 75:
        {
          int top = stackTop;
          Object first = refStack[top - 1];
          refStack[top - 1] = null;
          refStack[top] = first;
          Object second = refStack[top - 2];
          refStack[top - 2] = null;
          refStack[top - 1] = second;
          refStack[top - 2] = first;
          Object upper = refStack[top];
          refStack[top] = null;
          Object lower = refStack[top - 1];
          refStack[top - 1] = null;
          refStack[top] = lower;
          refStack[top - 1] = upper;
          // Same reordering as opcode 65 (A, B becomes B, B, A), followed by a pushed int 0, so
          // the depth rises by two.
          stackTop = top + 2;
          intStack[top + 1] = 0;
          return 0;
        }
      case 76:
        {
          int top = stackTop;
          Object moved = refStack[top - 2];
          refStack[top - 2] = null;
          refStack[top - 1] = moved;
          intStack[top - 2] = intStack[top - 1];
          stackTop = top - 3;
          Object array = refStack[top - 3];
          refStack[top - 3] = null;
          Object[] elements = (Object[]) array;
          // Uses the order array, value, index, the reverse of opcode 67: the reference two below
          // the top is stored at the index held in the top int slot, and three slots are popped.
          int index = intStack[top - 2];
          Object value = refStack[top - 1];
          refStack[top - 1] = null;
          elements[index] = value;
          return 0;
        }
      case 77:
        this.intStack[stackTop] = 57;
        stackTop++;
        return 0;
      case 78:
        this.intStack[stackTop] = 43;
        stackTop++;
        return 0;
      case 79:
        this.intStack[stackTop] = 54;
        stackTop++;
        return 0;
      case 80:
        intStack[stackTop] = 73;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      case 81:
        intStack[stackTop] = 11;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      case 82:
        this.intStack[stackTop] = 84;
        stackTop++;
        return 0;
      case 83:
        this.intStack[stackTop] = 94;
        stackTop++;
        return 0;
      case 84:
        {
          int top = stackTop;
          Object first = refStack[top - 1];
          refStack[top - 1] = null;
          Object second = refStack[top - 2];
          refStack[top - 2] = null;
          refStack[top - 1] = second;
          refStack[top - 2] = first;
          // Swaps and pops, so A, B becomes B, dropping the second reference from the top.
          stackTop = top - 1;
          refStack[stackTop] = null;
          return 0;
        }
      case 85:
        {
          int top = stackTop;
          // Turns A, B into B, A, B with the depth one higher.
          stackTop = top + 1;
          Object first = refStack[top - 1];
          refStack[top - 1] = null;
          refStack[top] = first;
          Object second = refStack[top - 2];
          refStack[top - 2] = null;
          refStack[top - 1] = second;
          refStack[top - 2] = first;
          return 0;
        }
      case 86:
        {
          int top = stackTop;
          // Stores the top reference at index 1 of the Object array just below it and pops both
          // slots.
          intStack[top] = 1;
          Object value = refStack[top - 1];
          refStack[top - 1] = null;
          refStack[top] = value;
          intStack[top - 1] = intStack[top];
          stackTop = top - 2;
          Object array = refStack[top - 2];
          refStack[top - 2] = null;
          Object[] elements = (Object[]) array;
          int index = intStack[top - 1];
          Object stored = refStack[top];
          refStack[top] = null;
          elements[index] = stored;
          return 0;
        }
      case 87:
        {
          int top = stackTop;
          Object first = refStack[top - 1];
          refStack[top - 1] = null;
          Object second = refStack[top - 2];
          refStack[top - 2] = null;
          refStack[top - 1] = second;
          refStack[top - 2] = first;
          // Swaps the two references and pushes int 0 without clearing that slot's reference: A, B
          // becomes B, A, 0.
          stackTop = top + 1;
          intStack[top] = 0;
          return 0;
        }
      case 88:
        {
          // Keeps the depth: the reference from the slot below moves to the top, and the slot
          // below gets the top's int with a null reference.
          Object moved = refStack[stackTop - 2];
          refStack[stackTop - 2] = null;
          refStack[stackTop - 1] = moved;
          intStack[stackTop - 2] = intStack[stackTop - 1];
          return 0;
        }
      case 89:
        {
          int top = stackTop;
          Object first = refStack[top - 1];
          refStack[top - 1] = null;
          Object second = refStack[top - 2];
          refStack[top - 2] = null;
          refStack[top - 1] = second;
          refStack[top - 2] = first;
          stackTop = top + 1;
          // Swaps and pushes a null reference: A, B becomes B, A, null.
          refStack[top] = null;
          return 0;
        }
      case 90:
        {
          Object value = refStack[stackTop - 1];
          refStack[stackTop - 1] = null;
          // Like opcode 57 but targets register 9; the top slot takes a copy of register 7.
          this.refStack[9] = value;
          refStack[stackTop - 1] = refStack[7];
          return 0;
        }
      case 91:
        {
          // Pops the top reference into register 9; opcode 92 does the same for register 8.
          stackTop--;
          Object value = refStack[stackTop];
          refStack[stackTop] = null;
          this.refStack[9] = value;
          return 0;
        }
      case 92:
        {
          stackTop--;
          Object value = refStack[stackTop];
          refStack[stackTop] = null;
          this.refStack[8] = value;
          return 0;
        }
      case 93:
        // Pushes register 8 and then register 9, so register 9 ends on top.
        refStack[stackTop] = refStack[8];
        stackTop++;
        refStack[stackTop] = refStack[9];
        stackTop++;
        return 0;
      case 94:
        // Adds 77 and duplicates the sum.
        intStack[stackTop] = 77;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        intStack[stackTop] = intStack[stackTop - 1];
        stackTop++;
        return 0;
      case 95:
        // Pushes 3 >>> 5, which is 0.
        this.intStack[stackTop] = 3;
        intStack[stackTop + 1] = 5;
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
        return 0;
      case 96:
        this.intStack[stackTop] = 51;
        stackTop++;
        return 0;
      case 97:
        this.intStack[stackTop] = 45;
        stackTop++;
        return 0;
      default:
        // Unknown codes are returned unchanged, so any nonzero result marks an unhandled opcode;
        // an opcode of 0 also returns 0, the same value as success.
        return opcode;
    }
    // Reached only by opcodes 6 and 7.
    return 0;
  }
}
