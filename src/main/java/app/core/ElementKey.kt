package app.core

/**
 * Default implementation for [ContextKey] with [safeCast] that casts elements to [E].
 */
abstract class ElementKey<B : ContextElement, E : B>(
    key: ContextKey<B>,
    private val safeCast: (ContextElement) -> E?
) : ContextKey<E> {
    /**
     * Follows a chain of ElementKeys back to the first non-ElementKey key, so every nested sub-key
     * shares one root key.
     */
    @Suppress("UNCHECKED_CAST")
    private val topmostKey: ContextKey<*> =
        if (key is ElementKey<*, *>) (key as ElementKey<*, *>).topmostKey else key

    /**
     * Casts given [element] of a context to type [E] or `null` if the element does not have its type.
     */
    internal fun tryCast(element: ContextElement): E? = safeCast(element)

    /**
     * Check if the given [key] is this or a sub-key of this element.
     */
    internal fun isSubKey(key: ContextKey<*>): Boolean = key === this || topmostKey === key
}
