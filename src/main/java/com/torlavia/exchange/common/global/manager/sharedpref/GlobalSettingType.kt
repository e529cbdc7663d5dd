/*
 * Defines five setting keys as SettingKey constants for confirmations, agreements, whitelist use
 * and order-book depth.
 */
package com.torlavia.exchange.common.global.manager.sharedpref

import app.core.SettingKey

enum class GlobalSettingType: SettingKey {
    UNIT_CURRENCY_CONFIRMATION,

    ORDER_BOOK_PROVIDE_AGREEMENT,

    WHITE_LIST_USE,

    SUITABILITY_RISK_CONFIRMATION,

    SELECT_ORDERBOOK_DEPTH
}
