/*
 * Flips connected in a state copy; applying it twice restores the original value.
 */
package app.core

object ConnectedFlagToggler : (PersonalWalletState) -> PersonalWalletState {
    override fun invoke(u: PersonalWalletState) = u.copy(
        connected = !u.connected
    )
}
