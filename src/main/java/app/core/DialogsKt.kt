package app.core

import androidx.compose.runtime.Composable
import com.torlavia.exchange.R

/**
 * Every callback defaults to a no-op, so callers pass only the ones they handle.
 */
@Composable
fun showScreenSettingDialog(
    onCancel: () -> Unit = { },
    onConfirm: () -> Unit = { },
    onDismiss: () -> Unit = { }
) {
    // The strings are resolved during composition, so they follow the current locale and
    // configuration.
    ConfirmDialog(
        ConfirmDialogState(
            title = stringResource(id = R.string.content_screen_setting_30),
            content = stringResource(id = R.string.download_favorite_coins),
            confirmButtonText = stringResource(id = R.string.confirm_or_update),
            cancelButtonText = stringResource(id = R.string.cancel),
            onConfirm = onConfirm,
            onCancel = onCancel,
            onDismiss = onDismiss
        )
    )
}

@Composable
fun showMasterRefreshDialog(
    onCancel: () -> Unit = { },
    onConfirm: () -> Unit = { },
    onDismiss: () -> Unit = { }
) {
    ConfirmDialog(
        ConfirmDialogState(
            title = stringResource(id = R.string.title_master_refresh),
            content = stringResource(id = R.string.content_master_refresh),
            confirmButtonText = stringResource(id = R.string.refresh),
            cancelButtonText = stringResource(id = R.string.cancel),
            onConfirm = onConfirm,
            onCancel = onCancel,
            onDismiss = onDismiss
        )
    )
}
