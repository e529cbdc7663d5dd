package app.core;

/**
 * The order book page with its buy and sell buttons (fragment_orderbook_order).
 */
public final class AskBidPage {

    private AskBidPage() {
    }

    /** Receives the page's header taps. */
    public interface Listener {

        /** The header was tapped: it is bound again. */
        void refreshHeader();
    }
}
