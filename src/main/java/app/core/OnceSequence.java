package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An [IterableSource ] that wraps another [IterableSource ] and returns its elements, but allows
 * only one pass over them.
 *
 * [iterator] is allowed to be called only once, repeated calls will cause an
 * error. This wrapper can be used where an [IterableSource ] instance is expected to prevent
 * multiple passes over it.
 *
 * The _once_ restriction is checked atomically, so it's safe to access [iterator]
 * from different threads.
 */
public final class OnceSequence<T> implements IterableSource<T> {
    private final AtomicReference<IterableSource<T>> sourceRef;

    public OnceSequence(IterableSource<? extends T> sequence) {
        Preconditions3.checkNotNull(sequence, "");
        sourceRef = new AtomicReference<IterableSource<T>>((IterableSource<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        IterableSource<T>  iterableSource = sourceRef.getAndSet(null);
        if (iterableSource == null) {
            throw  new IllegalStateException("This sequence can be consumed only once.");
        } else {
            return  iterableSource.iterator();
        }
    }
}
