package app.core;

/**
 * Small stack interpreter. Slots 7, 8 and 9 of the stacks also serve as registers.
 */
public class StackMachine3 {

	public Object			result;
	public Object			context;
	public double			doubleOperand;
	public double			doubleResult;
	public long				longOperand;
	public long				longResult;
	public float			floatOperand;
	public float			floatResult;
	/**
	 * All five arrays share the one index sp, so slot n is the same stack position for every type,
	 * and the opcode that pushed it decides which array holds the live value. With ten slots, a
	 * push past index 9 throws ArrayIndexOutOfBoundsException, and a push that reaches slots 7 to
	 * 9 overwrites the registers.
	 */
	private final int[]		intStack = new int[10];
	private final long[]	longStack = new long[10];
	private final float[]	floatStack = new float[10];
	private final double[]	doubleStack = new double[10];
	private final Object[]	objectStack = new Object[10];
	public int				operand;
	public int				condition;
	/**
	 * base stays -1 until opcode 9 sets it. Opcodes 10 and 14 index with base, so running either
	 * one first reads slot -1 and throws.
	 */
	private int				sp,base;

	/**
	 * Returns 0 for every handled opcode and hands an unknown one back unchanged. The default
	 * branch sits in the middle of the switch, but case order has no effect on matching.
	 */
	public int execute(int p) {
		switch (p) {
			case 1: {
				intStack[sp++]=2;
				return 0;
			}
			case 2: {
				int q;
				intStack[q=sp]=2; sp=q;
				intStack[q-1]=intStack[q-1]%intStack[q];
				objectStack[(sp=(q-1))]=null;
				return 0;
			}
			case 3: {
				return 0;
			}
			default: {
				return p;
			}
			case 4: {
				intStack[sp++]=operand;
				return 0;
			}
			case 5: {
				intStack[sp++]=11;
				return 0;
			}
			case 6: {
				// Leaves the sum in both top slots with sp unchanged: 3 and 4 become 7 and 7.
				int q=sp; intStack[q-2]=intStack[q-2]+intStack[q-1]; sp=q; intStack[q-1]=intStack[q-2];
				return 0;
			}
			case 7: {
				intStack[sp++]=128;
				return 0;
			}
			case 8: {
				int q;
				// Pops the divisor. Java's % keeps the dividend's sign, so -7 and 2 give -1. A
				// zero divisor throws ArithmeticException.
				q=sp; sp=(sp-1); intStack[q-2]=intStack[q-2]%intStack[sp];
				return 0;
			}
			case 9: {
				// Drops operand entries and marks the first of them with base, so opcodes 10 and
				// 14 read them back in push order. With sp=5 and operand=2, sp and base both
				// become 3, and opcode 10 reads slot 3, then slot 4.
				base=(sp=(sp-operand));
				return 0;
			}
			case 10: {
				condition=intStack[base++];
				return 0;
			}
			case 11: {
				// Pops an int and sets condition to 1 for any nonzero value, 0 otherwise. Opcode
				// 31 inverts this.
				condition=(intStack[(--sp)]==0? 0: 1);
				return 0;
			}
			case 12: {
				int q;
				// The slot at sp is only scratch for the constant. sp stays put, so only the top
				// value changes: 7 becomes 1.
				intStack[q=sp]=2; sp=q; intStack[q-1]=intStack[q-1]%intStack[q];
				return 0;
			}
			case 13: {
				// Copies the top object into result and clears its slot, but sp is not lowered.
				result=objectStack[sp-1];
				objectStack[sp - 1] = null;
				return 0;
			}
			case 14: {
				result=objectStack[base];
				objectStack[base]=null; base=base+1;
				return 0;
			}
			case 15: {
				objectStack[sp++]=null;
				return 0;
			}
			case 16: {
				objectStack[sp=(sp-1)]=null;
				return 0;
			}
			case 17: {
				intStack[sp++]=45;
				return 0;
			}
			case 18: {
				int q;
				q=sp; sp=(sp-1); intStack[q-2]=intStack[q-2]+intStack[sp];
				return 0;
			}
			case 19: {
				int i;
				intStack[i=sp]=intStack[i-1]; sp=(sp+1);
				intStack[sp]=128; sp=(sp+1);
				return 0;
			}
			case 20: {
				int q=sp; sp=(q+1); objectStack[q]=null;
				Object o=objectStack[q]; objectStack[q]=null;
				intStack[q]=((int[]) o).length;
				sp=q; objectStack[q]=null;
				return 0;
			}
			case 21: {
				condition=intStack[(--sp)];
				return 0;
			}
			case 22: {
				intStack[sp++]=14;
				return 0;
			}
			case 23: {
				intStack[sp++]=97;
				return 0;
			}
			case 24: {
				intStack[sp++]=81;
				return 0;
			}
			case 25: {
				intStack[sp++]=93;
				return 0;
			}
			case 26: {
 				// Clears every object slot below sp before the reset, so only context remains, at
 				// slot 0. Int slots keep their values.
 				for(int j=sp-1;j>=0;j--) {
 					objectStack[j]=null;
				}
				sp=1; objectStack[sp-1]=context;
				return 0;
			}
			case 27: {
				objectStack[sp++]=objectStack[7];
				return 0;
			}
			case 28: {
				objectStack[sp++]=objectStack[8];
				return 0;
			}
			case 29: {
				intStack[sp++]=21;
				return 0;
			}
			case 30: {
				int i;
				// Reduces the top in place modulo 128: -130 gives -2.
				i=sp; intStack[i]=128; sp=i; intStack[i-1]=intStack[i-1]%intStack[i];
				return 0;
			}
			case 31: {
				condition=(intStack[(--sp)]!=0? 0: 1);
				return 0;
			}
			case 32: {
				objectStack[sp]=objectStack[7]; sp=(sp+1);
				objectStack[sp]=objectStack[8]; sp=(sp+1);
				return 0;
			}
			case 33: {
				intStack[sp++]=1;
				return 0;
			}
			case 34: {
				intStack[sp++]=0;
				return 0;
			}
			case 35: {
				int i;
				intStack[i=sp]=2; sp=(sp+1);
				intStack[sp]=2; sp=(sp+1);
				return 0;
			}
			case 36: {
				intStack[sp++]=91;
				return 0;
			}
			case 37: {
				int q;
				q=sp; intStack[q-2]=intStack[q-2]+intStack[q-1]; intStack[q-1]=intStack[q-2];
				sp=(q+1); intStack[q]=128;
				return 0;
			}
			case 38: {
				int i;
				intStack[i=sp]=31; sp=(sp+1);
				intStack[i-1]=intStack[i-1]+intStack[i]; intStack[i]=intStack[i-1];
				return 0;
			}
			case 39: {
				int i;
				intStack[i=sp]=15; sp=(sp+1);
				intStack[sp]=0; sp=(sp+1);
				return 0;
			}
			case 40: {
				int q;
				q=sp; sp=(sp-1); intStack[q-2]=intStack[q-2]/intStack[sp];
				objectStack[(sp=(sp-1))]=null;
				return 0;
			}
			case 41: {
				intStack[sp++]=75;
				return 0;
			}
			case 42: {
				intStack[sp++]=2;
				return 0;
			}
			case 43: {
				intStack[sp++]=71;
				return 0;
			}
			case 44: {
				intStack[sp++]=69;
				return 0;
			}
			case 45: {
				intStack[sp++]=8;
				return 0;
			}
			case 46: {
				intStack[sp++]=0;
				return 0;
			}
			case 47: {
				intStack[sp++]=94;
				return 0;
			}
			case 48: {
				intStack[sp++]=56;
				return 0;
			}
			case 49: {
				int q;
				q=sp; sp=(sp-1); intStack[q-2]=intStack[q-2]%intStack[sp];
				objectStack[(sp=(sp-1))]=null;
				return 0;
			}
			case 50: {
				condition=intStack[sp-1];
				return 0;
			}
			case 51: {
				intStack[sp++]=3;
				return 0;
			}
			case 52: {
				int i;
				intStack[i=sp]=73; sp=(sp+1);
				intStack[i-1]=intStack[i-1]+intStack[i]; intStack[i]=intStack[i-1];
				return 0;
			}
			case 53: {
				int q=sp; sp=(q+1); objectStack[q]=null;
				Object o=objectStack[q]; objectStack[q]=null;
				intStack[q]=((int[]) o).length;
				return 0;
			}
			case 54: {
				intStack[sp++]=intStack[8];
				return 0;
			}
			case 55: {
				int i;
				intStack[i=sp]=2; sp=(sp+1);
				intStack[i+1]=2; intStack[i]%=intStack[i+1];
				return 0;
			}
			case 56: {
				int q;
				intStack[q=sp]=105; sp=q; intStack[q-1]=intStack[q-1]+intStack[q];
				return 0;
			}
			case 57: {
				int i;
				intStack[sp]=intStack[(i=(sp-1))]; sp=(sp+1);
				return 0;
			}
			case 58: {
				intStack[sp++]=47;
				return 0;
			}
			case 59: {
				intStack[sp++]=63;
				return 0;
			}
			case 60: {
				int q;
				Object o=objectStack[(q=sp)-1]; objectStack[q-1]=null;
				intStack[q-1]=((int[]) o).length;
				return 0;
			}
			case 61: {
				objectStack[sp]=objectStack[7]; sp=(sp+1);
				intStack[sp]=intStack[8]; sp=(sp+1);
				return 0;
			}
			case 62: {
				intStack[sp++]=13;
				return 0;
			}
			case 63: {
				intStack[sp++]=52;
				return 0;
			}
			case 64: {
				int q;
				// Integer division truncates toward zero: 7/2 gives 3 and -7/2 gives -3.
				q=sp; sp=(sp-1); intStack[q-2]=intStack[q-2]/intStack[sp];
				return 0;
			}
			case 65: {
				intStack[sp++]=65;
				return 0;
			}
			case 66: {
				int i;
				intStack[i=sp]=0; sp=i; intStack[i-1]=intStack[i-1]/intStack[i];
				return 0;
			}
			case 67: {
				intStack[sp++]=88;
				return 0;
			}
			case 68: {
				objectStack[sp++]=context;
				return 0;
			}
			case 69: {
				int q;
				intStack[q=sp]=19; sp=q; intStack[q-1]=intStack[q-1]+intStack[q];
				return 0;
			}
			case 70: {
				int q;
				Object o=objectStack[(q=sp)-1]; objectStack[q-1]=null;
				intStack[q-1]=((int[]) o).length;
				objectStack[(sp=(q-1))]=null;
				return 0;
			}
			case 71: {
				int i;
				intStack[i=sp]=55; sp=(sp+1);
				intStack[i-1]=intStack[i-1]+intStack[i]; intStack[i]=intStack[i-1];
				return 0;
			}
			case 72: {
				intStack[sp++]=38;
				return 0;
			}
			case 73: {
				intStack[sp++]=67;
				return 0;
			}
			case 74: {
				int q;
				Object o=objectStack[(q=sp)-1]; objectStack[q-1]=null;
				objectStack[8]=o; sp=q;
				objectStack[q-1]=objectStack[7];
				return 0;
			}
			case 75: {
				// Pops into int register slot 9, which opcode 77 reads back.
				intStack[9]=intStack[(--sp)];
				return 0;
			}
			case 76: {
				Object o=objectStack[(sp=(sp-1))];
				// Popped object slots are set to null, so the stack keeps no reference to values
				// it has already handed on.
				objectStack[sp]=null;
				objectStack[7]=o;
				return 0;
			}
			case 77: {
				int i;
				intStack[i=sp]=intStack[9]; sp=(sp+1);
				objectStack[sp]=objectStack[7]; sp=(sp+1);
				return 0;
			}
			case 78: {
				int i;
				objectStack[i=sp]=objectStack[i-1]; sp=i;
				Object o=objectStack[i]; objectStack[i]=null;
				objectStack[7]=o;
				return 0;
			}
			case 79: {
				int i;
				objectStack[sp]=objectStack[(i=sp-1)]; sp=(sp+1);
				return 0;
			}
			case 80: {
				// Pops an object and sets condition to 1 when it is non-null.
				condition=(objectStack[(sp=(sp-1))]==null? 0: 1);
				objectStack[sp]=null;
				return 0;
			}
			case 81: {
				int q=sp;
				// Swaps the two top objects, so at least two entries must be on the stack.
				Object top=objectStack[q-1];
				objectStack[q-1]=objectStack[q-2];
				objectStack[q-2]=top;
				return 0;
			}
			case 82: {
				int q=sp; sp=(q+1);
				// Leaves top, top, second on the stack, one entry higher than before.
				Object top=objectStack[q-1], second=objectStack[q-2];
				objectStack[q-2]=top;
				objectStack[q-1]=top;
				objectStack[q]=second;
				return 0;
			}
			case 83: {
				int q=sp;
				// Before the store, the object below the top moves up to the value position and
				// the top int moves down to the index position.
				Object o=objectStack[q-2]; objectStack[q-2]=null; objectStack[q-1]=o;
				intStack[q-2]=intStack[q-1];
				sp=(q-3);
				Object o1=objectStack[q-3]; objectStack[q-3]=null;
				Object[] arr=(Object[]) o1;
				int index=intStack[q-2];
				Object value=objectStack[q-1]; objectStack[q-1]=null;
				arr[index]=value;
				return 0;
			}
			case 84: {
				// Duplicates the top object and pushes index 0 above it, ready for an array store.
				int q=sp; objectStack[q]=objectStack[q-1]; sp=(q+2); intStack[q+1]=0;
				return 0;
			}
			case 85: {
				// Array store: the array is at sp-3, the index at int slot sp-2 and the value at
				// sp-1, and all three are popped. A bad index throws
				// ArrayIndexOutOfBoundsException, a value of the wrong element type throws
				// ArrayStoreException, and a null array throws NullPointerException.
				int q=sp; sp=(q-3);
				Object o=objectStack[q-3]; objectStack[q-3]=null;
				Object[] arr=(Object[]) o;
				int index=intStack[q-2];
				Object value=objectStack[q-1]; objectStack[q-1]=null;
				arr[index]=value;
				return 0;
			}
			case 86: {
				int q=sp; sp=(q+1);
				Object top=objectStack[q-1], second=objectStack[q-2];
				objectStack[q-2]=top;
				objectStack[q-1]=null;
				objectStack[q]=second;
				return 0;
			}
			case 87: {
				intStack[sp++]=43;
				return 0;
			}
			case 88: {
				int i;
				intStack[i=sp]=81; sp=(sp+1);
				intStack[i-1]=intStack[i-1]+intStack[i]; intStack[i]=intStack[i-1];
				return 0;
			}
			case 89: {
				intStack[sp++]=28;
				return 0;
			}
			case 90: {
				intStack[sp++]=23;
				return 0;
			}
			case 91: {
				int i;
				intStack[i=sp]=45; sp=i;
				intStack[i-1]=intStack[i-1]+intStack[i];
				return 0;
			}
			case 92: {
				int i;
				intStack[i=sp]=intStack[i-1]; sp=(sp+1);
				intStack[sp]=128; intStack[i]%=intStack[sp];
				return 0;
			}
			case 93: {
				intStack[sp++]=79;
				return 0;
			}
			case 94: {
				int q=sp;
				Object top=objectStack[q-1], second=objectStack[q-2];
				objectStack[q-2]=top;
				objectStack[q-1]=top;
				objectStack[q]=second;
				sp=(q+2); intStack[q+1]=1;
				return 0;
			}
			case 95: {
				int q;
				objectStack[(q=sp)-1]=objectStack[q-2]; objectStack[q-2]=null; sp=q;
				intStack[q-2]=intStack[q-1];
				return 0;
			}
			case 96: {
				int q;
				objectStack[q=sp]=objectStack[q-1]; sp=(sp+1);
				objectStack[q-1]=objectStack[q-2];
				objectStack[q-2]=objectStack[q];
				return 0;
			}
			case 97: {
				int q=sp;
				Object top=objectStack[q-1], second=objectStack[q-2];
				objectStack[q-2]=top;
				objectStack[q-1]=null;
				objectStack[q]=second;
				sp=(q+1); intStack[q]=0;
				intStack[q-1]=intStack[q];
				return 0;
			}
			case 98: {
				int q=sp; sp=(q-3);
				Object o=objectStack[q-3]; objectStack[q-3]=null;
				Object[] arr=(Object[]) o;
				int index=intStack[q-2];
				Object value=objectStack[q-1]; objectStack[q-1]=null;
				arr[index]=value;
				sp=(q-2); objectStack[q-3]=objectStack[q-4];
				return 0;
			}
			case 99: {
				int q=sp;
				Object o=objectStack[q-1]; objectStack[q-1]=null;
				objectStack[9]=o;
				objectStack[q-1]=objectStack[7];
				sp=(q+1); objectStack[q]=objectStack[8];
				return 0;
			}
			case 100: {
				Object o=objectStack[(--sp)];
				objectStack[sp]=null;
				objectStack[9]=o;
				return 0;
			}
			case 101: {
				Object o=objectStack[(--sp)];
				objectStack[sp]=null;
				objectStack[8]=o;
				return 0;
			}
			case 102: {
				objectStack[sp]=objectStack[8]; sp=(sp+1);
				objectStack[sp]=objectStack[9]; sp=(sp+1);
				return 0;
			}
			case 103: {
				int i;
				intStack[i=sp]=11; sp=i;
				intStack[i-1]=intStack[i-1]+intStack[i];
				return 0;
			}
			case 104: {
				int i;
				intStack[i=sp]=75; sp=i;
				intStack[i-1]=intStack[i-1]+intStack[i];
				return 0;
			}
			case 105: {
				intStack[sp++]=3;
				return 0;
			}
			case 106: {
				int i;
				// Shifts the top left by 3, which multiplies it by 8: 5 becomes 40. Bits shifted
				// past bit 31 are lost.
				intStack[i=sp]=3; sp=i; intStack[i-1]=intStack[i-1]<<intStack[i];
				return 0;
			}
			case 107: {
				intStack[sp++]=89;
				return 0;
			}
			case 108: {
				intStack[sp++]=64;
				return 0;
			}
		}
	}
	
	/**
	 * Seeds object register 7 and int register 8, which opcodes 27, 54 and 61 read.
	 */
	public StackMachine3(Object obj,int val) {
		super();
		objectStack[7]=obj;
		intStack[8]=val;
		sp=0;
		base=-1;
	}
	
	public StackMachine3(Object obj) {
		super();
		objectStack[7]=obj;
		sp=0;
		base=-1;
	}
	
	/**
	 * obj1 and obj2 go to object registers 7 and 8.
	 */
	public StackMachine3(Object obj1,Object obj2) {
		super();
		objectStack[7]=obj1;
		objectStack[8]=obj2;
		sp=0;
		base=-1;
	}
	
	public StackMachine3() {
		super();
		sp=0;
		base=-1;
	}
	
}
