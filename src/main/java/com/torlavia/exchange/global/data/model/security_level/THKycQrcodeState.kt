/*
 * QR-code KYC states; valueOf needs these exact lowercase names.
 */
package com.torlavia.exchange.global.data.model.security_level

enum class THKycQrcodeState {
    created, verified, failed, confirmed, completed, expired
}
