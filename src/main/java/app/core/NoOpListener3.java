package app.core;

/**
 * It declares no members, so it adds nothing to EventHub.Listener.
 */
public final class NoOpListener3 implements EventHub.Listener {
}
