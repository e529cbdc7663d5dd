/*
 * A range given by a comparable start and an inclusive end.
 */
package app.core;

public interface ClosedRange<T extends Comparable<? super T>> {
    T getStart();

    T getEndInclusive();
}
