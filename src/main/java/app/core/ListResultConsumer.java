/*
 * AndroidX consumer that casts each value to OrderPayload and passes it, together with the list
 * and event bus from the constructor, to EventBus.Dispatcher.dispatch.
 */
package app.core;

import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultConsumer implements Consumer {
    private EventBus callback;
    private List items;
    @Override
    public final void accept(Object o) {
        // Input that is not an OrderPayload throws ClassCastException before dispatch.
        EventBus.Dispatcher.dispatch(new Object[]{items, callback, (OrderPayload) o}, -2041693331, 2041693337, (int) System.currentTimeMillis());
    }
    public ListResultConsumer(List list, EventBus eventBus) {
        this.items = list;
        this.callback = eventBus;
    }
}
