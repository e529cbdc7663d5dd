package app.core

import androidx.compose.runtime.Composable

/**
 * Single-button variant: only a confirm button is passed, and its label always comes from the
 * shared confirm string resource. Callers set title, text, visibility and callbacks, but not the
 * label.
 */
@Composable
fun ConfirmDialog(
    info: ConfirmDialogInfo,
) {
    alertDialog(
        AlertDialogParams(
            title = info.title,
            text = TextContent.Annotated(info.text),
            confirmButton = DialogButton(
                label = stringResource(Res.string.confirm),
                onClick = info.onConfirm,
            ),
            confirmVisible = info.confirmVisible,
            dismissVisible = info.dismissVisible,
            onDismissRequest = info.onDismissRequest,
        )
    )
}

/**
 * Unlike ConfirmDialog, both button labels and a dismiss button come from the state.
 */
@Composable
fun ConfirmDismissDialog(
    state: ConfirmDialogState,
) {
    alertDialog(
        AlertDialogParams(
            title = state.title,
            text = TextContent.Annotated(state.text),
            confirmButton = DialogButton(
                label = state.confirmText,
                onClick = state.onConfirm,
            ),
            dismissButton = DialogButton(
                label = state.dismissText,
                onClick = state.onDismiss,
            ),
            confirmVisible = state.confirmVisible,
            dismissVisible = state.dismissVisible,
            onDismissRequest = state.onDismissRequest,
        )
    )
}
