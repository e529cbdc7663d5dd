package com.torlavia.exchange.data.logic.banking

/**
 * 원화거래내역을 필터링하기 위해 사용되는 조건
 */
enum class FundHistoryFilter {
    /**
     * Each BankingHistoryFilterType constant carries exactly one of these values.
     */
    ALL,
    DEPOSIT,
    WITHDRAW,
    REFUND,
    PROCESSING
}
