package com.torlavia.exchange.data.model.carf

/**
 * CARF enum class
 *
 * REQUIRED: 추가 조사가 필요한 상태
 * NOT_REQUIRED: 추가 조사가 필요 없는 상태
 * UNKNOWN: 사용자가 선택하지 않은 상태
 */
enum class CARFStatus {
    REQUIRED,
    NOT_REQUIRED,
    /**
     * UNKNOWN means the user has made no choice yet, not a value the client failed to recognise.
     */
    UNKNOWN
}
