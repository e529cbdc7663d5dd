/*
 * Renders the withdraw popup's bottom note and reacts to error events from its view model. Content
 * obtains the view model from the current ViewModelStoreOwner, shows the info record as a single
 * bullet under a fixed explanatory text, and hands a provider lambda to HandleEvents. HandleEvents
 * takes the first pending event, dismisses only on a Failure, and then passes the event to
 * consume.
 */
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin
import com.torlavia.exchange.designsystem.bulletList.BulletListType
import com.torlavia.exchange.ui.common.APIErrorPopupType
import kotlinx.collections.immutable.persistentListOf
import com.torlavia.exchange.R

@Composable
private fun Content(
    viewModel: WithdrawPopupViewModel = run {
        // Throws IllegalStateException with this message when no owner is present in the
        // composition.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Owners with a default factory supply their own creation extras; other owners get empty
        // extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        viewModel(WithdrawPopupViewModel::class.java, owner, null, null, extras, APIErrorPopupType.BottomSheet)
    },
    onDismiss: () -> Unit = {}
) {
    // Starts from an empty string until the view model's flow emits, and collects only while the
    // lifecycle is at least started.
    val infoRecord by viewModel.infoRecord.collectAsStateWithLifecycle("")
    PopupBottomNote(infoRecord)
    HandleEvents({ viewModel }, onDismiss)
}

@Composable
private fun HandleEvents(viewModelProvider: () -> WithdrawPopupViewModel, onDismiss: () -> Unit) {
    val viewModel = viewModelProvider()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // Handle the oldest pending event, then hand it back to the view model
    error.firstOrNull()?.let { e ->
        if (e is WithdrawPopupViewModel.UiState.Failure) {
            // Dismissal happens before consume, and only Failure events trigger it; other events
            // are only consumed.
            onDismiss()
        }
        viewModel.consume(e)
    }
}

@Composable
private fun PopupBottomNote(bottomNote: String) {
    Column(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.if_you_withdraw_money_to_yourself),
            style = AppTheme.typography.noteText,
            color = AppTheme.colors.noteText
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The note is wrapped in a one-item list, so it always shows as exactly one bullet.
        BulletList(
            items = persistentListOf(bottomNote),
            type = BulletListType.Small,
            bulletColor = AppTheme.colors.bulletText,
            textColor = AppTheme.colors.bulletText,
            itemMargin = BulletItemMargin.Small
        )
    }
}
