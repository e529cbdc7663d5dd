/*
 * Draws the sharp rise/fall alarm row in a column. It resolves the title, subtitle and an on/off
 * label from string resources, then passes them with the click callback to the quotation alarm row
 * renderer.
 */
package app.core

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope
import com.torlavia.exchange.R

class SharpRiseFallAlarmSettingItem(
    private val isSharpRiseFallAlarmOn: Boolean,
    private val onSharpRiseFallAlarmClick: () -> Unit
) : (ColumnScope) -> Unit {
    override fun invoke(scope: ColumnScope) {
        renderSharpRiseFallAlarm(scope)
    }

    fun renderSharpRiseFallAlarm(scope: ColumnScope) {
        val title = stringResource(R.string.content_alarm_setting_9)
        val subtitle = stringResource(R.string.content_alarm_setting_10)
        // The on/off text comes from the same Boolean that is passed beside it, so the label and
        // the row state cannot disagree.
        val onOffText = stringResource(if (isSharpRiseFallAlarmOn) R.string.alarm_on else R.string.alarm_off)
        AlarmSettingsScreens.renderQuotationAlarmRow(Retry(title, subtitle, onOffText, false, onSharpRiseFallAlarmClick), isSharpRiseFallAlarmOn)
    }
}
