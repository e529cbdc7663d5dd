/*
 * Adds press-back-twice-to-exit to a realtime activity. The first back press sets a static flag,
 * shows a message and posts a delayed message to a static handler, which clears the flag after
 * ExitDelay milliseconds. A second press while the flag is set runs the normal back action. Calls
 * also advance static counters held in the class and in the handler.
 */
package com.torlavia.exchange.view.activity;

import android.os.Handler;
import android.os.Message;

import app.core.DialogHelper;

public abstract class DoubleBackRealTimeActivity extends RealTimeActivity {
	private static int flowState = 1;
	private static final int MsgBackKey = 807;
	/**
	 * Static, so the flag is shared by every instance and subclass of this activity.
	 */
	private static boolean backPressedOnce;
	/**
	 * The no-argument Handler constructor binds to the Looper of the thread that initialises this
	 * class, so the clearing message runs on that thread.
	 */
	private static Handler exitHandler = new Handler() {

		private static int handlerIndex;
		private static int handlerState = 1;

		@Override
		public final void handleMessage(Message msg) {
			// i works out to handlerState + 73, so from the initial 1 handlerIndex becomes 74.
			int state = handlerState;
			int i1 = state & ~0x49 | ~state & 0x49;
			int i2 = (state & 0x49) << 1;
			int i = (i1 ^ i2) + ((i2 & i1) << 1);
			handlerIndex = i % 128;
			int i3 = i % 2;
			// Only the code posted by onBackPressed clears the flag; any other message leaves it
			// as it is.
			boolean isExit = MsgBackKey == msg.what;
			if (isExit) {
				int s = handlerState;
				int i4 = s ^ 0x13;
				int i5 = (s & 0x13 | i4) << 1;
				int i6 = -i4;
				int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
				handlerIndex = i7 % 128;
				setBackPressedOnce(false);
				int s2 = handlerState;
				int i8 = s2 & 0x5f;
				int i9 = ((s2 ^ 0x5f | i8) << 1) - ((s2 | 0x5f) & ~i8);
				handlerIndex = i9 % 128;
				int i10 = i9 % 2;
			}
			int index = handlerIndex;
			int i11 = (index & 0x5c) + (index | 0x5c);
			int i12 = ((i11 | 0xffffffff) << 1) - ~i11;
			handlerState = i12 % 128;
			if (i12 % 2 == 0) {
				int i13 = 73 / 0;
			}
		}
	};
	private static final int ExitDelay = 2000;
	private static int flowIndex;

	static {
		// Runs after flowState has been set to 1, so flowIndex starts at 1 + 102 - 1 = 102.
		int i = flowState + 102 - 1;
		flowIndex = i % 128;
		int i2 = i % 2;
	}

	/**
	 * Returns the value it stores. i3 works out to flowState + 99, kept modulo 128 in flowIndex.
	 */
	private static boolean setBackPressedOnce(boolean value) {
		int i = flowState;
		int i1 = (i ^ 0x63 | i & 0x63) << 1;
		int i2 = -(~i & 0x63 | i & ~0x63);
		int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
		flowIndex = i3 % 128;
		backPressedOnce = value;
		if (i3 % 2 != 0) {
			int i4 = 19 / 0;
		}
		return value;
	}

	/**
	 * Returns the real finishing state from the superclass.
	 */
	@Override
	public boolean isFinishing() {
		// i1 is flowIndex + 3 and i7 is flowIndex + 121; both are kept modulo 128 in flowState,
		// and the method returns super.isFinishing().
		int i = flowIndex;
		int i1 = (i & 3) + (i | 3);
		flowState = i1 % 128;
		int i2 = i1 % 2;
		boolean z = super.isFinishing();
		int i3 = flowIndex;
		int i4 = i3 ^ 0x79;
		int i5 = (i3 & 0x79 | i4) << 1;
		int i6 = -i4;
		int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
		flowState = i7 % 128;
		if (i7 % 2 != 0) {
			return z;
		}
		((DoubleBackRealTimeActivity) null).baseHashCode();
		return z;
	}

	@Override
	public void onBackPressed() {
		// i4 works out to flowIndex + 67, kept modulo 128 in flowState.
		int i = flowIndex;
		int i1 = i & 0x43;
		int i2 = (i ^ 0x43 | i1) << 1;
		int i3 = -((i | 0x43) & ~i1);
		int i4 = (i2 & i3) + (i3 | i2);
		flowState = i4 % 128;
		boolean pressedOnce;
		if (i4 % 2 == 0) {
			pressedOnce = backPressedOnce;
			int i5 = 26 / 0;
		} else {
			pressedOnce = backPressedOnce;
		}
		// A second press within ExitDelay ms finds the flag set, clears it and lets the superclass
		// handle back, which on a plain Activity finishes it.
		if (pressedOnce) {
			int i5 = flowState;
			int i6 = (i5 ^ 0x63) + ((i5 & 0x63) << 1);
			flowIndex = i6 % 128;
			int i7 = i6 % 2;
			backPressedOnce = false;
			super.onBackPressed();
			int i8 = flowIndex;
			int i9 = i8 & 0x31;
			int i10 = i8 ^ 0x31 | i9;
			int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
			flowState = i11 % 128;
			if (i11 % 2 != 0) {
				return;
			}
			int length = ((Object[]) null).length;
			return;
		}
		// The flag is set before the delayed message is posted. That message resets the flag 2000
		// ms later, which closes the window for the second press.
		backPressedOnce = true;
		DialogHelper.showMessage(2131886937);
		Handler handler = exitHandler;
		int i5 = flowState;
		int i6 = i5 | 0x19;
		int i7 = (i6 << 1) - ~-(~(i5 & 0x19) & i6) - 1;
		flowIndex = i7 % 128;
		int i8 = i7 % 2;
		handler.sendEmptyMessageDelayed(MsgBackKey, ExitDelay);
		int i9 = flowIndex;
		int i10 = (i9 ^ 0x1f | i9 & 0x1f) << 1;
		int i11 = -(~i9 & 0x1f | i9 & ~0x1f);
		int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
		flowState = i12 % 128;
		int i13 = i12 % 2;
	}

	private int baseHashCode() {
		return super.hashCode();
	}
}
