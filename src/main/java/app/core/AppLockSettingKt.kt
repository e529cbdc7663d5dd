/*
 * Shows the app-lock settings screen and connects the view model's state and one-shot events to
 * the UI and to activity launches. AppLockSettingScreen collects state and passes view-model
 * method references to the stateless AppLockSettingsLayout. It hands the same view model to a
 * private composable that handles events. Events are handled one at a time: the first queued event
 * is acted on, then consumed, which changes the list and starts the next. Results from the lock
 * page go back to the view model, and biometric availability is re-synced on every resume.
 */
package app.core

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torlavia.exchange.R
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.more.applock.AppLockSettingViewModel
import kotlinx.collections.immutable.toImmutableList

@Composable
fun AppLockSettingScreen(
    viewModel: AppLockSettingViewModel = viewModel(),
    biometricManager: BiometricAvailabilityChecker,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Each method reference is remembered, so the same lambda instance is passed to the layout on
    // every recomposition instead of a new one being created each time.
    val onActiveAppLockCheckedChange = remember { viewModel::setPinEnabled }
    val onUseBiometricUnlockCheckedChange = remember { viewModel::onFingerprintToggled }
    val onChangeAppLockNumberClick = remember { viewModel::changePin }
    AppLockSettingsLayout(
        uim = uiState,
        onActiveAppLockCheckedChange = onActiveAppLockCheckedChange,
        onUseBiometricUnlockCheckedChange = onUseBiometricUnlockCheckedChange,
        onChangeAppLockNumberClick = onChangeAppLockNumberClick,
    )
    // Event handling sits in a separate composable that reads the same view model through this
    // provider lambda.
    AppLockSettingScreenWithProviderContent(viewModelProvider = { viewModel })
    // Re-check biometric availability whenever the screen comes back to the foreground
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // ON_RESUME also fires on the first resume after the screen appears, so the sync runs on
        // entry as well as on each return.
        viewModel.syncAppLockState(biometricManager)
    }
}

@Composable
private fun AppLockSettingScreenWithProviderContent(
    viewModelProvider: () -> AppLockSettingViewModel,
) {
    val viewModel = viewModelProvider()
    val events by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val exchange = LocalExchange.current
    // This launcher serves the enable, disable and change PIN flows. Only RESULT_OK reloads lock
    // state, so a cancelled flow leaves the current state untouched.
    val appLockLaunchContract =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.refreshAppLockState()
            }
        }
    // Fingerprint use is turned on only after the verification page returns RESULT_OK. Any other
    // result leaves it off.
    val fingerprintLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.activateFingerprint()
            }
        }
    val event = events.firstOrNull()
    // Only the head of the queue is handled. Because the effect is keyed on the whole list, it
    // restarts when consumeEvent shrinks it. For example, with [ShowToast, NavigateToAppLock], the
    // toast shows and is consumed. The list becomes [NavigateToAppLock], and the new key launches
    // the navigation. When the list is empty, no effect is composed.
    if (event != null) LaunchedEffect(events) {
        when (event) {
            is AppLockSettingViewModel.AppLockEvent.NavigateToAppLock -> {
                val bundle = ExchangeArgs.exchangeToBundle(exchange)
                // Any other config type adds no extra, so the page opens with only the exchange
                // arguments.
                when (event.type) {
                    AppLockSettingViewModel.AppLockConfigType.EnablePin -> PinLockHelper.putEnablePinExtra(bundle)
                    AppLockSettingViewModel.AppLockConfigType.DisablePin -> PinLockHelper.putDisablePinExtra(bundle)
                    AppLockSettingViewModel.AppLockConfigType.ChangePin -> PinLockHelper.putChangePinExtra(bundle)
                    else -> Unit
                }
                val intent = Navigator3.createPageIntent(context, Page.APP_LOCK, bundle)
                appLockLaunchContract.launch(intent)
            }

            is AppLockSettingViewModel.AppLockEvent.ShowFingerprintPrompt -> {
                val bundle = ExchangeArgs.exchangeToBundle(exchange)
                // The resource id of the prompt text is stored under "message_id". The
                // verification extra is added next, so the lock page opens in verify mode.
                bundle.putInt(
                    "message_id",
                    R.string.message_for_app_lock_fingerprint
                )
                PinLockHelper.putVerificationExtra(bundle)
                val intent = Navigator3.createPageIntent(context, Page.APP_LOCK, bundle)
                fingerprintLauncher.launch(intent)
            }

            is AppLockSettingViewModel.AppLockEvent.ShowToast -> {
                ToastHelper.showToast(event.message)
            }
        }
        // launch returns right away, so the event is consumed as soon as the activity starts, not
        // when its result arrives.
        viewModel.consumeEvent(event)
    }
}

@Composable
fun AppLockSettingsLayout(
    uim: AppLockUiState = AppLockUiState(),
    onActiveAppLockCheckedChange: (Boolean) -> Unit = {},
    onUseBiometricUnlockCheckedChange: (Boolean) -> Unit = {},
    onChangeAppLockNumberClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background) // App 기본 배경
    ) {
        PageTitle(stringResource(R.string.title_app_lock_setting_1))

        Text(
            text = buildHighlightedText(
                stringResource(R.string.content_app_lock_setting_info_full),
                stringResource(R.string.content_app_lock_setting_info_highlight),
                AppTheme.colors.textHighlight,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 13.dp, vertical = 16.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )

        HorizontalDivider(thickness = 15.dp, color = AppTheme.colors.divider)
        Spacer(modifier = Modifier.height(20.dp))

        // The rows are rebuilt from state on each recomposition. The activation toggle is always
        // present. The fingerprint row appears only when showFingerprint is set, and the password
        // row only when showPassword is set. With both flags false, the list holds a single item.
        val items = buildList<SettingsItem> {
            // 활성화 토글
            add(
                SettingsItem.VerificationStatus(
                    title = stringResource(R.string.content_app_lock_setting_activation),
                    description = stringResource(R.string.content_app_lock_setting_activation_desc),
                    isChecked = uim.isActive,
                    onCheckedChange = onActiveAppLockCheckedChange
                )
            )
            // 지문 로그인 (조건부 표시)
            if (uim.showFingerprint) {
                add(
                    SettingsItem.VerificationStatus(
                        title = stringResource(R.string.content_app_lock_setting_fingerprint_login),
                        description = stringResource(R.string.content_app_lock_setting_fingerprint_login_desc),
                        isChecked = uim.useBiometric,
                        onCheckedChange = onUseBiometricUnlockCheckedChange
                    )
                )
            }
            // 비밀번호 변경 (조건부 표시)
            if (uim.showPassword) {
                add(
                    SettingsItem.Progress(
                        title = stringResource(R.string.content_app_lock_setting_password),
                        description = stringResource(R.string.content_app_lock_setting_password_desc),
                        onClick = onChangeAppLockNumberClick
                    )
                )
            }
        }
        // The list is converted to an immutable list because NewUIMList takes an immutable list of
        // items.
        NewUIMList(modifier = Modifier.padding(horizontal = 20.dp), items = items.toImmutableList())
        Spacer(modifier = Modifier.height(20.dp))
    }
}
