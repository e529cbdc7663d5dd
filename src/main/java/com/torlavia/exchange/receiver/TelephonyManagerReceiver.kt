package com.torlavia.exchange.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

/**
 * Phone-state receiver (BroadcastInitializer registers it for PHONE_STATE). The lock screen gives way
 * while a call rings or goes on (LockScreenPolicy); when the call ends, it is shown again if needed.
 */
class TelephonyManagerReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    if (TelephonyManager.EXTRA_STATE_IDLE == intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
      LockscreenReceiver.showLockScreenIfNeeded(context)
    }
  }
}
