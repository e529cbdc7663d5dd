/*
 * Yields another iterator's elements in comparator order. While initialized is false, computeNext
 * empties source into a list and sorts it. Each call then copies the next sorted element into
 * nextValue and sets hasNextValue, which becomes false once the list is used up.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedIterator<T> extends BaseIterator<T> {

    private final Comparator<? super T> comparator;
    private Iterator<T> sorted;
    private final Iterator<? extends T> source;

    public SortedIterator(
            Iterator<? extends T> iterator,
            Comparator<? super T> comparator
    ) {
        source = iterator;
        this.comparator = comparator;
    }

    @Override
    public final void computeNext() {
        if (!initialized) {
            List sortedList = IteratorUtil.toList(source);
            // Collections.sort is stable, so elements the comparator ties keep their source order.
            // The whole source is read before the first element comes out.
            Collections.sort(sortedList, comparator);
            sorted = sortedList.iterator();
        }
        boolean hasNext = sorted.hasNext();
        hasNextValue = hasNext;
        if (hasNext) {
            nextValue = sorted.next();
        }
    }
}
