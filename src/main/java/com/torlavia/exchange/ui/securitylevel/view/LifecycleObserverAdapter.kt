package com.torlavia.exchange.ui.securitylevel.view

import androidx.lifecycle.LifecycleOwner
import app.core.ExchangeBase
import app.core.LifecycleAwareViewModel
import app.core.LifecycleCallbacks
import app.core.LifecycleCallbacksDefaults

class LifecycleObserverAdapter(
    private val target: ExchangeBase
) : LifecycleCallbacks {

    override fun onCreate(owner: LifecycleOwner) {
        // Only asserts the target's type; nothing else happens on this event
        target as LifecycleAwareViewModel
    }

    override fun onStart(owner: LifecycleOwner) {
        // Only asserts the target's type; nothing else happens on this event
        target as LifecycleAwareViewModel
    }

    override fun onResume(owner: LifecycleOwner) {
        // Only asserts the target's type; nothing else happens on this event
        target as LifecycleAwareViewModel
    }

    override fun onPause(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onDestroy(owner)
    }
}
