package app.core

interface IterableSource<T> {
    operator fun iterator(): Iterator<T>
}
