package app.core

import app.core.hmrS

/**
 * A min selector.
 */
val min: HorizontalLine = HorizontalLine { a, b -> minOf(a, b) }

/**
 * A max selector.
 */
val max: HorizontalLine = HorizontalLine { a, b -> maxOf(a, b) }

/**
 * Calculates a value by operation.
 */
fun applyIntOp(operation: hmrS, a: Int, b: Int) = operation.operation(a, b)
