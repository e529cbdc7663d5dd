/*
 * A single shared Boolean callback whose invoke discards the value unused.
 */
package app.core

object NoOpBooleanCallback18 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
