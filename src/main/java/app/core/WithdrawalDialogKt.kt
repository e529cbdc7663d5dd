package app.core

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun WithdrawalDialog(viewModelProvider: () -> TransactionDetailViewModel) {
    val dialog by viewModelProvider().dialogFlow.collectFlowWithLifecycle()
    // Because dialog is a delegated property, Kotlin cannot smart-cast it, so each branch casts
    // explicitly. A null value or any other type draws nothing.
    when (dialog) {
        is DialogState -> ShowDialog(viewModelProvider, dialog as DialogState)
        is PageEvent -> WithdrawalDialogContent(viewModelProvider, dialog as PageEvent)
        else -> {}
    }
}

@Composable
fun WithdrawalDialogContent(
    viewModelProvider: () -> WithdrawalDialogViewModel,
    dialog: PageEvent
) {
    // The provider is called once per composition, so every click lambda below captures this same
    // instance.
    val viewModel = viewModelProvider()
    // Each branch hands the same event back through postBottomState on every exit path. PageEvent
    // subtypes not listed here draw nothing.
    when(dialog) {
        is PageEvent.Refresh -> {
            // Dismissing the sheet without picking an option still reports the event back.
            BottomSheetHostUds.showStyledSheet(
                onDismiss = { viewModel.postBottomState(dialog) },
                title = stringResource(KrwSettings.wallets_shared),
                content = UiItem.ComposableItem { Column {
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp).clickable {
                            // The event is reported back before the selected action runs. The same
                            // order is used in every other click handler.
                            viewModel.postBottomState(dialog)
                            viewModel.onDetailClicked()
                        },
                        text = stringResource(KrwSettings.wallets_shared_image),
                        color = MaterialThemeAccess.colorScheme.onSurface,
                        style = MaterialThemeAccess.typography.body1,
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp).clickable {
                            viewModel.postBottomState(dialog)
                            viewModel.onCheckDetailClicked()
                        },
                        text = stringResource(KrwSettings.wallets_shared_text),
                        color = MaterialThemeAccess.colorScheme.onSurface,
                        style = MaterialThemeAccess.typography.body1,
                    )
                } }
            )
        }
        is PageEvent.Error -> {
            // Unlike Close, which uses a fixed body string, this dialog shows the text carried by
            // the event under the same title.
            val message = dialog.message
            DialogComponents.ShowDismissibleDialog(
                title = stringResource(KrwSettings.wallets_cc_withdrawal_canceled_title),
                container = ActionState2.TextAction(message),
                buttons = ActionConfig.OneButton(
                    primary = stringResource(KrwSettings.confirm),
                    onClick = {
                        viewModel.postBottomState(dialog)
                    }
                )
            )
        }
        is PageEvent.Close -> {
            DialogComponents.ShowDismissibleDialog(
                title = stringResource(
                    KrwSettings.wallets_cc_withdrawal_canceled_title
                ),
                container = ActionState2.TextAction(
                    stringResource(
                        KrwSettings.wallets_cc_withdrawal_canceled_body
                    )
                ),
                buttons = ActionConfig.OneButton(
                    primary = stringResource(KrwSettings.confirm),
                    onClick = {
                        viewModel.postBottomState(dialog)
                    }
                )
            )
        }
        is PageEvent.Back -> {
            // Confirm clears the tracker, reports the event, and only then submits the withdrawal.
            // Cancel reports the event without submitting.
            DialogComponents.ShowDismissibleDialog(
                title = stringResource(KrwSettings.wallets_cc_withdrawal_cancel_title),
                container = ActionState2.TextAction(
                    stringResource(
                        KrwSettings.wallets_cc_withdrawal_cancel_body
                    )
                ),
                buttons = ActionConfig.TwoButton(
                    cancel = stringResource(KrwSettings.cancel),
                    onCancel = {
                        // indirect call on the view model
                        WithdrawalDialogViewModel.dispatch(
                            arrayOf<Any?>(viewModel),
                            -1351768254,
                            1351768256,
                            System.identityHashCode(viewModel)
                        )
                        viewModel.postBottomState(dialog)
                    },
                    primary = stringResource(KrwSettings.confirm),
                    onConfirm = {
                        viewModel.flushTracker()
                        viewModel.postBottomState(dialog)
                        viewModel.submitWithdraw()
                    }
                )
            )
        }
        is PageEvent.Home -> {
            // The event is reported back before onConfirm runs.
            DialogComponents.ShowDismissibleDialog(
                title = stringResource(KrwSettings.notice),
                container = ActionState2.TextAction(
                    stringResource(KrwSettings.network_error_contact_cs)
                ),
                buttons = ActionConfig.OneButton(
                    primary = stringResource(KrwSettings.confirm),
                    onClick = {
                        viewModel.postBottomState(dialog)
                        viewModel.onConfirm()
                    }
                )
            )
        }
        else -> {}
    }
}
