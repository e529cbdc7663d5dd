/*
 * Reports whether this device's Build.MODEL, upper-cased, is one of the listed model codes.
 */
package app.core;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

public class DeviceModelChecker implements Tag2 {
    /**
     * Entries are compared as exact upper-case strings, so each one must itself be written in
     * upper case to match.
     */
    private static final List<String> blockedModels = Arrays.asList("SM-N9208", "SM-G920V");

    static boolean isBlockedDevice() {
        return blockedModels.contains(Build.MODEL.toUpperCase());
    }
}
