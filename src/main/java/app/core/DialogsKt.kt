/*
 * Two composables that show the same confirm/cancel dialog layout with different string resources.
 * Every callback defaults to a no-op.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torlavia.exchange.R

@Composable
fun showScreenSettingDialog(
    onCancel: () -> Unit = { },
    onConfirm: () -> Unit = { },
    onDismiss: () -> Unit = { }
) {
    // onCancel becomes the cancel button's action, and onDismiss becomes onDismissRequest.
    // Cancelling with the button and dismissing the dialog in any other way are therefore reported
    // separately.
    ConfirmDismissDialog(
        ConfirmDialogState(
            title = stringResource(id = R.string.content_screen_setting_30),
            text = stringResource(id = R.string.download_favorite_coins),
            confirmText = stringResource(id = R.string.confirm_or_update),
            dismissText = stringResource(id = R.string.cancel),
            onConfirm = onConfirm,
            onDismiss = onCancel,
            onDismissRequest = onDismiss
        )
    )
}

@Composable
fun showMasterRefreshDialog(
    onCancel: () -> Unit = { },
    onConfirm: () -> Unit = { },
    onDismiss: () -> Unit = { }
) {
    // This uses the same callback mapping as the screen-setting dialog: the cancel button calls
    // onCancel, and any other dismissal calls onDismiss.
    ConfirmDismissDialog(
        ConfirmDialogState(
            title = stringResource(id = R.string.title_master_refresh),
            text = stringResource(id = R.string.content_master_refresh),
            confirmText = stringResource(id = R.string.refresh),
            dismissText = stringResource(id = R.string.cancel),
            onConfirm = onConfirm,
            onDismiss = onCancel,
            onDismissRequest = onDismiss
        )
    )
}
