/*
 * Reads the "af_dp" entry from a map and returns it as a String, or null when it is absent or not
 * a String. getDeepLink wraps the map in a one-element array and goes through the public
 * four-argument extractDeepLink, which ignores its int arguments and calls the private overload.
 * The two static counters are rewritten on every call and shared across all calls and threads
 * without locking.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DeepLinkUtil {

    private static int counter = 1;
    private static int checkCounter;

    /**
     * id, check and stamp are never read; only params[0] affects the result.
     */
    public static Object extractDeepLink(Object[] params, int id, int check, int stamp) {
        return extractDeepLink(params);
    }

    // The counter arithmetic only scrambles state; the result is the "af_dp" entry when it is a String, else null.
    private static Object extractDeepLink(Object[] params) {
        Map<String, ? extends Object> map = (Map) params[0];
        int zero = 2 % 2;
        int current = checkCounter;
        int next = (current ^ 0x3b) + ((current & 0x3b) << 1);
        counter = next % 128;
        int nextParity = next % 2;
        // A null map fails this check before any lookup is made.
        Intrinsics.checkNotNull(map, "");
        Object obj = map.get("af_dp");
        int base = counter;
        int mixed = (base ^ 0x4d) + ((base & 0x4d) << 1);
        int mixedMod = mixed % 128;
        checkCounter = mixedMod;
        int mixedParity = mixed % 2;
        String str = null;
        if (mixedParity != 0) {
            boolean isString = obj instanceof String;
            throw null;
        }
        int step;
        int stepMod;
        if (obj instanceof String) {
            int shifted = ((mixedMod | 0x6e) << 1) - (mixedMod ^ 0x6e) - 1;
            int shiftedMod = shifted % 128;
            counter = shiftedMod;
            int shiftedParity = shifted % 2;
            str = (String) obj;
            int common = shiftedMod & 0x4b;
            step = ((shiftedMod ^ 0x4b | common) << 1) - (~common & (shiftedMod | 0x4b));
            stepMod = step % 128;
        } else {
            step = ((base | 0xd) << 1) - (~base & 0xd | base & ~0xd);
            stepMod = step % 128;
        }
        checkCounter = stepMod;
        int stepParity = step % 2;
        int last = counter;
        int finalStep = ((last | 0x3c) << 1) - (last ^ 0x3c) - 1;
        checkCounter = finalStep % 128;
        int finalParity = finalStep % 2;
        return str;
    }

    /**
     * A non-String "af_dp" value comes back as null rather than causing a ClassCastException here,
     * because the private overload already checks the type.
     */
    public static final String getDeepLink(Map<String, ? extends Object> map) {
        return (String) extractDeepLink(new Object[]{map}, 1649388955, -1649388955, (int) System.currentTimeMillis());
    }
}
