/*
 * Walks a forest of items depth-first, returning each item before its children. Each item returned
 * by next is passed to the children function right away: a non-empty child iterator becomes the
 * current one and its parent is pushed on a stack, otherwise exhausted levels are popped until one
 * with items left is found. Because of this, hasNext only needs to check the current iterator.
 * Removal is always rejected.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlatteningIterator<T> implements Iterator<T>, ReadOnlyCollection {

    private final Function1<T, Iterator<T>> childrenFunction;
    private Iterator<? extends T> current;

    private final List<Iterator<? extends T>> stack;

    public FlatteningIterator(Iterator<? extends T> root, Function1<? super T, ? extends Iterator<? extends T>> f) {
        // Unchecked cast that only narrows the generic types, so the function is not checked at
        // runtime.
        childrenFunction = (Function1<T, Iterator<T>>) (Function1) f;
        stack = new ArrayList<Iterator<? extends T>>();
        current = root;
    }

    @Override
    public final boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public final T next() {
        T item = current.next();
        expand(item);
        return item;
    }

    // Descends into the item's children if it has any, otherwise climbs back up past exhausted levels.
    private void expand(T item) {
        Iterator<T> iter = childrenFunction.invoke(item);
        if (iter != null && iter.hasNext()) {
            stack.add(current);
            current = iter;
        } else {
            // Stops when the stack is empty, leaving the exhausted root as current so hasNext
            // returns false.
            while (!current.hasNext() && !stack.isEmpty()) {
                current = CollectionsKt.last(stack);
                CollectionsKt.removeLast(stack);
            }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
