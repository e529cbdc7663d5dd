/*
 * Pairs functions that convert a value to a vector type and back.
 */
package app.core

interface VectorTwoWayConverter<T, V : VectorValue> {
    val forward: (T) -> V
    val backward: (V) -> T
}
