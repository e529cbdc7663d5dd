package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.torlavia.exchange.navigation.Page

@Composable
fun ShowLoginGuide(
    consumeDialog: () -> Unit,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
) {
    val context = LocalContext.current
    val exchangeCode = exchangeLocal.current.code

    val title = stringResource(StringKeys.upbit_login_guide)
    val msg = stringResource(StringKeys.you_can_use_after_login_will_you_login)
    val confirm = stringResource(StringKeys.confirm)
    val dismiss = stringResource(StringKeys.cancel)
    ConfirmDialog(
        state = ConfirmDialogState(
            title = title,
            text = msg,
            confirmText = confirm,
            dismissText = dismiss,
            onConfirm = {
                consumeDialog()
                context.startPage(
                    page = Page.SIGN_UP_START,
                    bundle = exchangeCode.codeToBundle(),
                )
            },
            onDismiss = consumeDialog,
            confirmVisible = dismissOnBackPress,
            dismissVisible = dismissOnClickOutside,
            onDismissRequest = consumeDialog,
        ),
    )
}
