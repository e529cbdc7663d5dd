/*
 * Two-constant enum telling a deposit apart from a withdrawal.
 */
package com.torlavia.exchange.model.data.depositwithdraw;

public enum DepositWithdraw {
    Deposit,
    Withdraw,
}
