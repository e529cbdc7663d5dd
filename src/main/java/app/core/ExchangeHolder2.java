package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

public final class ExchangeHolder2 implements ExchangeHolder {
    private Exchange exchange;

    public ExchangeHolder2() {
    }

    @Override
    public final void setExchange(Exchange exchange) {
        Preconditions3.checkNotNull(exchange, "");
        this.exchange = exchange;
    }

    @Override
    public final Exchange getExchange() {
        Exchange exchange = this.exchange;
        if (exchange != null) {
            return exchange;
        }
        Preconditions3.fail("");
        return null;
    }
}
