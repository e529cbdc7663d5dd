package com.torlavia.exchange.data.logic.cryptocontents.cryptotrends

import app.core.ExchangeAccessor
import app.core.ResponseItem2

/**
 * 코인에 대한 정보
 */
interface CryptoTrendsModel : ExchangeAccessor {
    // Index 항목 리스트 필터링 아이템
    enum class IndexListRangeFilter(
        val func: (ResponseItem2) -> Double?
    ) {
        /**
         * func returns Double?, so callers must handle a missing rate for any range.
         */
        TODAY(ResponseItem2::getChangeRate1day),
        MONTH1(ResponseItem2::getChangeRate30days),
        MONTH3(ResponseItem2::getChangeRate3months)
    }
}
