/*
 * Each call yields null rather than an empty set.
 */
package app.core

object EmptySetFactory : () -> Set<Marker2>? {
    override fun invoke(): Set<Marker2>? {
        return null
    }
}
