/*
 * Defines a keyed context of elements: each element acts as a one-element context, and plus folds
 * the right-hand elements into the left one at a time. Each added element replaces any element
 * with the same key, and the InterceptorElement is kept outermost. The suppressions let the file
 * use the standard library's internal CombinedContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.EmptyCoroutineContext

interface CoroutineContextSpec {

    operator fun plus(ingeSink: CoroutineContextSpec): CoroutineContextSpec {
        // Adding the empty context returns the receiver itself, with no fold.
        if (ingeSink === EmptyCoroutineContext) return this
        // Folding from this means a right-hand element overrides a left-hand element with the same
        // key.
        return ingeSink.fold(this) { acc: CoroutineContextSpec, element ->
            combine(acc, element)
        }
    }

    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R

    operator fun <E : ContextElement> get(key: ContextKey<E>): E?

    fun minusKey(key: ContextKey<*>): CoroutineContextSpec

    interface ContextKey<E : ContextElement>

    interface ContextElement : CoroutineContextSpec {
        val key: ContextKey<*>

        override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
            operation(initial, this)

        @Suppress("UNCHECKED_CAST")
        override operator fun <E : ContextElement> get(key: ContextKey<E>): E? =
            if (this.key == key) this as E else null

        override fun minusKey(key: ContextKey<*>): CoroutineContextSpec =
            if (this.key == key) EmptyCoroutineContext else this
    }
}

private fun combine(
    acc: CoroutineContextSpec,
    element: CoroutineContextSpec.ContextElement
): CoroutineContextSpec {
    // Removing the same key first makes the new element a replacement rather than a duplicate.
    val remaining = acc.minusKey(element.key)
    if (remaining === EmptyCoroutineContext) return element

    // InterceptorElement는 항상 맨 뒤에 둔다
    val interceptor = remaining[InterceptorElement.Key] ?: return CombinedContext(remaining, element)
    val rest = remaining.minusKey(InterceptorElement.Key)
    return if (rest === EmptyCoroutineContext) CombinedContext(element, interceptor)
    else CombinedContext(CombinedContext(rest, element), interceptor)
}
