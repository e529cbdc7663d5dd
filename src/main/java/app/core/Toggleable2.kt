/*
 * Exposes one read-only flag telling whether the implementer is enabled.
 */
package app.core

interface Toggleable2 {
    val isEnabled: Boolean
}
