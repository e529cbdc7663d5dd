/*
 * Holds a version constant of 2 and a workaround check that always returns false.
 */
package app.core;

import java.util.Arrays;

public class DeviceQuirks2 implements Tag2 {
    static {
        Arrays.asList(new String[]{"NEXUS 4"});
    }

    static boolean needsWorkaround() {
        return false;
    }

    public static int getVersion() {
        return 2;
    }
}
