/*
 * Builds real-time market data streams for whichever exchange is currently selected. The
 * constructor requires a function mapping an Exchange to a String and a stream configuration. open
 * requires a listener and passes the mapped exchange, the configuration and the listener to a new
 * StockMarketDataStream.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.realtime.StockMarketDataStream;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class StockMarketDataStreamFactory {
    private final Function1<Exchange, String> exchangeNameProvider;
    private final Converter2 streamConfig;

    public StockMarketDataStreamFactory(Function1<? super Exchange, String> exchangeNameProvider, Converter2 streamConfig) {
        Preconditions3.checkNotNull(exchangeNameProvider, "");
        Preconditions3.checkNotNull(streamConfig, "");
        this.exchangeNameProvider = (Function1<Exchange, String>) exchangeNameProvider;
        this.streamConfig = streamConfig;
    }

    public final StockMarketDataStream open(StockMarketDataStream.Listener listener) throws IOException {
        Preconditions3.checkNotNull(listener, "");
        // The selected exchange is read on each call, so streams opened later follow a changed
        // selection.
        return new StockMarketDataStream(this.exchangeNameProvider.invoke(ExchangeRepository.requireSelectedExchange()), this.streamConfig, listener);
    }
}
