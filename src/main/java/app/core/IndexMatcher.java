/*
 * Builds a list of integer positions within keyPrefix. First it adds the index found by searching
 * for each element's value, starting at that element's position. Then it adds every index of the
 * optional range from MatchOptions. A search hit is kept only if it lies within 0..length-1 and
 * outside the range, so range indices are not added twice.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

public final class IndexMatcher {
    public static final List<Integer> matchingIndices(SequenceInfo keyPrefix, ReadOnlyList indexedValue, MatchOptions matchOptions) {
        // With no range and no elements there is nothing to collect, so the shared empty list is
        // returned instead of a new ArrayList.
        if (!matchOptions.hasRange() && indexedValue.isEmpty()) {
            List<Integer> emptyList = CollectionsKt.emptyList();
            return emptyList;
        }
        List<Integer> $this$fastMap$iv = new ArrayList<>();
        // The range end is clamped to keyPrefix.length() - 1, so a range of 2..10 on a length-5
        // prefix becomes 2..4. Without a range, the empty IntRange (first 1, last 0) makes the
        // outside-range test pass for every hit and the final loop add nothing.
        IntRange range = matchOptions.hasRange() ? new IntRange(matchOptions.rangeStart(), Math.min(matchOptions.rangeEnd(), keyPrefix.length() - 1)) : IntRange.Companion.getEMPTY();
        List<ReadOnlyList.Element2> iv = (List) indexedValue;
        int index$iv = 0;
        int size = iv.size();
        while (index$iv < size) {
            ReadOnlyList.Element2 it = iv.get(index$iv);
            int indexOfFirst = IndexSearch.indexOf(keyPrefix, it.getValue(), it.position());
            if ((indexOfFirst > range.getLast() || range.getFirst() > indexOfFirst) && indexOfFirst >= 0 && indexOfFirst < keyPrefix.length()) {
                $this$fastMap$iv.add(Integer.valueOf(indexOfFirst));
            }
            index$iv++;
        }
        for (int i = range.getFirst(); i <= range.getLast(); i++) {
            $this$fastMap$iv.add(Integer.valueOf(i));
        }
        return $this$fastMap$iv;
    }
}
