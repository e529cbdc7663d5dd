/*
 * Draws the weekly new high/low alarm as an expandable group, with a master toggle on top and
 * separate high and low toggles beneath it. The master flag both checks the top toggle and sets
 * the group's isExpanded value. Each of the three toggles reports changes through its own
 * callback.
 */
package app.core

import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope
import com.torlavia.exchange.R
import kotlinx.coroutines.CoroutineScope

class WeeklyNewHighLowAlarmSettingItems(
    private val isWeeklyNewHighLowPriceAlarmOn: Boolean,
    private val onWeeklyNewHighLowCheckedChange: (Boolean) -> Unit,
    private val isWeeklyNewHighPriceAlarmOn: Boolean,
    private val onWeeklyNewHighCheckedChange: (Boolean) -> Unit,
    private val isWeeklyNewLowPriceAlarmOn: Boolean,
    private val onWeeklyNewLowCheckedChange: (Boolean) -> Unit,
    private val onWeeklyNewHighAnimating: (CoroutineScope) -> Unit
) : (ColumnScope) -> Unit {
    override fun invoke(scope: ColumnScope) {
        renderWeeklyAlarms(scope)
    }

    fun renderWeeklyAlarms(scope: ColumnScope) {
        val title = stringResource(R.string.content_alarm_setting_13)
        val subtitle = stringResource(R.string.content_alarm_setting_14)
        val highAlarmText = stringResource(R.string.high_alarm)
        val lowAlarmText = stringResource(R.string.low_alarm)
        SettingItemViews.renderModelItem(
            item = Group(
                intro = Toggle(title, subtitle, isWeeklyNewHighLowPriceAlarmOn, false, onWeeklyNewHighLowCheckedChange),
                isExpanded = isWeeklyNewHighLowPriceAlarmOn,
                content = Update(
                    highAlarmText,
                    isWeeklyNewHighPriceAlarmOn,
                    onWeeklyNewHighCheckedChange,
                    lowAlarmText,
                    isWeeklyNewLowPriceAlarmOn,
                    onWeeklyNewLowCheckedChange,
                    false
                ),
                onExpandingOrCollapsing = { animationScope -> onWeeklyNewHighAnimating(animationScope) }
            )
        )
    }
}
