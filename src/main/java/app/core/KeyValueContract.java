package app.core;

public interface KeyValueContract<K, V> {}
