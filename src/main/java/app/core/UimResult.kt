package app.core

/**
 * Loading and Error are plain classes, so separate instances never compare equal; test them with
 * is.
 */
sealed class UimResult {
    data class Success(
        val uim: AlarmSettingState,
    ) : UimResult()

    class Loading : UimResult()

    class Error : UimResult()
}
