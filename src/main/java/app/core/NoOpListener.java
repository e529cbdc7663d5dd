package app.core;

/**
 * Empty listener implementation.
 */
public final class NoOpListener implements ListenerHost.Listener {}
