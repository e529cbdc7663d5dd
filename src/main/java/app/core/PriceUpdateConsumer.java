/*
 * Carries the listener, exchange and market captured at subscription time, and passes them with
 * each emitted dispatcher to ExchangeSession.onConversion.
 */
package app.core;

import io.reactivex.functions.Consumer;

/** Hands each conversion of an ExchangeSession subscription to ExchangeSession.onConversion. */
final class PriceUpdateConsumer implements Consumer<ConversionDispatcher> {

    private final ExchangeSession.PriceListener listener;
    private final String exchange;
    private final RecentCrix item;

    PriceUpdateConsumer(ExchangeSession.PriceListener listener, String exchange, RecentCrix item) {
        this.listener = listener;
        this.exchange = exchange;
        this.item = item;
    }

    @Override
    public void accept(ConversionDispatcher dispatcher) throws Exception {
        // Any exception from onConversion leaves accept and goes to the RxJava caller.
        ExchangeSession.onConversion(listener, exchange, item, dispatcher);
    }
}
