/*
 * Selects which query key AlgorithmTradeData derives: trade or order.
 */
package com.torlavia.exchange.model.data.investment;

public enum AlgorithmTradeType {
    FromHistory,
    FromOrder,
}
