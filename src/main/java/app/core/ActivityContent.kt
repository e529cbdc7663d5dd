/*
 * Renders the transaction detail screen in Compose. The UI state and a list of pending effects are
 * collected from the view model with lifecycle awareness. The state's caution, amount, rows, notes
 * and action are drawn in a scrolling column under an app bar, and taps route back to view-model
 * calls. Effects are handled one at a time, each consumed before the activity acts on it.
 * DetailRow draws a label/value row and DetailLine draws a single, optionally clickable, text
 * line.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The transaction detail screen (TransactionDetailActivity): the title, the caution, the amounts,
 * the detail rows and notes of TransactionDetailViewModel's state, its action, and its effects
 * acted on once each.
 */
@Composable
fun ActivityContent(viewModel: TransactionDetailViewModel = exchangeViewModel()) {
    val detail by viewModel.getUiState().collectAsStateWithLifecycle()
    val effects by viewModel.getEffect().collectAsStateWithLifecycle()
    val activity = LocalContext.current as Activity
    // onStart runs on every ON_START, so on each return to the foreground, while onViewShown runs
    // when the content enters composition.
    LifecycleEventEffect(Lifecycle.Event.ON_START) { viewModel.onStart() }
    LaunchedEffect(Unit) { viewModel.onViewShown() }
    // This reruns whenever the effects list changes, and each run handles only the list's head.
    // Later effects are therefore handled as the list changes after each consumption.
    LaunchedEffect(effects) {
        val effect = effects.firstOrNull() ?: return@LaunchedEffect
        viewModel.consumeEffect(effect)
        when (effect) {
            is DetailEffect.Finish -> activity.finish()
            is DetailEffect.FinishWithResult -> {
                // The result must be set before finish for the calling screen to receive it.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("TransactionDetailResult", effect.result))
                activity.finish()
            }
            is DetailEffect.ShowAction -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.link)))
            else -> {}
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // Back goes through onConfirm rather than finishing the activity directly.
        AppBarWithNavigation(detail.title.text, onNavigationBackClick = viewModel::onConfirm)
        // weight(1f) gives the scrolling body the height left below the app bar.
        Column(modifier = Modifier.fillMaxSize().weight(1f).verticalScroll(rememberScrollState())) {
            // Both caution variants are tappable and report to handleCautionType; an empty caution
            // draws nothing.
            when (val caution = detail.summary) {
                is TxCautionMessage.TextCaution -> DetailLine(caution.text) { viewModel.handleCautionType() }
                is TxCautionMessage.ReasonCaution -> DetailLine(caution.reason) { viewModel.handleCautionType() }
                is TxCautionMessage.EmptyCautionMessage -> {}
            }
            // Normal shows three plain lines and Refund shows three label/value rows; a null
            // amount leaves the section out.
            when (val amount = detail.amount) {
                is AmountUiModel.Normal -> {
                    DetailLine(amount.amountText)
                    DetailLine(amount.fiatText)
                    DetailLine(amount.dateTime)
                }
                is AmountUiModel.Refund -> {
                    DetailRow(amount.depositAmountLabel, amount.amountText)
                    DetailRow(amount.returnFeeLabel, amount.feeText)
                    DetailRow(amount.returnAmountLabel, amount.returnAmountText)
                }
                null -> {}
            }
            Spacer(Modifier.height(16.dp))
            // Each row shows its first part as the label and its second as the value. Tapping it
            // passes the whole row to trackEvent.
            detail.data.rows.forEach { row ->
                Row(modifier = Modifier.fillMaxWidth().clickable { viewModel.trackEvent(row) }) {
                    DetailRow(row.first, row.second)
                }
            }
            detail.bottom.notes.forEach { DetailLine(it) }
            val action = detail.actionState
            // The action line appears only in the Enabled state.
            if (action is DetailActionState.Enabled) {
                DetailLine(action.value()) { viewModel.onActionClicked() }
            }
        }
    }
    WithdrawalDialog { viewModel }
}

@Composable
private fun DetailRow(label: String, value: String) {
    // The label's weight takes the spare width, pushing the value to the row's end.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(text = label, modifier = Modifier.weight(1f), color = UdsTheme.colors.textSecondary, style = UdsTheme.typography.bodyMedium)
        Text(text = value, color = UdsTheme.colors.textPrimary, style = UdsTheme.typography.bodyMedium)
    }
}

@Composable
private fun DetailLine(text: String, onClick: (() -> Unit)? = null) {
    val modifier = Modifier.fillMaxWidth()
    // clickable comes before padding, so the tap area includes the padding.
    Text(
        text = text,
        modifier = (if (onClick != null) modifier.clickable(onClick = onClick) else modifier).padding(horizontal = 20.dp, vertical = 8.dp),
        color = UdsTheme.colors.textPrimary,
        style = UdsTheme.typography.bodyMedium,
    )
}
