/*
 * Same lookup as SignedMessageUpdater, but passes the event to onSigning instead of onSigned.
 */
package app.core

class SigningMessageUpdater(
    private val message: PersonalWalletViewModel.ChainSelectionEvent,
) : (PersonalWalletState) -> PersonalWalletState {

    override fun invoke(u: PersonalWalletState) = u.copy(
        signingMessage = (PersonalWalletState.dispatch(
            arrayOf<Any>(u), 240748205, -240748204, System.identityHashCode(u)
        ) as SigningMessages).onSigning(message)
    )
}
