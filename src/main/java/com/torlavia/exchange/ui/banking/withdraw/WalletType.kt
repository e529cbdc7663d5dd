package com.torlavia.exchange.ui.banking.withdraw

/** Where a crypto withdrawal goes: an address at another exchange, or one of the member's personal wallets. */
enum class WalletType {
    Exchange,
    Personal
}
