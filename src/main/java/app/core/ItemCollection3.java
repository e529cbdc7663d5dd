package app.core;

import j$.util.stream.cC3T;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Read-only collection of NamedItem; every mutator below throws UnsupportedOperationException, so
 * a changed set of items needs a new instance rather than an edit.
 */
public final class ItemCollection3 implements Collection, MappedMarker, j$.util.SLQ {
    private Set<NamedItem> items;

    public final Set<NamedItem> getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return CharTransformer.formatItems(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCollection3)) {
            return false;
        }
        return Preconditions3.areEqual((Object) null, (Object) ((ItemCollection3) obj).items);
    }

    /**
     * Arguments that are not NamedItem, null included, return false here and never reach the null
     * check in containsItem.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof NamedItem) {
            return containsItem((NamedItem) obj);
        }
        return false;
    }

    @Override
    public final Iterator<NamedItem> iterator() {
        throw null;
    }

    private int elementCount() {
        throw null;
    }

    @Override
    public final int size() {
        return elementCount();
    }

    private boolean containsItem(NamedItem namedItem) {
        Preconditions3.checkNotNull(namedItem, "");
        throw null;
    }

    /**
     * All seven mutators share one message and one exception type; callers probing for mutability
     * get the same failure from each.
     */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array is rejected before any copying starts.
        Preconditions3.checkNotNull(array, "");
        return CollectionArrays.copyToArray((Collection) this, array);
    }

    @Override
    public final Object[] toArray(IntFunction function) {
        return j$.util.PgrR.emsc(this, function);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray((Collection) this);
    }

    /**
     * Sequential and parallel streams come from different sources, LLHr() and
     * desugaredParallelStream(), but go through the same cC3T.dFEn conversion.
     */
    @Override
    public final Stream stream() {
        return cC3T.dFEn(LLHr());
    }

    @Override
    public final j$.util.stream.jJQF LLHr() {
        return j$.util.PgrR.dFEn(this);
    }

    @Override
    public final Spliterator spliterator() {
        // Built from dFEn(), so a change there also changes what spliterator() returns.
        return j$.util.LcPi.SLQ(dFEn());
    }

    @Override
    public final j$.util.tmY dFEn() {
        return j$.util.PgrR.emsc(this);
    }

    @Override
    public final Stream parallelStream() {
        return cC3T.dFEn(desugaredParallelStream());
    }

    private j$.util.stream.jJQF desugaredParallelStream() {
        return j$.util.PgrR.PgrR(this);
    }

    @Override
    public final boolean isEmpty() {
        throw null;
    }

    @Override
    public final void forEach(Consumer consumer) {
        // Iteration is delegated with this collection as the source, so it depends on iterator()
        // behaving.
        j$.lang.LLHr.dFEn(this, consumer);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Preconditions3.checkNotNull(collection, "");
        throw null;
    }
}
