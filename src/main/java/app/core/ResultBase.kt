/*
 * Sealed root with no members, so a when over its subclasses can be exhaustive.
 */
package app.core

sealed class ResultBase
