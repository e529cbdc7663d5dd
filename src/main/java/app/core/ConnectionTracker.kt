package app.core

import android.os.SystemClock

/**
 * When the realtime connection last changed: [update] as the socket opens, ends or closes,
 * [markActive] as a request goes out (or a broken stream is given up).
 */
object ConnectionTracker {
    @Volatile
    var lastUpdate: Long = 0L
        private set

    @Volatile
    var lastActive: Long = 0L
        private set

    @JvmStatic
    fun update() {
        lastUpdate = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun markActive() {
        lastActive = SystemClock.elapsedRealtime()
    }
}
