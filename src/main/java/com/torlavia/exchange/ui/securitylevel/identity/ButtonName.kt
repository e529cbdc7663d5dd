/*
 * Function that returns the state's buttonName, which may be null.
 */
package com.torlavia.exchange.ui.securitylevel.identity

internal object ButtonName : (MobileNumberUIM.State) -> String? {

    override fun invoke(state: MobileNumberUIM.State) = state.buttonName

}
