/*
 * Lists the global auth scopes, each usable wherever an AuthScope is expected.
 */
package com.torlavia.exchange.global.data.logic

import com.torlavia.exchange.data.logic.AuthScope

enum class GlobalAuthScope : AuthScope {
    WAITING_EMAIL,
    RESET_VAULTS,
    DORMANT
}
