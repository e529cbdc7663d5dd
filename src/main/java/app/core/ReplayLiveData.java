package app.core;

import androidx.lifecycle.MutableLiveData;

public final class ReplayLiveData<T> extends MutableLiveData<T> {

	private static int state;
	private static int seed = 1;

	/** Sets the held value again, so observers get it once more. */
	public final void replay() {
		dispatch(new Object[]{this}, -42949076, 42949076, System.identityHashCode(this));
	}

	public ReplayLiveData() {}

	public static Object dispatch(Object[] objArr,int i,int i2,int i3) {
		return reapplyValue(objArr);
	}

	public ReplayLiveData(T value) {
		super(value);
	}

	private static Object reapplyValue(Object[] objArr) {
		ReplayLiveData ce = (ReplayLiveData) objArr[0];
				int i = 2 % 2;
				int i2 = (seed & ~0x2d | ~seed & 0x2d) + ((seed & 0x2d) << 1);
		state = i2 % 128;
		int i3 = i2 % 2;
		if (ce.getValue() != null) {
			int i5 = (seed ^ 0x35) - ~((seed & 0x35) << 1) - 1;
			state = i5 % 128;
			int i6 = i5 % 2;
			ce.setValue(ce.getValue());
			int i7 = state + 63;
			seed = i7 % 128;
			int i8 = i7 % 2;
		}
		int i9 = seed;
		int i10 = (i9 & ~0x15 | ~i9 & 0x15) - ~-(-((i9 & 0x15) << 1)) - 1;
		state = i10 % 128;
		int i11 = i10 % 2;
			return null;
	}
}
