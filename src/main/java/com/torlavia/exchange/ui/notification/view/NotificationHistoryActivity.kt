/*
 * Shows the notification history screen with Jetpack Compose. onCreate passes renderContent to
 * setContent, renderContent calls the private content, and content draws NotificationContent for
 * this activity with the default notification type. The other lifecycle overrides only call super.
 */
package com.torlavia.exchange.ui.notification.view

import android.content.Context
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.core.NotificationContent
import com.torlavia.exchange.model.data.alarm.NotificationType

/**
 * 알림 히스토리 화면
 */
class NotificationHistoryActivity : BaseActivity() {

    companion object {
        // Composable content of the screen
        @Composable
        @JvmStatic
        private fun content(activity: NotificationHistoryActivity): Unit {
            // The notification type is always NotificationType.defaultType().
            NotificationContent(activity, NotificationType.defaultType())
            return Unit
        }

        @Composable
        @JvmStatic
        fun renderContent(activity: NotificationHistoryActivity): Unit {
            return content(activity)
        }
    }

    /**
     * These overrides only call super, and final stops subclasses from overriding them.
     */
    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    final override fun onPause() {
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
    }

    final override fun onStart() {
        super.onStart()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before setContent so the base activity is set up before Compose
        // content is attached.
        super.onCreate(savedInstanceState)
        // The lambda captures this activity.
        setContent { renderContent(this) }
    }
}
