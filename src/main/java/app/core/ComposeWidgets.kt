/*
 * Shows the deposit screen, built from the state that the view model publishes. DepositRoute
 * collects that state and passes it to DepositDetails. It adds a success dialog while the state's
 * flag is set. It also hands one-shot events to DepositViewModelRoute, which runs each event's
 * action and then reports it back to the view model as consumed. Taps on the copy button go to the
 * view model, which answers through that event stream rather than by touching the clipboard
 * itself.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin
import com.torlavia.exchange.designsystem.bulletList.BulletListType
import com.torlavia.exchange.designsystem.button.UdsFillButtonStyle
import com.torlavia.exchange.designsystem.wrapper.button.ButtonSize
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.R

@Composable
fun DepositRoute(
    viewModel: DepositViewModel = exchangeViewModel(apiErrorPopupType = APIErrorPopupType.UdsPopup),
) {
    // The state is collected with the lifecycle, so collection pauses while the screen is below
    // the started state and resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The method reference is remembered so the same lambda instance is passed on each
    // recomposition, which lets DepositDetails skip recomposing when only unrelated state changes.
    val onCopyAccountNumberClick = remember { viewModel::copyAccountNumber }

    DepositDetails(uiState, onCopyAccountNumberClick)

    // The dialog stays in composition for as long as the flag is true, so it leaves only when the
    // view model publishes state with the flag cleared.
    if (uiState.showSuccessDialog) {
        val onDismiss = remember { viewModel::dismissSuccessDialog }
        SuccessDialog(onDismiss)
    }

    // The view model is passed as a provider lambda, and event handling lives in its own
    // composable, so event changes recompose only that part.
    DepositViewModelRoute(viewModelProvider = { viewModel })
}

@Composable
fun DepositDetails(
    uim: DepositCardModel,
    onCopyAccountNumberClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        AppBarWithNavigation(stringResource(R.string.idr_deposit_policy_nav_title))
        // Weight 1f gives this scrolling column all the height left under the app bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(Modifier.height(16.dp))
            // Modifier order matters here. The first padding sets a 20dp outer margin, clip and
            // background then tint the rounded box, and the last padding insets the text 14dp by
            // 10dp inside it.
            Text(
                text = stringResource(R.string.deposit_idr_check),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(UdsTheme.colors.surfaceSecondary)
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                color = UdsTheme.colors.textPrimary,
                style = UdsTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(20.dp))
            InfoTextBody(
                title = stringResource(R.string.bank_name),
                text = uim.provider,
            )
            Spacer(Modifier.height(16.dp))
            InfoTextBody(
                title = stringResource(R.string.idr_deposit_beneficiary_name),
                text = uim.keyA,
            )
            Spacer(Modifier.height(24.dp))
            Divider(
                thickness = 8.dp,
                color = UdsTheme.colors.dividerThick,
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.idr_deposit_virtual_bank_account),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = UdsTheme.colors.textSecondary,
                style = UdsTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
            ) {
                // Weight 1f lets the account number take all the row width left after the 8dp
                // spacer and the 64dp button.
                Text(
                    text = uim.suffix,
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(4.dp))
                        .background(UdsTheme.colors.surfaceTertiary)
                        .padding(start = 12.dp, end = 3.dp, top = 11.dp, bottom = 10.dp),
                    color = UdsTheme.colors.textPrimary,
                    style = UdsTheme.typography.titleSmall,
                )
                Spacer(Modifier.width(8.dp))
                UdsFillButton(
                    onCopyAccountNumberClick,
                    Modifier.width(64.dp),
                    UdsFillButtonStyle.Primary,
                    ButtonSize.Small,
                    text = stringResource(R.string.copy),
                )
            }
            Spacer(Modifier.weight(1f))
            Divider(
                thickness = 1.dp,
                color = UdsTheme.colors.dividerThin,
            )
            Spacer(Modifier.height(16.dp))
            // The remember is keyed on the disclaimers, so toBulletItems runs again only when that
            // list changes.
            BulletList(
                Modifier.padding(horizontal = 20.dp),
                stringResource(R.string.note),
                remember(uim.disclaimers) { uim.disclaimers.toBulletItems() },
                BulletListType.Small,
                margin = BulletItemMargin.Small,
            )
            Spacer(Modifier.height(20.dp))
        }
    }
}

@Composable
private fun DepositViewModelRoute(
    viewModelProvider: () -> DepositViewModel,
) {
    val viewModel = viewModelProvider()
    val events by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Handle the oldest pending event, then let the view model drop it
    val event = events.firstOrNull()
    if (event != null) {
        // Keying on the whole list restarts the effect whenever the list changes. For example,
        // with [A, B], A is handled and consumed, the list becomes [B], the key changes and a new
        // effect handles B.
        LaunchedEffect(events) {
            // Only CopyAccountNumber has an action. It copies the event's account number with the
            // label "IDR" and passes false as the last argument.
            if (event is DepositViewModel.DepositEvent.CopyAccountNumber) {
                ToastHelper.copyToClipboard(context, "IDR", event.accountNumber, false)
            }
            // Every event is consumed, including ones with no action here. Otherwise the same event
            // would stay first, and later events would never be reached.
            viewModel.consumeEvent(event)
        }
    }
}

@Composable
private fun InfoTextBody(title: String, text: String) {
    // The title column has a fixed 90dp width, so the values in stacked rows start at the same x
    // position.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
    ) {
        Text(
            text = title,
            modifier = Modifier.width(90.dp),
            style = UdsTheme.typography.bodyMedium,
            color = UdsTheme.colors.textSecondary,
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = text,
            modifier = Modifier,
            style = UdsTheme.typography.bodyMedium,
            color = UdsTheme.colors.textPrimary,
        )
    }
}

@Composable
private fun SuccessDialog(onDismiss: () -> Unit) {
    val title = stringResource(R.string.success_exclamation_mark)
    val topContent = ActionState2.ToggleAction(action = { SuccessIcon() })
    val close = stringResource(R.string.close)
    // The same onDismiss serves both as the dialog's dismiss handler and as the close button's
    // action, so either path ends in the same callback.
    val button = DialogButton.OneButton(close, onDismiss)

    ShowDismissibleDialog(onDismiss, title, topContent, button)
}
