/*
 * RxJava Action that, when run, passes its stored cache, order and key to OrderbookCache.dispatch.
 * run goes through the static dispatch, which calls runAction with the argument array. The first
 * element of that array must be the action itself.
 */
package app.core;

import io.reactivex.functions.Action;

public final class SubscriptionAction implements Action {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    private OrderbookCache service;
    private AngelConversionInfo order;
    private String key;

    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        return runAction(args);
    }

    // The counter arithmetic does not affect the call made to the cache.
    private static Object runAction(Object[] args) {
        // A first element that is not a SubscriptionAction throws ClassCastException here.
        SubscriptionAction action = (SubscriptionAction) args[0];
        int two = 2;
        int ignored = two % 2;
        int counter = primaryCounter;
        // (c & 121) + (c | 121) equals c + 121. primaryCounter is never reassigned in this class,
        // so with c = 1 this is 1 + 121 = 122, which is even, and the branch below is not taken.
        int mixed = (counter & 121) + (counter | 121);
        secondaryCounter = mixed % 128;
        if (mixed % 2 != 0) {
            OrderbookCache service = action.service;
            AngelConversionInfo order = action.order;
            String key = action.key;
            throw null;
        }
        OrderbookCache.dispatch(new Object[]{action.service, action.order, action.key}, -1937045720, 1937045720, (int) System.currentTimeMillis());
        int nextCounter = primaryCounter;
        // ((c | 68) << 1) - (c ^ 68) equals c + 68, so with c = 1 this gives 138 - 69 - 1 = 68.
        int nextMixed = ((nextCounter | 68) << 1) - (nextCounter ^ 68) - 1;
        secondaryCounter = nextMixed % 128;
        int parity = nextMixed % 2;
        // Action.run discards this return value.
        return null;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 1139391781, -1139391781, System.identityHashCode(this));
    }

    public SubscriptionAction(OrderbookCache service, AngelConversionInfo order, String key) {
        super();
        this.service = service;
        this.order = order;
        this.key = key;
    }
}
