package app.core

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * What the popup-group dialog shows: its images in server order (image url, link scheme), the
 * "don't show again" option's text and its span in days, and whether the user ticked that option
 * (set through PopupGroupViewModel.setLoading).
 */
data class PopupUiState(
    val imageList: ImmutableSet<StringPair3> = persistentSetOf(),
    val blindText: String = "",
    val blindDays: Long = 0,
    val isLoading: Boolean = false,
) {
    /** Whether the option was ticked, so dismissing keeps the group hidden for [selectedIndex] days. */
    fun hasLink(): Boolean = isLoading

    /** The days the group stays hidden once the option is ticked. */
    fun selectedIndex(): Long = blindDays
}
