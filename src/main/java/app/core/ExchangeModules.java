package app.core;

/**
 * The per-exchange parts of the order screen, looked up by the exchange's value: its order handler
 * checks the order's price and submits it (OrderPriceCheck, the one handler there is).
 */
public final class ExchangeModules {

    private final String exchange;

    private ExchangeModules(String exchange) {
        this.exchange = exchange;
    }

    public static ExchangeModules of(String exchange) {
        return new ExchangeModules(exchange);
    }

    public OrderFormHandler orderHandler() {
        return new OrderPriceCheck(exchange);
    }
}
