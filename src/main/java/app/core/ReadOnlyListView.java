package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * 以倒序呈现被包装列表的只读视图。
 */
final class ReadOnlyListView<T> extends ReadOnlyListBase<T> {

    private final List<T> items;

    /**
     * 构造只读列表包装器。
     *
     * @param items 要包装的列表
     */
    public ReadOnlyListView(List<? extends T> items) {
        Preconditions3.checkNotNull(items, "");
        // 类型擦除后强转,运行时安全
        this.items = (List<T>) items;
    }

    public static final List unwrapList(ReadOnlyListView instance) {
        return instance.items;
    }

    @Override
    public final int getSize() {
        return items.size();
    }

    @Override
    public final T get(int index) {
        int translatedIndex = ReversedIndexes.elementIndex((List) this, index);
        return items.get(translatedIndex);
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator) listIterator(0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        /**
         * 反向遍历被包装列表的只读双向迭代器。
         * 所有写操作(add/set/remove)均抛出 {@link UnsupportedOperationException}。
         */
        final class ReadOnlyListIterator implements ListIterator<T>, ReadOnlyCollection {

            private final ListIterator<T> delegate;
            private ReadOnlyListView<T> owner;

            ReadOnlyListIterator(ReadOnlyListView<? extends T> parent, int startIndex) {
                this.owner = (ReadOnlyListView<T>) parent;
                int translatedStart = ReversedIndexes.positionIndex((List) parent, startIndex);
                this.delegate = ReadOnlyListView.unwrapList(parent).listIterator(translatedStart);
            }

            @Override
            public final boolean hasNext() {
                return delegate.hasPrevious();
            }

            @Override
            public final boolean hasPrevious() {
                return delegate.hasNext();
            }

            @Override
            public final T next() {
                return delegate.previous();
            }

            @Override
            public final int nextIndex() {
                return ReversedIndexes.iteratorIndex((List) owner, delegate.previousIndex());
            }

            @Override
            public final T previous() {
                return delegate.next();
            }

            @Override
            public final int previousIndex() {
                return ReversedIndexes.iteratorIndex((List) owner, delegate.nextIndex());
            }

            @Override
            public final void set(T item) {
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            }

            @Override
            public final void add(T item) {
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            }
        }

        return (ListIterator) new ReadOnlyListIterator(this, index);
    }
}
