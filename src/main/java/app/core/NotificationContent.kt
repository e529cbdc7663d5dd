/*
 * Shows a scrolling list of notifications for one type, drawn inside the activity's theme. The
 * list lives in a remembered state list, so each addition recomposes the LazyColumn with no other
 * refresh step.
 */
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.model.data.alarm.NotificationType
import com.torlavia.exchange.ui.common.view.BaseActivity

/**
 * The notification history screen (NotificationHistoryActivity): the member's notifications of [type], the first
 * page of NotificationHistoryRequest as AlarmHistoryViewModel loads it, a row each with its date and time, title
 * and text.
 */
@Composable
fun NotificationContent(activity: BaseActivity, type: NotificationType) = activity.provideActivityTheme {
    val notifications = remember { mutableStateListOf<NotificationHistoryResponse.Notification>() }
    LaunchedEffect(type) {
        // A null cursor asks for the first page, and no later page is ever requested here.
        val response = NotificationHistoryRequest(activity.exchange.value, type.paramsKey, null).suspendSend()
        // Only an ApiResponse fills the list, so any other result leaves it empty, and a null
        // notifications field adds nothing.
        if (response is ApiResponse) notifications.addAll(response.responseModel.notifications.orEmpty())
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(notifications) { notification ->
            Column(modifier = Modifier.padding(16.dp)) {
                // A missing date or time becomes an empty string, so a row lacking both shows a
                // single space.
                Text(text = "${notification.date.orEmpty()} ${notification.time.orEmpty()}", style = MaterialTheme.typography.bodySmall)
                Text(text = notification.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
                // When desc is null, the text line is left out rather than drawn empty.
                notification.desc?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}
