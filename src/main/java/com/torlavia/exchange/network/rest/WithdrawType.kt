/*
 * Lists withdrawal kinds with the lower-case text the server uses.
 */
package com.torlavia.exchange.network.rest

enum class WithdrawType(val serverValue: String) {
    Default("default"),
    Internal("internal"),
}
