/*
 * Shared empty arrays plus a binary search over a sorted int prefix.
 */
package app.core;

public final class ArrayUtils3 {

	public static final int[] EMPTY_INTS = new int[0];
	public static final Object[] EMPTY_OBJECTS = new Object[0];

	public static final int binarySearch(int[] array, int size, int value) {
		int lo = 0;
		int hi = size - 1;

		while (lo <= hi) {
			// + binds tighter than >>>, so this is (lo + hi) >>> 1, and the unsigned shift keeps
			// mid correct even if the sum overflows.
			int mid = lo + hi >>> 1;
			int midValue = array[mid];
			if (midValue < value) {
				lo = mid + 1;
			} else {
				if (midValue <= value) {
					return mid;
				}

				hi = mid - 1;
			}
		}

		// No match gives the negated insertion point: {1,3,5}, value 4 ends with lo = 2 and
		// returns ~2 = -3. With duplicates, any matching index may be returned.
		return ~lo;
	}
}
