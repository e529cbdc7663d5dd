package app.core;

interface TypedFactory {
    <T> Schema<T> create(Class<T> messageType);
}
