package com.torlavia.exchange.data.model

/**
 * Withdraw 단계에서 에러에 대한 경고성 메시지를 표시하기 위한 타입
 */
enum class WithdrawWarningType {
    /**
     * NONE is the no-warning state. Every other constant names a separate condition.
     */
    NONE,

    /**
     * 가용 금액 초과
     */
    OVER_AVAILABLE,

    OVER_DAILY_LIMIT,

    OVER_ONE_TIME_LIMIT,

    OVER_LIMIT,

    /**
     * 최소 출금 금액 미달
     */
    UNDER_MINIMUM,

    OVER_FIXED,
}
