package app.core

/** The time-zone setting screen's state: the local zone, the fixed zones, and whether the selection differs from the saved zone (the change button is enabled). */
data class ZoneScreenState(
    val current: TimeZoneEntry,
    val zones: ItemList6<TimeZoneEntry>,
    val isEnabled: Boolean = false,
)
