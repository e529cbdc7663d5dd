/*
 * Lazy mapping sequence over an IterableSource. Each iterator pulls one source element and applies
 * the function on next(), so no element is transformed until it is iterated. flatMap builds a
 * FlatMapSequence from the same source and transformer plus a second function, instead of wrapping
 * this sequence.
 */
package d;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.core.BaseHandler;
import app.core.FlatMapSequence;
import app.core.IterableSource;
import app.core.Preconditions2;
import kotlin.jvm.functions.Function1;

public final class s6oY<T, R> implements IterableSource<R> {
    private final IterableSource<T> source;
    private final Function1<T, R> transformer;

    public s6oY(IterableSource<? extends T> iterableSource, Function1<? super T, ? extends R> function1) {
        Intrinsics.checkNotNull(iterableSource, "");
        Intrinsics.checkNotNull(function1, "");
        this.source = (IterableSource) iterableSource;
        this.transformer = (Function1) function1;
    }

    /**
     * Static accessors through which the local iterator class reads the transformer and the
     * source.
     */
    public static final Function1 access$getTransformer$p(s6oY $this) {
        return $this.transformer;
    }

    public static final IterableSource access$getSource$p(s6oY $this) {
        return $this.source;
    }

    @Override
    public final Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, BaseHandler {
            private s6oY<T, R> owner;
            private final Iterator<T> sourceIterator;

            TransformingIterator(s6oY<T, R> sequence) {
                this.owner = sequence;
                // A fresh source iterator is requested on each call to iterator().
                this.sourceIterator = s6oY.access$getSource$p(sequence).iterator();
            }

            @Override
            public final R next() {
                // The function runs on every next() call and results are not cached; running past
                // the end fails in the source iterator.
                return (R) s6oY.access$getTransformer$p(this.owner).invoke(this.sourceIterator.next());
            }

            @Override
            public final boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override
            public final void remove() {
                // Removal is always rejected, because the sequence is read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator(this);
    }

    public final <E> IterableSource<E> flatMap(Function1<? super R, ? extends Iterator<? extends E>> function1) {
        Intrinsics.checkNotNull(function1, "");
        // The new sequence receives the underlying source and transformer, not this wrapper.
        return new FlatMapSequence(this.source, this.transformer, function1);
    }
}
