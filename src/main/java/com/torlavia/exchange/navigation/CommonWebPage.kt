package com.torlavia.exchange.navigation

import app.core.Destination

/**
 * Each constant is a Destination, and the enum adds no members of its own.
 */
enum class CommonWebPage: Destination {
    TERMS_OF_USE,
    PRIVACY_POLICY,
    OPEN_SOURCE_LICENSE,
    DEPOSIT_LIMIT_POLICY,
    TRADING_COMMISSION_POLICY,
}
