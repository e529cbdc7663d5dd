package app.core;

public final class NoopCallback implements Dispatcher.Listener {
}
