package app.core

import androidx.compose.ui.text.AnnotatedString

/**
 * A one-button dialog's content for ConfirmDialog: title, text and the confirm action; the
 * confirm button's label is ConfirmDialog's own.
 */
data class ConfirmDialogInfo private constructor(
    val title: String,
    val text: AnnotatedString,
    val onConfirm: () -> Unit,
    val confirmVisible: Boolean,
    val dismissVisible: Boolean,
    val onDismissRequest: () -> Unit,
) {
    /** Wraps plain text in AnnotatedString; by default the button shows and a dismiss request does nothing. */
    constructor(
        title: String,
        text: String,
        onConfirm: () -> Unit,
        confirmVisible: Boolean = true,
        dismissVisible: Boolean = true,
        onDismissRequest: () -> Unit = {},
    ) : this(title, AnnotatedString(text), onConfirm, confirmVisible, dismissVisible, onDismissRequest)
}
