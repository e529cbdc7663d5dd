/*
 * Holds the single action a withdrawal warning can offer, buying the currency.
 */
package com.torlavia.exchange.ui.banking.withdraw.input

enum class WarningActionType {
    BUY_CURRENCY,
}
