/*
 * Implements ListenerHost.Listener without adding any behavior of its own.
 */
package app.core;

public final class NoOpTopVisibilityListener implements ListenerHost.Listener {
}
