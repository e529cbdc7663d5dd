/*
 * After the normal onCreate, sets the window background from a theme attribute resolved by
 * StringResolver. Each call also advances the static counters flowIndex and flowState.
 */
package com.torlavia.exchange.view.activity;

import android.os.Bundle;

import app.core.StringResolver;

public abstract class DialogLikeBaseActivity extends TrackingActivity {

	private static int flowIndex;
	private static int flowState = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// i3 works out to flowIndex + 3; from the initial 0 it is 3, so flowState becomes 3.
		int i = flowIndex;
		int i1 = (i | 3) << 1;
		int i2 = -(~i & 3 | i & ~3);
		int i3 = (i1 & i2) + (i2 | i1);
		flowState = i3 % 128;
		if (i3 % 2 == 0) {
			super.onCreate(savedInstanceState);
			getWindow().setBackgroundDrawableResource(StringResolver.resolveAttr(2130969237));
			int length = ((Object[]) null).length;
		} else {
			super.onCreate(savedInstanceState);
			getWindow().setBackgroundDrawableResource(StringResolver.resolveAttr(2130969237));
		}
		// i7 works out to flowState + 99, for example 3 + 99 = 102, which becomes flowIndex.
		int i4 = flowState;
		int i5 = (i4 ^ 0x63 | i4 & 0x63) << 1;
		int i6 = -(~i4 & 0x63 | i4 & ~0x63);
		int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
		flowIndex = i7 % 128;
		if (i7 % 2 == 0) {
			return;
		}
		((DialogLikeBaseActivity) null).baseHashCode();
	}

	private int baseHashCode() {
		return super.hashCode();
	}
}
