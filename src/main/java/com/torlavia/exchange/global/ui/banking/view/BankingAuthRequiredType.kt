package com.torlavia.exchange.global.ui.banking.view

enum class BankingAuthRequiredType {
    DepositFiat,
    WithdrawFiat,
    DepositCrypto,
    WithdrawCrypto
}
