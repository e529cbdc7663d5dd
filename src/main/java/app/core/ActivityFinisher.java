/*
 * Finishes the Activity handed to accept. accept packs itself and the value into an array for
 * dispatch, which passes it to finishActivity; there the second element is cast to Activity and
 * finish() is called on it.
 */
package app.core;

import android.app.Activity;

public final class ActivityFinisher implements ValueCallback2 {

    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        return finishActivity(args);
    }

    private static Object finishActivity(Object[] args) {
        ActivityFinisher self = (ActivityFinisher) args[0];
        // A value that is not an Activity fails here with ClassCastException, before finish() can
        // run.
        Activity activity = (Activity) args[1];
        int seed = flag;
        int next = -2 - ~((seed ^ 0x70) + ((seed & 0x70) << 1));
        dispatchCounter = next % 128;
        int parity = next % 2;
        activity.finish();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object t) {
        dispatch(new Object[]{this, t}, -597208497, 597208497, (int) System.identityHashCode(this));
    }

    private static int dispatchCounter = 1;
    private static int flag = 0;
}
