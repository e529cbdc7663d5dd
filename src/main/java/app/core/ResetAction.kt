/*
 * When invoked, stores false through TradeFlagStore.saveBitFlag, taking no input and keeping no
 * state.
 */
package app.core

object ResetAction : () -> Unit {
    fun reset() {
        TradeFlagStore.saveBitFlag(false)
    }

    override fun invoke() = reset()
}
