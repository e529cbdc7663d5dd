/*
 * Shared state holder whose default value comes from Color2 Black.
 */
package app.core

val clock: CacheHolder2<Color2> = stateOfDefault(
    factory = { Color2.Companion.Black }
)
