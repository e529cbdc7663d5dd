/*
 * Renders a settings screen in Compose and wires each control back to a view model.
 * ScreenSettingScreen collects the view model's screen state and passes it to the stateless
 * ScreenSettingContent. That function lays out a general section, a display section and an
 * optional theme section, each built as a list of settings items. Every user action returns as a
 * callback that calls a view model setter or opens another page. While their state flags are set,
 * two confirmation dialogs are shown, and a separate observer takes one-off effects from the view
 * model's list and removes each one after handling it.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.more.screenSetting.ScreenSettingScreenUIM
import kotlinx.collections.immutable.toImmutableList

/**
 * Handles one-off events: a toast message is shown, a theme change calls adjustTheme, and any
 * other effect type is dropped. Each handled effect is passed to consumeEffect, which is expected
 * to change the list and restart the effect, so queued effects are taken one at a time in list
 * order.
 */
@Composable
private fun ObserveSideEffects(
    adjustTheme: () -> Unit,
    viewModel: ScreenSettingViewModel,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED by
    // default, so effects queued while the screen is in the background are handled once it
    // returns.
    val effects by viewModel.effects.collectAsStateWithLifecycle()

    // Only the first queued effect is handled at a time; any later ones wait until the list
    // changes. Because this runs inside an effect keyed on the list, it runs once per list
    // change rather than on every recomposition.
    LaunchedEffect(effects) {
        // An empty list does nothing here, so the restart caused by removing the last effect is
        // harmless.
        effects.firstOrNull()?.let {
            when (it) {
                is ScreenSettingViewModel.SideEffect.ShowToast -> ToastHelper.showToast(it.message)
                is ScreenSettingViewModel.SideEffect.ThemeChanged -> adjustTheme()
                else -> {
                    // ignore
                }
            }
            // This call is made for every effect, including ignored kinds. If the list did not
            // change afterwards, the LaunchedEffect would not restart, and any effects behind this
            // one would never be reached.
            viewModel.consumeEffect(it)
        }
    }
}

/**
 * Stateful entry point that connects ScreenSettingContent to the view model. useLockScreen
 * receives the current lock-screen flag with a fixed Int. preventScreenOffOn receives the current
 * prevent-screen-off flag. adjustTheme is only called from ObserveSideEffects.
 */
@Composable
fun ScreenSettingScreen(
    viewModel: ScreenSettingViewModel,
    useLockScreen: (Boolean, Int) -> Unit,
    adjustTheme: () -> Unit,
    preventScreenOffOn: (Boolean) -> Unit,
) {
    // Every emission of screenState recomposes the whole screen, including the dialog checks and
    // the keyed effects below.
    val uim by viewModel.screenState.collectAsStateWithLifecycle()
    // Captured here because the navigation lambdas run outside composition, where LocalContext
    // cannot be read.
    val context = LocalContext.current

    // Each setting callback goes straight to a view model method. Only the time-zone and
    // base-currency clicks skip the view model and open a page through Navigator3, with no extra
    // argument.
    ScreenSettingContent(
        uim = uim,
        onLockScreenCheckedChange = {
            viewModel.setLockScreenOn(it)
        },
        onLockScreenAssetCheckedChange = {
            viewModel.setLockScreenShowAsset(it)
        },
        onPreventScreenOffCheckedChange = {
            viewModel.setPreventScreenOff(it)
        },
        onDarkModeCheckedChange = {
            viewModel.setDarkMode(it)
        },
        onUpdateCoinListClick = {
            viewModel.requestDownloadMaster()
        },
        onUpdateFavoriteCoinInfoClick = {
            viewModel.requestFavoritesUpdate()
        },
        onShowExchangeAssetCheckedChange = {
            viewModel.setExchangeShowAsset(it)
        },
        onHighlightOnTradeCheckedChange = {
            viewModel.setHighlightAndTrade(it)
        },
        onShowExchangeMyBalanceCheckedChange = {
            viewModel.setExchangeShowMyBalance(it)
        },
        onShowFiatChangePriceCheckedChange = {
            viewModel.setShowFiatChangePrice(it)
        },
        onShowCcFiatConversionCheckedChange = {
            viewModel.setCcFiatConversion(it)
        },
        onCoinDetailChartPreviewCheckedChange = {
            viewModel.setCoinDetailChartPreview(it)
        },
        onSystemDarkModeChange = {
            viewModel.setSystemTheme(it)
        },
        onTimeZoneClick = {
            Navigator3.startPage(context, Page.TIME_ZONE_SETTING, null)
        },
        onBaseCurrencyClick = {
            Navigator3.startPage(context, Page.BASE_CURRENCY_SETTING, null)
        }
    )

    // The dialog is part of the composition only while the flag is true. Confirming or dismissing
    // it only calls the view model, so it disappears once the view model's state clears the flag.
    // The "refresh coin list" row calls requestDownloadMaster, which is what leads to this flag.
    if (uim.showDownloadMasterDialog) {
        showMasterRefreshDialog(
            onConfirm = {
                viewModel.confirmDownloadMaster()
            },
            onDismiss = {
                viewModel.cancelDownloadMaster()
            }
        )
    }

    // This works the same way as the dialog above, for the favorites refresh started by
    // requestFavoritesUpdate.
    if (uim.showFavoritesUpdateDialog) {
        showScreenSettingDialog(
            onConfirm = {
                viewModel.confirmFavoritesUpdate()
            },
            onDismiss = {
                viewModel.cancelFavoritesUpdate()
            }
        )
    }

    // Because the effect is keyed on the value, it runs on the first composition and again on each
    // change, not on every recomposition. The caller therefore gets the current flag once on entry
    // as well.
    LaunchedEffect(uim.preventScreenOff) {
        preventScreenOffOn(uim.preventScreenOff)
    }
    // This follows the same keyed pattern as the effect above. The Int argument is passed through
    // unchanged with every call.
    LaunchedEffect(uim.lockScreenOn) {
        useLockScreen(uim.lockScreenOn, 9099)
    }

    ObserveSideEffects(adjustTheme = adjustTheme, viewModel = viewModel)
}

/**
 * Stateless layout driven entirely by uim. Every callback defaults to a no-op, so composing it
 * with just a uim gives a screen whose controls do nothing.
 */
@Composable
fun ScreenSettingContent(
    uim: ScreenSettingScreenUIM,
    onLockScreenCheckedChange: (Boolean) -> Unit = {},
    onLockScreenAssetCheckedChange: (Boolean) -> Unit = {},
    onPreventScreenOffCheckedChange: (Boolean) -> Unit = {},
    onDarkModeCheckedChange: (Boolean) -> Unit = {},
    onUpdateCoinListClick: () -> Unit = {},
    onUpdateFavoriteCoinInfoClick: () -> Unit = {},
    onShowExchangeAssetCheckedChange: (Boolean) -> Unit = {},
    onHighlightOnTradeCheckedChange: (Boolean) -> Unit = {},
    onShowExchangeMyBalanceCheckedChange: (Boolean) -> Unit = {},
    onShowFiatChangePriceCheckedChange: (Boolean) -> Unit = {},
    onShowCcFiatConversionCheckedChange: (Boolean) -> Unit = {},
    onCoinDetailChartPreviewCheckedChange: (Boolean) -> Unit = {},
    onSystemDarkModeChange: (ScreenSettingScreenUIM.SystemTheme) -> Unit = {},
    onTimeZoneClick: () -> Unit = {},
    onBaseCurrencyClick: () -> Unit = {}
) {
    // The app bar sits in the outer column and stays fixed, while only the inner column scrolls.
    Column(
        modifier = Modifier.background(AppTheme.colors.background)
    ) {
        AppBarWithNavigation(title = stringResource(ResourceIds.StringIds.toolbar_screen_setting))

        // Padding comes before verticalScroll in the chain, so the horizontal inset wraps the
        // scrolling area rather than being scrolled with it.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Vertical rhythm: 20dp above the first section, 40dp between sections and 40dp after
            // the last one.
            Spacer(modifier = Modifier.height(20.dp))

            // Visibility flags from uim decide which rows exist, and the value flags set their
            // checked state.
            GeneralSettings(
                isLockScreenOn = uim.lockScreenOn,
                isLockScreenAssetOn = uim.lockScreenShowAsset,
                isPreventScreenOffOn = uim.preventScreenOff,
                isDarkModeVisible = uim.darkModeAvailable,
                isDarkModeOn = uim.darkMode,
                isUseBaseCurrency = uim.useBaseCurrency,
                onLockScreenCheckedChange = onLockScreenCheckedChange,
                onLockScreenAssetCheckedChange = onLockScreenAssetCheckedChange,
                onPreventScreenOffCheckedChange = onPreventScreenOffCheckedChange,
                onDarkModeCheckedChange = onDarkModeCheckedChange,
                onTimeZoneClick = onTimeZoneClick,
                onBaseCurrencyClick = onBaseCurrencyClick
            )

            Spacer(modifier = Modifier.height(40.dp))

            // currencyCode is passed down because two of the display rows format it into their
            // text.
            DisplaySettings(
                isShowExchangeAssetOn = uim.exchangeShowAsset,
                isHighlightOnTradeOn = uim.highlightAndTrade,
                isShowExchangeMyBalanceOn = uim.exchangeShowBalance,
                isShowFiatChangePriceVisible = uim.fiatChangePriceVisible,
                currencyCode = uim.currencyCode,
                isShowFiatChangePriceOn = uim.showFiatPriceChange,
                isShowCcFiatConversionVisible = uim.ccFiatConversionVisible,
                isShowCcFiatConversionOn = uim.ccFiatConversion,
                isCoinDetailChartPreviewOn = uim.coinDetailChartPreview,
                isDetailPreviewPerformanceWarningDescriptionVisible = uim.detailPreviewVisible,
                onUpdateCoinListClick = onUpdateCoinListClick,
                onUpdateFavoriteCoinInfoClick = onUpdateFavoriteCoinInfoClick,
                onShowExchangeAssetCheckedChange = onShowExchangeAssetCheckedChange,
                onHighlightOnTradeCheckedChange = onHighlightOnTradeCheckedChange,
                onShowExchangeMyBalanceCheckedChange = onShowExchangeMyBalanceCheckedChange,
                onShowFiatChangePriceCheckedChange = onShowFiatChangePriceCheckedChange,
                onShowCcFiatConversionCheckedChange = onShowCcFiatConversionCheckedChange,
                onCoinDetailChartPreviewCheckedChange = onCoinDetailChartPreviewCheckedChange
            )

            // The 40dp spacer sits inside the condition, so hiding the theme section leaves only
            // the single trailing gap.
            if (uim.showSystemThemeSettings) {
                Spacer(modifier = Modifier.height(40.dp))
                SystemThemeSection(
                    systemDarkMode = uim.systemTheme,
                    onSystemDarkModeChange = onSystemDarkModeChange
                )
            }
            // Trailing space lets the last row scroll clear of the bottom edge.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * Builds the general section's rows in a fixed order. Some rows are left out of the list entirely,
 * while one stays in the list but is hidden.
 */
@Composable
private fun GeneralSettings(
    isLockScreenOn: Boolean,
    isLockScreenAssetOn: Boolean,
    isPreventScreenOffOn: Boolean,
    isDarkModeVisible: Boolean,
    isDarkModeOn: Boolean,
    isUseBaseCurrency: Boolean,
    onLockScreenCheckedChange: (Boolean) -> Unit,
    onLockScreenAssetCheckedChange: (Boolean) -> Unit,
    onPreventScreenOffCheckedChange: (Boolean) -> Unit,
    onDarkModeCheckedChange: (Boolean) -> Unit,
    onTimeZoneClick: () -> Unit,
    onBaseCurrencyClick: () -> Unit
) {
    // The list is rebuilt on each recomposition, and the section receives an immutable copy of it.
    LabeledNewUIMSection(
        label = stringResource(ResourceIds.StringIds.content_screen_setting_8),
        listNewUIMs = buildList<SettingsItem> {
            add(
                SettingsItem.Step.Toggle(
                    title = stringResource(ResourceIds.StringIds.content_screen_setting_2),
                    checked = isLockScreenOn,
                    onChange = onLockScreenCheckedChange
                )
            )
            // This row is always added, and its visibility follows the lock-screen flag. For
            // example, with lock screen off the row is still in the list with visible=false, so
            // the rows after it keep the same positions.
            add(
                SettingsItem.Step.Toggle(
                    title = stringResource(ResourceIds.StringIds.content_screen_setting_5),
                    checked = isLockScreenAssetOn,
                    visible = isLockScreenOn,
                    onChange = onLockScreenAssetCheckedChange
                )
            )
            add(
                SettingsItem.Step.Toggle(
                    title = stringResource(ResourceIds.StringIds.content_screen_setting_9),
                    checked = isPreventScreenOffOn,
                    onChange = onPreventScreenOffCheckedChange
                )
            )
            // Unlike the row above, the dark-mode toggle is omitted from the list altogether when
            // dark mode is not available.
            if (isDarkModeVisible) {
                add(
                    SettingsItem.Step.Toggle(
                        title = stringResource(ResourceIds.StringIds.content_screen_setting_16),
                        checked = isDarkModeOn,
                        onChange = onDarkModeCheckedChange
                    )
                )
            }
            // Always present. Its confirm action is the time-zone navigation lambda from
            // ScreenSettingScreen.
            add(
                SettingsItem.Step.Confirm(
                    label = stringResource(ResourceIds.StringIds.content_screen_setting_10),
                    onConfirm = onTimeZoneClick
                )
            )
            // Present only when uim.useBaseCurrency is true, so the general section has either
            // five or six entries, depending also on the dark-mode flag.
            if (isUseBaseCurrency) {
                add(
                    SettingsItem.Step.Confirm(
                        label = stringResource(ResourceIds.StringIds.content_screen_setting_11),
                        onConfirm = onBaseCurrencyClick
                    )
                )
            }
        }.toImmutableList()
    )
}

/**
 * Builds the display section. The first two rows are refresh actions, followed by toggles, some of
 * which depend on flags from uim.
 */
@Composable
private fun DisplaySettings(
    isShowExchangeAssetOn: Boolean,
    isHighlightOnTradeOn: Boolean,
    isShowExchangeMyBalanceOn: Boolean,
    isShowFiatChangePriceVisible: Boolean,
    currencyCode: String,
    isShowFiatChangePriceOn: Boolean,
    isShowCcFiatConversionVisible: Boolean,
    isShowCcFiatConversionOn: Boolean,
    isCoinDetailChartPreviewOn: Boolean,
    isDetailPreviewPerformanceWarningDescriptionVisible: Boolean,
    onUpdateCoinListClick: () -> Unit,
    onUpdateFavoriteCoinInfoClick: () -> Unit,
    onShowExchangeAssetCheckedChange: (Boolean) -> Unit,
    onHighlightOnTradeCheckedChange: (Boolean) -> Unit,
    onShowExchangeMyBalanceCheckedChange: (Boolean) -> Unit,
    onShowFiatChangePriceCheckedChange: (Boolean) -> Unit,
    onShowCcFiatConversionCheckedChange: (Boolean) -> Unit,
    onCoinDetailChartPreviewCheckedChange: (Boolean) -> Unit
) {
    LabeledNewUIMSection(
        label = stringResource(ResourceIds.StringIds.content_screen_setting_4),
        listNewUIMs = buildList<SettingsItem> {
            // Both refresh rows share the same button text, so only the label tells them apart.
            // Their clicks only request an update, and the work waits for the matching dialog's
            // confirmation.
            add(
                SettingsItem.SingleLine.Action(
                    label = stringResource(ResourceIds.StringIds.content_screen_setting_7),
                    buttonText = stringResource(ResourceIds.StringIds.refresh),
                    onActionClick = onUpdateCoinListClick
                )
            )
            add(
                SettingsItem.SingleLine.Action(
                    label = stringResource(ResourceIds.StringIds.content_screen_setting_30),
                    buttonText = stringResource(ResourceIds.StringIds.refresh),
                    onActionClick = onUpdateFavoriteCoinInfoClick
                )
            )
            // For these Select rows, the current setting value is passed as enabled, and onPick
            // forwards the picked Boolean to the matching view model setter.
            add(
                SettingsItem.Step.Select(
                    label = stringResource(ResourceIds.StringIds.content_screen_setting_5_n),
                    enabled = isShowExchangeAssetOn,
                    onPick = onShowExchangeAssetCheckedChange
                )
            )
            add(
                SettingsItem.Step.Select(
                    label = stringResource(ResourceIds.StringIds.content_screen_setting_17),
                    enabled = isHighlightOnTradeOn,
                    onPick = onHighlightOnTradeCheckedChange
                )
            )
            add(
                SettingsItem.Step.Select(
                    label = stringResource(ResourceIds.StringIds.content_screen_setting_6),
                    enabled = isShowExchangeMyBalanceOn,
                    onPick = onShowExchangeMyBalanceCheckedChange
                )
            )
            if (isShowFiatChangePriceVisible) {
                // currencyCode fills a placeholder in the description here. In the conversion row
                // below, it fills the title instead.
                add(
                    SettingsItem.VerificationStatus(
                        title = stringResource(ResourceIds.StringIds.content_screen_setting_12),
                        description = stringResource(
                            ResourceIds.StringIds.content_screen_setting_13,
                            currencyCode
                        ),
                        isChecked = isShowFiatChangePriceOn,
                        onCheckedChange = onShowFiatChangePriceCheckedChange
                    )
                )
            }
            if (isShowCcFiatConversionVisible) {
                // Shown only when uim.ccFiatConversionVisible is true. It is independent of the
                // fiat price-change row above, so either, both or neither may appear.
                add(
                    SettingsItem.VerificationStatus(
                        title = stringResource(
                            ResourceIds.StringIds.content_screen_setting_14,
                            currencyCode
                        ),
                        description = stringResource(ResourceIds.StringIds.content_screen_setting_15),
                        isChecked = isShowCcFiatConversionOn,
                        onCheckedChange = onShowCcFiatConversionCheckedChange
                    )
                )
            }
            // The chart-preview setting always appears exactly once, either as a row with an
            // explanatory description or as a plain Select. Both forms read the same value and
            // call the same callback, so switching between them does not change the stored
            // setting.
            if (isDetailPreviewPerformanceWarningDescriptionVisible) {
                add(
                    SettingsItem.VerificationStatus(
                        title = stringResource(ResourceIds.StringIds.screen_setting_title),
                        description = stringResource(
                            ResourceIds.StringIds.screen_setting_detail_preview_description
                        ),
                        isChecked = isCoinDetailChartPreviewOn,
                        onCheckedChange = onCoinDetailChartPreviewCheckedChange
                    )
                )
            } else {
                add(
                    SettingsItem.Step.Select(
                        label = stringResource(ResourceIds.StringIds.screen_setting_title),
                        enabled = isCoinDetailChartPreviewOn,
                        onPick = onCoinDetailChartPreviewCheckedChange
                    )
                )
            }
        }.toImmutableList()
    )
}

/**
 * Three mutually exclusive theme choices. Each row compares systemDarkMode with a different value,
 * so at most one row is marked selected.
 */
@Composable
private fun SystemThemeSection(
    systemDarkMode: ScreenSettingScreenUIM.SystemTheme,
    onSystemDarkModeChange: (ScreenSettingScreenUIM.SystemTheme) -> Unit
) {
    LabeledNewUIMSection(
        label = stringResource(ResourceIds.StringIds.content_screen_setting_theme_group),
        listNewUIMs = buildList {
            // onSelect forwards only when selected is true, so a deselect event never changes the
            // theme. For example, tapping the dark row gives selected=true, which calls
            // onSystemDarkModeChange(Dark) and then viewModel.setSystemTheme(Dark).
            add(
                SettingsItem.SingleLine.Choice(
                    label = stringResource(ResourceIds.StringIds.content_screen_setting_theme_day),
                    iconResId = ResourceIds.Drawable2.list_new_icon_day,
                    isSelected = systemDarkMode == ScreenSettingScreenUIM.SystemTheme.Light,
                    onSelect = { selected ->
                        if (selected) onSystemDarkModeChange(ScreenSettingScreenUIM.SystemTheme.Light)
                    }
                )
            )
            add(
                SettingsItem.SingleLine.Choice(
                    label = stringResource(ResourceIds.StringIds.content_screen_setting_theme_dark),
                    iconResId = ResourceIds.Drawable2.list_new_icon_night,
                    isSelected = systemDarkMode == ScreenSettingScreenUIM.SystemTheme.Dark,
                    onSelect = { selected ->
                        if (selected) onSystemDarkModeChange(ScreenSettingScreenUIM.SystemTheme.Dark)
                    }
                )
            )
            // Choosing System hands the decision back to the system setting, while the two rows
            // above fix the theme to light or dark.
            add(
                SettingsItem.SingleLine.Choice(
                    label = stringResource(ResourceIds.StringIds.content_screen_setting_theme_default),
                    iconResId = ResourceIds.Drawable2.list_new_icon_system_setting,
                    isSelected = systemDarkMode == ScreenSettingScreenUIM.SystemTheme.System,
                    onSelect = { selected ->
                        if (selected) onSystemDarkModeChange(ScreenSettingScreenUIM.SystemTheme.System)
                    }
                )
            )
        }.toImmutableList()
    )
}
