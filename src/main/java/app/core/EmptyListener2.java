/*
 * Implementation of ListenerRegistry.Listener that declares no members of its own.
 */
package app.core;

public final class EmptyListener2 implements ListenerRegistry.Listener {
}
