package fcl.garnetec.library

import android.util.Log

/** Logs of the chart library, tagged with the simple class name of the object that logs. */
object Debugger {
    @JvmStatic
    fun logd(source: Any, message: String) {
        Log.d(source.javaClass.simpleName, message)
    }

    @JvmStatic
    fun logw(source: Any, message: String) {
        Log.w(source.javaClass.simpleName, message)
    }
}
