package app.core

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope

class PriceAlarmSettingItem(
    private val onPriceAlarmManageClick: () -> Unit
) : (ColumnScope) -> Unit {
    override fun invoke(scope: ColumnScope) {
        renderPriceAlarm(scope)
    }

    /**
     * The column scope is unused, and unlike the rise and fall items this row shows no on or off
     * state.
     */
    fun renderPriceAlarm(scope: ColumnScope) {
        val title = stringResource(ResourceIds6.Strings.content_alarm_setting_7)
        val subtitle = stringResource(ResourceIds6.Strings.content_alarm_setting_8)
        SettingItemViews.renderModelItem(item = Summary(title, subtitle, false, onPriceAlarmManageClick))
    }
}
