package com.torlavia.exchange.data.logic

/**
 * 계정 Identity를 위한 인증 방법
 */
enum class IdentityAuthType {
    /**
     * Only these three methods exist, and no constant means no authentication.
     */
    MobileNumber,
    TwoFactor,
    FundPassword,
}
