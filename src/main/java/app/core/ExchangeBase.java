/*
 * View-model base that holds one Exchange, which must be set through setExchange before
 * getExchange or getExchangeName is read.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

@ClassMarker
public abstract class ExchangeBase extends BaseViewModel3 {
    private Exchange exchange;

    public final Exchange getExchange() {
        Exchange exchange = this.exchange;
        if (exchange != null) {
            return exchange;
        }
        // If no exchange was set, throwUninitialized is called to report it; the null return
        // follows only if that call comes back.
        Preconditions3.throwUninitialized("");
        return null;
    }


    public final String getExchangeName() {
        return getExchange().getValue();
    }

    public final void setExchange(Exchange exchange) {
        Preconditions3.checkNotNull(exchange, "");
        this.exchange = exchange;
    }
}
