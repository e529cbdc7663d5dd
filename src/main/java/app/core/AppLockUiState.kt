package app.core

/**
 * What the app lock settings screen shows. The fingerprint row appears only while the PIN lock is on
 * and biometrics can be used; the change-password row only while the PIN lock is on.
 */
data class AppLockUiState(
    val isPinEnabled: Boolean = false,
    val isFingerprintEnabled: Boolean = false,
    val isPinAndAvailable: Boolean = false,
) {
    val isActive: Boolean get() = isPinEnabled
    val showFingerprint: Boolean get() = isPinAndAvailable
    val useBiometric: Boolean get() = isFingerprintEnabled
    val showPassword: Boolean get() = isPinEnabled
}
