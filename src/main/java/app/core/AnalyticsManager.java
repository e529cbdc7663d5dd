package app.core;

import org.greenrobot.eventbus.EventBus;

/**
 * The older screens' handle on the app-wide event bus: one instance that hands every call on to
 * {@link EventHub} (greenrobot's default EventBus), so they meet the same subscribers as the rest.
 * bind/attach register a subscriber and unbind unregisters it, as the screens pair them in their
 * create and destroy steps.
 */
public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public static AnalyticsManager closeAll() {
        return INSTANCE;
    }

    private static EventBus bus() {
        return EventHub.getDefault();
    }

    public void post(Object event) {
        bus().post(event);
    }

    public void register(Object subscriber) {
        bus().register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus().unregister(subscriber);
    }

    public void bind(Object subscriber) {
        register(subscriber);
    }

    public void attach(Object subscriber) {
        register(subscriber);
    }

    public void unbind(Object subscriber) {
        unregister(subscriber);
    }
}
