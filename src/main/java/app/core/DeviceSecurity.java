/*
 * Reports whether the device has a secure lock by fetching the KeyguardManager system service and
 * asking isDeviceSecure; a missing service counts as not secure.
 */
package app.core;

import android.app.KeyguardManager;
import android.content.Context;

final class DeviceSecurity {
    static boolean isSecure(Context context) {
        KeyguardManager keyguardManager = getKeyguardManager(context);
        // Short-circuit keeps a null manager from reaching isDeviceSecure.
        return keyguardManager != null && KeyguardApi.checkDeviceSecure(keyguardManager);
    }

    static KeyguardManager getKeyguardManager(Context context) {
        return KeyguardApi.getKeyguardService(context);
    }

    static class KeyguardApi {
        static KeyguardManager getKeyguardService(Context context) {
            return (KeyguardManager) context.getSystemService(KeyguardManager.class);
        }

        static boolean checkDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }
}
