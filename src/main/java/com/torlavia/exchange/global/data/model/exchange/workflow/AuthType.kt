/*
 * Authentication methods, resolved from text by name with UNKNOWN as the fallback.
 */
package com.torlavia.exchange.global.data.model.exchange.workflow


enum class AuthType constructor() {
    EMAIL,
    TOTP,
    FUND_PASSWORD,
    CELLPHONE,
    /** 미정의된 타입 */
    UNKNOWN;

    companion object {

        /**
         * Matching ignores case, and null or unmatched names both give UNKNOWN, so callers never
         * get null.
         */
        @JvmStatic
        fun findByName(name: String?): AuthType {
            return name?.let {
                entries.find { nn ->
                    nn.name.equals(name, true)
                }
            } ?: UNKNOWN
        }
    }
}
