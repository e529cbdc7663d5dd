/*
 * OrderBookBuilder whose createOrderBook returns a new ItemListWrapper on each call; the
 * constructor string goes to the superclass.
 */
package app.core;

public final class DefaultNamedFactory extends OrderBookBuilder {
    @Override
    public final OrderBook createOrderBook() {
        return createDefault();
    }

    public DefaultNamedFactory(String str) {
        super(str);
    }

    private static ItemListWrapper createDefault() {
        return new ItemListWrapper();
    }
}
