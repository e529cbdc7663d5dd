package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemUiHelper {
    static class Api30Impl {
        static void setLightStatusBarApi30(Window window, boolean lightStatusBar) {
            // On API 30 and later, the flag goes to the light status bar appearance and system UI
            // visibility bits are not changed.
            window.getInsetsController().setSystemBarsAppearance(
                    lightStatusBar ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    static class LegacyImpl {
        static void setLightStatusBarLegacy(Window window, boolean lightStatusBar) {
            View decorView = window.getDecorView();
            // Reads the current bits so that bits other than the one below are kept.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (lightStatusBar) {
                // true sets bit 0x2000; false clears it.
                systemUiVisibility |= 0x00002000;
            } else {
                systemUiVisibility &= ~0x00002000;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        // Chooses the path by API level. Only one path runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.setLightStatusBarApi30(window, lightStatusBar);
            return;
        }
        LegacyImpl.setLightStatusBarLegacy(window, lightStatusBar);
    }

    public static InsetsControllerCompat createInsetsController(Window window, View view) {
        return new InsetsControllerCompat(window, view);
    }
}
