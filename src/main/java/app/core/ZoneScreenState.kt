package app.core

/** The time-zone setting screen's state: the local zone, the fixed zones, and whether a change is still being saved. */
data class ZoneScreenState(
    val current: TimeZoneEntry,
    val zones: ItemList6<TimeZoneEntry>,
    val isLoading: Boolean = false,
)
