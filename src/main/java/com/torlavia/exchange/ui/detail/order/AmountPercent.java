package com.torlavia.exchange.ui.detail.order;

import app.core.ResourceIds5;
import app.core.ThemeResources;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public enum AmountPercent {
	Max(100, ResourceIds5.KrwSettings.maximum),
	Fifty(50, ResourceIds5.KrwSettings.percent_50),
	TwentyFive(25, ResourceIds5.KrwSettings.percent_25),
	Ten(10, ResourceIds5.KrwSettings.percent_10),
	Availability(0, ResourceIds5.KrwSettings.availability);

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
