package app.core;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListTransformer<T> implements Closeable {

    private final RunnableHolder closeActions;
    private final Iterator<? extends T> iterator;

    private static <T> ListTransformer<T> empty() {
        return ListTransformer.fromIterable(Collections.<T>emptyList());
    }

    public static <K, V> ListTransformer<Map.Entry<K, V>> fromMap(final Map<K, V> source) {
        return new ListTransformer<>(source.entrySet());
    }

    public static <T> ListTransformer<T> fromIterable(final Iterable<? extends T> source) {
        return new ListTransformer<>(source);
    }

    public static <T> ListTransformer<T> of(final T... items) {
        return (items.length == 0) ? ListTransformer.<T>empty() : new ListTransformer<>(new ArrayIterator2<>(items));
    }

    public static <T> ListTransformer<T> fromIterableOrEmpty(final Iterable<? extends T> source) {
        return (source == null) ? ListTransformer.<T>empty() : ListTransformer.fromIterable(source);
    }

    public static ListTransformer<Integer> range(int startInclusive, final int endInclusive) {
        return IntRange2.of(startInclusive, endInclusive).toListTransformer();
    }

    public static <T> ListTransformer<T> concat(final ListTransformer<? extends T> first, final ListTransformer<? extends T> second) {
        return new ListTransformer<T>(new ConcatIterator<T>(first.iterator, second.iterator))
                .withCloseAction(Runnables.closeBoth(first, second));
    }

    private ListTransformer(final Iterator<? extends T> iterator) {
        this(null, iterator);
    }

    private ListTransformer(final Iterable<? extends T> source) {
        this(null, new LazyIterator<T>(source));
    }

    private ListTransformer(final RunnableHolder closeActions, final Iterable<? extends T> source) {
        this(closeActions, new LazyIterator<T>(source));
    }

    ListTransformer(final RunnableHolder closeActions, final Iterator<? extends T> iterator) {
        this.closeActions = closeActions;
        this.iterator = iterator;
    }

    public final ListTransformer<T> filter(final Predicate2<? super T> predicate) {
        return new ListTransformer<>(closeActions, new FilteringIterator<>(iterator, predicate));
    }

    // Drops the null elements (the simple-order screen keeps only the rows that cast to its item type).
    public final ListTransformer<T> withoutNulls() {
        return filter(new Predicate2<T>() {
            @Override
            public boolean test(T t) {
                return t != null;
            }
        });
    }

    public final <R> ListTransformer<R> map(final Converter<? super T, ? extends R> mapper) {
        return new ListTransformer<>(closeActions, new MapIterator<>(iterator, mapper));
    }

    private <R> ListTransformer<R> mapIndexed(final int index, final int step, final IndexedMapper<? super T, ? extends R> transform) {
        return new ListTransformer<>(closeActions, new IndexedMapIterator<>(new IndexedIterator<>(index, step, iterator), transform));
    }

    public final ListTransformer<IntPair3<T>> indexed() {
        return indexedFrom(0, 1);
    }

    private ListTransformer<IntPair3<T>> indexedFrom(final int index, final int step) {
        return mapIndexed(index, step, new IndexedMapper<T, IntPair3<T>>() {
            @Override
            public IntPair3<T> map(final int index, final T element) {
                return new IntPair3<>(index, element);
            }
        });
    }

    public final ListTransformer<T> sorted(final Comparator<? super T> comparator) {
        return new ListTransformer<>(closeActions, new SortedIterator<>(iterator, comparator));
    }

    public final <K> ListTransformer<Map.Entry<K, List<T>>> groupBy(final Converter<? super T, ? extends K> keyMapper) {
        final Map<K, List<T>> map = collect(CollectorFactory.<T, K>groupingBy(keyMapper));
        return new ListTransformer<>(closeActions, map.entrySet());
    }

    public final void forEach(final ValueCallback2<? super T> callback) {
        while (iterator.hasNext()) {
            callback.accept(iterator.next());
        }
    }

    public final OptionalValue<T> reduce(final Reducer<T, T, T> reducer) {
        boolean found = false;
        T result = null;
        while (iterator.hasNext()) {
            final T t = iterator.next();
            if (!found) {
                found = true;
                result = t;
            } else {
                result = reducer.reduce(result, t);
            }
        }
        return found ? OptionalValue.of(result) : OptionalValue.<T>empty();
    }

    public final List<T> toList() {
        final List<T> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public final <R> R collectWith(final Provider2<R> supplier, final BiConsumerCallback<R, ? super T> accumulator) {
        final R result = supplier.provide();
        while (iterator.hasNext()) {
            accumulator.accept(result, iterator.next());
        }
        return result;
    }

    public final <R, A> R collect(final Collector<? super T, A, R> collector) {
        final A result = collector.supplier().get();
        while (iterator.hasNext()) {
            final T t = iterator.next();
            collector.accumulator().accept(result, t);
        }
        return (collector.finisher() != null) ? collector.finisher().convert(result) : (R) CollectorFactory.<A, R>identity().convert(result);
    }

    public final long count() {
        long count = 0;
        while (iterator.hasNext()) {
            iterator.next();
            ++count;
        }
        return count;
    }

    public final boolean anyMatch(final Predicate2<? super T> predicate) {
        return anyOrAll(predicate, 0);
    }

    public final OptionalValue<IntPair3<T>> findFirstIndexed(final IndexedPredicate<? super T> predicate) {
        return findIndexedFrom(0, 1, predicate);
    }

    private OptionalValue<IntPair3<T>> findIndexedFrom(int index, final int step, final IndexedPredicate<? super T> action) {
        while (iterator.hasNext()) {
            final T t = iterator.next();
            if (action.test(index, t)) {
                return OptionalValue.of(new IntPair3<>(index, t));
            }
            index += step;
        }
        return OptionalValue.empty();
    }

    public final OptionalValue<T> findFirst() {
        return iterator.hasNext() ? OptionalValue.of(iterator.next()) : OptionalValue.<T>empty();
    }

    public final OptionalValue<T> single() {
        if (iterator.hasNext()) {
            final T firstElement = iterator.next();
            if (iterator.hasNext()) {
                throw new IllegalStateException("Stream contains more than one element");
            }
            return OptionalValue.of(firstElement);
        }
        return OptionalValue.empty();
    }

    private ListTransformer<T> withCloseAction(final Runnable action) {
        RunnableHolder closeAction = closeActions;
        if (closeAction == null) {
            closeAction = new RunnableHolder();
            closeAction.runnable = action;
        } else {
            closeAction.runnable = Runnables.runThenCleanup(closeAction.runnable, action);
        }
        return new ListTransformer<>(closeAction, iterator);
    }

    @Override
    public final void close() {
        if (closeActions != null && closeActions.runnable != null) {
            closeActions.runnable.run();
            closeActions.runnable = null;
        }
    }

    private boolean anyOrAll(final Predicate2<? super T> predicate, final int anyOrNone) {
        final boolean defaultValue = anyOrNone == 0;
        final boolean shortCircuit = anyOrNone == 1;
        while (iterator.hasNext()) {
            final T element = iterator.next();
            final boolean result = predicate.test(element);
            if (result ^ shortCircuit) {
                return defaultValue && result;
            }
        }
        return !defaultValue;
    }
}
