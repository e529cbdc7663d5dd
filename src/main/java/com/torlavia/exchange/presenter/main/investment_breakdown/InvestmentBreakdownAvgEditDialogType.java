/*
 * Names the kinds of dialog the InvestmentBreakdownAvgEdit flow can show.
 */
package com.torlavia.exchange.presenter.main.investment_breakdown;

public enum InvestmentBreakdownAvgEditDialogType {
	SaveConfirm,
	SaveSuccess,
	InitConfirm,
	InitSuccess,
	ConfirmExit,
	RuleNotice;
}
