package app.core;

public abstract class TypedHolder<T> extends ValueWrapper<T> {
    protected TypedHolder(T value) {
        super(value);
    }
}
