/*
 * Tracks one symbol on an exchange and passes converted prices to a listener. The constructor
 * looks up the feed for the exchange and symbol. pairSymbols clears the inherited caches, records
 * two keys derived from a pair symbol and returns the paths found for it. isConnected and isReady
 * compare the stored symbol with those keys, so both are false until pairSymbols has run, because
 * the keys start null. subscribe reads conversion data from the inherited pathsByKey map, keyed
 * first by this symbol and then by the item's title.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ExchangeSession extends PriceFeedPresenter {

    public interface PriceListener {
        void onPrice(java.math.BigDecimal price);
    }

    private String symbol;
    private AccountFormValidity feed;
    private String targetSymbol;
    private String resolvedKey;

    public ExchangeSession(Exchange exchange, String symbol) {
        super(exchange);
        initialize(exchange, symbol);
    }

    private void initialize(Exchange exchange, String symbol) {
        // exchange.getValue() and the symbol together form the lookup, and the result is what
        // getFeed returns.
        this.feed = ExchangeFacade.findOrderBySymbols(exchange.getValue(), symbol);
        this.symbol = symbol;
    }

    public final boolean isConnected() {
        // targetSymbol is null before pairSymbols runs, so this returns false then. A null symbol
        // throws NullPointerException here.
        return symbol.equals(targetSymbol);
    }

    public final boolean isReady() {
        return symbol.equals(resolvedKey);
    }

    public final void subscribe(RecentCrix item, PriceListener listener) {
        Map<String, AngelConversionInfo> details = pathsByKey.get(symbol);
        // With no entry for this symbol nothing is subscribed and the listener is never called.
        if (details == null) {
            return;
        }

        // The item's title is the key into the per-symbol map of conversion data.
        String exchange = item.getTitle();
        AngelConversionInfo info = details.get(exchange);
        if (info != null) {
            // ofType passes on only the ConversionDispatcher elements of the returned list and
            // drops the rest.
            Observable observable = Observable.fromIterable((List) AngelConversionInfo.dispatch(new Object[]{info},
                    1065159968, -1065159962, System.identityHashCode(info))).ofType(ConversionDispatcher.class);
            PriceUpdateConsumer consumer = new PriceUpdateConsumer(listener, exchange, item);
            // The subscription has no error callback, so an error in the stream goes to RxJava's
            // global error handler.
            observable.subscribe(consumer);
        }
    }

    public final List<String> pairSymbols(String clientEx, String pairSymbol) {
        // The inherited caches are cleared before the keys change.
        clearCaches();
        // The second part of the pair symbol becomes the value that isConnected compares against.
        targetSymbol = StringDecoder9.getSecondPart(pairSymbol);
        // isReady compares against the value this decoder call returns for the same pair symbol.
        resolvedKey = (String) StringDecoder9.INSTANCE.dispatchCall(new Object[]{pairSymbol}, -1767369029, 1767369029,
                (int) System.currentTimeMillis());

        // Paths are searched for this one pair symbol only.
        List<String> tokens = findPaths(clientEx, Collections.singletonList(pairSymbol));

        return tokens;
    }

    public final AccountFormValidity getFeed() {
        return feed;
    }

    // True when the symbol matches neither the target symbol nor the resolved key.
    public final boolean checkFeed() {
        return !isConnected() && !isReady();
    }

    // Converts the item's amount for the given exchange and hands the result to the listener.
    static void onConversion(PriceListener listener, String exchange, RecentCrix item,
                             ConversionDispatcher dispatcher) throws Exception {
        // The dispatch result is cast to BigDecimal before it reaches the listener. Any exception
        // from the conversion goes to the caller, as the method's throws clause allows.
        listener.onPrice((BigDecimal) ConversionDispatcher.dispatch(
                new Object[]{dispatcher, exchange, BigDecimal.valueOf(item.getTradePrice())}, 158615373, -158615373,
                System.identityHashCode(dispatcher)));
    }
}
