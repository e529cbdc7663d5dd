package app.core;

public interface TypeEvaluator2<T> {
    boolean areEqual(T a, T s);

    T evaluate(T first, T second, T third);
}
