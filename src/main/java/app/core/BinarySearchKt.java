/*
 * Finds an int in an ascending IndexedList by binary search over the half-open range [fromIndex,
 * toIndex). The public method is a Kotlin-style default-argument entry point: mask bit 2 resets
 * fromIndex to 0 and mask bit 4 resets toIndex to list.size(). A hit returns its index, and a miss
 * returns -(insertion point + 1).
 */
package app.core;

public final class BinarySearchKt {
    public static int binarySearch(IndexedList list, int element, int fromIndex, int toIndex, int mask) {
        if ((mask & 2) != 0) {
            fromIndex = 0;
        }
        if ((mask & 4) != 0) {
            toIndex = list.size();
        }

        return binarySearchRange(list, element, fromIndex, toIndex);
    }

    private static int binarySearchRange(IndexedList list, int element, int fromIndex, int toIndex) {
        // Range checks run before any list access. An empty range (fromIndex == toIndex) passes
        // the checks and returns -(fromIndex + 1) without reading the list.
        if (fromIndex > toIndex) {
            StringBuilder builder = new StringBuilder();
            builder.append("fromIndex(");
            builder.append(fromIndex);
            builder.append(") > toIndex(");
            builder.append(toIndex);
            builder.append(')');
            PreconditionsKt.throwIllegalArgument(builder.toString());
        }
        if (fromIndex < 0) {
            String message = "Index out of range: " + fromIndex;
            throw new IndexOutOfBoundsException(message);
        }
        if (toIndex > list.size()) {
            String message = "Index out of range: " + toIndex;
            throw new IndexOutOfBoundsException(message);
        }

        int min = fromIndex;
        int max = toIndex - 1;
        while (min <= max) {
            // Addition binds tighter than >>>, so this is (min + max) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = min + max >>> 1;
            int midValue = list.get(mid);

            if (midValue < element) {
                min = mid + 1;
            } else if (midValue > element) {
                max = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: searching 5 in [1, 3, 7] ends with min = 2 and returns -3; callers recover the
        // insertion point as -(result + 1).
        return -(min + 1);
    }
}
