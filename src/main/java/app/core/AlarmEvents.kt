package app.core

/**
 * The target price alarm events posted on the app's event bus (greenrobot): the alarm list
 * (CoinListViewModel) reloads on Changed and Synced.
 */
object AlarmEvents {
    /** The alarms changed. */
    class Changed

    /** The alarms were synced with the server. */
    class Synced

    /** An alarm of the coin [code] was deleted; [hasAlarms] tells whether the coin still has alarms. */
    class Deleted(val code: String?, val id: String, val hasAlarms: Boolean)

    /** An alarm was registered. */
    class AlarmPosted(val item: ContentItem?)
}
