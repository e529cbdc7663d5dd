/*
 * Contract for an element buffer with adding, inserting, range shifting, first-element removal,
 * compaction and clearing.
 */
package app.core;

public interface RingBuffer<N> {

    void removeFirst();

    void shift(int start, int end);

    void insertRange(int index, int start, int end);

    void add(N element);

    void clear();

    N getFirst();

    void compact();

    void insert(int index, N element);
}
