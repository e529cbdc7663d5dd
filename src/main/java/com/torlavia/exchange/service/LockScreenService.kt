package com.torlavia.exchange.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.torlavia.exchange.receiver.LockscreenReceiver

/**
 * Keeps the lock screen's screen-off receiver registered while the screen lock setting is on: screen-off
 * reaches only receivers registered at run time, so this service holds LockscreenReceiver and
 * unregisters it when it stops.
 */
class LockScreenService : Service() {
    private var receiver: LockscreenReceiver? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        receiver = LockscreenReceiver.register(this)
    }

    override fun onDestroy() {
        receiver?.let { unregisterReceiver(it) }
        receiver = null
        super.onDestroy()
    }

    companion object {
        /** Logout turns the lock screen off; starting the service turns it on again. */
        private var enabled = true

        @JvmStatic
        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        /** Whether the lock screen may show (LockscreenReceiver reads it on screen-off). */
        @JvmStatic
        fun isEnabled(): Boolean = enabled

        @JvmStatic
        fun startLockScreenService(context: Context) {
            enabled = true
            context.startService(Intent(context, LockScreenService::class.java))
        }

        @JvmStatic
        fun stopLockScreenService(context: Context) {
            context.stopService(Intent(context, LockScreenService::class.java))
        }

        /** The screen lock was turned off: the service stops. */
        @JvmStatic
        fun stopLockScreen(context: Context) {
            stopLockScreenService(context)
        }
    }
}
