package app.core;

public interface Predicate2<T> {
    boolean test(T t);
}
