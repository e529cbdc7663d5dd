/*
 * A dialog action that ignores the event it receives, calls cipherChars() on the activity's view
 * model, and always reports the event as handled by returning true.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.AuthenticationEvent
import app.core.DialogActions

class MenuItemHandler(
    private val activity: SgIdentityVerificationActivity,
) : DialogActions.DialogActionBase() {

    override fun dispatchState(event: AuthenticationEvent): Boolean {
        SgIdentityVerificationActivity.getViewModel(activity).cipherChars()
        return true
    }
}
