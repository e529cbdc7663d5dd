package com.torlavia.exchange.ui.detail.order;

import app.core.ThemeResources;
import com.torlavia.exchange.R;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public enum AmountPercent {
	Max(100, R.string.maximum),
	Fifty(50, R.string.percent_50),
	TwentyFive(25, R.string.percent_25),
	Ten(10, R.string.percent_10),
	Availability(0, R.string.availability);

	int percent;
	int percentText;

	AmountPercent(int percent, int percentText) {
		this.percent = percent;
		this.percentText = percentText;
	}

	public static AmountPercent fromPercent(int percent) {
		return (AmountPercent) Observable.fromArray(values())
				.filter((Predicate<AmountPercent>) (p) -> percent == p.percent)
				.singleOrError()
				.blockingGet();
	}

	public final String getLabel() {
		int percentText = this.percentText;
		return (String) ThemeResources.dispatch(new Object[]{percentText}, 818545877, -818545871, percentText);
	}
}
