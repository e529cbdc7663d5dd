package com.torlavia.exchange.model.logic.banking;

import com.torlavia.exchange.R;

import app.core.ResourceUtil;

public enum BankingHistoryFilterType {

    ALL(R.string.common_select_all),
    Withdraw(R.string.common_withdraw),
    Deposit(R.string.common_deposit),;

    private int filter;

    BankingHistoryFilterType(int filter) {
        this.filter = filter;
    }

    public final String getLabel() {
        return ResourceUtil.getString(filter);
    }

}
