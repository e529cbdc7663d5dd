/*
 * Orders wallet accounts by their address in natural order.
 */
package app.core

import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletConnectionInfo

import java.util.Comparator

class AccountLabelComparator : Comparator<PersonalWalletConnectionInfo.Account> {
    override fun compare(
        lhs: PersonalWalletConnectionInfo.Account,
        rhs: PersonalWalletConnectionInfo.Account,
    ): Int =
        compareValues(lhs.address, rhs.address)
}
