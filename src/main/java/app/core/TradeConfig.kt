package app.core

/**
 * The trading rules an exchange configuration is built with.
 */
class TradeConfig : TradingRules
