/*
 * Finds which segment of an okio SegmentedByteString holds a byte position, by binary searching
 * the segment directory.
 */
package app.core;

import okio.SegmentedByteString;

public final class ByteStringSearch {
    /**
     * Binary search for i over iArr[i2..i3-1], which must be sorted ascending. It returns the
     * index of a match, or -(insertion point) - 1 when i is absent, the same convention as
     * Arrays.binarySearch.
     */
    private static int binarySearch(int[] iArr, int i, int i2, int i3) {
        Preconditions3.checkNotNull((Object) iArr, "");
        int i4 = i3 - 1;
        while (i2 <= i4) {
            int i5 = (i2 + i4) >>> 1;
            int value = iArr[i5];
            if (value < i) {
                i2 = i5 + 1;
            } else if (value <= i) {
                return i5;
            } else {
                i4 = i5 - 1;
            }
        }
        return -i2 - 1;
    }

    // Index of the segment that holds the byte at position i
    public static final int segment(SegmentedByteString segmentedByteString, int i) {
        Preconditions3.checkNotNull((Object) segmentedByteString, "");
        // Only the first segment-count entries of the directory are searched; these are okio's
        // running end offsets. Searching for i + 1 finds the first segment that ends past i.
        // Example: ends {3, 7} with i = 3 searches for 4 and misses with insertion point 1, the
        // second segment.
        int binarySearch = binarySearch(segmentedByteString.getDirectory$okio(), i + 1, 0, ((Object[]) segmentedByteString.getSegments$okio()).length);
        // For a miss, ~ turns -(point) - 1 back into the insertion point.
        return binarySearch < 0 ? ~binarySearch : binarySearch;
    }
}
