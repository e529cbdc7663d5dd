/*
 * Price topic subscription that sends three kinds of event callback to one Listener and makes
 * symbol requests through its current PriceProviderType. The constructor wraps the listener in a
 * ListenerAdapter and hands it to TopicClient. requestSymbols runs the provider type's request on
 * this subscription, so setPriceProviderType changes how later requests are made.
 */
package app.core;

import com.torlavia.exchange.realtime.model.PriceProviderType;

import java.util.List;

public final class PriceSubscription extends TopicClient {
    private PriceProviderType providerType;

    public PriceSubscription(String name, int type, PriceProviderType providerType, Listener listener) {
        // Java requires the super call to come first, so the adapter is built before the parameter
        // checks below run.
        super((EventHandler2) new ListenerAdapter(listener), name, type);
        Preconditions3.checkNotNullParameter((Object) name, "");
        Preconditions3.checkNotNullParameter(providerType, "");
        Preconditions3.checkNotNullParameter(listener, "");
        this.providerType = providerType;
    }

    public final void requestSymbols(List<String> symbols) {
        Preconditions3.checkNotNullParameter(symbols, "");
        // The request is looked up on every call, so a provider type set after construction takes
        // effect here.
        this.providerType.getRequest().invoke(this, symbols);
    }

    public final void setPriceProviderType(PriceProviderType providerType) {
        Preconditions3.checkNotNullParameter(providerType, "");
        this.providerType = providerType;
    }

    public interface Listener {
        void onEvent(ClickEvent event);
    }

    /**
     * Each callback casts its event to ClickEvent before forwarding it, so every event passed in
     * must be a ClickEvent; any other type throws ClassCastException.
     */
    public static final class ListenerAdapter implements EventHandler2 {
        private final Listener listener;

        public ListenerAdapter(Listener listener) {
            Preconditions3.checkNotNullParameter(listener, "");
            this.listener = listener;
        }

        @Override
        public final void onForex(TickerSnapshot event) {
            Preconditions3.checkNotNullParameter(event, "");
            this.dispatch((ClickEvent) event);
        }

        @Override
        public final void onRecentCrix(RecentCrix event) {
            Preconditions3.checkNotNullParameter(event, "");
            this.dispatch((ClickEvent) event);
        }

        @Override
        public final void onShortRecentCrix(ShortRecentCrix event) {
            Preconditions3.checkNotNullParameter(event, "");
            this.dispatch((ClickEvent) event);
        }

        private void dispatch(ClickEvent event) {
            this.listener.onEvent(event);
        }
    }
}
