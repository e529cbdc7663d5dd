/*
 * Event telling whether one holding display type, named by Type, should be shown.
 */
package com.torlavia.exchange.event

data class HoldingEvent(val type: Type, val show: Boolean) {

    enum class Type {
        LockScreenShowAsset,
        LockScreenShowCoin,
        ExchangeShowAsset,
        ExchangeShowCoin
    }
}
