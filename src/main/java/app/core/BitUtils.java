package app.core;

public final class BitUtils {

	public static final <E> EditableList<E> emptyList() {
		ImmutableVector.Empty emptyList = ImmutableVector.EMPTY_HOLDER;
		return (EditableList) ((ImmutableVector.Empty) null).empty();
	}

	public static final Object[] newArrayWith(Object obj) {
		Object[] objArr = new Object[32];
		objArr[0] = obj;
		return objArr;
	}

	public static final int roundUpTo32(int i) {
		return (i - 1) & ~0x1f;
	}

	public static final int extractBits(int i, int i2) {
		return (i >> i2) & 0x1f;
	}
}
