/*
 * A single shared GenericBase instance built with a null argument.
 */
package app.core

object UnitSentinel : GenericBase<Any>(null)
