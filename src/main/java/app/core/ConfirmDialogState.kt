/*
 * Holds what a two-button confirm dialog needs. The private primary constructor stores the text as
 * an AnnotatedString, and the public secondary constructor takes plain text and wraps it.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

data class ConfirmDialogState private constructor(
    val title: String,
    val text: AnnotatedString,
    val confirmText: String,
    val dismissText: String,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val confirmVisible: Boolean,
    val dismissVisible: Boolean,
    val onDismissRequest: () -> Unit,
) {
    /**
     * Both flags default to true and onDismissRequest to a no-op, so callers supply only the texts
     * and the two button callbacks.
     */
    constructor(
        title: String,
        text: String,
        confirmText: String,
        dismissText: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        confirmVisible: Boolean = true,
        dismissVisible: Boolean = true,
        onDismissRequest: () -> Unit = {},
    ) : this(
        title,
        AnnotatedString(text),
        confirmText,
        dismissText,
        onConfirm,
        onDismiss,
        confirmVisible,
        dismissVisible,
        onDismissRequest,
    )
}
