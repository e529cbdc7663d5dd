/*
 * Three composables show confirmation dialogs whose texts are resolved from string resources
 * through StringResolver. Each one wraps the caller's onConfirm so that consumeDialog runs first
 * and the dialog is gone before the action starts. ConfirmExitDialog builds a two-button
 * ConfirmDismissDialog, and the other two build a single-action ConfirmDialog. The caller owns
 * dialog visibility through consumeDialog.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torlavia.exchange.R

/**
 * Every path out of this dialog calls consumeDialog: confirm, the close button and an outside
 * dismiss request. Only the confirm path then runs onConfirm.
 */
@Composable
fun ConfirmExitDialog(onConfirm: () -> Unit, consumeDialog: () -> Unit) {
    val notification = R.string.notification
    // The resource ID is passed both inside the argument array and as the last argument. The
    // result is cast to String, so a non-String result throws ClassCastException.
    val title = StringResolver.getStringWithArgs(arrayOf<Any>(notification), 818545877, -818545871, notification) as String
    val confirmExit = R.string.id_verification_confirm_exit
    val content = StringResolver.getStringWithArgs(arrayOf<Any>(confirmExit), 818545877, -818545871, confirmExit) as String
    val confirm = R.string.confirm
    val confirmText = StringResolver.getStringWithArgs(arrayOf<Any>(confirm), 818545877, -818545871, confirm) as String
    val close = R.string.close
    val closeText = StringResolver.getStringWithArgs(arrayOf<Any>(close), 818545877, -818545871, close) as String
    // Dismisses the dialog before running the confirm action
    val onConfirmClick: () -> Unit = remember(consumeDialog, onConfirm) {
        {
            consumeDialog()
            onConfirm()
        }
    }
    // The close button and onDismissRequest get the same consumeDialog lambda, so closing and
    // dismissing behave the same.
    ConfirmDismissDialog(
        ConfirmDialogState(
            title,
            content,
            confirmText,
            closeText,
            onConfirmClick,
            consumeDialog,
            onDismissRequest = consumeDialog
        )
    )
}

/**
 * The title comes from a fixed resource, while the body text is whatever string the caller passes
 * in.
 */
@Composable
fun NotificationDialog(content: String, onConfirm: () -> Unit, consumeDialog: () -> Unit) {
    val notification = R.string.notification
    val title = StringResolver.getStringWithArgs(arrayOf<Any>(notification), 818545877, -818545871, notification) as String
    // Dismisses the dialog before running the confirm action
    val onConfirmClick: () -> Unit = remember(consumeDialog, onConfirm) {
        {
            consumeDialog()
            onConfirm()
        }
    }
    ConfirmDialog(ConfirmDialogInfo(title, content, onConfirmClick, false, false, consumeDialog))
}

/**
 * The title and body both come from fixed resources, so the caller supplies only the callbacks.
 */
@Composable
fun SingpassErrorDialog(onConfirm: () -> Unit, consumeDialog: () -> Unit) {
    val notification = R.string.notification
    val title = StringResolver.getStringWithArgs(arrayOf<Any>(notification), 818545877, -818545871, notification) as String
    val errorContent = R.string.identity_singpass_error_dialog_content
    val content = StringResolver.getStringWithArgs(arrayOf<Any>(errorContent), 818545877, -818545871, errorContent) as String
    // Dismisses the dialog before running the confirm action
    val onConfirmClick: () -> Unit = remember(consumeDialog, onConfirm) {
        {
            consumeDialog()
            onConfirm()
        }
    }
    // Only onDismissRequest is passed by name here, so the parameters not given take the defaults
    // of ConfirmDialogInfo.
    ConfirmDialog(ConfirmDialogInfo(title, content, onConfirmClick, onDismissRequest = consumeDialog))
}
