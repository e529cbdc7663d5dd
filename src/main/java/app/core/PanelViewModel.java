package app.core;

/**
 * The order popup panel over the order book (layout_orderbook_order_popup, BaseViewBinding6): three rows with their
 * buttons and a close button.
 */
public final class PanelViewModel {

    /** The bound state of the panel; BaseViewBinding6 holds it as its view model. */
    public interface UiState {
        void onRowClicked();
    }

    private PanelViewModel() {
    }
}
