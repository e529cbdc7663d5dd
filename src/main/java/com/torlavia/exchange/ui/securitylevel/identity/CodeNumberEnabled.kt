/*
 * Predicate that is true when the state is an Input state.
 */
package com.torlavia.exchange.ui.securitylevel.identity

internal object CodeNumberEnabled : (MobileNumberUIM.State) -> Boolean {

    override fun invoke(state: MobileNumberUIM.State) = state is MobileNumberUIM.State.Input

}
