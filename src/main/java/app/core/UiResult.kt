/*
 * Screen state: idle, loading, or success holding the screen model.
 */
package app.core

sealed class UiResult {
    class Idle : UiResult()
    class Loading : UiResult()
    data class Success(val uim: AlarmSettingQuotationScreenUIM) : UiResult()
}
