package fcl.futurewizchart.library

import android.util.Log

/** Logs of the chart settings (UserSettingManager), under one tag. */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }
}
