/*
 * Returns a state copy with transferReady cleared and every other field unchanged.
 */
package app.core

private object ClearFlagsUpdater : (PersonalWalletState) -> PersonalWalletState {
    override fun invoke(u: PersonalWalletState) = u.copy(
        transferReady = false,
    )
}
