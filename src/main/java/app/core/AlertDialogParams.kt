package app.core

import androidx.compose.ui.graphics.Color

/**
 * A plain alert dialog: its title, its message and up to two buttons (negative on the left,
 * positive on the right); a null colour takes the theme's.
 */
data class AlertDialogParams(
    val title: String,
    val message: TextContent,
    val positiveButton: ToolbarItem? = null,
    val negativeButton: ToolbarItem? = null,
    val onDismiss: () -> Unit = {},
    val titleColor: Color? = null,
    val messageColor: Color? = null,
    val dividerColor: Color? = null,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)
