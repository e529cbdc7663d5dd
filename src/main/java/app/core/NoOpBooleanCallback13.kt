/*
 * A shared Boolean callback that ignores its argument and does nothing.
 */
package app.core

object NoOpBooleanCallback13 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
