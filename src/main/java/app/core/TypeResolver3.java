package app.core;

public abstract class TypeResolver3<V> {
    public abstract V resolve(Class<?> type);
}
