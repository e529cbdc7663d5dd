/*
 * Lists six state constants whose names, and therefore valueOf lookups, use lowercase spellings.
 */
package com.torlavia.exchange.data.model.security_level

enum class THKycQrcodeState {
    created,
    verified,
    failed,
    confirmed,
    completed,
    expired;

}
