package com.torlavia.exchange.ui.banking.view

/**
 * The wallet list's filter: every coin, only coins held, or only favourites. Stored per account.
 */
enum class WalletMainFilterType {
    All,
    Hold,
    Favorite
}
