package com.torlavia.exchange.data.model.banking

/**
 * These are the two directions a banking operation can take.
 */
enum class BankingType {
    DEPOSIT,
    WITHDRAW
}
