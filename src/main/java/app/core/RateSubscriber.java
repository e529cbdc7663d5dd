/*
 * A consumer that casts each emitted value to ConversionDispatcher and passes it to
 * PriceFeedPresenter.access$4000. The five values captured at construction go along with it,
 * unchanged, on every call.
 */
package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** Delivers one element of a rate run, converted at the scale of the fetched entity. */
final class RateSubscriber implements Consumer<Object> {
    private final Function function;
    private final OrderUpdateListener listener;
    private final ClickEvent price;
    private final String key;
    private final Listener4 entity;

    RateSubscriber(Function function, OrderUpdateListener listener, ClickEvent price, String key, Listener4 entity) {
        this.function = function;
        this.listener = listener;
        this.price = price;
        this.key = key;
        this.entity = entity;
    }

    @Override
    public void accept(Object value) throws Exception {
        // A non-null value that is not a ConversionDispatcher makes this cast throw
        // ClassCastException.
        PriceFeedPresenter.access$4000(function, listener, price, key, entity, (ConversionDispatcher) value);
    }
}
