package com.torlavia.exchange.module.conversion

import app.core.ClickEvent
import app.core.PopupPair
import app.core.PriceConverter
import app.core.PriceValue

/**
 * 최신 체결가의 유형.
 *
 * - `TradePrice`    : 체결가 추출
 * - `SignedChangePrice` : 부호 있는 변화량 추출
 */
enum class RecentPriceType(
    val pickPrice: (ClickEvent) -> Double?,
    val convert: (PopupPair) -> PriceValue
) {
    TradePrice(
        pickPrice = { it.tradePrice },
        convert = PriceConverter::fromTradePrice
    ),
    SignedChangePrice(
        pickPrice = { it.signedChangePrice },
        convert = PriceConverter::fromSignedChange
    )
}
