package app.core;

import kotlin.reflect.KClass;

public abstract class Mergeable<T extends Mergeable<T>> {
    public abstract T combine(T t);

    public abstract T merge(T other);

    public abstract KClass<? extends T> getTypeClass();
}
