package app.core;

public final class NoOpListener implements ListenerHost.Listener {
}
