package app.core

/**
 * A value that a LiveData hands on once: the first read of content gives it, later reads give null,
 * so an event delivered again (a new observer after a configuration change) does not act twice.
 */
class ConsumableEvent<out T>(private val value: T) {
    private var consumed = false

    val content: T?
        get() = if (consumed) null else value.also { consumed = true }
}
