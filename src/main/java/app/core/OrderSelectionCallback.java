/*
 * Forwards each selected order, cast to OrderPayload, in a one-element array to
 * SimpleOrderFragment.StringDecoder.dispatch; a value of another type fails the cast.
 */
package app.core;

import com.torlavia.exchange.ui.detail.view.SimpleOrderFragment;

// Adapter for onOrderSelected(Object)
public final class OrderSelectionCallback implements OrderCallback2 {
    @Override
    public final void onOrderSelected(Object object) {
        SimpleOrderFragment.StringDecoder.dispatch(new Object[]{(OrderPayload)object}, -1504020816, 1504020819, (int)System.currentTimeMillis());
    }
}
