/*
 * Load state for an AlarmSettingState: pending, loading, error, or success.
 */
package app.core

sealed class UimResult {
    class Pending : UimResult()
    data class Success(
        val uim: AlarmSettingState,
    ) : UimResult()

    class Loading : UimResult()

    class Error : UimResult()
}
