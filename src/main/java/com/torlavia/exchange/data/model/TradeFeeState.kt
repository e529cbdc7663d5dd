package com.torlavia.exchange.data.model

/**
 * 수수료 할인 적용 상태
 */
enum class TradeFeeState {
    Normal, // 일반 수수료
    Discount, // 할인 수수료
    Free // 특별 수수료 - 무료
}
