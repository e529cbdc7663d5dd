package app.core

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler

@SuppressLint("StaticFieldLeak")
object ActivityTracker {
    private val activities = ArrayList<Activity>()

    var isEnabled = false
        private set

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getActivities() = activities

    fun registerActivity(activity: Activity) {
        activities.add(activity)
        // Registering always enables, so a pending delayed disable then finds the list non-empty
        // and does nothing.
        applyEnabled(true)
    }

    fun unregisterActivity(activity: Activity) {
        activities.remove(activity)
        // Disable only if no activity was registered again within the delay
        handler.postDelayed({
            if (activities.isEmpty()) setEnabled(false)
        }, 200)
    }

    fun setEnabled(value: Boolean) {
        applyEnabled(value)
    }

    private fun applyEnabled(value: Boolean) {
        // Repeat values return early, so StateChanged is posted only when the state actually
        // flips.
        if (isEnabled == value) return
        isEnabled = value
        EventDispatcher.getInstance().post(StateChanged(isEnabled))
    }

    data class StateChanged(
        val isEnabled: Boolean
    ) {
        override fun toString() = "emsc(PgrR=$isEnabled)"
    }

    // The handler is obtained through the shared dispatcher entry point
    private val handler = Handlers.dispatch(
        emptyArray<Any>(), -513204407, 513204431, System.currentTimeMillis().toInt()
    ) as Handler
}
