/*
 * Maps the company login stages for SMS or TOTP, including their verification steps, to server
 * codes.
 */
package com.torlavia.exchange.data.model.certifications

enum class CompanyLoginState(val code: String) {
    WAITING_SMS("waiting_sms"),
    WAITING_TOTP("waiting_totp"),
    WAITING_SMS_VERIFICATION("waiting_sms_verification"),
    WAITING_TOTP_VERIFICATION("waiting_totp_verification"),
}
