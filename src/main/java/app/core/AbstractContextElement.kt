package app.core

/** Convenience base class for [ContextElement] implementations. */
abstract class AbstractContextElement(
    override val key: ContextKey<*>
) : ContextElement
