package app.core;

public interface Producer<T> {
    ConfigSource2 produce();
}
