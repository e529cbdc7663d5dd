package app.core

import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType

/**
 * The address list the withdraw address screen shows once the address book is loaded: a member who
 * withdraws to whitelisted addresses only sees the whitelist; otherwise the list stays as chosen.
 */
object SelectionTypeResolver {

    @JvmStatic
    fun resolve(
        current: WithdrawCryptoAddressSelectionType,
        whitelistEnabled: Boolean
    ): WithdrawCryptoAddressSelectionType =
        if (whitelistEnabled) WithdrawCryptoAddressSelectionType.Whitelist else current
}
