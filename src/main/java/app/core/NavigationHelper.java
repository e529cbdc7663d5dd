package app.core;

public final class NavigationHelper {
    public static void navigate(ResultCallback3 callback, Destination marker) {
        callback.onDataReceived(marker, null);
    }
}
