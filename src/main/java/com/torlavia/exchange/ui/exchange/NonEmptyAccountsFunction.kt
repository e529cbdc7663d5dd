/*
 * Predicate that passes an accounts array only when it holds at least one account; an empty array
 * gives false.
 */
package com.torlavia.exchange.ui.exchange

import app.core.Account

internal object NonEmptyAccountsFunction : Function1<Array<Account>, Boolean> {
    override fun invoke(p1: Array<Account>): Boolean {
        return hasAccounts(p1)
    }

    fun hasAccounts(accs: Array<Account>): Boolean {
        val result = accs.isNotEmpty()
        return result
    }
}
