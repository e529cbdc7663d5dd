/*
 * Yields the suffix of the token TokenFactory creates for the account's type, identical to
 * AccountLabelMapper.
 */
package app.core

import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletConnectionInfo

object AccountNameMapper : (PersonalWalletConnectionInfo.Account) -> String {
    override fun invoke(account: PersonalWalletConnectionInfo.Account) =
        TokenFactory.create(account.accountType).suffix
}
