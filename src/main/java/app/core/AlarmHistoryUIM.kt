/*
 * Carries alarm history screen state: a notification type, three View visibility values that
 * default to GONE, and two required click callbacks.
 */
package app.core

import android.view.View
import com.torlavia.exchange.model.data.alarm.NotificationType

data class AlarmHistoryUIM(
    val currentType: NotificationType = NotificationType.UNKNOWN,
    val categoryVisibility: Int = View.GONE,
    val contentVisibility: Int = View.GONE,
    val emptyVisibility: Int = View.GONE,
    val onAlarmCategoryClicked: () -> Unit,
    val onOutSideClicked: () -> Unit,
)
