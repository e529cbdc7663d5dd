/*
 * Reports whether the device can authenticate with a requested set of authenticator flags,
 * returning BiometricManager status codes. create wraps a Context in DeviceEnvironmentImpl, and
 * every device query then goes through the BiometricEnvironment interface. The constructor takes
 * the platform BiometricManager on API 29 and above and the fingerprint manager on API 29 and
 * below, so both exist only on API 29. From API 30, canAuthenticate asks the platform directly.
 * Below API 30 it walks canAuthenticateLegacy, which moves through device-credential checks, the
 * API 29 manager, the API 28 fingerprint fallback and finally plain fingerprint state.
 */
package app.core;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BiometricAvailabilityChecker {
    private final BiometricEnvironment environment;
    private final BiometricManager biometricManager;
    private final FingerprintManagerCompat fingerprintManager;

    /**
     * Keeps the application context rather than the given Context, so a short-lived Context passed
     * to create is not retained.
     */
    static final class DeviceEnvironmentImpl implements BiometricEnvironment {
        private final Context context;

        DeviceEnvironmentImpl(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public BiometricManager getBiometricManager() {
            return BiometricManagerHelper.getBiometricManager(context);
        }

        @Override
        public FingerprintManagerCompat getBoundaryLocation() {
            return FingerprintManagerCompat.from(context);
        }

        @Override
        public boolean hasSecureLock() {
            // A lock counts as possible whenever a keyguard manager can be obtained. Whether a
            // lock is actually set is asked separately through isKeyguardSecure.
            return DeviceSecurity.getKeyguardManager(context) != null;
        }

        @Override
        public boolean isKeyguardSecure() {
            return DeviceSecurity.isSecure(context);
        }

        @Override
        public boolean hasFingerprintSupport() {
            return FingerprintSupport.isFingerprintAvailable(context);
        }

        @Override
        public boolean isDeviceModelBlocked() {
            // Device quirks are looked up by manufacturer and model strings.
            return BiometricDeviceQuirks.isFingerprintFallbackDevice(context, Build.MANUFACTURER, Build.MODEL);
        }
    }

    /**
     * getBoundaryLocation is the source of the fingerprint manager.
     */
    interface BiometricEnvironment {
        BiometricManager getBiometricManager();

        FingerprintManagerCompat getBoundaryLocation();

        boolean hasSecureLock();

        boolean isKeyguardSecure();

        boolean hasFingerprintSupport();

        boolean isDeviceModelBlocked();
    }

    public static BiometricAvailabilityChecker create(Context context) {
        return new BiometricAvailabilityChecker(new DeviceEnvironmentImpl(context));
    }

    private BiometricAvailabilityChecker(BiometricEnvironment environment) {
        this.environment = environment;
        // Q is API 29, so on API 29 both managers are fetched. On API 30+ only biometricManager is
        // non-null, and below 29 only fingerprintManager is.
        this.biometricManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? environment.getBiometricManager() : null;
        this.fingerprintManager = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q ? environment.getBoundaryLocation() : null;
    }

    /**
     * On API 30+ the flags go to the platform unchanged, and a missing manager yields
     * HW_UNAVAILABLE.
     */
    public final int canAuthenticate(int authenticators) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (biometricManager == null) {
                return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
            }
            return BiometricManagerApi30Helper.canAuthenticateWithLevel(biometricManager, authenticators);
        }
        return canAuthenticateLegacy(authenticators);
    }

    private int canAuthenticateLegacy(int authenticators) {
        // Unsupported flag combinations return -2 before any device query.
        if (!AuthenticatorChecks.isSupported(authenticators)) {
            return -2;
        }
        // An empty authenticator set and a missing keyguard manager both report NO_HARDWARE.
        if (authenticators == 0) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        if (!environment.hasSecureLock()) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        // When device credential is allowed, only the keyguard matters: a secured keyguard gives
        // SUCCESS and an unsecured one gives NONE_ENROLLED, without consulting biometric hardware.
        if (AuthenticatorChecks.allowsDeviceCredential(authenticators)) {
            return environment.isKeyguardSecure() ? BiometricManager.BIOMETRIC_SUCCESS : BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        }
        // On API 29, weak-biometric requests use the manager's plain check and stronger ones go
        // through the crypto probe. On API 28, fingerprint support gates fallbackResult, and older
        // versions read fingerprint state directly.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            return AuthenticatorChecks.allowsWeakBiometric(authenticators) ? canAuthenticateViaManager() : canAuthenticateWithCrypto();
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            return environment.hasFingerprintSupport() ? fallbackResult() : BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return fingerprintResult();
    }

    private int canAuthenticateWithCrypto() {
        Method canAuthenticateWithCryptoMethod = BiometricManagerHelper.getCanAuthenticateMethod();
        if (canAuthenticateWithCryptoMethod != null) {
            // A crypto object is built and converted to the platform type. It is then passed to
            // the canAuthenticate(CryptoObject) overload found by reflection, and an Integer
            // result is returned as is.
            BiometricPrompt.CryptoObject invalidCryptoObject = CryptoObjectConverter.toPlatform((androidx.biometric.BiometricPrompt.CryptoObject) CryptoObjectConverter.createCryptoObject(new Object[0], 15643783, -15643783, (int) System.currentTimeMillis()));
            if (invalidCryptoObject != null) {
                try {
                    Object result = canAuthenticateWithCryptoMethod.invoke(biometricManager, invalidCryptoObject);
                    if (result instanceof Integer) {
                        return (Integer) result;
                    }
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
                    // Fall back to the legacy checks below.
                }
            }
        }
        // Reached when the overload is missing, the object is null, the call fails or the result
        // is not an Integer. A SUCCESS from a model outside the quirk list is rechecked through
        // fallbackResult, while a listed model keeps the manager result.
        int resultFromManager = canAuthenticateViaManager();
        if (!environment.isDeviceModelBlocked() && resultFromManager == BiometricManager.BIOMETRIC_SUCCESS) {
            return fallbackResult();
        }
        return resultFromManager;
    }

    private int canAuthenticateViaManager() {
        if (biometricManager == null) {
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        return BiometricManagerHelper.canAuthenticateWith(biometricManager);
    }

    /**
     * Without a secure keyguard the fingerprint result passes through unchanged. With one, any
     * non-success collapses to -1, so NONE_ENROLLED becomes -1.
     */
    private int fallbackResult() {
        if (!environment.isKeyguardSecure()) {
            return fingerprintResult();
        }
        return fingerprintResult() == BiometricManager.BIOMETRIC_SUCCESS ? BiometricManager.BIOMETRIC_SUCCESS : -1;
    }

    /**
     * Checks run in order (manager present, hardware detected, fingerprints enrolled), and the
     * first failing check decides the code.
     */
    private int fingerprintResult() {
        if (fingerprintManager == null) {
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        if (!fingerprintManager.isHardwareDetected()) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        }
        return BiometricManager.BIOMETRIC_SUCCESS;
    }

    static class BiometricManagerHelper {
        static BiometricManager getBiometricManager(Context context) {
            return context.getSystemService(BiometricManager.class);
        }

        static int canAuthenticateWith(BiometricManager biometricManager) {
            return biometricManager.canAuthenticate();
        }

        /**
         * Returning null instead of throwing sends canAuthenticateWithCrypto straight to the
         * manager fallback.
         */
        static Method getCanAuthenticateMethod() {
            try {
                return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
            } catch (NoSuchMethodException ignored) {
                return null;
            }
        }
    }

    static class BiometricManagerApi30Helper {
        static int canAuthenticateWithLevel(BiometricManager biometricManager, int authenticators) {
            return biometricManager.canAuthenticate(authenticators);
        }
    }
}
