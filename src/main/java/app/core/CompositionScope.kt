/*
 * Sealed lookup contract: subclasses return a value for a ResolverKey and report whether a key is
 * present.
 */
package app.core

sealed class CompositionScope {

    abstract fun <T : Any> get(key: ResolverKey<T>): T

    abstract operator fun contains(key: ResolverKey<*>): Boolean
}
