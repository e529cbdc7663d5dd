package com.torlavia.exchange.global.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torlavia.exchange.common.global.manager.GlobalTimeZoneManager

class DeviceTimeZoneChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
            // Refresh the local zone only when it's actually in use.
            if (GlobalTimeZoneManager.zoneType == GlobalTimeZoneManager.Type.Local) {
                GlobalTimeZoneManager.refreshLocalZone()
            }
        }
    }
}
