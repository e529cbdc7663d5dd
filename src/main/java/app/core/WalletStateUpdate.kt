/*
 * Returns a copy of the screen state with only visible replaced.
 */
package app.core

class WalletStateUpdate {
    fun withVisible(state: ScreenState, value: Boolean): ScreenState {
        return state.copy(visible = value)
    }
}
