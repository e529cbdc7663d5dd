/*
 * Names the invalid-input events the InvestmentBreakdownAvgEdit flow can raise.
 */
package com.torlavia.exchange.presenter.main.investment_breakdown;

public enum InvestmentBreakdownAvgEditIllegalInputEvent {
	MaxOver,
	DecimalOverLarge,
	DecimalOverSmall,
	ZeroSave;
}
