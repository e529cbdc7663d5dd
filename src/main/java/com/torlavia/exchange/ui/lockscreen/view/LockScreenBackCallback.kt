package com.torlavia.exchange.ui.lockscreen.view

import androidx.activity.OnBackPressedCallback

class LockScreenBackCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        /** do nothing **/
    }
}
