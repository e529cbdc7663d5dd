package app.core

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Receives every lifecycle event of its owner as its own call. Each call does nothing unless it
 * is overridden; [LifecycleCallbackAdapter] turns the owner's events into these calls.
 */
interface LifecycleCallbacks : LifecycleObserver {

    fun onCreate(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onCreate(owner)
    }

    fun onStart(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onStart(owner)
    }

    fun onResume(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onResume(owner)
    }

    fun onPause(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onPause(owner)
    }

    fun onStop(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onStop(owner)
    }

    fun onDestroy(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onDestroy(owner)
    }
}
