package app.core;

public final class DispatcherHolder2 {
    public static Dispatcher getDispatcher() {
        return DispatcherProvider.instance;
    }
}
