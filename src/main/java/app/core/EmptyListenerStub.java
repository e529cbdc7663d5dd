package app.core;

public final class EmptyListenerStub implements ListenerHost.Listener {}
