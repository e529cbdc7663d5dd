/*
 * Names four banking actions: deposit and withdrawal, each for fiat and crypto.
 */
package com.torlavia.exchange.ui.banking;

public enum BankingAuthRequiredType {
    DepositFiat,
    WithdrawFiat,
    DepositCrypto,
    WithdrawCrypto,
}
