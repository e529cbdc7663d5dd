/*
 * Builds the lab features screen in Compose from the state of a LabFeatureViewModel: a top bar,
 * then error, empty or list content, plus login, paused and disable dialogs chosen by flags on
 * that state. One-shot events from the view model's event list are acted on one at a time in
 * bindViewModelEvents and reported back through sendNavEvent. hostViewModel lets another
 * composable run the same event handling without the screen UI. Features are reloaded on every
 * resume, the first one included.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.more.lab.view.LabAdvancedOrderAgreementActivity
import kotlinx.collections.immutable.toImmutableList
import com.torlavia.exchange.R

object LabScreens {
    @Composable
    fun labScreen(
        viewModel: LabFeatureViewModel = viewModel()
    ) {
        // Collection pauses while the lifecycle is below STARTED, so the screen shows the last
        // value it received until it is started again.
        val uim by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier.background(AppTheme.colors.background),
        ) {
            TopBar(
                title = stringResource(id = R.string.labs),
                backgroundColor = AppTheme.colors.background,
                contentColor = AppTheme.colors.onBackground,
            )
            // Order matters: a failed sync shows the retry text even when the list is also empty,
            // and the list is drawn only when neither flag is set.
            when {
                uim.isSyncFailed -> errorRetryContent()
                uim.isListEmpty -> readyContent()
                else -> newItemList(uim)
            }
        }

        // The dialogs are checked separately, so more than one can be shown in the same
        // composition if several flags are set.
        if (uim.isLoginDialogVisible) {
            val onDismiss = remember { viewModel::resetUiState }
            ShowLoginGuide(onDismiss, false, false)
        }

        if (uim.isLabPausedPopupVisible) {
            val onDismiss = remember { viewModel::clearError }
            showContentDialog(onDismiss, uim.labPausedPopupUIM.featureName)
        }

        if (uim.isLabDisablePopupVisible) {
            val featureName = uim.labDisablePopupUIM.featureName
            // Reads the current state when confirmed, not the state at first composition
            val onConfirm = remember { { viewModel.disableFeature(uim.labDisablePopupUIM.featureKey) } }
            // Remembered as a method reference so the dialog gets the same callback object on each
            // recomposition.
            val onDismiss = remember { viewModel::resetState }
            showFeatureInactiveDialog(
                featureName = featureName,
                onConfirm = onConfirm,
                onDismiss = onDismiss
            )
        }

        // Event handling is tied to this screen's composition, so events are only consumed while
        // the screen is composed.
        bindViewModelEvents(viewModelProvider = { viewModel })

        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.reloadFeatures() }
    }

    /**
     * Runs only the event handling for a view model supplied by the caller, for hosts that draw
     * their own UI.
     */
    @Composable
    fun hostViewModel(viewModelProvider: () -> LabFeatureViewModel) {
        bindViewModelEvents(viewModelProvider)
    }

    @Composable
    fun showErrorRetry() {
        errorRetryContent()
    }

    @Composable
    private fun bindViewModelEvents(viewModelProvider: () -> LabFeatureViewModel) {
        val viewModel = viewModelProvider()
        val events by viewModel.eventsFlow.collectAsStateWithLifecycle()
        // Requires the composition's context to be a BaseActivity; any other context makes this
        // cast throw.
        val activity = LocalContext.current as BaseActivity
        val exchangeType = LocalExchange.current.value

        // Registered before the early return below so the launcher exists on every composition,
        // including ones with no pending event. Only an OK result calls onAgreementAccepted; a
        // cancelled or other result leaves the view model untouched.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onResult = { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.onAgreementAccepted()
                }
            }
        )

        // Handles the oldest pending event, then reports it as consumed
        val first = events.firstOrNull() ?: return
        // Keyed on the whole event list, so the effect restarts only when a different list
        // arrives; an equal list keeps the running effect.
        LaunchedEffect(events) {
            when (first) {
                is LabFeatureViewModel.UiEvent.ShowToastEvent -> {
                    ToastHelper.showToast(first.message)
                }
                is LabFeatureViewModel.UiEvent.ClearErrorEvent -> {
                    // This event closes the hosting activity rather than only dismissing the
                    // dialog.
                    activity.finish()
                }
                is LabFeatureViewModel.UiEvent.NavigateToAdvancedOrderAgreement -> {
                    // The exchange type is the value read at composition and is passed with the
                    // feature name to build the agreement intent, whose result comes back through
                    // the launcher above.
                    launcher.launch(
                        LabAdvancedOrderAgreementActivity.createIntent(
                            activity as Context,
                            exchangeType,
                            first.featureName
                        )
                    )
                }
            }
            // Runs after every branch, the finishing one included, so each event kind is reported only
            // once it has been acted on. Handling happens in an effect after composition commits, one
            // event per pass, and the next pending event waits for a later recomposition.
            viewModel.sendNavEvent(first)
        }
    }

    @Composable
    private fun errorRetryContent() {
        // Fills the available space and centres the text in it, so it sits in the middle of the
        // area below the top bar.
        Text(
            text = stringResource(id = R.string.temporary_err_retry),
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.Center),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle,
        )
    }

    @Composable
    fun readyContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ResourceImage(
                Modifier.size(80.dp),
                R.drawable.img_sandglass,
                null,
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(id = R.string.labs_ready_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.labs_ready_desc),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
    }

    @Composable
    fun labHeader() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ResourceImage(id = R.drawable.img_lab, contentDescription = null)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.lab_header_title),
                color = AppTheme.colors.textStrong,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline,
            )
        }
    }

    @Composable
    fun newItemList(uim: LabScreenUIM) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 20.dp),
            verticalArrangement = LabListArrangement(),
        ) {
            item {
                labHeader()
            }
            item {
                // Rebuilt only when listNewUIMs changes by equality, so recompositions with the
                // same items reuse the same lambdas.
                val itemContents = remember(uim.listNewUIMs) {
                    buildList<@Composable ColumnScope.() -> Unit> {
                        for (item in uim.listNewUIMs) {
                            // Each lambda captures its own item, so a list of three features gives
                            // three row renderers in list order.
                            add { renderItem(item) }
                        }
                    }.toImmutableList()
                }
                LabItemGroup(items = itemContents)
            }
            item {
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }

    @Composable
    fun renderItem(item: LabListItemUIM, modifier: Modifier = Modifier) {
        val listNewUIM = item.listNewUIM
        val hasNew = item.hasNew
        // The row click and the switch share this one wrapped callback, and clicking the row
        // passes the opposite of the current checked value. For example, a checked row reports
        // false.
        val onCheckedChange = rememberThrottledCallback(callback = listNewUIM.onCheckedChange)
        // The row ignores clicks while the feature is disabled, and the title and switch also
        // receive the enabled flag.
        SettingRow(
            modifier.clickable(enabled = listNewUIM.enabled) { onCheckedChange(!listNewUIM.checked) },
            {
                Column {
                    Row {
                        // Weight without fill lets the title shrink on long text while keeping the
                        // new badge right after it instead of pushed to the far edge.
                        SettingTitle(listNewUIM.title, listNewUIM.enabled, Modifier.weight(1f, fill = false))
                        if (hasNew) {
                            ResourceImage(
                                Modifier.padding(start = 4.dp, top = 4.dp),
                                R.drawable.list_new,
                                null,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    // Long descriptions are cut at three lines with an ellipsis.
                    Text(
                        text = listNewUIM.description,
                        color = AppTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = AppTheme.typography.caption,
                    )
                }
            },
            {
                SettingSwitch(listNewUIM.checked, listNewUIM.enabled, onCheckedChange)
            },
        )
    }
}
