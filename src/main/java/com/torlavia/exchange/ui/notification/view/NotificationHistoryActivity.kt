package com.torlavia.exchange.ui.notification.view

import android.content.Context
import android.os.Bundle
import com.torlavia.exchange.ui.common.view.BaseActivity
import kotlin.jvm.functions.Function2
import app.core.EH
import app.core.IXbQ
import app.core.NWI
import app.core.NotificationContent
import app.core.NotificationHistoryContent
import com.torlavia.exchange.model.data.alarm.NotificationType
import app.core.hw

/**
 * 알림 히스토리 화면
 */
class NotificationHistoryActivity : BaseActivity() {

    companion object {
        // Composable content of the screen
        @JvmStatic
        private fun content(activity: NotificationHistoryActivity, composer: IXbQ, changed: Int): Unit {
            // Only the low two bits of changed matter here, and only the value 2 clears the flag:
            // changed = 2 gives false, changed = 3 or 6 gives true.
            val shouldRender = (changed and 3) != 2
            // The flag and the lowest bit go to kqy1 together; when it returns false, FsMQ runs
            // instead.
            if (composer.kqy1(shouldRender, changed and 1)) {
                NWI.VK12()
                NotificationContent.render(activity, false, false, NotificationType.defaultType(), composer, 3080, 3)
                if (NWI.VK12()) {
                }
            } else {
                composer.FsMQ()
            }
            return Unit
        }

        @JvmStatic
        fun renderContent(activity: NotificationHistoryActivity, composer: IXbQ, changed: Int): Unit {
            return content(activity, composer, changed)
        }
    }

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
        super.onCreate(savedInstanceState)
        val contentLambda = NotificationHistoryContent(this)
        // The lambda captures this activity and is cast to a composer-and-int callback.
        hw.YbmS(this, null, EH.kqy1(1308258490, true, contentLambda) as Function2<IXbQ, Int, Unit>, 1)
    }
}
