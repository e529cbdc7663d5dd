package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SeedSequence<T> implements IterableSource<T> {

    private final Function0<T> initialValue;

    private final Function1<T, T> nextFunction;

    public SeedSequence(Function0<? extends T> initialValue, Function1<? super T, ? extends T> nextFunction) {

        Intrinsics.checkNotNullParameter(initialValue, "");
        Intrinsics.checkNotNullParameter(nextFunction, "");
        this.initialValue = (Function0<T>) initialValue;
        this.nextFunction = (Function1<T, T>) nextFunction;
    }

    public static final Function1 getNextFunction(SeedSequence sequence) {
        return sequence.nextFunction;
    }

    public static final Function0 getInitialValue(SeedSequence sequence) {
        return sequence.initialValue;
    }

    @Override
    public Iterator<T> iterator() {

        final class SequenceIterator implements Iterator<T>, MappedMarker {
            private T nextItem;
            private SeedSequence<T> sequence;
            // -2: not started, -1: next item must be computed, 0: exhausted, 1: item ready
            private int nextState;

            SequenceIterator(SeedSequence<T> sequence) {
                this.sequence = sequence;
                nextState = -2;
            }

            private final void calcNext() {
                Object o;
                if (nextState == -2) {
                    o = SeedSequence.getInitialValue(sequence).invoke();
                } else {
                    Function1 function = SeedSequence.getNextFunction(sequence);
                    T item = this.nextItem;
                    Intrinsics.checkNotNull(item);
                    o = function.invoke(item);
                }
                this.nextItem = (T) o;
                nextState = o == null ? 0 : 1;
            }

            @Override
            public final T next() {
                if (nextState < 0) {
                    calcNext();
                }
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                T item = this.nextItem;
                Intrinsics.checkNotNullExpressionValue(item, "");
                nextState = -1;
                return item;
            }

            @Override
            public final boolean hasNext() {
                if (nextState < 0) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SequenceIterator(this);
    }

}
