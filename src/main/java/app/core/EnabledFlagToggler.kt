/*
 * Inverts enabled in a state copy, so the result depends on the current value.
 */
package app.core

object EnabledFlagToggler : (PersonalWalletState) -> PersonalWalletState {
    override fun invoke(u: PersonalWalletState) = u.copy(
        enabled = !u.enabled
    )
}
