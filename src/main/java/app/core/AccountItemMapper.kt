/*
 * Turns a connected-wallet account into a ChainItem whose ViewModelState copies the account's
 * address and network.
 */
package app.core

import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletConnectionInfo

object AccountItemMapper : (PersonalWalletConnectionInfo.Account) -> ChainItem {
    override fun invoke(account: PersonalWalletConnectionInfo.Account) =
        ChainItem(
            ViewModelState(
                address = account.address,
                network = account.network,
                tokenDetail = TokenFactory.create(account.accountType),
            )
        )
}
