/*
 * Sets connected to true in a state copy; applying it again changes nothing.
 */
package app.core

object ConnectedMarker : (PersonalWalletState) -> PersonalWalletState {
    override fun invoke(u: PersonalWalletState) = u.copy(
        connected = true
    )
}
