package app.core;

import android.os.Build;
import android.util.Pair;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/*
 * All entries are (manufacturer, model) duples, which matches what would be returned
 * by android.os.Build.MANUFACTURER and android.os.Build.MODEL respectively
 */
public class DeviceFilter implements Tag2 {

    private static final Set<Pair<String, String>> blockedDevices = new HashSet<>(Arrays.asList(
            new Pair<>("", "lemp")
    ));

    static boolean isBlockedDevice() {

        return blockedDevices.contains(
                new Pair<>(Build.MANUFACTURER.toLowerCase(Locale.US),
                        Build.MODEL.toLowerCase(Locale.US)));

    }
}
