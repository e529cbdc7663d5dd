/*
 * Names the two fund directions, deposit and withdraw, each with a lowercase key string that
 * getKey returns unchanged.
 */
package com.torlavia.exchange.data.model.depositwithdraw;

public enum DepositWithdraw {

    Deposit("deposit"),
    Withdraw("withdraw");

    private final String key;

    DepositWithdraw(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
