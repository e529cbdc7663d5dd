/*
 * Renders confirmation dialogs by packing the dialog data into AlertDialogParams and handing them
 * to alertDialog. One variant shows a single confirm button labelled from a string resource, and
 * the other adds a dismiss button with caller-supplied labels and callbacks. Both send back-press
 * and outside-click dismissal to the same onDismissRequest callback.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torlavia.exchange.R
import ui.alertDialog

@Composable
fun ConfirmDialog(
    info: ConfirmDialogInfo,
) {
    // Only a positive button is set, so this dialog offers no separate dismiss button.
    alertDialog(
        AlertDialogParams(
            title = info.title,
            message = TextContent.AnnotatedText(info.text),
            positiveButton = ToolbarItem(
                label = stringResource(R.string.confirm),
                onClick = info.onConfirm,
            ),
            dismissOnBackPress = info.confirmVisible,
            dismissOnClickOutside = info.dismissVisible,
            onDismiss = info.onDismissRequest,
        )
    )
}

@Composable
fun ConfirmDismissDialog(
    state: ConfirmDialogState,
) {
    alertDialog(
        AlertDialogParams(
            title = state.title,
            message = TextContent.AnnotatedText(state.text),
            positiveButton = ToolbarItem(
                label = state.confirmText,
                onClick = state.onConfirm,
            ),
            negativeButton = ToolbarItem(
                label = state.dismissText,
                onClick = state.onDismiss,
            ),
            dismissOnBackPress = state.confirmVisible,
            dismissOnClickOutside = state.dismissVisible,
            onDismiss = state.onDismissRequest,
        )
    )
}
