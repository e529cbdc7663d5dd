/*
 * Static bit tests on androidx biometric authenticator masks: isSupported checks one exact
 * combination against the running API level, and the two allows methods test a single flag inside
 * any mask.
 */
package app.core;

import android.os.Build;

import androidx.biometric.BiometricManager;

/**
 * Bit checks on an authenticators value (BiometricManager.Authenticators), for the legacy path of
 * BiometricAvailabilityChecker.
 */
final class AuthenticatorChecks {
    private AuthenticatorChecks() {
    }

    /** Whether the platform of this device accepts the combination at all. */
    static boolean isSupported(int authenticators) {
        // Only exact values match, so any other mix falls to default and gives false;
        // DEVICE_CREDENTIAL alone needs API 30 or later, and BIOMETRIC_STRONG with
        // DEVICE_CREDENTIAL is refused only on API 28 and 29.
        switch (authenticators) {
            case 0:
            case BiometricManager.Authenticators.BIOMETRIC_STRONG:
            case BiometricManager.Authenticators.BIOMETRIC_WEAK:
            case BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return true;
            case BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            case BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
            default:
                return false;
        }
    }

    static boolean allowsDeviceCredential(int authenticators) {
        // Any overlap with the credential bit counts, so BIOMETRIC_WEAK | DEVICE_CREDENTIAL gives
        // true.
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    static boolean allowsWeakBiometric(int authenticators) {
        // Every bit of BIOMETRIC_WEAK must be set, so BIOMETRIC_STRONG alone, which holds only
        // some of those bits, gives false.
        return (authenticators & BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.Authenticators.BIOMETRIC_WEAK;
    }
}
