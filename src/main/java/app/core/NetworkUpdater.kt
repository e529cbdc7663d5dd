/*
 * Replaces the state's coin with the ViewModelState given at construction, keeping other fields.
 */
package app.core

private class NetworkUpdater(private val network: ViewModelState) :
    (PersonalWalletState) -> PersonalWalletState {

    override fun invoke(u: PersonalWalletState) = u.copy(
        coin = network,
    )
}
