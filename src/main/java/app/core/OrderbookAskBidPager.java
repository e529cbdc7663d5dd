package app.core;

import com.torlavia.exchange.realtime.model.AskBid;

/**
 * The order book's pager of buy and sell order forms (fragment_orderbook_order).
 */
public final class OrderbookAskBidPager {

    private OrderbookAskBidPager() {
    }

    /**
     * AskBidOrderBinding's presenter: the buy and sell buttons and the header. The binding hands it
     * on to its order popup (PanelViewModel.UiState) and its tutorial (FormScreen.UiState).
     */
    public interface Presenter extends AskBidPage.Listener, PanelViewModel.UiState, FormScreen.UiState {

        /** The buy (BID) or sell (ASK) button was tapped: its order form opens. */
        void onBid(AskBid side);

        /** The bindings' dispatch form: op 3 is {@link #onBid}. */
        static Object dispatch(Object[] args, int key, int key2, int seed) {
            switch (key + key2) {
                case 3:
                    ((Presenter) args[0]).onBid((AskBid) args[1]);
                    return null;
                default:
                    throw new IllegalArgumentException("no op " + (key + key2));
            }
        }
    }
}
