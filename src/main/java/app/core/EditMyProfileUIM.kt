package app.core

/**
 * The defaults describe an empty list with both dialogs hidden.
 */
data class EditMyProfileUIM(
    val listNewUIMs: FixedList<Command> = emptyFixedList(),
    val isAccountFrozenDialogVisible: Boolean = false,
    val isUnderVerificationProcessDialogVisible: Boolean = false,
)
