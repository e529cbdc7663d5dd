package app.core;

/**
 * What a screen's analytics tracker sends: the screen view, an event (action and label), and the
 * start and end of a session. Each call sends nothing unless the tracker overrides it.
 */
public interface MarkerBase {

    default void sendScreen(String screenName) {
    }

    default void sendEvent(String action, String label) {
    }

    default void sendSessionStart() {
    }

    default void sendSessionEnd() {
    }
}
