/*
 * Shows the lock screen when the system closes dialogs for the home, recent apps, lock or assist
 * keys. Oreo and later start it directly. Older versions build a flagged activity Intent, send it
 * through a PendingIntent, then show a swipe-to-unlock toast.
 */
package com.torlavia.exchange.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torlavia.exchange.ui.lockscreen.view.LockScreenActivity
import android.os.Build
import app.core.ErrorReporter
import app.core.ToastHelper
import app.core.PendingIntentFactory
import com.torlavia.exchange.R

class NavigationKeyReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    // The reason extra may be absent, and then no branch of the when matches.
    val systemDialogReason: String? = intent.getStringExtra("reason")

    if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS == intent.action) {
      when (systemDialogReason) {
        "homekey" -> showLockScreen(context)
        "recentapps" ->
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && "recentapps" == systemDialogReason) {
              showLockScreen(context)
            }
        "lock" -> showLockScreen(context)
        "assist" -> showLockScreen(context)
      }
    }
  }

  private fun showLockScreen(context: Context) {
    // Oreo and higher start the lock screen as the screen-off receiver does. Older versions launch it
    // through a PendingIntent.
    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
      LockScreenActivity.startLockScreen()
    } else {
      launchLockScreenActivity(context)
    }
  }

  private fun launchLockScreenActivity(context: Context) {
    Intent(context, LockScreenActivity::class.java).apply {
      this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
      this.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
      this.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }.run {
      PendingIntentFactory.getActivity(context, 0, this, 0)
    }.run {
      try {
        this!!.send()
      } catch (e: PendingIntent.CanceledException) {
        ErrorReporter.report(e)
      }
    }
    ToastHelper.showToastWithDuration(context, R.string.swipe_right_to_unlock)
  }
}
