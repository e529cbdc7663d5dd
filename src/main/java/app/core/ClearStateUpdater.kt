/*
 * Returns a state copy with both enabled and connected set to false.
 */
package app.core

object ClearStateUpdater : (PersonalWalletState) -> PersonalWalletState {
    override fun invoke(u: PersonalWalletState) = u.copy(
        enabled = false,
        connected = false,
    )
}
