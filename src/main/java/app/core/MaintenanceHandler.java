/*
 * A ValueCallback2 that runs MaintenanceActionType.perform on the Activity it receives. accept
 * packs the instance and the argument into a slot array and routes it through dispatch, which
 * passes only the slots on to handle. handle also updates the static counters cursor and
 * tickCounter with modulo-128 arithmetic, and every instance shares those counters.
 */
package app.core;

import android.app.Activity;

import com.torlavia.exchange.util.MaintenanceActionType;

public final class MaintenanceHandler implements ValueCallback2 {
    private static int cursor = 1;
    private static int tickCounter = 0;

    /**
     * The three integer arguments are not read here; only slots reaches handle.
     */
    public static Object dispatch(Object[] slots, int v1, int mode, int seed) {
        return handle(slots);
    }

    private static Object handle(Object[] slots) {
        MaintenanceHandler self = (MaintenanceHandler) slots[0];
        Object arg = slots[1];
        int i2 = tickCounter + 45;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException if accept received anything other than an Activity.
        MaintenanceActionType.perform((Activity) arg);
        if (i3 == 0) {
            int i4 = 28 / 0;
        }
        // Counter arithmetic; an odd result throws
        int i5 = cursor;
        int i6 = ((i5 | 73) << 1) - ((~(i5 & 73)) & (73 | i5));
        tickCounter = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object arg) {
        Object[] slots = {this, arg};
        dispatch(slots, 321057011, -321057011, System.identityHashCode(this));
    }
}
