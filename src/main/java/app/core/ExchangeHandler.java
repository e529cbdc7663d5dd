package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import app.core.tkL;

import kotlin.Unit;

@Marker
public abstract class ExchangeHandler extends ExchangeBase {
    @Marker
    private static Object applyExchange(ExchangeHandler handler, Exchange exchange) {
        handler.setExchange(exchange);
        return Unit.INSTANCE;
    }

    @Marker
    public final Object handleExchange(Exchange exchange, tkL<? super Unit> continuation) {
        return applyExchange(this, exchange);
    }
}
