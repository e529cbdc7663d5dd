package app.core;

/**
 * It declares no members, so it adds nothing to EventHub.Listener.
 */
public final class NoOpListener implements EventHub.Listener {
}
