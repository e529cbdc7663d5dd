/*
 * Lists four input modes, pairing limit or market orders with the field being edited.
 */
package com.torlavia.exchange.ui.cancelandorder.view

enum class CancelAndNewOrderInputMode {
    LimitPrice,
    LimitAmount,
    MarketAmount,
    MarketTotal,
}
