/*
 * Declares a closed phase type whose only case is Start.
 */
package app.core

sealed interface Phase {
    data object Start : Phase
}
