/*
 * Price-cell click listener that forwards the clicked cell's adapter to the fragment's event
 * handler.
 */
package app.core;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

public final class OrderEventForwarder implements OrderBookView2.OnPriceCellClickListener {
    private SimpleOrderFragment.EventHandler handler;

    @Override
    public final void onPriceCellClick(int i, OrderBookAdapter u) {
        // The cell position i is dropped; only the adapter reaches updateSummary.
        handler.updateSummary(u);
    }

    public OrderEventForwarder(SimpleOrderFragment.EventHandler handler) {
        this.handler = handler;
    }
}
