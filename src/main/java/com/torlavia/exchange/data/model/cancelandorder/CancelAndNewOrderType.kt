/*
 * Gives the price type, limit or market, of a cancel-and-new order.
 */
package com.torlavia.exchange.data.model.cancelandorder

enum class CancelAndNewOrderType {
    Limit, // 지정가
    Market // 시장가
}
