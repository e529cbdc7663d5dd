/*
 * Holder for exactly one non-null value: Preconditions.checkNotNull rejects null when it is built,
 * getCount is always 1, reset does nothing, and getValueType reports the value's runtime class.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;

public class SingletonProvider<T> implements TypedHolder2<T> {
    private T value;

    public SingletonProvider(T t) {
        this.value = Preconditions.checkNotNull(t);
    }

    @Override
    public final Class<T> getValueType() {
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getCount() {
        return 1;
    }
}
