/*
 * Kinds of trade history entries, each holding two int values that getLabel and getColor resolve
 * through StringResolver into a label string and a color int.
 */
package com.torlavia.exchange.model.data.investment;

import app.core.StringResolver;

public enum HistoryTradeType {
    unspecified(2131888300, 0),
    ask(2131886268, 2130968959),
    bid(2131886338, 2130968967),
    deposit(2131886831, 2130968967),
    withdraw(2131887228, 2130968959),
    ;

    private int nameRes;
    private int colorRes;

    HistoryTradeType(final int nameRes, final int colorRes) {
        this.nameRes = nameRes;
        this.colorRes = colorRes;
    }

    /**
     * Returns the raw value without resolving it.
     */
    public final int getNameRes() {
        return this.nameRes;
    }

    public final String getLabel() {
        return StringResolver.getString(this.nameRes);
    }

    public final int getColor() {
        return StringResolver.getColor(this.colorRes);
    }
}
