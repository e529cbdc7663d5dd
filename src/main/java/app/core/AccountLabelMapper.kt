/*
 * Maps an account to the suffix of the token built from its account type, the same value
 * AccountNameMapper returns.
 */
package app.core

import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletConnectionInfo

object AccountLabelMapper : (PersonalWalletConnectionInfo.Account) -> String {
    override fun invoke(account: PersonalWalletConnectionInfo.Account) =
        TokenFactory.create(account.accountType).suffix
}
