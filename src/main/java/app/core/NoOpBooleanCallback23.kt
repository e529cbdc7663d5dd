/*
 * A Boolean callback object that has no effect when it is invoked.
 */
package app.core

object NoOpBooleanCallback23 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
