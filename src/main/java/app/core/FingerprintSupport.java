package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

final class FingerprintSupport {
    static boolean isFingerprintAvailable(Context context) {
        if (context == null || context.getPackageManager() == null) {
            return false;
        }
        return FeatureChecker.hasFingerprintFeature(context.getPackageManager());
    }

    static class FeatureChecker {
        static boolean hasFingerprintFeature(PackageManager packageManager) {
            return packageManager.hasSystemFeature("android.hardware.fingerprint");
        }
    }
}
