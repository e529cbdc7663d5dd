package app.core;

import android.os.Build;

public class DeviceQuirks4 implements Tag2 {
    static boolean isSamsungLegacy() {
        return "Samsung".equalsIgnoreCase(Build.BRAND) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
