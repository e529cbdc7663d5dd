/*
 * Returns a lambda that ignores its Int argument and always yields null.
 */
package app.core

fun nullFunction(): (Int) -> Nothing? {
    return { null }
}
