package app.core

/**
 * Trading rules of an exchange; each exchange configuration holds one.
 */
interface TradingRules
