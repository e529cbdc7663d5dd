package com.torlavia.exchange.ui.more.screenSetting

/**
 * The screen settings page's state: ScreenSettingViewModel builds it from the member settings and
 * copies it on each change; ScreenSettingScreen draws it.
 */
data class ScreenSettingScreenUIM(
    val title: String,
    val lockScreenVisible: Boolean,
    val lockScreenSupported: Boolean,
    val lockScreenOn: Boolean,
    val lockScreenShowAsset: Boolean,
    val lockScreenShowAssetCollapse: Boolean,
    val preventScreenOff: Boolean,
    val darkMode: Boolean,
    val darkModeAvailable: Boolean,
    val screenInfoEnabled: Boolean,
    val exchangeShowAsset: Boolean,
    val highlightAndTrade: Boolean,
    val exchangeShowBalance: Boolean,
    val showFiatPriceChange: Boolean,
    val ccFiatConversion: Boolean,
    val coinDetailChartPreview: Boolean,
    val showSystemThemeSettings: Boolean,
    val lockScreenLockMethod: Boolean,
    val systemTheme: SystemTheme,
    val showDownloadMasterDialog: Boolean = false,
    val showFavoritesUpdateDialog: Boolean = false,
    val useBaseCurrency: Boolean = false,
    val fiatChangePriceVisible: Boolean = true,
    val currencyCode: String = "",
    val ccFiatConversionVisible: Boolean = true,
) {
    // The chart preview's performance note is shown while the preview is on.
    val detailPreviewVisible: Boolean
        get() = coinDetailChartPreview

    enum class SystemTheme {
        Light,
        Dark,
        System,
    }
}
