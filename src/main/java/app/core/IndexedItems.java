/*
 * Read access to a sized, indexed sequence of items, with reverse lookup and a label.
 */
package app.core;

interface IndexedItems<T> {
    int size();

    T get(int index);

    int indexOf(T item);

    String label();
}
