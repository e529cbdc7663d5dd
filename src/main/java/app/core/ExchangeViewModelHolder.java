/*
 * Owns one OrderBookStream and exposes it through getState as an OrderBookState. setExchange
 * records the exchange but forwards only a non-null one to the stream, so passing null leaves the
 * stream on its previous exchange.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

public abstract class ExchangeViewModelHolder implements ExchangeProvider {

    @Override
    public final OrderBookState getState() {
        return (OrderBookState) getStore();
    }

    private final OrderBookStream dataStore = new OrderBookStream();
    private Exchange exchange;

    private OrderBookStream getStore() {
        return dataStore;
    }

    @Override
    public final void setExchange(Exchange exchange) {
        this.exchange = exchange;
        if (exchange != null) getStore().setExchange(exchange);
    }
}
