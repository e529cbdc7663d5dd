/*
 * Callback taking a number and a flag that ignores both and does nothing.
 */
package app.core

object NoOpPairAction : (Number, Boolean) -> Unit {
    override fun invoke(value: Number, flag: Boolean) {}
}
