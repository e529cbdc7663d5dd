/*
 * Provides one shared OptionState instance constructed with a null value.
 */
package app.core

object Unset : OptionState(null)
