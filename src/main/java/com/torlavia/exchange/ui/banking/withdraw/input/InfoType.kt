/*
 * Lists four kinds of information shown on the withdrawal input screen.
 */
package com.torlavia.exchange.ui.banking.withdraw.input

enum class InfoType {
    WITHDRAW_TYPE,
    AVAILABLE_BALANCE,
    WITHDRAW_LIMIT,
    WITHDRAW_NETWORK,
}
