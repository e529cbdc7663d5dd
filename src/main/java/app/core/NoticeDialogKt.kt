/*
 * Compose helpers that show notice-titled dialogs, each calling consumeDialog on every path that
 * closes the dialog.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torlavia.exchange.R

/**
 * Single-button dialog showing content as given; confirming and dismissing both just call
 * consumeDialog.
 */
@Composable
fun showContentDialog(consumeDialog: () -> Unit, content: String) {
    ConfirmDialog(
        ConfirmDialogInfo(
            title = stringResource(R.string.notice),
            text = content,
            onConfirm = consumeDialog,
            onDismissRequest = consumeDialog
        )
    )
}

/**
 * featureName is formatted into the inactive-feature message string.
 */
@Composable
fun showFeatureInactiveDialog(
    featureName: String,
    onConfirm: () -> Unit,
    consumeDialog: () -> Unit
) {
    // Confirm calls consumeDialog before the caller's onConfirm; cancel and outside dismissal only
    // call consumeDialog.
    ConfirmDismissDialog(
        ConfirmDialogState(
            title = stringResource(R.string.notice),
            text = stringResource(
                R.string.upbitLabs_feature_inactive_popup_and,
                featureName
            ),
            confirmText = stringResource(R.string.confirm),
            dismissText = stringResource(R.string.cancel),
            onConfirm = {
                consumeDialog()
                onConfirm()
            },
            onDismiss = consumeDialog,
            onDismissRequest = consumeDialog
        )
    )
}
