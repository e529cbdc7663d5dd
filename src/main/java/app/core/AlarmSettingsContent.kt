/*
 * Captures the screen model and nine callbacks so that the alarm settings screen can be drawn
 * later from a plain no-argument function. Each call passes every captured value unchanged to
 * AlarmSettingsScreens.renderAlarmSettingQuotation.
 */
package app.core

class AlarmSettingsContent(
    private val uim: AlarmSettingQuotationScreenModel,
    private val onDoNotDisturbModeCheckedChange: (Boolean) -> Unit,
    private val onDoNotDisturbTimeSettingClick: () -> Unit,
    private val onBalanceAlarmCheckedChange: (Boolean) -> Unit,
    private val onPriceAlarmManageClick: () -> Unit,
    private val onSharpRiseFallAlarmClick: () -> Unit,
    private val onRangeRiseFallClick: () -> Unit,
    private val onWeeklyNewHighLowCheckedChange: (Boolean) -> Unit,
    private val onWeeklyNewHighCheckedChange: (Boolean) -> Unit,
    private val onWeeklyNewLowCheckedChange: (Boolean) -> Unit
) : () -> Unit {
    // Renders the alarm settings screen again with the same arguments.
    override fun invoke() {
        // Arguments are positional and several share a type, so reordering them here would still
        // compile but send an event to the wrong handler.
        AlarmSettingsScreens.renderAlarmSettingQuotation(
            uim,
            onDoNotDisturbModeCheckedChange,
            onDoNotDisturbTimeSettingClick,
            onBalanceAlarmCheckedChange,
            onPriceAlarmManageClick,
            onSharpRiseFallAlarmClick,
            onRangeRiseFallClick,
            onWeeklyNewHighLowCheckedChange,
            onWeeklyNewHighCheckedChange,
            onWeeklyNewLowCheckedChange
        )
    }
}
