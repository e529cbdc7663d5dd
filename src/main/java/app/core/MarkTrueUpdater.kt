/*
 * Returns a state copy with transferReady set to true, the reverse of ClearFlagsUpdater.
 */
package app.core

private object MarkTrueUpdater : (PersonalWalletState) -> PersonalWalletState {
    override fun invoke(u: PersonalWalletState) = u.copy(
        transferReady = true,
    )
}
