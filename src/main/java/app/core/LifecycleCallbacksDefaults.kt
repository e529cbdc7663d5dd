package app.core

import androidx.lifecycle.LifecycleOwner

/**
 * The default bodies of [LifecycleCallbacks]: every event is ignored. Implementations that
 * override a callback only to keep the default call these.
 */
object LifecycleCallbacksDefaults {

    @JvmStatic
    fun onCreate(owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onStart(owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onResume(owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onPause(owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onStop(owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onDestroy(owner: LifecycleOwner) {
    }
}
