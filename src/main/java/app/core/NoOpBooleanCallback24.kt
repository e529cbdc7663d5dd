/*
 * Shared Boolean callback that silently drops whatever value it receives.
 */
package app.core

object NoOpBooleanCallback24 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
