/*
 * Callback receiving item updates, query changes, a completion signal and a selected Exchange.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

public interface ExchangeListener {
    void onUpdate(ApiResponse20 item);
    void onQueryChanged(String query);
    void onComplete();
    void onExchangeSelected(Exchange exchange);
}
