/*
 * Top-level holder built by lazyState, with EmptySetFactory supplying a null initial set.
 */
package app.core

val sharedSet: CacheHolder2<Set<Marker2>?> =
    lazyState(EmptySetFactory)
