package app.core

/**
 * A page of the notification history (NotificationHistoryRequest): the notifications, and the cursor of the next
 * page (null: none left). Each notification carries the fields of the row it becomes (NotificationModels.NotificationEntry).
 */
data class NotificationHistoryResponse(
    val notifications: List<Notification>? = null,
    val cursor: Long? = null
) {
    data class Notification(
        val type: String? = null,
        val date: String? = null,
        val time: String? = null,
        val title: String? = null,
        val desc: String? = null,
        val scheme: String? = null,
        val imageUrl: String? = null,
        val sendTime: String? = null
    )
}
