/*
 * Applies the given event to the state's signing messages through onSigned and stores the result.
 */
package app.core

class SignedMessageUpdater(
    private val message: PersonalWalletViewModel.ChainSelectionEvent,
) : (PersonalWalletState) -> PersonalWalletState {

    override fun invoke(u: PersonalWalletState) = u.copy(
        signingMessage = (PersonalWalletState.dispatch(
            arrayOf<Any>(u), 240748205, -240748204, System.identityHashCode(u)
        ) as SigningMessages).onSigned(message)
    )
}
