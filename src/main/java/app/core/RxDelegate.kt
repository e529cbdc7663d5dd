package app.core

import com.torlavia.exchange.ui.more.screenSetting.ScreenSettingScreenUIM

/**
 * The screen settings page's event tracker for the exchange [exchangeCode]: one call per switch
 * (with its new value) and per dialog step. Its event names are hidden data that is not present,
 * so like the EventTracker defaults it sends nothing.
 */
class RxDelegate(private val exchangeCode: String) : EventTracker {

    fun onLockScreenOnChanged(enabled: Boolean) {}

    fun onLockScreenShowAssetChanged(show: Boolean) {}

    fun onExchangeShowAssetChanged(show: Boolean) {}

    fun onExchangeShowMyBalanceChanged(show: Boolean) {}

    fun onPreventScreenOffChanged(prevent: Boolean) {}

    fun onDarkModeChanged(enabled: Boolean) {}

    fun onHighlightAndTradeChanged(enabled: Boolean) {}

    fun onFiatChangePriceChanged(show: Boolean) {}

    fun onCcFiatConversionChanged(enabled: Boolean) {}

    fun onSystemThemeChanged(theme: ScreenSettingScreenUIM.SystemTheme) {}

    fun onDownloadMasterRequested() {}

    fun onDownloadMasterConfirmed() {}

    fun onFavoritesUpdateRequested() {}

    fun onFavoritesUpdateConfirmed() {}

    companion object {
        /** Keyed calls on args[0], the tracker: 0 the favourites update was confirmed, 1 a system theme was picked. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
            val tracker = args[0] as RxDelegate
            when (key + key2) {
                0 -> tracker.onFavoritesUpdateConfirmed()
                1 -> tracker.onSystemThemeChanged(args[1] as ScreenSettingScreenUIM.SystemTheme)
                else -> throw IllegalArgumentException("no op ${key + key2}")
            }
            return null
        }
    }
}
