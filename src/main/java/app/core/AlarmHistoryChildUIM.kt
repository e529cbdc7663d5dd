/*
 * Immutable snapshot of one notification list: loaded items, paging cursor, selected type and load
 * flags.
 */
package app.core

import com.torlavia.exchange.model.data.alarm.NotificationType

data class AlarmHistoryChildUIM(
    val uims: List<NotificationModels> = emptyList(),
    var cursor: Long? = null,
    var currentType: NotificationType = NotificationType.UNKNOWN,
    val canLoadMore: Boolean = false,
    val isFirstGetData: Boolean = false
)
