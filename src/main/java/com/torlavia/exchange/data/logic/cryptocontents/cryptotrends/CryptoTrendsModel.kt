/*
 * Defines an exchange-backed model whose nested range filter picks, for each IndexSummary, the
 * one-day, 30-day or 90-day change rate, or null.
 */
package com.torlavia.exchange.data.logic.cryptocontents.cryptotrends

import app.core.ExchangeAccessor
import app.core.IndexSummary

/**
 * 코인에 대한 정보
 */
interface CryptoTrendsModel : ExchangeAccessor {
    // Index 항목 리스트 필터링 아이템
    enum class IndexListRangeFilter(
        val func: (IndexSummary) -> Double?
    ) {
        TODAY(IndexSummary::getChangeRate1day),
        MONTH1(IndexSummary::getChangeRate30days),
        MONTH3(IndexSummary::getChangeRate90days)
    }
}
