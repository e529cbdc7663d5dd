/*
 * Declares a single object with no members or state.
 */
package app.core

object Singleton
