package app.core

/** The alarm subscriptions that a list response carries. */
object AlarmLists {
    fun itemsOf(response: AlarmResponse): List<ContentItem> = response.data.orEmpty()
}
