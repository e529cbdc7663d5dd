/*
 * Forwards an owner's lifecycle callbacks in two ways. Create, start and stop pass the owner to
 * LifecycleEventHandlers. Resume, pause and destroy instead call resume(), dispatchState() and
 * flowIndex() on the view model.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import androidx.lifecycle.LifecycleOwner
import app.core.BindableViewModel
import app.core.LifecycleAware
import app.core.LifecycleCallbacks
import app.core.LifecycleEventHandlers

class LifecycleBinder(
    private val viewModel: BindableViewModel,
) : LifecycleCallbacks {

    override fun onCreate(owner: LifecycleOwner) {
        LifecycleEventHandlers.flowState(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        LifecycleEventHandlers.dispatchState(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        LifecycleEventHandlers.onStop(owner)
    }

    /**
     * The cast throws unless the view model is LifecycleAware. ObserverBinder only adds this
     * binder after an is-check, so binders created there always pass it.
     */
    override fun onResume(owner: LifecycleOwner) {
        (viewModel as LifecycleAware).resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        (viewModel as LifecycleAware).dispatchState()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (viewModel as LifecycleAware).flowIndex()
    }
}
