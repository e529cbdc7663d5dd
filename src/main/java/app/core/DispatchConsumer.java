/*
 * Adapts an RxJava Consumer so that each element it receives goes to OrderbookCache.dispatch,
 * together with the four collaborators captured at construction. accept packs itself and the
 * element into an array and calls the static dispatch entry, which forwards it to runAction.
 * runAction unpacks the array, reads the four fields and makes the call. Two static counters are
 * shared by every instance and are rewritten around that call, each reduced modulo 128.
 */
package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class DispatchConsumer implements Consumer {

    /**
     * Static, so it is shared by all instances. runAction assigns it from sStateSeed before the
     * call and reads it back after the call.
     */
    private static int sCallIndex = 1;
    private static int sStateSeed;

    private OrderbookCache orderbookCache;

    private Function callback;

    private OrderSink screenState;

    private QuoteSnapshot modelHolder;

    public DispatchConsumer(OrderbookCache orderbookCache, Function callback, OrderSink screenState, QuoteSnapshot modelHolder) {
        this.orderbookCache = orderbookCache;
        this.callback = callback;
        this.screenState = screenState;
        this.modelHolder = modelHolder;
    }

    @Override
    public final void accept(Object obj0) {
        // Index 0 must be this and index 1 the element, because runAction reads them by position.
        DispatchConsumer.dispatch(new Object[]{this, obj0}, -272551857, 272551857, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objs, int i, int i1, int i2) {
        // The three int parameters are never read. Whenever runAction completes, the result is
        // null.
        return runAction(objs);
    }

    private static Object runAction(Object[] objs) {
        DispatchConsumer dispatchConsumer = (DispatchConsumer) objs[0];
        Object element = objs[1];
        int zero = 2 % 2;
        // Opaque counter updates; the branches dividing by zero throw when taken.
        int seed = sStateSeed;
        int xorPart = seed ^ 43;
        int carry = -(-((seed & 43) << 1));
        int sum = ((xorPart | carry) << 1) - (carry ^ xorPart);
        sCallIndex = sum % 128;
        int parity = sum % 2;
        OrderbookCache cache = dispatchConsumer.orderbookCache;
        Function callbackFunction = dispatchConsumer.callback;
        OrderSink sink;
        if (parity == 0) {
            sink = dispatchConsumer.screenState;
            int trap = 51 / 0;
        } else {
            sink = dispatchConsumer.screenState;
        }
        // The cast fails with ClassCastException for any element that is not an
        // OrderBookConversionElement, before anything is dispatched. OrderbookCache.dispatch
        // receives the cache, callback, sink, model holder and element in that order.
        OrderbookCache.dispatch(new Object[]{cache, callbackFunction, sink, dispatchConsumer.modelHolder, (OrderBookConversionElement) element}, 1312360135, -1312360131, (int) System.currentTimeMillis());
        int index = sCallIndex;
        int andPart = index & 33;
        int orPart = -(-(index ^ 33 | andPart));
        int total = (andPart & orPart) + (orPart | andPart);
        sStateSeed = total % 128;
        if (total % 2 != 0) {
            int trap = 83 / 0;
        }
        return null;
    }
}
