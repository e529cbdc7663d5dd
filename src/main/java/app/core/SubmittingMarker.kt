/*
 * Sets enabled to true in a state copy, whatever its prior value.
 */
package app.core

object SubmittingMarker : (PersonalWalletState) -> PersonalWalletState {
    override fun invoke(u: PersonalWalletState) = u.copy(
        enabled = true
    )
}
