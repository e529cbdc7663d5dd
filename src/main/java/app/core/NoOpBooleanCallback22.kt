/*
 * Shared do-nothing Boolean callback; the passed value is accepted and ignored.
 */
package app.core

object NoOpBooleanCallback22 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
