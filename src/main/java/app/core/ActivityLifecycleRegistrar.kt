/*
 * Sends each newly created activity to the tracker's acquire, by attaching one set of activity
 * lifecycle callbacks to the Application the first time register is called.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

object ActivityLifecycleRegistrar {
    private val registered = AtomicBoolean(false)

    @JvmStatic
    fun register(context: Context) {
        // getAndSet lets only the first call through, even across threads, so the callbacks are
        // never added twice.
        if (registered.getAndSet(true)) return

        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    class ActivityCallbacks : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            AppTracking.tracker.run {
                acquire(activity)
            }
        }
    }
}
