/*
 * Answers device-specific questions about biometric prompting by checking the running SDK level
 * and matching a vendor or model string against string-array resources from the androidx.biometric
 * library. Each public check first tests an exact API level (P or Q) or an upper bound (below R),
 * then uses one of three matchers: case-insensitive equality, prefix match or exact equality. Each
 * matcher returns false for a null value and reads its array from the Context resources again on
 * every call.
 */
package app.core;

import android.content.Context;
import android.os.Build;

final class BiometricDeviceQuirks {

    /**
     * On P, the vendor is tried first against the vendor list, ignoring case. Only when it is not
     * listed does the model prefix list decide the result.
     */
    static boolean isFingerprintFallbackDevice(Context context, String vendor, String model) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return false;
        }
        if (!containsIgnoreCase(context, vendor, androidx.biometric.R.array.crypto_fingerprint_fallback_vendors)) {
            return startsWithAny(context, model, androidx.biometric.R.array.crypto_fingerprint_fallback_prefixes);
        }
        return true;
    }

    static boolean shouldHideFingerprintInstantly(Context context, String model) {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P && startsWithAny(context, model, androidx.biometric.R.array.hide_fingerprint_instantly_prefixes);
    }

    static boolean shouldDelayPrompt(Context context, String model) {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && containsExact(context, model, androidx.biometric.R.array.delay_showing_prompt_models);
    }

    static boolean shouldAssumeStrongBiometrics(Context context, String model) {
        // Unlike the other checks, this is an upper bound. On Q a listed model gives true, but on
        // R or later the result is false whatever the model.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R && containsExact(context, model, androidx.biometric.R.array.assume_strong_biometrics_models);
    }

    private static boolean containsIgnoreCase(Context context, String value, int arrayRes) {
        if (value == null) {
            return false;
        }
        for (String entry : context.getResources().getStringArray(arrayRes)) {
            if (value.equalsIgnoreCase(entry)) {
                return true;
            }
        }
        return false;
    }

    private static boolean startsWithAny(Context context, String value, int arrayRes) {
        if (value == null) {
            return false;
        }
        for (String entry : context.getResources().getStringArray(arrayRes)) {
            if (value.startsWith(entry)) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsExact(Context context, String value, int arrayRes) {
        if (value == null) {
            return false;
        }
        for (String entry : context.getResources().getStringArray(arrayRes)) {
            if (value.equals(entry)) {
                return true;
            }
        }
        return false;
    }
}
