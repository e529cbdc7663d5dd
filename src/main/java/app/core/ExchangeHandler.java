package app.core;

import kotlin.coroutines.Continuation;

import com.torlavia.exchange.data.model.exchange.Exchange;


import kotlin.Unit;

@Marker14
public abstract class ExchangeHandler extends ExchangeBase {
    @Marker14
    private static Object applyExchange(ExchangeHandler handler, Exchange exchange) {
        handler.setExchange(exchange);
        return Unit.INSTANCE;
    }

    @Marker14
    public final Object handleExchange(Exchange exchange, Continuation<? super Unit> continuation) {
        return applyExchange(this, exchange);
    }
}
