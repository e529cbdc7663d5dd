/*
 * Maps each error of the InvestmentBreakdownAvgEdit flow to a message string resource and to flags
 * saying whether the screen should finish or refresh afterwards.
 */
package com.torlavia.exchange.presenter.main.investment_breakdown;

import app.core.StringResolver;

public enum InvestmentBreakdownAvgEditErrorType {
	Unknown(2131887238, true, false),
	EmptyUpstream(2131887236, true, false),
	/**
	 * Shares its message resource with EmptyUpstream, but it is the only type that asks for a
	 * refresh instead of finishing.
	 */
	BalanceInConsistency(2131887236, false, true),
	Network(2131887237, true, false);

    private int msg;
    private boolean shouldFinish;
    private boolean shouldRefresh;

    InvestmentBreakdownAvgEditErrorType(int msg, boolean shouldFinish, boolean shouldRefresh) {
        this.msg = msg;
        this.shouldFinish = shouldFinish;
        this.shouldRefresh = shouldRefresh;
    }

	/**
	 * Resolves the resource id through StringResolver on every call.
	 */
	public final String getMessage() {
		return StringResolver.getString(msg);
	}

	public final boolean isShouldFinish() {
		return shouldFinish;
	}

	public final boolean isShouldRefresh() {
		return shouldRefresh;
	}
}
