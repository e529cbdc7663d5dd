/*
 * Three categories of history record: trade, deposit and withdraw.
 */
package com.torlavia.exchange.model.data.investment;

public enum HistoryType {
    trade,
    deposit,
    withdraw,
}
