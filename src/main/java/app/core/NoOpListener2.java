/*
 * Implements ListenerRegistry.Listener with an empty body, adding nothing beyond that interface.
 */
package app.core;

public final class NoOpListener2
implements ListenerRegistry.Listener {
}
