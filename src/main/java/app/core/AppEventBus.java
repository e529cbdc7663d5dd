package app.core;

import org.greenrobot.eventbus.EventBus;

/**
 * Another name callers use for the app-wide event bus: every getter hands on to {@link EventHub},
 * that is greenrobot's default EventBus, so posts and subscribers meet whichever name they use.
 */
public final class AppEventBus {
    public static final EventBus instance = EventHub.getDefault();

    private AppEventBus() {
    }

    public static EventBus getDefault() {
        return EventHub.getDefault();
    }

    public static EventBus getInstance() {
        return EventHub.getDefault();
    }

    public static EventBus instance() {
        return EventHub.getDefault();
    }

    public static EventBus busInstance() {
        return EventHub.getDefault();
    }

    public static EventBus getBus() {
        return EventHub.getDefault();
    }
}
