package com.torlavia.exchange.navigation

import app.core.DeepLinkTarget

/**
 * Each constant is a DeepLinkTarget, and the enum adds no members of its own.
 */
enum class CommonWebPage: DeepLinkTarget {
    TERMS_OF_USE,
    PRIVACY_POLICY,
    OPEN_SOURCE_LICENSE,
    DEPOSIT_LIMIT_POLICY,
    TRADING_COMMISSION_POLICY,
}
