package app.core;

import org.greenrobot.eventbus.EventBus;

/**
 * The app-wide event bus: every getter gives greenrobot's default EventBus, so subscribers
 * registered through one name receive what is posted through another.
 */
public final class EventHub {
    private EventHub() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus get() {
        return EventBus.getDefault();
    }

    public static EventBus instance() {
        return EventBus.getDefault();
    }
}
