/*
 * Predicate that is true for every state except the Disabled one.
 */
package com.torlavia.exchange.ui.securitylevel.identity

internal object ButtonVisible : (MobileNumberUIM.State) -> Boolean {

    override fun invoke(state: MobileNumberUIM.State) = state !is MobileNumberUIM.State.Disabled

}
