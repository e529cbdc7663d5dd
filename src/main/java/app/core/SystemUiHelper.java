package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemUiHelper {
    static class Api30Impl {
        static void setLightStatusBarApi30(Window window, boolean lightStatusBar) {
            // On API 30 and later, the flag goes to setDecorFitsSystemWindows and system UI
            // visibility bits are not changed.
            window.setDecorFitsSystemWindows(lightStatusBar);
        }
    }

    static class LegacyImpl {
        static void setLightStatusBarLegacy(Window window, boolean lightStatusBar) {
            View decorView = window.getDecorView();
            // Reads the current bits so that bits other than the three below are kept.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (lightStatusBar) {
                // true clears bits 0x100, 0x200 and 0x400; false sets them.
                systemUiVisibility &= ~0x00000700;
            } else {
                systemUiVisibility |= 0x00000700;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        // Chooses the path by API level. Only one path runs.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setLightStatusBarApi30(window, lightStatusBar);
            return;
        }
        LegacyImpl.setLightStatusBarLegacy(window, lightStatusBar);
    }

    public static InsetsControllerCompat createInsetsController(Window window, View view) {
        return new InsetsControllerCompat(window, view);
    }
}
