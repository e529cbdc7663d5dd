/*
 * Iterable over index-and-value pairs. Each iterator() call invokes the stored factory again and
 * wraps the iterator it returns in IndexingIterator3, so every pass starts from a fresh source
 * iterator.
 */
package app.core;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

public final class IndexedSequence<T> implements Iterable<IndexedValue<? extends T>>, ReadOnlyCollection {
    private final Function0<Iterator<T>> iteratorProvider;

    public IndexedSequence(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        Preconditions3.checkNotNullParameter(iteratorFactory, "");
        this.iteratorProvider = (Function0<Iterator<T>>) iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue<? extends T>> iterator() {
        return (Iterator) new IndexingIterator3(this.iteratorProvider.invoke());
    }
}
