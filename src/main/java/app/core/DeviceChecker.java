package app.core;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class DeviceChecker implements BaseListener {
    private static final Set<String> knownDevices = new HashSet<>(Arrays.asList("", "heroqltetmo"));

    static boolean isDeviceListed() {
        return knownDevices.contains(Build.DEVICE.toLowerCase(Locale.US));
    }
}
