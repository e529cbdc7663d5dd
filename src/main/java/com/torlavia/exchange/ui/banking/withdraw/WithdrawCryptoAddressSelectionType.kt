package com.torlavia.exchange.ui.banking.withdraw

/**
 * The address list shown on the withdraw-address screen; None shows no list.
 */
enum class WithdrawCryptoAddressSelectionType {
    None,
    Recent,
    Whitelist
}
