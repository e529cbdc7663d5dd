/*
 * Names where a redirect leads, with NONE meaning there is none.
 */
package com.torlavia.exchange.network.upbit

enum class RedirectDestination {
    LOGIN,
    GUEST_EXCHANGE,
    NONE,
    ;

    fun hasDestination(): Boolean {
        return this != NONE
    }
}
