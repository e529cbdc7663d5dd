/*
 * Accepts a settings source when it is read-only or dirty, and rejects it only when both flags are
 * false.
 */
package app.core

object ItemFilter : (SettingsSource) -> Boolean {
    override fun invoke(source: SettingsSource): Boolean {
        return source.isReadOnly || source.isDirty
    }
}
