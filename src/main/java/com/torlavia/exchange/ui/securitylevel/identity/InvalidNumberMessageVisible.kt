/*
 * Predicate that is true for any non-empty message, false for empty.
 */
package com.torlavia.exchange.ui.securitylevel.identity

internal object InvalidNumberMessageVisible : (String) -> Boolean {

    override fun invoke(message: String) = message.isNotEmpty()

}
