/*
 * Reports whether at least one account holds a value that is neither null nor the string "null".
 */
package com.torlavia.exchange.ui.exchange

import app.core.Account2

internal class HoldingCoinsFilter : Function1<Array<Account2>, Boolean> {
    override fun invoke(p1: Array<Account2>): Boolean = filterHoldingCoins(p1)

    fun filterHoldingCoins(accounts: Array<Account2>): Boolean {
        // An empty array gives false, while values null, "null" and "0.5" leave one match and give
        // true.
        return accounts.filter { account -> account.value != null && "null" != account.value }.size > 0
    }
}
