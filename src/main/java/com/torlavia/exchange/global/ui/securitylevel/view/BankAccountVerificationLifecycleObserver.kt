package com.torlavia.exchange.global.ui.securitylevel.view

import androidx.lifecycle.LifecycleOwner
import app.core.BindableViewModel
import app.core.LifecycleAware
import app.core.LifecycleCallbacks
import app.core.LifecycleEventHandlers

class BankAccountVerificationLifecycleObserver(private val BankAccountVerificationlifecycle: BindableViewModel) :
    LifecycleCallbacks {
    override fun onCreate(owner: LifecycleOwner) = LifecycleEventHandlers.handleCreate(owner)

    override fun onStart(owner: LifecycleOwner) = LifecycleEventHandlers.handleStart(owner)

    override fun onStop(owner: LifecycleOwner) = LifecycleEventHandlers.handleStop(owner)

    override fun onResume(owner: LifecycleOwner) {
        (BankAccountVerificationlifecycle as LifecycleAware).onResumed()
    }

    override fun onPause(owner: LifecycleOwner) {
        (BankAccountVerificationlifecycle as LifecycleAware).onPaused()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (BankAccountVerificationlifecycle as LifecycleAware).onDestroyed()
    }
}
