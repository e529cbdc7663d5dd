package com.torlavia.exchange.common.global.data.logic

/**
 * Defines different types of identity authentication methods.
 */
public enum class IdentityAuthType {
    // Mobile number verification step
    MobileNumber,
    
    // Two-factor authentication step
    TwoFactor,
    
    // Fund password verification step
    FundPassword,
    
    // Risk awareness assessment step
    RiskAwarenessAssessment,
}
