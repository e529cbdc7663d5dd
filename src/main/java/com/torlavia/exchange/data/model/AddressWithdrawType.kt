/*
 * Parses withdrawal address types from text, falling back to GENERAL.
 */
package com.torlavia.exchange.data.model

enum class AddressWithdrawType {
    GENERAL,
    INSTANT,
    ;

    companion object {
        @JvmStatic
        fun findByName(name: String?): AddressWithdrawType {
            // The name match ignores case, so "instant" gives INSTANT; null or unknown text gives
            // getDefault().
            for (e in AddressWithdrawType.values()) {
                if (e.name.equals(name, ignoreCase = true)) {
                    return e
                }
            }
            return getDefault()
        }

        fun getDefault(): AddressWithdrawType {
            return GENERAL
        }
    }
}
