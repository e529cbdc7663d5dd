package app.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer for a [ComponentActivity]. It reports the Activity's start
 * and stop to a [PinCallback], and hands started Activities to the registered
 * pin registry, if there is one.
 */
class PinCompatActivityDelegate private constructor(
    private val callback: PinCallback,
) : DefaultLifecycleObserver {

    interface PinCallback {
        fun onPinAttached(activity: ComponentActivity)
        fun onPinDetached(activity: ComponentActivity)
    }

    override fun onStart(owner: LifecycleOwner) {
        // This never fails through bindPin, because the constructor is private and bindPin only
        // observes a ComponentActivity.
        val activity = owner as? ComponentActivity
            ?: throw IllegalStateException("PinCompatActivityDelegate can only be used with ComponentActivity.")
        attachPin(activity)
    }

    override fun onStop(owner: LifecycleOwner) {
        val activity = owner as? ComponentActivity
            ?: throw IllegalStateException("PinCompatActivityDelegate can only be used with ComponentActivity.")
        detachPin(activity)
    }

    /**
     * Notifies the callback, then hands the Activity to the current pin
     * registry.
     */
    private fun attachPin(activity: ComponentActivity) {
        callback.onPinAttached(activity)
        // The registry is read on every start, so a change takes effect at the next start. With no
        // registry, only the callback runs.
        registry?.onAttach(activity)
    }

    /**
     * Notifies the callback that the Activity was detached.
     */
    private fun detachPin(activity: ComponentActivity) {
        // Stop never reaches the registry. It is only told about attaches.
        callback.onPinDetached(activity)
    }

    companion object {
        /**
         * The pin registry that started Activities are handed to
         */
        private var registry: ActivityAttachListener? = null

        /**
         * Sets the pin registry that the delegate will hand started Activities to
         *
         * @param registry The pin registry that the delegate will hand started
         *               Activities to
         */
        @JvmStatic
        fun setRegistry(registry: ActivityAttachListener) {
            // This replaces any earlier registry for all delegates at once.
            this.registry = registry
        }

        /**
         * Clears the pin registry, removing it from the delegate's control
         */
        @JvmStatic
        fun clearRegistry() {
            registry = null
        }

        /**
         * Checks if the delegate's registry is enabled
         *
         * @return Whether a pin registry is set
         */
        @JvmStatic
        fun isEnabled(): Boolean = registry != null

        /**
         * Observes the given Activity's lifecycle with a new delegate that
         * reports pin attachments and detachments to the callback
         *
         * @param activity The Activity whose lifecycle is observed
         * @param callback The callback to respond to pin attachments and detachments
         */
        @JvmStatic
        fun bindPin(activity: ComponentActivity, callback: PinCallback) {
            // Each call adds a new observer, so binding the same Activity twice reports every
            // start and stop twice. An Activity that is already started gets onStart right away
            // when the observer is added.
            activity.lifecycle.addObserver(PinCompatActivityDelegate(callback))
        }
    }
}
