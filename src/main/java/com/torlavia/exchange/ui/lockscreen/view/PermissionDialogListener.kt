package com.torlavia.exchange.ui.lockscreen.view

import app.core.ExchangeDialogFragment
import app.core.TwoButtonDialogFragment

class PermissionDialogListener(
    activity: LockScreenActivity
) : TwoButtonDialogFragment.DefaultDialogCallback() {

    private var activity: LockScreenActivity = activity

    override fun onNegativeClick(dialog: ExchangeDialogFragment): Boolean {
        activity.requestPhonePermission()
        return true
    }

    override fun onDismiss2(dialog: ExchangeDialogFragment) {
        activity.hideSystemUi()
    }
}
