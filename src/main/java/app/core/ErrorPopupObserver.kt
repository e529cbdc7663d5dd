package app.core

import androidx.lifecycle.LifecycleOwner

internal class ErrorPopupObserver(private val target: ExchangeBase) : LifecycleCallbacks {

    override fun onCreate(owner: LifecycleOwner) {
        // the target is only type-checked here
        target as MarkerInterface3
    }

    /**
     * Fails with ClassCastException unless the target implements MarkerInterface3.
     */
    override fun onStart(owner: LifecycleOwner) {
        target as MarkerInterface3
    }

    override fun onResume(owner: LifecycleOwner) {
        target as MarkerInterface3
    }

    /**
     * Later events go to LifecycleCallbacksDefaults with the owner, and the target is unused there.
     */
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
