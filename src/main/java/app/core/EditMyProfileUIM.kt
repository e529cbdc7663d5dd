/*
 * Edit-profile screen state: the settings rows to show, empty by default, and two dialog flags,
 * both hidden by default.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class EditMyProfileUIM(
    val listNewUIMs: ImmutableList<SettingsItem> = persistentListOf(),
    val isAccountFrozenDialogVisible: Boolean = false,
    val isUnderVerificationProcessDialogVisible: Boolean = false,
)
