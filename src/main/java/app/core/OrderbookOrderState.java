package app.core;

/**
 * State of the order book with the order panel (fragment_orderbook_order): FragmentOrderbookOrderBinding's orderState.
 */
public final class OrderbookOrderState {

    /** The bound state of the layout; its generated binding reads it. */
    public interface UiState {
    }

    private OrderbookOrderState() {
    }
}
