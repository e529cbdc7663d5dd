/*
 * Shows the withdrawal screen's bottom sheet or dialog for whichever PageEvent the view model's
 * bottom state holds. WithdrawalDialog collects that state and passes any PageEvent to
 * WithdrawalDialogContent, which picks a layout for each event subtype. Every dismiss or button
 * handler first calls postBottomState with the same event and then, for some buttons, triggers a
 * further view-model action. Because state is read through viewModelProvider, each composition
 * uses whatever instance the provider returns.
 */
package app.core

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torlavia.exchange.R

@Composable
fun WithdrawalDialog(viewModelProvider: () -> TransactionDetailViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so events
    // emitted while the screen is stopped are seen only as the latest value on return.
    val dialog by viewModelProvider().getBottomState().collectAsStateWithLifecycle()
    // The explicit cast below is needed because Kotlin cannot smart-cast a property delegated with
    // by; any non-PageEvent value renders nothing.
    when (dialog) {
        is PageEvent -> WithdrawalDialogContent(viewModelProvider, dialog as PageEvent)
        else -> {}
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun WithdrawalDialogContent(
    viewModelProvider: () -> TransactionDetailViewModel,
    dialog: PageEvent
) {
    // The provider is called once per composition, and every click lambda below captures this one
    // instance.
    val viewModel = viewModelProvider()
    // Subtypes without a branch fall to else and show nothing.
    when(dialog) {
        is PageEvent.Refresh -> {
            // Refresh gets a titled sheet with two full-width tappable rows instead of a modal
            // dialog.
            showStyledSheet(
                onDismissRequest = { viewModel.postBottomState(dialog) },
                title = stringResource(R.string.wallets_shared),
                containerStyle = UiItem.ComposableItem { Column {
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp).clickable {
                            // The event is posted back before the row's action runs, so
                            // onDetailClicked sees the bottom state already updated.
                            viewModel.postBottomState(dialog)
                            viewModel.onDetailClicked()
                        },
                        text = stringResource(R.string.wallets_shared_image),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1,
                    )
                    // Same layout as the row above; only the label and the follow-up call,
                    // onCheckDetailClicked, differ.
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 14.dp).clickable {
                            viewModel.postBottomState(dialog)
                            viewModel.onCheckDetailClicked()
                        },
                        text = stringResource(R.string.wallets_shared_text),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1,
                    )
                } }
            )
        }
        is PageEvent.Message -> {
            // Smart cast works here because dialog is a function parameter, so the event's own
            // message text is shown as the body.
            val message = dialog.message
            ShowDismissibleDialog(
                title = stringResource(R.string.wallets_cc_withdrawal_canceled_title),
                containerStyle = ActionState2.TextAction(message),
                buttonStyle = DialogButton.OneButton(
                    text = stringResource(R.string.confirm),
                    onClick = {
                        viewModel.postBottomState(dialog)
                    }
                )
            )
        }
        is PageEvent.Close -> {
            // Close uses the same title as Message but a fixed resource body rather than text
            // carried by the event.
            ShowDismissibleDialog(
                title = stringResource(
                    R.string.wallets_cc_withdrawal_canceled_title
                ),
                containerStyle = ActionState2.TextAction(
                    stringResource(
                        R.string.wallets_cc_withdrawal_canceled_body
                    )
                ),
                buttonStyle = DialogButton.OneButton(
                    text = stringResource(R.string.confirm),
                    onClick = {
                        viewModel.postBottomState(dialog)
                    }
                )
            )
        }
        is PageEvent.Back -> {
            // Back asks for confirmation with two buttons; the right button runs flushTracker,
            // then posts the event, then submitWithdraw, in that order, while the left button only
            // posts the event after its dispatch call.
            ShowDismissibleDialog(
                title = stringResource(R.string.wallets_cc_withdrawal_cancel_title),
                containerStyle = ActionState2.TextAction(
                    stringResource(
                        R.string.wallets_cc_withdrawal_cancel_body
                    )
                ),
                buttonStyle = DialogButton.TwoButton(
                    leftText = stringResource(R.string.cancel),
                    onLeftClick = {
                        // indirect call on the view model
                        TransactionDetailViewModel.dispatch(
                            arrayOf<Any?>(viewModel),
                            -1351768254,
                            1351768256,
                            System.identityHashCode(viewModel)
                        )
                        viewModel.postBottomState(dialog)
                    },
                    rightText = stringResource(R.string.confirm),
                    onRightClick = {
                        viewModel.flushTracker()
                        viewModel.postBottomState(dialog)
                        viewModel.submitWithdraw()
                    }
                )
            )
        }
        is PageEvent.Home -> {
            // Home shows a network-error notice; confirming posts the event and then calls
            // onConfirm.
            ShowDismissibleDialog(
                title = stringResource(R.string.notice),
                containerStyle = ActionState2.TextAction(
                    stringResource(R.string.network_error_contact_cs)
                ),
                buttonStyle = DialogButton.OneButton(
                    text = stringResource(R.string.confirm),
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
