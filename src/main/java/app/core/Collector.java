package app.core;

/**
 * A mutable reduction: supplier makes the container, accumulator adds each element to it, and
 * finisher (null when the container itself is the result) turns it into the result.
 */
public interface Collector<T, A, R> {

    SingleProvider<A> supplier();

    BiConsumerCallback<A, T> accumulator();

    Converter<A, R> finisher();
}
