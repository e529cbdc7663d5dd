/*
 * Refreshes TimeZoneManager's zone when the system time zone changes, but only while the app
 * follows the device's Local zone type.
 */
package com.torlavia.exchange.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torlavia.exchange.manager.TimeZoneManager

class DeviceTimeZoneChangedReceiver : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Every other broadcast action is ignored.
        if (intent.action != Intent.ACTION_TIMEZONE_CHANGED) return

        // 시간대 타입이 Local인 경우, 시간대 정보 갱신
        if (TimeZoneManager.getTimeZoneType() == TimeZoneManager.Type.Local) {
            TimeZoneManager.updateTimeZone()
        }
    }
}
