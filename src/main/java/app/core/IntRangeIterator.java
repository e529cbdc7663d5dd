/*
 * Yields first, first + step and so on, stopping when the next value equals last, so last must lie
 * on that sequence.
 */
package app.core;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {

    private boolean hasNextFlag;

    private final int step;

    private final int last;

    private int next;


    public IntRangeIterator( int first, int last, int step ) {
        this.step = step;
        this.last = last;
        // An empty range such as first 5, last 1, step 1 starts with no next value, and nextInt
        // then throws NoSuchElementException.
        this.hasNextFlag = step > 0 ? first <= last : first >= last;
        this.next = this.hasNextFlag ? first : last;
    }


    @Override
    public final int nextInt() {
        int value = next;
        // For example, first 1, last 7, step 3 yields 1, 4, 7; at 7 the flag turns false instead
        // of the value advancing.
        if ( value == last ) {
            if ( !hasNextFlag ) {
                throw new NoSuchElementException();
            }
            hasNextFlag = false;
        } else {
            next = step + value;
        }
        return value;
    }


    @Override
    public final boolean hasNext() {
        return hasNextFlag;
    }
}
