package app.core

interface KeyValueSink {
    fun <T> put(key: PropertyKey<T>, value: T)
}
