/*
 * Adapts an RxJava Consumer so that each accepted value goes to PriceFeedPresenter.dispatch along
 * with the four values captured at construction. accept packs the consumer and the value into an
 * array, dispatch hands that array to forward, and forward unpacks it, calls the presenter and
 * returns null. forward also rewrites two static counters, shared by every instance, before and
 * after the presenter call.
 */
package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ActionConsumer8 implements Consumer {
    private static int sequence = 1;
    private static int lastSequence;
    private Function function;
    private OrderUpdateListener source;
    private ClickEvent target;
    private String name;

    /**
     * Only the array reaches forward, with the consumer at index 0 and the value at index 1; the
     * three int arguments are not read.
     */
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        return forward(args);
    }

    private static Object forward(Object[] args) {
        ActionConsumer8 consumer = (ActionConsumer8) args[0];
        Object value = args[1];
        // Counter bookkeeping around the forwarded call; it does not affect the call itself.
        int baseParity = 2 % 2;
        int current = sequence;
        int mixed = (current ^ 0x39) + ((current & 0x39) << 1);
        int next = mixed % 128;
        lastSequence = next;
        int mixedParity = mixed % 2;
        Function function = consumer.function;
        OrderUpdateListener source = consumer.source;
        ClickEvent target = consumer.target;
        String name = consumer.name;
        int masked = next & 0x43;
        int combined = -(-(next ^ 0x43 | masked));
        int sum = (masked & combined) + (combined | masked);
        sequence = sum % 128;
        int sumParity = sum % 2;
        // The value is cast to ConversionDispatcher, so accepting a non-null value of any other
        // type throws ClassCastException before the presenter is reached.
        PriceFeedPresenter.dispatch(new Object[]{function, source, target, name, (ConversionDispatcher) value}, -1180360282, 1180360291,
                (int) System.currentTimeMillis());
        int last = lastSequence;
        int lastMasked = last & 0x7b;
        int result = ((last ^ 0x7b | lastMasked) << 1) - ~-((last | 0x7b) & ~lastMasked) - 1;
        sequence = result % 128;
        int resultParity = result % 2;
        return null;
    }

    @Override
    public final void accept(Object obj) {
        // Wraps this consumer and the value in the two-slot array that forward expects.
        dispatch(new Object[]{this, obj}, -604612581, 604612581, System.identityHashCode(this));
    }

    /**
     * Stores the collaborators that forward reads back on every accept call.
     */
    public ActionConsumer8(Function function, OrderUpdateListener source, ClickEvent target, String name) {
        this.function = function;
        this.source = source;
        this.target = target;
        this.name = name;
    }
}
