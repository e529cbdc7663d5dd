/*
 * Predicate that is true only when the state is VerifyInput.
 */
package com.torlavia.exchange.ui.securitylevel.identity

internal object AuthCodeVisible : (MobileNumberUIM.State) -> Boolean {

    override fun invoke(state: MobileNumberUIM.State) = state is MobileNumberUIM.State.VerifyInput

}
