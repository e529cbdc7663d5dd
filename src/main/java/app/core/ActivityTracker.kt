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

    /**
     * The op is key + offset: 5 registers args[0], 1 unregisters it, any other sum answers whether
     * an activity of the app is in use (isEnabled).
     */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        5 -> registerActivity(args[0] as Activity)
        1 -> unregisterActivity(args[0] as Activity)
        else -> isEnabled
    }

    @JvmStatic
    fun isAppForeground(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = dispatch(args, key, offset, noise)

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
        // Repeat values return early, so ActivityState is posted only when the state actually
        // flips.
        if (isEnabled == value) return
        isEnabled = value
        EventHub.getInstance().post(ActivityState(isEnabled))
    }

    data class ActivityState(
        val isEnabled: Boolean
    ) {
        override fun toString() = "emsc(PgrR=$isEnabled)"
    }

    // The handler is obtained through the shared dispatcher entry point
    private val handler = ToastHelper.useDefaultHandler(
        emptyArray<Any>(), -513204407, 513204431, System.currentTimeMillis().toInt()
    ) as Handler
}
