package com.torlavia.exchange.manager.sharedpref

/**
 * The on/off settings the app keeps in SharedPreferences, each under its own name. Alarms and the
 * display of assets, balances and prices start on; locks, confirmations, agreements and other
 * opt-in choices start off until the user makes them.
 */
enum class SettingType(val defaultValue: Boolean) {
    ACTIVATE_APP_LOCK(false),
    ACTIVATE_FINGERPRINT(false),
    AD_CONFIRMATION(false),
    ALARM_DEPOSIT_AND_WITHDRAWAL(true),
    ALARM_LOGIN(true),
    ALARM_SILENT(false),
    ALARM_TRADING(true),
    ALARM_WATCH_ORDER(true),
    DISPLAY_UNIT_TYPE_TOTAL(false),
    INSTANT_WITHDRAW_TOOLTIP(true),
    ORDER_BOOK_PROVIDE_AGREEMENT(false),
    ORDER_RECEIPT_CONFIRMATION(false),
    PREVENT_SCREEN_OFF(false),
    SCREEN_COIN_DETAIL_CHART_PREVIEW(true),
    SCREEN_EXCHANGE_SHOW_ASSET(true),
    SCREEN_EXCHANGE_SHOW_MY_BALANCE(true),
    SCREEN_LOCK_ON(false),
    SCREEN_LOCK_SHOW_ASSET(true),
    SCREEN_LOCK_SHOW_ASSET_COLLAPSE(false),
    SELECT_ORDERBOOK_DEPTH(false),
    SHOW_CC_FIAT_CONVERSION(true),
    SHOW_FIAT_CHANGE_PRICE(true),
    SHOW_HIGHLIGHT_AND_TRADE(true),
    SUITABILITY_RISK_CONFIRMATION(false),
    TRADE_DUTY_CONFIRMATION(false),
    UNIT_CURRENCY_CONFIRMATION(false);

    /** The key of the setting in SharedPreferences: its name. */
    val preferenceKey: String
        get() = name
}
