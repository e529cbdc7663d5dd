/*
 * Draws the price alarm management row inside a column: it loads the title and subtitle strings
 * and passes them, together with the click callback, to the shared summary-row renderer.
 */
package app.core

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope
import com.torlavia.exchange.R

class PriceAlarmSettingItem(
    private val onPriceAlarmManageClick: () -> Unit
) : (ColumnScope) -> Unit {
    override fun invoke(scope: ColumnScope) {
        renderPriceAlarm(scope)
    }

    fun renderPriceAlarm(scope: ColumnScope) {
        val title = stringResource(R.string.content_alarm_setting_7)
        val subtitle = stringResource(R.string.content_alarm_setting_8)
        SettingItemViews.renderModelItem(item = Summary(title, subtitle, false, onPriceAlarmManageClick))
    }
}
