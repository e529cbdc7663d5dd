package app.core;

import android.os.Build;

/**
 * Device quirk that applies to the Sony G3125.
 */
public class DeviceQuirks3 implements Tag2 {

    static boolean isKnownQuirkDevice() {
        return matchesSonyG3125();
    }
    private static boolean matchesSonyG3125() {
        // Brand and model are compared without regard to case. A null brand or model gives false.
        return "Sony".equalsIgnoreCase(Build.BRAND) && "G3125".equalsIgnoreCase(Build.MODEL);
    }
}
