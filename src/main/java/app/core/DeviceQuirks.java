/*
 * Reports whether android.os.Build.BRAND and Build.MODEL match one fixed brand and model, compared
 * case-insensitively.
 */
package app.core;

import android.os.Build;

public class DeviceQuirks implements Tag2 {

    public static boolean isHuaweiMha29() {
        return "Huawei".equalsIgnoreCase(android.os.Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL);
    }

    static boolean isHuawei() {
        if (isHuaweiMha29()) {
            return true;
        }
        return false;
    }
}
