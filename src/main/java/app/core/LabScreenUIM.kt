/*
 * Immutable state of a lab screen: its item list, visibility flags with content for the login
 * dialog and two popups, and a sync-failure flag.
 */
package app.core

import kotlinx.collections.immutable.persistentListOf

data class LabScreenUIM(
    val listNewUIMs: ItemList6<ItemState> = persistentListOf(),
    val isLoginDialogVisible: Boolean = false,
    val isLabPausedPopupVisible: Boolean = false,
    val labPausedPopupUIM: PausedPopupContent = PausedPopupContent(""),
    val isLabDisablePopupVisible: Boolean = false,
    val labDisablePopupUIM: FeatureInfo = FeatureInfo("", ""),
    val isSyncFailed: Boolean = false,
) {
    /**
     * Computed once per instance, so copy() with a new list gives a fresh value.
     */
    val isListEmpty: Boolean = listNewUIMs.isEmpty()
}
