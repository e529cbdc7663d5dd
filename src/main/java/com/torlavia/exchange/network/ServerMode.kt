/*
 * Names the server environments and maps upper-case text values onto them.
 */
package com.torlavia.exchange.network

enum class ServerMode {
    None, Beta, Sandbox, Production;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "beta" or any unknown text gives Sandbox, and
         * None is never returned.
         */
        fun fromValue(value: String): ServerMode {
            return when (value) {
                "BETA" -> Beta
                "PRODUCTION" -> Production
                else -> Sandbox
            }
        }
    }
}
