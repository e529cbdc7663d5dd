package com.torlavia.exchange.global.ui.banking.view

import androidx.lifecycle.LifecycleOwner

import app.core.BindableViewModel
import app.core.LifecycleAware
import app.core.LifecycleCallbacks
import app.core.LifecycleEventHandlers

class LifecycleDelegateObserver(private val viewModel: BindableViewModel) :
    LifecycleCallbacks {

    override fun onCreate(owner: LifecycleOwner) {
        LifecycleEventHandlers.create(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        LifecycleEventHandlers.start(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        LifecycleEventHandlers.stop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        (viewModel as LifecycleAware).resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        (viewModel as LifecycleAware).pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (viewModel as LifecycleAware).destroy()
    }
}
