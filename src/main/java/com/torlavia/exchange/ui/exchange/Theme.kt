package com.torlavia.exchange.ui.exchange

/**
 * Where a coin list is shown: the Exchange tab, the lock screen, or banking.
 */
enum class Theme {
    Main,
    LockScreen,
    Banking
}
