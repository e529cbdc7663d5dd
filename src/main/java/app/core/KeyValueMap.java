package app.core;

public interface KeyValueMap<K, V> {
}
