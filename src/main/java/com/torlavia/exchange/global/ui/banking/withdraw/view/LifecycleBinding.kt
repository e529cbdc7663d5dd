/*
 * Relays an owner's lifecycle events. Create, start and stop are passed with the owner to the
 * shared LifecycleEventHandlers. Resume, pause and destroy become the matching calls on the bound
 * view model.
 */
package com.torlavia.exchange.global.ui.banking.withdraw.view

import androidx.lifecycle.LifecycleOwner
import app.core.BindableViewModel
import app.core.LifecycleCallbacks
import app.core.LifecycleAware
import app.core.LifecycleEventHandlers

class LifecycleBinding constructor(private val target: BindableViewModel) : LifecycleCallbacks {

    override fun onCreate(owner: LifecycleOwner) {
        LifecycleEventHandlers.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        LifecycleEventHandlers.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        LifecycleEventHandlers.onStop(owner)
    }

    /**
     * The cast throws if target is not LifecycleAware, which is why ViewModelBinder registers this
     * binding only after an is-check.
     */
    override fun onResume(owner: LifecycleOwner) {
        (target as LifecycleAware).resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        (target as LifecycleAware).pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        (target as LifecycleAware).destroy()
    }
}
