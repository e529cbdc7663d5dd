/*
 * Draws the range rise/fall alarm row in a column by loading its title, subtitle and on/off label
 * as string resources and handing them, with the click callback, to the quotation alarm row
 * renderer.
 */
package app.core

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope
import com.torlavia.exchange.R

class RangeRiseFallAlarmSettingItem(
    private val isRangeRiseFallOn: Boolean,
    private val onRangeRiseFallClick: () -> Unit
) : (ColumnScope) -> Unit {
    override fun invoke(scope: ColumnScope) {
        renderRangeRiseFallAlarm(scope)
    }

    fun renderRangeRiseFallAlarm(scope: ColumnScope) {
        val title = stringResource(R.string.content_alarm_setting_11)
        val subtitle = stringResource(R.string.content_alarm_setting_12)
        // The label tracks the flag, so true shows alarm_on and false shows alarm_off; the same
        // flag also goes to the row renderer.
        val onOffText = stringResource(if (isRangeRiseFallOn) R.string.alarm_on else R.string.alarm_off)
        AlarmSettingsScreens.renderQuotationAlarmRow(Retry(title, subtitle, onOffText, false, onRangeRiseFallClick), isRangeRiseFallOn)
    }
}
