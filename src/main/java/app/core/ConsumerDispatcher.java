/*
 * Hands a received object to TextChangeObservable.accessConsumer as an RxJava Consumer. The
 * receive call goes through a static dispatch that packs the receiver and the argument into an
 * array. After the hand-off, two parity checks on sNextSlot decide whether the call throws, and it
 * returns null when it does not.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class ConsumerDispatcher implements ObjectReceiver {
    private static int sIndex = 1;
    private static int sNextSlot;

    // Each sum below equals sNextSlot plus the constant; an even sum throws.
    private static Object acceptInternal(Object[] args) {
        ConsumerDispatcher consumerDispatcher = (ConsumerDispatcher) args[0];
        // The object must be a Consumer, or the cast below throws ClassCastException.
        Object obj = args[1];
        int zero = 2 % 2;
        int slot = sNextSlot;
        int common = slot & 0x25;
        int sum = common + (slot ^ 0x25 | common);
        // With sNextSlot at its default of 0, the sum here is 37, which is odd, and the second sum
        // is 67, so neither check throws.
        sIndex = sum % 128;
        int parity = sum % 2;
        // The consumer is handed off before the parity check, so a throw below still follows a
        // completed hand-off.
        TextChangeObservable.accessConsumer((Consumer) obj);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextSlot = sNextSlot;
        int nextCommon = nextSlot & 0x43;
        int nextSum = nextCommon + (nextSlot ^ 0x43 | nextCommon);
        sIndex = nextSum % 128;
        if (nextSum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void receive(Object obj) {
        // Dispatch reads only the array; the three int arguments are not read.
        dispatch(new Object[]{this, obj}, 2089139184, -2089139184, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int key, int inverseKey, int seed) {
        return acceptInternal(args);
    }
}
