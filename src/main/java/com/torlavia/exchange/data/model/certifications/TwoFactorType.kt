/*
 * Pairs the single two-factor type with its server code.
 */
package com.torlavia.exchange.data.model.certifications

enum class TwoFactorType(val code: String) {
    WORKFLOW_PERSONAL_WALLET_SIGN("workflow")
}
