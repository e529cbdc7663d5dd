/*
 * resolveZone passes a ZoneId through dispatch to resolveZoneImpl, which checks it with
 * Preconditions3 and returns whatever ZoneIdWrapper.dispatch gives for it.
 */
package app.core;

import java.time.ZoneId;

public final class ZoneIdHelper {

    public static final ZoneId resolveZone(final ZoneId zoneId) {
        // The current time, cast to int, only fills an argument that dispatch ignores.
        return (ZoneId)dispatch(new Object[]{zoneId}, -1081674616,  1081674616, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return resolveZoneImpl(args);
    }

    private static int lastIndex;
    private static int counter = 1;

    private static Object resolveZoneImpl(final Object[] args) {
        final ZoneId zoneId = (ZoneId)args[0];
        final int i = 2 % 2;
        int i2 = counter;
        // This sum equals counter + 115; nothing writes counter, so it stays 1, i3 is 116 and the
        // even value picks the second branch on every call.
        int i3 = (i2 ^ 115) + ((i2 & 115) << 1);
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Preconditions3.checkNotNullParameter((Object) zoneId, "");
            final ZoneId o = (ZoneId) ZoneIdWrapper.dispatch(new Object[]{zoneId}, -1132575719, 1132575721, (int) System.currentTimeMillis());
            int i4 = 97 / 0;
            return o;
        } else {
            Preconditions3.checkNotNullParameter((Object) zoneId, "");
            final ZoneId o2 = (ZoneId) ZoneIdWrapper.dispatch(new Object[]{zoneId}, -1132575719, 1132575721, (int) System.currentTimeMillis());
            return o2;
        }
    }
}
