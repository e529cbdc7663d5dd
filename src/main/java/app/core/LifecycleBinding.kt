package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

abstract class LifecycleBinding {

    companion object {
        private val INSTANCE: Lazy<ConfigHolder3> = lazy { ConfigHolder3() }

        @JvmStatic
        fun getInstance(): LifecycleBinding = INSTANCE.value
    }

    private var observer: LifecycleEventObserver? = null

    fun attachObserver() {
        if (getLifecycle() == null) return
        val observer = this.observer
        if (observer != null) {
            val lifecycle = getLifecycle()
            lifecycle?.removeObserver(observer)
        }
        val g = this
        val observer1 = LifecycleEventObserver { owner, event ->
            if (event == Lifecycle.Event.ON_START) {
                g.onStart()
            }
        }
        val lifecycle = getLifecycle()
        lifecycle?.addObserver(observer1)
        this.observer = observer1
    }

    abstract fun getLifecycle(): Lifecycle?

    abstract fun onStart()

    abstract fun isEnabled(): Boolean
}
