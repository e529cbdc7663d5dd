/*
 * Groups the quotation screen's setting sections, an enabled flag and a map of setting bindings
 * into one immutable state value, empty by default.
 */
package app.core

data class QuotationUiState(
    val settings: AlarmSettingsData? = null,
    val alarmSetting: AlarmSettingItem? = null,
    val chart: ChartSettings? = null,
    val layout: LayoutSettings? = null,
    val isEnabled: Boolean = false,
    val bindings: Map<SettingKey<*>, SettingBinding> = emptyMap()
) {
    /**
     * Replaces the generated toString with short labels instead of property names; logs show these
     * labels, in the same order as the constructor properties.
     */
    override fun toString(): String =
        "V0tn(SLQ=$settings, razV=$alarmSetting, PgrR=$chart, dFEn=$layout, emsc=$isEnabled, LLHr=$bindings)"
}
