/*
 * Gives the side, ask or bid, of a cancel-and-new order.
 */
package com.torlavia.exchange.data.model.cancelandorder

enum class CancelAndNewOrderSide {
    Ask, // 매도
    Bid // 매수
}
